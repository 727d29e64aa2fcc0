package com.global.mami;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.me.ui.activity.MyOrderActivity;
import com.global.mami.module.message.ui.activity.MessageActivity;
import com.global.mami.module.search.activity.SearchEditActivity;
import com.global.mami.module.signin.activity.SigninActivity;
import com.solbevia.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import shopserver.ShopServer;

/**
 * The screens a user reaches by touch from the start, on a phone of 360 by 740 dp: on each, every
 * control that the code listens on and every text it shows has a size, lies on the screen (or in
 * something that scrolls it there) and, for a control, takes a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * From the start, by touch: the five tabs, the login, and signed in the Me tab, the orders, the
     * home tab's sign-in, messages and search, and the cart; the faults of all are listed at the end.
     */
    @Test
    public void walkFromStart() throws Exception {
        Activity main = StartApp.launch(true);
        check(main, "home");
        for (int tab = 1; tab < 5; tab++) {
            StartApp.tab(main, tab);
            StartApp.idle();
            check(main, "tab" + tab);
        }
        visit(main, main.findViewById(R.id.tvName), LoginActivity.class);
        StartApp.signIn(main);
        check(main, "me");
        visit(main, StartApp.find(main.getWindow().getDecorView(), "全部订单"), MyOrderActivity.class);
        StartApp.tab(main, 0);
        visit(main, main.findViewById(R.id.rl_sign), SigninActivity.class);
        visit(main, main.findViewById(R.id.rl_msg), MessageActivity.class);
        visit(main, main.findViewById(R.id.rl_edit), SearchEditActivity.class);
        StartApp.tab(main, 3);
        check(main, "cart");
        assertEquals(new ArrayList<String>(), faults);
    }

    /** Taps the view, checks the screen it opens, and closes that screen again. */
    private void visit(Activity main, View view, Class<? extends Activity> type) throws Exception {
        StartApp.tap(view);
        Activity screen = StartApp.follow(type, main);
        check(screen, type.getSimpleName());
        StartApp.close(screen);
        StartApp.returnTo(main);
    }

    /** The faults seen on the way. */
    private final List<String> faults = new ArrayList<>();

    /** Notes the faults of the screen's controls and texts; saves its picture to target/screenshots/walk-name.png. */
    private void check(Activity screen, String name) throws Exception {
        System.out.println("Screen " + name + ": " + screen.getClass().getSimpleName());
        StartApp.screenshot(screen, "walk-" + name + ".png");
        for (String fault : faults(screen.getWindow().getDecorView())) {
            faults.add(name + ": " + fault);
        }
    }

    /**
     * The controls (views with a click listener) and texts under the root that show with no size, lie
     * off the screen with nothing to scroll them there, or, for a control that takes touches (the code may
     * turn that off), are not reached by a touch at their centre (a view over them takes it). While a popup
     * shows over the screen, what is under it is out of reach, and the popup's own controls are checked.
     */
    static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        View popup = StartApp.shown(root, v -> v instanceof com.lxj.xpopup.core.BasePopupView);
        Rect screen = new Rect(0, 0, root.getResources().getDisplayMetrics().widthPixels,
                root.getResources().getDisplayMetrics().heightPixels);
        collect(root, popup == null ? root : popup, screen, faults);
        return faults;
    }

    private static void collect(View root, View view, Rect screen, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean control = view.hasOnClickListeners();
        boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if (control || text) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            Rect shown = new Rect();
            String what = describe(view) + " " + place.toShortString();
            System.out.println("  " + what);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add("0 px: " + what);
            } else if (!screen.contains(place) && !scrolled(view)) {
                faults.add("off the screen: " + what);
            } else if (control && view.isClickable() && view.getGlobalVisibleRect(shown) && !reached(root, view, shown)) {
                faults.add("not reached by a touch: " + what);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(root, ((ViewGroup) view).getChildAt(i), screen, faults);
            }
        }
    }

    /** Whether a container around the view scrolls or pages (the view may lie past the screen's edge). */
    private static boolean scrolled(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) {
                return true;
            }
            View v = (View) p;
            if (v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a touch down at the centre of the view's place lands in it: on the view or on a view inside it
     * (a cancel follows, so no tap fires).
     */
    private static boolean reached(View root, View view, Rect place) {
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        long time = android.os.SystemClock.uptimeMillis();
        View target = root;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL}) {
            MotionEvent event = MotionEvent.obtain(time, time, action,
                    place.exactCenterX() - rootAt[0], place.exactCenterY() - rootAt[1], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
            // the view that took the touch down: down the chain of each group's first touch target
            for (Object t; action == MotionEvent.ACTION_DOWN && target instanceof ViewGroup
                    && (t = ReflectionHelpers.getField(target, "mFirstTouchTarget")) != null; ) {
                target = ReflectionHelpers.getField(t, "child");
            }
        }
        for (Object v = target; v instanceof View; v = ((View) v).getParent()) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // an id made at run time: no name
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text;
    }
}
