/*
 * Shows a list of users as RecyclerView rows, each with a circular avatar loaded by Glide and a
 * nickname. Row taps go to a caller-supplied MyItemClickView along with the row's position.
 * setList replaces the whole list and redraws every row. setItemClickView has to be called before
 * any row is tapped, because the click handler calls the click view directly.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.release.model.LableListBean;
import com.solbevia.app.R;

import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserHolder> {
    private List<LableListBean> list;
    private MyItemClickView itemClickView;


    /**
     * Stores the caller's list reference itself. Later edits to that list appear on screen only
     * after another notify call.
     */
    public void setList(List<LableListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<LableListBean> getList() {
        return list;
    }

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_item, viewGroup, false);
        return new UserHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserHolder userHolder, int i) {
        // The position i is captured by the click listener below, so a tap reports the position
        // the row had when it was last bound.
        Glide.with(userHolder.iv_head).load(list.get(i).photo).circleCrop().into(userHolder.iv_head);
        userHolder.tv_name.setText(list.get(i).nick_name);
        userHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickView.itemClick(userHolder.itemView, i);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, which lets the adapter be attached to its RecyclerView
        // before setList is called.
        return list == null ? 0 : list.size();
    }

    public class UserHolder extends RecyclerView.ViewHolder {
        ImageView iv_head, iv_check;
        TextView tv_name;

        /**
         * Looks up the row's child views once per inflated row, so each rebind reuses them instead
         * of searching the layout again.
         */
        public UserHolder(@NonNull View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            iv_check = itemView.findViewById(R.id.iv_check);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
