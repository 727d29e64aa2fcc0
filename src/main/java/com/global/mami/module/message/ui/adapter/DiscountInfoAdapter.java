/*
 * RecyclerView adapter that shows notice entries with time, title, description and an image. It
 * forwards taps on a row's details area to a listener along with the row position. setData swaps
 * in the caller's list and redraws every row. Each holder records the position it was last bound
 * to, so its click handler can report which row was tapped.
 */
package com.global.mami.module.message.ui.adapter;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.NoticeModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class DiscountInfoAdapter extends RecyclerView.Adapter {
    private OnRecyclerClickListener onRecyclerClickListener;
    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<NoticeModel.NoticeInfo> data = new ArrayList<>();

    public void setData(List<NoticeModel.NoticeInfo> data) {
        // The given list is kept as it is, not copied. Later changes the caller makes to it show
        // up after the next notify.
        this.data = data;
        DiscountInfoAdapter.this.notifyDataSetChanged();
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's layout_ attributes are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_discount_item, null);
        return new DiscountHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiscountHolder myHolder = (DiscountHolder) holder;
        // The position is stored at bind time and stays until the holder is rebound. setData
        // rebinds every row, so it stays in step.
        myHolder.position = position;
        myHolder.tv_time.setText(data.get(position).add_time);
        myHolder.tv_title.setText(data.get(position).title);
        // file_url is appended directly after a fixed site prefix that already ends in '/', so it
        // must be a relative path.
        myHolder.img.setImageURI(Uri.parse("http://m.sample-site.example/" + data.get(position).file_url));
        myHolder.tv_description.setText(data.get(position).description);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class DiscountHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout rl_details;
        public TextView tv_time;
        public TextView tv_title;
        public TextView tv_description;
        public SimpleDraweeView img;

        public int position;

        public DiscountHolder(View itemView) {
            super(itemView);
            rl_details = (RelativeLayout) itemView.findViewById(R.id.rl_details);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_description = (TextView) itemView.findViewById(R.id.tv_description);
            img = (SimpleDraweeView) itemView.findViewById(R.id.img);
            // Only the details area listens for clicks, so taps elsewhere in the row are not
            // reported.
            rl_details.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, a tap does nothing.
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }
    }
}
