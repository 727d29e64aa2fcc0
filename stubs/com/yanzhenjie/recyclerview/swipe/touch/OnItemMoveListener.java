// Stand-in for the swipe RecyclerView (com.yanzhenjie.recyclerview.swipe, androidx): an item was
// dragged onto another, or swiped away.
package com.yanzhenjie.recyclerview.swipe.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemMoveListener {
    /** Return true if the item was moved. */
    boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);

    void onItemDismiss(RecyclerView.ViewHolder srcHolder);
}
