/*
 * Titled list of AiHotData entries; AiHotModel carries one as its ai_hot field.
 */
package com.global.mami.module.iLink.model;

import java.util.List;

public class AiHot {

    public String title;
    public List<AiHotData> data;

}
