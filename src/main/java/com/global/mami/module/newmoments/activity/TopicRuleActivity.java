/*
 * Shows a topic header screen above a hosted fragment. `start` packs a TopicBean and a "pram"
 * string into the Intent, and `onCreate` inflates the layout and binds the views before calling
 * `initView`. `initView` reads both extras back, sizes the background image from the screen width,
 * and fills the header from the bean. It then lets the content draw under a transparent status bar
 * and adds a Fragment3 built from pram into the frame layout. The one-argument `start` sends no
 * extras, so topicBean is null, the header stays unfilled and Fragment3 receives a null pram.
 */
package com.global.mami.module.newmoments.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.activityplate.fragment.Fragment3;
import com.global.mami.module.newmoments.model.TopicTopModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class TopicRuleActivity extends BaseActivity {
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_tag)
    ImageView iv_tag;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * Set only in initView from the "TopicBean" extra; null when the screen was opened without
     * one.
     */
    private TopicTopModel.TopicBean topicBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, TopicRuleActivity.class);
        context.startActivity(intent);
    }

    /**
     * The keys "TopicBean" and "pram" must match those read in initView, and the bean must be
     * Serializable because initView reads it with getSerializableExtra.
     */
    public static void start(Context context, TopicTopModel.TopicBean topicBean, String pram) {
        Intent intent = new Intent(context, TopicRuleActivity.class);
        intent.putExtra("TopicBean", topicBean);
        intent.putExtra("pram", pram);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_rule);
        // Binding must come after setContentView so the ids resolve, and before initView, which
        // uses every bound field.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        String pram = getIntent().getStringExtra("pram");
        setTopHeight(view_top);
        topicBean = (TopicTopModel.TopicBean) getIntent().getSerializableExtra("TopicBean");
        ViewGroup.LayoutParams layoutParams = iv_bg.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(this);
        // Keeps the background at a fixed aspect ratio: a 1080 px wide screen gives 1080 * 0.624 =
        // 673.92, truncated to 673 px high.
        layoutParams.height = (int) (Utils.getScreenWidth(this) * 0.624);
        iv_bg.setLayoutParams(layoutParams);
        back.setOnClickListener(v -> finish());
        // Without a bean the header images and name keep whatever the layout declares.
        if (topicBean != null) {
            Glide.with(iv_bg).load(topicBean.topic_bg).centerCrop().into(iv_bg);
            Glide.with(iv_tag).load(topicBean.topic_form_icon).centerCrop().into(iv_tag);
            tv_name.setText(topicBean.topic_name);
        }

        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Together with the transparent status bar color, these flags let the layout extend behind
        // the status bar.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        // pram is passed through unchanged and may be null. The commit is asynchronous, so the
        // fragment attaches after initView returns.
        Fragment3 fragment3 = new Fragment3(pram);
        ft.add(R.id.frameLayout, fragment3);
        ft.commit();
    }
}
