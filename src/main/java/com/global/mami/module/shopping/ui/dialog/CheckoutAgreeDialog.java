/*
 * Modal dialog asking the buyer to agree to a purchase notice. Everything is built in the
 * constructor: the layout is inflated, the link text comes from the notice, and one shared onClick
 * serves all three buttons. The caller learns only of agreement, through
 * CheckoutAgreeClick.confirm; cancelling gives no callback.
 */
package com.global.mami.module.shopping.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.shopping.model.BuyNoticeInfo;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class CheckoutAgreeDialog extends Dialog implements View.OnClickListener {
    CheckoutAgreeClick clickView;
    BuyNoticeInfo buying_notice;

    public interface CheckoutAgreeClick{
        void confirm();
    }

    /**
     * buying_notice is read here at once, so it must not be null; clickView is used only on the OK
     * tap.
     */
    public CheckoutAgreeDialog(Context context, BuyNoticeInfo buying_notice, CheckoutAgreeClick clickView) {
        super(context, R.style.dialog);
        this.clickView=clickView;
        this.buying_notice=buying_notice;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View v = layoutInflater.inflate(R.layout.checkout_agree_dialog, null);

        TextView tv_link= (TextView) v.findViewById(R.id.tv_link);
        TextView tv_cancel=(TextView)v.findViewById(R.id.tv_cancel);
        TextView tv_ok=(TextView)v.findViewById(R.id.tv_ok);

        tv_link.setText(buying_notice.text2);

        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_link.setOnClickListener(this);


        setContentView(v);
    }


    @Override
    public void onClick(View view) {
        // Taps that Utils.isFastDoubleClick flags as rapid repeats are dropped for all three
        // buttons.
        if (!Utils.isFastDoubleClick()){
            switch (view.getId()){
                case R.id.tv_cancel:
                    dismiss();
                    break;
                case R.id.tv_link:
                {

                    // Opens the notice page with its url and an ischecked extra of true. The
                    // dialog stays open underneath, so the user can still agree or cancel on
                    // return.
                    Intent intent=new Intent(getContext(), ArticleActivity.class);
                    intent.putExtra("url",buying_notice.url);
                    intent.putExtra("ischecked",true);
                    getContext().startActivity(intent);
                }
                break;

                case R.id.tv_ok:
                    // confirm runs before dismiss, so the caller acts while the dialog is still
                    // showing.
                    clickView.confirm();
                    dismiss();
                    break;
            }
        }
    }

}
