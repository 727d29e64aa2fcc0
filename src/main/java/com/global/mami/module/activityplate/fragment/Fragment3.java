package com.global.mami.module.activityplate.fragment;

import android.view.View;

import com.solbevia.app.R;

/**
 * Campaign plate shown inside the topic page (TopicRuleActivity): the same page as Fragment1 (same
 * layout activity_fragment_list), but its plate key comes from the caller instead of a MyActivity
 * host. Fragment3_ViewBinding binds the views it shares with Fragment1; the search bar views are
 * looked up here.
 */
public class Fragment3 extends Fragment1 {

    public Fragment3(String pram) {
        this.pram = pram == null ? "" : pram;
    }

    @Override
    public void initView() {
        View root = recyclerView;
        while (root.getParent() instanceof View) {
            root = (View) root.getParent();
        }
        tv_switcher = root.findViewById(R.id.tv_switcher);
        llSearch = root.findViewById(R.id.llSearch);
        viewTopBg = root.findViewById(R.id.viewTopBg);
        super.initView();
    }
}
