/*
 * Feeds collected-goods rows to a RecyclerView, one GoodsCollectHolder per row. Each row gets its
 * item plus the adapter-wide edit flag, group flag and two picture strings. updateData and
 * setCheck redraw every row, while setGroup and setSold_out_pic only store values that appear on
 * the next bind.
 */
package com.global.mami.module.goodscollection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.holder.GoodsCollectHolder;
import com.global.mami.module.goodscollection.model.MyCollectListModel;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.solbevia.app.R;

import java.util.List;

public class CollectListAdapter extends RecyclerView.Adapter<GoodsCollectHolder> {
    private List<MyCollectListModel.CollectListBean> list;
    private Context context;
    private boolean isCheck=false;
    private boolean isGroup=false;
    private String sold_out_pic,halt_sale_pic;
    private MyItemClickView clickView;
    public CollectListAdapter(Context context) {
        this.context = context;
    }
    public void setGroup(boolean group) {
        isGroup = group;
    }
    public void updateData(List<MyCollectListModel.CollectListBean> list){
        this.list=list;
        notifyDataSetChanged();
    }

    public void setCheck(boolean check) {
        isCheck = check;
        notifyDataSetChanged();
    }

    public List<MyCollectListModel.CollectListBean> getList() {
        return list;
    }

    public void setSold_out_pic(String sold_out_pic,String halt_sale_pic) {
        this.sold_out_pic = sold_out_pic;
        this.halt_sale_pic = halt_sale_pic;
    }

    public void setItemClick(MyItemClickView itemClickView){
        this.clickView=itemClickView;
    }
    public boolean isCheck(){
        return isCheck;
    }

    @Override
    public GoodsCollectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.goods_collect_item,parent,false);

        // The click listener is handed over at creation, so holders made before setItemClick keep
        // whatever listener was set then, possibly null.
        GoodsCollectHolder holder=new GoodsCollectHolder(view,context,clickView);
        return holder;
    }

    @Override
    public void onBindViewHolder(GoodsCollectHolder holder, int position) {
        // Only the item varies by position; every row shares the same edit flag, pictures and
        // group flag.
        holder.setData(list.get(position),isCheck,sold_out_pic,halt_sale_pic,isGroup);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first updateData, counts as zero rows, so onBindViewHolder is
        // never reached with it.
        return list==null?0:list.size();
    }
}
