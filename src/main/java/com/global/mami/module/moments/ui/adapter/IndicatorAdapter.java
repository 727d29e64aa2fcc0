/*
 * Draws one page dot per page and highlights the current one; with more than five pages it shrinks
 * the dots at the edges of a five-dot window. setCount resets to page 0, and each setCurrPosition
 * works out the window bounds start and end and redraws. onBindViewHolder reads those fields to
 * choose each dot's colour and size. fromStart keeps, between calls, whether the first or the last
 * page was reached most recently, which decides where the window sits.
 */
package com.global.mami.module.moments.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import org.jetbrains.annotations.NotNull;

public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.IndicatorHolder> {
    private int currPosition;
    private int count;
    private int start;
    private int end;

    /**
     * When true, the dot at start (or at end, for endMin) is drawn small to hint that more pages
     * lie beyond the window.
     */
    private boolean startMin;
    private boolean endMin;

    /**
     * Also resets the current page to 0, which sets fromStart to true.
     */
    public void setCount(int count){
        this.count = count;
        setCurrPosition(0);
    }

    public int getCurrPosition(){
        return currPosition;
    }

    public int getStart(){
        return start;
    }
    public int getEnd(){
        return end;
    }

    public void setCurrPosition(int currPosition){
        this.currPosition = currPosition;
        if (count>5){
            if (currPosition==0){
                fromStatus = 0;
                fromStart = true;
                start = 0;
                end = 4;
                startMin =false;
                endMin = true;
            }else if (currPosition == count-1){
                fromStatus = 2;
                fromStart = false;
                start = count-5;
                end = count-1;
                startMin =true;
                endMin = false;
            }else{
                // Coming from the first page, the current dot sits second from the right of the
                // window: with count 10 and currPosition 6, start is 3 and end is 7; positions 1
                // to 3 keep the window at 0 to 4.
                if (fromStart){
                    if (currPosition>3 && currPosition < count-1){
                        fromStatus = 1;
                        startMin = true;
                        endMin = true;

                        start = currPosition-3;
                        end = currPosition+1;
                    }else{
                        startMin =false;
                        endMin = true;
                        start = 0;
                        end = 4;
                    }
                }else{
                    if (currPosition>0 && currPosition < count-4){
                        fromStatus = 1;
                        startMin = true;
                        endMin = true;

                        start = currPosition-1;
                        end = currPosition+3;
                    }else{
                        startMin =true;
                        endMin = false;
                        start = count-5;
                        end = count-1;
                    }
                }
            }
        }else{
            // With five or fewer pages every dot stays full size; start and end keep their old
            // values but go unused because both flags are false.
            startMin =false;
            endMin = false;
        }

        notifyDataSetChanged();
    }

    private int fromStatus;
    private boolean fromStart;

    @NonNull
    @NotNull
    @Override
    public IndicatorHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dot, parent, false);
        return new IndicatorHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IndicatorHolder holder, int position) {
        if (position==currPosition){
            holder.indicator.setBackground(Utils.getRoundRectDrawable(50,0xffff2837));
        }else{
            holder.indicator.setBackground(Utils.getRoundRectDrawable(50,0xffe1e1e1));
        }

        // Size is set on every bind, so a recycled dot that was shrunk earlier goes back to full
        // size.
        if (position == start&&startMin){
            setRadio(holder.indicator,true);
        }else if (position == end&&endMin){
            setRadio(holder.indicator,true);
        }else{
            setRadio(holder.indicator,false);
        }
    }

    private void setRadio(View v,boolean isMin){
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (isMin){
            // 3dp for edge dots and 5dp otherwise, converted to pixels for this view's context.
            lp.width = Utils.dip2px(v.getContext(),3);
            lp.height = Utils.dip2px(v.getContext(),3);
        }else{
            lp.width = Utils.dip2px(v.getContext(),5);
            lp.height = Utils.dip2px(v.getContext(),5);
        }
        v.setLayoutParams(lp);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class IndicatorHolder extends RecyclerView.ViewHolder {
        View indicator;
        public IndicatorHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            indicator = itemView.findViewById(R.id.indicator);
        }
    }
}
