/*
 * Chooses which installed host apps to try for an open-platform request and checks whether each
 * one supports a given API type and version. createHelpers turns an invoke strategy into a list of
 * AppConfig entries from the shared AppConfigList and wraps each one in a helper. isApiSupported
 * combines the app-level and per-type enable flags, a minimum version, a component name and, for
 * type 1, a signature check. For type 2 on the lite config, it also probes for a share activity.
 * The probe caches the class it finds in resolvedLiteActivity, and getComponentName then returns
 * that class for type 2, so results depend on call order.
 */
package com.bytedance.sdk.open.tt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.CommonConstants;
import com.bytedance.sdk.open.aweme.utils.AppUtil;
import com.bytedance.sdk.open.aweme.utils.LogUtils;
import com.bytedance.sdk.open.aweme.utils.SignatureUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AppCheckHelper {
    /**
     * Mutable class-name suffixes that buildComponentName appends to the fixed package name, one
     * for each API type.
     */
    public static String awemeAuthActivity = ".openauthorize.AwemeAuthorizedActivity";
    public static String systemShareActivity = ".share.SystemShareActivity";
    public static String contactsShareActivity = ".openshare.ShareToContactsActivity";
    public static String abilityActivity = ".openability.CommonAbilityActivity";
    public static String openCameraActivity = ".opensdk.OpenCameraActivity";
    /**
     * Candidate share activity classes in the lite package; findLiteActivity tries them in array
     * order and keeps the first match.
     */
    private static final String[] systemShareActivityClasses = {
            "com.ss.android.ugc.aweme.share.SystemShareActivity",
            "com.ss.android.ugc.aweme.opensdk.share.SystemShareActivity"
    };
    private final AppConfig appConfig;

    /**
     * Null until findLiteActivity succeeds; after that it overrides the type-2 component name for
     * the rest of this helper's life.
     */
    private String resolvedLiteActivity = null;

    private final Context context;

    public AppCheckHelper(Context context, AppConfig config) {
        this.appConfig = config;
        this.context = context;
    }

    /**
     * A null context gives an empty list and a null strategy falls back to AUTO. Each fixed
     * strategy looks configs up by key, and the null check below drops any key the loaded config
     * list lacks, so the result can be shorter than requested or empty.
     */
    public static ArrayList<AppCheckHelper> createHelpers(Context context, CommonConstants.InvokeStrategy strategy) {
        if (context == null) return new ArrayList<>();

        if (strategy == null) strategy = CommonConstants.InvokeStrategy.AUTO;
        final AppConfigList configList = AppConfigList.getConfig();
        ArrayList<AppConfig> configs = new ArrayList<>();
        switch (strategy) {
            case SEARCH_ONLY:
                configs.add(AppConfigList.findConfig("douyinSearch"));
                break;
            case SELECT_ONLY:
                configs.add(AppConfigList.findConfig("douyinSelect"));
                break;
            case MAYA_ONLY:
                configs.add(AppConfigList.findConfig("douyinMaya"));
                break;
            case LITE_AND_HOTSOON:
                configs.add(AppConfigList.findConfig("douyinLite"));
                configs.add(AppConfigList.findConfig("dyhts"));
                break;
            case HOTSOON_ONLY:
                configs.add(AppConfigList.findConfig("dyhts"));
                break;
            case LITE_ONLY:
                configs.add(AppConfigList.findConfig("douyinLite"));
                break;
            case DOUYIN_ONLY:
                configs.add(AppConfigList.findConfig("douyin"));
                break;
            case DOUYIN_AND_LITE:
                configs.add(AppConfigList.findConfig("douyin"));
                configs.add(AppConfigList.findConfig("douyinLite"));
                break;
            case DOUYIN_AND_HOTSOON:
                configs.add(AppConfigList.findConfig("douyin"));
                configs.add(AppConfigList.findConfig("dyhts"));
                break;
            case AUTO:
                configs.addAll(configList.appConfigs);
                // Sorts by ascending priority, so with the built-in defaults (1, 2, 3) the order
                // is the main package, then lite, then the third app.
                Collections.sort(configs, new Comparator<AppConfig>() {
                    @Override
                    public int compare(AppConfig appConfig, AppConfig appConfig2) {
                        return appConfig.priority - appConfig2.priority;
                    }
                });
                break;
            default:
                break;
        }
        ArrayList<AppCheckHelper> helpers = new ArrayList<>();
        for (AppConfig appConfig : configs) {
            if (appConfig != null) {
                helpers.add(new AppCheckHelper(context, appConfig));
            }
        }
        return helpers;
    }

    /**
     * A non-empty signature from the config wins; otherwise the built-in constant is used.
     */
    private String getSignature() {
        if (appConfig != null && !TextUtils.isEmpty(appConfig.signature)) {
            LogUtils.debugIn("OpenCheckHelper", "use config signature=" + appConfig.signature);
            return appConfig.signature;
        }
        return "aea615ab910015038f73c47e45d21466";
    }

    /**
     * Builds the default component from the main package plus a type suffix; types outside 1–5
     * give an empty string. AppConfigList.fillDefaultTypes also uses this for every config it
     * fills, including configs whose own package differs.
     */
    public static String buildComponentName(int api) {
        switch (api) {
            case 2:
                return "com.ss.android.ugc.aweme" + systemShareActivity;
            case 1:
                return "com.ss.android.ugc.aweme" + awemeAuthActivity;
            case 3:
                return "com.ss.android.ugc.aweme" + contactsShareActivity;
            case 5:
                return "com.ss.android.ugc.aweme" + abilityActivity;
            case 4:
                return "com.ss.android.ugc.aweme" + openCameraActivity;
            default:
                return "";
        }
    }

    /**
     * Checks that this helper's configured package is installed, but resolves the candidates
     * inside the fixed lite package. Only an exported activity that resolves with
     * MATCH_DEFAULT_ONLY counts.
     */
    private boolean findLiteActivity() {
        if (isAppInstalled()) {
            for (String className : systemShareActivityClasses) {
                Intent intent = new Intent();
                intent.setComponent(
                        new ComponentName("com.ss.android.ugc.aweme.lite", className));
                ActivityInfo activityInfo = intent.resolveActivityInfo(context.getPackageManager(),
                        PackageManager.MATCH_DEFAULT_ONLY);
                if (activityInfo != null && activityInfo.exported) {
                    resolvedLiteActivity = className;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 校验host App 签名
     */
    private boolean checkSignature() {
        return SignatureUtils.validateSign(context, getPackageName(), getSignature());
    }

    public String getPackageName() {
        return appConfig.packageName;
    }

    /**
     * Both the app-level flag and the per-type flag must equal exactly 1; a missing type config
     * counts as disabled.
     */
    public boolean isTypeEnabled(int api) {
        if (appConfig.enabled != 1) return false;
        AppConfig.AppTypeConfig appTypeConfig = appConfig.getTypeConfig(api);
        return appTypeConfig != null && appTypeConfig.enabled == 1;
    }

    @SuppressWarnings("RedundantIfStatement")
    public boolean isApiSupported(int api, int version) {
        // Passing isTypeEnabled guarantees getTypeConfig(api) is non-null below.
        if (!isTypeEnabled(api)) return false;

        // The stricter of caller and config versions wins, e.g. caller 3 with lite type-1 config
        // 10 checks version 10.
        int openVersion = Math.max(version, appConfig.getTypeConfig(api).version);
        switch (api) {
            case 1:
                // auth need signature
                if (AppUtil.isAppSupportAPI(context, getPackageName(), getComponentName(api), openVersion)
                        && checkSignature()) {
                    return true;
                }
                return false;
            case 2:
                if (version == 10003 || version == 10007 || version == 10008) {
                    // Computed before findLiteActivity runs, so on the first call it uses the
                    // configured component rather than a resolved lite class.
                    boolean typeSupported = AppUtil.isAppSupportAPI(context, getPackageName(),
                            getComponentName(api), appConfig.getTypeConfig(api).version);
                    // 判断是否存在 lite 分享组件
                    if (version == 10003
                            && TextUtils.equals(getKey(), "douyinLite")) {
                        // With a configured type-2 version of 1, the version check is ignored and
                        // finding a lite share activity alone decides support.
                        if (appConfig.getTypeConfig(api).version == 1) {
                            return findLiteActivity();
                        }
                        return findLiteActivity() && typeSupported;
                    }
                    // For other apps, these three versions also require the type-1 component at
                    // version minus 10000, e.g. 10007 checks type 1 at version 7.
                    return AppUtil.isAppSupportAPI(context, getPackageName(), getComponentName(1), version - 10000)
                            && typeSupported;
                }
                return AppUtil.isAppSupportAPI(context, getPackageName(), getComponentName(api),
                        openVersion);
            case 3:
            case 4:
            case 5:
                return AppUtil.isAppSupportAPI(context, getPackageName(), getComponentName(api),
                        openVersion);
        }

        return false;
    }

    public String getKey() {
        return appConfig.key;
    }

    /**
     * Precedence is the resolved lite class (type 2 only), then a non-empty configured component,
     * then the built default.
     */
    public String getComponentName(int api) {
        if (api == 2 && !TextUtils.isEmpty(resolvedLiteActivity))
            return resolvedLiteActivity;
        AppConfig.AppTypeConfig appTypeConfig = appConfig.getTypeConfig(api);
        if (appTypeConfig != null && !TextUtils.isEmpty(appTypeConfig.componentName)) {
            return appTypeConfig.componentName;
        }
        return buildComponentName(api);
    }

    public boolean isAppInstalled() {
        return AppUtil.isAppInstalled(context, appConfig.packageName);
    }
}
