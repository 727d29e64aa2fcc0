/*
 * Binds one bar entry into a list row by showing its two name texts, and reports a tap back to the
 * ISearchView with that entry's id. setData highlights the row whose id equals the current id
 * passed in by the caller.
 */
package com.global.mami.module.search.holder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.search.model.SearchBarItemModel;
import com.global.mami.module.search.view.ISearchView;
import com.solbevia.app.R;

public class SearchBarHolder extends RecyclerView.ViewHolder {

    /**
     * Rewritten on every setData call; the click listener reads it at tap time, so a recycled row
     * reports the id it currently shows.
     */
    private int id;
    private final TextView tv_cname;
    private final TextView tv_ename;
    private final View v_isCurr;

    public SearchBarHolder(final View itemView, final ISearchView iSearchView) {
        super(itemView);
        v_isCurr = itemView.findViewById(R.id.v_iscurr);
        tv_cname = itemView.findViewById(R.id.tv_cname);
        tv_ename = itemView.findViewById(R.id.tv_ename);
        itemView.setOnClickListener(v -> iSearchView.clickBar(id));
    }

    public void setData(SearchBarItemModel item, int curr_id) {
        this.id = item.id;
        tv_cname.setText(item.bar_cname);
        tv_ename.setText(item.bar_ename);

        // Both branches set the marker and both text colors, so a recycled row that was
        // highlighted is fully reset when it now shows another id.
        if (id == curr_id) {
            v_isCurr.setVisibility(View.VISIBLE);
            tv_cname.setTextColor(0xFFFF2837);
            tv_ename.setTextColor(0xFFFF2837);
        } else {
            v_isCurr.setVisibility(View.GONE);
            tv_cname.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightTextColor33));
            tv_ename.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.DayOrNightTextColorB9));
        }
    }
}
