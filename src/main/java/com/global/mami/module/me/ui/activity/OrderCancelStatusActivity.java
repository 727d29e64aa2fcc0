/*
 * Shows the refund progress of one cancelled order and lets the user withdraw the request or reach
 * customer service. initView loads the status through OrderCancleStatusPresenter into
 * OrderCancelStatusAdapter. It shows btn1 only when the reply is "ok" with return_pay_type 1.
 * Withdrawing passes a confirm TipsDialog, then calls OrderPresenter.orderPayedCancelBack through
 * a one-off OrderView whose only active callback is orderPayedCancelBackSuccess. btn2 opens WeChat
 * customer service chat or a QR code dialog.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.constant.AppConstant;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.OrderCancelStatusModel;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.model.OrderModel_backprocess;
import com.global.mami.module.me.presenter.OrderCancleStatusPresenter;
import com.global.mami.module.me.presenter.OrderPresenter;
import com.global.mami.module.me.ui.adapter.OrderCancelStatusAdapter;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.me.view.OrderCancelStatusView;
import com.global.mami.module.me.view.OrderView;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

public class OrderCancelStatusActivity extends BaseActivity implements View.OnClickListener {
    private OrderCancelStatusAdapter statusAdapter;
    private RecyclerView recyclerView;
    private TextView tv_title, btn1, btn2;
    private LoadingDialog loadingDialog;
    private int order_id;
    private OrderCancleStatusPresenter statusPresenter;
    private int kefu_open = 1;

    public static void start(Context context, int order_id) {
        Intent intent = new Intent(context, OrderCancelStatusActivity.class);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_cancel_status_activity);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
    }

    private void initView() {
        // The stored preference value replaces the default of 1 set on the field.
        kefu_open = PreferenceUtils.getInt(mContext, "kefu_open");
        // 0 when the Intent lacks the extra, so callers should go through start().
        order_id = getIntent().getIntExtra("order_id", 0);
        loadingDialog = new LoadingDialog(this);
        tv_title = findViewById(R.id.tv_title);
        View back = findViewById(R.id.back);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        back.setOnClickListener(this);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        statusAdapter = new OrderCancelStatusAdapter();
        recyclerView.setAdapter(statusAdapter);

        statusPresenter = new OrderCancleStatusPresenter(this, new OrderCancelStatusView() {
            @Override
            public void getStatusSuccess(OrderCancelStatusModel baseModel) {
                // A non-ok reply leaves the list unfilled and btn1 at its layout visibility. Code
                // here only ever makes btn1 visible and never hides it.
                if (baseModel.status.equalsIgnoreCase("ok")) {
                    statusAdapter.setModel(baseModel);
                    if (baseModel.return_pay_type == 1) {
                        btn1.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });
        statusPresenter.getCancelStatus(order_id);
    }

    @Override
    public void onClick(View view) {
        if (!Utils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    outanim();
                    break;

                case R.id.btn1:
                    // Cancel just dismisses the dialog. Confirm starts revokeOrderCancel without
                    // dismissing it.
                    TipsDialog dialog = new TipsDialog(this, "您确定撤销吗？", "撤销后不可再次申请哦", "取消", "确定", 0, new TipsDialogClick() {
                        @Override
                        public void clickCancel(TipsDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickConfirm(TipsDialog dialog) {
                            revokeOrderCancel();
                        }
                    });
                    dialog.show();
                    break;

                case R.id.btn2:
                    wxChat();
                    break;


            }
        }
    }

    /**
     * Builds a new OrderPresenter on each call. loadingDialog is shown here and dismissed only in
     * orderPayedCancelBackSuccess, because this view's hideLoading does nothing.
     */
    private void revokeOrderCancel() {
        loadingDialog.show();
        OrderPresenter orderPresenter = new OrderPresenter(this, new OrderView() {
            @Override
            public void getOrderListSuccess(OrderModel orderModel) {

            }

            @Override
            public void getOrderListSuccess_backprocess(OrderModel_backprocess model) {

            }

            @Override
            public void delSuccess(BaseModel baseModel) {

            }

            @Override
            public void customService(BaseModel baseModel) {

            }

            @Override
            public void updateOrder(BaseModel baseModel) {

            }

            @Override
            public void backCancelSuccess(BaseModel baseModel) {

            }

            @Override
            public void orderPayedCancelBackSuccess(BaseModel baseModel) {
                loadingDialog.dismiss();
                ToastUtils2.show(OrderCancelStatusActivity.this, baseModel.message);
                // On "ok" it posts to "orderStateChange", the channel OrderCancelActivity also
                // uses, so listeners can refresh, and then closes. Otherwise the toast is the only
                // result.
                if (baseModel.status.equalsIgnoreCase("ok")) {
                    LiveDataBus.get().with("orderStateChange").setValue("stateChange");
                    finish();
                    outanim();
                }
            }

            @Override
            public void orderPayedCancelSuccess(BaseModel baseModel) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void confirmReceived(BaseModel baseModel) {

            }
        });
        orderPresenter.orderPayedCancelBack(order_id);
    }

    private void wxChat() {
        // Native chat needs a device where HarmonyOSUtil.isHarmonyOS() is false and WeChat
        // installed. Failing either, the QR dialog is shown instead. corpId and url come from
        // AppConstant.
        if (!HarmonyOSUtil.isHarmonyOS() && MyApp.getApp().getWXApi().isWXAppInstalled()) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID;
            req.url = AppConstant.WECHATG_KF_URL;
            MyApp.getApp().getWXApi().sendReq(req);
        } else {
            WxKfQrDialog dialog = new WxKfQrDialog(mContext);
            dialog.show();
        }

    }
}
