/*
 * Shows a red-packet balance screen as one RecyclerView list: a header row at position 0 with
 * background image, amount, description and links to the rules and details screens, followed by
 * one image row per more_activity entry. setData stores all four values and redraws the whole
 * list, so it is the only way data reaches binding. View type depends only on position, with 0 as
 * the header and every later position as an activity row that reads more_activity at position - 1.
 * Image paths are relative and are prefixed with a fixed host before Glide loads them.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.model.RedpacketModel;
import com.global.mami.module.me.ui.activity.MyredmoneyDetailsActivity;
import com.global.mami.ui.CenterCropRoundTransformation;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class MyredmoneyAdapter extends RecyclerView.Adapter {
    /**
     * Written only by setData and read during binding and counting.
     */
    private String bg_image, redpacket_money, bg_desc;
    private List<RedpacketModel.MoreActivityInfo> more_activity;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_myredmoney_head, null);
            return new MyHeadHoler(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_myredmoney_item, null);
            return new MyItemHoler(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 is always bound as the header, and getItemCount counts the header whenever
        // there is an amount or any activity row to show.
        if (position == 0) {
            MyHeadHoler headHoler = (MyHeadHoler) holder;
            // The header background is center-cropped and passed through the rounding
            // transformation before display.
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCropRoundTransformation());
            Glide.with(headHoler.itemView.getContext())
                    .load("https://m.shop.example/" + bg_image)
                    .apply(options)
                    .into(headHoler.iv_bg);
            headHoler.tv_value.setText("¥" + redpacket_money);
            headHoler.tv_tip.setText(bg_desc);
            headHoler.rl_rule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops taps that Utils.isFastDoubleClick reports as rapid repeats, so one
                    // gesture cannot open the article twice.
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(headHoler.itemView.getContext(), ArticleActivity.class);
                    // The rules screen is opened with a fixed article id and title rather than
                    // anything taken from the data.
                    intent.putExtra("id", 13584);
                    intent.putExtra("title", "红包规则说明");
                    headHoler.itemView.getContext().startActivity(intent);
                    // The entry animation runs only when the host is a BaseActivity; other hosts
                    // open the screen without it.
                    if (headHoler.itemView.getContext() instanceof BaseActivity) {
                        ((BaseActivity) headHoler.itemView.getContext()).enteranim();
                    }
                }
            });
        } else {
            MyItemHoler itemHoler = (MyItemHoler) holder;
            // Subtracting 1 skips the header, so position 3 reads more_activity.get(2).
            String url = more_activity.get(position - 1).image;
            // The suffix test matches only all-lower or all-upper "gif"; matching images load
            // through asGif so they animate, and all others load as static images.
            if (url.endsWith("gif") || url.endsWith("GIF")) {
                Glide.with(itemHoler.itemView.getContext())
                        .asGif()
                        .load("https://m.shop.example/" + url)
                        .into(itemHoler.iv_img);
            } else {
                Glide.with(itemHoler.itemView.getContext())
                        .load("https://m.shop.example/" + url)
                        .into(itemHoler.iv_img);
            }
            // The listener reads the entry for the position captured when this row was bound.
            itemHoler.iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    // Entries with an empty url ignore taps, so their image shows but opens
                    // nothing.
                    if (TextUtils.isEmpty(more_activity.get(position - 1).url)) {
                        return;
                    }
                    Intent intent = new Intent(itemHoler.itemView.getContext(), ArticleActivity.class);
                    intent.putExtra("url", more_activity.get(position - 1).url);
                    itemHoler.itemView.getContext().startActivity(intent);
                    if (itemHoler.itemView.getContext() instanceof BaseActivity) {
                        ((BaseActivity) itemHoler.itemView.getContext()).enteranim();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: an amount "5" with three activities gives 1 + 3 = 4 rows; an empty amount and
        // an empty list give 0; an amount with a null list gives only the header.
        int count = 0;
        // The header counts when there is an amount or any activity row to show; a null
        // more_activity adds no rows.
        if (!TextUtils.isEmpty(redpacket_money) || (more_activity != null && !more_activity.isEmpty())) {
            ++count;
        }
        if (more_activity != null) {
            count += more_activity.size();
        }
        return count;
    }

    public void setData(String redpacket_money, String bg_image, String bg_desc, List<RedpacketModel.MoreActivityInfo> more_activity) {
        this.redpacket_money = redpacket_money;
        this.bg_image = bg_image;
        this.bg_desc = bg_desc;
        this.more_activity = more_activity;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with onCreateViewHolder, which inflates the header layout for type 0 and the
        // item layout otherwise.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Looks up the header views once and, because none of this depends on the data, sizes the
     * image and wires the details link in the constructor.
     */
    static class MyHeadHoler extends RecyclerView.ViewHolder {
        ImageView iv_bg;
        TextView tv_value, tv_tip;
        View rl_details, rl_rule;

        MyHeadHoler(@NonNull View itemView) {
            super(itemView);
            iv_bg = itemView.findViewById(R.id.iv_bg);
            tv_value = itemView.findViewById(R.id.tv_value);
            tv_tip = itemView.findViewById(R.id.tv_tip);
            rl_details = itemView.findViewById(R.id.rl_details);
            rl_rule = itemView.findViewById(R.id.rl_rule);
            // The cast requires the background image's parent in the header layout to be a
            // RelativeLayout.
            RelativeLayout.LayoutParams imgParam = (RelativeLayout.LayoutParams) iv_bg.getLayoutParams();
            // -1 is MATCH_PARENT, so the image spans the row width.
            imgParam.width = -1;
            // Height is 46% of the screen width minus 20dp; on a 1080px screen at density 3 that
            // is (1080 - 60) * 0.46 = 469.2, truncated to 469px.
            imgParam.height = (int) ((Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 20)) * 0.46f);
            iv_bg.setLayoutParams(imgParam);
            // The details link has no fast-click check, unlike the rules link and the activity
            // images.
            rl_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), MyredmoneyDetailsActivity.class);
                    itemView.getContext().startActivity(intent);
                    if (itemView.getContext() instanceof BaseActivity) {
                        ((BaseActivity) itemView.getContext()).enteranim();
                    }
                }
            });
        }
    }

    /**
     * Holds the single activity image and sets its height once when the row is created.
     */
    static class MyItemHoler extends RecyclerView.ViewHolder {
        ImageView iv_img;

        MyItemHoler(@NonNull View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            RelativeLayout.LayoutParams imgParam = (RelativeLayout.LayoutParams) iv_img.getLayoutParams();
            imgParam.width = -1;
            // Same width basis as the header at a 0.34 ratio: (1080 - 60) * 0.34 = 346.8,
            // truncated to 346px.
            imgParam.height = (int) ((Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 20)) * 0.34f);
            iv_img.setLayoutParams(imgParam);
        }
    }
}
