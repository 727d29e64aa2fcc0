/*
 * Hosts the moment tab pages in a ViewPager with a sliding tab strip bound to it, plus two title
 * buttons. The buttons open the own-notes and note-writing activities with the shared enter
 * animation. A MomentTabEvent jumps the pager to the index the event carries.
 */
package com.global.mami.module.moments.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.PagerSlidingTabStrip;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.moments.event.MomentTabEvent;
import com.global.mami.module.moments.ui.activity.SelfShareActivity;
import com.global.mami.module.moments.ui.activity.ShareNoteActivity;
import com.global.mami.module.moments.ui.adapter.MamiTabAdapter;
import com.solbevia.app.R;

public class MomentFragment extends BaseFragment {

    private ViewPager pager;
    private MamiTabAdapter adapter;

    private PagerSlidingTabStrip tabs;

    private View share_note_btn,self_share_btn;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View momentView=inflater.inflate(R.layout.moment_frag,container,false);
        tabs=(PagerSlidingTabStrip)momentView.findViewById(R.id.moment_frag_slide);
        pager=(ViewPager)momentView.findViewById(R.id.moment_frag_pager);

        share_note_btn=momentView.findViewById(R.id.moment_frag_titleroom_editroom);
        self_share_btn=momentView.findViewById(R.id.moment_frag_titleroom_myroom);

        self_share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toShareNote = new Intent(getActivity(), SelfShareActivity.class);
                getActivity().startActivity(toShareNote);
                enteranim();
            }
        });

        share_note_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toShareNote = new Intent(getActivity(), ShareNoteActivity.class);
                getActivity().startActivity(toShareNote);
                enteranim();
            }
        });

        // The pages are created with the child fragment manager, so they belong to this
        // fragment.
        adapter=new MamiTabAdapter(getChildFragmentManager());
        pager.setAdapter(adapter);
        // Converts 4 dp to pixels for the current display, for example 8 px at a density of 2.0,
        // and uses it as the gap between pages.
        final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        pager.setPageMargin(pageMargin);
        tabs.setDividerColor(0xFFFF2843);
        tabs.setTabPaddingLeftRight(66);
        // Bound last, after the pager has its adapter and margin, so the strip builds its tabs
        // from the pager as it is fully set up.
        tabs.setViewPager(pager);
        return momentView;
    }

    @Subscribe
    public void onMomentTabEvent(MomentTabEvent tabEvent){
        Log.i("goods","onMomentTab");
        // Changes the page through the pager, and the bound strip follows from the pager.
        pager.setCurrentItem(tabEvent.tab_index);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("goods","onResume");
    }
}
