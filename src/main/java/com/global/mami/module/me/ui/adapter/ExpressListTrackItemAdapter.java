/*
 * Lists the delivery packages of an order, one row per Order_delivery. Each row has a carrier
 * heading, a nested horizontal list of the packaged goods, and a tracking row styled by whether
 * tracking data exists. This variant only displays and sets no click handlers. Each bind builds a
 * fresh ExpressGoodAdapter and layout manager for the nested list, so the goods strip matches the
 * bound package.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.mami.module.me.model.ExpressModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ExpressListTrackItemAdapter extends RecyclerView.Adapter{
    /**
     * Used only to build the nested layout managers.
     */
    private Context context;
    public List<ExpressModel.Order_delivery> data;

    public ExpressListTrackItemAdapter(Context context,List<ExpressModel.Order_delivery> data) {
        this.context = context;
        // A null data argument falls back to an empty list, so the adapter shows nothing.
        this.data = data != null ? data : new ArrayList<ExpressModel.Order_delivery>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_expresstrack_list_item_item,null);
        return new ExpressListTrackItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ExpressListTrackItemHolder listTrackHolder= (ExpressListTrackItemHolder) holder;
        // invoice_name must be non-null. When it contains the fixed marker string, the carrier
        // name and number labels are hidden and one line shows invoice_name plus a fixed suffix;
        // otherwise name and number are shown. Both branches set every visibility because the
        // holder may come from a row of the other kind.
        if (data.get(position).invoice_name.contains("国际妈咪")){
            listTrackHolder.expressname.setVisibility(View.GONE);
            listTrackHolder.expressid.setVisibility(View.GONE);
            listTrackHolder.express_name.setVisibility(View.GONE);
            listTrackHolder.express_id.setVisibility(View.GONE);
            listTrackHolder.express_gjmm.setVisibility(View.VISIBLE);
            listTrackHolder.express_gjmm.setText(data.get(position).invoice_name+"配发");
        }else{
            listTrackHolder.expressname.setVisibility(View.VISIBLE);
            listTrackHolder.expressid.setVisibility(View.VISIBLE);
            listTrackHolder.express_name.setVisibility(View.VISIBLE);
            listTrackHolder.express_id.setVisibility(View.VISIBLE);
            listTrackHolder.express_name.setText(data.get(position).invoice_name);
            listTrackHolder.express_id.setText(data.get(position).invoice_no);
            listTrackHolder.express_gjmm.setVisibility(View.GONE);
        }
        // A new adapter and manager are created on each bind; otherwise a recycled holder would
        // keep the previous package's goods.
        ExpressGoodAdapter adapter=new ExpressGoodAdapter(data.get(position).delivery_goods);
        listTrackHolder.recyclerView_good.setAdapter(adapter);
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listTrackHolder.recyclerView_good.setLayoutManager(layoutManager);
        // A package without kuaidi data hides the icon and gives the tracking label the lighter
        // grey #B9B9B9; one with data shows the icon and uses the darker #333333.
        if (data.get(position).kuaidi==null){
            listTrackHolder.img_express_track.setVisibility(View.GONE);
            listTrackHolder.tv_express_track.setTextColor(Color.parseColor("#B9B9B9"));
        }else{
            listTrackHolder.img_express_track.setVisibility(View.VISIBLE);
            listTrackHolder.tv_express_track.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows data directly, so changes to that list need a notify call from the
        // caller.
        return data.size();
    }

    class ExpressListTrackItemHolder extends RecyclerView.ViewHolder {
        public TextView expressid;
        public TextView expressname;
        public TextView express_name;
        public TextView express_id;
        public TextView express_gjmm;
        public RecyclerView recyclerView_good;
        public RelativeLayout rl_express_details;
        public RelativeLayout rl_express_track;
        public ImageView img_express_track;
        public TextView tv_express_track;
        public int position;

        public ExpressListTrackItemHolder(View itemView) {
            super(itemView);
            expressid= (TextView) itemView.findViewById(R.id.expressid_ii);
            expressname= (TextView) itemView.findViewById(R.id.expressname_ii);
            express_gjmm= (TextView) itemView.findViewById(R.id.express_gjmm_ii);
            express_id= (TextView) itemView.findViewById(R.id.express_id_ii);
            express_name= (TextView) itemView.findViewById(R.id.express_name_ii);
            recyclerView_good= (RecyclerView) itemView.findViewById(R.id.recyclerView_good);
            rl_express_details= (RelativeLayout) itemView.findViewById(R.id.rl_express_details);
            rl_express_track= (RelativeLayout) itemView.findViewById(R.id.rl_express_track);
            img_express_track= (ImageView) itemView.findViewById(R.id.img_express_track);
            tv_express_track= (TextView) itemView.findViewById(R.id.tv_express_track);
        }

    }
}
