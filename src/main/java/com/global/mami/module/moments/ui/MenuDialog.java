/*
 * Builds a full-screen menu dialog with two labelled actions, back-to-home and report, plus a
 * cancel view. Clicks are forwarded to a MenuClick set by the caller. show() then stretches the
 * window over the screen, pads it above the navigation bar when the app reports one, and styles
 * the status bar.
 */
package com.global.mami.module.moments.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.global.mami.app.MyApp;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class MenuDialog extends Dialog {

    /**
     * This stays null until setClick is called. Tapping tv_0 or tv_1 before then throws a
     * NullPointerException.
     */
    private MenuClick click;

    public interface MenuClick{
        void clickFirst();//第一个按钮
        void clickSecond();//第二个按钮
    }

    public void setClick(MenuClick click) {
        this.click = click;
    }

    public MenuDialog(Context context) {
        super(context, R.style.bottomDialogStyle);
        View contentView= LayoutInflater.from(context).inflate(R.layout.dialog_full_pic,null);
        TextView cancle = contentView.findViewById(R.id.tv_cancel);
        TextView tv_0= contentView.findViewById(R.id.tv_0);
        tv_0.setText("返回首页");
        TextView tv_1= contentView.findViewById(R.id.tv_1);
        tv_1.setText("举报");
        // A single listener serves all four views. It dismisses first for any click, then forwards
        // by id: tv_0 goes to clickFirst and tv_1 to clickSecond. The cancel view and the root
        // only close the dialog.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                switch (view.getId()){
                    case R.id.tv_0:
                        click.clickFirst();
                        break;
                    case R.id.tv_1:
                        click.clickSecond();
                        break;
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        tv_0.setOnClickListener(onClickListener);
        tv_1.setOnClickListener(onClickListener);
        // The root view listens too, so a tap on empty space in the full-screen content closes the
        // dialog.
        contentView.setOnClickListener(onClickListener);
        setContentView(contentView);
    }

    @Override
    public void show() {
        // The window parameters are changed after super.show() and pushed to the visible window by
        // setAttributes.
        super.show();
        //窗口居中并铺满屏幕
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.gravity= Gravity.CENTER;
        lp.width =WindowManager.LayoutParams.MATCH_PARENT;
        lp.height =WindowManager.LayoutParams.MATCH_PARENT;
        // Bottom padding equal to the navigation bar height keeps the buttons above that bar.
        // Without one, the padding is reset to zero.
        if(MyApp.getApp().isNavigationBarExist){
            getWindow().getDecorView().setPadding(0,0,0, Utils.getNavigationBarHeight(getContext()));
        }else {
            getWindow().getDecorView().setPadding(0,0,0,0);
        }
        getWindow().setAttributes(lp);

        Window window = getWindow();
        //状态栏设置为半透明白色
        window.setStatusBarColor(Color.argb(0xCC, 0xFF, 0xFF, 0xFF));
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect. The
        // translucent-status flag is cleared because it would override that colour. The 0xCC alpha
        // is 204 of 255, about 80% opaque.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //状态栏图标和文字使用深色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

}
