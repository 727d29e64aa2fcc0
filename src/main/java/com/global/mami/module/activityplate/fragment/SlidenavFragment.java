/*
 * Builds a two-column sidebar page in code and keeps its selection in step with the right list.
 * onCreateView makes both RecyclerViews and wires taps on the left to jump the right list. It also
 * adds a scroll listener on the right that moves the left selection, then asks SidebarPresenter
 * for data by pram. getData styles the background, marks the first section as selected and fills
 * both adapters. It also sets bannerOffset, which converts a section index on the left to a row on
 * the right; check flags only the given section as selected.
 */
package com.global.mami.module.activityplate.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.activityplate.adapter.SidebarAdapter;
import com.global.mami.module.activityplate.adapter.SidebarRightAdapter;
import com.global.mami.module.activityplate.model.SideBarModel;
import com.global.mami.module.activityplate.presenter.SidebarPresenter;
import com.global.mami.module.activityplate.view.SidebarView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;

import java.util.List;

/**
 * Campaign page laid out as a sidebar (a MyActivity footer tab whose key contains "sidebar"):
 * section names down the left, the sections' pictures on the right. Tapping a name scrolls the
 * right list to its section; scrolling the right list moves the selection along. The two lists
 * are built in code, side by side (left a quarter of the width).
 */
public class SlidenavFragment extends BaseFragment implements SidebarView {
    private String pram;
    private SidebarPresenter presenter;
    private final SidebarAdapter leftAdapter = new SidebarAdapter();
    private final SidebarRightAdapter rightAdapter = new SidebarRightAdapter();
    private LinearLayout root;
    private LinearLayoutManager rightManager;
    /** 1 when the right list starts with the banner row. */
    private int bannerOffset;

    public SlidenavFragment() {
    }

    public SlidenavFragment(String pram) {
        Bundle bundle = new Bundle();
        bundle.putString("pram", pram);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The pram comes from the arguments, which the framework keeps when it makes the fragment again.
        pram = getArguments().getString("pram");
        root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.HORIZONTAL);
        // Top padding equal to the status bar height keeps both lists clear of it.
        root.setPadding(0, Utils.getStatusBarHeight(mContext), 0, 0);

        RecyclerView left = new RecyclerView(mContext);
        left.setLayoutManager(new LinearLayoutManager(mContext));
        left.setAdapter(leftAdapter);
        root.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        RecyclerView right = new RecyclerView(mContext);
        rightManager = new LinearLayoutManager(mContext);
        right.setLayoutManager(rightManager);
        right.setAdapter(rightAdapter);
        root.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3f));

        leftAdapter.setItemClickView((view, position) -> {
            check(position);
            // Adding bannerOffset skips the banner row: with a banner, section 2 is row 3. An
            // offset of 0 puts that row at the top of the list.
            rightManager.scrollToPositionWithOffset(position + bannerOffset, 0);
        });
        right.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only vertical movement changes the selection.
                if (dy == 0) return;
                // The top visible row decides the section; while the banner row is on top the
                // result is -1, so nothing changes.
                int section = rightManager.findFirstVisibleItemPosition() - bannerOffset;
                if (section >= 0) {
                    check(section);
                    // The left list scrolls so that the selected name stays in view.
                    left.scrollToPosition(section);
                }
            }
        });

        presenter = new SidebarPresenter(mContext, this);
        presenter.getData(pram);
        return root;
    }

    /** Marks one section name as selected. */
    private void check(int position) {
        List<SideBarModel.NavListBean> list = leftAdapter.getList();
        // Out-of-range positions and the section that is already selected are ignored, which
        // avoids a full redraw on every scroll step within the same section.
        if (list == null || position >= list.size() || list.get(position).isCheck) return;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isCheck = i == position;
        }
        // The whole list is redrawn because both the old and the new selected rows change.
        leftAdapter.notifyDataSetChanged();
    }

    @Override
    public void getData(SideBarModel data) {
        // root is null until onCreateView has built the layout; an answer that comes earlier is
        // dropped.
        if (data == null || !"ok".equalsIgnoreCase(data.status) || root == null) return;
        // The colour is applied only when it passes the ARGB check and night mode is off, so night
        // mode keeps the default background.
        if (data.style != null && !TextUtils.isEmpty(data.style.bg_color) && StringCheckUtils.isARGB(data.style.bg_color)
                && !Utils.isNightMode(mContext)) {
            // A colour without a leading # gets one before Color.parseColor reads it, so ffffff
            // becomes #ffffff.
            root.setBackgroundColor(Color.parseColor(data.style.bg_color.contains("#") ? data.style.bg_color : "#" + data.style.bg_color));
        }
        if (data.nav_list != null && !data.nav_list.isEmpty()) {
            // The first section is flagged before the list reaches the adapter, so it shows as
            // selected on the first draw.
            data.nav_list.get(0).isCheck = true;
        }
        leftAdapter.setList(data.nav_list);
        // Set before the right adapter gets its data, so later taps and scrolls use the offset for
        // the new banner list.
        bannerOffset = data.banner_list != null && !data.banner_list.isEmpty() ? 1 : 0;
        rightAdapter.setList(data.content_list, data.banner_list, data.banner_size);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
