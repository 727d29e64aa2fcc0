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

    private static LayoutInflater inflater() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return LayoutInflater.from(controller.setup().get());
    }

    @Test
    public void startLayoutsBind() {
        LayoutInflater inflater = inflater();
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
        FrameLayout parent = new FrameLayout(inflater.getContext());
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
            assertNotNull((RelativeLayout.LayoutParams) view.getLayoutParams());
        }
        int[][] linear = {{R.layout.ad_good_2, R.id.iv_tag}, {R.layout.home_new_people_model, R.id.rl_bg},
                {R.layout.product_rv_detail, R.id.statusView}, {R.layout.product_rv_detail, R.id.btn_buytext}};
        for (int[] c : linear) {
            View view = inflater.inflate(c[0], parent, false).findViewById(c[1]);
            assertNotNull((LinearLayout.LayoutParams) view.getLayoutParams());
        }
        View sheet = inflater.inflate(R.layout.after_sale_dialog_inspection, parent, false);
        for (int id : new int[]{R.id.iv_star_1, R.id.iv_star_2, R.id.iv_star_3, R.id.iv_star_4}) {
            assertNotNull((ImageView) sheet.findViewById(id));
        }
        assertNotNull((TextView) sheet.findViewById(R.id.tv_finish_yes));
        assertNotNull((TextView) sheet.findViewById(R.id.tv_submit));
        assertNotNull((ImageView) inflater.inflate(R.layout.three_animation, parent, false).findViewById(R.id.iv_img2));
    }
}
