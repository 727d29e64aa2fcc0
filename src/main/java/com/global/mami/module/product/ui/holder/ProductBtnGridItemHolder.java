/*
 * Binds one RecyclerView row that holds up to three icon buttons, each showing a remotely loaded
 * image (animated or static) with two text labels. Tapping a button opens ArticleActivity with
 * that button's url. The constructor looks up the views, sizes each slot to a fifth of the screen
 * width and attaches one shared click listener. setType and setData1 to setData3 then fill the
 * slots, storing each slot's url in a field that the listener reads at tap time, so a tap uses
 * whatever was bound most recently. Both setType and the data setters change slot visibility, so
 * the last call decides it.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.model.Home_icon;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class ProductBtnGridItemHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final View item_0;
    private final View item_1;
    private final View item_2;
    private final ImageView iv_0;
    private final ImageView iv_1;
    private final ImageView iv_2;
    private final TextView tv_cname_0;
    private final TextView tv_ename_0;
    private final TextView tv_cname_1;
    private final TextView tv_ename_1;
    private final TextView tv_cname_2;
    private final TextView tv_ename_2;
    /**
     * Per-slot click targets, written by the data setters and read by the click listener; null
     * means a tap on that slot does nothing.
     */
    private String url_0;
    private String url_1;
    private String url_2;

    public ProductBtnGridItemHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        item_0 = itemView.findViewById(R.id.item_0);
        item_1 = itemView.findViewById(R.id.item_1);
        item_2 = itemView.findViewById(R.id.item_2);

        iv_0 = itemView.findViewById(R.id.iv_0);
        iv_1 = itemView.findViewById(R.id.iv_1);
        iv_2 = itemView.findViewById(R.id.iv_2);

        tv_cname_0 = itemView.findViewById(R.id.tv_cname_0);
        tv_ename_0 = itemView.findViewById(R.id.tv_ename_0);
        tv_cname_1 = itemView.findViewById(R.id.tv_cname_1);
        tv_ename_1 = itemView.findViewById(R.id.tv_ename_1);
        tv_cname_2 = itemView.findViewById(R.id.tv_cname_2);
        tv_ename_2 = itemView.findViewById(R.id.tv_ename_2);

        // Each slot gets 20% of the screen width, truncated by the int cast; for example, a 1080
        // px wide screen gives 216 px per slot.
        int itemWidth = (int) (Utils.getScreenWidth(itemView.getContext()) * 0.2f);
        // The cast requires each item view's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        LinearLayout.LayoutParams item_0_Params = (LinearLayout.LayoutParams) item_0.getLayoutParams();
        item_0_Params.width = itemWidth;
        item_0.setLayoutParams(item_0_Params);
        LinearLayout.LayoutParams item_1_Params = (LinearLayout.LayoutParams) item_1.getLayoutParams();
        item_1_Params.width = itemWidth;
        item_1.setLayoutParams(item_1_Params);
        LinearLayout.LayoutParams item_2_Params = (LinearLayout.LayoutParams) item_2.getLayoutParams();
        item_2_Params.width = itemWidth;
        item_2.setLayoutParams(item_2_Params);

        // One listener serves all three slots and dispatches on the clicked view's id. Taps that
        // Utils.isFastDoubleClick reports as too quick are dropped, so a double tap cannot open
        // the article twice.
        View.OnClickListener onClickListener = view -> {
            if (!Utils.isFastDoubleClick()) {
                switch (view.getId()) {
                    case R.id.item_0:
                        setIntent(url_0);
                        break;
                    case R.id.item_1:
                        setIntent(url_1);
                        break;
                    case R.id.item_2:
                        setIntent(url_2);
                        break;
                }
            }
        };

        item_0.setOnClickListener(onClickListener);
        item_1.setOnClickListener(onClickListener);
        item_2.setOnClickListener(onClickListener);
    }

    /**
     * Launches ArticleActivity with the url passed as the "url" extra, and plays the entry
     * animation when the holder's context is a BaseActivity. A null url skips everything, but an
     * empty string still starts the activity.
     */
    private void setIntent(String url) {
        if (url != null) {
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
     * Shows the first 1, 2 or 3 slots and hides the rest. Any other value leaves visibility
     * untouched. A later setData call with null hides its slot again, even if this method made it
     * visible.
     */
    public void setType(int type) {
        switch (type) {
            case 1://1个按钮
                item_0.setVisibility(View.VISIBLE);
                item_1.setVisibility(View.GONE);
                item_2.setVisibility(View.GONE);
                break;
            case 2://2个按钮
                item_0.setVisibility(View.VISIBLE);
                item_1.setVisibility(View.VISIBLE);
                item_2.setVisibility(View.GONE);
                break;
            case 3://3个按钮
                item_0.setVisibility(View.VISIBLE);
                item_1.setVisibility(View.VISIBLE);
                item_2.setVisibility(View.VISIBLE);
                break;
        }
    }

    //设置item1的值
    public void setData1(Home_icon d1) {
        // A null item hides slot 0 and clears its url, so a recycled holder cannot open the
        // previous row's link.
        if (d1 != null) {
            item_0.setVisibility(View.VISIBLE);
            url_0 = d1.url;

            // An image path ending in "f" is loaded through Glide's GIF decoder so it animates,
            // for example a name ending in ".gif". Every other path is loaded as a static image.
            // In both cases the path is appended to a fixed base address.
            if (d1.image.endsWith("f")) {
                Glide.with(iv_0).asGif().load("https://m.appsite.example/" + d1.image).into(iv_0);
            } else {
                Glide.with(iv_0).load("https://m.appsite.example/" + d1.image).into(iv_0);
            }

            // The item's own label color is used only when it passes the ARGB check and night mode
            // is off. In night mode the theme colors are always used, so custom colors cannot
            // clash with a dark background.
            if (StringCheckUtils.isARGB(d1.chi_color) && !Utils.isNightMode(context)) {
                tv_cname_0.setTextColor(Color.parseColor(d1.chi_color));
            } else {
                tv_cname_0.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            }

            if (StringCheckUtils.isARGB(d1.eng_color) && !Utils.isNightMode(context)) {
                tv_ename_0.setTextColor(Color.parseColor(d1.eng_color));
            } else {
                tv_ename_0.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));
            }

            // Unlike the other two slots, slot 0 never changes text size, so its labels keep the
            // size set by the layout.
            tv_cname_0.setText(d1.chi_text);
            tv_ename_0.setText(d1.eng_text);
        } else {
            // Clearing the url matters because the shared listener still fires on this view if it
            // becomes visible again through setType.
            url_0 = null;
            item_0.setVisibility(View.GONE);
        }
    }

    //设置item2的值
    public void setData2(Home_icon d2) {
        if (d2 != null) {
            item_1.setVisibility(View.VISIBLE);
            url_1 = d2.url;

            if (d2.image.endsWith("f")) {
                Glide.with(iv_1).asGif().load("https://m.appsite.example/" + d2.image).into(iv_1);
            } else {
                Glide.with(iv_1).load("https://m.appsite.example/" + d2.image).into(iv_1);
            }

            if (StringCheckUtils.isARGB(d2.chi_color) && !Utils.isNightMode(context)) {
                tv_cname_1.setTextColor(Color.parseColor(d2.chi_color));
            } else {
                tv_cname_1.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            }

            if (StringCheckUtils.isARGB(d2.eng_color) && !Utils.isNightMode(context)) {
                tv_ename_1.setTextColor(Color.parseColor(d2.eng_color));
            } else {
                tv_ename_1.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));
            }

            // Chinese label size shrinks as the text gets longer: 8 to 10 characters gives 11dp,
            // more than 10 gives 10dp, and anything shorter gives 12dp. For example, 9 characters
            // gives 11dp and 12 gives 10dp. An empty or null label leaves the size from the
            // previous binding, which can carry over on a recycled holder.
            if (!TextUtils.isEmpty(d2.chi_text)) {
                if ((d2.chi_text.length() >= 8) && (d2.chi_text.length() <= 10)) {
                    tv_cname_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                } else if (d2.chi_text.length() > 10) {
                    tv_cname_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                } else {
                    tv_cname_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                }
            }
            tv_cname_1.setText(d2.chi_text);

            // English label size follows the same scheme with its own limits: 10 to 15 characters
            // gives 8dp, more than 15 gives 7dp, and fewer than 10 gives 9dp. For example, 12
            // characters gives 8dp and 20 gives 7dp.
            if (!TextUtils.isEmpty(d2.eng_text)) {
                if ((d2.eng_text.length() >= 10) && (d2.eng_text.length() <= 15)) {
                    tv_ename_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                } else if (d2.eng_text.length() > 15) {
                    tv_ename_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
                } else {
                    tv_ename_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
                }
            }
            tv_ename_1.setText(d2.eng_text);
        } else {
            // Hiding the slot and clearing its url together keeps a stale link from opening if the
            // slot is shown again.
            url_1 = null;
            item_1.setVisibility(View.GONE);
        }
    }

    //设置item3的值
    public void setData3(Home_icon d3) {
        // Binds slot 2 with the same steps as slot 1: visibility, url, image, colors and the
        // length-based text sizes.
        if (d3 != null) {
            item_2.setVisibility(View.VISIBLE);
            url_2 = d3.url;

            if (d3.image.endsWith("f")) {
                Glide.with(iv_2).asGif().load("https://m.appsite.example/" + d3.image).into(iv_2);
            } else {
                Glide.with(iv_2).load("https://m.appsite.example/" + d3.image).into(iv_2);
            }

            if (StringCheckUtils.isARGB(d3.chi_color) && !Utils.isNightMode(context)) {
                tv_cname_2.setTextColor(Color.parseColor(d3.chi_color));
            } else {
                tv_cname_2.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            }

            if (StringCheckUtils.isARGB(d3.eng_color) && !Utils.isNightMode(context)) {
                tv_ename_2.setTextColor(Color.parseColor(d3.eng_color));
            } else {
                tv_ename_2.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor99));
            }

            // Same size limits as slot 1's Chinese label; for example, 10 characters gives 11dp
            // and 11 gives 10dp.
            if (!TextUtils.isEmpty(d3.chi_text)) {
                if ((d3.chi_text.length() >= 8) && (d3.chi_text.length() <= 10)) {
                    tv_cname_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                } else if (d3.chi_text.length() > 10) {
                    tv_cname_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                } else {
                    tv_cname_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                }
            }
            tv_cname_2.setText(d3.chi_text);

            // Same size limits as slot 1's English label; for example, 15 characters gives 8dp and
            // 16 gives 7dp.
            if (!TextUtils.isEmpty(d3.eng_text)) {
                if ((d3.eng_text.length() >= 10) && (d3.eng_text.length() <= 15)) {
                    tv_ename_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                } else if (d3.eng_text.length() > 15) {
                    tv_ename_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
                } else {
                    tv_ename_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
                }
            }
            tv_ename_2.setText(d3.eng_text);
        } else {
            // A null item hides slot 2 and clears its url, so taps on a recycled holder find
            // nothing to open.
            url_2 = null;
            item_2.setVisibility(View.GONE);
        }
    }
}
