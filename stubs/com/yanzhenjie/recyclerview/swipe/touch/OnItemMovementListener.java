// Stand-in for the swipe RecyclerView (com.yanzhenjie.recyclerview.swipe, androidx): in which
// directions (ItemTouchHelper flags) an item may be dragged or swiped.
package com.yanzhenjie.recyclerview.swipe.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemMovementListener {
    int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder targetViewHolder);

    int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder targetViewHolder);
}
