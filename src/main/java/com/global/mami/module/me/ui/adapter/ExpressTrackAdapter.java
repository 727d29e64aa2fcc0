/*
 * Draws a logistics timeline from LogisticsTrackItemModel entries. getItemViewType turns type 2
 * into the header layout and every other type into a timeline node. The header shows the courier's
 * name and number. When the first entry's tv1 contains the fixed marker text, the header shows a
 * single label instead. Type 1 and type 9 nodes get a red dot and red text. Other types get a gray
 * dot and show tv1 and tv2 as two lines, or one of them alone. Connector lines are hidden at the
 * start and end of the timeline.
 */
package com.global.mami.module.me.ui.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.LogisticsTrackItemModel;
import com.solbevia.app.R;

import java.util.List;

public class ExpressTrackAdapter extends RecyclerView.Adapter {

    public List<LogisticsTrackItemModel> data;

    public void setData(List<LogisticsTrackItemModel> datas){
        data = datas;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 comes from getItemViewType for type 2 entries; everything else uses the node
        // layout.
        if(viewType == 0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_expresstrack_head, null);
            return new ExpressHeadHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_expresstrack_item, null);
            return new ExpressTrackHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The header always reads data.get(0), not the bound position, so its text comes from the
        // first entry wherever the type 2 entry sits.
        if(getItemViewType(position) ==0){
            ExpressHeadHolder holder1 = (ExpressHeadHolder)holder;
            // The marker case hides all four name and number views and shows tv1 alone in
            // express_gjmm. The other branch reverses every visibility, since the holder may be
            // reused.
            if(data.get(0).tv1.contains("InternationalMommy")) {
                holder1.expressname.setVisibility(View.GONE);
                holder1.expressid.setVisibility(View.GONE);
                holder1.express_name.setVisibility(View.GONE);
                holder1.express_id.setVisibility(View.GONE);
                holder1.express_gjmm.setVisibility(View.VISIBLE);
                holder1.express_gjmm.setText(data.get(0).tv1);
            }else {
                holder1.expressname.setVisibility(View.VISIBLE);
                holder1.expressid.setVisibility(View.VISIBLE);
                holder1.express_name.setVisibility(View.VISIBLE);
                holder1.express_id.setVisibility(View.VISIBLE);
                holder1.express_name.setText(data.get(0).tv1);
                holder1.express_id.setText(data.get(0).tv2);
                holder1.express_gjmm.setVisibility(View.GONE);
            }
        } else {
            ExpressTrackHolder holder1 = (ExpressTrackHolder)holder;
            holder1.position = position;
            // Type 1 nodes are shown in red. tv1 carrying the marker text collapses to one label
            // with a fixed suffix. Otherwise tv1 gets the same suffix, and tv2 follows a fixed
            // prefix in selectable 12dip text.
            if(data.get(position).type == 1){

                holder1.cricle.setBackgroundResource(R.drawable.sharp_circle_red);

                if(data.get(position).tv1.contains("InternationalMommy")){
                    holder1.tv_3.setVisibility(View.VISIBLE);
                    holder1.tv_3.setText(data.get(position).tv1 + "负责配发");
                    holder1.tv_3.setTextColor(0xFFFF2837);
                    holder1.tv_1.setVisibility(View.GONE);
                    holder1.tv_2.setVisibility(View.GONE);
                } else {
                    holder1.tv_3.setVisibility(View.GONE);
                    holder1.tv_1.setVisibility(View.VISIBLE);
                    holder1.tv_2.setVisibility(View.VISIBLE);
                    holder1.tv_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    holder1.tv_1.setTextColor(0xFFFF2837);
                    holder1.tv_2.setTextColor(0xFFFF2837);
                    holder1.tv_1.setText(data.get(position).tv1 + "负责配发");
                    holder1.tv_2.setText("单号  " + data.get(position).tv2);
                    holder1.tv_2.setTextIsSelectable(true);
                }
            }
            else if(data.get(position).type == 9){

                holder1.cricle.setBackgroundResource(R.drawable.sharp_circle_red);

                holder1.tv_3.setVisibility(View.GONE);
                holder1.tv_1.setVisibility(View.VISIBLE);
                holder1.tv_2.setVisibility(View.VISIBLE);
                holder1.tv_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                holder1.tv_1.setTextColor(0xFFFF2837);
                holder1.tv_2.setTextColor(0xFFFF2837);
                holder1.tv_1.setText("经转合作物流配送：" + data.get(position).tv1);
                holder1.tv_2.setText("单号  " + data.get(position).tv2);
                holder1.tv_2.setTextIsSelectable(true);
            }
            else {
                // For any other type, the dot is gray and three cases follow. An empty or null tv2
                // shows tv1 alone in the darker gray. An empty tv1 with tv2 present shows tv2
                // alone in the lighter gray. Otherwise both lines show.
                holder1.cricle.setBackgroundResource(R.drawable.sharp_circle_gray_b9);
                if(data.get(position).tv2 == null || data.get(position).tv2.length() == 0){
                    holder1.tv_3.setVisibility(View.VISIBLE);
                    holder1.tv_3.setTextColor(ContextCompat.getColor(holder1.itemView.getContext(), R.color.DayOrNightTextColor66));
                    holder1.tv_3.setText(data.get(position).tv1);
                    holder1.tv_1.setVisibility(View.GONE);
                    holder1.tv_2.setVisibility(View.GONE);
                    
                    
                }else if(data.get(position).tv1 == null || data.get(position).tv1.length() == 0){ // 地址为空 时间有
                    holder1.tv_3.setVisibility(View.VISIBLE);
                    holder1.tv_3.setTextColor(ContextCompat.getColor(holder1.itemView.getContext(), R.color.DayOrNightTextColor99));
                    holder1.tv_3.setText(data.get(position).tv2);
                    holder1.tv_1.setVisibility(View.GONE);
                    holder1.tv_2.setVisibility(View.GONE);
                    
                }else {
                    holder1.tv_3.setVisibility(View.GONE);
                    holder1.tv_1.setVisibility(View.VISIBLE);
                    holder1.tv_2.setVisibility(View.VISIBLE);
                    // Each branch sets size, colour, selectability and visibility explicitly
                    // because holders are recycled. For example, a holder first used for a type 1
                    // node (12dip, selectable) and later reused here is reset to 10dip and not
                    // selectable.
                    holder1.tv_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    holder1.tv_1.setTextColor(ContextCompat.getColor(holder1.itemView.getContext(), R.color.DayOrNightTextColor66));
                    holder1.tv_2.setTextColor(ContextCompat.getColor(holder1.itemView.getContext(), R.color.DayOrNightTextColor99));
                    holder1.tv_1.setText(data.get(position).tv1);
                    holder1.tv_2.setText(data.get(position).tv2);
                    holder1.tv_2.setTextIsSelectable(false);
                }
            }
            
            // Position 1 is treated as the first node, on the assumption that the header occupies
            // position 0. Without a header, node 0 still shows its top line.
            if(position == 1){
                holder1.line_top.setVisibility(View.GONE);
            }else{
                holder1.line_top.setVisibility(View.VISIBLE);
            }
            
            // The last node drops both lower connector lines and shows view_bottom instead; every
            // other node does the reverse.
            if(position == data.size() - 1){
                holder1.line_bottom.setVisibility(View.GONE);
                holder1.line_bottom2.setVisibility(View.GONE);
                holder1.view_bottom.setVisibility(View.VISIBLE);
            }else {
                holder1.line_bottom.setVisibility(View.VISIBLE);
                holder1.line_bottom2.setVisibility(View.VISIBLE);
                holder1.view_bottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        if(data != null){
            return data.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 2 becomes the header; types 1, 9 and any others share the node layout and are
        // told apart in onBindViewHolder.
        if(data.get(position).type == 2){
            return 0;
        } else {
            return 1;
        }
    }

    class ExpressHeadHolder extends RecyclerView.ViewHolder {

        public TextView expressid;
        public TextView expressname;
        public TextView express_id;
        public TextView express_name;
        public TextView express_gjmm;

        public ExpressHeadHolder(@NonNull View itemView) {
            super(itemView);

            express_id = itemView.findViewById(R.id.express_id_h);
            express_name = itemView.findViewById(R.id.express_name_h);
            expressid = itemView.findViewById(R.id.expressid_h);
            expressname = itemView.findViewById(R.id.expressname_h);
            express_gjmm = itemView.findViewById(R.id.express_gjmm_h);
        }
    }

    class ExpressTrackHolder extends RecyclerView.ViewHolder {

        public int position;

        public View line_top;
        public View line_bottom;
        public View line_bottom2;
        public View cricle;
        public TextView tv_1;
        public TextView tv_2;
        public TextView tv_3;
        public View view_bottom;

        public ExpressTrackHolder(@NonNull View itemView) {
            super(itemView);

            cricle = itemView.findViewById(R.id.cricle);
            line_top = itemView.findViewById(R.id.line_top);
            line_bottom = itemView.findViewById(R.id.line_bottom);
            line_bottom2 = itemView.findViewById(R.id.line_bottom2);
            view_bottom = itemView.findViewById(R.id.view_bottom);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
        }
    }
}
