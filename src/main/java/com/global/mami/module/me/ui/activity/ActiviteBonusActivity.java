/*
 * Takes an activation code from the activity_activitebonus layout and sends it through
 * AcBonusPresenter, with this activity registered as the presenter's AcBonusView. When the
 * presenter reports success, the server message is toasted and the screen finishes with the exit
 * animation. showLoading and hideLoading do nothing, so no visible state changes while a request
 * runs.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.presenter.AcBonusPresenter;
import com.global.mami.module.me.view.AcBonusView;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;

/**
 * Function ：我的：领取红包
 */
public class ActiviteBonusActivity extends BaseActivity implements View.OnClickListener, AcBonusView {
    private AcBonusPresenter presenter;
    private View back;
    private Context context;
    private Button btn_activity;
    private EditText ed_activitycode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitebonus);
        context = this;
        initView();
    }

    private void initView() {
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        // The presenter is built before any click listener is set, so both buttons can rely on it.
        presenter = new AcBonusPresenter(this, this);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        ed_activitycode = (EditText) findViewById(R.id.ed_activitycode);
        btn_activity = (Button) findViewById(R.id.btn_activity);
        btn_activity.setOnClickListener(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void sendSuccess(BaseModel baseModel) {
        // The toast uses the application context so it can outlive this activity, which finishes
        // on the next line.
        ToastUtils2.show(getApplicationContext(), baseModel.message);
        finish();
        outanim();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.btn_activity:
                String html = ed_activitycode.getText().toString();
                // The input's length is the only check: four or more characters go to the
                // presenter, and anything shorter, including empty, shows a prompt toast.
                if (html.length() > 3) {
                    presenter.AcBonus(html);
                } else {
                    ToastUtils2.show(context.getApplicationContext(), "请输入激活码");
                }
                break;
        }
    }
}
