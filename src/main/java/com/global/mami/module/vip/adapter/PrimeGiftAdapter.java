/*
 * Lists member-priced goods with an image, the regular price and the member price. Tapping a row
 * opens its url in ArticleActivity after H5checkUtils.h5check accepts it. setList replaces the
 * data and redraws every row.
 */
package com.global.mami.module.vip.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.vip.model.PrimeHomeModel;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class PrimeGiftAdapter extends RecyclerView.Adapter<PrimeGiftAdapter.GiftHolder> {

    private List<PrimeHomeModel.PrimeGoodsBean> list;

    public void setList(List<PrimeHomeModel.PrimeGoodsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GiftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.open_gift_item, parent, false));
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
     * A static holder whose state comes entirely from the bean passed to setData.
     */
    public static class GiftHolder extends RecyclerView.ViewHolder {

        ImageView iv_pic;
        TextView tv_name;
        TextView tv_price;
        TextView tv_prime_price;

        public GiftHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_prime_price = itemView.findViewById(R.id.tv_prime_price);
        }

        public void setData(PrimeHomeModel.PrimeGoodsBean bean){
            // The image path is appended to a fixed host prefix, and centerInside scales the image
            // without cropping it.
            Glide.with(iv_pic)
                    .load("https://m.shophost.example/"+bean.goods_img)
                    .centerInside()
                    .into(iv_pic);
            tv_name.setText(bean.goods_name);
            tv_price.setText("¥"+bean.goods_price);
            // prime_price must be non-null. Any full-width yen sign in it is replaced with the
            // half-width sign.
            tv_prime_price.setText(" ¥" + bean.prime_price.replace("￥","¥"));

            // Set on every bind, which replaces the recycled holder's earlier handler. Taps are
            // ignored when they repeat quickly or when the bean has no url.
            itemView.setOnClickListener(v ->{
                if(!Utils.isFastDoubleClick()&&!TextUtils.isEmpty(bean.url)) {
                    // ArticleActivity starts only when h5check returns true, and the url is passed
                    // as the "url" extra.
                    if (H5checkUtils.h5check(itemView.getContext(), bean.url)) {
                        Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                        intent.putExtra("url", bean.url);
                        itemView.getContext().startActivity(intent);
                    }
                }
                });
        }
    }
}
