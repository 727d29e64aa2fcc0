/*
 * Builds a full-screen notice dialog from a DialogValue2 that the user can leave only through its
 * close view or its view button. The constructor fills the category label, title, body, author
 * name and avatar, and adds one tappable tag icon per tail, each opening a TailsTipDialog with
 * that tail's details. Close and the arrowed view button share one click listener. The view button
 * dismisses the dialog, starts TipTextActivity with title, content, key_link and key_name, then
 * plays the host activity's enter animation. show() stretches the window to the full screen and
 * pads it above the navigation bar when the app reports one.
 */
package com.global.mami.module.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.common.ui.activity.TipTextActivity;
import com.global.mami.module.home.model.DialogValue2;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 提示弹窗
 */
public class RemindDialog extends Dialog {


    public RemindDialog(final Context context, final DialogValue2 model) {
        super(context, R.style.transparentDialog);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_remind, null);
        TextView tv_etitle = (TextView) v.findViewById(R.id.tv_etitle);
        TextView tv_ctitle = (TextView) v.findViewById(R.id.tv_ctitle);
        TextView tv_content = (TextView) v.findViewById(R.id.tv_content);
        View v_close = v.findViewById(R.id.close);
        LinearLayout ll_tails = v.findViewById(R.id.ll_tails);
        //标签图标
        if (model.tails != null) {
            for (final TailsInfo tail : model.tails) {
                View childview = LayoutInflater.from(context).inflate(R.layout.gjmm_tails, null);
                ImageView iv_s = childview.findViewById(R.id.iv_s);

                // The icon path is appended to a fixed host; the row shows logo_s, while the tip
                // dialog is given logo_b.
                Glide.with(context).load("https://m.shop.example/" + tail.logo_s).into(iv_s);

                iv_s.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The final loop variable is captured per iteration, so each icon opens
                        // the dialog for its own tag.
                        new TailsTipDialog(context, R.style.transparentDialog, tail.logo_b, tail.name, tail.desc1, tail.desc2).show();
                    }
                });


                ll_tails.addView(childview);
            }
        }
        TextView tv_name = (TextView) v.findViewById(R.id.tv_name);
        ImageView iv_head = (ImageView) v.findViewById(R.id.iv_head);
        TextView tv_btn = (TextView) v.findViewById(R.id.tv_btn);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_arrow_red);
        // setCompoundDrawables, unlike its WithIntrinsicBounds variant, uses the bounds set here.
        // The arrow runs from 3dp to 12dp horizontally and from 1 pixel to 12dp vertically.
        drawable.setBounds(Utils.dip2px(context, 3), 1, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
        tv_btn.setCompoundDrawables(null, null, drawable, null);

        // Maps text_type 1 to 6 to a category label; any other value leaves tv_etitle with
        // whatever text the layout gives it.
        switch (model.text_type) {
            case 1:
                tv_etitle.setText("系统公告");
                break;
            case 2:
                tv_etitle.setText("售后服务");
                break;
            case 3:
                tv_etitle.setText("优惠促销");
                break;
            case 4:
                tv_etitle.setText("会员权益");
                break;
            case 5:
                tv_etitle.setText("问题反馈");
                break;
            case 6:
                tv_etitle.setText("其它");
                break;

        }
        tv_ctitle.setText(model.title);
        tv_content.setText(model.content);
        //获取头像
        Glide.with(context).load("https://m.shop.example/" + model.photo).into(iv_head);

        tv_name.setText(model.author);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that Utils.isFastDoubleClick reports as quick repeats are dropped, so one
                // burst of taps cannot start TipTextActivity twice.
                if (!Utils.isFastDoubleClick()) {
                    switch (view.getId()) {
                        case R.id.close:
                            RemindDialog.this.dismiss();
                            break;
                        case R.id.tv_btn://查看

                            // Dismissing before startActivity means the notice is already gone
                            // when the user returns from TipTextActivity.
                            RemindDialog.this.dismiss();
                            //跳转
                            Intent intent = new Intent(context, TipTextActivity.class);
                            intent.putExtra("title", model.title);
                            intent.putExtra("content", model.content);
                            intent.putExtra("key_link", model.key_link);
                            intent.putExtra("key_name", model.key_name);
                            // The context must be a BaseActivity: the cast on the following line
                            // throws ClassCastException for any other context, after the activity
                            // has already been started.
                            context.startActivity(intent);
                            ((BaseActivity) context).enteranim();

                            break;


                    }
                }
            }
        };


        v_close.setOnClickListener(onClickListener);
        tv_btn.setOnClickListener(onClickListener);
        setContentView(v);
        // Together with onKeyDown, this leaves the close view and the view button as the user's
        // only ways to dismiss the notice.
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void show() {
        super.show();
        // Attributes are changed after super.show() and pushed back with setAttributes at the end,
        // making the window match the parent in both directions and centred.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        Window window = getWindow();
        if (MyApp.getApp().isNavigationBarExist) {
            // Because the window is stretched to full height, this bottom padding keeps the
            // content above the navigation bar when MyApp flags one.
            getWindow().getDecorView().setPadding(0, 0, 0, Utils.getNavigationBarHeight(getContext()));

        } else {
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
        }
        window.setAttributes(params);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for every key-down means Dialog never starts tracking the back key, so
        // back neither cancels nor dismisses this dialog.
        return true;
    }


}
