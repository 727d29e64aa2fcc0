/*
 * Shows the AI service entrance screen: three rounded background images, two tinted quick-question
 * buttons and a back control. onCreate inflates the view binding, sets it as the content view,
 * styles the status bar and then wires every control in initView. The chat opener and all three
 * quick-question buttons open AiKeFuActivity. Each click handler first drops rapid repeat taps
 * through Utils.isFastDoubleClick.
 */
package com.global.mami.module.ai.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.AiEntranceActivityBinding;

public class AIEntranceActivity extends BaseActivity {

    AiEntranceActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist and be the content view before initView reads its fields.
        binding = AiEntranceActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        initView();
    }

    private void initView(){


        // Glide.with on the target view ties the load to the lifecycle of that view's host, so
        // pending loads are cancelled when the screen is destroyed.
        Glide.with(binding.ivOrderBg)
                .load(R.mipmap.ai_entrance_bg_order)
                .apply(new RequestOptions()
                        .transform(new RoundTransformation5())//圆角矩形裁剪
                )
                .into(binding.ivOrderBg);//对应的imageView
        Glide.with(binding.ivAccountBg)
                .load(R.mipmap.ai_entrance_bg_account)
                .apply(new RequestOptions()
                        .transform(new RoundTransformation5())//圆角矩形裁剪
                )
                .into(binding.ivAccountBg);//对应的imageView

        Glide.with(binding.ivHelpBg)
                .load(R.mipmap.ai_entrance_bg_help)
                .apply(new RequestOptions()
                        .transform(new RoundTransformation5())//圆角矩形裁剪
                )
                .into(binding.ivHelpBg);//对应的imageView


        // The colours are ARGB ints with an FF alpha byte, so both button fills are fully opaque.
        binding.tvOpenAiKf1.setBackground(Utils.getRoundRectDrawable(200,0xFFD6EDFF));
        binding.tvOpenAiKf2.setBackground(Utils.getRoundRectDrawable(200,0xFFF5D5D5));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that Utils.isFastDoubleClick flags as a quick repeat returns early, so the
                // screen is not finished twice.
                if (Utils.isFastDoubleClick())
                    return;
                AIEntranceActivity.this.finish();
            }
        });

        //打开"AI助手"
        binding.tvOpenChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())
                return;
                // mContext comes from BaseActivity; the chat opener starts the same activity as
                // the quick-question buttons below.
                AiKeFuActivity.start(mContext);
            }
        });

        //快捷提问按钮-跳转
        binding.tvOpenAiKf0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())
                    return;
                AiKeFuActivity.start(mContext);
            }
        });

        //快捷提问按钮-跳转
        binding.tvOpenAiKf1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())
                    return;
                AiKeFuActivity.start(mContext);
            }
        });

        //快捷提问按钮-跳转
        binding.tvOpenAiKf2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())
                    return;
                AiKeFuActivity.start(mContext);
            }
        });
    }

}
