/*
 * Builds a category tab bar over a pager of goods pages from a category list passed in the
 * arguments. onCreateView reads the list, gives the pager a SeckillPageAdapter and links the
 * XTabLayout to it. It then replaces each tab's view with a custom chip that shows the category
 * name. select styles a chip: first at creation, with only the first tab selected, and later from
 * the tab listener as the selection changes.
 */
package com.global.mami.module.activityplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.activityplate.adapter.SeckillPageAdapter;
import com.global.mami.module.activityplate.model.SeckillIndexModel;
import com.solbevia.app.R;
import com.solbevia.app.databinding.NewSeckillTypeFragmentBinding;
import com.solbevia.app.databinding.SeckillTypeItemBinding;

import java.io.Serializable;
import java.util.List;

/**
 * The running flash-sale session (layout new_seckill_type_fragment): a tab per goods category and
 * a page of that category's goods (SeckillFragment) under it.
 */
public class NewSeckillTaBarFragment extends BaseFragment {
    private List<SeckillIndexModel.TypeBean> types;

    /**
     * The empty constructor lets the framework recreate the fragment, which then reads the
     * arguments saved earlier.
     */
    public NewSeckillTaBarFragment() {
    }

    public NewSeckillTaBarFragment(List<SeckillIndexModel.TypeBean> types) {
        Bundle bundle = new Bundle();
        // The list is stored through a cast to Serializable, so the list object passed in has to
        // implement that interface.
        bundle.putSerializable("types", (Serializable) types);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The categories come from the arguments, which the framework keeps when it makes the fragment again.
        types = (List<SeckillIndexModel.TypeBean>) getArguments().getSerializable("types");
        NewSeckillTypeFragmentBinding binding = NewSeckillTypeFragmentBinding.inflate(inflater, container, false);
        // With no categories, the bare layout is returned and no adapter or tabs are set up.
        if (types == null || types.isEmpty()) {
            return binding.getRoot();
        }
        binding.vip.setAdapter(new SeckillPageAdapter(getChildFragmentManager(), types));
        // setupWithViewPager creates one tab per pager page, which is why the loop below can style
        // the tabs by index.
        binding.xTabLayout.setupWithViewPager(binding.vip);
        // Bounded by both counts, so getTabAt(i) never runs past the tabs that were created.
        for (int i = 0; i < types.size() && i < binding.xTabLayout.getTabCount(); i++) {
            SeckillTypeItemBinding item = SeckillTypeItemBinding.inflate(inflater);
            item.tvType.setText(types.get(i).cat_name);
            binding.xTabLayout.getTabAt(i).setCustomView(item.getRoot());
            // The first tab starts out selected, matching the pager's first page.
            select(item.getRoot(), i == 0);
        }
        binding.xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The chip set as the custom view above is bound again and restyled.
                select(tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                select(tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        return binding.getRoot();
    }

    /** The selected category name is red on a white chip, the others plain. */
    private void select(View tabView, boolean selected) {
        if (tabView == null) return;
        // bind finds the views inside the existing chip instead of inflating a new one.
        SeckillTypeItemBinding item = SeckillTypeItemBinding.bind(tabView);
        item.tvType.setTextColor(ContextCompat.getColor(tabView.getContext(),
                selected ? R.color.china_red : R.color.DayOrNightTextColor33));
        item.tvType.setBackgroundResource(selected ? R.drawable.sharp_day_night_bg_white_10 : R.drawable.sharp_day_night_bg_f5_10);
    }
}
