/*
 * Form that sends one request through InsurancePresenter.insurance for the order and goods item
 * given to start. tv_company and tv_self switch between two modes. Company mode, the default,
 * shows company, tax and a toggle that reveals address, phone, bank and card rows; personal mode
 * shows only the name row. checkButton enables submit once the mode's required fields have text,
 * and each edit to name, company or tax runs it again. On success the reply is posted on the
 * LiveDataBus key "refreshGoodsButton" and the screen closes.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.presenter.InsurancePresenter;
import com.global.mami.module.me.view.InsuranceApplyView;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;

public class InsuranceApplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extras from start, passed unchanged to the presenter; goods_id defaults to 0.
     */
    private String act;
    private String order_sn;
    private int goods_id;
    /**
     * Chooses which fields checkButton requires and the type code sent on submit: 1 for company, 2
     * for personal.
     */
    private boolean isCompany = true;
    /**
     * Whether the extra company rows are expanded. tv_self resets it to false.
     */
    private boolean isOpen = false;

    private EditText input_name;
    private EditText input_company;
    private EditText input_tax;
    private EditText input_address;
    private EditText input_phone;
    private EditText input_accountBank;
    private EditText input_bankCard;
    private EditText input_email;
    private View tv_btn;
    private View tv_company;
    private View tv_self;

    private View ll_name;
    private View ll_company;
    private View ll_tax;
    private View ll_address;
    private View ll_phone;
    private View ll_accountBank;
    private View ll_bankCard;
    private View ll_switch;

    private ImageView iv_company;
    private ImageView iv_self;
    private ImageView iv_switch;
    private TextView tv_switch;

    /**
     * Shared by the three required inputs; it only re-evaluates the submit button.
     */
    private TextWatcher watcher;

    private LoadingDialog loadingDialog;

    private InsurancePresenter insurancePresenter;

    /**
     * The context must be a BaseActivity, because it is cast to call enteranim after the start;
     * any other Context throws ClassCastException.
     */
    public static void start(Context context, String act, String order_sn, int goods_id) {
        Intent starter = new Intent(context, InsuranceApplyActivity.class);
        starter.putExtra("act", act);
        starter.putExtra("order_sn", order_sn);
        starter.putExtra("goods_id",  goods_id);
        context.startActivity(starter);
        ((BaseActivity) context).enteranim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_form);
        setStatusBar();
        initView();
    }

    private void initView() {
        act = getIntent().getStringExtra("act");
        order_sn = getIntent().getStringExtra("order_sn");
        goods_id = getIntent().getIntExtra("goods_id", 0);

        loadingDialog = new LoadingDialog(this);
        findViewById(R.id.back).setOnClickListener(this);
        // The loading hooks use the dialog created just above, so it must exist before the
        // presenter can call back.
        insurancePresenter = new InsurancePresenter(this, new InsuranceApplyView() {
            @Override
            public void submitSuccess(BaseModel baseModel) {
                ToastUtils2.show(InsuranceApplyActivity.this, baseModel.message);
                // Observers of this key receive the server reply; the toast shows its message
                // before the screen closes.
                String liveKey = "refreshGoodsButton";
                LiveDataBus.get().with(liveKey).setValue(baseModel);
                InsuranceApplyActivity.this.finish();
                outanim();
            }
            @Override
            public void showLoading() {
                loadingDialog.show();
            }

            @Override
            public void hideLoading() {
                loadingDialog.dismiss();
            }
        });

        this.iv_company = findViewById(R.id.iv_company);
        this.iv_self = findViewById(R.id.iv_self);
        this.tv_btn = findViewById(R.id.tv_btn);
        this.tv_company = findViewById(R.id.tv_company);
        this.tv_self = findViewById(R.id.tv_self);
        this.ll_name =findViewById(R.id.ll_name);
        this.ll_company =findViewById(R.id.ll_company);
        this.ll_tax =findViewById(R.id.ll_tax);
        this.ll_address =findViewById(R.id.ll_address);
        this.ll_phone =findViewById(R.id.ll_phone);
        this.ll_accountBank =findViewById(R.id.ll_accountBank);
        this.ll_bankCard =findViewById(R.id.ll_bankCard);
        this.ll_switch =findViewById(R.id.ll_switch);
        this.tv_switch =findViewById(R.id.tv_switch);
        this.iv_switch =findViewById(R.id.iv_switch);

        this.input_name = findViewById(R.id.input_name);
        this.input_company = findViewById(R.id.input_company);
        this.input_tax = findViewById(R.id.input_tax);
        this.input_address = findViewById(R.id.input_address);
        this.input_phone = findViewById(R.id.input_phone);
        this.input_accountBank = findViewById(R.id.input_accountBank);
        this.input_bankCard = findViewById(R.id.input_bankCard);
        this.input_email = findViewById(R.id.input_email);

        this.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                checkButton();
            }
        };

        // Only these three are watched because they are the only fields checkButton reads.
        input_company.addTextChangedListener(watcher);
        input_name.addTextChangedListener(watcher);
        input_tax.addTextChangedListener(watcher);

        this.tv_btn.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so this call must come after it for submit to
        // start disabled.
        this.tv_btn.setClickable(false);

        this.tv_company.setOnClickListener(this);
        this.tv_self.setOnClickListener(this);
        this.ll_switch.setOnClickListener(this);
    }

    /**
     * Company mode needs both company and tax non-empty; personal mode needs only name. Text is
     * not trimmed, so spaces count. Example: company "X" with an empty tax leaves the button gray
     * and unclickable. Switching to personal with a non-empty name enables it.
     */
    private void checkButton() {
        if (this.isCompany) {
            String company = input_company.getText().toString();
            String tax = input_tax.getText().toString();
            if (company.isEmpty()|| tax.isEmpty()) {
                tv_btn.setClickable(false);
                tv_btn.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            }else {
                tv_btn.setClickable(true);
                tv_btn.setBackgroundResource(R.drawable.sharp_circle_btn);
            }
        }else {
            String name = input_name.getText().toString();
            if (name.isEmpty()) {
                tv_btn.setClickable(false);
                tv_btn.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            }else {
                tv_btn.setClickable(true);
                tv_btn.setBackgroundResource(R.drawable.sharp_circle_btn);
            }
        }
    }

    /**
     * True only when company, tax and name are all empty. Text in the address, phone, bank, card
     * or email fields is ignored, so back leaves without asking even if only those were filled.
     */
    private boolean checkBack() {
        String company = input_company.getText().toString();
        String tax = input_tax.getText().toString();
        String name = input_name.getText().toString();

        return company.length()==0&&tax.length()==0&&name.length()==0;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                if (checkBack()) {
                    finish();
                    outanim();
                } else {
                    // Cancel keeps the form open; confirm drops the edits and closes the screen.
                    TipsDialog tipsDialog = new TipsDialog(this, "您确定退出吗？","编辑的内容还未保存哦", "取消", "确定", 0, new TipsDialogClick() {
                        @Override
                        public void clickCancel(TipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                        }

                        @Override
                        public void clickConfirm(TipsDialog tipsDialog) {
                            InsuranceApplyActivity.this.finish();
                            outanim();
                        }
                    });
                    tipsDialog.show();
                }
                break;
            case R.id.tv_btn:
                // Type 1 sends the company field as the name, type 2 the personal name. The other
                // fields are always sent, including text left in rows that the mode or the
                // collapsed toggle hides.
                insurancePresenter.insurance(act,order_sn,goods_id,(isCompany)?1:2,
                        (isCompany)?input_company.getText().toString():input_name.getText().toString(),
                        input_tax.getText().toString(),
                        input_address.getText().toString(),
                        input_phone.getText().toString(),
                        input_accountBank.getText().toString(),
                        input_bankCard.getText().toString(),
                        input_email.getText().toString()
                );
                break;
            case R.id.tv_company:
                isCompany = true;
                iv_company.setImageResource(R.mipmap.ic_selected);
                iv_self.setImageResource(R.mipmap.ic_selectnull);
                ll_name.setVisibility(View.GONE);
                ll_company.setVisibility(View.VISIBLE);
                ll_tax.setVisibility(View.VISIBLE);
                ll_switch.setVisibility(View.VISIBLE);
                // Restores the extra rows' last expanded state. After tv_self this is always
                // collapsed, because that branch resets isOpen.
                if (isOpen) {
                    ll_address.setVisibility(View.VISIBLE);
                    ll_phone.setVisibility(View.VISIBLE);
                    ll_accountBank.setVisibility(View.VISIBLE);
                    ll_bankCard.setVisibility(View.VISIBLE);
                }else {
                    ll_address.setVisibility(View.GONE);
                    ll_phone.setVisibility(View.GONE);
                    ll_accountBank.setVisibility(View.GONE);
                    ll_bankCard.setVisibility(View.GONE);
                }
                // Each mode requires different fields, so the button is re-evaluated on every
                // switch.
                checkButton();
                break;
            case R.id.tv_self:
                isCompany = false;
                iv_self.setImageResource(R.mipmap.ic_selected);
                iv_company.setImageResource(R.mipmap.ic_selectnull);
                ll_name.setVisibility(View.VISIBLE);
                ll_company.setVisibility(View.GONE);
                ll_tax.setVisibility(View.GONE);
                ll_switch.setVisibility(View.GONE);
                ll_address.setVisibility(View.GONE);
                ll_phone.setVisibility(View.GONE);
                ll_accountBank.setVisibility(View.GONE);
                ll_bankCard.setVisibility(View.GONE);
                isOpen = false;
                tv_switch.setText("展开");
                iv_switch.setImageResource(R.mipmap.down);
                checkButton();
                break;
            // Reachable only in company mode, since personal mode hides ll_switch. It flips isOpen
            // together with the four extra rows, the expand or collapse label and the arrow.
            case R.id.ll_switch:
                if (isOpen) {
                    isOpen = false;
                    tv_switch.setText("展开");
                    iv_switch.setImageResource(R.mipmap.down);
                    ll_address.setVisibility(View.GONE);
                    ll_phone.setVisibility(View.GONE);
                    ll_accountBank.setVisibility(View.GONE);
                    ll_bankCard.setVisibility(View.GONE);
                }else{
                    isOpen = true;
                    tv_switch.setText("收起");
                    iv_switch.setImageResource(R.mipmap.up);
                    ll_address.setVisibility(View.VISIBLE);
                    ll_phone.setVisibility(View.VISIBLE);
                    ll_accountBank.setVisibility(View.VISIBLE);
                    ll_bankCard.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
