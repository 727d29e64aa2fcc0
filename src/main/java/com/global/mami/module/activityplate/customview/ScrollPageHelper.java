/*
 * Snaps a horizontal list so that an item lines up with the start or end padding edge.
 * findSnapView picks the target: the first visible item for START or the last for END, or that
 * item's inward neighbour when less than half of it shows. calculateDistanceToFinalSnap then gives
 * the pixel distance from the target's edge to the matching padding edge. One OrientationHelper is
 * cached and rebuilt whenever the layout manager changes.
 */
package com.global.mami.module.activityplate.customview;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snap helper for a horizontal list that settles with an item at the start (Gravity.START) or
 * end (Gravity.END) edge instead of the centre. With snapLastItem false the last item is not
 * pulled to the edge once the list is scrolled to its end.
 */
public class ScrollPageHelper extends LinearSnapHelper {
    /**
     * Only Gravity.END selects end alignment; any other value is handled as start.
     */
    private final int mGravity;
    private final boolean mSnapLastItem;
    private OrientationHelper mHelper;

    public ScrollPageHelper(int gravity, boolean snapLastItem) {
        mGravity = gravity;
        mSnapLastItem = snapLastItem;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // out[1], the vertical distance, is left at 0, so no vertical snap move is ever returned.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = helper(layoutManager);
            // A positive value moves content towards the start: a view starting at 30 px with 10
            // px of left padding gives 20, so the list scrolls it 20 px to the left.
            out[0] = mGravity == Gravity.END
                    ? helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding()
                    : helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            // Other layout managers, and vertical lists, fall back to the centre snap of
            // LinearSnapHelper.
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        OrientationHelper helper = helper(layoutManager);
        // Returning null means no snap, so a list stopped at its end stays where it is.
        if (!mSnapLastItem && lm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1) {
            return null;
        }
        int first = mGravity == Gravity.END ? lm.findLastVisibleItemPosition() : lm.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return null;
        View child = lm.findViewByPosition(first);
        if (child == null) return null;
        // Counts the pixels of the edge item that lie inside the padded area; for START this is
        // the item's end minus the start edge.
        int visible = mGravity == Gravity.END
                ? helper.getEndAfterPadding() - helper.getDecoratedStart(child)
                : helper.getDecoratedEnd(child) - helper.getStartAfterPadding();
        // More than half visible: snap to it, else to its neighbour.
        if (visible >= helper.getDecoratedMeasurement(child) / 2) {
            return child;
        }
        // The neighbour is the next item towards the inside of the list, and it can be null if
        // that view is not laid out.
        return lm.findViewByPosition(mGravity == Gravity.END ? first - 1 : first + 1);
    }

    private OrientationHelper helper(RecyclerView.LayoutManager lm) {
        // Rebuilt when the helper is bound to a different layout manager, so its measurements
        // always match the list being snapped.
        if (mHelper == null || mHelper.getLayoutManager() != lm) {
            mHelper = OrientationHelper.createHorizontalHelper(lm);
        }
        return mHelper;
    }
}
