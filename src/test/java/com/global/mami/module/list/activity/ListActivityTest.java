package com.global.mami.module.list.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.StartApp;
import com.global.mami.module.activityplate.activity.MyActivityTest;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import shopserver.ShopServer;

/**
 * Campaign pages, from the start: the home feed's rankings picture opens the rankings
 * page, whose ranking opens its category; the back arrows go back, the category's staying grey.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() {
        mServer = StartApp.serve();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void rankingsFromTheHomeFeedShowACategoryRankingThatOpensTheCategory() {
        Activity main = StartApp.launch(true);
        ListActivity list = MyActivityTest.openFromHome(main, 3, ListActivity.class);

        await(() -> texts(list.getWindow().getDecorView()).contains("奶粉热销榜") ? true : null, "the formula ranking", list);
        String shown = texts(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("纸尿裤") && shown.contains("婴儿配方奶粉 1段 800g"));
        // The selected tab (奶粉, in the page's red) reads: it stands on the tab bar's own white, not on
        // the page's red.
        TextView selected = StartApp.find(list.findViewById(R.id.xTabLayout), "奶粉");
        assertTrue("the selected tab drawn in the colour around it", reads(selected));
        // The first ranking's three goods stand side by side on the screen, each picture (a third of
        // the width, as its holder sizes it) with its name under it.
        RecyclerView rankings = list.findViewById(R.id.recycler);
        String misplaced = goodsOffTheRow(rankings.getChildAt(0));
        assertTrue(misplaced, misplaced == null);

        StartApp.tap(rankings.getChildAt(0));
        CatDetailActivity cat = StartApp.follow(CatDetailActivity.class, list);
        assertEquals("1", cat.getIntent().getStringExtra("cat_id"));
        // The rankings' white arrow leaves the next screen's arrow grey; each arrow goes back.
        View arrow = cat.findViewById(R.id.cat_detail_backroom);
        assertTrue("the arrow drawn white after the rankings", drawsGrey(arrow));
        StartApp.back(cat, arrow, list);
        StartApp.back(list, list.findViewById(R.id.iv_back), main);
    }

    /** A ranking pulled down to refresh while the shop's server cannot be reached stops refreshing. */
    @Test
    public void aRefreshWhileTheServerIsDownEnds() {
        Activity main = StartApp.launch(true);
        ListActivity list = MyActivityTest.openFromHome(main, 3, ListActivity.class);
        await(() -> texts(list.getWindow().getDecorView()).contains("奶粉热销榜") ? true : null, "the formula ranking", list);
        RecyclerView rankings = list.findViewById(R.id.recycler);
        SmartRefreshLayout refresh = StartApp.near(rankings, R.id.srl);
        mServer.stop();
        StartApp.pullDown(rankings);
        assertTrue(String.valueOf(refresh.getState()), refresh.getState().isOpening || refresh.getState().isFinishing); // refreshing
        await(() -> refresh.getState() == RefreshState.None ? true : null, "the refresh ended", list);
    }

    /**
     * Whether the text's colour stands apart from what the screen draws around it: the colour most
     * pixels of its box have on the window (its background) differs from the text's own.
     */
    private static boolean reads(TextView text) {
        View root = text.getRootView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int[] at = new int[2];
        text.getLocationInWindow(at);
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (int x = Math.max(0, at[0]); x < Math.min(screen.getWidth(), at[0] + text.getWidth()); x++) {
            for (int y = Math.max(0, at[1]); y < Math.min(screen.getHeight(), at[1] + text.getHeight()); y++) {
                counts.merge(screen.getPixel(x, y) & 0xFFFFFF, 1, Integer::sum);
            }
        }
        int background = java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
        int ink = text.getCurrentTextColor();
        int distance = Math.abs(Color.red(background) - Color.red(ink)) + Math.abs(Color.green(background) - Color.green(ink))
                + Math.abs(Color.blue(background) - Color.blue(ink));
        return distance > 150;
    }

    /**
     * Where the row's three goods leave their row, or null: each picture must start at the first's
     * top and to the right of the one before, within the window's width, and each name must show
     * whole, written, under its own picture and starting within its width.
     */
    private static String goodsOffTheRow(View row) {
        int[] pictures = {R.id.iv_img1, R.id.iv_img2, R.id.iv_img3};
        int[] names = {R.id.tv_name1, R.id.tv_name2, R.id.tv_name3};
        int width = row.getRootView().getWidth();
        int[] first = new int[2];
        row.findViewById(pictures[0]).getLocationInWindow(first);
        int right = 0;
        for (int i = 0; i < 3; i++) {
            View picture = row.findViewById(pictures[i]);
            TextView name = row.findViewById(names[i]);
            int[] p = new int[2];
            int[] n = new int[2];
            picture.getLocationInWindow(p);
            name.getLocationInWindow(n);
            String where = "goods " + (i + 1) + ": picture at " + p[0] + "," + p[1] + " " + picture.getWidth() + "x"
                    + picture.getHeight() + ", name \"" + name.getText() + "\" at " + n[0] + "," + n[1] + " in a window "
                    + width + " wide";
            if (picture.getWidth() == 0 || p[1] != first[1] || p[0] < right || p[0] + picture.getWidth() > width) {
                return where;
            }
            android.graphics.Rect shown = new android.graphics.Rect();
            if (name.getText().length() == 0 || !name.isShown() || !name.getGlobalVisibleRect(shown)
                    || shown.height() < name.getHeight() || n[1] < p[1] + picture.getHeight()
                    || n[0] < p[0] || n[0] >= p[0] + picture.getWidth()) {
                return where;
            }
            right = p[0] + picture.getWidth();
        }
        return null;
    }

    /** Whether the view draws an opaque pixel that is not white. */
    private static boolean drawsGrey(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                if (Color.alpha(p) > 0x80 && (p & 0xFFFFFF) != 0xFFFFFF) {
                    return true;
                }
            }
        }
        return false;
    }
}
