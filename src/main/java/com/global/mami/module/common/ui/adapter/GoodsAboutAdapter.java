/*
 * Shows a product's "about" section as a mixed list in which each AboutInfo's item_type picks the
 * row kind: 1 for an image, 2 for a title and 3 for content. getItemViewType returns item_type
 * unchanged. Because of that, onCreateViewHolder and onBindViewHolder switch on the same values,
 * and each cast in onBindViewHolder matches the holder created for that type. Image holders are
 * cleared when they are recycled.
 */
package com.global.mami.module.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.AboutInfo;
import com.global.mami.module.common.ui.holder.GoodsAboutContentHolder;
import com.global.mami.module.common.ui.holder.GoodsAboutImgHolder;
import com.global.mami.module.common.ui.holder.GoodsAboutTitleHolder;
import com.solbevia.app.R;

import java.util.List;

public class GoodsAboutAdapter extends RecyclerView.Adapter {

    /**
     * Null until setList is called; getItemCount treats null as empty.
     */
    private List<AboutInfo> list;

    public void setList(List<AboutInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType here is the model's item_type. Only values 1 to 3 have a layout.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_good_about_img, null);
                return new GoodsAboutImgHolder(view);
            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_good_about_title, null);
                return new GoodsAboutTitleHolder(view2);
            case 3:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_good_about_content, null);
                return new GoodsAboutContentHolder(view3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Switches on the model rather than the holder, which works only because getItemViewType
        // returned this same field when the holder was created.
        switch (list.get(position).item_type) {

            case 1:
                ((GoodsAboutImgHolder) holder).setData(list.get(position));
                break;
            case 2:
                ((GoodsAboutTitleHolder) holder).setData(list.get(position).title);
                break;
            case 3:
                ((GoodsAboutContentHolder) holder).setData(list.get(position).content);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        //按条目类型区分样式
        return list.get(position).item_type;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        //回收时
        if (holder instanceof GoodsAboutImgHolder) {
            //清除图片引用
            ((GoodsAboutImgHolder) holder).clear();
        }
    }
}
