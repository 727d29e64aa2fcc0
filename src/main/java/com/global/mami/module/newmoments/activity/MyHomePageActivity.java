/*
 * Builds the three tab pages once in onCreate. onResume asks presenter.getTop, and its reply in
 * getTop is the only source of user. Until one reply succeeds, the fans, likes-and-collects and
 * share buttons do nothing; the other buttons need no user data. Back skips the double-click guard
 * that every other button passes through, and the app bar's scroll offset decides whether the
 * small avatar shows.
 */
package com.global.mami.module.newmoments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.message.ui.activity.MessageActivity;
import com.global.mami.module.newmoments.adapter.MyHomePageAdapter;
import com.global.mami.module.newmoments.dialog.LikeAndCollectPopup;
import com.global.mami.module.newmoments.dialog.ShareDialog2;
import com.global.mami.module.newmoments.model.MyHomePageModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.UserBean;
import com.global.mami.module.newmoments.presenter.MyHomePagePresenter;
import com.global.mami.module.newmoments.view.MyHomePageView;
import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.solbevia.app.databinding.MyHomePageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's own community home page: the header (avatar, name, intro, counts), edit
 * profile, post a note, messages, share, the blocked-users list, and three tabs: own notes,
 * collections and liked notes (MyHomePageAdapter). The header reloads on every return, so edits
 * made in EditProfileActivity show at once.
 */
public class MyHomePageActivity extends BaseActivity implements MyHomePageView, View.OnClickListener {
    private MyHomePageBinding binding;
    private MyHomePagePresenter presenter;
    /**
     * Null until a getTop reply with status ok and a user arrives; each later such reply replaces
     * it.
     */
    private UserBean user;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyHomePageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyHomePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        presenter = new MyHomePagePresenter(this, this);

        // Tab order, passed to MyHomePageAdapter and shown by xTabLayout.
        List<String> titles = new ArrayList<>();
        titles.add("笔记");
        titles.add("收藏");
        titles.add("赞过");
        binding.viewpager.setAdapter(new MyHomePageAdapter(getSupportFragmentManager(), titles));
        // A limit of 2 with three tabs keeps all three tab pages alive, whichever tab is shown.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.xTabLayout.setupWithViewPager(binding.viewpager);

        // The small avatar appears only when the bar is fully collapsed: with a scroll range of
        // 600, offset -600 shows it and -599 hides it.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) ->
                binding.ivAvatarSmart.setVisibility(
                        Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? View.VISIBLE : View.GONE));

        binding.back.setOnClickListener(this);
        binding.tvEditInfo.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.ivMsg.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.rlSet.setOnClickListener(this);
        binding.llAttention.setOnClickListener(this);
        binding.llFans.setOnClickListener(this);
        binding.llCollect.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getTop();
    }

    @Override
    public void onClick(View v) {
        // Back is handled before the double-click guard, so it always closes the screen.
        if (v == binding.back) {
            finish();
            return;
        }
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (v == binding.tvEditInfo) {
            EditProfileActivity.start(this);
        } else if (v == binding.ivAdd || v == binding.tvAdd) {
            ReleaseActivity.start(this);
        } else if (v == binding.ivMsg) {
            startActivity(new Intent(this, MessageActivity.class));
        } else if (v == binding.rlSet) {
            BlackListActivity.start(this);
        } else if (v == binding.llAttention) {
            AttentionListActivity.start(this);
        } else if (user != null) {
            if (v == binding.llFans) {
                TaFansListActivity.start(this, user.user_id);
            } else if (v == binding.llCollect) {
                new XPopup.Builder(this).asCustom(new LikeAndCollectPopup(this, user)).show();
            } else if (v == binding.ivShare) {
                // Shares with type 0, where the album screen passes 5 to offer 编辑专辑, and the
                // callback ignores every sheet action.
                new ShareDialog2(this, "用户", user.user_id + "", user.user_id, 0, (view, position) -> {
                }).show();
            }
        }
    }

    @Override
    public void getTop(MyHomePageModel model) {
        // A failed or empty reply keeps the header and user as they were.
        if (model == null || !"ok".equalsIgnoreCase(model.status) || model.user == null) {
            return;
        }
        user = model.user;
        binding.tvName.setText(Utils.showGmoji(Utils.unicodeToString(user.name == null ? "" : user.name), binding.tvName));
        // An empty intro shows 还没有简介; an intro that is set is decoded like the name.
        binding.tvSign.setText(TextUtils.isEmpty(user.user_des) ? "还没有简介" : Utils.unicodeToString(user.user_des));
        binding.tvSn.setText("ID：" + user.user_id);
        binding.tvLocation.setText(user.location == null ? "" : user.location);
        // The location label hides when location is null or empty.
        binding.tvLocation.setVisibility(TextUtils.isEmpty(user.location) ? View.GONE : View.VISIBLE);
        // The gender icon is always hidden on this page.
        binding.ivSex.setVisibility(View.GONE);
        binding.tvAttentionValue.setText(user.attention_count);
        binding.tvFansValue.setText(user.fans_count);
        binding.tvCollectValue.setText(user.thumb_collect);
        // The same photo fills the large avatar and the avatar in the collapsed bar.
        Glide.with(this).load(user.photo).circleCrop().into(binding.ivAvatar);
        Glide.with(this).load(user.photo).circleCrop().into(binding.ivAvatarSmart);
        // The background is replaced only when user_bg is set, so an empty value keeps the image
        // already shown.
        if (!TextUtils.isEmpty(user.user_bg)) {
            Glide.with(this).load(user.user_bg).centerCrop().into(binding.ivBg);
        }
    }

    @Override
    public void getMyNote(MyNoteModel myNoteModel) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
