/*
 * Bottom popup from XPopup that lets the user pick one of two payment rows, reported as 0 for
 * rl_al and 1 for rl_wx. The code passed in preselects the matching check mark. Tapping a row
 * updates both marks, dismisses the popup and reports the code through PayTypeClickLisenter. The
 * close button only dismisses.
 */
package com.global.mami.module.vip.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.module.vip.view.PayTypeClickLisenter;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PayTypeDialog extends BottomPopupView {
    private final PayTypeClickLisenter payTypeClickLisenter;
    /**
     * Only 0 and 1 change the initial marks. Any other value leaves both check images as the
     * layout defines them.
     */
    private final int payType;// 记住之前选择的支付方式

    private ImageView iv_select_al, iv_select_wx;

    public PayTypeDialog(@NonNull Context context, PayTypeClickLisenter payTypeClickLisenter, int payType) {
        super(context);
        this.payType = payType;
        this.payTypeClickLisenter = payTypeClickLisenter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText("请选择您的支付方式");
        View rl_al = findViewById(R.id.rl_al);
        View rl_wx = findViewById(R.id.rl_wx);
        // Both rows are set visible explicitly, whatever visibility the layout gives them.
        rl_al.setVisibility(View.VISIBLE);
        rl_wx.setVisibility(View.VISIBLE);
        iv_select_al = findViewById(R.id.iv_select_al);
        iv_select_wx = findViewById(R.id.iv_select_wx);
        View iv_close = findViewById(R.id.iv_close);

        if (payType == 0) {
            iv_select_wx.setImageResource(R.mipmap.ic_selectnull);
            iv_select_al.setImageResource(R.mipmap.ic_selected);
        } else if (payType == 1) {
            iv_select_wx.setImageResource(R.mipmap.ic_selected);
            iv_select_al.setImageResource(R.mipmap.ic_selectnull);
        }
        // One listener serves all three views and dispatches on the tapped view's id.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.iv_close:
                    dismiss();
                    break;
                case R.id.rl_al:
                    iv_select_wx.setImageResource(R.mipmap.ic_selectnull);
                    iv_select_al.setImageResource(R.mipmap.ic_selected);
                    // dismiss() runs before the callback, so the listener is called while the
                    // popup is closing. The same order holds for the rl_wx branch.
                    dismiss();
                    payTypeClickLisenter.payTypeClick(0);
                    break;
                case R.id.rl_wx:
                    iv_select_wx.setImageResource(R.mipmap.ic_selected);
                    iv_select_al.setImageResource(R.mipmap.ic_selectnull);
                    dismiss();
                    payTypeClickLisenter.payTypeClick(1);
                    break;
            }
        };
        rl_al.setOnClickListener(listener);
        rl_wx.setOnClickListener(listener);
        iv_close.setOnClickListener(listener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_payment_prime;
    }
}
