/*
 * Help center screen whose entries come from HelpCenterPresenter. initView calls getHelpCenter
 * once, and getSuccess copies the contact strings into fields and appends one row per other_lan
 * item to llMore. Tapping a row does one of three things: it shows the contact dialog when the
 * link is empty, handles the invite link by login state, or opens any other link in
 * ArticleActivity once H5checkUtils.h5check approves it. showWeChatDialog reads the fields that
 * getSuccess filled.
 */
package com.global.mami.module.me.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.ui.dialog.MessageWeChatDialog;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.me.model.HelpCenterModel;
import com.global.mami.module.me.model.MeOrtherIcons;
import com.global.mami.module.me.presenter.HelpCenterPresenter;
import com.global.mami.module.me.view.HelpCenterView;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.HelpCenterActivityBinding;

public class HelpCenterActivity extends BaseActivity {

    HelpCenterActivityBinding binding;
    HelpCenterPresenter presenter;

    /**
     * Set only in getSuccess. Rows that lead to showWeChatDialog exist only after getSuccess, so
     * these are set by the time it runs.
     */
    public String weixin_img;
    public String weixin_strA;
    public String weixin_strT1;
    public String weixin_strT2;
    public String weixin_strT3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HelpCenterActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        initView();
    }

    private void initView() {
        // The presenter must exist before getHelpCenter is called below; its loading hooks are
        // left empty.
        presenter = new HelpCenterPresenter(mContext, new HelpCenterView() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void getSuccess(HelpCenterModel helpModel) {
                weixin_strT1 = helpModel.data.weixin_strT1;
                weixin_strT2 = helpModel.data.weixin_strT2;
                weixin_strT3 = helpModel.data.weixin_strT3;
                weixin_img = helpModel.data.weixin_img;
                weixin_strA = helpModel.data.weixin_strA;

                LayoutInflater inflater = LayoutInflater.from(mContext);
                // other_lan must be non-null. Rows are appended, not replaced, so each successful
                // reply adds its rows after any already in llMore.
                for (MeOrtherIcons icon : helpModel.data.other_lan) {
                    // Passing llMore as parent with attachToRoot false gives the row llMore's
                    // layout params, while addView below does the attaching.
                    View inflate = inflater.inflate(R.layout.fragment_mine_item_more, binding.llMore, false);
                    ImageView iv_0 = inflate.findViewById(R.id.iv_0);
                    TextView tv_0 = inflate.findViewById(R.id.tv_0);
                    TextView tv_1 = inflate.findViewById(R.id.btn);
                    TextView tv_title = inflate.findViewById(R.id.tv_title);
                    TextView tv_text = inflate.findViewById(R.id.tv_text);
                    // The image path goes through Utils.getPicLink before Glide loads it.
                    Glide.with(iv_0).load(Utils.getPicLink(icon.pic)).into(iv_0);
                    tv_0.setText(icon.name);
                    tv_1.setText(icon.button_txt);
                    tv_title.setText(icon.title);
                    tv_text.setText(icon.desc);
                    // The lambda captures this row's icon, so each row acts on its own link.
                    inflate.setOnClickListener(view -> {
                        if (TextUtils.isEmpty(icon.link)) {
                            showWeChatDialog();
                        }else {
                            // Links with the invite marker need a logged-in user; without one the
                            // tap opens LoginActivity instead.
                            if (icon.link.contains("vue.php?act=invite_index")) {
                                if (isLogin()) {
                                    Intent intent = new Intent(mContext, ArticleActivity.class);
                                    intent.putExtra("url", icon.link);
                                    intent.putExtra("ischecked", true);
                                    startActivity(intent);
                                    enteranim();
                                } else {
                                    Intent intent = new Intent(mContext, LoginActivity.class);
                                    startActivity(intent);
                                    enteranim();
                                }
                            } else if (H5checkUtils.h5check(mContext, icon.link)) {

                                Intent intent = new Intent(mContext, ArticleActivity.class);
                                intent.putExtra("url", icon.link);
                                intent.putExtra("ischecked", true);
                                startActivity(intent);
                                enteranim();
                            }
                        }

                    });
                    binding.llMore.addView(inflate);
                }

            }
        });
        binding.back.setOnClickListener(v -> finish());
        presenter.getHelpCenter();

    }

    /**
     * Copies weixin_strA to the clipboard with no label, then shows a dialog built from the other
     * four strings. The copy repeats every time the dialog opens.
     */
    private void showWeChatDialog() {
        ClipboardManager copyTextMa = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
        ClipData copyData = ClipData.newPlainText(null, weixin_strA);
        copyTextMa.setPrimaryClip(copyData);

        MessageWeChatDialog wechatDialog = new MessageWeChatDialog(mContext, R.style.bottomDialogStyle, weixin_strT1,weixin_strT2,weixin_strT3,weixin_img);
                wechatDialog.show();
    }
}
