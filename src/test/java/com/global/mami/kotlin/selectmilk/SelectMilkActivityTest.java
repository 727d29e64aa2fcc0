package com.global.mami.kotlin.selectmilk;

import static com.global.mami.PointsSteps.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.solbevia.app.R;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * Infant formula, from the start: the home's formula guide, a stage and a brand give
 * their goods (the sort bar sorts them by price), which go into the comparison list; a second
 * pass (one step back, the other stage, the same brand) adds another; the two are compared side by
 * side with their attributes; in the list 删除 takes one off, 更换 puts another in its place and a tap opens a
 * formula's details. Home's 更多 list shows the icons after the bar's nine in four columns, each opening its page.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectMilkActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as the screen measures it (where it wraps)
    public void twoFormulasChosenByStageAndBrandAreComparedSideBySide() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 0);
        // The icon's English name on one line, whole or ending in an ellipsis, not cut by its cell.
        TextView guide = StartApp.find(main.getWindow().getDecorView(), "Formula guide");
        Rect seen = new Rect();
        assertTrue("Formula guide wraps or is cut", guide.getLineCount() == 1 && guide.getGlobalVisibleRect(seen) && seen.height() == guide.getHeight());
        StartApp.tap(main, "选奶粉");
        SelectMilkActivity select = StartApp.follow(SelectMilkActivity.class, StartApp.follow(ArticleActivity.class, main));

        SelectMilkResultActivity result = choose(select, "1段", "Aptamil");
        assertTrue(PointsSteps.texts(result), !PointsSteps.texts(result).contains("2段"));
        // The sort bar's 价格 asks for the goods again by price (the first tap low to high), marks its arrow, and the reply comes.
        int asked = Collections.frequency(server.calls(), "categorynaifenP2_2.php?");
        StartApp.tap(result.findViewById(R.id.rl_shop_price));
        ImageView arrow = result.findViewById(R.id.cat_detail_activity_pricearrow);
        PointsSteps.await(result, () -> Collections.frequency(server.calls(), "categorynaifenP2_2.php?") > asked
                && shadowOf(arrow.getDrawable()).getCreatedFromResId() == R.mipmap.sort_asc
                && !ShadowDialog.getLatestDialog().isShowing(), "the price sort", server);
        StartApp.tap(result, "添加对比");
        MilkContrastListActivity mine = StartApp.follow(MilkContrastListActivity.class, result);
        awaitText(mine, "开始对比（1）", server);

        // The second pass: back to the selection, one step back, the other stage, the same brand.
        StartApp.back(mine, mine.findViewById(R.id.back), result);
        StartApp.back(result, result.findViewById(R.id.back), select);
        StartApp.tap(select.findViewById(R.id.tvLast));
        result = choose(select, "2段", "Aptamil");
        StartApp.tap(result, "添加对比");
        mine = StartApp.follow(MilkContrastListActivity.class, result);
        awaitText(mine, "开始对比（2）", server);

        StartApp.tap(mine, "开始对比（2）");
        MilkContrastActivity contrast = StartApp.follow(MilkContrastActivity.class, mine);
        awaitText(contrast, "较大婴儿配方奶粉 2段 800g", server);
        String shown = PointsSteps.texts(contrast);
        for (String attribute : new String[]{"婴儿配方奶粉 1段 800g", "适用年龄", "0-6个月", "6-12个月", "产地", "德国"}) {
            assertTrue(attribute + " not in " + shown, shown.contains(attribute));
        }

        // 删除 takes the 2段 formula off the list; 更换 on the 1段 one offers the goods of the last filter (2段),
        // whose 添加对比 puts it in the 1段 formula's place, ticked as that was.
        contrast.finish();
        StartApp.returnTo(mine);
        MilkContrastListActivity list = mine;
        StartApp.tap(StartApp.await(() -> { // the list scrolled down to the second formula's 删除
            TextView second = StartApp.find(list.getWindow().getDecorView(), "较大婴儿配方奶粉 2段 800g");
            if (second != null && StartApp.onScreen(StartApp.near(second, R.id.tvDelete))) {
                return StartApp.near(second, R.id.tvDelete);
            }
            StartApp.swipeUp(list.findViewById(R.id.recycler));
            return null;
        }, "the second formula's 删除", list));
        StartApp.tap(StartApp.near(StartApp.await(() -> StartApp.find(list.getWindow().getDecorView(), "确定要删除该对比商品吗"),
                "the delete prompt", list), R.id.tv_ok));
        awaitText(list, "开始对比（1）", server);
        StartApp.tap(StartApp.near(StartApp.find(list.getWindow().getDecorView(), "婴儿配方奶粉 1段 800g"), R.id.tvRefresh));
        SelectMilkResultActivity change = StartApp.follow(SelectMilkResultActivity.class, list);
        awaitText(change, "较大婴儿配方奶粉 2段 800g", server);
        StartApp.tap(change, "添加对比");
        View mineList = list.findViewById(R.id.recycler);
        PointsSteps.await(list, () -> change.isFinishing() && StartApp.texts(mineList).startsWith("较大婴儿配方奶粉 2段 800g")
                && !StartApp.texts(mineList).contains("婴儿配方奶粉 1段 800g"), "the 1段 formula changed", server);
        StartApp.returnTo(list);
        awaitText(list, "开始对比（1）", server);
        // A tap on the formula opens its details: its basic attributes, and it is in the comparison already.
        StartApp.tap(StartApp.find(list.getWindow().getDecorView(), "较大婴儿配方奶粉 2段 800g"));
        MilkDetailsActivity details = StartApp.follow(MilkDetailsActivity.class, list);
        awaitText(details, "产地:德国 丨 奶源:牛奶", server);
        assertEquals("已加入", ((TextView) details.findViewById(R.id.tv_add)).getText().toString());

        // Back on home, the icons' second page (a swipe left): its fifth cell, four small pictures, reads 更多.
        for (Activity above : new Activity[]{details, mine, result, select}) {
            above.finish();
        }
        StartApp.returnTo(main);
        StartApp.swipeLeft(StartApp.find(main.getWindow().getDecorView(), "Group buy"));
        TextView more = StartApp.near(main.findViewById(R.id.i_4), R.id.tv_cname_4);
        StartApp.await(() -> more.getGlobalVisibleRect(seen) && seen.width() == more.getWidth() ? true : null,
                "the icons' second page", main);
        assertTrue("the fifth cell has no words", "更多".contentEquals(more.getText()) && seen.height() == more.getHeight());

        // It opens the list of the icons after the bar's nine: four columns across the screen, each name on one line;
        // each cell opens its page (the article page hands the link over and closes), none an empty page.
        for (int i = 0; ; i++) {
            StartApp.tap(more);
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView grid = dialog.findViewById(R.id.rv_icon);
            StartApp.await(() -> grid.getChildCount() > 0 ? true : null, "the 更多 list", main);
            assertTrue("the list is " + grid.getWidth() + " px wide", grid.getWidth() * 10 >= main.getWindow().getDecorView().getWidth() * 9);
            if (i == grid.getChildCount()) {
                dialog.dismiss();
                break;
            }
            View cell = grid.getChildAt(i);
            TextView name = cell.findViewById(R.id.tv_cname_0);
            TextView english = cell.findViewById(R.id.tv_ename_0);
            assertTrue(name.getText() + " in a " + cell.getWidth() + " px cell", Math.abs(cell.getWidth() * 4 - grid.getWidth()) < 4
                    && name.length() > 0 && name.getLineCount() == 1 && english.getLineCount() == 1);
            StartApp.tap(cell);
            ArticleActivity article = StartApp.follow(ArticleActivity.class, main);
            Intent page = StartApp.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(),
                    "the page of " + name.getText(), article);
            assertTrue(page + " from " + name.getText(), article.isFinishing() && !page.getComponent().getClassName().endsWith("ArticleActivity"));
            StartApp.returnTo(main);
        }
    }

    /** Answers the two steps (stage, then brand) and opens the goods that fit them. */
    private SelectMilkResultActivity choose(SelectMilkActivity select, String stage, String brand) {
        TextView title = select.findViewById(R.id.tvTitle);
        // Each step's answers are laid out after its title is set: the user taps the answer once it shows.
        PointsSteps.await(select, () -> title.getText().toString().startsWith("1."), "the first step", server);
        StartApp.tap(StartApp.await(() -> StartApp.find(select.getWindow().getDecorView(), stage), stage, select));
        PointsSteps.await(select, () -> title.getText().toString().startsWith("2."), "the second step", server);
        StartApp.tap(StartApp.await(() -> StartApp.find(select.getWindow().getDecorView(), brand), brand, select));
        StartApp.tap(select.findViewById(R.id.tvBtn));
        SelectMilkResultActivity result = StartApp.follow(SelectMilkResultActivity.class, select);
        // The filter the result asks the server with: "stage.brand", on the second pass as well.
        assertEquals(stage.substring(0, 1) + "." + brand, result.getIntent().getStringExtra("filterAttr1"));
        awaitText(result, stage.equals("1段") ? "婴儿配方奶粉 1段 800g" : "较大婴儿配方奶粉 2段 800g", server);
        return result;
    }
}
