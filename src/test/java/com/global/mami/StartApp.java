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
        ShopServer server = ShopServer.start(0);
        System.setProperty("mami.server", server.baseUrl());
        return server;
    }

    /**
     * Starts WelcomeActivity and follows the app to the main screen: on a first start the consent
     * dialog is confirmed (or refused when confirm is false, which closes the app and returns the
     * welcome screen), the welcome video plays, and the Activity it opens is brought up.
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
        for (int i = 0; i < 100; i++) {
            idle();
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
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no " + name + "; the screen shows: " + texts(activity.getWindow().getDecorView()));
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
