package com.bytedance.sdk.open.tt;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One Douyin-family app the open SDK may hand requests to: its package, signature, priority and,
 * per request type (1 auth, 2 share, ...), whether it is enabled, the minimum version and the
 * entry component.
 */
public class AppConfig {
    @SerializedName("key")
    public String key;
    @SerializedName("display_name")
    public String displayName;
    @SerializedName("package_name")
    public String packageName;
    @SerializedName("signature")
    public String signature;
    @SerializedName("priority")
    public int priority;
    @SerializedName("enabled")
    public int enabled = 1;
    @SerializedName("type_configs")
    public ArrayList<AppTypeConfig> typeConfigs = new ArrayList<>();

    /** The settings of one request type, or null if the app has none for it. */
    public AppTypeConfig getTypeConfig(int type) {
        if (typeConfigs == null) {
            return null;
        }
        for (AppTypeConfig config : typeConfigs) {
            if (config != null && config.type == type) {
                return config;
            }
        }
        return null;
    }

    /** Settings of one request type of an app. */
    public static class AppTypeConfig {
        @SerializedName("type")
        public int type;
        @SerializedName("enabled")
        public int enabled = 1;
        @SerializedName("version")
        public int version = 1;
        @SerializedName("component_name")
        public String componentName;
    }
}
