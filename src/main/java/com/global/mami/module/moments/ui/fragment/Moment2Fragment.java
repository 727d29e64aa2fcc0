/*
 * Hosts five tab pages in a ViewPager, with five text tabs and a cursor bar under them that
 * follows the swipe. initCursor sets the cursor to a fifth of the screen width. The page listener
 * moves the cursor while scrolling and recolours the tab texts when a page is selected. Tab clicks
 * and MomentTabEvent both change pages only through pager.setCurrentItem, and two title buttons
 * open the note-writing and own-notes activities.
 */
package com.global.mami.module.moments.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.comodule.eventbus.Subscribe;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.moments.event.MomentTabEvent;
import com.global.mami.module.moments.ui.activity.SelfShareActivity;
import com.global.mami.module.moments.ui.activity.ShareNoteActivity;
import com.global.mami.module.moments.ui.adapter.MamiTabAdapter;
import com.solbevia.app.R;

public class Moment2Fragment extends BaseFragment implements View.OnClickListener{

    private ViewPager pager;
    private MamiTabAdapter adapter;
    private LinearLayout cursor;
    private TextView tv_powder,tv_food,tv_baby,tv_beauty,tv_share;

    private View share_note_btn,self_share_btn;
    /**
     * Opaque ARGB text colours for the selected tab and for the other four.
     */
    private static int SELECTED_TEXT_COLOR=0xff333333;
    private static int UNSELECTED_TEXT_COLOR=0xff969696;

    /**
     * Display width in pixels, set once in initCursor and used for both the cursor width and its
     * offset.
     */
    private int screenWidth;
    /**
     * Changed only in onPageSelected, so during a swipe it still holds the page where the swipe
     * began.
     */
    private int currentIndex;//当前页卡编号

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View momentView=inflater.inflate(R.layout.moment_frag2,container,false);
        pager=(ViewPager)momentView.findViewById(R.id.moment_frag2_page_vp);
        cursor=(LinearLayout)momentView.findViewById(R.id.moment_frag2_cursor);

        share_note_btn=momentView.findViewById(R.id.moment_frag_titleroom_editroom);
        self_share_btn=momentView.findViewById(R.id.moment_frag_titleroom_myroom);

        tv_powder=(TextView)momentView.findViewById(R.id.moment_frag2_powder_tab);
        tv_food=(TextView)momentView.findViewById(R.id.moment_frag2_food_tab);
        tv_baby=(TextView)momentView.findViewById(R.id.moment_frag2_baby_tab);
        tv_beauty=(TextView)momentView.findViewById(R.id.moment_frag2_beauty_tab);
        tv_share=(TextView)momentView.findViewById(R.id.moment_frag2_share_tab);

        tv_powder.setOnClickListener(this);
        tv_food.setOnClickListener(this);
        tv_baby.setOnClickListener(this);
        tv_beauty.setOnClickListener(this);
        tv_share.setOnClickListener(this);

        self_share_btn.setOnClickListener(this);
        share_note_btn.setOnClickListener(this);
        adapter=new MamiTabAdapter(getChildFragmentManager());
        pager.setAdapter(adapter);
        // The page listener is attached only later, in initPagerListener, so the first tab's
        // colour is set here by hand.
        pager.setCurrentItem(0);
        tv_powder.setTextColor(SELECTED_TEXT_COLOR);
        // Must run before any scrolling, since onPageScrolled divides screenWidth, which is 0
        // until this call.
        initCursor();
        initPagerListener();
        return momentView;
    }

    private void initPagerListener(){
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Every branch below works out to (position + positionOffset) times a fifth of the
                // screen, with the whole-tab part using integer division. For example, with width
                // 1080, currentIndex 1, position 0 and offset 0.25: -(0.75 × 216) + 1 × 216 = 54,
                // which is the same as 0.25 × 216. Pairs not listed, such as a jump of more than
                // one page, keep the previous margin.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)cursor.getLayoutParams();
                if (currentIndex == 0 && position == 0) {
                    lp.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 5) + currentIndex * (screenWidth / 5));
                }else if (currentIndex == 1 && position == 0) {
                    lp.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / 5) + currentIndex * (screenWidth / 5));
                }else if (currentIndex == 1 && position == 1) {
                    lp.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 5) + currentIndex * (screenWidth / 5));
                }else if (currentIndex == 2 && position == 1) {
                    lp.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / 5) + currentIndex * (screenWidth / 5));
                }else if (currentIndex == 2 && position == 2) {
                    lp.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 5) + currentIndex * (screenWidth / 5));
                }else if (currentIndex == 3 && position == 2) {
                    lp.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / 5) + currentIndex * (screenWidth / 5));
                }else if (currentIndex == 3 && position == 3) {
                    lp.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 5) + currentIndex * (screenWidth / 5));
                }else if (currentIndex == 4 && position == 3) {
                    lp.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / 5) + currentIndex * (screenWidth / 5));
                }else if (currentIndex == 4 && position == 4) {
                    lp.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 5) + currentIndex * (screenWidth / 5));
                }

                cursor.setLayoutParams(lp);
            }

            @Override
            public void onPageSelected(int position) {
                // All five tabs are greyed first so that exactly one tab carries the selected
                // colour afterwards.
                resetTextView();

                switch (position) {
                    case 0:
                        tv_powder.setTextColor(SELECTED_TEXT_COLOR);
                        break;
                    case 1:
                        tv_food.setTextColor(SELECTED_TEXT_COLOR);
                        break;
                    case 2:
                        tv_baby.setTextColor(SELECTED_TEXT_COLOR);
                        break;
                    case 3:
                        tv_beauty.setTextColor(SELECTED_TEXT_COLOR);
                        break;
                    case 4:
                        tv_share.setTextColor(SELECTED_TEXT_COLOR);
                        break;
                }

                // Updated after recolouring, and only on a selection, which closes the swipe that
                // onPageScrolled was tracking.
                currentIndex = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void resetTextView(){
        tv_food.setTextColor(UNSELECTED_TEXT_COLOR);
        tv_powder.setTextColor(UNSELECTED_TEXT_COLOR);
        tv_baby.setTextColor(UNSELECTED_TEXT_COLOR);
        tv_beauty.setTextColor(UNSELECTED_TEXT_COLOR);
        tv_share.setTextColor(UNSELECTED_TEXT_COLOR);
    }

    /**
     * Sets the cursor width to a fifth of the display, for example 1080 / 5 = 216 px. The cast
     * requires the cursor's parent to be a LinearLayout.
     */
    private void initCursor(){
        DisplayMetrics dpMetrics=new DisplayMetrics();
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dpMetrics);
        screenWidth=dpMetrics.widthPixels;

        LinearLayout.LayoutParams lp=(LinearLayout.LayoutParams)cursor.getLayoutParams();
        lp.width=screenWidth/5;
        cursor.setLayoutParams(lp);
    }

    @Subscribe
    public void onMomentTabEvent(MomentTabEvent tabEvent){
        Log.i("goods","onMomentTab");
        // Selects a page by index from an event; onPageSelected then recolours the tabs and moves
        // currentIndex.
        pager.setCurrentItem(tabEvent.tab_index);
    }

    @Override
    public void onClick(View v) {
        // The two title buttons open activities with the shared enter animation, and each tab text
        // maps to page 0–4 in left-to-right order.
        switch (v.getId()){
            case R.id.moment_frag_titleroom_editroom:
                Intent shareNote = new Intent(getActivity(), ShareNoteActivity.class);
                getActivity().startActivity(shareNote);
                enteranim();
                break;
            case R.id.moment_frag_titleroom_myroom:
                Intent toShareNote = new Intent(getActivity(), SelfShareActivity.class);
                getActivity().startActivity(toShareNote);
                enteranim();
                break;
            case R.id.moment_frag2_powder_tab:
                pager.setCurrentItem(0);
                break;
            case R.id.moment_frag2_food_tab:
                pager.setCurrentItem(1);
                break;
            case R.id.moment_frag2_baby_tab:
                pager.setCurrentItem(2);
                break;
            case R.id.moment_frag2_beauty_tab:
                pager.setCurrentItem(3);
                break;
            case R.id.moment_frag2_share_tab:
                pager.setCurrentItem(4);
                break;
        }
    }

}
