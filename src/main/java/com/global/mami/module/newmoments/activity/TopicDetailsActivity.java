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
import com.global.mami.module.newmoments.adapter.TopicDetailsPageAdapter;
import com.global.mami.module.newmoments.dialog.ShareDialog2;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.RecommendTopicModel;
import com.global.mami.module.newmoments.model.TopicDetailsModel;
import com.global.mami.module.newmoments.model.TopicTopModel;
import com.global.mami.module.newmoments.presenter.TopicPresenter;
import com.global.mami.module.newmoments.view.TopicView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.orhanobut.hawk.Hawk;
import com.solbevia.app.databinding.TopicDetailsActivityBinding;

/**
 * One community topic: its header (picture, name, description, views), collect/uncollect, share,
 * "post in this topic" and the hot/latest note tabs (TopicDetailsPageAdapter).
 */
public class TopicDetailsActivity extends BaseActivity implements TopicView, View.OnClickListener {
    private TopicDetailsActivityBinding binding;
    private TopicPresenter presenter;
    private int topic_id;
    private TopicTopModel.TopicBean topic;

    public static void start(Context context, int topic_id) {
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        intent.putExtra("topic_id", topic_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TopicDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        topic_id = getIntent().getIntExtra("topic_id", 0);

        binding.viewpager.setAdapter(new TopicDetailsPageAdapter(getSupportFragmentManager(), topic_id));
        binding.xTabLayout.setupWithViewPager(binding.viewpager);

        binding.back.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
        binding.rlRelease.setOnClickListener(this);
        binding.ivRelease.setOnClickListener(this);
        binding.tvDes.setOnClickListener(this);

        presenter = new TopicPresenter(this, this);
        presenter.topicDetailsTop(topic_id);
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
        if (v == binding.tvDes) {
            if (topic != null) {
                TopicRuleActivity.start(this, topic, topic.topic_link1);
            }
        } else if (!PreferenceUtils.getBoolean(this, "is_login")) {
            LoginActivity.start(this);
        } else if (v == binding.ivShare) {
            new ShareDialog2(this, "话题", topic_id + "", 0, 0, (view, position) -> {
            }).show();
        } else if (v == binding.tvCollect) {
            presenter.collectTopic(topic_id);
        } else if (v == binding.rlRelease || v == binding.ivRelease) {
            // ReleaseActivity starts with the topic kept under "ReleaseTopic".
            RecommendTopicModel.TopicListBean bean = new RecommendTopicModel.TopicListBean();
            bean.topic_id = topic_id;
            bean.topic_name = topic != null ? topic.topic_name : "";
            Hawk.put("ReleaseTopic", bean);
            ReleaseActivity.start(this);
        }
    }

    @Override
    public void topicDetailsTop(TopicTopModel model) {
        if (model == null || !"ok".equalsIgnoreCase(model.status) || model.topic == null) {
            return;
        }
        topic = model.topic;
        binding.tvName.setText(topic.topic_name);
        binding.tvDes.setText(TextUtils.isEmpty(topic.topic_des) ? "" : topic.topic_des);
        binding.tvLook.setText(topic.look + "次浏览");
        Glide.with(this).load(TextUtils.isEmpty(topic.topic_icon) ? topic.topic_bg : topic.topic_icon)
                .into(binding.ivPic);
        showCollect();
    }

    /** Shows the collect button for the current state. */
    private void showCollect() {
        binding.tvCollect.setText(topic.is_collect == 1 ? "已收藏" : "收藏");
        binding.tvCollect.setSelected(topic.is_collect == 1);
    }

    @Override
    public void collectSuccess(BaseModel model) {
        if (model == null) {
            return;
        }
        if ("ok".equalsIgnoreCase(model.status)) {
            // The server toggles the collect state.
            if (topic != null) {
                topic.is_collect = topic.is_collect == 1 ? 0 : 1;
                showCollect();
            }
        } else if (!TextUtils.isEmpty(model.message)) {
            ToastUtils2.show(this, model.message);
        }
    }

    @Override
    public void collectTopic(CollectTopicModel collectTopicModel) {
    }

    @Override
    public void topicDetails(TopicDetailsModel topicDetailsModel) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
