/*
 * Binds a home-page block of product shortcut icons held in a RecyclerView row. setData sets a
 * background colour and fills an optional three-slot image-and-text strip. It lays out the icons
 * either as a two-page ViewPager (type 1 with more than ten icons) or as a horizontally snapping
 * list, and decides from stored login flags whether to show a new-user banner. Icon taps go
 * through setIntent, which opens ArticleActivity with the icon's url. One HomeIconProgressView
 * tracks position: the page listener drives it in pager mode, and WeakOnScrollListener drives it
 * from the first visible list item in list mode.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.ui.dialog.MainBtnOtherDialog;
import com.global.mami.module.product.model.Home_icon;
import com.global.mami.module.product.model.ImageTextModel;
import com.global.mami.module.product.ui.adapter.ProductBtnHolderGridAdapter;
import com.global.mami.ui.HomeIconProgressView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class ProductBtnHolder extends RecyclerView.ViewHolder {

    /**
     * Used to inflate pages, resolve colour resources, read preferences and start ArticleActivity;
     * when it is a BaseActivity its enteranim is also called after each launch.
     */
    private final Context context;
    private final View ll_bg;

    /**
     * Shared position indicator, written by the pager listener in pager mode and by
     * WeakOnScrollListener in list mode, so both paths must keep their setData arguments on their
     * own scales.
     */
    private final HomeIconProgressView iconProgress;

    private final View ll_new_user;

    private final RecyclerView rv_home_icon;
    /**
     * Kept as a field so the scroll listener can read findFirstVisibleItemPosition through the
     * holder.
     */
    private final LinearLayoutManager layoutManager;
    private final ProductBtnHolderGridAdapter gridAdapter;
    /**
     * Held so destroy can remove exactly the instance that the constructor added.
     */
    private final ProductBtnHolder.WeakOnScrollListener onScrollListener;
    private final ImageView iv_new_user_img;

    //保障项
    private final View ll_baozhang;
    /**
     * Three fixed slots of the ll_baozhang strip, filled from imageTextModelList indices 0, 1 and
     * 2 in that order.
     */
    private final ImageView iv_1, iv_2, iv_0;
    private final TextView tv_1, tv_2, tv_0;

    private final ViewPager viewPager;
    /**
     * Replaced by a new anonymous adapter on every pager-mode setData call; each one captures that
     * call's iconDataList.
     */
    private PagerAdapter pagerAdapter;
    /**
     * Set only in pager mode: defaultheight is 105 dp converted by Utils.dip2px, and imgheights
     * holds that value for page 0 and three times it for page 1.
     */
    private int defaultheight;
    private int[] imgheights;

    public ProductBtnHolder(Context context, View holder) {
        super(holder);

        this.context = context;
        ll_bg = holder.findViewById(R.id.ll_bg);

        //图标滑动条
        iconProgress = holder.findViewById(R.id.v_progress);

        //新用户专用图片
        ll_new_user = holder.findViewById(R.id.ll_new_user);

        //图标区
        rv_home_icon = holder.findViewById(R.id.rv_home_icon);
        viewPager = holder.findViewById(R.id.viewPager);

        gridAdapter = new ProductBtnHolderGridAdapter();

        // The list's own size does not depend on its contents, and nested scrolling is off so its
        // horizontal drags are not passed to an enclosing scrolling parent.
        rv_home_icon.setHasFixedSize(true);
        rv_home_icon.setNestedScrollingEnabled(false);

        //滑动停止后按项对齐
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rv_home_icon);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_home_icon.setLayoutManager(layoutManager);
        rv_home_icon.setAdapter(gridAdapter);
        // The listener reaches the holder only through a weak reference, so the list holding the
        // listener does not by itself keep the holder reachable.
        onScrollListener = new WeakOnScrollListener(this);
        rv_home_icon.addOnScrollListener(onScrollListener);

        //新用户专用图片区
        iv_new_user_img = holder.findViewById(R.id.iv_new_user_img);

        //保障项
        ll_baozhang = holder.findViewById(R.id.ll_baozhang);
        iv_1 = holder.findViewById(R.id.iv_1);
        iv_2 = holder.findViewById(R.id.iv_2);
        iv_0 = holder.findViewById(R.id.iv_0);
        tv_1 = holder.findViewById(R.id.tv_1);
        tv_2 = holder.findViewById(R.id.tv_2);
        tv_0 = holder.findViewById(R.id.tv_0);
    }

    /**
     * @param type         为 1 时图标分两页显示，否则为横向列表
     * @param iconDataList 图标数据
     */
    public void setData(int type, List<Home_icon> iconDataList,
                        String newUserURL, String newUserClickURL,
                        String color, int flag, int baozhang_flag,
                        List<ImageTextModel> imageTextModelList
    ) {
        //背景
        if (null != color) {
            // The colour is applied only when it passes StringCheckUtils.isARGB and the app is not
            // in night mode; an invalid string, night mode or a null colour all fall back to the
            // DayOrNightWhite resource.
            if (StringCheckUtils.isARGB(color) && !Utils.isNightMode(context)) {
                int end = Color.parseColor(color);
                //设置背景颜色
                ll_bg.setBackgroundColor(end);
            } else {
                ll_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.DayOrNightWhite));
            }
        } else {
            ll_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.DayOrNightWhite));
        }

        //保障项
        if (baozhang_flag == 1) {
            ll_baozhang.setVisibility(View.VISIBLE);
            // Strip text defaults to DayOrNightTextColor33 and takes the first icon's chi_color
            // only when that passes isARGB in day mode, so the strip matches the first icon's
            // label colour.
            int baozhangcolor = ContextCompat.getColor(context, R.color.DayOrNightTextColor33);
            if (null != iconDataList && iconDataList.size() > 0) {
                Home_icon model = iconDataList.get(0);
                if (StringCheckUtils.isARGB(model.chi_color) && !Utils.isNightMode(context)) {
                    baozhangcolor = Color.parseColor(model.chi_color);
                }
            }

            // Slots fill in order as far as the list reaches: a two-item list fills slots 0 and 1
            // and does not touch slot 2.
            if (null != imageTextModelList && imageTextModelList.size() > 0) {
                // Image paths arrive relative and are prefixed with a fixed host before Glide
                // loads them; the same prefixing is used for every image in this class.
                Glide.with(iv_0).load("https://m.shop.example/" + imageTextModelList.get(0).image).into(iv_0);
                tv_0.setText(imageTextModelList.get(0).text);
                tv_0.setTextColor(baozhangcolor);

                if (imageTextModelList.size() > 1) {
                    Glide.with(iv_1).load("https://m.shop.example/" + imageTextModelList.get(1).image).into(iv_1);
                    tv_1.setText(imageTextModelList.get(1).text);
                    tv_1.setTextColor(baozhangcolor);

                    if (imageTextModelList.size() > 2) {
                        Glide.with(iv_2).load("https://m.shop.example/" + imageTextModelList.get(2).image).into(iv_2);
                        tv_2.setText(imageTextModelList.get(2).text);
                        tv_2.setTextColor(baozhangcolor);
                    }
                }
            }
        } else {
            ll_baozhang.setVisibility(View.GONE);
        }

        // Type 1 hides the list; the two-page pager is built only for more than ten icons, with
        // page 0 showing icons 0 to 4 and page 1 showing icons 5 to 8 plus a more tile.
        if (type == 1) {
            rv_home_icon.setVisibility(View.GONE);
            // Page 1 reads indices up to 10 without checks, so this more-than-ten test is what
            // guarantees those reads succeed; with ten or fewer icons this block is skipped
            // entirely.
            if (iconDataList != null && iconDataList.size() > 10) {
                viewPager.setVisibility(View.VISIBLE);
                pagerAdapter = new PagerAdapter() {
                    @Override
                    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                        // Each page object is its own root view, so an identity comparison is
                        // enough for the ViewPager to match views to pages.
                        return view == object;
                    }

                    @Override
                    public int getCount() {
                        // Always two pages whatever the icon count; icons beyond index 12 get no
                        // tile of their own, and the full list is only handed to
                        // MainBtnOtherDialog from the more tile.
                        return 2;
                    }

                    @NonNull
                    @Override
                    public Object instantiateItem(@NonNull ViewGroup container, int position) {
                        // Page 0 inflates product_hot_btn_single and binds icons 0 through 4 to
                        // its five tiles via setIconData.
                        if (position == 0) {
                            View view = LayoutInflater.from(context).inflate(R.layout.product_hot_btn_single, container, false);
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
                            setIconData(iconDataList.get(0), iv_0, tv_cname_0, tv_ename_0);
                            setIconData(iconDataList.get(1), iv_1, tv_cname_1, tv_ename_1);
                            setIconData(iconDataList.get(2), iv_2, tv_cname_2, tv_ename_2);
                            setIconData(iconDataList.get(3), iv_3, tv_cname_3, tv_ename_3);
                            setIconData(iconDataList.get(4), iv_4, tv_cname_4, tv_ename_4);
                            // One listener serves all five tiles and maps each tile id back to its
                            // list index; Utils.isFastDoubleClick makes rapid repeat taps return
                            // early.
                            View.OnClickListener onClickListener = v -> {
                                if (Utils.isFastDoubleClick()) {
                                    return;
                                }
                                switch (v.getId()) {
                                    case R.id.item_0:
                                        setIntent(iconDataList.get(0).url);
                                        break;
                                    case R.id.item_1:
                                        setIntent(iconDataList.get(1).url);
                                        break;
                                    case R.id.item_2:
                                        setIntent(iconDataList.get(2).url);
                                        break;
                                    case R.id.item_3:
                                        setIntent(iconDataList.get(3).url);
                                        break;
                                    case R.id.item_4:
                                        setIntent(iconDataList.get(4).url);
                                        break;

                                }
                            };
                            item_0.setOnClickListener(onClickListener);
                            item_1.setOnClickListener(onClickListener);
                            item_2.setOnClickListener(onClickListener);
                            item_3.setOnClickListener(onClickListener);
                            item_4.setOnClickListener(onClickListener);
                            // Per the PagerAdapter contract, instantiateItem must attach the page
                            // to the container itself; destroyItem undoes this.
                            container.addView(view);
                            return view;
                        } else {
                            // Page 1 inflates product_hot_btn_other: tiles 0 to 3 show icons 5 to
                            // 8, and tile 4 is a more tile with up to four thumbnails.
                            View view = LayoutInflater.from(context).inflate(R.layout.product_hot_btn_other, container, false);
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

                            //更多
                            View item_4 = view.findViewById(R.id.item_4);
                            ImageView iv_40 = view.findViewById(R.id.iv_40);
                            ImageView iv_41 = view.findViewById(R.id.iv_41);
                            ImageView iv_42 = view.findViewById(R.id.iv_42);
                            ImageView iv_43 = view.findViewById(R.id.iv_43);
                            TextView tv_cname_4 = view.findViewById(R.id.tv_cname_4);
                            TextView tv_ename_4 = view.findViewById(R.id.tv_ename_4);
                            TextView tv_cname_3 = view.findViewById(R.id.tv_cname_3);
                            TextView tv_ename_3 = view.findViewById(R.id.tv_ename_3);
                            setIconData(iconDataList.get(5), iv_0, tv_cname_0, tv_ename_0);
                            setIconData(iconDataList.get(6), iv_1, tv_cname_1, tv_ename_1);
                            setIconData(iconDataList.get(7), iv_2, tv_cname_2, tv_ename_2);
                            setIconData(iconDataList.get(8), iv_3, tv_cname_3, tv_ename_3);

                            // Icons 9 and 10 always appear as thumbnails; icons 11 and 12 only if
                            // present, e.g. with 12 icons iv_42 shows icon 11 and iv_43 is hidden.
                            Glide.with(iv_40).load("https://m.shop.example/" + iconDataList.get(9).image).into(iv_40);
                            Glide.with(iv_41).load("https://m.shop.example/" + iconDataList.get(10).image).into(iv_41);
                            if (iconDataList.size() > 11) {
                                iv_42.setVisibility(View.VISIBLE);
                                Glide.with(iv_42).load("https://m.shop.example/" + iconDataList.get(11).image).into(iv_42);
                                if (iconDataList.size() > 12) {
                                    iv_43.setVisibility(View.VISIBLE);
                                    Glide.with(iv_43).load("https://m.shop.example/" + iconDataList.get(12).image).into(iv_43);
                                } else {
                                    iv_43.setVisibility(View.GONE);
                                }
                            } else {
                                iv_42.setVisibility(View.GONE);
                                iv_43.setVisibility(View.GONE);
                            }
                            // The more tile copies the text colour lists of tile 3, which
                            // setIconData set from icon 8, so the two neighbours match in both day
                            // and night mode.
                            tv_cname_4.setTextColor(tv_cname_3.getTextColors());
                            tv_ename_4.setTextColor(tv_ename_3.getTextColors());
                            View.OnClickListener onClickListener = v -> {
                                if (Utils.isFastDoubleClick()) {
                                    return;
                                }
                                switch (v.getId()) {
                                    case R.id.item_0:
                                        setIntent(iconDataList.get(5).url);
                                        break;
                                    case R.id.item_1:
                                        setIntent(iconDataList.get(6).url);
                                        break;
                                    case R.id.item_2:
                                        setIntent(iconDataList.get(7).url);
                                        break;
                                    case R.id.item_3:
                                        setIntent(iconDataList.get(8).url);
                                        break;
                                    case R.id.item_4:
                                        // Tapping more opens MainBtnOtherDialog with the whole
                                        // icon list instead of launching a url.
                                        MainBtnOtherDialog dialog = new MainBtnOtherDialog(context, iconDataList);
                                        dialog.show();
                                        break;

                                }
                            };
                            item_0.setOnClickListener(onClickListener);
                            item_1.setOnClickListener(onClickListener);
                            item_2.setOnClickListener(onClickListener);
                            item_3.setOnClickListener(onClickListener);
                            item_4.setOnClickListener(onClickListener);
                            container.addView(view);
                            return view;
                        }
                    }

                    @Override
                    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                        // Removes the view added in instantiateItem, so the pager can discard
                        // pages it no longer keeps.
                        container.removeView((View) object);
                    }
                };
                // imgheights has one entry per page, matching getCount of 2.
                defaultheight = Utils.dip2px(context, 105);
                imgheights = new int[2];
                imgheights[0] = defaultheight;
                imgheights[1] = defaultheight * 3;

                // Maps swipe progress to the indicator on a fixed total of 10, moving its second
                // argument from 0 on page 0 to 5 on page 1.
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // onPageScrolled reports the left page of the pair being shown; position 1
                        // is the last page, with nothing to its right, so no offset is applied
                        // there.
                        if (position == 1) {
                            return;
                        }
                        // Offsets snap near the ends: above 0.95 gives 5, below 0.03 gives 0, and
                        // in between it is linear, e.g. offset 0.4 gives 2.0.
                        if (positionOffset > 0.95) {
                            iconProgress.setData(10, 5f);
                        } else if (positionOffset < 0.03) {
                            iconProgress.setData(10, 0);
                        } else {
                            iconProgress.setData(10, 5f * positionOffset);
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Sets the final value on selection so the indicator lands exactly on 0 or
                        // 5 even if scroll callbacks stopped short of the snap thresholds.
                        if (position == 0) {
                            iconProgress.setData(10, 0);
                        } else {
                            iconProgress.setData(10, 5f);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                viewPager.setAdapter(pagerAdapter);

                // Starts at 0 to match page 0, which the new adapter opens on.
                iconProgress.setVisibility(View.VISIBLE);
                iconProgress.setData(10, 0);
            }
        } else {
            viewPager.setVisibility(View.GONE);
            rv_home_icon.setVisibility(View.VISIBLE);

            // List mode hands every icon to the grid adapter; the indicator shows only above ten
            // icons, starting from the adapter's item count and position 0.
            gridAdapter.setData(iconDataList);
            if (iconDataList != null && iconDataList.size() > 10) {
                iconProgress.setVisibility(View.VISIBLE);
                iconProgress.setData(gridAdapter.getItemCount(), 0);
            } else {
                iconProgress.setVisibility(View.GONE);
            }
        }

        // flag above 0 enables the banner. Logged-in users see it only when user_status_new is
        // true; logged-out users see it unless user_pay_mark is true. Every preference default is
        // false, so a logged-out user with nothing stored sees it.
        if (flag > 0) {
            //判断是否已经登录;
            boolean isLogin = PreferenceUtils.getBoolean(context, "is_login", false);
            if (isLogin) {
                //是否新用户
                boolean isNew = PreferenceUtils.getBoolean(context, "user_status_new", false);
                if (isNew) {
                    ll_new_user.setVisibility(View.VISIBLE);
                    showNewUser(newUserURL, newUserClickURL);
                } else {
                    //不是新用户不显示
                    ll_new_user.setVisibility(View.GONE);
                }

            } else {
                //是否有支付标记
                boolean isHasPayMark = PreferenceUtils.getBoolean(context, "user_pay_mark", false);
                if (isHasPayMark) {
                    //不是新用户不显示
                    ll_new_user.setVisibility(View.GONE);
                } else {
                    //是新用户
                    ll_new_user.setVisibility(View.VISIBLE);
                    showNewUser(newUserURL, newUserClickURL);
                }
            }
        } else {
            //不显示新用户的图片
            ll_new_user.setVisibility(View.GONE);
        }
    }

    /**
     * A null url does nothing. Otherwise ArticleActivity opens with the url as the "url" extra,
     * and enteranim runs only if the context is a BaseActivity.
     */
    private void setIntent(String url) {
        if (null != url) {
            Intent intent = new Intent();
            intent.setClass(context, ArticleActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).enteranim();
            }
        }
    }

    /**
     * A null icon leaves the views unchanged. An image path ending in "f" is decoded as a GIF,
     * e.g. "a.gif"; any other path loads as a still image. Invalid colours or night mode fall back
     * to the 33 and 99 colour resources.
     */
    private void setIconData(Home_icon home_icon, ImageView iv, TextView chi, TextView eng) {
        if (home_icon != null) {
            if (home_icon.image.endsWith("f")) {
                Glide.with(iv).asGif().load("https://m.shop.example/" + home_icon.image).into(iv);
            } else {
                Glide.with(iv).load("https://m.shop.example/" + home_icon.image).into(iv);
            }
            if (StringCheckUtils.isARGB(home_icon.chi_color) && !Utils.isNightMode(context)) {
                chi.setTextColor(Color.parseColor(home_icon.chi_color));
            } else {
                chi.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            }

            //eng_color
            if (StringCheckUtils.isARGB(home_icon.eng_color) && !Utils.isNightMode(context)) {
                eng.setTextColor(Color.parseColor(home_icon.eng_color));
            } else {
                eng.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));
            }

            chi.setText(home_icon.chi_text);
            eng.setText(home_icon.eng_text);
        }
    }

    /**
     * The GIF decoder is used only when the url ends in exactly "gif" or "GIF", so "Gif" loads as
     * a still image. The click listener is replaced on every call and captures that call's
     * clickURL; a null or empty clickURL makes taps do nothing.
     */
    private void showNewUser(String url, String clickURL) {
        if (url != null && (url.endsWith("gif") || url.endsWith("GIF"))) {
            Glide.with(iv_new_user_img).asGif().load("https://m.shop.example/" + url).into(iv_new_user_img);
        } else {
            Glide.with(iv_new_user_img).load("https://m.shop.example/" + url).into(iv_new_user_img);
        }
        iv_new_user_img.setOnClickListener(view -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if (!TextUtils.isEmpty(clickURL)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", clickURL);
                context.startActivity(intent);
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).enteranim();
                }
            }
        });
    }

    /**
     * 移除滑动事件监听;
     */
    public void destroy() {
        // Detaches the listener added in the constructor; after this the indicator no longer
        // follows list scrolling.
        rv_home_icon.removeOnScrollListener(onScrollListener);
    }

    /**
     * Reaches the holder only through the weak reference, so once the holder has been collected
     * each callback does nothing.
     */
    static class WeakOnScrollListener extends RecyclerView.OnScrollListener {

        WeakReference<ProductBtnHolder> mWeakReference;

        WeakOnScrollListener(ProductBtnHolder holder) {
            mWeakReference = new WeakReference<>(holder);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Updates only while the holder is alive and the indicator is visible, passing the
            // item count and first visible position, e.g. 14 items with item 3 first visible gives
            // setData(14, 3).
            if (mWeakReference.get() != null && mWeakReference.get().gridAdapter != null) {
                if (mWeakReference.get().iconProgress.getVisibility() == View.VISIBLE) {
                    mWeakReference.get().iconProgress.setData(
                            mWeakReference.get().gridAdapter.getItemCount(),
                            mWeakReference.get().layoutManager.findFirstVisibleItemPosition());
                }
            }
        }
    }
}
