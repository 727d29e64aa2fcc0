/*
 * Adds equal spacing around items of a StaggeredGridLayoutManager list, starting at a given
 * adapter position. Side offsets of one gap on each item put two gaps between neighbouring
 * columns, which matches the two-gap bottom spacing.
 */
package com.global.mami.module.moments.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.global.mami.utils.Utils;

public class EqualityItemDecoration extends RecyclerView.ItemDecoration {

    private int topPosition;
    private int startPosition;
    private int gap;
    /**
     * endPosition is stored as topPosition, and the dip2px argument is a dp amount turned into
     * pixels once, here.
     */
    public EqualityItemDecoration(Context context, int startPosition, int endPosition, int dip2px) {
        this.startPosition = startPosition;
        this.topPosition = endPosition;
        gap = Utils.dip2px(context, dip2px);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos=parent.getChildAdapterPosition(view);
        // Positions below startPosition leave outRect untouched and get no extra space.
        if(pos>=startPosition){
            StaggeredGridLayoutManager.LayoutParams params =(StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            outRect.left = gap;
            outRect.right = gap;
            outRect.bottom =2* gap;
            // Items up to topPosition inclusive also get a two-gap top margin. Later items rely on
            // the bottom margin of the item above.
            if(pos<=topPosition){
                outRect.top=2* gap;
            }else {
                outRect.top=0;
            }
        }

    }
}
