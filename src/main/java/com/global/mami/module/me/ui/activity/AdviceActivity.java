package com.global.mami.module.me.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.global.comodule.http.HttpTool;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.presenter.AdvicePresenter;
import com.global.mami.module.me.view.AdviceView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;

import java.util.ArrayList;

/**
 * Complaints and suggestions (user.php act=tandjs): the message plus an e-mail address and a
 * phone number to answer on.
 */
public class AdviceActivity extends BaseActivity implements AdviceView {
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = PlainScreen.build(this, "投诉与建议");
        EditText content = PlainScreen.addInput(column, "请写下您的意见或建议", InputType.TYPE_CLASS_TEXT);
        content.setSingleLine(false);
        content.setMinLines(5);
        EditText email = PlainScreen.addInput(column, "邮箱（选填）", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText tel = PlainScreen.addInput(column, "手机号（选填）", InputType.TYPE_CLASS_PHONE);
        loadingDialog = new LoadingDialog(this);
        AdvicePresenter presenter = new AdvicePresenter(this, this);
        PlainScreen.addButton(column, "提交", v -> {
            String text = content.getText().toString().trim();
            String phone = tel.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.show(this, "请填写内容");
                return;
            }
            if (!TextUtils.isEmpty(phone) && !StringCheckUtils.checkPhone(phone)) {
                ToastUtils2.show(this, "请输入正确的手机号");
                return;
            }
            loadingDialog.show();
            // AdvicePresenter passes its arguments on as text, email, tel and files.
            presenter.AddAdvice(HttpTool.toRequestBody(text), HttpTool.toRequestBody(email.getText().toString().trim()),
                    HttpTool.toRequestBody(phone), new ArrayList<>());
        });
    }

    @Override
    public void adviceSuccess(BaseModel model) {
        loadingDialog.dismiss();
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
