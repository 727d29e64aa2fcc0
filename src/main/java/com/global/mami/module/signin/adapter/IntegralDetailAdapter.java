/*
 * Binds points records together with one shared edit flag. setList keeps the caller's list itself,
 * setEdit changes the flag and rebinds every row, and IntegralDetailHolder.setData receives each
 * record along with the flag.
 */
package com.global.mami.module.signin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.signin.holder.IntegralDetailHolder;
import com.global.mami.module.signin.model.IntegralDetailsModel;
import com.solbevia.app.R;

import java.util.List;

/**
 * Points records; in edit mode each row shows a tick box whose state is kept on the record
 * (isCheck), so the owner reads the selection from getList.
 */
public class IntegralDetailAdapter extends RecyclerView.Adapter<IntegralDetailHolder> {
    private List<IntegralDetailsModel.ListBean> list;
    private boolean isEdit;

    public void setList(List<IntegralDetailsModel.ListBean> list) {
        // The list is stored, not copied, so getList returns the same record objects whose isCheck
        // the holders change.
        this.list = list;
        notifyDataSetChanged();
    }

    public List<IntegralDetailsModel.ListBean> getList() {
        return list;
    }

    public void setEdit(boolean edit) {
        // Every visible row depends on the flag, so all of them are rebound.
        isEdit = edit;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IntegralDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.integral_detail_item, parent, false);
        return new IntegralDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralDetailHolder holder, int position) {
        holder.setData(list.get(position), isEdit);
    }

    @Override
    public int getItemCount() {
        // Before setList is called, or after it is given null, the list counts as empty.
        return list == null ? 0 : list.size();
    }
}
