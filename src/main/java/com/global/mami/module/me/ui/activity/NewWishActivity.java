/*
 * Lets the user submit a product wish, made of a product name plus a phone number or email
 * address, through NewWishPresenter.addWish, with the reply delivered to addWishSucess. Both
 * inputs share one TextWatcher that re-checks whether the save button is enabled after each edit.
 * Back asks for confirmation whenever either field has text, and a link opens an article page
 * about wishes.
 */
package com.global.mami.module.me.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.model.NewWishModel;
import com.global.mami.module.me.presenter.NewWishPresenter;
import com.global.mami.module.me.view.NewWishView;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

public class NewWishActivity extends BaseActivity implements View.OnClickListener, NewWishView {


    private Context context;
    private RelativeLayout back;
    private EditText edit_tel_mail, edit_goodsname;
    private TextWatcher watcher;
    private Button btn_save;
    private NewWishPresenter presenter;

    private RelativeLayout rl_underwish;

    /**
     * initTextWatcher runs before initView because initView registers the watcher on both fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newwish);
        context = this;
        initTextWatcher();
        initView();
    }

    private void initView() {

        presenter = new NewWishPresenter(this,this);

        back = (RelativeLayout) findViewById(R.id.back);

        btn_save = (Button) findViewById(R.id.btn_save);
        btn_save.setOnClickListener(this);
        // Stays disabled until checkButton finds both fields valid.
        btn_save.setClickable(false);

        rl_underwish = (RelativeLayout) findViewById(R.id.rl_underwish);
        rl_underwish.setOnClickListener(this);

        edit_goodsname = (EditText) findViewById(R.id.edit_goodsname);
        edit_tel_mail = (EditText) findViewById(R.id.edit_tel_mail);
        edit_tel_mail.addTextChangedListener(watcher);

        edit_goodsname.addTextChangedListener(watcher);

        back.setOnClickListener(this);
    }

    /**
     * True only when both fields are empty; typing a single character in the product name makes it
     * false, so back shows the confirmation dialog.
     */
    private boolean checkBack() {
        String tel_email = edit_tel_mail.getText().toString();
        String goodname = edit_goodsname.getText().toString();
        return (tel_email == null && goodname == null) || (tel_email.length() == 0 && goodname.length() == 0);
    }

    private void initTextWatcher() {
        watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkButton();
            }
        };
    }

    /**
     * Resets the button to grey and not clickable, then enables it in red only when the contact
     * text passes either checkPhone or isEmail and the product name is non-empty. For example, a
     * valid email with an empty product name keeps the button disabled.
     */
    private void checkButton() {
        btn_save.setClickable(false);
        btn_save.setBackgroundColor(Color.parseColor("#B9B9B9"));
        String tel_email = edit_tel_mail.getText().toString();
        String goodname = edit_goodsname.getText().toString();
        if ((StringCheckUtils.checkPhone(tel_email) || StringCheckUtils.isEmail(tel_email)) && goodname != null && goodname.length() > 0) {
            btn_save.setClickable(true);
            btn_save.setBackgroundColor(Color.parseColor("#FF2837"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (checkBack()) {
                    finish();
                    outanim();
                } else {
                    // The positive button leaves without submitting; the negative one only
                    // dismisses the prompt.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("您还未提交许愿，确定退出吗？");
                    builder.setTitle("提示");
                    builder.setPositiveButton("确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    finish();
                                    outanim();
                                }
                            });

                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
                break;
            case R.id.btn_save:
                // Sends the raw text of both fields; the reply arrives in addWishSucess.
                presenter.addWish(edit_tel_mail.getText().toString(),edit_goodsname.getText().toString());
                break;
            case R.id.rl_underwish:
                Intent intent = new Intent();
                // Opens ArticleActivity with a fixed article id and title passed as extras.
                intent.putExtra("id",6702);
                intent.putExtra("title","了解许愿");
                intent.setClass(context, ArticleActivity.class);
                startActivity(intent);
                enteranim();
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

    /**
     * Always shows the server message, but closes only when status equals "OK", so on any other
     * status the form stays open with its text for another attempt.
     */
    @Override
    public void addWishSucess(NewWishModel model) {
        Toast.makeText(context,model.message,Toast.LENGTH_SHORT).show();
        if (model.status.equals("OK")){
            finish();
            outanim();
        }
    }
}
