/*
 * Lists the goods of one order for review, with order_id fixed in the constructor and passed to
 * either review screen. For each row, onBindViewHolder picks one of three states from comment and
 * comment_zj. When both are 1, the button is hidden and a status panel shows status_label and
 * status_desc. When only comment is 1, a gray button opens EvaluateAddActivity, and otherwise a
 * red button opens EvalueSingleActivity. The button text always comes from the item's button
 * field.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.me.model.CommentGoods;
import com.global.mami.module.me.ui.activity.EvaluateAddActivity;
import com.global.mami.module.me.ui.activity.EvalueSingleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

/** 评价 */
public class EvaluateV2Adapter extends RecyclerView.Adapter<EvaluateV2Adapter.EvaluateV2Holder> {

    private List<CommentGoods> list;
    /**
     * The same order id is used for every row, since all goods in this list belong to one order.
     */
    private int order_id;

    public EvaluateV2Adapter(int order_id) {
        this.order_id = order_id;
    }

    public void setData(List<CommentGoods> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EvaluateV2Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_evaluate_item_v2, parent, false);
        return new EvaluateV2Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluateV2Holder holder, int position) {
        // The small icon is relative, prefixed with the base URL and cropped to a circle; the main
        // image below uses the rounded-corner transformation instead.
        Glide.with(holder.iv_good_cc)
                .load("https://m.mall.example/" + list.get(position).goods_zys_tb)
                .circleCrop().into(holder.iv_good_cc);
        holder.tv_good_cc.setText(list.get(position).zyfs);
        holder.tv_price.setText("¥" + list.get(position).goods_price);
        holder.tv_number.setText("共" + list.get(position).goods_number + "件");
        holder.tv_goodname.setText(list.get(position).goods_name);
        Glide.with(holder.iv_good)
                .load("https://m.mall.example/" + list.get(position).goods_thumb)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(holder.iv_good);

        // The branch depends on both flags: comment 1 with comment_zj 1 goes to the status panel,
        // comment 1 with comment_zj 0 goes to the gray follow-up button, and comment 0 goes to the
        // red first-review button.
        if (list.get(position).comment == 1 && list.get(position).comment_zj == 1) {
            holder.btn1.setVisibility(View.GONE);
            holder.l_status.setVisibility(View.VISIBLE);

            holder.tv_status.setText(list.get(position).status_label);
            holder.tv_des.setText(list.get(position).status_desc);
        } else if (list.get(position).comment == 1) {
            // Each branch sets the visibility of both the button and the status panel, so a
            // recycled row does not keep the layout of the item it showed before.
            holder.btn1.setVisibility(View.VISIBLE);
            holder.l_status.setVisibility(View.GONE);

            holder.btn1.setBackgroundResource(R.drawable.sharp_day_night_circle_gray_stroke);
            holder.btn1.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.DayOrNightTextColor33));
            // The listener is replaced on every bind and captures this row's position, so a tap
            // reads the current list at that index when it happens.
            holder.btn1.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    // The thumbnail is passed as a full URL, built with the same base-URL prefix
                    // used for display.
                    EvaluateAddActivity.start(v.getContext(),
                            "https://m.mall.example/" + list.get(position).goods_thumb,
                            list.get(position).goods_id,
                            list.get(position).rec_id,
                            order_id);
                }
            });
        } else {
            holder.btn1.setVisibility(View.VISIBLE);
            holder.l_status.setVisibility(View.GONE);
            holder.btn1.setBackgroundResource(R.drawable.sharp_circle_red_line);

            // This is a literal ARGB color rather than a color resource, unlike the gray branch,
            // which uses the day/night resource.
            holder.btn1.setTextColor(0xFFFF2318);
            holder.btn1.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    EvalueSingleActivity.start(v.getContext(),
                            "https://m.mall.example/" + list.get(position).goods_thumb,
                            list.get(position).goods_id,
                            list.get(position).rec_id,
                            order_id);
                }
            });
        }

        // The label is set after the branches, so it is written even when the button is hidden.
        holder.btn1.setText(list.get(position).button);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class EvaluateV2Holder extends RecyclerView.ViewHolder {
        ImageView iv_good_cc;
        ImageView iv_good;
        TextView tv_good_cc;
        TextView tv_price;
        TextView tv_number;
        TextView tv_goodname;
        TextView btn1;

        View l_status;
        TextView tv_status;
        TextView tv_des;

        public EvaluateV2Holder(@NonNull View itemView) {
            super(itemView);
            iv_good_cc = itemView.findViewById(R.id.iv_good_cc);
            iv_good = itemView.findViewById(R.id.iv_good);
            tv_good_cc = itemView.findViewById(R.id.tv_good_cc);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_goodname = itemView.findViewById(R.id.tv_goodname);
            btn1 = itemView.findViewById(R.id.btn1);

            l_status = itemView.findViewById(R.id.l_status);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_des = itemView.findViewById(R.id.tv_des);
        }
    }
}
