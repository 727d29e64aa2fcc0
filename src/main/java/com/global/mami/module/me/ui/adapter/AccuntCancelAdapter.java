/*
 * Lists the tip entries of a LogOutModel, one row per entry showing its title and its des text.
 * The list is swapped in whole through setList and shown in the given order.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.LogOutModel;
import com.solbevia.app.R;

import java.util.List;

public class AccuntCancelAdapter extends RecyclerView.Adapter<AccuntCancelAdapter.AccountCancelHolder> {
    private List<LogOutModel.TipBean.ContentBean> list;

    /**
     * Keeps the caller's list reference and rebinds every row. Passing null shows no rows.
     */
    public void setList(List<LogOutModel.TipBean.ContentBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AccountCancelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_cancel_item, parent, false);
        return new AccountCancelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountCancelHolder holder, int position) {
        // The position always lies below getItemCount, so this runs only when the list is
        // non-null.
        LogOutModel.TipBean.ContentBean contentBean = list.get(position);
        holder.tv_title.setText(contentBean.title);
        holder.tv_content.setText(contentBean.des);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class AccountCancelHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_content;

        public AccountCancelHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
