/*
 * Shows gift items, with an optional single-choice selector. With isShowCheck on, each row shows a
 * check image, its stock state and a quantity. Tapping the check on an in-stock gift clears
 * is_selected on every gift, marks this gift, reports it through SelectGift.checkBean and rebinds
 * every row. title_BgType picks each row's title, background, divider and gap, so consecutive rows
 * can be styled as one group. Tapping the row itself opens ArticleActivity with the gift url in
 * either mode.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.common.model.GiftBean;
import com.global.mami.module.common.ui.SelectGift;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.solbevia.app.R;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftHolder> {

    /**
     * Shared with the caller and written to here: selection flags are stored in its beans, so the
     * caller sees the current choice in the same objects.
     */
    private final List<GiftBean> list;
    private final boolean isShowCheck;
    private final SelectGift selectGift;

    public GiftAdapter(List<GiftBean> list, boolean isShowCheck, SelectGift selectGift){
        this.list = list;
        this.isShowCheck = isShowCheck;
        this.selectGift = selectGift;
    }

    @NonNull
    @Override
    public GiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_item_goods,parent,false);
        return new GiftHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * An inner, non-static class, so the click handlers can reach list, selectGift and
     * notifyDataSetChanged on the adapter.
     */
    public class GiftHolder extends RecyclerView.ViewHolder{

        View line,gap;
        ImageView ivCheck,ivImg;
        TextView tvName,tvPrice,tvOver,tvNum,tvTitle;
        View rlItem;

        public GiftHolder(View itemView) {
            super(itemView);

            ivCheck = itemView.findViewById(R.id.ivCheck);
            ivImg = itemView.findViewById(R.id.ivImg);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvOver = itemView.findViewById(R.id.tvOver);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            rlItem = itemView.findViewById(R.id.rlItem);
            tvNum = itemView.findViewById(R.id.tvNum);
            line = itemView.findViewById(R.id.line);
            gap = itemView.findViewById(R.id.gap);

        }

        public void setData(GiftBean bean) {
            if (isShowCheck) {
                ivCheck.setVisibility(View.VISIBLE);
                if (bean.is_selected == 1){          //是否选中
                    ivCheck.setImageResource(R.mipmap.iv_check1);
                } else {
                    ivCheck.setImageResource(R.mipmap.iv_check2);
                }
                //无库存时不可点击
                if (bean.gift_number > 0) {
                    tvOver.setVisibility(View.GONE);
                    ivCheck.setClickable(true);
                } else {
                    ivCheck.setClickable(false);
                    ivCheck.setImageResource(R.mipmap.iv_unclickable);
                    tvOver.setVisibility(View.VISIBLE);
                    tvOver.setText(bean.gift_kucun_text);
                }

                //显示数量
                tvNum.setVisibility(View.VISIBLE);
                // For example, a gift_giving_number of 2 shows as "x2".
                tvNum.setText("x"+bean.gift_giving_number);
            } else {
                // Only this mode forces rlItem visible; check mode leaves rlItem's visibility as
                // it was.
                ivCheck.setVisibility(View.GONE);
                rlItem.setVisibility(View.VISIBLE);
                tvNum.setVisibility(View.GONE);
            }

            //设置背景显示
            switch (bean.title_BgType){

                //白色背景
                case 0:
                    // Rows in one group share a title only through these cases. A title_BgType
                    // other than 0, 2, 11 or 12 leaves the title, background, line and gap as the
                    // holder last had them.
                    tvTitle.setVisibility(View.GONE);
                    rlItem.setBackgroundColor(Color.WHITE);
                    line.setVisibility(View.VISIBLE);
                    gap.setVisibility(View.GONE);
                    break;

                // Like case 0 but with a drawable background, and it also shows the gap after the
                // row.
                case 2:
                    tvTitle.setVisibility(View.GONE);
                    rlItem.setBackgroundResource(R.drawable.sharp_day_night_bg_white_10_bottom);
                    line.setVisibility(View.VISIBLE);
                    gap.setVisibility(View.VISIBLE);
                    break;

                //设置title
                case 11:
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(bean.act_name);
                    rlItem.setBackgroundResource(R.drawable.sharp_day_night_bg_white_10_top);
                    line.setVisibility(View.GONE);
                    gap.setVisibility(View.GONE);
                    break;

                // Shows the title like case 11 but with a different drawable, and shows neither
                // line nor gap.
                case 12:
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(bean.act_name);
                    rlItem.setBackgroundResource(R.drawable.sharp_day_night_bg_white_10);
                    line.setVisibility(View.GONE);
                    gap.setVisibility(View.GONE);
                    break;

            }

            tvName.setText(bean.gift_name);
            tvPrice.setText(bean.gift_price);

            //设置图片
            if (!TextUtils.isEmpty(bean.gift_image)) {
                String url;
                // A full address is used as it is, and a relative path gets the prefix. For
                // example, "img/a.png" becomes the prefix followed by "img/a.png". An empty
                // gift_image skips loading entirely, so ivImg keeps whatever it showed before.
                if (bean.gift_image.contains("https://m.shop.example/")) {
                    url = bean.gift_image;
                } else {
                    url = "https://m.shop.example/" + bean.gift_image;
                }
                Glide.with(ivImg).load(url).apply(new RequestOptions().transform(new RoundTransformation10())).into(ivImg);
            }

            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                intent.putExtra("url", bean.gift_url);
                itemView.getContext().startActivity(intent);
            });


            //点击选中
            ivCheck.setOnClickListener(v -> {
                // With no SelectGift callback, or no stock, a tap changes nothing and triggers no
                // rebind.
                if (selectGift != null && bean.gift_number > 0){
                    // Tapping the gift that is already selected neither deselects it nor calls
                    // checkBean again, but it still rebinds.
                    if (bean.is_selected != 1){
                        // Single choice works by clearing every bean first. With A selected and B
                        // tapped, A becomes 0, then B becomes 1, and only B is reported.
                        for (GiftBean giftBean : list) {
                            giftBean.is_selected = 0;
                        }
                        bean.is_selected = 1;

                        selectGift.checkBean(bean);
                    }

                    // Every row is rebound because the previously selected row, anywhere in the
                    // list, also needs its check image redrawn.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
