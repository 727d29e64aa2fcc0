// Stand-in for the swipe RecyclerView (com.yanzhenjie.recyclerview.swipe, androidx): a drag or
// swipe started or ended (actionState as in ItemTouchHelper).
package com.yanzhenjie.recyclerview.swipe.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemStateChangedListener {
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
