/*
 * Lists group goods in a RecyclerView, one GroupSpHolder row per entry of the list passed to
 * setData, with clicks routed to the shared GroupKindClickView.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.GoodsGroupKindModel;
import com.global.mami.module.common.ui.holder.GroupSpHolder;
import com.global.mami.module.common.view.GroupKindClickView;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GroupSpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GoodsGroupKindModel.GroupGood> gb_list;
    private LayoutInflater inflater;
    private GroupKindClickView clickView;

    public GroupSpAdapter(Context context, GroupKindClickView clickView) {
        this.context = context;
        this.clickView = clickView;
        // Starts empty, so getItemCount returns 0 and no view is created until setData supplies
        // items.
        gb_list = new ArrayList<>();
    }

    public void setData(List<GoodsGroupKindModel.GroupGood> tops) {
        // tops must not be null, since getItemCount reads its size.
        gb_list = tops;
        // The inflater is only created here, so onCreateViewHolder depends on setData having run
        // first; the empty initial list means no holder is requested before that.
        inflater = LayoutInflater.from(context);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.goodgroup_sp_item, null);
        GroupSpHolder holder = new GroupSpHolder(context, view, clickView);
        ButterKnife.bind(holder, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupSpHolder) {
            GroupSpHolder vh = (GroupSpHolder) holder;
            // Positions match list indices directly, because this list has no header row.
            vh.setData(gb_list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return gb_list.size();
    }
}
