/*
 * Shows browsing history grouped by day, with a manage mode in which rows can be selected and
 * deleted. Each item carries its own is_select flag. getIds and selectAll keep the public
 * selectAll flag in step with those flags. While selectAll is true, pages passed to setData or
 * addData arrive already selected, and delSuccess clears the whole list instead of filtering it.
 * The listener given at construction is handed to every holder.
 */
package com.global.mami.module.me.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.ui.holder.BrowsingHolder;
import com.global.mami.module.me.model.BrowsingGoods;
import com.solbevia.app.R;

import java.util.List;

public class BrowsingAdapter extends RecyclerView.Adapter<BrowsingHolder> {
    List<BrowsingGoods> list;
    boolean isManage;
    /**
     * True when every row is selected. getIds recomputes it, selectAll() toggles it, and setData
     * and addData read it to preselect new items.
     */
    public boolean selectAll;
    BrowsingManageListener browsingManageListener;

    public BrowsingAdapter(BrowsingManageListener browsingManageListener) {
        this.browsingManageListener = browsingManageListener;
    }

    /**
     * Joins rec_id of selected rows with commas and recomputes selectAll as a side effect. With
     * rows 3, 5 and 7 where 3 and 7 are selected, it returns "3,7" and sets selectAll false; an
     * empty list gives "" and selectAll true. The list must have been set first.
     */
    public String getIds() {
        StringBuilder sb = new StringBuilder();
        selectAll = true;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).is_select) {
                if (sb.toString().isEmpty()) {
                    sb.append(list.get(i).rec_id);
                } else {
                    sb.append(",").append(list.get(i).rec_id);
                }
            } else {
                selectAll = false;
            }
        }
        return sb.toString();
    }


    /**
     * Toggles between selecting and clearing every row, based on the current flag rather than on
     * the rows' own is_select values.
     */
    public void selectAll() {
        if (selectAll) {
            selectAll = false;
            for (BrowsingGoods browsingGoods : list) {
                browsingGoods.is_select = false;
            }
        } else {
            selectAll = true;
            for (int i = 0; i < list.size(); i++) {
                list.get(i).is_select = true;
            }
        }
        notifyDataSetChanged();
    }

    public boolean isManage() {
        return isManage;
    }

    public void setManage(boolean manage) {
        isManage = manage;
        notifyDataSetChanged();
    }

    public void setData(List<BrowsingGoods> list) {
        if (selectAll) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).is_select = true;
            }
        }
        this.list = list;
        notifyDataSetChanged();
    }


    public void addData(List<BrowsingGoods> list) {
        // The list's header row comes first, so for 10 existing items the first new item sits at
        // position 11; the whole range added is reported from there.
        int start = this.list.size() + 1;
        if (selectAll) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).is_select = true;
                this.list.add(list.get(i));
            }
        } else {
            this.list.addAll(list);
        }
        notifyItemRangeInserted(start, list.size());
    }

    public void delSuccess() {
        if (selectAll) {
            list.clear();
            notifyDataSetChanged();
        } else {

            // Removes only the rows marked selected, keeping the rest in order.
            list.removeIf(goods -> goods.is_select);
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public BrowsingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.browsing_list_item, parent, false);
        return new BrowsingHolder(view,browsingManageListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BrowsingHolder holder, int position) {
        // show the date header only on the first item of each day
        if (position == 0 || !TextUtils.equals(list.get(position).add_time_format, list.get(position - 1).add_time_format)) {
            holder.setData(isManage, list.get(position), true);
        } else {
            holder.setData(isManage, list.get(position), false);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero until setData has supplied a list.
        return list==null?0:list.size();
    }

    public interface BrowsingManageListener {
        void click();
    }
}
