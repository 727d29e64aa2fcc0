/*
 * Collects a parcel tracking number and a courier company for the record passed in as back_id,
 * then submits both through UplExpressPresenter. The number is typed into edit_code or read by a
 * barcode scan, and a scan also asks the presenter to look up the company. The company comes from
 * that lookup or from a pick in AllExpressActivity. Each path that changes express_no or
 * express_name ends in checkInput, which keeps submit enabled only while both are non-empty.
 * Presenter replies arrive in getExpressCompany and upExpressSuccess, and each one closes the
 * loading dialog shown before its request.
 */
package com.global.mami.module.me.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.ExpressCompany;
import com.global.mami.module.me.presenter.UplExpressPresenter;
import com.global.mami.module.me.view.UpExpressView;
import com.global.mami.module.product.ui.activity.CustomScanActivity;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.solbevia.app.R;

public class UpExpressActivity extends BaseActivity implements View.OnClickListener, UpExpressView {
    private TextView tv_tip, tv_submit,tv_company;
    private EditText edit_code;
    private int back_id;
    private UplExpressPresenter presenter;
    private LoadingDialog loadingDialog;
    private String express_no,express_code,express_name;//快递单号和快递公司
    /**
     * The context is cast to BaseActivity to play the enter animation, so the caller must be a
     * BaseActivity.
     */
    public static void start(Context context, int back_id) {
        Intent intent = new Intent();
        intent.setClass(context, UpExpressActivity.class);
        intent.putExtra("back_id", back_id);
        context.startActivity(intent);
        ((BaseActivity) context).enteranim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog=new LoadingDialog(this);
        setContentView(R.layout.activity_express_post);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        findViewById(R.id.scan).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.rl_input_company).setOnClickListener(this);
        // A missing extra yields 0, which is then sent with the submission.
        back_id = getIntent().getIntExtra("back_id", 0);
        tv_submit = findViewById(R.id.tv_submit);
        tv_tip = findViewById(R.id.tv_tip);
        tv_company=findViewById(R.id.tv_company);
        edit_code = findViewById(R.id.edit_code);
        // While the field is focused, its hint is moved into the view's tag and cleared. On losing
        // focus the hint is copied back from the tag, which relies on a focus gain having come
        // first.
        edit_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String hint = edit_code.getHint().toString();
                    edit_code.setTag(hint);
                    edit_code.setHint("");
                } else {
                    String hint = edit_code.getTag().toString();
                    edit_code.setHint(hint);
                }
            }
        });
        edit_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s. This also runs when a scan calls setText, so a
                // scanned number passes through the same check.
                express_no = edit_code.getText().toString();
                checkInput();
            }
        });
        tv_tip = findViewById(R.id.tv_tip);
        tv_submit.setOnClickListener(this);
        // Must come after setOnClickListener, which makes the view clickable again; submit starts
        // disabled until checkInput sees both values.
        tv_submit.setClickable(false);
        presenter=new UplExpressPresenter(this,this);
    }
    //检查必填项目
    private void checkInput() {
        // Example: number "123" with no company yet gives a grey, unclickable button. Once a
        // company name arrives, the button turns to the highlight colour and accepts clicks.
        if (!TextUtils.isEmpty(express_no)&&!TextUtils.isEmpty(express_name)) {
            tv_submit.setTextColor(0xffff2837);
            tv_submit.setClickable(true);
        } else {
            tv_submit.setTextColor(ContextCompat.getColor(UpExpressActivity.this, R.color.DayOrNightTextColor99));
            tv_submit.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps, so one burst of taps cannot open two dialogs or send two
        // submissions.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                // Back asks for confirmation first; only the confirm button closes the screen.
                TipsDialog dialog = new TipsDialog(UpExpressActivity.this, "您确定退出吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                    @Override
                    public void clickCancel(TipsDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        finish();
                        outanim();
                    }
                });
                dialog.show();
                break;
            case R.id.scan:
                //开始扫码
                IntentIntegrator integrator = new IntentIntegrator(this);
                integrator.setOrientationLocked(false);
                integrator.setPrompt("将快递条形码置于扫描框内即可自动识别");
                integrator.setCaptureActivity(CustomScanActivity.class);
                integrator.initiateScan();
                break;
            case R.id.rl_input_company:
                Intent intent=new Intent(this, AllExpressActivity.class);
                // Request code 9 is the value onActivityResult checks to tell a company pick from
                // a scan result.
                startActivityForResult(intent,9);
                break;
            case R.id.tv_submit:
                // The dialog stays up until upExpressSuccess dismisses it.
                loadingDialog.show();
                presenter.postExpress(back_id, express_no,express_code,express_name);
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9) {
            //点击快递类型
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns both the display name and the company code. Both are stored,
                // and the name replaces the placeholder text.
                express_name = data.getStringExtra("express_name");
                express_code = data.getStringExtra("express_code");
                tv_company.setText(express_name);
                tv_company.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor33));
                checkInput();
            }

        } else {
            // 解析出扫描后的内容。
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result == null) {
                return;
            }
            // 获取到扫码的内容.
            if (result.getContents() != null) {
                // getContents is null when the scan was cancelled, so a cancelled scan changes
                // nothing.
                express_no=result.getContents();
                edit_code.setText(express_no);
                loadingDialog.show();
                // Asks for the courier that matches the scanned number; the answer arrives in
                // getExpressCompany.
                presenter.getExpressCompany(express_no);
            }
        }

    }

    @Override
    public void getExpressCompany(ExpressCompany company) {
        loadingDialog.dismiss();
        // The reply message is shown even when no company was recognised.
        ToastUtils2.show(this,company.message);
        // Fields are filled only when express_code is non-empty, so a failed lookup leaves any
        // earlier manual choice in place.
        if(!TextUtils.isEmpty(company.express_code)) {
            express_code = company.express_code;//自动识别快递公司
            express_name = company.express_name;
            tv_company.setText(express_name);
            tv_company.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor33));
            checkInput();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void upExpressSuccess(BaseModel model) {
        loadingDialog.dismiss();
        ToastUtils2.show(this,model.message);
        // Only status "ok", in any letter case, counts as success. Then 1 is posted on the
        // "AfterSaleSubmitExpress" channel and the screen closes; on any other status the user
        // stays and can resubmit.
        if(model.status!=null&&model.status.equalsIgnoreCase("ok")){
            LiveDataBus.get().with("AfterSaleSubmitExpress").setValue(1);
            finish();
            outanim();
        }
    }
}
