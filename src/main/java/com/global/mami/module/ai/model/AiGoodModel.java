/*
 * Response wrapper carrying status, message text and an AiGoodData payload.
 */
package com.global.mami.module.ai.model;

public class AiGoodModel {
    public String status;
    public String msg;
    public AiGoodData data;
}
