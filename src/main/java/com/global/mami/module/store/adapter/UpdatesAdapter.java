/*
 * Shows a fixed list of ten rows, each inflated from store_updates_item.
 */
package com.global.mami.module.store.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class UpdatesAdapter extends RecyclerView.Adapter<UpdatesAdapter.UpdatesHolder> {
    @NonNull
    @Override
    public UpdatesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_updates_item,parent,false);
        return new UpdatesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UpdatesHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count is a constant and not tied to any data.
        return 10;
    }

    static class UpdatesHolder extends RecyclerView.ViewHolder{
        /**
         * Keeps only the inflated row and looks up no child views.
         */
        public UpdatesHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
