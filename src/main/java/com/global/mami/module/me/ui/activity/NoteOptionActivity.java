/*
 * Settings screen with three notification switches. On start it asks the presenter for the current
 * settings, and getData sets each switch from the reply. Turning a switch sends 1 for on or 0 for
 * off to that setting's presenter call, and those replies arrive in check, which ignores them.
 * start opens the screen from any Context.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.SelfSetModel;
import com.global.mami.module.me.presenter.SelfSetPresenter;
import com.global.mami.module.me.view.SelfSetView;
import com.solbevia.app.R;
import com.suke.widget.SwitchButton;

public class NoteOptionActivity extends BaseActivity implements SwitchButton.OnCheckedChangeListener, SelfSetView {
    @BindView(R.id.switch_button1)
    SwitchButton switch_button1;
    @BindView(R.id.switch_button2)
    SwitchButton switch_button2;
    @BindView(R.id.switch_button3)
    SwitchButton switch_button3;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.viewTop)
    View viewTop;
    private SelfSetPresenter presenter;

    /**
     * Opens this screen from the given Context without any extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NoteOptionActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_option);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        setStatusBar();
        setTopHeight(viewTop);
        presenter = new SelfSetPresenter(this, this);
        // The settings request is sent before the switch listeners are attached.
        presenter.getData();
        switch_button1.setOnCheckedChangeListener(this);
        switch_button2.setOnCheckedChangeListener(this);
        switch_button3.setOnCheckedChangeListener(this);

        // Back only finishes the screen; unlike the other screens here, it makes no exit animation
        // call.
        back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Each switch has its own presenter call: button1 goes to express, button2 to wish and
        // button3 to promotions. Each call gets 1 when the switch is on and 0 when it is off.
        switch (view.getId()) {
            case R.id.switch_button1:
                //物流提醒
                if (isChecked) {
                    presenter.checkExpressStatus(1);
                } else {
                    presenter.checkExpressStatus(0);

                }
                break;
            case R.id.switch_button2:
                //祝福提醒
                if (isChecked) {
                    presenter.checkWishStatus(1);
                } else {
                    presenter.checkWishStatus(0);
                }
                break;
            case R.id.switch_button3:
                //活动推广
                if (isChecked) {
                    presenter.checkPromotionsStatus(1);
                } else {
                    presenter.checkPromotionsStatus(0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getData(SelfSetModel model) {
        // Status is compared ignoring case. Any nonzero flag counts as on, so a value of 2 turns
        // the switch on just as 1 does.
        if (model.status.equalsIgnoreCase("ok")) {
            switch_button1.setChecked(model.express_notify != 0);
            switch_button2.setChecked(model.wishing_notify != 0);
            switch_button3.setChecked(model.promotions_notify != 0);
        }
    }

    /**
     * Replies to toggle requests are not acted on, so a switch keeps its new state whatever the
     * reply says.
     */
    @Override
    public void check(BaseModel model) {

    }
}
