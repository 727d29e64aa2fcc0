/*
 * Shows MyWishModel.MyOptimizationBean rows in a RecyclerView. The adapter starts with no list, so
 * it reports zero items until updateData supplies one. Each row is inflated from my_wish_list_item
 * and then filled by MyWishHolder.setData.
 */
package com.global.mami.module.wish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.wish.holder.MyWishHolder;
import com.global.mami.module.wish.model.MyWishModel;
import com.solbevia.app.R;

import java.util.List;

public class MyWishAdapter extends RecyclerView.Adapter<MyWishHolder> {




    private Context context;
    private List<MyWishModel.MyOptimizationBean> list;

    public MyWishAdapter(Context context){
        this.context = context;



    }

    public void updateData(List<MyWishModel.MyOptimizationBean> list) {
        // The caller's list is kept by reference. Later edits to that list only appear after
        // another notify call.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyWishHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.my_wish_list_item, parent, false);
        return new MyWishHolder(view,context);
    }

    @Override
    public void onBindViewHolder(MyWishHolder holder, int position) {

        // Only reached when getItemCount is above zero, which means list has been set and position
        // is within it.
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never asked for before updateData has been
        // called.
        return (list == null) ? 0 : list.size();
    }
}
