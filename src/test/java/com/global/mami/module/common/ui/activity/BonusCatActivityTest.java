package com.global.mami.module.common.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.follow;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.module.ai.activity.AIEntranceActivityTest;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.ui.activity.ActiviteBonusActivity;
import com.global.mami.module.me.ui.activity.BonusV2Activity;
import com.global.mami.module.me.model.BonusModel;
import com.global.mami.module.me.ui.activity.CouponCenterActivity;
import com.global.mami.module.me.ui.fragment.MyBounsFragment;
import com.google.gson.Gson;
import com.solbevia.app.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import shopserver.ShopServer;

/**
 * Coupons, from the start: the home icon "领券" opens the coupon centre, where the user
 * takes the formula coupon, its 规则 opens the rules' article, and, by a drag, has the coupon list below take
 * the screen; it shows in my coupons, whose "去使用" opens the goods it fits (back by the arrow); an activation
 * code of the data gives its coupon once and is refused the second time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BonusCatActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() {
        mServer = StartApp.serve();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    /** Signed in, from the home tab: the icon "领券" opens the coupon centre; the first coupon (formula) is taken. */
    public static CouponCenterActivity takeFormulaCoupon(Activity main) {
        StartApp.tab(main, 0);
        // The icon sits on the second page of the home icons: the user swipes the icons over.
        TextView icon = await(() -> StartApp.find(main.getWindow().getDecorView(), "领券"), "the coupon icon", main);
        View pager = icon;
        while (!(pager instanceof ViewPager)) {
            pager = (View) pager.getParent();
        }
        ((ViewPager) pager).setCurrentItem(1, false);
        StartApp.idle();
        tap(icon);
        CouponCenterActivity centre = follow(CouponCenterActivity.class, follow(ArticleActivity.class, main));
        RecyclerView coupons = centre.findViewById(R.id.recycler);
        tap(await(() -> coupons.getChildAt(0), "today's coupons", centre));
        await(() -> "领取成功".equals(PointsSteps.toast()) ? true : null, "the coupon taken", centre);
        return centre;
    }

    @Test
    public void takenCouponShowsInMyCouponsAndOpensItsGoodsAndACodeWorksOnce() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        CouponCenterActivity centre = takeFormulaCoupon(main);
        assertTrue("the top band is blank", StartApp.blankPictures(centre.findViewById(R.id.ivTopBg)).isEmpty());
        // 签到领券 signs in for today: the first day reads signed, the button says so, and a second tap signs nothing.
        TextView sign = centre.findViewById(R.id.tvBtn);
        assertEquals("签到领券", sign.getText().toString());
        tap(sign);
        await(() -> "今日已签到".contentEquals(sign.getText()) ? true : null, "today's sign-in", centre);
        assertEquals("已签到", ((TextView) centre.findViewById(R.id.tvDay1)).getText().toString());
        tap(sign); // (counted at the end, once the app had time to send it)
        // 规则 opens the coupon centre's rules: the article on the shop's host, not on the picture host.
        tap(centre.findViewById(R.id.tvRule));
        ArticleActivity rules = follow(ArticleActivity.class, centre);
        assertEquals("https://m.shop.example/article.php?id=5", rules.getIntent().getStringExtra("url"));
        rules.finish();
        StartApp.returnTo(centre);
        // The sign-in days' icons and the coupon's card show their pictures.
        for (int id : new int[]{R.id.ivIcon1, R.id.ivIcon2, R.id.ivIcon3}) {
            await(() -> ((ImageView) centre.findViewById(id)).getDrawable(), "the day's icon", centre);
        }
        View card = ((RecyclerView) centre.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.ivBg);
        await(() -> ((ImageView) card).getDrawable(), "the coupon's card", centre);
        // A drag up on the coupon list below scrolls the top part away: the list takes the screen,
        // whole below the title bar.
        View list = centre.findViewById(R.id.viewpager);
        StartApp.swipeUp(await(() -> list.findViewById(R.id.recycler), "the coupon list", centre));
        // The coupon taken above reads as taken in the list too.
        await(() -> StartApp.find(list, "奶粉券") != null && "去使用".contentEquals(
                ((TextView) StartApp.near(StartApp.find(list, "奶粉券"), R.id.tvBtn)).getText()) ? true : null, "the taken coupon in the list", centre);
        Rect area = new Rect();
        list.getGlobalVisibleRect(area);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        assertTrue("the list keeps " + area.height() + " px", area.height() > list.getRootView().getHeight() * 2 / 3);
        assertEquals(at[1], area.top);

        tap(centre.findViewById(R.id.ll_myCoupon));
        BonusV2Activity mine = follow(BonusV2Activity.class, centre);
        View tab = await(() -> StartApp.find(mine.getWindow().getDecorView(), "奶粉券"), "the coupon in my coupons", mine);
        assertFalse(StartApp.near(tab, R.id.btnNoData).isShown()); // its empty state goes when the coupons show
        tap(mine, "去使用");
        BonusCatActivity page = follow(BonusCatActivity.class, mine);
        await(() -> texts(page.getWindow().getDecorView()).contains("婴儿配方奶粉 1段 800g") ? true : null,
                "the coupon's goods", page);
        String shown = texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("满199元可用") && shown.contains("较大婴儿配方奶粉 2段 800g")
                && !shown.contains("纸尿裤 M 码"));
        await(() -> ((ImageView) page.findViewById(R.id.iv_pic)).getDrawable(), "the coupon's picture", page);
        // Its goods tiles show no empty line (the shop, 自营 and 直邮 lines that these tiles never fill stay hidden).
        StartApp.idle();
        assertEquals(0, AIEntranceActivityTest.blankHeight(StartApp.find(page.getWindow().getDecorView(), "较大婴儿配方奶粉 2段 800g"))); // the row's taller tile
        // Swiped down to the sold-out formula: its tile shows the sold-out mark (sold_out_pic) over its picture.
        StartApp.swipeUp(page.findViewById(R.id.recyclerView));
        await(() -> {
            TextView name = StartApp.find(page.getWindow().getDecorView(), "幼儿配方奶粉 3段 800g");
            ImageView mark = name == null ? null : StartApp.near(name, R.id.iv_state);
            return mark != null && mark.isShown() && mark.getDrawable() != null ? true : null;
        }, "the sold-out goods' mark", page);
        StartApp.back(page, page.findViewById(R.id.back), mine);

        // The activation page's back arrow shows and goes back.
        tap(mine, "激活优惠券");
        ActiviteBonusActivity leave = follow(ActiviteBonusActivity.class, mine);
        View arrow = leave.findViewById(R.id.back);
        assertTrue("the arrow draws nothing", arrow instanceof ImageView && ((ImageView) arrow).getDrawable() != null);
        StartApp.back(leave, arrow, mine);
        // The code works once: the diapers coupon joins the user's; the same code again is refused.
        for (String answer : new String[]{"激活成功，优惠券已放入您的账户", "该激活码已使用"}) {
            tap(mine, "激活优惠券");
            ActiviteBonusActivity activate = follow(ActiviteBonusActivity.class, mine);
            ((EditText) activate.findViewById(R.id.ed_activitycode)).setText("MAMI2026");
            tap(activate.findViewById(R.id.btn_activity));
            await(() -> activate.isFinishing() ? true : null, "the activation's answer", activate);
            assertEquals(answer, PointsSteps.toast());
            StartApp.returnTo(mine);
        }
        mine.finish();
        StartApp.returnTo(centre);
        tap(centre.findViewById(R.id.ll_myCoupon));
        BonusV2Activity again = follow(BonusV2Activity.class, centre);
        await(() -> StartApp.find(again.getWindow().getDecorView(), "纸尿裤券"), "the activated coupon", again);
        again.finish();
        StartApp.returnTo(centre);
        StartApp.back(centre, centre.findViewById(R.id.ivBack), main);
        assertFalse(mServer.calls().toString(), mServer.calls().contains("?"));
        assertEquals("sign-ins sent", 1, java.util.Collections.frequency(mServer.calls(), "sign_3day.php?sign"));
    }

    /** A further page of my coupons (as the server sends it on a scroll to the end) adds its rows after the first page's, each once. */
    @Test
    public void aFurtherPageOfMyCouponsShowsEachCouponOnce() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        CouponCenterActivity centre = takeFormulaCoupon(main);
        tap(centre.findViewById(R.id.ll_myCoupon));
        BonusV2Activity mine = follow(BonusV2Activity.class, centre);
        TextView first = await(() -> StartApp.find(mine.getWindow().getDecorView(), "奶粉券"), "the first page", mine);
        RecyclerView list = (RecyclerView) StartApp.row(first).getParent();
        for (int type : new int[]{3, 4}) {
            StartApp.call(mServer, "app_lingquanv2.php?act=daydaycoupon&type_id=" + type);
        }
        BonusModel next = new Gson().fromJson(StartApp.call(mServer, "user.php?act=bonus_v3&zt=s1"), BonusModel.class);
        next.bonus.remove(0);
        MyBounsFragment tab = FragmentManager.findFragment(list);
        ReflectionHelpers.setField(tab, "currDataPage", 2);
        tab.getSuccess(next);
        await(() -> list.findViewHolderForAdapterPosition(3), "the next page's rows", mine);
        List<String> rows = new ArrayList<>();
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            rows.add(row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_type_name)).getText().toString());
        }
        assertEquals(Arrays.asList("奶粉券", "辅食券", "洗护券"), rows);
    }

    /** Made again by the system (the phone turned, the app restored), the coupon centre shows its coupon list again. */
    @Test
    public void theCouponListComesBackWhenTheCentreIsMadeAgain() {
        Activity main = StartApp.launch(true);
        CouponCenterActivity.start(main);
        CouponCenterActivity centre = follow(CouponCenterActivity.class, main);
        await(() -> StartApp.find(centre.findViewById(R.id.viewpager), "奶粉券"), "the coupon list", centre);
        Activity again = StartApp.remake(centre);
        await(() -> StartApp.find(again.findViewById(R.id.viewpager), "奶粉券"), "the coupon list made again", again);
    }
}
