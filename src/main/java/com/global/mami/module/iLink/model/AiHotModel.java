/*
 * Response type emitted by both of IlinkPresenter's AI-hot requests, wrapping a status and one
 * AiHot.
 */
package com.global.mami.module.iLink.model;

public class AiHotModel {
    public String status;
    public AiHot ai_hot;
}
