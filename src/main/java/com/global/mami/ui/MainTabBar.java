/*
 * A horizontal bottom tab bar with five equally weighted cells, each inflated from one layout with
 * an icon and a label. setTabBar builds the cells; setSelectedTabItem recolors the labels and
 * swaps the icons, playing a frame animation on the chosen one, and then reports the index to the
 * listener. The fourth cell also holds a count badge that setGoodsNum updates. setTabBar must run
 * before setGoodsNum or any tab selection, because both use views and lists that it fills.
 */
package com.global.mami.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MainTabBar extends LinearLayout {
    /**
     * Indexed the same way as the tabs, so position i holds tab i's icon and label.
     */
    private List<ImageView> imgs = new ArrayList<ImageView>();
    private List<TextView> tvs = new ArrayList<TextView>();
    private LinearLayout.LayoutParams params;
    private Context context;
    private LayoutInflater inflater;
    private TextView tv_num;
    private View rl_num;
    private View shop_logo_add;
    private int goodsNum;
    private TabOnClickListener clickListener;

    public MainTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainTabBar(Context context) {
        super(context);
        init(context);
    }

    public void setTabOnClickListener(TabOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.setOrientation(HORIZONTAL);
        // One params object is shared by all five cells; weight 1 splits the bar's width equally
        // among them.
        params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.weight = 1;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * rl_num, tv_num and shop_logo_add are only assigned in setTabBar, so that must be called
     * first.
     */
    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        if (goodsNum == 0) {
            rl_num.setVisibility(GONE);
        } else {
            rl_num.setVisibility(VISIBLE);
            // Counts above 99 show the text "99" with the shop_logo_add view shown next to it; for
            // example, 150 displays as 99 plus that view.
            if (goodsNum > 99) {
                shop_logo_add.setVisibility(VISIBLE);
                tv_num.setText("99");
            } else {
                tv_num.setText(goodsNum + "");
                shop_logo_add.setVisibility(GONE);
            }
        }
    }

    public void setTabBar() {
        // Entry 2 is 0, so the middle cell gets no icon from setImageResource and relies on its
        // bold label.
        int[] imgID = new int[]{R.mipmap.home039, R.mipmap.search040, 0,
                R.mipmap.buy040, R.mipmap.me040};
        int textID[] = new int[]{R.string.tab_home, R.string.tab_searchgood, R.string.tab_moments, R.string.tab_shopping, R.string.tab_me};

        for (int i = 0; i < 5; i++) {
            final int pos = i;
            View view = inflater.inflate(R.layout.ceil_bar_view, null);

            View ceil_bar_view_main = view.findViewById(R.id.ceil_bar_view_main);
            // Only the fourth cell, index 3, keeps references to the badge views used by
            // setGoodsNum.
            if (i == 3) {
                rl_num = view.findViewById(R.id.rl_num);
                shop_logo_add = view.findViewById(R.id.shop_logo_add);
                tv_num = (TextView) view.findViewById(R.id.tv_num);
            }
            ceil_bar_view_main.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedTabItem(pos);
                }
            });
            ImageView imageView = (ImageView) view.findViewById(R.id.ceil_bar_view_icon);
            imageView.setImageResource(imgID[i]);
            TextView textView = (TextView) view.findViewById(R.id.ceil_bar_view_text);
            textView.setText(textID[i]);
            if (2 == i) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // Because the lists start empty, adding at index i appends here and keeps the index
            // alignment.
            imgs.add(i, imageView);
            tvs.add(i, textView);
            this.addView(view, params);
        }
    }

    /**
     * Starting at -1 means the first selection always runs the full restyle.
     */
    int curr = -1;
    FrameAnimation frameAnimation;

    /**
     * Re-selecting the current tab skips the restyle, but the listener is still notified, so
     * callers see repeated taps as well.
     */
    public void setSelectedTabItem(int num) {
        int color_red = -55241;
        if (curr != num) {
            for (int i = 0; i < imgs.size(); i++) {
                switch (i) {
                    case 0:
                        if (i == num) {
                            // When no animation exists yet it is created on the home icon; in
                            // every later case the shared instance is released and replayed on the
                            // newly chosen icon.
                            if (frameAnimation == null) {
                                frameAnimation = new FrameAnimation(imgs.get(i), getRes(R.array.tabbar_home), 15, false);
                            } else {
                                // The icon is first set to its first frame resource, and then the
                                // previous animation is released and replayed with the home
                                // frames.
                                imgs.get(i).setImageResource(R.mipmap.home000);
                                frameAnimation.release();
                                frameAnimation.rePlay(imgs.get(i), getRes(R.array.tabbar_home), 15, false);
                            }
                            tvs.get(i).setTextColor(color_red);
                        } else {
                            imgs.get(i).setImageResource(R.mipmap.home040);
                            tvs.get(i).setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                        }
                        break;
                    case 1:
                        if (i == num) {
                            imgs.get(i).setImageResource(R.mipmap.search000);
                            frameAnimation.release();
                            frameAnimation.rePlay(imgs.get(i), getRes(R.array.tabbar_search), 15, false);
                            tvs.get(i).setTextColor(color_red);
                        } else {
                            imgs.get(i).setImageResource(R.mipmap.search040);
                            tvs.get(i).setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                        }
                        break;
                    case 2:
                        if (i == num) {
                            frameAnimation.release();
                            tvs.get(i).setTextColor(color_red);
                        } else {
                            tvs.get(i).setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                        }
                        break;
                    case 3:
                        if (i == num) {
                            imgs.get(i).setImageResource(R.mipmap.buy000);
                            frameAnimation.release();
                            frameAnimation.rePlay(imgs.get(i), getRes(R.array.tabbar_buy), 15, false);
                            tvs.get(i).setTextColor(color_red);
                        } else {
                            imgs.get(i).setImageResource(R.mipmap.buy040);
                            tvs.get(i).setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                        }
                        break;
                    case 4:
                        if (i == num) {
                            imgs.get(i).setImageResource(R.mipmap.me000);
                            // When tab 4 is the first one to create the animation, initPlay is
                            // also called, unlike the creation path for tab 0.
                            if (frameAnimation == null) {
                                frameAnimation = new FrameAnimation(imgs.get(i), getRes(R.array.tabbar_me), 15, false);
                                frameAnimation.initPlay();
                            } else {
                                frameAnimation.release();
                                frameAnimation.rePlay(imgs.get(i), getRes(R.array.tabbar_me), 15, false);
                            }
                            tvs.get(i).setTextColor(color_red);
                        } else {
                            imgs.get(i).setImageResource(R.mipmap.me040);
                            tvs.get(i).setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                        }
                        break;
                }
            }
            // The index is recorded only after the loop, so the comparison above is always made
            // against the previous selection.
            curr = num;
        }
        if (clickListener != null) {
            clickListener.onItemClick(num);
        }
    }

    /**
     * Reads an array resource into a plain array of resource ids; any entry that is not a resource
     * reference becomes -1.
     */
    private int[] getRes(int id) {
        TypedArray arys = this.getResources().obtainTypedArray(id);
        int[] listID = new int[arys.length()];
        for (int i = 0; i < listID.length; i++) {
            listID[i] = arys.getResourceId(i, -1);
        }
        // The typed array is recycled only after every id has been copied out, because it must not
        // be read after recycle.
        arys.recycle();
        return listID;
    }

    public interface TabOnClickListener {
        void onItemClick(int num);
    }
}
