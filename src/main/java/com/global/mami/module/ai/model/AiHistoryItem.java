/*
 * Pairs a message's text with its role; the constructor sets both fields.
 */
package com.global.mami.module.ai.model;

public class AiHistoryItem {
    public AiHistoryItem(String content, String role) {
        this.content = content;
        this.role = role;
    }

    public String content;
    public String role;
}
