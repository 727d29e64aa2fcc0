/*
 * Shows one thumbnail image per OrderInfo in a RecyclerView, loading each image from a URL built
 * from the item's thumb field.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.OrderInfo;
import com.solbevia.app.R;

import java.util.List;

public class MyOrderMoreGoodAdapter extends RecyclerView.Adapter {
    /**
     * Set once by the constructor and never replaced. The adapter reads the caller's list
     * directly, so the item count follows that list's current size.
     */
    private List<OrderInfo> orderInfoList;

    public MyOrderMoreGoodAdapter(List<OrderInfo> list) {
        this.orderInfoList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ordermodel_goodimg, null);
        return new GoodImgHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodImgHodler goodImgHodler = (GoodImgHodler) holder;


        // thumb is appended to a fixed host prefix, so it is expected to be a relative path. A
        // null thumb becomes the text "null" in the URL.
        goodImgHodler.img_good.setImageURI(Uri.parse("http://m.shop.example/"+orderInfoList.get(position).thumb));


    }

    @Override
    public int getItemCount() {
        return orderInfoList.size();
    }


    class GoodImgHodler extends RecyclerView.ViewHolder implements View.OnClickListener {

        public SimpleDraweeView img_good;

        public GoodImgHodler(View itemView) {
            super(itemView);

            img_good = (SimpleDraweeView) itemView.findViewById(R.id.img_good);


        }

        @Override
        public void onClick(View v) {

        }
    }

}
