/*
 * Adapts a list of HorizontalChildBean images for a horizontal strip. The constructor keeps an
 * ActivityItemClickView, and setList stores the children, an image size string, a show count, the
 * parent ModelListBean and its location, then refreshes. The size string and show count reach a
 * holder only through its constructor, so they shape holders created after setList. The bean and
 * location are passed on every bind, along with the child and its position.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.HorizontalImgHolder;
import com.global.mami.module.activityplate.model.HorizontalChildBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.solbevia.app.R;

import java.util.List;

public class HorizontalImgAdapter extends RecyclerView.Adapter<HorizontalImgHolder> {

    private List<HorizontalChildBean> list;
    private ActivityItemClickView itemClickView;
    private ModelListBean bean;
    private int location;
    private String more_img_size;
    private int show_number;

    public HorizontalImgAdapter(ActivityItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public void setList(List<HorizontalChildBean> list, String more_img_size, int show_number, ModelListBean bean, int location) {
        this.list = list;
        this.bean = bean;
        this.location = location;
        this.show_number = show_number;
        this.more_img_size = more_img_size;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HorizontalImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_img, parent, false);
        return new HorizontalImgHolder(v, more_img_size, show_number);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalImgHolder holder, int position) {
        holder.setData(list.get(position), position, bean, location);
    }

    @Override
    public int getItemCount() {
        // The count follows the child list only; before setList runs there is nothing to bind, so
        // the other fields may still be unset.
        return list == null ? 0 : list.size();
    }
}
