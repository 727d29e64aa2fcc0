/*
 * Feeds a list of goods into GoodsModuleHolder cards. Each card gets its own GoodsListBean plus
 * the same style, more-link url and module item as every other card. The click listener is held
 * through a WeakReference, so the adapter does not keep it alive; each new holder gets whatever
 * the reference holds at creation, which is null once the listener is gone. Nothing appears until
 * setList runs, since a null list counts as zero items.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.GoodsModuleHolder;
import com.global.mami.module.activityplate.model.GoodsListBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class GoodsModuleAdapter extends RecyclerView.Adapter<GoodsModuleHolder> {

    private List<GoodsListBean> list;
    private int style;
    private WeakReference<ActivityItemClickView> weakClick;
    private String goods_more_link_url;
    private ModelListBean modelListBean;

    public GoodsModuleAdapter(ActivityItemClickView listener) {
        weakClick=new WeakReference<>(listener);
    }

    /**
     * All four values are replaced together and the whole list is redrawn; holders read them only
     * when bound.
     */
    public void setList(List<GoodsListBean> list, int style, String goods_more_link_url, ModelListBean item) {
        this.list=list;
        this.style=style;
        this.goods_more_link_url=goods_more_link_url;
        modelListBean=item;
        notifyDataSetChanged();
    }

    @Override
    public GoodsModuleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_good_base, parent, false);
        return new GoodsModuleHolder(view,weakClick.get());
    }

    @Override
    public void onBindViewHolder(GoodsModuleHolder holder, int position) {
        holder.setData(list.get(position),style,goods_more_link_url,modelListBean);
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }
}
