/*
 * Holds one static flag, isAiKfActivity, shared process-wide and false until set.
 */
package com.global.mami.module.ai.utils;

public class AIKFUtils {
    public static boolean isAiKfActivity = false;
}
