/*
 * Builds the report form in code through PlainScreen and keeps the chosen kind in a field. On
 * submit it hands the trimmed description, the app version and the device model and system to
 * PostQuestiomPresenter while a loading dialog covers the request. sendSuccess closes the dialog,
 * shows the server's message and leaves the screen only on an "ok" status, so a refused report
 * keeps its text for another try.
 */
package com.global.mami.module.me.ui.activity;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.presenter.PostQuestiomPresenter;
import com.global.mami.module.me.view.PostQuestionView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;

import java.util.ArrayList;

/**
 * Problem report about the app (act=add_app_problem_reports): the kind of problem and a
 * description, sent with the app version and the phone's model and system.
 */
public class PostQuestionActivity extends BaseActivity implements PostQuestionView {
    private static final String[] TYPES = {"功能异常", "体验问题", "其他"};
    private LoadingDialog loadingDialog;
    /**
     * Starts at the first kind, so a report sent without opening the picker still carries a type;
     * picking an entry stores TYPES[which], e.g. the third entry sends TYPES[2].
     */
    private String type = TYPES[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = PlainScreen.build(this, "问题反馈");
        TextView typeRow = PlainScreen.addText(column, "问题类型：" + type, null);
        // The chosen entry updates both the field and the row's label, so the label always shows
        // the kind that will be sent.
        typeRow.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(TYPES, (dialog, which) -> {
                    type = TYPES[which];
                    typeRow.setText("问题类型：" + type);
                }).show());
        EditText content = PlainScreen.addInput(column, "请描述您遇到的问题", InputType.TYPE_CLASS_TEXT);
        content.setSingleLine(false);
        // Five visible lines on a multi-line field give room for a longer description.
        content.setMinLines(5);
        loadingDialog = new LoadingDialog(this);
        PostQuestiomPresenter presenter = new PostQuestiomPresenter(this, this);
        PlainScreen.addButton(column, "提交", v -> {
            String text = content.getText().toString().trim();
            // A description of only spaces trims to "" and is refused here, before the loading
            // dialog appears, so no request starts.
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.show(this, "请描述您遇到的问题");
                return;
            }
            loadingDialog.show();
            // PostQuestiomPresenter passes its arguments on as type, content, app_version,
            // phone_type, phone_system and files.
            presenter.postquestion(type, text, Utils.getVersionName(this), Build.MODEL,
                    "Android " + Build.VERSION.RELEASE, new ArrayList<>());
        });
    }

    @Override
    public void sendSuccess(BaseModel model) {
        loadingDialog.dismiss();
        // The message is shown whatever the status; only "ok", compared without case, closes the
        // screen.
        ToastUtils2.show(this, model.message);
        if ("ok".equalsIgnoreCase(model.status)) {
            finish();
            outanim();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
