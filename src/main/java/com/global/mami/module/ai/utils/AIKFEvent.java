/*
 * Carries a message count in one public field, msgCount, which starts at 0.
 */
package com.global.mami.module.ai.utils;

public class AIKFEvent {
    public int msgCount;
}
