/*
 * Shows a full-window picker with gallery, camera and cancel choices, and reports the user's pick
 * through a PickPicMenuClick callback. The constructor inflates the layout and sends every tap to
 * one shared listener. That listener first dismisses the dialog and then calls the matching
 * callback method. show() then stretches the window over the screen and styles the status bar.
 */
package com.global.mami.module.me.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.global.mami.app.MyApp;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class PickPicDialog extends Dialog {
    /**
     * Set through setClick. It must be in place before either option is tapped, because the
     * listener calls it without a null check.
     */
    private PickPicMenuClick click;

    public interface PickPicMenuClick {
        void requestGallery();

        void requestCamera();
    }

    public void setClick(PickPicMenuClick click) {
        this.click = click;
    }

    public PickPicDialog(final Context context) {
        super(context, R.style.bottomDialogStyle);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_full_pic,
                null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_0 = view.findViewById(R.id.tv_0);
        TextView tv_1 = view.findViewById(R.id.tv_1);

        // Cancel, the root view and any other id fall to the default case, so those taps only
        // dismiss the dialog.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                switch (v.getId()) {
                    case R.id.tv_0:
                        click.requestGallery();
                        break;
                    case R.id.tv_1:
                        click.requestCamera();
                        break;

                    default:
                        break;
                }
            }
        };
        tv_cancel.setOnClickListener(onClickListener);
        tv_0.setOnClickListener(onClickListener);
        tv_1.setOnClickListener(onClickListener);
        // Listening on the root view means a tap on the area around the options also closes the
        // dialog.
        view.setOnClickListener(onClickListener);
        setContentView(view);
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are changed after super.show(), once the window exists.
        // MATCH_PARENT for both width and height lets the layout cover the screen.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // When the app reports a navigation bar, bottom padding of its height keeps the content
        // above the bar. Otherwise the padding is reset to zero, so padding from an earlier show
        // does not stay.
        if (MyApp.getApp().isNavigationBarExist) {
            getWindow().getDecorView().setPadding(0, 0, 0, Utils.getNavigationBarHeight(getContext()));
        } else {
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
        }
        getWindow().setAttributes(attributes);
        // 沉浸式状态栏
        Window window = getWindow();
        window.setStatusBarColor(0xCCFFFFFF);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
