package com.global.mami.module.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.GoodsGroupKindModel;
import com.global.mami.module.common.ui.holder.GroupGirdHeadHolder;
import com.global.mami.module.common.view.GroupKindClickView;
import com.solbevia.app.R;

import java.util.List;

/**
 * Description:组套分类界面adapter
 */

public class GroupKindListAdapter extends RecyclerView.Adapter<GroupGirdHeadHolder>{
    private List<GoodsGroupKindModel.GroupGood> gb_list;
    private final GroupKindClickView clickView;

    /**
     * Instantiates a new Group kind list adapter.
     *
     * @param clickView the click view
     */
    public GroupKindListAdapter(GroupKindClickView clickView) {
        this.clickView = clickView;
    }

    /**
     * Sets grid data.
     *
     * @param gb_list the gb list
     */
    public void setGridData(List<GoodsGroupKindModel.GroupGood> gb_list) {
        // Replaces the whole list and redraws every row. Passing null shows zero rows.
        this.gb_list = gb_list;
        notifyDataSetChanged();
    }

    /**
     * Add grid data.
     *
     * @param list the goods to append
     */
    public void addGridData(List<GoodsGroupKindModel.GroupGood> list) {
        // Requires setGridData to have been called with a non-null, mutable list. The list given
        // there is appended to in place.
        this.gb_list.addAll(list);
        // The range starts at the first appended row. For example, 10 existing items plus 5 new
        // ones gives 5 rows from index 10.
        notifyItemRangeInserted(this.gb_list.size() - list.size(), list.size());
    }

    @Override
    public GroupGirdHeadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so its root layout params from XML are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.good_group_head_item,
                null);

        return new GroupGirdHeadHolder(view, clickView);
    }

    @Override
    public void onBindViewHolder(GroupGirdHeadHolder holder, int position) {
        holder.setData( gb_list.get(position));
    }

    @Override
    public int getItemCount() {
        return gb_list == null ? 0 : gb_list.size();
    }
}
