package com.global.mami;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.global.mami.module.home.ui.activity.WelcomeActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * Starts the app the way its users start it, with Robolectric as the host (a plain JVM cannot run an
 * Activity): Robolectric creates the real MyApp from the manifest; this class starts the launcher,
 * WelcomeActivity, against the shop server's stand-in, gives the window focus, answers the consent
 * dialog of a first start as a user would, brings up each Activity the app starts, runs the main
 * looper so that the server's replies arrive, prints what the screen shows and saves a screenshot to
 * target/screenshots/. Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * The host has no build of the Weibo SDK's native library (an Android .so): WeiboSsoSdk's
     * System.loadLibrary("sharewind") is skipped (registered in robolectric.properties).
     */
    @Implements(className = "com.weibo.ssosdk.WeiboSsoSdk", isInAndroidSdk = false)
    public static class ShadowWeiboSsoSdk {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Test
    public void start() throws Exception {
        ShopServer server = serve();
        try {
            Activity shown = launch(true);
            System.out.println("Activity: " + shown.getClass().getName());
            System.out.println("Screen: " + texts(shown.getWindow().getDecorView()));
            System.out.println("Screenshot: " + screenshot(shown, "start.png"));
            System.out.println("Server calls: " + server.calls());
        } finally {
            server.stop();
        }
    }

    /** Starts the shop server's stand-in and points the app at it (RetrofitClient reads mami.server). */
    public static ShopServer serve() {
        clearStatics();
        ShopServer server = ShopServer.start(0);
        System.setProperty("mami.server", server.baseUrl());
        return server;
    }

    /**
     * The app's static fields outlive a test (each test gets a new Application, but the screens
     * of earlier tests are never destroyed), so what would carry one test into the next is
     * cleared here (each test calls serve() first): the time of the last accepted tap
     * (Utils.isFastDoubleClick swallows taps within 400 ms of it), RetrofitClient's shared client
     * (it keeps the session cookies in the preferences of the Application it was made with), and
     * the subscribers of the EventBus and LiveDataBus (earlier tests' screens would get the events).
     */
    private static void clearStatics() {
        try {
            field(com.global.mami.utils.Utils.class, "lastClickTime").setLong(null, 0L);
            field(com.global.comodule.http.RetrofitClient.class, "singleIntance").set(null, null);
            field(com.global.comodule.http.RetrofitClient.class, "okHttpClient").set(null, null);
            ((java.util.List<?>) field(com.global.comodule.eventbus.EventBus.class, "mSubscribers")
                    .get(com.global.comodule.utils.EventBusManager.getInstance())).clear();
            ((java.util.Map<?, ?>) field(com.global.mami.liveDataBus.LiveDataBus.class, "mBus")
                    .get(com.global.mami.liveDataBus.LiveDataBus.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field field(Class<?> owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * Starts WelcomeActivity and follows the app to the main screen: on a first start the consent
     * dialog is confirmed (or refused twice, as the app asks, when confirm is false, which closes
     * the app and returns the welcome screen), the welcome video plays, and the Activity it opens
     * is brought up.
     */
    public static Activity launch(boolean confirm) {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().visible().get();
        welcome.onWindowFocusChanged(true);
        Dialog dialog = await(ShadowDialog::getLatestDialog, "the consent dialog or the next screen", welcome);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Consent dialog: " + texts(dialog.getWindow().getDecorView()));
            View button = dialog.findViewById(confirm ? com.solbevia.app.R.id.tv_ok : com.solbevia.app.R.id.tv_cancel);
            button.performClick();
            if (!confirm) {
                // The first refusal only shows a hint; a second tap, past the app's double-tap
                // guard (Utils.isFastDoubleClick, 400 ms on the wall clock), closes the welcome screen.
                idle();
                try {
                    Thread.sleep(450);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                button.performClick();
                idle();
                return welcome;
            }
        }
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(),
                "the Activity the welcome screen opens", welcome);
        Activity main;
        try {
            main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // the main screen's first requests come back from worker threads: give them time to arrive
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(25);
        }
        return main;
    }

    /**
     * Runs the main looper, moving the host's clock on, until the supplier gives a value (replies
     * come back from worker threads; the video plays on the player's clock).
     */
    public static <T> T await(Supplier<T> what, String name, Activity activity) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = what.get();
            if (value != null) {
                return value;
            }
            sleep(20);
        }
        throw new AssertionError("no " + name + "; the screen shows: " + texts(activity.getWindow().getDecorView()));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString().trim();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                sb.append(t.toString().trim().replace('\n', ' ')).append(" | ");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    /** Draws the Activity's window (and a dialog over it, if one shows) into target/screenshots/name. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            dialog.getWindow().getDecorView().draw(canvas);
        }
        File out = new File("target/screenshots", name);
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out.getAbsoluteFile();
    }
}
