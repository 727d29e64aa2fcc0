/*
 * Defines an XPopup bottom sheet for the video comment list. It inflates video_details_comment and
 * takes 70% of the screen height. In onCreate it resizes the srl view to full width and to that
 * height minus 93dp, which leaves 93dp for the rest of the layout.
 */
package com.global.mami.module.moments.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MommyCommentListPopup extends BottomPopupView {

    /**
     * The context is kept for the screen measurements in onCreate.
     */
    private final Context context;

    public MommyCommentListPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //宽度与高度
        View srl = findViewById(R.id.srl);
        // Example: on a 2000px-high screen where 93dp is 279px, h is 1400 - 279 = 1121px.
        int h = (int) (Utils.getScreenHeight(context) * 0.7F);
        int w = Utils.getScreenWidth(context);
        h-=Utils.dip2px(context,93);
        ViewGroup.LayoutParams layoutParams = srl.getLayoutParams();
        layoutParams.width=w;
        layoutParams.height = h;
        srl.setLayoutParams(layoutParams);
    }
    @Override
    protected int getPopupHeight() {
        // This must stay at the same 0.7 factor as onCreate, or srl plus its 93dp would no longer
        // fill the popup.
        return (int) (Utils.getScreenHeight(getContext()) * 0.7F);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_details_comment;
    }
}
