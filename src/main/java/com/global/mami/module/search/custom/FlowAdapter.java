package com.global.mami.module.search.custom;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a {@link JDFoldLayout}: makes one tag view per item (getView) and fills it
 * (initView). After changing the data, call {@link #notifyDataChanged()} to rebuild the layout.
 */
public abstract class FlowAdapter<T> {

    private final List<T> data = new ArrayList<>();
    private JDFoldLayout layout;

    public abstract View getView(ViewGroup parent, T item, int position);

    public abstract void initView(View view, T item, int position);

    /** Replaces the items and rebuilds the attached layout. */
    public void setNewData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataChanged();
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Rebuilds the tag views of the attached layout. */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.rebuild();
        }
    }

    void attach(JDFoldLayout layout) {
        this.layout = layout;
    }
}
