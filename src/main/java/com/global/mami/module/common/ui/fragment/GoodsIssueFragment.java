/*
 * Loads a fixed article page into a ScrollWebview and lets the user drag the web view down from
 * the page top to send a GoodsDragEvent. The drag listener is attached to the web view itself, and
 * only by onPageTop; until that callback fires, touches get the web view's own handling. Scroll
 * callbacks set isAtTop and the static flags on McoyProductContentPage and GoodsActivity, and they
 * detach the listener when the page scrolls or reaches its end. Drag offsets are applied as top
 * and bottom margins in steps of UNIT_OFFSET.
 */
package com.global.mami.module.common.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

public class GoodsIssueFragment extends BaseFragment {

    private ScrollWebview webView;
    private WebSettings settings;
    private RelativeLayout.LayoutParams params;

    private float moveY;
    private float lmoveY;
    private int unit_margin;
    private static int UNIT_OFFSET = 6;

    /**
     * Starts false and becomes true only in onPageTop.
     */
    private boolean isAtTop;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View desView = inflater.inflate(R.layout.goods_tab_issue, container, false);
        webView = (ScrollWebview) desView.findViewById(R.id.goods_tab_issue_web);

        initWeb();
        return desView;
    }

    private void initWeb() {
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);

        }
        webView.loadUrl("http://m.shop.example/article.php?id=6713");

        // The cast assumes the web view's parent is a RelativeLayout; the listener mutates and
        // reapplies this same params object.
        params = (RelativeLayout.LayoutParams) webView.getLayoutParams();
        // The callbacks are the only place the drag listener is attached or removed, so dragging
        // depends on onPageTop firing first.
        webView.setOnScrollChangeListener(new ScrollWebview.OnScrollChangeListener() {
            @Override
            public void onPageEnd(int l, int t, int oldl, int oldt) {
                McoyProductContentPage.flag = 10;
                GoodsActivity.flag = 10;
                isAtTop = false;

                // Removing the listener gives touches back to the web view so the page can scroll.
                webView.setOnTouchListener(null);
            }

            @Override
            public void onPageTop(int l, int t, int oldl, int oldt) {
                McoyProductContentPage.flag = 1;
                GoodsActivity.flag = 1;
                isAtTop = true;

                // While attached, onTouch returns true, which takes the events from the web view,
                // so the page does not scroll during a drag.
                webView.setOnTouchListener(listener);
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
     * Starts each gesture at zero, then turns move directions into margin steps; the release
     * decides between sending the event and restoring the margins.
     */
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
                    lmoveY = moveY;
                    moveY = motionEvent.getY();
                    if (moveY > lmoveY) {
                        unit_margin += UNIT_OFFSET;
                    } else if (moveY < lmoveY) {
                        unit_margin -= UNIT_OFFSET;
                    }
                    Log.i("top", "unit_margin = " + unit_margin);
                    // An upward drag past the start detaches the listener, so later events scroll
                    // the page; it comes back only at the next onPageTop.
                    if (unit_margin < 0) {
                        webView.setOnTouchListener(null);
                        break;
                    } else {
                        // A positive top margin with an equal negative bottom margin shifts the
                        // web view down by unit_margin.
                        params.bottomMargin = -unit_margin;
                        params.topMargin = unit_margin;
                        webView.setLayoutParams(params);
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
                        webView.setLayoutParams(params);
                    } else {
                        if (isAtTop) {
                            unit_margin = 0;
                            params.bottomMargin = 0;
                            params.topMargin = 0;
                            webView.setLayoutParams(params);
                        } else {
                            // When the page is not at its top, the margins are set with signs
                            // opposite to those used during the drag.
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
