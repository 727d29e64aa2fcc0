/*
 * Shows the goods property list in a ListView and lets the user drag the list down, when it is
 * scrolled to its top, to send a GoodsDragEvent. The touch listener works out the top state itself
 * on every move. It returns false so the ListView scrolls normally when the list is not at its top
 * or the drag goes upward. The drag offset is applied as top and bottom margins in steps of
 * UNIT_OFFSET, and releasing past the threshold sends the event and restores the margins.
 */
package com.global.mami.module.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.event.GoodsDragEvent;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.ui.adapter.GoodsPropertyAdapter;
import com.solbevia.app.R;

import java.util.ArrayList;

public class GoodsPropertyFragment extends BaseFragment {

    private GoodsPropertyAdapter goodsPropertyAdapter;

    private ListView listView;

    private float moveY;
    private float lmoveY;
    private int unit_margin;
    private static int UNIT_OFFSET = 6;

    private RelativeLayout.LayoutParams params;
    private boolean isAtTop;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View desView = inflater.inflate(R.layout.goods_tab_property, container, false);
        listView = (ListView) desView.findViewById(R.id.goods_tab_property_list);
        goodsPropertyAdapter = new GoodsPropertyAdapter(getActivity());
        // This is an unchecked cast, so a value under "propertyList" that is not an ArrayList
        // throws ClassCastException, while a missing key passes null to the adapter.
        ArrayList<GoodsDetailModel.GoodsPropertyModel> plist = (ArrayList<GoodsDetailModel.GoodsPropertyModel>) getArguments().get("propertyList");
        goodsPropertyAdapter.setPropertyList(plist);
        listView.setAdapter(goodsPropertyAdapter);

        isAtTop = true;

        // The cast assumes the list's parent is a RelativeLayout; this params object is changed
        // and reapplied on every drag step.
        params = (RelativeLayout.LayoutParams) listView.getLayoutParams();
        listView.setOnTouchListener(listener);

        return desView;
    }

    private View.OnTouchListener listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moveY = 0;
                    lmoveY = 0;
                    unit_margin = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The list is at its top when its first item is position 0 and it has no rows
                    // or the first row is not above the top padding. A first row at top 0 with
                    // padding 0 gives true; a row scrolled to -5 gives false.
                    isAtTop = listView.getFirstVisiblePosition() == 0 && (listView.getChildCount() == 0
                            || listView.getChildAt(0).getTop() >= listView.getPaddingTop());
                    if (!isAtTop) {
                        // Returning false lets the ListView scroll; the offset restarts from 0
                        // when the top is reached again.
                        unit_margin = 0;
                        return false;
                    }
                    lmoveY = moveY;
                    moveY = motionEvent.getY();
                    if (moveY > lmoveY) {
                        unit_margin += UNIT_OFFSET;
                    } else if (moveY < lmoveY) {
                        unit_margin -= UNIT_OFFSET;
                    }
                    if (unit_margin < 0) {
                        // Upward drags go to the ListView, but unit_margin keeps its negative
                        // value, so later downward moves must climb back to zero before the
                        // margins change again.
                        return false;
                    } else {
                        params.bottomMargin = -unit_margin;
                        params.topMargin = unit_margin;
                        listView.setLayoutParams(params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 拖动距离超过 150 时发送拖动事件并复位
                    if (unit_margin > 150) {
                        GoodsDragEvent event = new GoodsDragEvent();
                        event.flag = 1;
                        eventBus.post(event);
                        params.bottomMargin = 0;
                        params.topMargin = 0;
                        listView.setLayoutParams(params);
                    } else {
                        if (isAtTop) {
                            unit_margin = 0;
                            params.bottomMargin = 0;
                            params.topMargin = 0;
                            listView.setLayoutParams(params);
                        } else {
                            // isAtTop can be false here only after a MOVE that also set
                            // unit_margin to 0, so this branch sets both margins to zero.
                            params.bottomMargin = unit_margin;
                            params.topMargin = -unit_margin;
                            listView.setLayoutParams(params);
                        }
                    }
                    break;
            }
            // Returning true takes ACTION_DOWN, so the following MOVE and UP events of the gesture
            // reach this listener.
            return true;
        }

    };
}
