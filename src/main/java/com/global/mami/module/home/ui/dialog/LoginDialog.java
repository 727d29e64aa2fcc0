/*
 * Full-screen account-choice dialog with two rows: another account (id 1) and a phone account (id
 * 2). setOther_user and setPhone_user fill each row's avatar and name. Tapping a row moves the
 * check mark and stores the id. Confirm passes the stored id to CheckClickView and dismisses the
 * dialog; cancel only dismisses it. An optional header image is read from preferences. show()
 * makes the window fill the screen with a light status bar.
 */
package com.global.mami.module.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.MyApp;
import com.global.mami.module.home.model.LoginUserBean;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class LoginDialog extends Dialog {

    public LoginDialog(Context context, String title, String content, String cancelText, String okText, CheckClickView dialogClick) {
        super(context, R.style.loadingdialog);
        //初始化界面控件
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.login_dialog_tips, null);
        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_content = v.findViewById(R.id.tv_content);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        TextView tv_ok = v.findViewById(R.id.tv_ok);
        ImageView iv_title = v.findViewById(R.id.iv_title);
        // These fields are assigned here so that setPhone_user and setOther_user, called after
        // construction, can reach the views.
        iv_head1 = v.findViewById(R.id.iv_head1);
        iv_head2 = v.findViewById(R.id.iv_head2);
        tv_name1 = v.findViewById(R.id.tv_name1);
        tv_name2 = v.findViewById(R.id.tv_name2);
        iv_check1 = v.findViewById(R.id.iv_check1);
        iv_check2 = v.findViewById(R.id.iv_check2);
        rl_other = v.findViewById(R.id.rl_other);
        rl_tel = v.findViewById(R.id.rl_tel);
        // An empty content or cancel text hides that view instead of showing a blank one.
        if (TextUtils.isEmpty(content)) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setText(content);
        }
        if (TextUtils.isEmpty(cancelText)) {
            tv_cancel.setVisibility(View.GONE);
        } else {
            tv_cancel.setText(cancelText);
        }
        // The header image address is read from the "tip_image_a" preference; if it is empty, the
        // header image is hidden.
        String tipImage = PreferenceUtils.getString(context, "tip_image_a");
        if (TextUtils.isEmpty(tipImage)) {
            iv_title.setVisibility(View.GONE);
        } else {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv_title.getLayoutParams();
            // The header height is a quarter of the screen width; for example, a 1080-pixel-wide
            // screen gives 270 pixels.
            lp.height = Utils.getScreenWidth(context) / 4;
            iv_title.setLayoutParams(lp);
            RequestOptions options = new RequestOptions().centerCrop();
            Glide.with(context).load(tipImage).apply(options).into(iv_title);
        }
        tv_title.setText(title);
        tv_ok.setText(okText);
        // For an empty cancelText this sets empty text on the already hidden button, so it stays
        // hidden.
        tv_cancel.setText(cancelText);

        // One listener handles all four views, switching on the view id. Only tv_ok reports the
        // choice; tv_cancel closes without calling dialogClick.
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {
                case R.id.tv_cancel://取消
                    dismiss();
                    break;
                case R.id.tv_ok://确定
                    // Passes the current checkID: 1 unless the phone row was last tapped.
                    dialogClick.click(checkID);
                    dismiss();
                    break;
                case R.id.rl_tel://电话
                    checkID = 2;
                    iv_check1.setImageResource(R.mipmap.ic_selectnull);
                    iv_check2.setImageResource(R.mipmap.ic_selected_1);
                    break;
                case R.id.rl_other://其他
                    checkID = 1;
                    iv_check1.setImageResource(R.mipmap.ic_selected_1);
                    iv_check2.setImageResource(R.mipmap.ic_selectnull);
                    break;

            }
        };
        tv_ok.setOnClickListener(onClickListener);
        tv_cancel.setOnClickListener(onClickListener);
        rl_other.setOnClickListener(onClickListener);
        rl_tel.setOnClickListener(onClickListener);
        //设置布局
        setContentView(v);
    }

    /**
     * Field initializers run before the constructor body, so checkID is already 1 when the
     * listener is created and when the user confirms without tapping a row.
     */
    private int checkID = 1;//选中 头像ID
    ImageView iv_head1;//他人头像
    ImageView iv_head2;//手机头像
    TextView tv_name1;//他人昵称
    TextView tv_name2;//手机昵称
    ImageView iv_check1;//他人单选
    ImageView iv_check2;//手机单选
    RelativeLayout rl_other;//他人选项页
    RelativeLayout rl_tel;//手机选项页

    /**
     * 设置 手机用户 昵称头像
     */
    public void setPhone_user(LoginUserBean user) {
        // Needs the dialog to have been constructed and user to be non-null; the avatar is drawn
        // cropped to a circle.
        Glide.with(iv_head2).load(user.photo).circleCrop().into(iv_head2);
        tv_name2.setText(user.name);
    }
    /**
     * 设置 其他账号 昵称头像
     */
    public void setOther_user(LoginUserBean user) {
        Glide.with(iv_head1).load(user.photo).circleCrop().into(iv_head1);
        tv_name1.setText(user.name);
    }
    /**
     * Receives the selected account id: 1 for the other-account row, 2 for the phone row.
     */
    public interface CheckClickView {
        void click(int checkID);
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are changed after super.show() and then written back with
        // setAttributes.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        //宽高铺满
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        //支持虚拟键避免被挡住
        if (MyApp.getApp().isNavigationBarExist) {
            getWindow().getDecorView().setPadding(0, 0, 0, Utils.getNavigationBarHeight(getContext()));
        } else {
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
        }
        getWindow().setAttributes(layoutParams);
        //状态栏 深色字
        Window window = getWindow();
        // Clearing the translucent flag and drawing the bar background lets the colour take
        // effect; the light-status-bar flag switches the status bar icons to dark.
        window.setStatusBarColor(0xccffffff);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
