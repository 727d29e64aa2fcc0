/*
 * Wraps one menu bar row: the constructor looks up the bar, its label, the selected-value text,
 * the arrow and the grid once, and the getters return those same references so callers don't
 * repeat the lookups.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.mami.ui.ModeGridView;
import com.solbevia.app.R;

public class MenuBarHolder {

    public TextView tv_label, tv_selected;
    public ImageView arrow;
    public ModeGridView gridView;
    public View barView;


    /**
     * Lookups run against item itself, and only the four typed fields are cast. An id missing from
     * item's layout leaves that field null rather than failing here, while a view of another class
     * fails its cast with ClassCastException.
     */
    public MenuBarHolder(View item) {
        barView = item.findViewById(R.id.draw_item_bar);
        tv_label = (TextView) item.findViewById(R.id.tv_label);
        arrow = (ImageView) item.findViewById(R.id.iv_arrow);
        tv_selected = (TextView) item.findViewById(R.id.tv_selected);
        gridView = (ModeGridView) item.findViewById(R.id.draw_item_grid);
    }

    /** The bar row itself (tapping it folds the grid). */
    public View getBarView() {
        return barView;
    }

    /** The bar's label. */
    public TextView getBar_tv() {
        return tv_label;
    }

    /** The text that shows the selected values. */
    public TextView getHint() {
        return tv_selected;
    }

    public ImageView getArrow() {
        return arrow;
    }

    public ModeGridView getGridView() {
        return gridView;
    }
}
