package com.global.mami.module.me.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.kotlin.aftersale.AfterSaleApplyActivity;
import com.global.mami.kotlin.aftersale.AfterSaleSelectTypeActivity;
import com.global.mami.module.afterSale.activity.AfterSaleDetailsActivity;
import com.global.mami.module.iLink.fragment.ILinkFragmentTest;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.ui.fragment.CserverManergerFragment;
import com.google.gson.Gson;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * After-sale from the Me tab's 退换/售后: a delivered line is refunded only ("仅退款":
 * reason, description (its box says what it takes), amount), and the request shows in its details and in
 * the list of requests in progress; an exchange shows its pick and steps of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CserverManergerActivityTest {

    private ShopServer server;

    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Before
    public void serve() {
        server = StartApp.serve();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("mami.server");
    }

    @Test
    public void aRefundIsAppliedForAndFollowed() {
        CserverManergerActivity list = afterSaleList();
        assertNull(StartApp.find(list.getWindow().getDecorView(), "暂无可申请售后的订单")); // no empty-list texts over the lines
        // A line shows its goods' picture once: no second, blank picture box.
        assertNoRoom(StartApp.near(StartApp.find(list.getWindow().getDecorView(), "超薄透气纸尿裤 M 码 64 片"), R.id.img_good));
        tap(MyOrderActivityTest.scrollTo(buttonOf(list, "超薄透气纸尿裤 M 码 64 片")));
        AfterSaleSelectTypeActivity types = StartApp.follow(AfterSaleSelectTypeActivity.class, list);
        View refund = await(() -> StartApp.find(types.getWindow().getDecorView(), "仅退款"), "the after-sale types", types);
        ImageView icon = ((View) refund.getParent()).findViewById(R.id.ivIcon);
        await(() -> icon.getDrawable(), "the type's icon", types);
        tap(refund);
        AfterSaleApplyActivity form = StartApp.follow(AfterSaleApplyActivity.class, types);
        await(() -> texts(form.getWindow().getDecorView()).contains("最多可退 ¥99.00") && !form.getWindow().getDecorView().isLayoutRequested() ? true : null,
                "the form", form);
        // 仅退款 asks for an amount, not a count.
        assertTrue(form.findViewById(R.id.tvRefundPrice).isShown() && !form.findViewById(R.id.rlRefundNum).isShown());
        // The description box says what it takes.
        assertEquals("请填写售后描述", String.valueOf(((EditText) form.findViewById(R.id.editContent)).getHint()));
        // The form reads in order: the goods (its picture beside its name, then x1, nothing under), 售后原因, then the
        // description with its count (0/ 500) right under it.
        StartApp.sideBySide(form.findViewById(R.id.viewGoods), R.id.ivGoods, R.id.tvName);
        View name = form.findViewById(R.id.tvName);
        View attr = form.findViewById(R.id.tvAttr);
        assertTrue("an empty line under the goods name", name.getBottom() == attr.getTop() && attr.getBottom() == ((View) attr.getParent()).getHeight());
        View box = form.findViewById(R.id.editContent);
        TextView count = form.findViewById(R.id.tvNum);
        int[] at = new int[2];
        int[] next = new int[2];
        int[] goods = new int[2];
        int[] reason = new int[2];
        box.getLocationOnScreen(at);
        count.getLocationOnScreen(next);
        attr.getLocationOnScreen(goods);
        form.findViewById(R.id.rlReason).getLocationOnScreen(reason);
        assertTrue("goods, 售后原因, description out of order", goods[1] + attr.getHeight() <= reason[1] && reason[1] + form.findViewById(R.id.rlReason).getHeight() <= at[1]);
        assertTrue(count.isShown() && "0/ 500".contentEquals(count.getText()));
        assertEquals("the count away from the description", at[1] + box.getHeight(), next[1]);
        ImageView addPhoto = form.findViewById(R.id.photoDefault); // photos can be added: its button shows
        assertTrue(addPhoto.getDrawable() != null && addPhoto.getWidth() > 0);
        AfterSaleDetailsActivity details = apply(form, "商品破损", "外包装破损，纸尿裤受潮");
        String shown = texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("仅退款") && shown.contains("商品破损") && shown.contains("¥99.00"));
        // The request's last line (its time) scrolls onto the screen with the page, under its title.
        View applied = MyOrderActivityTest.scrollTo(details.findViewById(R.id.tv_apply_time));
        assertTrue(shown, applied.getGlobalVisibleRect(new Rect()) && ((TextView) applied).length() > 0);
        assertTrue(shown, shown.contains("申请时间"));

        StartApp.back(details, details.findViewById(R.id.back), list);
        tap(StartApp.find(list.getWindow().getDecorView(), "处理中"));
        // The in-progress page lists the request; its row opens the details again.
        View request = await(() -> {
            View row = ancestor(StartApp.find(list.getWindow().getDecorView(), "售后申请已提交，请等待平台审核"), R.id.item);
            return row != null && row.getGlobalVisibleRect(new Rect()) ? row : null; // once the page has slid in
        }, "the request in progress", list);
        assertNoRoom(request.findViewById(R.id.img_good)); // one picture a line here too
        assertEquals("上海仓", ((TextView) request.findViewById(R.id.tv_good_cc)).getText().toString()); // where it ships from
        tap(request);
        StartApp.follow(AfterSaleDetailsActivity.class, list);
        // Nothing is finished yet: that page shows its empty state.
        tap(StartApp.find(list.getWindow().getDecorView(), "已完成"));
        await(() -> {
            View empty = StartApp.find(list.getWindow().getDecorView(), "暂无已完成的售后服务");
            return empty != null && empty.getGlobalVisibleRect(new Rect()) ? empty : null;
        }, "the empty finished page", list);
        assertFalse(server.calls().toString(), server.calls().contains("?"));
    }

    /**
     * The same line goes back for an exchange (换货): the replacement's size picked shows whole with its
     * name and count, and the request's steps end in the exchange, not a refund.
     */
    @Test
    public void anExchangeShowsItsPickAndItsSteps() {
        CserverManergerActivity list = afterSaleList();
        tap(MyOrderActivityTest.scrollTo(buttonOf(list, "超薄透气纸尿裤 M 码 64 片")));
        AfterSaleSelectTypeActivity types = StartApp.follow(AfterSaleSelectTypeActivity.class, list);
        tap(await(() -> StartApp.find(types.getWindow().getDecorView(), "换货"), "the after-sale types", types));
        AfterSaleApplyActivity form = StartApp.follow(AfterSaleApplyActivity.class, types);
        tap(MyOrderActivityTest.scrollTo(await(() -> form.findViewById(R.id.rlCheckGoods).isShown() ? form.findViewById(R.id.rlCheckGoods) : null,
                "the replacement row", form)));
        tap(await(() -> StartApp.find(form.getWindow().getDecorView(), "L 54片"), "the replacement's sizes", form));
        tap(StartApp.find(form.getWindow().getDecorView(), "确定"));
        // Its picture loaded, the pick (picture, name, count, size) lies whole on the screen.
        View pick = form.findViewById(R.id.RlNewGoods);
        await(() -> ((ImageView) form.findViewById(R.id.ivNewGoods)).getDrawable() != null
                && StartApp.whole(MyOrderActivityTest.scrollTo(pick)) ? true : null, "the pick whole on the screen", form);
        assertTrue(texts(pick), texts(pick).contains("超薄透气纸尿裤") && texts(pick).contains("x1") && texts(pick).contains("L 54片"));
        AfterSaleDetailsActivity details = apply(form, "发错货", "尺码偏小，换大一号");
        String shown = texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("换货完成") && !shown.contains("退款完成"));
    }

    /**
     * A refund amount typed from its point (".5") reads "0.5"; two photos from the gallery that cannot be
     * uploaded (the connection lost as 提交 is tapped) close the waiting dialog and leave the form to send again.
     */
    @Test
    public void aFailedPhotoUploadLeavesTheFormToSendAgain() throws Exception {
        CserverManergerActivity list = afterSaleList();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        tap(MyOrderActivityTest.scrollTo(buttonOf(list, "超薄透气纸尿裤 M 码 64 片")));
        AfterSaleSelectTypeActivity types = StartApp.follow(AfterSaleSelectTypeActivity.class, list);
        tap(await(() -> StartApp.find(types.getWindow().getDecorView(), "仅退款"), "the after-sale types", types));
        AfterSaleApplyActivity form = StartApp.follow(AfterSaleApplyActivity.class, types);
        await(() -> texts(form.getWindow().getDecorView()).contains("最多可退 ¥99.00") ? true : null, "the form", form);
        EditText amount = form.findViewById(R.id.tvRefundPrice);
        amount.setText(".");
        amount.append("5");
        assertEquals("0.5", amount.getText().toString());
        tap(MyOrderActivityTest.scrollTo(form.findViewById(R.id.photoDefault)));
        ILinkFragmentTest.gallery().onResult(ILinkFragmentTest.pictures(gallery, 2));
        await(() -> ((ViewGroup) form.findViewById(R.id.photoRoom)).getChildCount() == 2 ? true : null, "the two photos", form);
        tap(MyOrderActivityTest.scrollTo(form.findViewById(R.id.rlReason)));
        tap(await(() -> StartApp.find(form.getWindow().getDecorView(), "商品破损"), "the reasons", form));
        ((EditText) form.findViewById(R.id.editContent)).setText("外包装破损，纸尿裤受潮");
        server.stop();
        tap(MyOrderActivityTest.scrollTo(form.findViewById(R.id.tvBtn)));
        await(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog && !ShadowDialog.getLatestDialog().isShowing()
                && "图片上传失败".equals(PointsSteps.toast()) ? true : null, "the waiting dialog closed, the failure told", form);
        assertFalse(form.isFinishing());
    }

    /** A further page of lines to apply for (as the server sends it on a scroll to the end) shows under the first. */
    @Test
    public void aFurtherPageOfLinesShowsUnderTheFirst() {
        CserverManergerActivity list = afterSaleList();
        RecyclerView rows = (RecyclerView) StartApp.row(StartApp.find(list.getWindow().getDecorView(), "超薄透气纸尿裤 M 码 64 片")).getParent();
        OrderModel next = new Gson().fromJson(StartApp.call(server, "user.php?act=can_back_list_v2&page=2"), OrderModel.class);
        next.orders.get(0).get(0).goods_name = "第二页的商品";
        CserverManergerFragment tab = FragmentManager.findFragment(rows);
        tab.getOrderListSuccess(next);
        await(() -> {
            TextView shown = StartApp.find(list.getWindow().getDecorView(), "第二页的商品");
            if (shown == null) {
                StartApp.swipeUp(rows);
            }
            return shown;
        }, "the next page's line", list);
    }

    /** The only request in progress, cancelled from its details, leaves 处理中 with its empty state, not its line. */
    @Test
    public void aCancelledRequestLeavesTheInProgressPageEmpty() {
        CserverManergerActivity list = afterSaleList();
        tap(MyOrderActivityTest.scrollTo(buttonOf(list, "超薄透气纸尿裤 M 码 64 片")));
        AfterSaleSelectTypeActivity types = StartApp.follow(AfterSaleSelectTypeActivity.class, list);
        tap(await(() -> StartApp.find(types.getWindow().getDecorView(), "仅退款"), "the after-sale types", types));
        AfterSaleDetailsActivity applied = apply(StartApp.follow(AfterSaleApplyActivity.class, types), "商品破损", "外包装破损");
        StartApp.back(applied, applied.findViewById(R.id.back), list);
        tap(StartApp.find(list.getWindow().getDecorView(), "处理中"));
        tap(await(() -> {
            View row = ancestor(StartApp.find(list.getWindow().getDecorView(), "售后申请已提交，请等待平台审核"), R.id.item);
            return row != null && row.getGlobalVisibleRect(new Rect()) ? row : null;
        }, "the request in progress", list));
        AfterSaleDetailsActivity details = StartApp.follow(AfterSaleDetailsActivity.class, list);
        tap(await(() -> StartApp.find(details.getWindow().getDecorView(), "撤销申请"), "the cancel button", details));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        await(() -> details.isFinishing() ? true : null, "the request cancelled", details);
        StartApp.returnTo(list);
        await(() -> {
            View empty = StartApp.find(list.getWindow().getDecorView(), "暂无进行中的售后服务");
            return empty != null && empty.getGlobalVisibleRect(new Rect()) ? empty : null;
        }, "the empty in-progress page", list);
    }

    /** The signed-in user's 退换/售后 list from the Me tab, its lines loaded. */
    private static CserverManergerActivity afterSaleList() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(main.findViewById(R.id.rlItem4)); // 退换/售后
        CserverManergerActivity list = StartApp.follow(CserverManergerActivity.class, main);
        await(() -> StartApp.find(list.getWindow().getDecorView(), "超薄透气纸尿裤 M 码 64 片"), "the lines", list);
        return list;
    }

    /** Sends the form with the reason picked and the words written; the request's details, awaiting review. */
    private static AfterSaleDetailsActivity apply(AfterSaleApplyActivity form, String reason, String words) {
        tap(form.findViewById(R.id.rlReason));
        tap(await(() -> StartApp.find(form.getWindow().getDecorView(), reason), "the reasons", form));
        ((EditText) form.findViewById(R.id.editContent)).setText(words);
        tap(form.findViewById(R.id.tvBtn));
        AfterSaleDetailsActivity details = StartApp.follow(AfterSaleDetailsActivity.class, form);
        await(() -> texts(details.getWindow().getDecorView()).contains("待审核") ? true : null, "the request", details);
        return details;
    }

    /** A view that the line's holder never fills takes no room on the screen. */
    private static void assertNoRoom(View view) {
        assertTrue("a blank box of " + view.getWidth() + "x" + view.getHeight(), !view.isShown() || view.getWidth() * view.getHeight() == 0);
    }

    /** The view with this id that holds the view, or null. */
    private static View ancestor(View view, int id) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getId() == id) {
                return v;
            }
        }
        return null;
    }

    /** The after-sale button of the row that shows the goods name. */
    private static View buttonOf(Activity list, String goodsName) {
        View name = StartApp.find(list.getWindow().getDecorView(), goodsName);
        for (View v = name; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.findViewById(R.id.tv_btn) != null) {
                return v.findViewById(R.id.tv_btn);
            }
        }
        throw new AssertionError("no row for " + goodsName);
    }
}
