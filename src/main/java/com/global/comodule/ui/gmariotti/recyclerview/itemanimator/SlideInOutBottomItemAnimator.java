package com.global.comodule.ui.gmariotti.recyclerview.itemanimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** Added items slide up from the bottom of the list; removed items slide down out of it. */
public class SlideInOutBottomItemAnimator extends DefaultItemAnimator {
    private final RecyclerView mRecyclerView;

    public SlideInOutBottomItemAnimator(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public boolean animateAdd(@NonNull RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationY(mRecyclerView.getHeight());
        holder.itemView.animate().translationY(0).setDuration(getAddDuration())
                .withEndAction(() -> dispatchAddFinished(holder)).start();
        return false;
    }

    @Override
    public boolean animateRemove(@NonNull RecyclerView.ViewHolder holder) {
        holder.itemView.animate().translationY(mRecyclerView.getHeight()).setDuration(getRemoveDuration())
                .withEndAction(() -> {
                    holder.itemView.setTranslationY(0);
                    dispatchRemoveFinished(holder);
                }).start();
        return false;
    }
}
