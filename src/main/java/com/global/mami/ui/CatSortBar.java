/*
 * Shows a sort bar inflated from sort_bar_layout and turns taps on its parts into listener calls.
 * Four parts send the keys click_count, goods_id, salesnum and shop_price, and the select part
 * makes a call with no key. Each tap stream goes through throttleFirst, so once a part is tapped,
 * further taps on it within 3000 ms are dropped. The listener must be set before the first tap.
 * The price arrow setters only swap the image, so the caller keeps track of whether the order is
 * ascending or descending.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CatSortBar extends LinearLayout {
    private List<TextView> tvs;
    private TextView clickView;
    private TextView iDView;
    private SortBarClickListener listener;
    private TextView saleView;
    private View priceView;
    private TextView priceView_text;
    private View selectView;

    public CatSortBar(Context context, AttributeSet attrs) {
        super(context);
        init();
    }

    public CatSortBar(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The layout is inflated into this view, so its child views are shown inside this bar.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sort_bar_layout, this, true);
        clickView = (TextView) view.findViewById(R.id.sort_bar_layout_byClickCount);
        iDView = (TextView) view.findViewById(R.id.sort_bar_layout_byIDroom);
        saleView = (TextView) view.findViewById(R.id.sort_bar_layout_bySaleroom);
        priceView = view.findViewById(R.id.sort_bar_layout_byPriceroom);
        priceView_text = (TextView) view.findViewById(R.id.sort_bar_layout_byPriceroom_text);
        selectView = view.findViewById(R.id.sort_bar_layout_selected_text);
        price_arrow = (ImageView) view.findViewById(R.id.sort_bar_layout_pricearrow);
        // Indexes 0 to 3 hold click count, id, sales and price text. For the price, this is the
        // text inside the price area, not the area that takes the tap.
        tvs = new ArrayList<>();
        tvs.add(0, clickView);
        tvs.add(1, iDView);
        tvs.add(2, saleView);
        tvs.add(3, priceView_text);

        clickEvent();
    }

    private ImageView price_arrow;

    private void clickEvent() {
        // Subscribed once, from init. Each call reads listener at tap time, so a listener set
        // after construction still takes effect.
        RxView.clicks(clickView)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onClickView("click_count");
                    }
                });
        RxView.clicks(iDView)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onIdView("goods_id");
                    }
                });
        RxView.clicks(saleView)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onSaleView("salesnum");
                    }
                });
        RxView.clicks(priceView)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onPriceView("shop_price");
                    }
                });
        RxView.clicks(selectView)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onSelectView();
                    }
                });
    }

    public void setOnSortBarClickListener(SortBarClickListener listener) {
        this.listener = listener;
    }

    public void setAscPriceArrow() {
        price_arrow.setImageResource(R.mipmap.price_sort_asc);
    }

    public void setDescPriceArrow() {
        price_arrow.setImageResource(R.mipmap.price_sort_desc);
    }

    public void setDefPriceArrow() {
        price_arrow.setImageResource(R.mipmap.price_sort_def);
    }

    /**
     * index must be 0 to 3; any other value makes List.get throw.
     */
    public TextView getTextView(int index) {
        return tvs.get(index);
    }

    public interface SortBarClickListener {
        void onClickView(String order_value);

        void onIdView(String order_value);

        void onSaleView(String order_value);

        void onPriceView(String order_value);

        void onSelectView();

    }
}
