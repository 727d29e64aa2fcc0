/*
 * Collects an after-sale service rating and optional text, then submits them through the
 * presenter. The start helpers put the after-sale id into the launching intent as a String.
 * initView reads that id back, and onClick keeps EValue in step with whichever of the three option
 * views is highlighted. Submitting shows the loading dialog and hands the id, rating and text to
 * the presenter. sendSuccess closes the dialog and shows the server message; on an "ok" status it
 * also notifies listeners on the LiveDataBus and closes the screen.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.me.model.CserverEvalueModel;
import com.global.mami.module.me.presenter.CserverEvaluePresenter;
import com.global.mami.module.me.view.CserverEvalueView;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;

/**
 * @description 售后评价界面
 */

public class CserverEvalueActivity extends BaseActivity implements View.OnClickListener, CserverEvalueView {

    /**
     * The three rating options; onClick draws the chosen one filled with white text and the other
     * two outlined with dark blue text.
     */
    private TextView tv_item_1, tv_item_2, tv_item_3;
    /**
     * Rating value sent on submit: 3 for the first option, 2 for the second, 1 for the third. It
     * starts at 3, so a submit without any tap sends the first option's value.
     */
    private int EValue = 3;//默认选中第一项
    private String after_sale_id;
    private EditText edit_text;
    private TextView tv_limit;
    private LoadingDialog loading;
    private CserverEvaluePresenter presenter;

    /**
     * The int id is turned into a String so initView can always read it with getStringExtra, which
     * returns null for an int extra; for example, 42 is stored as "42".
     */
    public static void start(Context mContext, int id) {
        Intent intent = new Intent();
        intent.setClass(mContext, CserverEvalueActivity.class);
        intent.putExtra("id", "" + id);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, String id) {
        Intent intent = new Intent();
        intent.setClass(mContext, CserverEvalueActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cserver_evalue);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
    }

    private void initView() {
        loading = new LoadingDialog(this);
        presenter = new CserverEvaluePresenter(this, this);
        after_sale_id = getIntent().getStringExtra("id");
        TextView tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        tv_item_1 = findViewById(R.id.tv_item_1);
        tv_item_2 = findViewById(R.id.tv_item_2);
        tv_item_3 = findViewById(R.id.tv_item_3);

        tv_item_1.setOnClickListener(this);
        tv_item_2.setOnClickListener(this);
        tv_item_3.setOnClickListener(this);

        edit_text = findViewById(R.id.edit_text);
        tv_limit = findViewById(R.id.tv_limit);

        edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining-character counter: 500 minus the current length, so 120 typed
                // characters show "380/500".
                int index = edit_text.getText().length();
                tv_limit.setText((500 - index) + "/500");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back: {
                finish();
                outanim();
            }
            break;
            case R.id.tv_submit: {
                // The dialog stays up until sendSuccess dismisses it.
                loading.show();
                presenter.sendCserverEvalue(after_sale_id, EValue, edit_text.getText().toString());
            }
            break;
            case R.id.tv_item_1: {
                // Each option case sets the rating and restyles all three views, so the previous
                // selection is cleared whichever one it was.
                EValue = 3;
                tv_item_1.setBackgroundResource(R.drawable.sharp_bg_dark_blue);
                tv_item_2.setBackgroundResource(R.drawable.border_5_dark_blue);
                tv_item_3.setBackgroundResource(R.drawable.border_5_dark_blue);

                tv_item_1.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightWhite));
                tv_item_2.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightDarkBlue));
                tv_item_3.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightDarkBlue));
            }
            break;
            case R.id.tv_item_2: {
                EValue = 2;
                tv_item_1.setBackgroundResource(R.drawable.border_5_dark_blue);
                tv_item_2.setBackgroundResource(R.drawable.sharp_bg_dark_blue);
                tv_item_3.setBackgroundResource(R.drawable.border_5_dark_blue);

                tv_item_1.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightDarkBlue));
                tv_item_2.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightWhite));
                tv_item_3.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightDarkBlue));
            }
            break;
            case R.id.tv_item_3: {
                EValue = 1;
                tv_item_1.setBackgroundResource(R.drawable.border_5_dark_blue);
                tv_item_2.setBackgroundResource(R.drawable.border_5_dark_blue);
                tv_item_3.setBackgroundResource(R.drawable.sharp_bg_dark_blue);

                tv_item_1.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightDarkBlue));
                tv_item_2.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightDarkBlue));
                tv_item_3.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightWhite));
            }
            break;
        }
    }

    /**
     * No-op; the loading dialog is shown in onClick and dismissed in sendSuccess.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void sendSuccess(BaseModel resp) {
        // Dismissed before the status check, so the dialog closes on both ok and non-ok responses.
        loading.dismiss();
        ToastUtils2.show(this, resp.message);
        // The check is null-guarded and ignores case, so "OK" also counts. Any other status leaves
        // the screen open with only the toast shown.
        if (resp.status != null && resp.status.equalsIgnoreCase("ok")) {
            // Posts 1 under the "AfterSaleSubmitEvalue" key so observers of that key hear about
            // the new rating before this screen finishes.
            LiveDataBus.get().with("AfterSaleSubmitEvalue").setValue(1);
            finish();
        }
    }

    /**
     * Not used by this screen; present because CserverEvalueView declares it.
     */
    @Override
    public void getSuccess(CserverEvalueModel resp) {

    }
}
