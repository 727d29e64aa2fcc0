/*
 * Shows one after-sale record, using the id from the `"id"` extra. The screen reloads the record
 * on every `onResume`, so changes made in the child screens it opens (upload express, view
 * logistics, reply, evaluate) appear on return. The record is rendered by `CserverDetailAdapter`.
 * The bottom bar's five buttons are shown or hidden from flags in the returned model. Cancelling
 * asks for confirmation first; on an "ok" status it posts to the `"AfterSaleListReFresh"` bus
 * channel and closes. An `"openKf"` bus message opens a customer-service chat, or a QR dialog
 * where that chat can't be used.
 */
package com.global.mami.module.me.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.constant.AppConstant;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.CserverDetailModel;
import com.global.mami.module.me.presenter.CserverDetaillPresenter;
import com.global.mami.module.me.ui.adapter.CserverDetailAdapter;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.me.view.CserverDetailView;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

public class CserverDetailsActivity extends BaseActivity implements View.OnClickListener, CserverDetailView {
    private LoadingDialog loading;
    private CserverDetaillPresenter presenter;
    private CserverDetailAdapter adapter;
    private TextView tv_cancel, tv_upload, tv_look, tv_reply, tv_evalue;
    private View ll_bottom;
    private int back_id;
    /**
     * Most recent detail returned by the presenter.
     */
    private CserverDetailModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cserver_details);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
    }

    private TextView tvState;

    private void initView() {

        presenter = new CserverDetaillPresenter(this, this);
        // Defaults to 0 when the extra is missing; replaced by the server's `back_id` once details
        // arrive.
        back_id = getIntent().getIntExtra("id", 0);
        loading = new LoadingDialog(this);

        ll_bottom = findViewById(R.id.ll_bottom);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_upload = findViewById(R.id.tv_upload);
        tv_look = findViewById(R.id.tv_look);
        tv_reply = findViewById(R.id.tv_reply);
        tv_evalue = findViewById(R.id.tv_evalue);
        tvState = findViewById(R.id.tvState);

        findViewById(R.id.back).setOnClickListener(this);

        //RecyclerView
        RecyclerView rv = findViewById(R.id.recyclerView);
        adapter = new CserverDetailAdapter();
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        tv_cancel.setOnClickListener(this);
        tv_upload.setOnClickListener(this);
        tv_look.setOnClickListener(this);
        tv_reply.setOnClickListener(this);
        tv_evalue.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, including returns from the child screens; the loading dialog is
        // closed in `getDetailSuccess`.
        super.onResume();
        presenter.getCsDetail(back_id);
        loading.show();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are ignored, so a child screen or dialog is not opened twice.
        if (!Utils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    outanim();
                    break;
                case R.id.tv_cancel:/*撤销申请*/
                    // Only the confirm button triggers the cancel request; its result arrives in
                    // `cancelSuccess`.
                    new TipsDialog(this, "您确定撤销申请吗？", "撤销将删除该申请，撤销后可重新提交", "取消", "确定", 0, new TipsDialogClick() {
                        @Override
                        public void clickCancel(TipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                        }

                        @Override
                        public void clickConfirm(TipsDialog tipsDialog) {
                            loading.show();
                            presenter.cancel(back_id);
                        }
                    }).show();
                    break;
                case R.id.tv_upload:/*上传快递*/
                    // Each child screen gets the record id; returning here triggers the `onResume`
                    // reload.
                    UpExpressActivity.start(this, back_id);
                    break;
                case R.id.tv_look:/*查看物流*/
                    LookExpressActivity.start(this, back_id);
                    break;
                case R.id.tv_reply:/*追加回复*/
                    CserverAddPicActivity.start(this, back_id);
                    break;
                case R.id.tv_evalue:/*售后评价*/
                    CserverEvalueActivity.start(this, back_id);
                    break;
            }
        }
    }

    @Override
    public void getDetailSuccess(CserverDetailModel model) {
        loading.dismiss();
        mModel = model;
        adapter.setData(mModel);
        // Later button actions use the id returned by the server rather than the intent extra.
        back_id = mModel.back_id;
        tvState.setText(mModel.back_shipping.status_back_val);

        // The bar is hidden when the status text equals that value, but any flag below that is
        // greater than 0 shows it again. For example, a finished record with `pingjia_button_show`
        // = 1 keeps the bar visible with only the evaluate button.
        if (TextUtils.equals("完成", mModel.back_shipping.status_back_val))
            ll_bottom.setVisibility(View.GONE);
        else ll_bottom.setVisibility(View.VISIBLE);

        // Each button has its own flag; a value of 0 or less hides that button without hiding the
        // bar.
        if (model.cancel_button_show > 0) {/*取消*/
            ll_bottom.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
        } else tv_cancel.setVisibility(View.GONE);
        if (model.pingjia_button_show > 0) {/*评价*/
            ll_bottom.setVisibility(View.VISIBLE);
            tv_evalue.setVisibility(View.VISIBLE);
        } else tv_evalue.setVisibility(View.GONE);
        if (model.reply_button_show > 0) {/*回复*/
            ll_bottom.setVisibility(View.VISIBLE);
            tv_reply.setVisibility(View.VISIBLE);
        } else tv_reply.setVisibility(View.GONE);
        if (model.tracking_kuaidi_button_show > 0) {/*查看*/
            ll_bottom.setVisibility(View.VISIBLE);
            tv_look.setVisibility(View.VISIBLE);
        } else tv_look.setVisibility(View.GONE);
        if (model.upload_kuaidi_button_show > 0) {/*上传*/
            ll_bottom.setVisibility(View.VISIBLE);
            tv_upload.setVisibility(View.VISIBLE);
        } else tv_upload.setVisibility(View.GONE);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void cancelSuccess(BaseModel model) {
        loading.dismiss();
        ToastUtils2.show(this, model.message);
        // The server message is toasted in every case. The screen closes only when the status is
        // "ok", ignoring case; otherwise it stays open with the loading dialog dismissed.
        if (model.status != null && model.status.equalsIgnoreCase("ok")) {
            // Tells the after-sale list to refresh, since the cancelled record is gone.
            LiveDataBus.get().with("AfterSaleListReFresh").setValue("success");
            finish();
            outanim();
        }
    }


    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // The observer is tied to this activity's lifecycle, and the message payload is ignored.
        LiveDataBus.get().with("openKf", CserverDetailModel.class).observe(this, msg -> wxChat());
    }

    private void wxChat() {
        // On HarmonyOS, or when the WeChat app isn't installed, a QR-code dialog is shown instead
        // of opening the chat.
        if (!HarmonyOSUtil.isHarmonyOS()) {
            if (MyApp.getApp().getWXApi().isWXAppInstalled()) {
                // The chat request is built from app constants for the corp id and the
                // customer-service URL.
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = AppConstant.COMPANY_ID;
                req.url = AppConstant.WECHATG_KF_URL;
                MyApp.getApp().getWXApi().sendReq(req);
            } else new WxKfQrDialog(mContext).show();
        } else {
            new WxKfQrDialog(mContext).show();
        }
    }
}
