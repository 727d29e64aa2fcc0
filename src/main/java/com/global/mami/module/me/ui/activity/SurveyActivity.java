/*
 * Lays out a question list above a submit button, fetches the questionnaire through
 * QuestionNairePresenter and hands its items and foreword to QuestionNaireAdapter, which is given
 * this screen. check, the QuestionNaireCheck callback, switches the button on or off. Submit posts
 * the questionnaire id with the adapter's answers as JSON. The loaded model stays in mModel
 * because the reply to the post needs its tan_mess texts.
 */
package com.global.mami.module.me.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.QuestionNaireModel;
import com.global.mami.module.me.presenter.QuestionNairePresenter;
import com.global.mami.module.me.ui.adapter.QuestionNaireAdapter;
import com.global.mami.module.me.ui.dialog.QuestionNaireTipDialog;
import com.global.mami.module.me.view.QuestionNaireCheck;
import com.global.mami.module.me.view.QuestionNaireView;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;

/**
 * Questionnaire offered after a payment (questionnaire.php): the questions, and a submit button
 * that becomes active once every question is answered. After sending, the thank-you dialog's
 * button closes the screen.
 */
public class SurveyActivity extends BaseActivity implements QuestionNaireView, QuestionNaireCheck {
    private QuestionNairePresenter presenter;
    private QuestionNaireAdapter adapter;
    private QuestionNaireModel mModel;
    private LoadingDialog loadingDialog;
    private TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        RecyclerView recyclerView = new RecyclerView(this);
        // Height 0 with weight 1 gives the list all the space the button leaves, so the button
        // added below stays on screen however long the list grows.
        body.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        PlainScreen.page(this, "问卷调查", body);
        adapter = new QuestionNaireAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadingDialog = new LoadingDialog(this);
        presenter = new QuestionNairePresenter(this, this);
        // Added to body after the list, so the button sits at the bottom of the column.
        submit = PlainScreen.addButton(body, "提交", v -> {
            // A tap before the questionnaire has loaded, or after it came back without content,
            // does nothing.
            if (mModel != null && mModel.qst_content != null) {
                loadingDialog.show();
                presenter.postQuestionNaire(mModel.qst_content.id, adapter.getJson());
            }
        });
        // The button starts disabled and dimmed, so nothing can be sent before the adapter reports
        // answers.
        check(false);
        presenter.getQuestionNaire();
    }

    @Override
    public void getNaireSuccess(QuestionNaireModel model) {
        // Stored even when it has no content, so submit's null checks see the latest reply.
        mModel = model;
        // Without content or items the list stays empty and the server's message is shown instead.
        if (model.qst_content == null || model.qst_content.item == null) {
            ToastUtils2.show(this, model.message);
            return;
        }
        adapter.setData(model.qst_content.item, model.qst_content.foreword);
    }

    @Override
    public void postNaireSuccess(BaseModel model) {
        loadingDialog.dismiss();
        // An "ok" reply with content opens the dialog built from tan_mess and tan_mess_title; any
        // other reply shows the server's message and the screen stays open.
        if ("ok".equalsIgnoreCase(model.status) && mModel.qst_content != null) {
            new QuestionNaireTipDialog(this, R.style.dialog, mModel.qst_content.tan_mess,
                    mModel.qst_content.tan_mess_title).show();
        } else {
            ToastUtils2.show(this, model.message);
        }
    }

    /** All questions answered (true) or not. */
    @Override
    public void check(boolean allAnswered) {
        submit.setEnabled(allAnswered);
        // Full opacity when enabled, half when disabled, so the state shows as well as the click
        // blocking.
        submit.setAlpha(allAnswered ? 1f : 0.5f);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
