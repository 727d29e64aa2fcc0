/*
 * Hosts a WebView inside a list cell and loads the given URL once in the constructor, with
 * JavaScript and automatic image loading turned on. A touch listener decides, event by event,
 * whether the parent may take the touch stream: mostly vertical drags are handed back to the
 * parent, and other drags stay with the WebView. lastX and lastY carry the down position from one
 * touch event to the next.
 */
package com.global.mami.module.product.ui.holder;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.ui.ViewPagerWebView;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class ProductWebHolder extends RecyclerView.ViewHolder {

    ProgressBar progress;

    /**
     * Held weakly; the constructor uses it right away, while the view is still reachable from
     * itemView.
     */
    private WeakReference<ViewPagerWebView> webview;

    private int lastX = 0;
    private int lastY = 0;

    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    public ProductWebHolder(@NonNull View itemView,String url) {
        super(itemView);

        progress = itemView.findViewById(R.id.progress);
        webview = new WeakReference<>(itemView.findViewById(R.id.web));
        webview.get().getSettings().setLoadsImagesAutomatically(true);
        webview.get().getSettings().setJavaScriptEnabled(true);


        // The chrome client is given this holder.
        webview.get().setWebChromeClient(new MChomeClient(this));
        webview.get().setWebViewClient(new MamiWebViewClient());
        webview.get().loadUrl(url);
        webview.get().setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (webview.get() != null){
                    //因为父view与子view都是可以滑动的 所以fale父view 允许拦截传递给子view
                    webview.get().getParent().requestDisallowInterceptTouchEvent(true);

                    int x = (int) event.getRawX();
                    int y  = (int) event.getRawY();
                    // Each event first keeps the parent out. On a move, the offset from the down
                    // point decides the outcome. From (100,100) to (110,160) gives dx 10 and dy
                    // 60, so the parent may intercept and scroll vertically. From (100,100) to
                    // (160,110) gives dx 60 and dy 10, so the WebView keeps the gesture. A tie
                    // counts as horizontal.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        {
                            lastX = x;
                            lastY = y;
                        }break;
                        case MotionEvent.ACTION_MOVE:
                        {
                            int dx =x -lastX ;
                            int dy =y -lastY ;
                            if (Math.abs(dx) < Math.abs(dy)) {
                                webview.get().getParent().requestDisallowInterceptTouchEvent(false);
                            } else {
                                webview.get().getParent().requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                }

                // Returning false leaves each event to the WebView's own handling, so taps and
                // scrolling inside the page still work.
                return false;
            }
        });
    }
}
