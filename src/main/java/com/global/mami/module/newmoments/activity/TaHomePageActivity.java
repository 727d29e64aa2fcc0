package com.global.mami.module.newmoments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.newmoments.adapter.TaHomePageAdapter;
import com.global.mami.module.newmoments.dialog.LikeAndCollectPopup;
import com.global.mami.module.newmoments.dialog.ShareDialog2;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.TaHomePageTopModel;
import com.global.mami.module.newmoments.model.UserBean;
import com.global.mami.module.newmoments.presenter.AttentionPresenter;
import com.global.mami.module.newmoments.presenter.TaHomePagePresenter;
import com.global.mami.module.newmoments.view.AttentionView;
import com.global.mami.module.newmoments.view.TaHomePageView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.solbevia.app.databinding.TaHomePageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Another user's community home page: the header (avatar, name, intro, follow/fan/like counts),
 * follow or unblock, a private message, share (with report and block) and two tabs, the user's
 * notes and collections (TaHomePageAdapter). A blocked user shows the server's block texts.
 */
public class TaHomePageActivity extends BaseActivity implements TaHomePageView, AttentionView, View.OnClickListener {
    private TaHomePageBinding binding;
    private TaHomePagePresenter presenter;
    private AttentionPresenter attentionPresenter;
    private int ta_user_id;
    private UserBean user;

    public static void start(Context context, int ta_user_id) {
        Intent intent = new Intent(context, TaHomePageActivity.class);
        intent.putExtra("ta_user_id", ta_user_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TaHomePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        ta_user_id = getIntent().getIntExtra("ta_user_id", 0);

        presenter = new TaHomePagePresenter(this, this);
        attentionPresenter = new AttentionPresenter(this, this);

        List<String> titles = new ArrayList<>();
        titles.add("笔记");
        titles.add("收藏");
        binding.viewpager.setAdapter(new TaHomePageAdapter(getSupportFragmentManager(), titles, ta_user_id));
        binding.xTabLayout.setupWithViewPager(binding.viewpager);

        // The small avatar in the toolbar shows once the header has scrolled away.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) ->
                binding.ivAvatarSmart.setVisibility(
                        Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? View.VISIBLE : View.GONE));

        binding.back.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivMsg.setOnClickListener(this);
        binding.rlMsg.setOnClickListener(this);
        binding.tvAttentionOrBlack.setOnClickListener(this);
        binding.llAttention.setOnClickListener(this);
        binding.llFans.setOnClickListener(this);
        binding.llCollect.setOnClickListener(this);

        presenter.taHomePageTop(ta_user_id);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            finish();
            return;
        }
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (v == binding.llAttention) {
            TaAttentionListActivity.start(this, ta_user_id);
        } else if (v == binding.llFans) {
            TaFansListActivity.start(this, ta_user_id);
        } else if (v == binding.llCollect) {
            if (user != null) {
                new XPopup.Builder(this).asCustom(new LikeAndCollectPopup(this, user)).show();
            }
        } else if (!PreferenceUtils.getBoolean(this, "is_login")) {
            // Following, messaging, blocking and sharing all need a signed-in user.
            LoginActivity.start(this);
        } else if (v == binding.ivShare) {
            int type = user != null && user.is_block == 1 ? 4 : 3;
            new ShareDialog2(this, "用户", ta_user_id + "", ta_user_id, type, (view, position) -> {
                // 101: block or unblock; the server toggles the state.
                if (position == 101) {
                    presenter.blackUser(ta_user_id);
                }
            }).show();
        } else if (v == binding.ivMsg || v == binding.rlMsg) {
            if (user != null) {
                ChatActivity.start(this, ta_user_id, user.name, user.photo);
            }
        } else if (v == binding.tvAttentionOrBlack) {
            if (user != null && user.is_block == 1) {
                presenter.blackUser(ta_user_id);
            } else {
                attentionPresenter.attention(ta_user_id);
            }
        }
    }

    @Override
    public void getTop(TaHomePageTopModel model) {
        if (model == null || !"ok".equalsIgnoreCase(model.status) || model.user == null) {
            if (model != null && !TextUtils.isEmpty(model.message)) {
                ToastUtils2.show(this, model.message);
            }
            return;
        }
        user = model.user;
        binding.tvName.setText(Utils.showGmoji(Utils.unicodeToString(user.name == null ? "" : user.name), binding.tvName));
        binding.tvSign.setText(TextUtils.isEmpty(user.user_des) ? "" : Utils.unicodeToString(user.user_des));
        binding.tvSn.setText("ID：" + user.user_id);
        binding.tvLocation.setText(user.location == null ? "" : user.location);
        binding.tvLocation.setVisibility(TextUtils.isEmpty(user.location) ? View.GONE : View.VISIBLE);
        binding.ivSex.setVisibility(View.GONE);
        binding.tvAttentionValue.setText(user.attention_count);
        binding.tvFansValue.setText(user.fans_count);
        binding.tvCollectValue.setText(user.thumb_collect);
        Glide.with(this).load(user.photo).circleCrop().into(binding.ivAvatar);
        Glide.with(this).load(user.photo).circleCrop().into(binding.ivAvatarSmart);
        if (!TextUtils.isEmpty(user.user_bg)) {
            Glide.with(this).load(user.user_bg).centerCrop().into(binding.ivBg);
        }
        if (user.is_block == 1) {
            // A blocked user: the button unblocks, and the server's texts say why nothing shows.
            binding.tvAttentionOrBlack.setText("解除拉黑");
            if (!TextUtils.isEmpty(model.block_title)) {
                binding.tvSign.setText(model.block_title + (TextUtils.isEmpty(model.block_tip) ? "" : "\n" + model.block_tip));
            }
        } else {
            showAttention();
        }
    }

    /** Shows the follow button for the current follow state. */
    private void showAttention() {
        binding.tvAttentionOrBlack.setText(user.is_attention == 1 ? "已关注" : "关注");
        binding.tvAttentionOrBlack.setSelected(user.is_attention == 1);
    }

    @Override
    public void attentionSuccess(BaseModel model) {
        // The server toggles the follow state; mirror it here.
        if (user != null) {
            user.is_attention = user.is_attention == 1 ? 0 : 1;
            showAttention();
        }
    }

    @Override
    public void blackUser(BaseModel model) {
        if (model != null && !TextUtils.isEmpty(model.message)) {
            ToastUtils2.show(this, model.message);
        }
        presenter.taHomePageTop(ta_user_id);
    }

    @Override
    public void collectBarNum(CollectBarNumModel collectBarNumModel) {
    }

    @Override
    public void getTaNote(MyNoteModel myNoteModel) {
    }

    @Override
    public void taAlbum(MyAlbumModel myAlbumModel) {
    }

    @Override
    public void taTopic(CollectTopicModel collectTopicModel) {
    }

    @Override
    public void taReleaseNote(MyNoteModel myNoteModel) {
    }

    @Override
    public void myAttentions(AttentionModel attentionModel) {
    }

    @Override
    public void attentionHome(MamiAttentionModel attentionModel) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
