/*
 * Binds one delivery block of an order's tracking list. The block has a header with the delivery
 * title and an optional track action, and a horizontal RecyclerView of the block's goods built
 * from ExpressGoodAdapter. One setData overload takes a bare goods list for goods not yet shipped;
 * the other takes an Order_delivery with its title, goods and kuaidi field. Both overloads replace
 * the adapter, layout manager and gesture detector on each bind. A single tap on the goods list
 * asks the shared click view to show a goods dialog.
 */
package com.global.mami.module.me.ui.holder;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.ui.adapter.ExpressGoodAdapter;
import com.global.mami.module.me.view.ExpressTrackClickView;
import com.solbevia.app.R;

import java.util.List;

public class ExpressListTrackHolder extends RecyclerView.ViewHolder {
    private final ExpressTrackClickView clickView;
    private final RecyclerView recyclerView;
    private final TextView tv_remind;
    private final TextView tv_express;
    private final TextView tv_track;
    private final RelativeLayout rl_express;
    private final ImageView iv_track;
    /**
     * Replaced on every bind. The touch listener reads this field when an event arrives, so it
     * uses the detector of the latest bind.
     */
    private GestureDetector gestureDetector;

    public ExpressListTrackHolder(@NonNull View itemView, ExpressTrackClickView clickView) {
        super(itemView);
        this.clickView = clickView;
        recyclerView = itemView.findViewById(R.id.recyclerView);
        tv_remind = itemView.findViewById(R.id.tv_remind);
        tv_express = itemView.findViewById(R.id.tv_express);
        tv_track = itemView.findViewById(R.id.tv_track);
        rl_express = itemView.findViewById(R.id.rl_express);
        iv_track = itemView.findViewById(R.id.iv_track);
    }

    public void setData(List<ExpressModel.Delivery_good> data, int position) {
        // The reminder is shown only on the row at position 0.
        if (position == 0) {
            tv_remind.setVisibility(View.VISIBLE);
        } else {
            tv_remind.setVisibility(View.GONE);
        }
        // The not-shipped header has no track action, so the track text, arrow and click listener
        // left by an earlier bind are all cleared.
        tv_express.setText("暂未发出商品");
        tv_track.setText("");
        iv_track.setVisibility(View.GONE);
        rl_express.setOnClickListener(null);

        // A fresh adapter and horizontal LinearLayoutManager are set on each bind, so the list
        // shows only this bind's goods.
        ExpressGoodAdapter adapter = new ExpressGoodAdapter(data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Only a single tap is consumed, and it opens a goods dialog for this list. onDown,
        // onScroll and onFling return false, so those events still reach the RecyclerView and
        // horizontal scrolling keeps working.
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                clickView.showExpressTrackGoodsDialog(data);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }
        });
        recyclerView.setOnTouchListener((view, event) -> {
            return gestureDetector.onTouchEvent(event);
        });
    }

    /**
     * Binds a shipped delivery. The track arrow and text appear only when kuaidi is non-null, and
     * a tap then shows the track dialog for the bound position.
     */
    public void setData(ExpressModel.Order_delivery data, int position) {
        if (position == 0) {
            tv_remind.setVisibility(View.VISIBLE);
        } else {
            tv_remind.setVisibility(View.GONE);
        }
        tv_express.setText(data.delivery_title);
        if (data.kuaidi != null) {
            tv_track.setText("跟踪");
            iv_track.setVisibility(View.VISIBLE);
            rl_express.setOnClickListener(view -> {
                // kuaidi is read again when the click arrives, so the dialog opens only if it is
                // still non-null at that point.
                if (data.kuaidi != null) {
                    clickView.showExpressTrackDialog(position);
                }
            });
        } else {
            // The listener is removed on this branch, so a recycled row keeps no listener from an
            // earlier bind.
            tv_track.setText("暂无跟踪");
            iv_track.setVisibility(View.GONE);
            rl_express.setOnClickListener(null);
        }

        // Same goods-list setup as the other overload, fed with this delivery's delivery_goods.
        ExpressGoodAdapter adapter = new ExpressGoodAdapter(data.delivery_goods);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                // The tap hands over this delivery's goods list.
                clickView.showExpressTrackGoodsDialog(data.delivery_goods);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }
        });
        recyclerView.setOnTouchListener((view, event) -> {
            return gestureDetector.onTouchEvent(event);
        });
    }
}
