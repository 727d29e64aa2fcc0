/*
 * Rebuilds the WebView cookies for the mall site from values saved in the "Mami" shared
 * preferences. It clears all existing cookies first. It then sets each semicolon-separated part of
 * the saved cookie string, followed by several separately stored session entries, all against the
 * same site URL. Last, it syncs through CookieSyncManager.
 */
package com.global.mami.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

public class WebViewCookieUtils {
    public static void setCookie(Context context) {
        CookieSyncManager.createInstance(context.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeAllCookies(null);// 移除
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("Mami", Context.MODE_PRIVATE);
        String cookie = sp.getString("cookie", "");
        // For example, "a=1; b=2" gives "a=1" and " b=2". An empty saved string gives one empty
        // entry.
        String[] split = cookie.split(";");
        for (int i = 0; i < split.length; i++) {
            cookieManager.setCookie("https://m.examplemall.example/", split[i]);
        }
        // Each stored value is passed as a whole cookie string, so CookieManager needs it to be in
        // name=value form already.
        cookieManager.setCookie("https://m.examplemall.example/", sp.getString("ECS[username]", ""));
        cookieManager.setCookie("https://m.examplemall.example/", sp.getString("ECS[password]", ""));
        cookieManager.setCookie("https://m.examplemall.example/", sp.getString("ECS[user_id]", ""));
        cookieManager.setCookie("https://m.examplemall.example/", sp.getString("acw_tc", ""));
        cookieManager.setCookie("https://m.examplemall.example/", sp.getString("real_ipd", ""));
        cookieManager.setCookie("https://m.examplemall.example/", sp.getString("ECS_ID", ""));
        cookieManager.setCookie("https://m.examplemall.example/", sp.getString("ECS_visit_times", ""));
        cookieManager.setCookie("https://m.examplemall.example/", sp.getString("SERVERID", ""));

        // Flushes the new cookies to storage.
        CookieSyncManager.getInstance().sync();
    }
}
