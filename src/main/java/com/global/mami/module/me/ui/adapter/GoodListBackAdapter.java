/*
 * Displays the goods in a return request as simple rows: thumbnail, name, returned price, returned
 * quantity and the zys text. setData swaps the whole list and redraws every row; the adapter
 * collects no input and handles no clicks.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.BackDetailsModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GoodListBackAdapter extends RecyclerView.Adapter{
    private List<BackDetailsModel.Good_backInfo> data=new ArrayList<>();
    /**
     * The list must be non-null because getItemCount reads its size; the reference is kept, so
     * later edits to it show only after another setData or notify call.
     */
    public void setData(List<BackDetailsModel.Good_backInfo> data){
        this.data=data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_orderdetail_goodlist,null);
        return new GoodListBackHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final GoodListBackHolder mHolder= (GoodListBackHolder) holder;
        mHolder.position=position;
        // The thumbnail URL is a fixed host prefix joined with goods_thumb, so goods_thumb is
        // expected to be a relative path.
        mHolder.img_good.setImageURI(Uri.parse("http://m.mallhost.example/"+data.get(position).goods_thumb));
        mHolder.tv_goodname.setText(data.get(position).goods_name);
        // The price text is shown as given, with no currency sign added.
        mHolder.tv_price.setText(data.get(position).back_goods_price);
        // The quantity is shown with an "x " prefix, so 2 becomes "x 2".
        mHolder.tv_number.setText("x "+data.get(position).back_goods_number);
        mHolder.tv_type.setText(data.get(position).zys);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class GoodListBackHolder extends RecyclerView.ViewHolder{
        public SimpleDraweeView img_good;
        public TextView tv_goodname;
        public TextView tv_price;
        public TextView tv_number;
        public TextView tv_type;
        public int position;

        public GoodListBackHolder(View itemView) {
            super(itemView);
            img_good= (SimpleDraweeView) itemView.findViewById(R.id.img_good);
            tv_goodname= (TextView) itemView.findViewById(R.id.tv_goodname);
            tv_price= (TextView) itemView.findViewById(R.id.tv_price);
            tv_number= (TextView) itemView.findViewById(R.id.tv_number);
            tv_type= (TextView) itemView.findViewById(R.id.tv_type);
        }
    }
}
