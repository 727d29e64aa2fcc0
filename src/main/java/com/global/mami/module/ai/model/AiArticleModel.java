/*
 * Wraps the list of AiArticle entries in a response.
 */
package com.global.mami.module.ai.model;

import java.util.List;

public class AiArticleModel {
    public List<AiArticle> article_list;
}
