/*
 * Shows a product detail web page in a ScrollWebview and lets the user pull it down from the top
 * to leave it. Scroll callbacks write static flags on McoyProductContentPage and GoodsActivity: 1
 * at the page top and 10 elsewhere. The drag touch listener is attached only while the page is at
 * its top. The listener shifts the view's shared layout params while dragging. On release past a
 * threshold it posts a GoodsDragEvent on the fragment's eventBus.
 */
package com.global.mami.module.common.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.event.GoodsDragEvent;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.ui.McoyProductContentPage;
import com.global.mami.ui.ScrollWebview;
import com.solbevia.app.R;

public class GoodsUsFragment extends BaseFragment {
    private ScrollWebview webView;
    private WebSettings settings;
    private RelativeLayout.LayoutParams params;
    /**
     * Last and previous touch y of the current drag, both reset to 0 on ACTION_DOWN.
     */
    private float lmoveY, moveY;
    /**
     * Net drag count in pixels, built in steps of UNIT_OFFSET per move event no matter how far the
     * finger moved.
     */
    private int unit_margin;
    /**
     * Tells ACTION_UP whether to snap back to zero margins or keep an offset.
     */
    private boolean isAtTop;
    private static int UNIT_OFFSET = 6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View desView = inflater.inflate(R.layout.goods_tab_us, container, false);
        webView = (ScrollWebview) desView.findViewById(R.id.goods_tab_us_web);
        initWeb();
        return desView;
    }

    private void initWeb() {
        webView.getSettings().setJavaScriptEnabled(true);
        // Automatic image loading is turned on from KitKat upward and off below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        webView.loadUrl("http://m.shop.example/article.php?id=6714");
        // These params are the same object the touch listener mutates, so margin changes only show
        // after setLayoutParams is called again.
        params = (RelativeLayout.LayoutParams) webView.getLayoutParams();
        webView.setOnScrollChangeListener(new ScrollWebview.OnScrollChangeListener() {
            @Override
            public void onPageTop(int l, int t, int oldl, int oldt) {
                McoyProductContentPage.flag = 1;
                GoodsActivity.flag = 1;
                isAtTop = true;
                // Attaching here and detaching in the other two callbacks means drag handling runs
                // only while the page rests at its top.
                webView.setOnTouchListener(listener);
            }

            @Override
            public void onPageEnd(int l, int t, int oldl, int oldt) {
                McoyProductContentPage.flag = 10;
                GoodsActivity.flag = 10;
                isAtTop = false;
                webView.setOnTouchListener(null);
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                McoyProductContentPage.flag = 10;
                GoodsActivity.flag = 10;
                isAtTop = false;
                webView.setOnTouchListener(null);
            }
        });
    }

    /**
     * Returns true for every event, so while attached the WebView itself does not receive the
     * touches.
     */
    private View.OnTouchListener listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moveY = 0;
                    lmoveY = 0;
                    unit_margin = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The first move after ACTION_DOWN compares against 0, so any positive y
                    // counts as a downward step.
                    lmoveY = moveY;
                    moveY = event.getY();
                    if (moveY > lmoveY) {
                        // Direction alone decides the step, for example ten downward moves give 60
                        // whatever their length.
                        unit_margin = unit_margin + UNIT_OFFSET;
                    } else if (moveY < lmoveY) {
                        unit_margin = unit_margin - UNIT_OFFSET;
                    }
                    if (unit_margin < 0) {
                        // Dragging upward past the start removes the listener, so the page can
                        // scroll again without the margin going negative.
                        webView.setOnTouchListener(null);
                    } else {
                        // Equal and opposite margins move the view down by unit_margin without
                        // changing its height.
                        params.bottomMargin = -unit_margin;
                        params.topMargin = unit_margin;
                        webView.setLayoutParams(params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Passing 150 needs at least 26 net downward move events (26 × 6 = 156), after
                    // which the margins are reset.
                    if (unit_margin > 150) {
                        GoodsDragEvent dragEvent = new GoodsDragEvent();
                        dragEvent.flag = 1;
                        eventBus.post(dragEvent);
                        params.bottomMargin = 0;
                        params.topMargin = 0;
                        webView.setLayoutParams(params);
                    } else {
                        if (isAtTop) {
                            unit_margin = 0;
                            params.bottomMargin = 0;
                            params.topMargin = 0;
                            webView.setLayoutParams(params);
                        } else {
                            // Off the top, the view is left shifted upward by the drag amount
                            // instead of reset.
                            params.bottomMargin = unit_margin;
                            params.topMargin = -unit_margin;
                            webView.setLayoutParams(params);
                        }
                    }
                    break;
            }
            return true;
        }
    };
}
