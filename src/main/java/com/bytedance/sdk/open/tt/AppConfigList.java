/*
 * Holds the list of host-app configs read from the settings store through Gson field names, as a
 * lazily created process-wide singleton. When the settings hold no list or an empty one, getConfig
 * fills in three built-in configs. fillDefaultTypes gives each of them type configs 1–5 with
 * default component names before per-app tweaks are applied. findConfig and AppCheckHelper read
 * configs through getConfig.
 */
package com.bytedance.sdk.open.tt;

import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.commonbase.settings.OpenSettingsManager;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppConfigList {
    /**
     * The JSON keys come from SerializedName; a payload with an explicit null list is replaced by
     * an empty list in getConfig.
     */
    @SerializedName("open_app_config_list")
    public ArrayList<AppConfig> appConfigs = new ArrayList<>();
    @SerializedName("auth_open_app_with_fragment_open")
    public int authWithFragmentOpen = 0;
    @SerializedName("auto_remove_fragment_when_empty")
    public int autoRemoveFragmentWhenEmpty = 1;

    private static AppConfigList instance;

    private static AppConfig createDouyinConfig() {
        AppConfig config = new AppConfig();
        config.displayName = "抖音";
        config.enabled = 1;
        config.key = "douyin";
        config.priority = 1;
        config.packageName = "com.ss.android.ugc.aweme";

        fillDefaultTypes(config);
        return config;
    }

    /**
     * Returns the first config whose key matches, or null; the first call also triggers loading.
     */
    public static AppConfig findConfig(String key) {
        for (AppConfig config : getConfig().appConfigs) {
            if (TextUtils.equals(config.key, key))
                return config;
        }
        return null;
    }

    /**
     * Adds a type config for each missing type 1–5 and fills a null component name with the
     * default. An existing non-null name, even an empty one, is kept.
     */
    public static void fillDefaultTypes(AppConfig config) {
        for (int i = 1; i <= 5; i++) {
            AppConfig.AppTypeConfig appTypeConfig = config.getTypeConfig(i);
            if (appTypeConfig == null) {
                appTypeConfig = new AppConfig.AppTypeConfig();
                appTypeConfig.type = i;
                config.typeConfigs.add(appTypeConfig);
            }
            if (appTypeConfig.componentName == null) {
                appTypeConfig.componentName = AppCheckHelper.buildComponentName(i);
            }
        }
    }

    private static AppConfig createHotsoonConfig() {
        AppConfig config = new AppConfig();
        config.displayName = "抖火";
        config.enabled = 1;
        config.key = "dyhts";
        config.priority = 3;
        config.packageName = "com.ss.android.ugc.live";

        fillDefaultTypes(config);
        // 抖火不支持auth
        config.getTypeConfig(1).enabled = 0;

        return config;
    }

    private static AppConfig createLiteConfig() {
        AppConfig config = new AppConfig();
        config.displayName = "抖极";
        config.enabled = 1;
        config.key = "douyinLite";
        config.priority = 2;
        config.packageName = "com.ss.android.ugc.aweme.lite";

        fillDefaultTypes(config);
        // 抖极 auth 最低版本为 10
        config.getTypeConfig(1).version = 10;

        return config;
    }

    /**
     * Loads once with double-checked locking; later settings changes are not reread. Defaults are
     * added only when the loaded list is empty. A non-empty list from settings replaces all three
     * defaults, and getConfig does not run fillDefaultTypes on its entries.
     */
    public static AppConfigList getConfig() {
        if (instance == null) {
            synchronized (AppConfigList.class) {
                if (instance == null) {
                    AppConfigList appConfigList = OpenSettingsManager.inst().getValueSafely("open_douyin_config", AppConfigList.class);
                    if (appConfigList == null) {
                        appConfigList = new AppConfigList();
                    }
                    if (appConfigList.appConfigs == null) {
                        appConfigList.appConfigs = new ArrayList<>();
                    }
                    if (appConfigList.appConfigs.size() == 0) {
                        appConfigList.appConfigs.add(createDouyinConfig());
                        appConfigList.appConfigs.add(createLiteConfig());
                        appConfigList.appConfigs.add(createHotsoonConfig());
                    }
                    instance = appConfigList;
                }
            }
        }
        return instance;
    }
}
