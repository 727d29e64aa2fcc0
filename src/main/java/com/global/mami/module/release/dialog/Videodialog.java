/*
 * Modal loading dialog that shows a square progress bar, which callers update through setProgress.
 * The layout is inflated only in onCreate, so setProgress works only after show() has created the
 * dialog; before that progressBar is null.
 */
package com.global.mami.module.release.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.global.comodule.utils.DensityUtils;
import com.solbevia.app.R;

public class Videodialog extends Dialog {

    private BGAProgressBar progressBar;
    private Context context;

    public Videodialog(Context context) {
        super(context, R.style.winloadingdialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.video_edit_progressbar, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Both sides use DensityUtils.dip2px(context, 100), so the window stays square at any
        // screen density.
        layoutParams.width = DensityUtils.dip2px(context, 100);
        layoutParams.height = DensityUtils.dip2px(context, 100);
        dialogWindow.setAttributes(layoutParams);
        // A touch outside does not close it; what the back key does is left to the Dialog default.
        setCanceledOnTouchOutside(false);
        progressBar = view.findViewById(R.id.progress);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
