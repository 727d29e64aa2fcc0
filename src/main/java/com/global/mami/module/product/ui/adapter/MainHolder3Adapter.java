/*
 * Shows a list of icon tiles, each an image with a name, and opens the tile's url when tapped.
 * setData swaps the list and redraws it, and each holder keeps the bound tile's url for its click
 * listener. A tap first goes through H5checkUtils.h5check, and ArticleActivity is started only
 * when that call returns true.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.model.SuperIcon;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.AdSuerIconBinding;

import java.util.List;

public class MainHolder3Adapter extends RecyclerView.Adapter<MainHolder3Adapter.Main2GoodHolder>{

    /**
     * Null until setData first runs, which getItemCount reports as zero rows.
     */
    List<SuperIcon> list;

    public void setData(List<SuperIcon> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Main2GoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdSuerIconBinding binding = AdSuerIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Main2GoodHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Main2GoodHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    static class Main2GoodHolder extends RecyclerView.ViewHolder{

        private final AdSuerIconBinding binding;
        String url;

        public Main2GoodHolder(AdSuerIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlSuper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!Utils.isFastDoubleClick()) {
                        // Passes the url to H5checkUtils; a true result starts ArticleActivity
                        // with the same url and an ischecked extra set to true, and a false result
                        // starts nothing here.
                        boolean result = H5checkUtils.h5check(itemView.getContext(), url);
                        if (result) {
                            Intent intent = new Intent();
                            intent.setClass(itemView.getContext(), ArticleActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("ischecked", true);
                            itemView.getContext().startActivity(intent);
                        }
                    }
                }
            });
        }

        public void setData(SuperIcon o){
            url = o.url;
            // The image address is a fixed host prefix plus the icon's image path.
            Glide.with(binding.ivSuper).load("https://m.mall.example/" + o.image).into(binding.ivSuper);
            binding.tvSuper.setText(o.name);

        }


    }
}
