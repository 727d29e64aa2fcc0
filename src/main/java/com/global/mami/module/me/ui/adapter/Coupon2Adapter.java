/*
 * Lists discount activities in a RecyclerView. Each row shows a title, a comma-joined list of
 * amount rules, a start-to-end time range, and a Fresco image whose address is a fixed base plus
 * the activity's image path. setData swaps the list and redraws every row. Taps on a row's item
 * layout go to the registered OnRecyclerClickListener, along with that row's position and the
 * tapped view.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class Coupon2Adapter extends RecyclerView.Adapter{
    /**
     * Starts empty so getItemCount returns zero before setData is called.
     */
    private List<CoupondiscountModel.FavourableInfo> data = new ArrayList<>();

    public void setData(List<CoupondiscountModel.FavourableInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private OnRecyclerClickListener onRecyclerClickListener;

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener){
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_coupon2_item,null);
        return new BonusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BonusHolder)holder).position = position;
        ((BonusHolder)holder).title.setText(data.get(position).title);
        // Each rule becomes min_amount, a dash, then act_type_ext, and rules are joined by commas,
        // so rules (100, 10) and (200, 30) give "100-10,200-30"; an empty rule list leaves the
        // text empty.
        StringBuffer amount = new StringBuffer();
        for (int i = 0; i < data.get(position).act_amounts.size(); i++) {
            if (i > 0) amount.append(",");
            amount.append(data.get(position).act_amounts.get(i).min_amount).append("-").append(data.get(position).act_amounts.get(i).act_type_ext);
        }
        ((BonusHolder)holder).amounts.setText(amount.toString());

        ((BonusHolder)holder).time.setText(data.get(position).start_time+"-"+data.get(position).end_time);
        ((BonusHolder)holder).img.setImageURI(Uri.parse("https://m.mall.example/"+data.get(position).activity_s));

    }




    @Override
    public int getItemCount() {
        return data.size();
    }
    class  BonusHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set on every bind so the click handler reports the row this holder last showed, since
         * the listener is attached only once when the holder is created.
         */
        public int position;
        public TextView time;
        public TextView title;
        public TextView amounts;
        public LinearLayout item;
        public SimpleDraweeView img;
        public RelativeLayout rl_det;

        public BonusHolder(View itemView) {
            super(itemView);
            item=itemView.findViewById(R.id.item);
            time=itemView.findViewById(R.id.time);
            title=itemView.findViewById(R.id.title);
            amounts=itemView.findViewById(R.id.amounts);
            img=itemView.findViewById(R.id.img);
            rl_det=itemView.findViewById(R.id.rl_det);
            item.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Taps before a listener is registered are ignored.
            if(onRecyclerClickListener!=null){
                onRecyclerClickListener.onRecyclerViewClick(position,v);
            }
        }
    }
}
