/*
 * Inflates app layouts under the app theme, both through their view binding classes and with a raw
 * LayoutInflater, and checks structure the Java code depends on. The first test only needs each
 * binding's inflate to finish without throwing. The second relies on casts, so a wrong parent or
 * widget type fails as a ClassCastException. The third checks that item views lie inside the
 * container that carries the listener.
 */
package com.solbevia.app.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.solbevia.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The layouts of the start path (welcome, main screen, its five tabs) hold every view their
 * binding classes require (bind throws "Missing required view" otherwise).
 */
@RunWith(RobolectricTestRunner.class)
public class StartLayoutsTest {

    /**
     * The theme is set on the activity before setup creates it, so it is in place from onCreate
     * on; the returned inflater uses that themed activity as its context.
     */
    private static LayoutInflater inflater() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return LayoutInflater.from(controller.setup().get());
    }

    @Test
    public void startLayoutsBind() {
        LayoutInflater inflater = inflater();
        // Each inflate runs the binding's bind, which looks up every required id; getRoot is only
        // checked for null, so the real check is that no exception is thrown.
        assertNotNull(ActivityWelcomeBinding.inflate(inflater).getRoot());
        assertNotNull(MainTabActivityBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentMainBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentSearchBinding.inflate(inflater).getRoot());
        assertNotNull(IlinkFragmentMainBinding.inflate(inflater).getRoot());
        assertNotNull(ShopFragBinding.inflate(inflater).getRoot());
        assertNotNull(MeFragmentBinding.inflate(inflater).getRoot());
    }

    /**
     * The campaign plate's and home feed's holders cast these views' LayoutParams to their parent's
     * class, and the rating sheet and animation holder take these views as ImageView/TextView
     * (a ClassCastException otherwise).
     */
    @Test
    public void heldViewsSitWhereTheirHoldersCastThem() {
        LayoutInflater inflater = inflater();
        // Passing a parent with attachToRoot false gives the root XML-built LayoutParams; each
        // inner view's params are still made by its own parent in the layout.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // Each pair is {layout, view id}; the view's direct parent must produce
        // RelativeLayout.LayoutParams, which holds for a RelativeLayout or any subclass of it.
        int[][] relative = {
                {R.layout.ad_good_2, R.id.iv_good}, {R.layout.ad_good_2, R.id.rl_parent},
                {R.layout.ad_good_3, R.id.iv_good}, {R.layout.ad_good_3, R.id.rl_parent},
                {R.layout.ad_good_one, R.id.iv_good},
                {R.layout.picture_good, R.id.iv_good}, {R.layout.picture_good, R.id.rl_parent},
                {R.layout.picture_good2, R.id.iv_good}, {R.layout.picture_good2, R.id.rl_parent},
                {R.layout.picture_good3, R.id.iv_good}, {R.layout.picture_good3, R.id.rl_parent},
                {R.layout.home_new_people_model, R.id.iv_left_top}, {R.layout.home_new_people_model, R.id.iv_right_top},
                {R.layout.vertical_banner, R.id.iv_left_top}, {R.layout.vertical_banner, R.id.iv_right_top}};
        for (int[] c : relative) {
            View view = inflater.inflate(c[0], parent, false).findViewById(c[1]);
            // The cast is the check; an id missing from the layout makes findViewById return null
            // and fails here with a NullPointerException.
            assertNotNull((RelativeLayout.LayoutParams) view.getLayoutParams());
        }
        // The same pairing, for views whose direct parent must be a LinearLayout.
        int[][] linear = {{R.layout.ad_good_2, R.id.iv_tag}, {R.layout.home_new_people_model, R.id.rl_bg},
                {R.layout.product_rv_detail, R.id.statusView}, {R.layout.product_rv_detail, R.id.btn_buytext}};
        for (int[] c : linear) {
            View view = inflater.inflate(c[0], parent, false).findViewById(c[1]);
            assertNotNull((LinearLayout.LayoutParams) view.getLayoutParams());
        }
        View sheet = inflater.inflate(R.layout.after_sale_dialog_inspection, parent, false);
        // The casts let a null through, so assertNotNull is what catches an id absent from the
        // rating sheet.
        for (int id : new int[]{R.id.iv_star_1, R.id.iv_star_2, R.id.iv_star_3, R.id.iv_star_4}) {
            assertNotNull((ImageView) sheet.findViewById(id));
        }
        assertNotNull((TextView) sheet.findViewById(R.id.tv_finish_yes));
        assertNotNull((TextView) sheet.findViewById(R.id.tv_submit));
        assertNotNull((ImageView) inflater.inflate(R.layout.three_animation, parent, false).findViewById(R.id.iv_img2));
    }

    /** A container that the code listens on holds the views that show its item, so a tap on them hits it. */
    @Test
    public void listenedContainersHoldTheirItemsViews() {
        LayoutInflater inflater = inflater();
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // Each triple is {layout, container id, item id}; searching from the container rather than
        // the root fails if the item view sits outside it.
        int[][] held = {
                {R.layout.ad_good_sp, R.id.rl_good, R.id.iv_good}, {R.layout.ad_good_hot_no_mark, R.id.rl_good, R.id.tv_good},
                {R.layout.main_item_ai_top_btn_other, R.id.item_0, R.id.tv_cname_0},
                {R.layout.product_rv_detail, R.id.ll_bottom_favorbtn, R.id.ll_bottom_favortv},
                {R.layout.ai_kefu_left_goods, R.id.rl_item, R.id.iv_goods}, {R.layout.ai_kefu_right_goods, R.id.rl_item, R.id.tv_goods},
                {R.layout.goods_name_rv_item_pin_item, R.id.border_pin, R.id.tv_d},
                {R.layout.cat_goods_list_item, R.id.llShop, R.id.tvShopName}, {R.layout.new_cat_goods_grid_item, R.id.llShop, R.id.tvShopName},
                {R.layout.fit_sheet_dialog, R.id.fit_sheet_scroll, R.id.fit_sheet_scroll_content},
                {R.layout.mami_recommend_item, R.id.rl_menu, R.id.tv_menu_0},
                {R.layout.attention_list_video_item, R.id.fl_video, R.id.iv_cover}};
        for (int[] c : held) {
            View container = inflater.inflate(c[0], parent, false).findViewById(c[1]);
            // The container's resource entry name labels the failure, so a failing row can be told
            // apart from the others.
            assertNotNull(inflater.getContext().getResources().getResourceEntryName(c[1]), container.findViewById(c[2]));
        }
    }
}
