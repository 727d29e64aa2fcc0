package com.global.mami.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.global.mami.slider.SliderTypes.BaseSliderView;
import com.global.mami.slider.Tricks.InfiniteViewPager;
import com.solbevia.app.databinding.SliderLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel (the app's own copy of the slider library's SliderLayout): slides are added
 * with addSlider and shown in an InfiniteViewPager that can be swiped round and round.
 */
public class SliderLayout extends RelativeLayout {
    /** Page count reported for two or more slides, so the pager practically never ends. */
    private static final int LOOP_PAGES = 10000;

    private final List<BaseSliderView> mSliders = new ArrayList<>();
    private final InfiniteViewPager mPager;
    private final SliderAdapter mAdapter = new SliderAdapter();

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        SliderLayoutBinding binding = SliderLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        mPager = binding.daimajiaSliderViewpager;
        mPager.setAdapter(mAdapter);
    }

    public void addSlider(BaseSliderView slider) {
        mSliders.add(slider);
        mAdapter.notifyDataSetChanged();
        if (mSliders.size() > 1) {
            // Start in the middle, on the first slide, so both directions can be swiped.
            int middle = LOOP_PAGES / 2;
            mPager.setCurrentItem(middle - middle % mSliders.size(), false);
        }
    }

    public void removeAllSliders() {
        mSliders.clear();
        mAdapter.notifyDataSetChanged();
    }

    private class SliderAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mSliders.size() > 1 ? LOOP_PAGES : mSliders.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mSliders.get(position % mSliders.size()).getView();
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
