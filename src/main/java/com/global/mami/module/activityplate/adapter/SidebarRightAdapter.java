/*
 * Lists the sidebar's right-hand content. When banner_list is non-empty, one SidebarBannerHolder
 * with the whole banner list sits at position 0, and every content item moves down by one.
 * getItemCount, getItemViewType and onBindViewHolder each check banner_list the same way, so they
 * must be changed together.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.SidebarBannerHolder;
import com.global.mami.module.activityplate.holder.SidebarRightItemHolder;
import com.global.mami.module.activityplate.model.SideBarModel;
import com.solbevia.app.R;

import java.util.List;

public class SidebarRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SideBarModel.ContentListBean> list;
    public List<SideBarModel.BannerListBean> banner_list;
    private String banner_size;

    public void setList(List<SideBarModel.ContentListBean> list, List<SideBarModel.BannerListBean> banner_list,String banner_size) {
        this.list = list;
        this.banner_list=banner_list;
        this.banner_size=banner_size;
        notifyDataSetChanged();
    }

    public List<SideBarModel.ContentListBean> getList() {
        return list;
    }

    public List<SideBarModel.BannerListBean> getBanner_list() {
        return banner_list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0){
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.sidebar_right_banner,parent,false);
            // banner_size is read here, at creation, so it applies to banner holders created after
            // setList has stored it.
            return new SidebarBannerHolder(view,banner_size);
        }else {
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.sidebar_right_item,parent,false);
            return new SidebarRightItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SidebarBannerHolder){
            ((SidebarBannerHolder)holder).setData(banner_list);
        }else if (holder instanceof SidebarRightItemHolder){
            // With a banner present, position 1 shows list item 0. For example, with 2 banners and
            // 3 items the count is 4, and position 3 binds list.get(2).
            if (banner_list != null&&banner_list.size() >0){
                ((SidebarRightItemHolder)holder).setData(list.get(position-1));
            }else {
                ((SidebarRightItemHolder)holder).setData(list.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        if (banner_list != null&&banner_list.size() >0){
            // A non-empty banner list with a null content list still shows a single banner row.
            return list == null ? 1 : 1 + list.size();
        }else{
            return list == null ? 0 : list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the banner and type 1 is a content row, matching the branches in
        // onCreateViewHolder.
        if (banner_list != null&&banner_list.size() >0){
            if (position==0){
                return 0;
            }else{
                return 1;
            }
        }else{
            return 1;
        }
    }
}
