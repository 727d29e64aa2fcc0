/*
 * Presents the user's balance, passed in as a string extra, with rows that each open a related
 * screen. These are the payment password, payment query, cash withdrawal, balance application
 * details and income and expense details. onClick builds a fresh Intent, sets its target class
 * from the tapped row, and starts it with the enter animation.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.mami.app.BaseActivity;
import com.solbevia.app.R;

// 我的余额界面
public class BalanceActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout back, rl_paycheck, rl_tocash, rl_account, rl_inexit, rl_paypwd;
    private Context context;
    private Intent intent;
    private TextView tv_balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        context = this;
        initView();
    }

    private void initView() {
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        rl_paycheck = (RelativeLayout) findViewById(R.id.rl_paycheck);
        rl_paycheck.setOnClickListener(this);
        rl_tocash = (RelativeLayout) findViewById(R.id.rl_tocash);
        rl_tocash.setOnClickListener(this);
        rl_account = (RelativeLayout) findViewById(R.id.rl_account);
        rl_account.setOnClickListener(this);
        rl_inexit = (RelativeLayout) findViewById(R.id.rl_inexit);
        rl_inexit.setOnClickListener(this);
        tv_balance = (TextView) findViewById(R.id.tv_balance);
        tv_balance.setText(getIntent().getStringExtra("balance"));

        rl_paypwd = (RelativeLayout) findViewById(R.id.rl_paypwd);
        rl_paypwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Recreated on every click so a target set by an earlier tap never carries over.
        intent = new Intent();
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                outanim();
                break;
            case R.id.rl_paypwd://设置交易密码
                intent.setClass(context, SafePayPwdActivity.class);
                break;
            case R.id.rl_paycheck://付款查询
                intent.setClass(context, PayBalanceActivity.class);
                break;
            case R.id.rl_tocash://申请提现
                intent.setClass(context, ToCashActivity.class);
                break;
            case R.id.rl_account://余额申请明细
                intent.setClass(context, ApplyDetailsActivity.class);
                break;
            case R.id.rl_inexit://收入支出明细
                intent.setClass(context, InExitDetailsActivity.class);
                break;

            default:
                break;
        }
        // The back button and unlisted views set no target and leave the component null, so
        // nothing is started for them.
        if (intent.getComponent() != null) {
            startActivity(intent);
            enteranim();
        }
    }
}
