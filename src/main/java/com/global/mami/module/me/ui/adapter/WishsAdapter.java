/*
 * Lists wish entries from WishModel in a RecyclerView, showing each goods name and whether it has
 * been answered. setWishList replaces the list, logs its size and redraws all rows. Each row's
 * look and delete areas share one click handler. That handler passes the stored position and the
 * tapped view to the OnRecyclerClickListener, so the listener decides which action to take from
 * the view.
 */
package com.global.mami.module.me.ui.adapter;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.mami.module.me.model.WishModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class WishsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so the list shows no rows before setWishList is called.
     */
    private List<WishModel.wishInfo> wishing_list;
    private OnRecyclerClickListener onRecyclerClickListener;

    public WishsAdapter() {
        this.wishing_list = new ArrayList<>();

    }

    public void setWishList(List<WishModel.wishInfo> wishing_list) {

        this.wishing_list = wishing_list;

        // Reads the size before notifying, so a null argument throws here rather than later in
        // getItemCount.
        Log.w("mm", "setWishList__a__" + wishing_list.size());
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wish_item, null);
        return new WishHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WishHolder myHolder = (WishHolder) holder;

        // Stored so onClick can report which row was tapped. It is refreshed on every bind,
        // including after setWishList redraws the rows.
        myHolder.position = position;
        myHolder.tv_goodname.setText(wishing_list.get(position).goods_name);

        // Only status 1 counts as replied and shows the red "已回复". Every other value shows the
        // gray "未回复".
        if (wishing_list.get(position).status == 1) {
            myHolder.tv_response.setText("已回复");
            myHolder.tv_response.setTextColor(Color.parseColor("#FF2837"));

        } else {
            myHolder.tv_response.setText("未回复");
            myHolder.tv_response.setTextColor(Color.parseColor("#969696"));
        }


    }

    @Override
    public int getItemCount() {
        return wishing_list.size();
    }


    class WishHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public int position;
        public RelativeLayout rl_look;
        public RelativeLayout rl_del;
        public TextView tv_goodname;
        public TextView tv_response;

        public WishHolder(View itemView) {
            super(itemView);
            rl_look = (RelativeLayout) itemView.findViewById(R.id.rl_look);
            rl_del = (RelativeLayout) itemView.findViewById(R.id.rl_del);
            tv_goodname = (TextView) itemView.findViewById(R.id.tv_goodname);
            tv_response = (TextView) itemView.findViewById(R.id.tv_response);

            rl_look.setOnClickListener(this);
            rl_del.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }

    }


}
