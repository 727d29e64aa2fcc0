/*
 * Shows a points history: one header row with the two totals from setExp, then one row per
 * Account_log from setData. View type 0 is the header at position 0 and type 1 is every other
 * position, so an item row reads data at its position minus one. Both setters redraw everything.
 * setExp and setData can be called in either order because the header reads the fields when it is
 * bound.
 */
package com.global.mami.module.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.PointModel;
import com.solbevia.app.R;

import java.util.List;

public class MyExpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<PointModel.Account_log> data;
    /**
     * Header totals shown as display strings. They stay unset until setExp is called.
     */
    private String rank_points,pay_points;

    public MyExpAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PointModel.Account_log> data){
        this.data = data;
        notifyDataSetChanged();
    }

    public void setExp(String rank_points,String pay_points){
        this.rank_points = rank_points;
        this.pay_points = pay_points;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType: 0 inflates the header layout, and any other
        // value inflates the list item layout.
        if (viewType == 0){
            return new MyExpHeadHolder(LayoutInflater.from(context).inflate(R.layout.my_exp_head,parent,false));
        }else {
            return new MyExpItemHolder(LayoutInflater.from(context).inflate(R.layout.my_exp_list_item,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyExpHeadHolder){
            MyExpHeadHolder myExpHeadHolder = (MyExpHeadHolder) holder;
            myExpHeadHolder.tv_exp.setText(rank_points);
            myExpHeadHolder.tv_integral.setText(pay_points);
        }else{
            MyExpItemHolder myExpHeadHolder = (MyExpItemHolder) holder;
            // Stores the adapter position, taken before it is shifted to a data index below.
            myExpHeadHolder.position = position;
            position = position - 1;
            // Rows read data one before the adapter position, since the header takes position 0.
            // rank_points must be non-null. Only the exact string "0"
            // selects the pay-points style.
            if (data.get(position).rank_points.equals("0")){
                // The pay-points entry shows the pay_points value with the first badge text and
                // background.
                myExpHeadHolder.tv_type.setText("积分");
                myExpHeadHolder.tv_type.setBackgroundResource(R.drawable.sharp_circle_ff7b80);
                myExpHeadHolder.tv_value.setText(data.get(position).pay_points);
            }else {
                // Any other rank_points value, including an empty string, shows the rank points
                // with the second badge.
                myExpHeadHolder.tv_type.setText("小牛币");
                myExpHeadHolder.tv_type.setBackgroundResource(R.drawable.sharp_circle_38bab8);
                myExpHeadHolder.tv_value.setText(data.get(position).rank_points);
            }
            myExpHeadHolder.tv_from.setText(data.get(position).change_desc);
            myExpHeadHolder.tv_time.setText(data.get(position).change_time);
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty data gives 0 rows, which hides the header too. Otherwise one extra row is
        // added for the header, so 3 logs give 4 rows.
        return data == null || data.isEmpty() ? 0 : data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return 0;
        }
        return 1;
    }

    public class MyExpItemHolder extends RecyclerView.ViewHolder{
        public TextView tv_type,tv_value,tv_from,tv_time;
        public int position;
        public MyExpItemHolder(@NonNull View view) {
            super(view);
            tv_type=view.findViewById(R.id.tv_type);
            tv_value=view.findViewById(R.id.tv_value);
            tv_from=view.findViewById(R.id.tv_from);
            tv_time=view.findViewById(R.id.tv_time);
        }
    }

    /**
     * Holder for the header, bound only at position 0.
     */
    public class MyExpHeadHolder extends RecyclerView.ViewHolder{
        public TextView tv_exp,tv_integral;
        public MyExpHeadHolder(@NonNull View view) {
            super(view);
            tv_exp=view.findViewById(R.id.tv_exp);
            tv_integral=view.findViewById(R.id.tv_integral);
        }
    }
}
