/*
 * Shows an order's delivery packages like the display-only track adapter, but each row also opens
 * detail screens. The owning ExpressTrackActivity is required because the click handlers start
 * activities from it and then call its enteranim. Tapping the details area opens
 * ExpressGoodListActivity, and tapping the tracking area opens ExpressGoodTrackActivity. Each
 * receives the row index as the "position" extra, not the package itself.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Intent;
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
import com.global.mami.module.me.ui.activity.ExpressGoodListActivity;
import com.global.mami.module.me.ui.activity.ExpressGoodTrackActivity;
import com.global.mami.module.me.ui.activity.ExpressTrackActivity;
import com.solbevia.app.R;

import java.util.List;

public class ExpressListTrackItemItemAdapter extends RecyclerView.Adapter{
    private ExpressTrackActivity context;
    /**
     * Must be non-null: unlike the display-only adapter there is no empty-list fallback, and
     * getItemCount reads it directly.
     */
    public List<ExpressModel.Order_delivery> data;

    public ExpressListTrackItemItemAdapter(ExpressTrackActivity context, List<ExpressModel.Order_delivery> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_expresstrack_list_item_item,null);
        return new ExpressListTrackItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ExpressListTrackItemHolder listTrackHolder= (ExpressListTrackItemHolder) holder;
        // invoice_name must be non-null. Names containing the marker get a single line of
        // invoice_name plus a fixed suffix; other names show carrier name and number. Both
        // branches set every visibility because holders are reused across both kinds.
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
        // Rebuilt on each bind so that a recycled holder shows this package's goods, laid out
        // horizontally.
        ExpressGoodAdapter adapter=new ExpressGoodAdapter(data.get(position).delivery_goods);
        listTrackHolder.recyclerView_good.setAdapter(adapter);
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listTrackHolder.recyclerView_good.setLayoutManager(layoutManager);
        // Replaced on every bind; the captured position is the index sent as the extra.
        listTrackHolder.rl_express_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent();
                i.setClass(context, ExpressGoodListActivity.class);
                i.putExtra("position",position);
                context.startActivity(i);
                context.enteranim();
            }
        });
        // Without kuaidi data, the tracking row is greyed with #B9B9B9, its icon is hidden and its
        // click listener is cleared. Clearing is needed because a recycled holder may still carry
        // the listener from a tracked package.
        if (data.get(position).kuaidi==null){
            listTrackHolder.img_express_track.setVisibility(View.GONE);
            listTrackHolder.tv_express_track.setTextColor(Color.parseColor("#B9B9B9"));
            listTrackHolder.rl_express_track.setOnClickListener(null);
        }else{
            listTrackHolder.img_express_track.setVisibility(View.VISIBLE);
            listTrackHolder.tv_express_track.setTextColor(Color.parseColor("#333333"));
            // Only packages with kuaidi data can open the tracking screen.
            listTrackHolder.rl_express_track.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i=new Intent();
                    i.setClass(context, ExpressGoodTrackActivity.class);
                    i.putExtra("position",position);
                    context.startActivity(i);
                    context.enteranim();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the same view ids as the holder in ExpressListTrackItemAdapter, since both inflate
     * the same row layout.
     */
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
