/*
 * Shows a group detail screen as one header row followed by one grid row per good. getItemViewType
 * makes position 0 the header, which GroupDetailHeadHolder binds from the user list, the group
 * info and cur_time. Every later position is a GroupGridHolder bound to the good one index
 * earlier. setGoodData and setHeadData each replace their own part and redraw the whole list.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.ui.holder.GroupDetailHeadHolder;
import com.global.mami.module.common.ui.holder.GroupGridHolder;
import com.global.mami.module.common.view.GroupKindClickView;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GroupdetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<GroupDetailModel.GoodInfo> goodlist;
    private List<GroupDetailModel.UserInfo> userlist;
    private GroupDetailModel.GroupDetailInfo groupDetailInfo;
    private long cur_time;
    /**
     * View type codes; getItemViewType only ever returns these two, so the null return at the end
     * of onCreateViewHolder is not reached.
     */
    private static int TYPE_HEAD = 0;
    private static int TYPE_GRID = 1;
    private GroupKindClickView clickView;

    public GroupdetailAdapter(Context context, long cur_time, GroupKindClickView clickView) {
        this.context = context;
        this.clickView = clickView;
        inflater = LayoutInflater.from(context);
        goodlist = new ArrayList<>();
        this.cur_time = cur_time;
    }

    public void setGoodData(List<GroupDetailModel.GoodInfo> goodlist) {
        this.goodlist = goodlist;
        notifyDataSetChanged();
    }

    /**
     * Header data stays null until this is called; if goods arrive first, the header row is still
     * drawn and its holder receives those nulls.
     */
    public void setHeadData(List<GroupDetailModel.UserInfo> userlist, GroupDetailModel.GroupDetailInfo groupDetailInfo) {
        this.userlist = userlist;
        this.groupDetailInfo = groupDetailInfo;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (TYPE_HEAD == viewType) {
            View view = inflater.inflate(R.layout.list_group_details_head, null);
            GroupDetailHeadHolder holder = new GroupDetailHeadHolder(context, view);
            ButterKnife.bind(holder, view);
            return holder;
        } else if (TYPE_GRID == viewType) {
            View view = inflater.inflate(R.layout.good_group_grid, null);
            GroupGridHolder holder = new GroupGridHolder(view, clickView);
            ButterKnife.bind(holder, view);
            return holder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            if (holder instanceof GroupDetailHeadHolder) {
                GroupDetailHeadHolder vh = (GroupDetailHeadHolder) holder;
                vh.setData(userlist, groupDetailInfo, cur_time);
            }
        } else {
            if (holder instanceof GroupGridHolder) {
                GroupGridHolder vh = (GroupGridHolder) holder;
                // Shift by one because position 0 is the header: with three goods, positions 1, 2
                // and 3 show goods 0, 1 and 2.
                vh.setData(goodlist.get(position - 1));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (0 == position) {
            return TYPE_HEAD;
        } else {
            return TYPE_GRID;
        }
    }

    @Override
    public int getItemCount() {
        // No goods means no rows at all, header included; otherwise one extra row is added for the
        // header, so three goods give a count of 4.
        if (goodlist.size() == 0) return 0;
        return goodlist.size() + 1;
    }
}
