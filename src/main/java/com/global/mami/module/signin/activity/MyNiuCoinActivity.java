/*
 * Shows three balances in a header above a pager of three record tabs. onCreate fills the header
 * in one of two ways: from the intent extras when the caller passed a "coin" extra, or by asking
 * SigninPresenter.getTop, whose answer arrives in getTopSuccess. Both paths end in showCounts. The
 * pager builds one MyNIuCoinFragment per title, numbered from 1, and the tab layout takes its
 * labels from the pager titles. Of the SigninView callbacks, only getTopSuccess does any work.
 */
package com.global.mami.module.signin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.signin.fragment.MyNIuCoinFragment;
import com.global.mami.module.signin.model.NiuCoinListModel;
import com.global.mami.module.signin.model.SignGoodsModel;
import com.global.mami.module.signin.model.SignIndexModel;
import com.global.mami.module.signin.model.TopModel;
import com.global.mami.module.signin.presenter.SigninPresenter;
import com.global.mami.module.signin.view.SigninView;
import com.solbevia.app.databinding.MyNiuCoinActivityBinding;

/**
 * The user's cow coins, red packets and points: the three balances on top and one record tab
 * each (MyNIuCoinFragment, types 1, 2, 3). The balances come as extras from the sign-in page or,
 * when started without them, from the server (sign.php top).
 */
public class MyNiuCoinActivity extends BaseActivity implements SigninView {
    /**
     * Tab labels in pager order. The array length fixes the page count and the offscreen limit,
     * and index i maps to fragment type i + 1.
     */
    private static final String[] TITLES = {"小牛币", "红包", "积分"};
    /** The rule link of the current tab is shown by the tabs themselves when this is tapped. */
    public TextView tv_rule;
    private MyNiuCoinActivityBinding binding;

    /**
     * Starts the page without extras, so onCreate fetches the balances from the server.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyNiuCoinActivity.class));
        // The enter animation plays only when the caller is a BaseActivity; other contexts open
        // the page without it.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    /**
     * Passes all four values as extras. onCreate takes the extras path because the "coin" key is
     * present, even when its value is null.
     */
    public static void start(Context context, String coin, String redpacket, String integral, String tip) {
        Intent intent = new Intent(context, MyNiuCoinActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("redpacket", redpacket);
        intent.putExtra("integral", integral);
        intent.putExtra("tip", tip);
        context.startActivity(intent);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyNiuCoinActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        tv_rule = binding.tvRule;
        binding.ivBack.setOnClickListener(v -> {
            finish();
            outanim();
        });
        Intent intent = getIntent();
        // Only the presence of the key is checked, so a page opened with the five-argument start
        // never sends the server request.
        if (intent.hasExtra("coin")) {
            showCounts(intent.getStringExtra("coin"), intent.getStringExtra("redpacket"),
                    intent.getStringExtra("integral"), intent.getStringExtra("tip"));
        } else {
            // The presenter is not kept; its answer comes back through getTopSuccess, with this
            // activity acting as the SigninView.
            new SigninPresenter(this, this).getTop();
        }
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0, 1 and 2 becomes type 1, 2 and 3 (cow coins, red packets, points).
                return new MyNIuCoinFragment(position + 1);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // The limit equals the page count of three, so every page stays alive once created and
        // switching tabs does not rebuild it.
        binding.viewpager.setOffscreenPageLimit(TITLES.length);
        binding.xTablayout.setupWithViewPager(binding.viewpager);
    }

    /**
     * Writes the four values into the header as given; a null value shows as empty text.
     */
    private void showCounts(String coin, String redpacket, String integral, String tip) {
        binding.tvNiuNum.setText(coin);
        binding.tvRedNum.setText(redpacket);
        binding.tvIntegralNum.setText(integral);
        binding.tvIntegralTip.setText(tip);
    }

    @Override
    public void getTopSuccess(TopModel model) {
        // TextUtils.equals tolerates a null status, so a reply without a status leaves the header
        // as laid out.
        if (TextUtils.equals("ok", model.status)) {
            showCounts(model.coin_count, model.redpacket_count, model.integral_num, model.overdue_tip);
        }
    }

    /**
     * The remaining SigninView callbacks are not needed on this page and do nothing.
     */
    @Override
    public void getSignIndex(SignIndexModel model) {
    }

    @Override
    public void goodsList(SignGoodsModel model) {
    }

    @Override
    public void signSuccess(BaseModel model, boolean showPopup) {
    }

    @Override
    public void getList(NiuCoinListModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
