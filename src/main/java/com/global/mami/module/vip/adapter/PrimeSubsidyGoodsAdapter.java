/*
 * Displays subsidy goods as rows with a product image, a logo image, the name and two labelled
 * prices, and opens the goods screen when a row is tapped. The list is given once, in the
 * constructor. Each bind stores the item's url on the holder. The holder's click listener is set
 * up once, when the view is created, and reads that field at tap time, so a recycled view opens
 * the item it currently shows.
 */
package com.global.mami.module.vip.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.vip.model.PrimeSubsidyGood;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class PrimeSubsidyGoodsAdapter extends RecyclerView.Adapter<PrimeSubsidyGoodsAdapter.SubsidyGoodsHolder> {

    private List<PrimeSubsidyGood> data;

    /**
     * Keeps the caller's list; a null list is allowed and shows no rows.
     */
    public PrimeSubsidyGoodsAdapter(List<PrimeSubsidyGood> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public SubsidyGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.svip_subsidy_goods, parent, false);
        return new SubsidyGoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubsidyGoodsHolder holder, int position) {
        // The url is stored on every bind because holders are reused across positions and the
        // listener reads this field at click time.
        holder.url = data.get(position).url;
        Glide.with(holder.iv_good).load("https://m.shop.example/" + data.get(position).goods_img).into(holder.iv_good);
        Glide.with(holder.iv_prime).load("https://m.shop.example/" + data.get(position).prime_logo).into(holder.iv_prime);
        holder.tv_good.setText(data.get(position).goods_name);
        // Each price line joins the currency sign, the amount as formatted by Utils.format00, a
        // space and the item's label for that price.
        holder.tv_price1.setText("¥" + Utils.format00(data.get(position).promote_price) + " " + data.get(position).promote_price_label);
        holder.tv_price2.setText("¥" + Utils.format00(data.get(position).subsidy_price) + " " + data.get(position).subsidy_price_label);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class SubsidyGoodsHolder extends RecyclerView.ViewHolder {

        ImageView iv_good;
        ImageView iv_prime;
        TextView tv_good;
        TextView tv_price1;
        TextView tv_price2;
        String url;

        public SubsidyGoodsHolder(@NonNull View itemView) {
            super(itemView);
            iv_good = itemView.findViewById(R.id.iv_good);
            iv_prime = itemView.findViewById(R.id.iv_prime);
            tv_good = itemView.findViewById(R.id.tv_good);
            tv_price1 = itemView.findViewById(R.id.tv_price1);
            tv_price2 = itemView.findViewById(R.id.tv_price2);
            // Registered once per holder rather than on every bind. It acts only when url is
            // non-empty and passes GoodsActivity true plus the value H5checkUtils.getUrlValue
            // returns for the "id=" key of the url.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        if (!TextUtils.isEmpty(url)) {
                            GoodsActivity.start(itemView.getContext(), true, H5checkUtils.getUrlValue("id=", url));
                        }
                    }
                }
            });
        }
    }
}
