// Stand-in for the swipe RecyclerView (com.yanzhenjie.recyclerview.swipe, androidx): a RecyclerView
// whose items can be dragged (after a long press, if enabled) or swiped, through an
// ItemTouchHelper that asks and tells the listeners. It has no header rows and no swipe menus.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMovementListener;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener;

public class SwipeMenuRecyclerView extends RecyclerView {
    private OnItemMoveListener mMoveListener;
    private OnItemMovementListener mMovementListener;
    private OnItemStateChangedListener mStateListener;
    private boolean mLongPressDragEnabled;

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView rv, @NonNull ViewHolder holder) {
                // With no movement listener this stub returns 0, so no item can be dragged or
                // swiped; the library instead picks default directions from the RecyclerView's
                // layout manager.
                if (mMovementListener == null) return 0;
                return makeMovementFlags(mMovementListener.onDragFlags(rv, holder),
                        mMovementListener.onSwipeFlags(rv, holder));
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                return mMoveListener != null && mMoveListener.onItemMove(from, to);
            }

            @Override
            public void onSwiped(@NonNull ViewHolder holder, int direction) {
                if (mMoveListener != null) mMoveListener.onItemDismiss(holder);
            }

            @Override
            public void onSelectedChanged(@Nullable ViewHolder holder, int actionState) {
                super.onSelectedChanged(holder, actionState);
                if (mStateListener != null) mStateListener.onSelectedChanged(holder, actionState);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return mLongPressDragEnabled;
            }
        }).attachToRecyclerView(this);
    }

    public boolean isLongPressDragEnabled() {
        return mLongPressDragEnabled;
    }

    public void setLongPressDragEnabled(boolean enabled) {
        mLongPressDragEnabled = enabled;
    }

    public void setOnItemMoveListener(OnItemMoveListener listener) {
        mMoveListener = listener;
    }

    public void setOnItemMovementListener(OnItemMovementListener listener) {
        mMovementListener = listener;
    }

    public void setOnItemStateChangedListener(OnItemStateChangedListener listener) {
        mStateListener = listener;
    }

    /** Number of header rows before the adapter's items; the stand-in has none. */
    public int getHeaderItemCount() {
        return 0;
    }
}
