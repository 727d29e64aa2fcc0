package com.global.mami.module.shopping.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.utils.ToastUtils2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Pays an unpaid order (extra "order_id", from the order list's "pay now"): asks the server for
 * the order's payment data and shows the payment sheet (ShopPaymentDialog). Whether the order is
 * paid is decided by the server only (the sheet re-checks after Alipay / WeChat report back);
 * closing the sheet closes this screen.
 */
public class GoPayActivity extends BaseActivity implements IPayView {
    private LoadingDialog loadingDialog;
    private ShopPaymentDialog paymentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        String orderId = getIntent().getStringExtra("order_id");
        if (TextUtils.isEmpty(orderId) || !TextUtils.isDigitsOnly(orderId)) {
            finish();
            return;
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        new OrderPayPresenter(this, this).payOrder("pay", Integer.parseInt(orderId));
    }

    @Override
    public void payDataOK(OrderPayModel model) {
        loadingDialog.dismiss();
        if (model.order == null) {
            ToastUtils2.show(this, "订单信息获取失败");
            finish();
            return;
        }
        paymentDialog = new ShopPaymentDialog(this, model.order.pay_id == 14 ? 14 : 0, model.tokio, model.order.tokio_id);
        new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                paymentDialog.setCurrType(1);
                paymentDialog.payInfoOk(model, GoPayActivity.this, () -> {
                });
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                finish();
                outanim();
            }
        }).asCustom(paymentDialog).show();
    }

    /** Back from WeChat: a success reported by the WeChat entry is confirmed with the server. */
    @Override
    protected void onResume() {
        super.onResume();
        if (paymentDialog != null && paymentDialog.isShow()) {
            MyApp app = (MyApp) getApplication();
            if (app.getWx_pay_sta() == 1) {
                app.setWx_pay_sta(0);
                paymentDialog.pay_OK();
            }
        }
    }

    @Override
    public void isPayOK(OrderPayModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
