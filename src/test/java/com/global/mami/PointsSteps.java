package com.global.mami;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.global.mami.utils.H5checkUtils;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import shopserver.ShopServer;

/** Steps the points, wish, formula, library and feedback tests take through the app's screens. */
public final class PointsSteps {

    private PointsSteps() {
    }

    /** Follows a link the way the app's pages do (H5checkUtils) and brings up the screen it opens. */
    public static <T extends Activity> T open(String url, Class<T> type) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        H5checkUtils.h5check(host, url);
        return bringUp(shadowOf(host).getNextStartedActivity(), type);
    }

    /** Brings up the screen of an Intent the app started, which must be of the type given. */
    public static <T extends Activity> T bringUp(Intent intent, Class<T> type) {
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** The next screen the app started. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the screen shows the text; the failure names the server calls made. */
    public static void awaitText(Activity activity, String text, ShopServer server) {
        await(activity, () -> texts(activity).contains(text), "\"" + text + "\"", server);
    }

    public static void await(Activity activity, Supplier<Boolean> condition, String name, ShopServer server) {
        StartApp.await(() -> condition.get() ? true : null, name + " (server calls " + server.calls() + ")", activity);
    }

    public static String texts(Activity activity) {
        return StartApp.texts(activity.getWindow().getDecorView());
    }

    /** The shown TextView with the text on the Activity's screen. */
    public static TextView find(Activity activity, String text) {
        TextView view = StartApp.find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on the screen: " + texts(activity));
        }
        return view;
    }

    /** The text of the last toast (the app's toasts show their text in a view of their own). */
    public static String toast() {
        StartApp.idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Starts the server's stand-in and sets up the app as after the first start's consent (its
     * SDKs, among them the toasts, start then) with the user signed in.
     */
    public static ShopServer serveSignedIn() {
        ShopServer server = StartApp.serve();
        com.global.mami.app.MyApp app = (com.global.mami.app.MyApp) RuntimeEnvironment.getApplication();
        app.initSDK();
        com.global.comodule.utils.PreferenceUtils.putBoolean(app, "is_login", true);
        return server;
    }
}
