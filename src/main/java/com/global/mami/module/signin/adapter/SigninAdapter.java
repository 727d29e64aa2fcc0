/*
 * Binds each sign-in day from the list passed to the constructor to a SigninHolder.
 */
package com.global.mami.module.signin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.signin.holder.SigninHolder;
import com.global.mami.module.signin.model.SignIndexModel;
import com.solbevia.app.R;

import java.util.List;

/**
 * The row of the week's seven sign-in days on the sign-in page.
 */
public class SigninAdapter extends RecyclerView.Adapter<SigninHolder> {
    /**
     * Kept by reference and never replaced, since the adapter has no setter; the rows always come
     * from the list given at construction.
     */
    private final List<SignIndexModel.ListBean> list;

    public SigninAdapter(List<SignIndexModel.ListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public SigninHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.signin_item, parent, false);
        return new SigninHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SigninHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no days.
        return list == null ? 0 : list.size();
    }
}
