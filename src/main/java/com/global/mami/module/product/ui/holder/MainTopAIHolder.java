/*
 * Binds a home-list row made of a tappable banner image and a two-page pager of icon shortcuts
 * with a progress bar underneath. The constructor looks up the views and makes the banner open the
 * AI chat screen. setData sizes and loads the banner and builds a new PagerAdapter. Page 0 shows
 * list entries 0–4. Page 1 shows entries 5–8, plus a fifth cell that holds up to four thumbnails
 * (entries 9–12) and opens a dialog with the whole list. setIconData fills one cell, and setIntent
 * turns a tapped icon into an article screen. A page-change listener moves v_progress between 0
 * and 5 of 10 as the user drags.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.global.mami.module.ai.activity.AiChatActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.ui.dialog.MainBtnOtherDialog;
import com.global.mami.module.product.model.Home_icon;
import com.global.mami.module.product.model.MainBanner;
import com.global.mami.ui.HomeIconProgressView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class MainTopAIHolder extends RecyclerView.ViewHolder {

    /**
     * Taken from the item view and used for inflating pages, converting sizes, resolving colours
     * and starting activities.
     */
    Context mContext;
    View rl_bg;
    ImageView iv_bg;
    HomeIconProgressView v_progress;
    ViewPager viewPager;

    /**
     * Replaced on every setData call; its pages capture that call's home_icon_list.
     */
    private PagerAdapter pagerAdapter;

    public MainTopAIHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();

        rl_bg = itemView.findViewById(R.id.rl_bg);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        viewPager = itemView.findViewById(R.id.viewPager);
        v_progress = itemView.findViewById(R.id.v_progress);

        // A tap passes only when Utils.isFastDoubleClick reports false, so a quick second tap does
        // not start the chat screen twice.
        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!Utils.isFastDoubleClick()) {
                    AiChatActivity.start(itemView.getContext());
                }
            }
        });
    }


    /**
     * home_icon_list needs at least 11 entries, because page 1 reads indices 5–10 without a size
     * check; only indices 11 and 12 are optional. The ViewPager builds pages on demand, so these
     * reads happen when a page is instantiated, not during this call.
     */
    public void setData(MainBanner mainBanner, List<Home_icon> home_icon_list) {
        ViewGroup.LayoutParams layoutParams = iv_bg.getLayoutParams();
        // The banner spans the screen minus 20dp; on a 1080px screen where 20dp converts to 60px,
        // the width is 1020.
        layoutParams.width = Utils.getScreenWidth(mContext) - Utils.dip2px(mContext, 20);//屏幕宽
        // The height is the width divided by the scale that Utils.getScale derives from
        // image_size; a scale of 3.4 gives 1020 / 3.4 = 300px.
        layoutParams.height = (int) (layoutParams.width / Utils.getScale(mainBanner.image_size));
        iv_bg.setLayoutParams(layoutParams);

        Glide.with(iv_bg).load("https://m.app-host.example/" + mainBanner.image).into(iv_bg);


        // 第一页显示前五个图标，第二页显示其余图标
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // The count stays at two whatever the list size; entries past index 12 show up
                // only in the dialog opened from page 1.
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // This identity test works because instantiateItem returns the page view itself as
                // the page key.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                if (position == 0) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.main_item_ai_top_btn_single, container, false);

                    View item_0 = view.findViewById(R.id.item_0);
                    ImageView iv_0 = view.findViewById(R.id.iv_0);
                    TextView tv_cname_0 = view.findViewById(R.id.tv_cname_0);
                    TextView tv_ename_0 = view.findViewById(R.id.tv_ename_0);
                    View item_1 = view.findViewById(R.id.item_1);
                    ImageView iv_1 = view.findViewById(R.id.iv_1);
                    TextView tv_cname_1 = view.findViewById(R.id.tv_cname_1);
                    TextView tv_ename_1 = view.findViewById(R.id.tv_ename_1);
                    View item_2 = view.findViewById(R.id.item_2);
                    ImageView iv_2 = view.findViewById(R.id.iv_2);
                    TextView tv_cname_2 = view.findViewById(R.id.tv_cname_2);
                    TextView tv_ename_2 = view.findViewById(R.id.tv_ename_2);
                    View item_3 = view.findViewById(R.id.item_3);
                    ImageView iv_3 = view.findViewById(R.id.iv_3);
                    TextView tv_cname_3 = view.findViewById(R.id.tv_cname_3);
                    TextView tv_ename_3 = view.findViewById(R.id.tv_ename_3);
                    View item_4 = view.findViewById(R.id.item_4);
                    ImageView iv_4 = view.findViewById(R.id.iv_4);
                    TextView tv_cname_4 = view.findViewById(R.id.tv_cname_4);
                    TextView tv_ename_4 = view.findViewById(R.id.tv_ename_4);

                    // Each cell n is filled from entry n; the click listener below must use the
                    // same indices so that a tap opens what the cell shows.
                    setIconData(home_icon_list.get(0), iv_0, tv_cname_0, tv_ename_0);
                    setIconData(home_icon_list.get(1), iv_1, tv_cname_1, tv_ename_1);
                    setIconData(home_icon_list.get(2), iv_2, tv_cname_2, tv_ename_2);
                    setIconData(home_icon_list.get(3), iv_3, tv_cname_3, tv_ename_3);
                    setIconData(home_icon_list.get(4), iv_4, tv_cname_4, tv_ename_4);

                    // One listener serves all five cells and picks the entry from the id of the
                    // clicked view.
                    View.OnClickListener mOnClickListener = v -> {
                        if (!Utils.isFastDoubleClick()) {
                            switch (v.getId()) {
                                case R.id.item_0:
                                    setIntent(home_icon_list.get(0));
                                    break;
                                case R.id.item_1:
                                    setIntent(home_icon_list.get(1));
                                    break;
                                case R.id.item_2:
                                    setIntent(home_icon_list.get(2));
                                    break;
                                case R.id.item_3:
                                    setIntent(home_icon_list.get(3));
                                    break;
                                case R.id.item_4:
                                    setIntent(home_icon_list.get(4));
                                    break;

                            }
                        }
                    };
                    item_0.setOnClickListener(mOnClickListener);
                    item_1.setOnClickListener(mOnClickListener);
                    item_2.setOnClickListener(mOnClickListener);
                    item_3.setOnClickListener(mOnClickListener);
                    item_4.setOnClickListener(mOnClickListener);

                    // The page view is added to the container before it is returned, as the pager
                    // expects; destroyItem removes this same view.
                    container.addView(view);
                    return view;
                } else {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.main_item_ai_top_btn_other, container, false);

                    View item_0 = view.findViewById(R.id.item_0);
                    ImageView iv_0 = view.findViewById(R.id.iv_0);
                    TextView tv_cname_0 = view.findViewById(R.id.tv_cname_0);
                    TextView tv_ename_0 = view.findViewById(R.id.tv_ename_0);
                    View item_1 = view.findViewById(R.id.item_1);
                    ImageView iv_1 = view.findViewById(R.id.iv_1);
                    TextView tv_cname_1 = view.findViewById(R.id.tv_cname_1);
                    TextView tv_ename_1 = view.findViewById(R.id.tv_ename_1);
                    View item_2 = view.findViewById(R.id.item_2);
                    ImageView iv_2 = view.findViewById(R.id.iv_2);
                    TextView tv_cname_2 = view.findViewById(R.id.tv_cname_2);
                    TextView tv_ename_2 = view.findViewById(R.id.tv_ename_2);
                    View item_3 = view.findViewById(R.id.item_3);
                    ImageView iv_3 = view.findViewById(R.id.iv_3);
                    TextView tv_cname_3 = view.findViewById(R.id.tv_cname_3);
                    TextView tv_ename_3 = view.findViewById(R.id.tv_ename_3);
                    View item_4 = view.findViewById(R.id.item_4);
                    // The fifth cell of this page has four small image slots instead of a single
                    // icon.
                    ImageView iv_40 = view.findViewById(R.id.iv_40);
                    ImageView iv_41 = view.findViewById(R.id.iv_41);
                    ImageView iv_42 = view.findViewById(R.id.iv_42);
                    ImageView iv_43 = view.findViewById(R.id.iv_43);
                    TextView tv_cname_4 = view.findViewById(R.id.tv_cname_4);
                    TextView tv_ename_4 = view.findViewById(R.id.tv_ename_4);

                    // Entries 5–8 fill the first four cells; the fifth cell gets no setIconData
                    // call.
                    setIconData(home_icon_list.get(5), iv_0, tv_cname_0, tv_ename_0);
                    setIconData(home_icon_list.get(6), iv_1, tv_cname_1, tv_ename_1);
                    setIconData(home_icon_list.get(7), iv_2, tv_cname_2, tv_ename_2);
                    setIconData(home_icon_list.get(8), iv_3, tv_cname_3, tv_ename_3);

                    // Entries 9 and 10 are loaded unconditionally; 11 and 12 appear only when
                    // present. With 12 entries, iv_42 shows entry 11 and iv_43 is GONE.
                    Glide.with(iv_40).load("https://m.app-host.example/" + home_icon_list.get(9).image).into(iv_40);
                    Glide.with(iv_41).load("https://m.app-host.example/" + home_icon_list.get(10).image).into(iv_41);
                    if (home_icon_list.size() > 11) {
                        iv_42.setVisibility(View.VISIBLE);
                        Glide.with(iv_42).load("https://m.app-host.example/" + home_icon_list.get(11).image).into(iv_42);
                        if (home_icon_list.size() > 12) {
                            iv_43.setVisibility(View.VISIBLE);
                            Glide.with(iv_43).load("https://m.app-host.example/" + home_icon_list.get(12).image).into(iv_43);
                        } else {
                            iv_43.setVisibility(View.GONE);
                        }
                    } else {
                        iv_42.setVisibility(View.GONE);
                        iv_43.setVisibility(View.GONE);
                    }
                    // The fifth cell's labels copy the colours that setIconData just gave cell 3,
                    // so these lines must stay after the setIconData calls.
                    tv_cname_4.setTextColor(tv_cname_3.getTextColors());
                    tv_ename_4.setTextColor(tv_ename_3.getTextColors());

                    // The early return drops a fast repeat tap before any cell is handled.
                    View.OnClickListener mOnClickListener = v -> {
                        if (Utils.isFastDoubleClick()) {
                            return;
                        }
                        switch (v.getId()) {
                            case R.id.item_0:
                                setIntent(home_icon_list.get(5));
                                break;
                            case R.id.item_1:
                                setIntent(home_icon_list.get(6));
                                break;
                            case R.id.item_2:
                                setIntent(home_icon_list.get(7));
                                break;
                            case R.id.item_3:
                                setIntent(home_icon_list.get(8));
                                break;
                            case R.id.item_4:
                                // The fifth cell opens a dialog given the full list instead of
                                // opening a single article.
                                MainBtnOtherDialog dialog = new MainBtnOtherDialog(mContext, home_icon_list);
                                dialog.show();
                                break;

                        }
                    };
                    item_0.setOnClickListener(mOnClickListener);
                    item_1.setOnClickListener(mOnClickListener);
                    item_2.setOnClickListener(mOnClickListener);
                    item_3.setOnClickListener(mOnClickListener);
                    item_4.setOnClickListener(mOnClickListener);

                    container.addView(view);
                    return view;
                }
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
        // A new listener is added on each setData call and stays attached to the ViewPager.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A position of 1 means the drag starts from the last page, where no further
                // scrolling is possible, so the bar is left as it is.
                if (position == 1) {
                    return;
                }
                // The offset scales linearly to 0–5 out of 10, so an offset of 0.5 gives 2.5.
                // Offsets above 0.95 snap to 5 and offsets below 0.03 snap to 0, so a nearly
                // settled drag shows an exact end state.
                if (positionOffset>0.95) {
                    v_progress.setData(10, 5);
                } else if(positionOffset<0.03){
                    v_progress.setData(10, 0);
                } else {
                    float mPos = positionOffset * 5;
                    v_progress.setData(10, mPos);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // When a page settles, the bar is set to the exact value for that page: 0 for the
                // first page, 5 for the second.
                if (position == 0) {
                    v_progress.setData(10, 0);
                } else {
                    v_progress.setData(10, 5);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewPager.setAdapter(pagerAdapter);

        // A newly set adapter starts on page 0, so the bar is reset to 0 of 10 to match.
        v_progress.setData(10, 0);
        v_progress.setVisibility(View.VISIBLE);

    }

    /**
     * A null icon or a blank url is ignored, so an icon without a link does nothing on tap.
     */
    private void setIntent(Home_icon home_icon) {
        if (home_icon != null && !TextUtils.isEmpty(home_icon.url)) {
            // The article screen receives the icon's link in the "url" extra.
            Intent intent = new Intent();
            intent.setClass(mContext, ArticleActivity.class);
            intent.putExtra("url", home_icon.url);
            mContext.startActivity(intent);
        }
    }

    private void setIconData(Home_icon home_icon, ImageView iv_icon, TextView tv_cname, TextView tv_ename) {
        // A null icon leaves the cell's image and texts as they are. An image name ending in "f",
        // such as one ending in ".gif", is loaded through Glide's GIF path.
        if (home_icon != null) {
            //gif图片处理
            if (home_icon.image.endsWith("f")) {
                Glide.with(iv_icon).asGif().load("https://m.app-host.example/" + home_icon.image).into(iv_icon);
            } else {
                Glide.with(iv_icon).load("https://m.app-host.example/" + home_icon.image).into(iv_icon);
            }
            // A server colour is used only when it passes isARGB and night mode is off. Otherwise
            // the theme colour applies, so night mode always overrides per-icon colours.
            if (StringCheckUtils.isARGB(home_icon.chi_color) && !Utils.isNightMode(mContext)) {
                tv_cname.setTextColor(Color.parseColor(home_icon.chi_color));
            } else {
                tv_cname.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            }
            if (StringCheckUtils.isARGB(home_icon.eng_color) && !Utils.isNightMode(mContext)) {
                tv_ename.setTextColor(Color.parseColor(home_icon.eng_color));
            } else {
                tv_ename.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor99));
            }

            tv_cname.setText(home_icon.chi_text);
            tv_ename.setText(home_icon.eng_text);
        }
    }
}
