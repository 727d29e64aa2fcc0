/*
 * Full-screen menu for a web page offering back-to-home, close-page and share actions, each
 * forwarded to a MenuClick set by the caller. Every tap, including on the cancel item or the root
 * view, dismisses the menu first and then dispatches. show() stretches the window, pads it for the
 * navigation bar, and turns the status bar translucent white with dark icons.
 */
package com.global.mami.module.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.global.mami.app.MyApp;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class WebActivityMenuDialog extends Dialog {

    /**
     * Set via setMenuClickLinsenter. It must be non-null before tv_0, tv_1 or tv_2 is tapped,
     * because the listener calls it without a check.
     */
    private MenuClick click;
    private TextView tv_share;
    private View v_share;

    /**
     * This dialog calls backHome, close and share; cancel() is not called from here, because the
     * cancel item only dismisses.
     */
    public interface MenuClick {
        void backHome();

        void close();//关闭

        void cancel();

        void share();


    }

    public void setMenuClickLinsenter(MenuClick click) {
        this.click = click;
    }

    /**
     * Shows or hides the share item together with the v_1 view, so both always have the same
     * visibility.
     */
    public void setShowShare(boolean showShare) {
        tv_share.setVisibility(showShare ? View.VISIBLE : View.GONE);
        v_share.setVisibility(showShare ? View.VISIBLE : View.GONE);
    }

    public WebActivityMenuDialog(final Context context) {
        super(context, R.style.bottomDialogStyle);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_yuernews_menu_full, null);
        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
        TextView tv_0 = (TextView) v.findViewById(R.id.tv_0);
        TextView tv_1 = (TextView) v.findViewById(R.id.tv_1);
        tv_share = (TextView) v.findViewById(R.id.tv_2);
        v_share = v.findViewById(R.id.v_1);
        tv_cancel.setTextColor(0xFF348EFF);
        tv_0.setTextColor(0xFF348EFF);
        tv_1.setTextColor(0xFF348EFF);
        tv_1.setText("关闭页面");
        tv_share.setTextColor(0xFF348EFF);
        tv_share.setText("分享");

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before the switch closes the menu even for ids with no case, such as
                // tv_cancel and the root view.
                WebActivityMenuDialog.this.dismiss();
                switch (view.getId()) {
                    case R.id.tv_0:
                        click.backHome();
                        break;
                    case R.id.tv_1:
                        click.close();
                        break;
                    case R.id.tv_2:
                        click.share();
                        break;
                }
            }
        };


        tv_cancel.setOnClickListener(onClickListener);
        tv_0.setOnClickListener(onClickListener);
        tv_1.setOnClickListener(onClickListener);
        tv_share.setOnClickListener(onClickListener);

        // Listening on the root view makes taps on the area around the items close the menu too.
        v.setOnClickListener(onClickListener);

        setContentView(v);
    }


    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        if (MyApp.getApp().isNavigationBarExist) {
            getWindow().getDecorView().setPadding(0, 0, 0, Utils.getNavigationBarHeight(getContext()));

        } else {
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
        }
        getWindow().setAttributes(params);

        Window window = getWindow();
        // The alpha byte 0xCC gives white at 204/255, about 80 percent opacity.
        window.setStatusBarColor(0xCCFFFFFF);
        // The colour only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared. The light-status-bar flag then draws dark icons on the
        // pale bar, and setSystemUiVisibility replaces any other visibility flags.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }
}
