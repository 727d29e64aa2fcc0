// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): settings the SDK would fetch from its
// server. The stand-in has none, so every value is null and the callers use their defaults.
package com.bytedance.sdk.open.aweme.commonbase.settings;

public class OpenSettingsManager {
    private static final OpenSettingsManager INSTANCE = new OpenSettingsManager();

    private OpenSettingsManager() {
    }

    public static OpenSettingsManager inst() {
        return INSTANCE;
    }

    /** The setting under key as a T, or null. */
    public <T> T getValueSafely(String key, Class<T> type) {
        return null;
    }
}
