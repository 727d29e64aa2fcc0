/*
 * Shows the user's niu value breakdown. initView shows a loading dialog and asks the presenter for
 * data, and getSuccess fills in the totals, the increment from each source and the membership
 * logo. Clicks on back and on the details link go through one handler that ignores fast repeated
 * taps; the details link opens an article screen.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.model.NiuValueModel;
import com.global.mami.module.me.presenter.NIuValuePresenter;
import com.global.mami.module.me.view.NiuValueView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 牛气值
 */
public class NiuValueActivity extends BaseActivity implements View.OnClickListener, NiuValueView {

    @BindView(R.id.back)
    View back;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_value_begin)
    TextView tv_value_begin;
    @BindView(R.id.tv_value_1)
    TextView tv_value_1;
    @BindView(R.id.tv_value_2)
    TextView tv_value_2;
    @BindView(R.id.tv_value_3)
    TextView tv_value_3;
    @BindView(R.id.tv_value_4)
    TextView tv_value_4;
    @BindView(R.id.tv_details)
    TextView tv_details;
    @BindView(R.id.svip)
    ImageView svip;
    NIuValuePresenter presenter;
    LoadingDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niuvalue);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        loading = new LoadingDialog(this);
        // The dialog is shown before the request and dismissed only in getSuccess; showLoading and
        // hideLoading do nothing.
        presenter = new NIuValuePresenter(this, this);
        loading.show();
        presenter.getData();
        tv_details.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (!Utils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    outanim();
                    break;
                case R.id.tv_details:
                    // Opens ArticleActivity with a fixed article id and a fixed title as extras,
                    // then plays the entry animation.
                    Intent intent = new Intent();
                    intent.putExtra("id", 10562);
                    intent.putExtra("title", "关于牛气值");
                    intent.setClass(this, ArticleActivity.class);
                    startActivity(intent);
                    enteranim();
                    break;
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSuccess(NiuValueModel model) {
        loading.dismiss();
        // The views are updated only on an ok status, but the dialog is dismissed either way.
        // getValue turns negative counts into zero before they are shown.
        if (TextUtils.equals("ok", model.status)) {
            tv_value_begin.setText("≥" + model.gt_svip_number);
            tv_value.setText("" + getValue(model.svip_number));
            // A logo value that already contains the site prefix is loaded as given; any other
            // value, including an empty one, gets the prefix added in front before loading.
            if (!TextUtils.isEmpty(model.prime_logo) && model.prime_logo.contains("https://m.mall.example/")) {
                Glide.with(svip).load(model.prime_logo).into(svip);
            } else {
                Glide.with(svip).load("https://m.mall.example/" + model.prime_logo).into(svip);
            }
            tv_value_1.setText("+" + getValue(model.niuqi_jichu));
            tv_value_2.setText("+" + getValue(model.niuqi_xiaofei));
            tv_value_3.setText("+" + getValue(model.niuqi_huoyue));
            tv_value_4.setText("+" + getValue(model.fenxiang));
        }
    }

    /**
     * Never returns a negative number: 12 gives 12, while 0 and -5 both give 0.
     */
    private int getValue(int i) {
        if (i > 0) {
            return i;
        } else {
            return 0;
        }
    }
}
