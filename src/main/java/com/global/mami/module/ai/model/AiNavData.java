/*
 * Wraps the list of AiNav entries.
 */
package com.global.mami.module.ai.model;

import java.util.List;

public class AiNavData {
    public List<AiNav> nav;
}
