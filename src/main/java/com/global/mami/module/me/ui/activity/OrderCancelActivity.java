/*
 * Lets the user ask to cancel a paid order. initView reads order_id from the Intent and asks
 * OrderpayedCancelTipPresenter for the cancel tip, which can fill in the consignee name and phone.
 * A dialog picks a numeric reason. Each edit or reason choice reruns checkButton, which makes the
 * submit button clickable only when a reason, a phone passing StringCheckUtils.checkPhone and a
 * non-empty name are all present. Submitting calls OrderPresenter.orderPayedCancel, and an "ok"
 * reply posts to the "orderStateChange" LiveDataBus channel and closes the screen.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.me.model.OrderCancelTipModel;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.model.OrderModel_backprocess;
import com.global.mami.module.me.presenter.OrderPresenter;
import com.global.mami.module.me.presenter.OrderpayedCancelTipPresenter;
import com.global.mami.module.me.ui.dialog.OrderPayedCancelDialog;
import com.global.mami.module.me.view.DialogOrderPayedCancelClickView;
import com.global.mami.module.me.view.OrderCancelTipView;
import com.global.mami.module.me.view.OrderView;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.PhoneUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.Random;

public class OrderCancelActivity extends BaseActivity implements View.OnClickListener, OrderView {
    private Button btn_add;
    /**
     * order_id is 0 when the Intent lacks the extra. cancelReason stays 0 until the reason dialog
     * reports an id.
     */
    private int order_id, cancelReason;
    private LoadingDialog loadingDialog;
    private OrderPresenter orderPresenter;
    private OrderpayedCancelTipPresenter tipPresenter;
    private TextView tv_reason, tv_tip;
    private EditText etPhone, etName;
    /**
     * Null until getTipSuccess runs. While it is null, the submit button only repeats the tip
     * request.
     */
    private OrderCancelTipModel cancelTipModel;

    /**
     * The "order_id" key here must match the key read in initView.
     */
    public static void start(Context context, int order_id) {
        Intent intent = new Intent(context, OrderCancelActivity.class);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_cancel_activity);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
        initTextWatcher();
    }

    /**
     * Binds the views, starts the tip request and builds OrderPresenter with this activity as its
     * OrderView. If getTipSuccess runs after initTextWatcher, its setText calls fire the watchers
     * and rerun checkButton.
     */
    private void initView() {
        order_id = getIntent().getIntExtra("order_id", 0);
        loadingDialog = new LoadingDialog(this);
        findViewById(R.id.back).setOnClickListener(this);
        btn_add = findViewById(R.id.btn_add);
        tv_reason = findViewById(R.id.tv_reason);
        tv_tip = findViewById(R.id.tv_tip);
        etName = findViewById(R.id.etName);
        etPhone = findViewById(R.id.etPhone);
        btn_add.setOnClickListener(this);
        // Only clickability is turned off and the view stays enabled, so checkButton changes the
        // background as well to keep the look in step.
        btn_add.setClickable(false);
        tv_reason.setOnClickListener(this);

        tipPresenter = new OrderpayedCancelTipPresenter(this, new OrderCancelTipView() {
            @Override
            public void getTipSuccess(OrderCancelTipModel baseModel) {
                // Keep the model: the submit waits for it, then sends the name and phone as they
                // stand in the fields, prefilled from it or edited.
                cancelTipModel = baseModel;
                if (!TextUtils.isEmpty(baseModel.message)) {
                    tv_tip.setVisibility(View.VISIBLE);
                    tv_tip.setText(baseModel.message);
                }
                if (!TextUtils.isEmpty(baseModel.consignee)) {
                    etName.setText(baseModel.consignee);
                }
                if (!TextUtils.isEmpty(baseModel.tel)) {
                    // The phone arrives as tel plus secret, and CodeUtil.getPhone turns the pair
                    // into the text placed in the field.
                    etPhone.setText(CodeUtil.getPhone(baseModel.tel, baseModel.secret));
                }
            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });
        // Fired once here. The btn_add case fires it again while cancelTipModel is still null.
        tipPresenter.getOrderPayedCancelTip(order_id);

        orderPresenter = new OrderPresenter(this, this);
    }

    /**
     * The name and phone watchers act the same: after any change, the button state is worked out
     * again.
     */
    private void initTextWatcher() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkButton();
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkButton();
            }
        });
    }

    /**
     * Resets to the gray, unclickable state first and re-enables only when all three checks pass,
     * so one failing check leaves it gray. Example: reason picked, name "A", phone failing
     * checkPhone gives a gray, unclickable button.
     */
    private void checkButton() {
        btn_add.setClickable(false);
        btn_add.setBackgroundResource(R.drawable.sharp_circle_gray_eb);
        String reason = tv_reason.getText().toString();
        String phone = etPhone.getText().toString();
        String name = etName.getText().toString();
        // Compares against the prompt literal, so the label must show exactly this string until a
        // reason is picked. Any chosen reason text replaces it and passes this test.
        if (!reason.equals("请选择退款原因")) {
            if (StringCheckUtils.checkPhone(phone)) {
                if (name.length() > 0) {
                    btn_add.setClickable(true);
                    btn_add.setBackgroundResource(R.drawable.sharp_circle_btn);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that Utils.isFastDoubleClick flags are dropped for all three views, including
        // submit.
        if (!Utils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    outanim();
                    break;

                case R.id.btn_add:
                    // Without the tip model the tap only retries the tip request, so the user must
                    // tap again once it succeeds.
                    if (cancelTipModel == null) {
                        tipPresenter.getOrderPayedCancelTip(order_id);
                        break;
                    }
                    loadingDialog.show();
                    // The name and phone checked in the fields are sent; one random index picks
                    // both the key of getEcryptPhone and the PhoneUtils.tag entry sent with it.
                    int tag = new Random().nextInt(20);
                    // nextInt(20) yields 0 to 19, so PhoneUtils.tag needs at least 20 entries. The
                    // loading dialog stays up until orderPayedCancelSuccess or hideLoading
                    // dismisses it.
                    orderPresenter.orderPayedCancel(order_id, cancelReason, etName.getText().toString(),
                            PhoneUtils.getTime(PhoneUtils.getEcryptPhone(etPhone.getText().toString(), tag)), PhoneUtils.tag[tag]);
                    break;

                case R.id.tv_reason:
                    OrderPayedCancelDialog dialog = new OrderPayedCancelDialog(this, new DialogOrderPayedCancelClickView() {
                        @Override
                        public void cancelOrder(int id) {
                            // The dialog's id is stored as is. An id with no case below keeps the
                            // previous label, and checkButton still judges by that label.
                            cancelReason = id;
                            switch (id) {
                                case 1:
                                    tv_reason.setText("不想要了");
                                    break;

                                case 2:
                                    tv_reason.setText("商品选择错误");
                                    break;

                                case 3:
                                    tv_reason.setText("收货信息错误");
                                    break;
                                case 5:
                                    tv_reason.setText("发货时间问题");
                                    break;
                                case 6:
                                    tv_reason.setText("价格问题（买贵/降价等）");
                                    break;
                                case 7:
                                    tv_reason.setText("少用/错用优惠");
                                    break;
                                case 8:
                                    tv_reason.setText("商品无货");
                                    break;
                                case 9:
                                    tv_reason.setText("其它原因");
                                    break;
                            }
                            checkButton();
                        }
                    });
                    dialog.show();
                    break;
            }
        }
    }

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

    }

    /**
     * Dismisses the loading dialog and shows the server message whatever the outcome. Only an "ok"
     * status (any case) notifies "orderStateChange" listeners and closes; otherwise the user stays
     * on the form to try again.
     */
    @Override
    public void orderPayedCancelSuccess(BaseModel baseModel) {
        loadingDialog.dismiss();
        ToastUtils2.show(this, baseModel.message);
        if (baseModel.status.equalsIgnoreCase("ok")) {
            LiveDataBus.get().with("orderStateChange").setValue("stateChange");
            finish();
            outanim();
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Closes the dialog opened in onClick. showLoading is empty because onClick shows the dialog
     * itself.
     */
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void confirmReceived(BaseModel baseModel) {

    }
}
