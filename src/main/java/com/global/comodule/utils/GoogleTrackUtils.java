package com.global.comodule.utils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/** Sends screen views to Google Analytics. */
public class GoogleTrackUtils {
    public static void doTrackPage(Tracker tracker, String pageName) {
        if (tracker == null) {
            return;
        }
        tracker.setScreenName(pageName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
