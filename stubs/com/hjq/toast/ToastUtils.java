// Stand-in for Toast (com.hjq.toast): shows texts with android.widget.Toast, in the custom view
// and at the place last set, on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static ToastInterceptor sInterceptor = new ToastInterceptor();
    private static View sView;
    private static int sGravity, sXOffset, sYOffset;
    private static boolean sGravitySet;

    private ToastUtils() {
    }

    /**
     * The style argument is ignored in this stub, so each toast keeps the platform's look or the
     * view set with setView; the library instead applies the given style to the toasts it shows.
     */
    public static void init(Application application, IToastStyle style) {
        sApplication = application;
    }

    public static void setToastInterceptor(ToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    /** The view to show the text in; its android:id/message TextView (or first TextView) gets the text. */
    public static void setView(View view) {
        sView = view;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
        sGravitySet = true;
    }

    public static void show(CharSequence text) {
        if (sApplication == null || sInterceptor.intercept(text)) return;
        final View view = sView;
        HANDLER.post(() -> {
            Toast toast;
            TextView textView = view == null ? null : findText(view);
            if (textView != null) {
                textView.setText(text);
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                toast = new Toast(sApplication);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
            }
            if (sGravitySet) toast.setGravity(sGravity, sXOffset, sYOffset);
            toast.show();
        });
    }

    private static TextView findText(View view) {
        View byId = view.findViewById(android.R.id.message);
        if (byId instanceof TextView) return (TextView) byId;
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
