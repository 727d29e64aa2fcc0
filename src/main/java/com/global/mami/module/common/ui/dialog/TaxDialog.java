/*
 * Bottom popup showing a tax rate, an estimated tax amount and an explanation, all passed in as
 * ready-made strings, with a close icon that dismisses it.
 */
package com.global.mami.module.common.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class TaxDialog extends BottomPopupView {
    private final String tax;
    private final String price;
    private final String text;

    public TaxDialog(Context context,String tax, String price,String text) {
        super(context);
        this.tax = tax;
        this.price = price;
        this.text = text;

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_taxation = findViewById(R.id.tv_taxation);
        TextView tv_taxprice = findViewById(R.id.tv_taxprice);
        TextView tv_explain = findViewById(R.id.tv_explain);
        // Each value follows a fixed Chinese label ("current tax rate", "estimated tax"), so
        // callers pass only the bare value; the explanation text is shown as given.
        tv_taxation.setText("当前税率  " + tax);
        tv_taxprice.setText("税费预计  " + price);
        tv_explain.setText(text);
        findViewById(R.id.iv_close).setOnClickListener(v-> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tax;
    }
}
