/*
 * Bottom popup that shows a red-packet amount and a tip line and lets the user turn its use on or
 * off. There is no confirm step: every accepted tap on the choice row flips isUse, reports the new
 * value to ShopDialogLinstener.useRedpacket at once, and then updates the check icon. The close
 * icon only dismisses. Both clicks share one listener that switches on the view id.
 */
package com.global.mami.module.shopping.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class RedmoneyDialog extends BottomPopupView {

    private String money;
    private String tip;
    private boolean ischeck;
    private ShopDialogLinstener linstener;

    /**
     * redmoney and shippingMoney are display strings; isChecked sets the starting checkbox state.
     */
    public RedmoneyDialog(Context context, String redmoney, String shippingMoney, boolean isChecked, ShopDialogLinstener shopDialogLinstener) {
        super(context);
        money=redmoney;
        tip=shippingMoney;
        ischeck=isChecked;
        linstener=shopDialogLinstener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_redmoney;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        View  iv_close=findViewById(R.id.iv_close);

        TextView textView=findViewById(R.id.tv_redmoney);
        textView.setText(money);

        ImageView  iv_select= (ImageView) findViewById(R.id.iv_select);
        View  rl_chioce=findViewById(R.id.rl_chioce);

        TextView tv_tip= (TextView) findViewById(R.id.tv_tip);
        tv_tip.setText(tip);

        // The live state is reset from the constructor flag whenever onCreate runs, and later
        // toggles are never written back to ischeck.
        isUse=ischeck;
        if (isUse){
            iv_select.setImageResource(R.mipmap.ic_selected);
        }else {
            iv_select.setImageResource(R.mipmap.ic_selectnull);
        }

        View.OnClickListener onClickListener= view -> {
            if (!Utils.isFastDoubleClick()){
                switch (view.getId()){
                    case R.id.iv_close:
                        dismiss();
                        break;
                    case R.id.rl_chioce:
                    {
                        if (isUse){
                            isUse=false;
                           // The listener hears false here, and the popup does not wait for any
                           // reply before changing its icon.
                           linstener.useRedpacket(false);
                            iv_select.setImageResource(R.mipmap.ic_selectnull);
                        }else {
                            isUse=true;
                            linstener.useRedpacket(true);
                            iv_select.setImageResource(R.mipmap.ic_selected);
                        }
                    }
                    break;
                }
            }
        };

        iv_close.setOnClickListener(onClickListener);

        rl_chioce.setOnClickListener(onClickListener);
    }

    /**
     * Current use state, seeded from ischeck in onCreate and flipped by each accepted tap on
     * rl_chioce.
     */
    private boolean isUse;

}
