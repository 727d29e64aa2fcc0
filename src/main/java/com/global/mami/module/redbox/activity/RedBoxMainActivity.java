/*
 * Shows an order's red box page built from values the caller passes in: a background image sized
 * to the screen width, an optional page colour, and a two-line action button. The button's colour
 * depends on the status, and its target depends on its label. The title bar fades in as the page
 * scrolls. A "redbox_submit" bus message relabels the button once a submission is under review.
 */
package com.global.mami.module.redbox.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class RedBoxMainActivity extends BaseActivity {
    String order_sn;//订单号
    String background;//背景图
    String background_color;//背景颜色
    String background_size;//尺寸
    String bot_top;//按钮上面的字
    String bot_down;//按钮下面的字
    String img;
    String txt;
    String sta;//状态：yfk、shz 时按钮为红色，其余为橙色
    ImageView iv_bg;
    TextView tv_btn1, tv_btn2;
    View back, rl_title, rl_parent;
    View ll_btn;
    ScrollView scrollView;

    /**
     * Not all extra keys match the parameter names: background goes under "bg" and background_size
     * under "bg_size", and initView reads them back under those keys.
     */
    public static void start(Context context, String order_sn, String background_color, String background, String background_size, String bot_top, String bot_down, String img, String txt, String sta) {
        Intent intent = new Intent(context, RedBoxMainActivity.class);
        intent.putExtra("order_sn", order_sn);
        intent.putExtra("bg", background);
        intent.putExtra("background_color", background_color);
        intent.putExtra("bg_size", background_size);
        intent.putExtra("bot_top", bot_top);
        intent.putExtra("bot_down", bot_down);
        intent.putExtra("img", img);
        intent.putExtra("txt", txt);
        intent.putExtra("sta", sta);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redbox_activity_main);
        setStatusBar();
        initView();
    }

    private void initView() {
        rl_parent = findViewById(R.id.rl_parent);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) return;
                finish();
            }
        });
        rl_title = findViewById(R.id.rl_title);
        ll_btn = findViewById(R.id.ll_btn);
        tv_btn1 = findViewById(R.id.tv_btn1);
        tv_btn2 = findViewById(R.id.tv_btn2);
        iv_bg = findViewById(R.id.iv_bg);
        // This id comes from the com.core.util module's R class rather than the app's.
        scrollView = findViewById(com.core.util.R.id.scrollView);
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Title alpha grows linearly with scroll. If Utils.dip2px(mContext, 50) returns
                // 150, then scrollY 0 gives 0, 75 gives 0.5 and 150 gives full opacity.
                float change = scrollY * 1f / Utils.dip2px(mContext, 50);
                rl_title.setAlpha(change);
            }
        });
        order_sn = getIntent().getStringExtra("order_sn");
        background = getIntent().getStringExtra("bg");
        background_size = getIntent().getStringExtra("bg_size");
        background_color = getIntent().getStringExtra("background_color");
        bot_top = getIntent().getStringExtra("bot_top");
        bot_down = getIntent().getStringExtra("bot_down");
        img = getIntent().getStringExtra("img");
        txt = getIntent().getStringExtra("txt");
        sta = getIntent().getStringExtra("sta");
        Log.w("jinroh", "background " + background);
        Log.w("jinroh", "background_size " + background_size);
        Log.w("jinroh", "bot_top " + bot_top);
        Log.w("jinroh", "bot_down " + bot_down);
        Log.w("jinroh", "img " + img);
        Log.w("jinroh", "txt " + txt);
        Log.w("jinroh", "sta " + sta);
        ViewGroup.LayoutParams layoutParams = iv_bg.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(mContext);
        // Height is the width divided by Utils.getScale(background_size). For example, a 1080 px
        // wide screen and a scale of 0.5 give a 2160 px tall image view.
        layoutParams.height = (int) (layoutParams.width / Utils.getScale(background_size));
        Glide.with(iv_bg).load(background).centerCrop().into(iv_bg);
        // Only a string that StringCheckUtils.isARGB accepts is parsed. Otherwise the layout's own
        // background stays.
        if (StringCheckUtils.isARGB(background_color)) {
            rl_parent.setBackgroundColor(Color.parseColor(background_color));
        }

        if (sta.equals("yfk") || sta.equals("shz")) {//红色
            ll_btn.setBackgroundResource(R.mipmap.redbox_btn_red);
        } else {//橙色
            ll_btn.setBackgroundResource(R.mipmap.redbox_btn_orange);
        }
        tv_btn1.setText(bot_top);
        // When the second label is null or empty, the lower line is hidden, so the button shows
        // only bot_top.
        if (TextUtils.isEmpty(bot_down)) {
            tv_btn2.setVisibility(View.GONE);
        } else {
            tv_btn2.setText(bot_down);
            tv_btn2.setVisibility(View.VISIBLE);
        }

        ll_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) return;
                // The label is checked in order. Exactly "去参加", or any label containing "重新上传",
                // opens the submit screen. Otherwise a label containing "恭喜" or "火" opens the
                // claim screen. Any other label does nothing.
                if (TextUtils.equals("去参加", bot_top)||bot_top.contains("重新上传")) {
                    RedBoxSubmitActivity.start(mContext, order_sn);
                } else if (bot_top.contains("恭喜")||bot_top.contains("火")) {
                    RedBoxClaimActivity.start(mContext, order_sn);
                }
            }
        });
    }

    /**
     * RedBoxSubmitActivity posts the server message here after a successful upload, and the
     * observer is tied to this activity's lifecycle. A message containing "审核中" replaces the first
     * label and hides the second line. The button colour is left as it was.
     */
    @Override
    public void liveDataBus() {
        super.liveDataBus();
        LiveDataBus.get().with("redbox_submit", String.class).observe(this, s -> {
            if(s.contains("审核中")){
                tv_btn1.setText("审核中");
                tv_btn2.setVisibility(View.GONE);
            }
        });
    }
}
