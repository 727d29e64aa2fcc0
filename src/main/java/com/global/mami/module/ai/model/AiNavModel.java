/*
 * Response wrapper carrying status, message text and an AiNavData payload.
 */
package com.global.mami.module.ai.model;

public class AiNavModel {
    public String status;
    public String msg;
    public AiNavData data;
}
