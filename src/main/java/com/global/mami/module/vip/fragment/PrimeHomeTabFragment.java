/*
 * Manages a two-tab membership screen: a ViewPager backed by VIPTabAdapter, two title tabs, and a
 * background image and colour kept for each tab. setBg records each tab's image path and colour,
 * and applies the first tab's at once. Page changes from swipes or title taps go through select,
 * which restyles the titles and swaps in the matching background. setIndex can run before the
 * views exist; initView then applies the stored index.
 */
package com.global.mami.module.vip.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.vip.adapter.VIPTabAdapter;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class PrimeHomeTabFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.ll_root)
    View ll_root;
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.iv_back)
    View iv_back;
    @BindView(R.id.tv_des)
    View tv_des;
    @BindView(R.id.tv_title_0)
    TextView tv_title_0;
    @BindView(R.id.tv_title_1)
    TextView tv_title_1;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private VIPTabAdapter tabAdapter;
    private String bg1;
    private String bg2;
    /**
     * Default background colours for tab 0 and tab 1, used until setBg passes a nonzero colour for
     * that tab.
     */
    private int bgColor1 = 0xffd10c0c;
    private int bgColor2 = 0xffc1102e;
    /**
     * Requested page, kept so a setIndex call made before the views exist still takes effect in
     * initView.
     */
    private int index = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.new_svip_fragment_home, null);
        ButterKnife.bind(this, view);
        // Only the width is changed here, to the full screen width; the height stays as the layout
        // sets it.
        view_top.getLayoutParams().width = Utils.getScreenWidth(mContext);
        initView();
        return view;
    }

    /**
     * A type of 0 sets tab 0; any other type sets tab 1. A colour of 0 keeps the previous colour.
     * Only tab 0's values are applied to the views at once, so iv_bg and ll_root must already be
     * bound before that call. Tab 1's values wait until select(1).
     */
    public void setBg(String bg, int colors, int type) {
        if (type == 0) {
            bg1 = bg;
            if (colors != 0)
                bgColor1 = colors;
            Glide.with(iv_bg).load("https://m.mall.example/" + bg).into(iv_bg);
            ll_root.setBackgroundColor(bgColor1);
        } else {
            bg2 = bg;
            if (colors != 0)
                bgColor2 = colors;
        }
    }

    private void initView() {
        tabAdapter = new VIPTabAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tv_title_0.setOnClickListener(this);
        tv_title_1.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        tv_des.setOnClickListener(this);

        // Any positive stored index is clamped to 1, since there are only two tabs; e.g.
        // setIndex(3) before creation leaves index 3, and here it becomes 1.
        if (index > 0)
            setIndex(1);
        viewPager.setCurrentItem(index);
    }

    /**
     * Before the views and adapter exist, this only stores the index; afterwards it also moves the
     * pager.
     */
    public void setIndex(int index) {
        this.index = index;
        if (viewPager != null && tabAdapter != null) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * The selected title becomes opaque white at 16dp with the red circle background. The other
     * becomes slightly translucent at 15dp with no background. Positions other than 0 and 1 are
     * ignored.
     */
    private void select(int position) {
        switch (position) {
            case 0:
                tv_title_0.setTextColor(0xffffffff);
                tv_title_0.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_title_0.setBackgroundResource(R.drawable.sharp_circle_red);
                tv_title_1.setTextColor(0xe6ffffff);
                tv_title_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                tv_title_1.setBackgroundResource(0);
                Glide.with(iv_bg).load("https://m.mall.example/" + bg1).into(iv_bg);
                ll_root.setBackgroundColor(bgColor1);
                break;
            case 1:
                tv_title_0.setTextColor(0xe6ffffff);
                tv_title_0.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                tv_title_0.setBackgroundResource(0);
                tv_title_1.setTextColor(0xffffffff);
                tv_title_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tv_title_1.setBackgroundResource(R.drawable.sharp_circle_red);
                Glide.with(iv_bg).load("https://m.mall.example/" + bg2).into(iv_bg);
                ll_root.setBackgroundColor(bgColor2);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (!Utils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.tv_title_0:
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.tv_title_1:
                    viewPager.setCurrentItem(1);
                    break;
                case R.id.iv_back:
                    requireActivity().finish();
                    outanim();
                    break;
                case R.id.tv_des:
                    // Opens the article page with a numeric "id" extra, unlike the "url" extras
                    // used elsewhere.
                    Intent intent = new Intent();
                    intent.putExtra("id", 19931);
                    intent.setClass(mContext, ArticleActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }
}
