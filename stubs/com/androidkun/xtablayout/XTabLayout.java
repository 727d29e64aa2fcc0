// Stand-in for XTabLayout (com.androidkun.xtablayout): a horizontal row of tabs with a line under
// the selected one. setupWithViewPager makes one tab per page title (again when the pages change),
// keeps the tab and the page in step, and tells the listeners about selection changes.
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private final LinearLayout mStrip;
    private final Paint mIndicatorPaint = new Paint();
    private OnTabSelectedListener mSelectedListener;
    private Tab mSelected;
    private int mMode = MODE_FIXED;
    private int mNormalColor = Color.GRAY;
    private int mSelectedColor = Color.BLACK;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageListener;
    private PagerAdapter mAdapter;
    private final DataSetObserver mAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mViewPager != null) populate(mViewPager);
        }
    };

    /**
     * attrs reach only HorizontalScrollView, so tab mode, colours and indicator settings written
     * in layout XML are not applied in this stub, unlike the library's XTabLayout, which reads its
     * own attributes; here the indicator is a fixed 2dp and tab text a fixed 14sp.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                drawIndicator(canvas);
            }
        };
        mStrip.setWillNotDraw(false);
        addView(mStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(mSelectedColor);
    }

    /** MODE_SCROLLABLE (0): tabs as wide as their content; MODE_FIXED (1): the width is shared. */
    public void setTabMode(int mode) {
        mMode = mode;
        for (Tab tab : mTabs) tab.mView.setLayoutParams(tabParams());
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        mNormalColor = normalColor;
        mSelectedColor = selectedColor;
        for (Tab tab : mTabs) tab.updateView();
    }

    public void setSelectedTabIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
        mStrip.invalidate();
    }

    /** Replaces the single listener set earlier (listeners added with add... stay). */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mSelectedListener = listener;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    @NonNull
    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end; the first tab added is selected. */
    public void addTab(@NonNull Tab tab) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mStrip.addView(tab.mView, tabParams());
        tab.updateView();
        if (mSelected == null) selectTab(tab);
    }

    public void removeAllTabs() {
        mTabs.clear();
        mStrip.removeAllViews();
        mSelected = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return mSelected != null ? mSelected.mPosition : -1;
    }

    /** Moves the indicator (and selection) to the tab at position; the offset is not drawn. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        Tab tab = getTabAt(position);
        if (tab == null) return;
        if (updateSelectedText) {
            Tab old = mSelected;
            mSelected = tab;
            if (old != null) old.updateView();
            tab.updateView();
        }
        mStrip.invalidate();
        scrollToTab(tab);
    }

    /** Makes one tab per page title of the pager's adapter, again whenever the adapter's pages change, and keeps tab and page in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null && mPageListener != null) mViewPager.removeOnPageChangeListener(mPageListener);
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mAdapterObserver);
        mViewPager = null;
        mAdapter = null;
        removeAllTabs();
        if (viewPager == null) return;
        populate(viewPager);
        mAdapter = viewPager.getAdapter();
        if (mAdapter != null) mAdapter.registerDataSetObserver(mAdapterObserver);
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != mSelected) selectTab(tab);
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
    }

    private void populate(ViewPager viewPager) {
        mViewPager = null;
        removeAllTabs();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        // Linked only now, so that selecting the first new tab does not move the pager.
        mViewPager = viewPager;
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null && current != mSelected) selectTab(current);
    }

    void selectTab(Tab tab) {
        Tab old = mSelected;
        if (old == tab) {
            for (OnTabSelectedListener l : listeners()) l.onTabReselected(tab);
            return;
        }
        mSelected = tab;
        if (old != null) old.updateView();
        tab.updateView();
        mStrip.invalidate();
        scrollToTab(tab);
        if (old != null) for (OnTabSelectedListener l : listeners()) l.onTabUnselected(old);
        for (OnTabSelectedListener l : listeners()) l.onTabSelected(tab);
        if (mViewPager != null && mViewPager.getCurrentItem() != tab.mPosition) {
            mViewPager.setCurrentItem(tab.mPosition);
        }
    }

    private List<OnTabSelectedListener> listeners() {
        List<OnTabSelectedListener> all = new ArrayList<>(mListeners);
        if (mSelectedListener != null) all.add(mSelectedListener);
        return all;
    }

    private LinearLayout.LayoutParams tabParams() {
        return mMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void scrollToTab(Tab tab) {
        post(() -> smoothScrollTo(Math.max(0, tab.mView.getLeft() - (getWidth() - tab.mView.getWidth()) / 2), 0));
    }

    private void drawIndicator(Canvas canvas) {
        if (mSelected == null) return;
        View v = mSelected.mView;
        float height = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(v.getLeft(), mStrip.getHeight() - height, v.getRight(), mStrip.getHeight(), mIndicatorPaint);
    }

    /** One tab: a title, or a custom view that replaces the title. */
    public static class Tab {
        private final XTabLayout mParent;
        private final FrameLayout mView;
        private final TextView mTitle;
        private CharSequence mText;
        private View mCustomView;
        private int mPosition = -1;

        Tab(XTabLayout parent) {
            mParent = parent;
            Context context = parent.getContext();
            mView = new FrameLayout(context);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            mView.setPadding(pad, 0, pad, 0);
            mTitle = new TextView(context);
            mTitle.setGravity(Gravity.CENTER);
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mView.addView(mTitle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mView.setOnClickListener(v -> {
                if (mPosition >= 0) mParent.selectTab(this);
            });
        }

        public Tab setText(CharSequence text) {
            mText = text;
            updateView();
            return this;
        }

        /** Shows the view instead of the title. */
        public Tab setCustomView(View view) {
            if (mCustomView != null) mView.removeView(mCustomView);
            mCustomView = view;
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                mView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            updateView();
            return this;
        }

        public View getCustomView() {
            return mCustomView;
        }

        public int getPosition() {
            return mPosition;
        }

        boolean isSelected() {
            return mParent.mSelected == this;
        }

        void updateView() {
            boolean selected = isSelected();
            mTitle.setText(mText);
            mTitle.setVisibility(mCustomView == null ? View.VISIBLE : View.GONE);
            mTitle.setTextColor(selected ? mParent.mSelectedColor : mParent.mNormalColor);
            mView.setSelected(selected);
        }
    }

    /** Selection changes of the tabs. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
