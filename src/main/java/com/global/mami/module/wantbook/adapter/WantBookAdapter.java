/*
 * A RecyclerView adapter that shows a list of booking-list beans as WantBookHolder rows. setData
 * replaces the list and the arrival flag, and isCanCheck switches checking mode; both refresh
 * every row. The click listener is handed to each holder when the holder is created, so
 * setItemClick must be called before the list first draws.
 */
package com.global.mami.module.wantbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.wantbook.holder.WantBookHolder;
import com.global.mami.module.wantbook.model.WantBookModel;
import com.solbevia.app.R;

import java.util.List;

public class WantBookAdapter extends RecyclerView.Adapter<WantBookHolder> {
    /**
     * Stays null until setData is called, and getItemCount then reports 0, so an empty adapter
     * never reads the list.
     */
    private List<WantBookModel.BookingListBean> list;

    private boolean isArrival;
    private Context context;
    private boolean isCanCheck = false;

    private MyItemClickView clickView;

    public WantBookAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<WantBookModel.BookingListBean> list, boolean isArrival) {
        this.list = list;
        this.isArrival = isArrival;
        notifyDataSetChanged();
    }


    public void isCanCheck(boolean isCanCheck) {
        this.isCanCheck = isCanCheck;
        notifyDataSetChanged();
    }

    /**
     * Existing holders keep the listener they were built with. A listener set after rows exist
     * only reaches holders created later.
     */
    public void setItemClick(MyItemClickView clickView) {
        this.clickView = clickView;
    }

    @NonNull
    @Override
    public WantBookHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.want_book_item, null);
        return new WantBookHolder(view, context, clickView);
    }

    @Override
    public void onBindViewHolder(@NonNull WantBookHolder holder, int position) {
        // Every bind passes the current flags, so the notifyDataSetChanged in setData and
        // isCanCheck re-applies a changed flag to every visible row.
        holder.setData(list.get(position), isArrival, isCanCheck);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
