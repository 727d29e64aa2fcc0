// Stand-in for StyleTextView (com.koudai.styletextview): keeps the application context so that
// resources can be read without a view.
package com.koudai.styletextview.utils;

import android.content.Context;
import android.content.res.Resources;

public class StyleTexViewtUtils {
    private static Context sContext;

    private StyleTexViewtUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Resources getResources() {
        return sContext != null ? sContext.getResources() : Resources.getSystem();
    }
}
