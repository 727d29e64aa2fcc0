/*
 * Bottom panel that shows any given adapter in a horizontal RecyclerView. All three constructors
 * end in the three-argument one, which calls the empty init(); the layout is only inflated when
 * init(adapter) is called, so callers must call it before the panel shows anything.
 */
package com.global.mami.module.release.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class ListBottomView extends BaseBottomView {

    private RecyclerView mRecyclerView;

    public ListBottomView(Context context) {
        this(context, null);
    }

    public ListBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Left empty; the content is built in init(RecyclerView.Adapter) instead, because it needs the
     * adapter.
     */
    @Override
    protected void init() {

    }

    // Inflates the list layout and shows the adapter in a horizontal RecyclerView.
    public void init(RecyclerView.Adapter adapter) {
        // With this view as the root, the layout is attached here and the returned view is this
        // view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_bottom_view, this);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public boolean isPlayerNeedZoom() {
        return false;
    }
}
