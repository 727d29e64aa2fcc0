/*
 * Sets the spacing around each item of a RecyclerView and draws nothing. Items alternate sides by
 * even or odd adapter position: one side gets the full width value and the other 0.4 of it, with
 * 0.8 of it below. isX decides which parity gets the full left offset. startPosition 1 turns the
 * leading items into headers that get only a top offset. Any other value gives every item side
 * offsets and adds a top offset to the item at startPosition.
 */
package com.global.mami.module.common.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationGrid extends RecyclerView.ItemDecoration{
    /**
     * Base offset in pixels. Each derived share is truncated by the int cast, so wide 15 gives 12
     * for top or bottom and 6 for the narrow side.
     */
    private int wide;
    /**
     * True gives even positions the full left offset, and false gives it to odd positions.
     */
    private boolean isX;
    private int startPosition;
    public ItemDecorationGrid(int wide,int startPosition,boolean isX){
        this.wide = wide;
        this.isX=isX;
        this.startPosition=startPosition;
    }
    /**
     * Only delegates, so all of the decoration's effect comes from the offsets.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION (-1) gives -1 % 2 == -1 in Java, so wherever parity is checked it takes the
        // odd-position offsets.
        int itemPosition = parent.getChildAdapterPosition(view);
        outRect.top = 0;
        outRect.bottom = 0;
        outRect.left = 0;
        outRect.right = 0;
        if(startPosition==1){
            if(isX){
                // Positions 0 and 1 get only a top offset. With wide 10, position 2 gets left 10,
                // right 4 and bottom 8, and position 3 gets left 4, right 10 and bottom 8.
                if(itemPosition>startPosition){
                    outRect.bottom = (int) (wide*0.8);
                    if (itemPosition % 2 == 0) {
                        outRect.left = wide;
                        outRect.right = (int) (wide*0.4);
                    } else {
                        outRect.left = (int) (wide*0.4);
                        outRect.right = wide;
                    }
                }else{
                    outRect.top=(int) (wide*0.8);
                }

            }else{
                // Only position 0 is a header here (>= rather than >), and the parity mapping
                // mirrors the isX branch.
                if(itemPosition>=startPosition){
                    outRect.bottom = (int) (wide*0.8);
                    if (itemPosition % 2 == 0) {
                        outRect.left = (int) (wide*0.4);
                        outRect.right = wide;
                    } else {
                        outRect.left = wide;
                        outRect.right = (int) (wide*0.4);
                    }
                }else{
                    outRect.top=(int) (wide*0.8);
                }

            }
        }else{
            if(isX){
                outRect.bottom = (int) (wide*0.8);
                if (itemPosition % 2 == 0) {
                    outRect.left = wide;
                    outRect.right = (int) (wide*0.4);
                } else {
                    outRect.left = (int) (wide*0.4);
                    outRect.right = wide;
                }
                // Only the item at startPosition also gets a top offset. For example,
                // startPosition 0 puts 0.8·wide above the first item, while every item keeps its
                // side and bottom offsets.
                if(itemPosition==startPosition){
                    outRect.top=(int) (wide*0.8);
                }
            }else{
                outRect.bottom = (int) (wide*0.8);
                if (itemPosition % 2 == 0) {
                    outRect.left = (int) (wide*0.4);
                    outRect.right = wide;
                } else {
                    outRect.left = wide;
                    outRect.right = (int) (wide*0.4);
                }
                if(itemPosition==startPosition){
                    outRect.top=(int) (wide*0.8);
                }
            }
        }

    }
}
