/*
 * Shows a horizontal, snapping strip of category icons with a progress view that follows the
 * scroll position. The constructor wires the list, adapter and scroll listener once. setData fills
 * the adapter and chooses between the progress view and a plain gap, and destroy detaches the
 * listener. The listener reaches the holder only through a weak reference, so its registration on
 * the inner list does not keep the holder reachable, and it reads the holder's adapter, progress
 * view and layout manager on each scroll.
 */
package com.global.mami.module.product.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.module.product.ui.adapter.ProductCatAdapter;
import com.global.mami.ui.HomeIconProgressView;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class GlobalHolder extends RecyclerView.ViewHolder {
    private RecyclerView rv_home_icon;
    private ProductCatAdapter gridAdapter;
    private HomeIconProgressView iconProgress;
    private LinearLayoutManager layoutManager;
    private WeakOnScrollListener onScrollListener;
    private View gap;

    public GlobalHolder(View itemView, int adapterType) {
        super(itemView);
        iconProgress = itemView.findViewById(R.id.v_progress);
        gap = itemView.findViewById(R.id.gap);
        rv_home_icon = itemView.findViewById(R.id.rv_home_icon);
        gridAdapter = new ProductCatAdapter(adapterType);
        //recyclerview的优化方案
        rv_home_icon.setHasFixedSize(true);
        // The strip scrolls only through its own horizontal gestures and does not join the outer
        // list's nested scrolling.
        rv_home_icon.setNestedScrollingEnabled(false);
        // LinearSnapHelper settles a fling with the nearest item centered in the strip.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rv_home_icon);
        layoutManager = new LinearLayoutManager(itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_home_icon.setLayoutManager(layoutManager);
        rv_home_icon.setAdapter(gridAdapter);
        onScrollListener = new WeakOnScrollListener(this);
        rv_home_icon.addOnScrollListener(onScrollListener);
    }

    /**
     * A null or empty list hides the strip, progress and gap alike. Otherwise the progress starts
     * at position 0 and is kept only when the adapter reports more than five items. Eight items
     * show the progress and hide the gap; five items show the gap instead.
     */
    public void setData(List<CategoryModel> dataList) {
        if (dataList != null && dataList.size() > 0) {
            rv_home_icon.setVisibility(View.VISIBLE);
            iconProgress.setVisibility(View.VISIBLE);
            gap.setVisibility(View.VISIBLE);
            gridAdapter.setData(dataList);
            iconProgress.setData(gridAdapter.getItemCount(), 0);
            if (gridAdapter.getItemCount() > 5) {
                iconProgress.setVisibility(View.VISIBLE);
                gap.setVisibility(View.GONE);
            } else {
                gap.setVisibility(View.VISIBLE);
                iconProgress.setVisibility(View.GONE);
            }
        } else {
            rv_home_icon.setVisibility(View.GONE);
            iconProgress.setVisibility(View.GONE);
            gap.setVisibility(View.GONE);
        }
    }

    /**
     * After this the strip no longer calls into the scroll listener.
     */
    public void destroy() {
        rv_home_icon.removeOnScrollListener(onScrollListener);
    }

    /**
     * Holds the holder weakly, and each callback first checks that it is still reachable.
     */
    static class WeakOnScrollListener extends RecyclerView.OnScrollListener {
        WeakReference<GlobalHolder> mWeakReference;

        WeakOnScrollListener(GlobalHolder globalHolder) {
            mWeakReference = new WeakReference<GlobalHolder>(globalHolder);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Updates only while the progress view is visible, which setData allows only above
            // five items. It passes the item count and the first visible position.
            if (mWeakReference.get() != null && mWeakReference.get().gridAdapter != null && mWeakReference.get().iconProgress.getVisibility() == View.VISIBLE)
                mWeakReference.get().iconProgress.setData(mWeakReference.get().gridAdapter.getItemCount(), mWeakReference.get().layoutManager.findFirstVisibleItemPosition());
        }
    }
}
