package com.global.mami;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.activity.LoginCodeActivity;
import com.global.mami.module.home.ui.activity.WelcomeActivity;
import com.global.mami.utils.Utils;
import com.google.gson.JsonParser;
import com.solbevia.app.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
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
     * (Utils.isFastDoubleClick swallows taps within 400 ms of it, and the gallery's DoubleUtils an
     * open within 600 ms of the last), RetrofitClient's shared client
     * (it keeps the session cookies in the preferences of the Application it was made with), and
     * the subscribers of the EventBus and LiveDataBus (earlier tests' screens would get the events).
     */
    private static void clearStatics() {
        try {
            field(com.global.mami.utils.Utils.class, "lastClickTime").setLong(null, 0L);
            field(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime").setLong(null, 0L);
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
            View button = dialog.findViewById(confirm ? R.id.tv_ok : R.id.tv_cancel);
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
            main = bringUp(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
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
            draw(activity);
            T value = what.get();
            if (value != null) {
                return value;
            }
            sleep(20);
        }
        throw new AssertionError("no " + name + "; the screen shows: " + texts(activity.getWindow().getDecorView()));
    }

    /** Draws the window as the screen does between frames: what moves on draw (a pager's slide) moves on. */
    private static void draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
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

    /** The view of the id in the closest container around the view that holds one (a row's or a page's own part). */
    public static <T extends View> T near(View view, int id) {
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    /**
     * The pictures on the screen under the view that draw nothing (no picture, no background): a blank
     * box where a row or a page leaves one behind, named with their place.
     */
    public static List<String> blankPictures(View view) {
        List<String> blank = new ArrayList<>();
        Rect shown = new Rect();
        if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() == null
                && view.getBackground() == null && view.getGlobalVisibleRect(shown) && !shown.isEmpty()) {
            blank.add((view.getId() == View.NO_ID ? "ImageView" : view.getResources().getResourceEntryName(view.getId()))
                    + " " + shown.toShortString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                blank.addAll(blankPictures(((ViewGroup) view).getChildAt(i)));
            }
        }
        return blank;
    }

    /** The list row that holds the view: its ancestor whose parent is the RecyclerView. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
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

    /**
     * Taps as a user does: a touch down and up at the centre of the view's visible part,
     * dispatched to the root view of its window, so that the tap lands on whatever shows there
     * (a covered or 0-px view is not hit), more than the app's and its libraries' repeat guards
     * (400 to 520 ms, on the wall clock or the phone's) after the last tap.
     */
    public static void tap(View view) {
        sleep(520);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520)); // the phone's clock moves on too
        if (!onScreen(view)) {
            throw new AssertionError("not on the screen: " + view + " in " + texts(view.getRootView()));
        }
        Rect r = new Rect();
        view.getGlobalVisibleRect(r);
        touch(view, r.exactCenterX(), r.exactCenterY());
    }

    /** The views of the ids around the view show side by side in one row on the screen, in that order, none over another. */
    public static void sideBySide(View view, int... ids) {
        Rect last = null;
        for (int id : ids) {
            View part = near(view, id);
            Rect at = new Rect();
            part.getGlobalVisibleRect(at);
            assertTrue(at + " after " + last, onScreen(part) && part.getAlpha() > 0
                    && (last == null || at.left >= last.right && at.top < last.bottom && last.top < at.bottom));
            last = at;
        }
    }

    /** Whether some of the view shows on the screen (what a tap can hit). */
    public static boolean onScreen(View view) {
        Rect r = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(r) && !r.isEmpty();
    }

    /** Whether the whole view shows on the screen, none of it cut off (a page or a sheet that has stopped sliding). */
    public static boolean whole(View view) {
        Rect r = new Rect();
        return view != null && view.isShown() && view.getGlobalVisibleRect(r) && r.width() == view.getWidth() && r.height() == view.getHeight();
    }

    /** Taps a part of a text, as a user touches a link in it: at the middle of the part's first line. */
    public static void tapText(TextView view, String part) {
        sleep(520);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
        idle();
        int start = view.getText().toString().indexOf(part);
        android.text.Layout layout = view.getLayout();
        int line = layout.getLineForOffset(start);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touch(view, at[0] + view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(start + part.length() / 2),
                at[1] + view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
    }

    /** Holds a finger on the view's centre past the long-press time and lifts it. */
    public static void longPress(View view) {
        Rect r = new Rect();
        view.getGlobalVisibleRect(r);
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        view.getRootView().dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        MotionEvent up = MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        view.getRootView().dispatchTouchEvent(up);
        idle();
    }

    /** A touch down and up at this point of the view's window. */
    private static void touch(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Drags a finger from the view up to the top of the screen, as a user scrolls a list. */
    public static void swipeUp(View view) {
        drag(view, false, 0);
    }

    /** Drags a finger from the view to the left edge of the screen, as a user opens a line's swipe menu. */
    public static void swipeLeft(View view) {
        drag(view, true, 0);
    }

    /** Drags a finger from the view's centre 300 px down, as a user pulls a list to refresh it. */
    public static void pullDown(View view) {
        drag(view, false, 300);
    }

    /**
     * Drags a finger from the view's centre, in a second, the phone's clock running: down by that many px, or
     * with none to 40 px from the screen's left or top edge.
     */
    private static void drag(View view, boolean left, float down) {
        Rect r = new Rect();
        view.getGlobalVisibleRect(r);
        float x = r.exactCenterX();
        float y = r.exactCenterY();
        float toX = left ? 40 : x;
        float toY = down != 0 ? y + down : left ? y : 40;
        long time = SystemClock.uptimeMillis();
        View root = view.getRootView();
        for (int i = 0; i <= 20; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float part = Math.min(i, 19) / 19f;
            MotionEvent event = MotionEvent.obtain(time, time + i * 50L, action,
                    x + (toX - x) * part, y + (toY - y) * part, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Taps the shown TextView with exactly this text in the Activity's window. */
    public static void tap(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on the screen: " + texts(activity.getWindow().getDecorView()));
        }
        tap(view);
    }

    /** The view of that kind that shows on the screen (on the page shown, not on a page beside it), or null. */
    public static View shown(View root, java.util.function.Predicate<View> kind) {
        if (kind.test(root) && onScreen(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The TextView with exactly this text that shows on the screen, or null. */
    public static TextView shown(View root, String text) {
        return (TextView) shown(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The shown TextView under the view with exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the app to start the next Activity, which must be of the type given, and brings it up. */
    public static <T extends Activity> T follow(Class<T> type, Activity from) {
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(),
                type.getSimpleName(), from);
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        T shown = bringUp(type, next);
        idle();
        return shown;
    }

    /**
     * As follow, for a screen the app started for a result (startActivityForResult): the screen's
     * getCallingActivity() names the screen it was started from, as on a device.
     */
    public static <T extends Activity> T followForResult(Class<T> type, Activity from) {
        T shown = follow(type, from);
        shadowOf(shown).setCallingActivity(from.getComponentName());
        return shown;
    }

    /** Closes a screen for good, as the system does with one left behind: finished and destroyed, so its observers stop. */
    public static void close(Activity screen) {
        screen.finish();
        SCREENS.get(screen).pause().stop().destroy();
    }

    /** The hosts' handles of the screens brought up here, to pause and resume them. */
    private static final java.util.Map<Activity, ActivityController<?>> SCREENS = new java.util.WeakHashMap<>();

    private static <T extends Activity> T bringUp(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        SCREENS.put(controller.get(), controller);
        return controller.get();
    }

    /** The system makes the screen again (the phone turned, the app restored): the new one, from the saved state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T remake(T screen) {
        ActivityController<?> controller = SCREENS.remove(screen).recreate();
        SCREENS.put(controller.get(), controller);
        idle();
        return (T) controller.get();
    }

    /** The screen above closed: the screen below comes back to the front (paused and resumed). */
    public static void returnTo(Activity below) {
        SCREENS.get(below).pause().resume();
        idle();
    }

    /**
     * Taps the screen's back arrow (a touch at its centre): the screen closes and the one below comes back.
     * On a screen that draws under the status bar (setStatusBar), the arrow lies below the bar, and below
     * the spacer viewTop (view_top) where the code gives it the bar's height.
     */
    public static void back(Activity screen, View arrow, Activity below) {
        int[] at = new int[2];
        arrow.getLocationOnScreen(at);
        int bar = Utils.getStatusBarHeight(screen);
        if ((screen.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0) {
            assertTrue("the back arrow lies under the status bar (top " + at[1] + ")", at[1] >= bar);
        }
        View top = screen.findViewById(R.id.viewTop) != null ? screen.findViewById(R.id.viewTop) : screen.findViewById(R.id.view_top);
        if (top != null && top.isShown() && top.getHeight() >= bar) {
            int[] topAt = new int[2];
            top.getLocationOnScreen(topAt);
            assertTrue("the back arrow lies above viewTop, under the status bar", at[1] >= topAt[1] + top.getHeight());
        }
        tap(arrow);
        await(() -> screen.isFinishing() ? true : null, "the screen closed by its back arrow", screen);
        returnTo(below);
    }

    /** Taps the tab of the main screen's tab bar (0 home, 1 search, 2 community, 3 cart, 4 me). */
    public static void tab(Activity main, int index) {
        ViewGroup bar = main.findViewById(R.id.mode_maintab);
        tap(bar.getChildAt(index).findViewById(R.id.ceil_bar_view_main));
    }

    /**
     * Signs in through the app's own login, as a user does from the main screen: the Me tab's
     * "去登录", the phone number, the agreement, the code the stand-in takes (its data file's
     * sms_code; there is no SMS here). Returns on the Me tab, signed in.
     */
    public static void signIn(Activity main) {
        tab(main, 4);
        TextView name = main.findViewById(R.id.tvName);
        await(() -> "去登录".contentEquals(name.getText()) ? true : null, "the signed-out Me tab", main);
        tap(name);
        Activity login = follow(LoginActivity.class, main);
        EditText phone = login.findViewById(R.id.edit_phone);
        for (char c : "13800138000".toCharArray()) {
            phone.append(String.valueOf(c)); // digit by digit, as the keyboard types
        }
        tap(login.findViewById(R.id.iv_select));
        tap(login.findViewById(R.id.btn_login));
        Activity code = follow(LoginCodeActivity.class, login);
        ((EditText) code.findViewById(R.id.edit)).setText(smsCode());
        await(() -> code.isFinishing() && login.isFinishing() ? true : null, "the sign-in", code);
        returnTo(main);
        await(() -> "去登录".contentEquals(name.getText()) ? null : true, "the signed-in Me tab", main);
        // The sign-in reloads the home feed behind its spinner: a user waits for it before tapping the feed.
        Dialog spinner = ReflectionHelpers.getField(((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("main_tab_0"), "loadingDialog");
        await(() -> spinner.isShowing() ? null : true, "the home feed reloaded on the sign-in", main);
    }

    /** The stand-in's answer to a call (script?act=...), as the app would get it. */
    public static String call(ShopServer server, String path) {
        try (InputStream in = new URL(server.baseUrl() + "/app_api/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The sign-in code the stand-in takes: sms_code of its data file. */
    public static String smsCode() {
        try {
            String json = new String(Files.readAllBytes(Paths.get("stubs/shopserver/shop-data.json")),
                    StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject().get("sms_code").getAsString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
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
