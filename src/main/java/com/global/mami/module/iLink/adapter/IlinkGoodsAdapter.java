/*
 * Supplies the horizontal goods strip inside the goods row: one card per IlinkTopGoods with
 * thumbnail, name and price, opening GoodsActivity on tap. The list is taken once in the
 * constructor, and each card is bound with a flag marking the first position.
 */
package com.global.mami.module.iLink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.iLink.model.IlinkTopGoods;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class IlinkGoodsAdapter extends RecyclerView.Adapter<IlinkGoodsAdapter.IlinkGoodsHolder>{

    /**
     * A null list is allowed and gives an empty strip.
     */
    private List<IlinkTopGoods> goods;

    public IlinkGoodsAdapter(List<IlinkTopGoods> goods) {
        this.goods = goods;

    }

    @Override
    public IlinkGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ilink_rv_good,parent,false);
        return new IlinkGoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(IlinkGoodsHolder holder, int position) {
        // Only position 0 gets the wider left margin, which gives the strip its leading inset.
        holder.setData(goods.get(position),position == 0);
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 :goods.size();
    }

    static class IlinkGoodsHolder extends RecyclerView.ViewHolder{

        View rl_item;
        ImageView iv_good;
        /**
         * Goods last bound to this holder. The click handler reads it, so a recycled card opens
         * the goods it currently shows.
         */
        IlinkTopGoods good;
        TextView tv_good,tv_price;
        Context mContext;

        public IlinkGoodsHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            rl_item = itemView.findViewById(R.id.rl_item);
            iv_good = itemView.findViewById(R.id.iv_good);
            tv_good = itemView.findViewById(R.id.tv_good);
            tv_price = itemView.findViewById(R.id.tv_price);

            rl_item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!Utils.isFastDoubleClick()){
                        // Passes goods_id, the value H5checkUtils.getUrlValue takes from the goods
                        // url for the pkid= key, and the thumbnail path.
                        GoodsActivity.start(view.getContext(),good.goods_id,H5checkUtils.getUrlValue("pkid=",good.url),good.goods_thumb);
                    }
                }
            });

        }

        public void setData(IlinkTopGoods good,boolean first){
            this.good = good;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_item.getLayoutParams();
            // 12 dp before the first card, 8 dp before each of the others.
            params.leftMargin = first ? Utils.dip2px(mContext,12) : Utils.dip2px(mContext,8);
            // goods_thumb is a relative path appended to a fixed base address; dontAnimate turns
            // off Glide's transition when the image is shown.
            Glide.with(iv_good)
                    .load("https://m.shop.example/" + good.goods_thumb)
                    .apply(new RequestOptions()
                            .transform(new TopTransformation(10))
                            .dontAnimate()
                    )
                    .into(iv_good);
            tv_good.setText(good.goods_name);
            // Example: a promote_price of 59.9 becomes "¥59.9", which Utils.setPriceTextSize
            // receives together with tv_price and the value 10.
            String str = "¥" + good.promote_price;
            Utils.setPriceTextSize(str,tv_price, 10);
        }
    }

}
