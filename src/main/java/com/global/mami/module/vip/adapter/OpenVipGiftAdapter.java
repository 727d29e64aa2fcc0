/*
 * Lists the gift goods offered with a membership purchase and marks the one whose goods_id equals
 * seleteId with a checked icon and a red border. The caller sets the list with setList, the
 * listener with setListener and the selection with setSeleteId, and each data setter redraws every
 * row. Taps on a row's item, check icon or attribute area go to OpenVipCallBack.onItemClick with
 * the row position, which the caller can map back to a gift through getList.
 */
package com.global.mami.module.vip.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.vip.model.BuyPrimeModel;
import com.global.mami.module.vip.view.OpenVipCallBack;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class OpenVipGiftAdapter extends RecyclerView.Adapter<OpenVipGiftAdapter.OpenVipGiftHolder> {
    private List<BuyPrimeModel.SupervalueGoodsBean> list;
    private OpenVipCallBack listener;

    /**
     * The goods_id of the selected gift. It is public and can be written directly, but only
     * setSeleteId triggers a redraw.
     */
    public int seleteId;

    public OpenVipGiftAdapter(int seleteId) {
        this.seleteId = seleteId;
    }

    public void setSeleteId(int seleteId) {
        this.seleteId = seleteId;
        notifyDataSetChanged();
    }

    public void setListener(OpenVipCallBack listener) {
        this.listener = listener;
    }

    public void setList(List<BuyPrimeModel.SupervalueGoodsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<BuyPrimeModel.SupervalueGoodsBean> getList() {
        return list;
    }

    @Override
    public OpenVipGiftHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new OpenVipGiftHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.handy_goods_many, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(OpenVipGiftHolder holder, int i) {
        holder.setData(list.get(i), i);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * An inner, non-static class, so bindings and clicks read the adapter's current seleteId and
     * listener.
     */
    public class OpenVipGiftHolder extends RecyclerView.ViewHolder {

        public ImageView ivGoods;
        public TextView tvName;
        public TextView tvSpecification;
        public TextView tvPrice;
        public ImageView ivCheck;
        public LinearLayout llAttr;

        public View rl_item;

        public OpenVipGiftHolder(View view) {
            super(view);
            rl_item = view.findViewById(R.id.rl_item);
            ivGoods = view.findViewById(R.id.ivGoods);
            tvName = view.findViewById(R.id.tvName);
            tvSpecification = view.findViewById(R.id.tvSpecification);
            tvPrice = view.findViewById(R.id.tvPrice);
            ivCheck = view.findViewById(R.id.ivCheck);
            llAttr = view.findViewById(R.id.llAttr);
        }

        public void setData(BuyPrimeModel.SupervalueGoodsBean recommendBean, int position) {
            Glide.with(ivGoods)
                    .load(Utils.getPicLink(recommendBean.goods_thumb))
                    .apply(new RequestOptions().transform(new RoundTransformation5()))
                    .into(ivGoods);
            // The price gets a yen-sign prefix, and promote_price is concatenated as it is.
            tvPrice.setText("\u00A5" + (recommendBean.promote_price));
            // A non-empty spec string shows the attribute row and fixes the name at two lines.
            // Otherwise the name takes three lines. setLines keeps that height even for short
            // names.
            if (!TextUtils.isEmpty(recommendBean.select_spec_str)) {
                llAttr.setVisibility(View.VISIBLE);
                tvSpecification.setText(recommendBean.select_spec_str);
                tvName.setMaxLines(2);
                tvName.setLines(2);
            } else {
                llAttr.setVisibility(View.GONE);
                tvName.setMaxLines(3);
                tvName.setLines(3);
            }
            tvName.setText(recommendBean.goods_name);

            if (recommendBean.goods_id == seleteId) {
                ivCheck.setImageResource(R.mipmap.iv_check1);
                rl_item.setBackgroundResource(R.drawable.border_5_red);
            } else {
                ivCheck.setImageResource(R.mipmap.iv_check2);
                // Resource 0 clears the background, which removes a border left over from a
                // recycled holder that was selected before.
                rl_item.setBackgroundResource(0);
            }

            // One listener serves all three tap targets. isFastDoubleClick drops rapid repeat
            // taps, and clicks do nothing while no listener is set. The position passed on is the
            // one from bind time.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick() && listener != null) {
                        listener.onItemClick(v, position);
                    }
                }
            };
            rl_item.setOnClickListener(onClickListener);
            ivCheck.setOnClickListener(onClickListener);
            llAttr.setOnClickListener(onClickListener);

        }

    }
}
