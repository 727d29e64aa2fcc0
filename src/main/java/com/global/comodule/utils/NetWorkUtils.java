package com.global.comodule.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network state checks. */
public class NetWorkUtils {

    /** True if there is an active network that is connected or connecting. */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isAvailable() && info.isConnectedOrConnecting();
    }

    /** True if the active network is in the CONNECTED state. */
    public static boolean isConnectedByState(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.getState() == NetworkInfo.State.CONNECTED;
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
