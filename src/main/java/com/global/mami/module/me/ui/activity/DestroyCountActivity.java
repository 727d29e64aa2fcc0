/*
 * First step of account cancellation: loads the notice text from the server and makes the user
 * tick an agreement box before going on to the reason screen. initView requests the notice via
 * getTip. getSuccess fills the headline, list, button and footer texts, and keeps the link, the
 * can-continue flag and the refusal message for onClick. A commit tap opens DestroyCauseActivity
 * when the box is ticked and the server allowed continuing, and shows the refusal message when the
 * box is ticked but continuing is not allowed.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.model.CauseModel;
import com.global.mami.module.me.model.LogOutModel;
import com.global.mami.module.me.presenter.DestoryCountPresenter;
import com.global.mami.module.me.ui.adapter.AccuntCancelAdapter;
import com.global.mami.module.me.view.DestoryCountView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class DestroyCountActivity extends BaseActivity implements DestoryCountView, View.OnClickListener {

    DestoryCountPresenter presenter;

    @BindView(R.id.iv_check)
    ImageView iv_check;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.tv_title_hint)
    TextView tv_title_hint;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Agreement checkbox state; it starts unticked, so commit does nothing until the box is
     * tapped.
     */
    private boolean isCheck = false;

    /**
     * Filled from the server notice in getSuccess; before it arrives, link is null and
     * is_can_continue is 0.
     */
    private String link;
    private int is_can_continue;
    private String error_tip;

    private AccuntCancelAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distroycount);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        presenter = new DestoryCountPresenter(this, this);
        // The back view is handled here by a lambda rather than through onClick.
        findViewById(R.id.back).setOnClickListener(view -> {
            finish();
            outanim();
        });

        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccuntCancelAdapter();
        recycler.setAdapter(adapter);

        presenter.getTip();
        tv_commit.setOnClickListener(this);
        iv_check.setOnClickListener(this);
        tv_service.setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void sendSuccess(LogOutModel resp) {

    }

    @Override
    public void getSuccess(LogOutModel resp) {
        // Views change only on an ok status with a non-null tip; otherwise the texts from the
        // layout stay.
        if (resp.status.equalsIgnoreCase("ok")) {
            if (resp.tip != null) {
                tv_title_hint.setText(resp.tip.big_title);
                link = resp.tip.link;
                is_can_continue = resp.tip.is_can_continue;
                error_tip = resp.tip.error_tip;
                adapter.setList(resp.tip.content);
                tv_commit.setText(resp.tip.button_name);
                tv_1.setText(resp.tip.text1);
                tv_service.setText(resp.tip.text2);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps, so a double tap does not open the reason screen twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
            }
            break;
            case R.id.iv_check: {
                // Toggling swaps the check image and switches the button between its active and
                // gray backgrounds.
                isCheck = !isCheck;
                if (isCheck) {
                    iv_check.setImageResource(R.mipmap.check1);
                    tv_commit.setBackgroundResource(R.drawable.sharp_circle_btn);
                } else {
                    iv_check.setImageResource(R.mipmap.check2);
                    tv_commit.setBackgroundResource(R.drawable.sharp_circle_gray_a8a5a5);
                }
            }
            break;
            case R.id.tv_service: {
                Intent intent = new Intent(this, ArticleActivity.class);
                // Passes the server-supplied link to ArticleActivity under the "url" extra.
                intent.putExtra("url", link);
                startActivity(intent);
            }
            break;
            case R.id.tv_commit: {
                // An unticked box makes the tap a no-op. With it ticked, 1 lets the user continue
                // and any other value shows the server's error_tip.
                if (isCheck) {
                    if (is_can_continue == 1) {
                        DestroyCauseActivity.start(this);
                    } else {
                        ToastUtils2.show(this, error_tip);
                    }
                }
            }
            break;

        }
    }

    @Override
    public void getCause(CauseModel listModels) {

    }
}
