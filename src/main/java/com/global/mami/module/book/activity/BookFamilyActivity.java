/*
 * Shows a two-page ViewPager filled by FamilyTabAdapter, under a header with two tabs: magazine
 * for page 0 and caoTing for page 1. The selected tab's label is 16sp bold with its underline
 * visible, and the other is 15sp normal with its underline gone. Swipes reach that styling through
 * onPageSelected, while header taps call setCurrentItem and also apply it directly. tv_des opens
 * ArticleActivity with des_uri, and back finishes the screen.
 */
package com.global.mami.module.book.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.book.adapter.FamilyTabAdapter;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 家庭书房
 */
public class BookFamilyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Fields marked BindView are null until ButterKnife.bind in onCreate fills them from the
     * layout, so nothing may use them earlier.
     */
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.tv_des)
    View tv_des;
    @BindView(R.id.rl_caoTing)
    View rl_caoTing;
    @BindView(R.id.rl_magazine)
    View rl_magazine;
    @BindView(R.id.tv_magazine)
    TextView tv_magazine;
    @BindView(R.id.tv_caoTing)
    TextView tv_caoTing;
    @BindView(R.id.line_caoTing)
    View line_caoTing;
    @BindView(R.id.line_magazine)
    View line_magazine;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    FamilyTabAdapter tabAdapter;

    /**
     * Address handed to ArticleActivity when tv_des is tapped; setDes_uri may replace it.
     */
    private String des_uri = "https://m.shop.example/article.php?id=19937";

    /**
     * Launches the screen with no extras, so des_uri starts at its default.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BookFamilyActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Null or empty input is ignored and the current address stays; a new value affects later
     * taps, because onClick reads the field each time.
     */
    public void setDes_uri(String des_uri) {
        if (TextUtils.isEmpty(des_uri))
            return;
        this.des_uri = des_uri;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_famliy_activity);
        // Must follow setContentView, because binding looks views up in the inflated layout, and
        // must precede initView, which uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setStatusBar();
        setTopHeight(viewTop);
        back.setOnClickListener(this);
        tv_des.setOnClickListener(this);
        rl_magazine.setOnClickListener(this);
        rl_caoTing.setOnClickListener(this);


        tabAdapter = new FamilyTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);

        // Keeps the header in step with swipes; the scroll callbacks are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 counts as magazine and every other position as caoTing; both labels
                // use the same colour, so only size, weight and underline mark the selection.
                if (position == 0) {
                    tv_magazine.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                    tv_magazine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tv_magazine.setTypeface(null, Typeface.BOLD);

                    tv_caoTing.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                    tv_caoTing.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tv_caoTing.setTypeface(null, Typeface.NORMAL);

                    line_magazine.setVisibility(View.VISIBLE);
                    line_caoTing.setVisibility(View.GONE);

                } else {
                    tv_caoTing.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                    tv_caoTing.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tv_caoTing.setTypeface(null, Typeface.BOLD);

                    tv_magazine.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                    tv_magazine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tv_magazine.setTypeface(null, Typeface.NORMAL);

                    line_magazine.setVisibility(View.GONE);
                    line_caoTing.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped for every button here, back included.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.tv_des://说明页
                Intent intent = new Intent();
                // The address travels under the extra key "url".
                intent.putExtra("url", des_uri);
                intent.setClass(mContext, ArticleActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_magazine:
                // Acts only when the other page is showing, so tapping the current tab does
                // nothing; setCurrentItem also fires onPageSelected, which applies the same
                // styling again.
                if (viewPager.getCurrentItem() == 1) {
                    viewPager.setCurrentItem(0);
                    tv_magazine.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                    tv_magazine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tv_magazine.setTypeface(null, Typeface.BOLD);

                    tv_caoTing.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                    tv_caoTing.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tv_caoTing.setTypeface(null, Typeface.NORMAL);

                    line_magazine.setVisibility(View.VISIBLE);
                    line_caoTing.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_caoTing:
                // Mirror of the magazine case: it switches to page 1 only from page 0.
                if (viewPager.getCurrentItem() == 0) {
                    viewPager.setCurrentItem(1);
                    tv_caoTing.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                    tv_caoTing.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tv_caoTing.setTypeface(null, Typeface.BOLD);

                    tv_magazine.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                    tv_magazine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tv_magazine.setTypeface(null, Typeface.NORMAL);

                    line_magazine.setVisibility(View.GONE);
                    line_caoTing.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
