/*
 * Shows a title and body text taken from the launching Intent's "title" and "content" extras. When
 * a "key_link" extra is present, it also adds one tappable green label per link under ll_content.
 * Each label's text comes from the same index of the comma-separated "key_name" extra, and tapping
 * a label opens ArticleActivity with that link as "url". The back view finishes the activity and
 * then plays the exit animation through outanim.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class TipTextActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_text);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                outanim();
            }
        });

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_text = findViewById(R.id.tv_text);

        tv_title.setText(getIntent().getStringExtra("title"));
        tv_text.setText(getIntent().getStringExtra("content"));
        // Links are optional: with a null or empty "key_link" no labels are built, and only the
        // title and content show.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("key_link"))) {

            LinearLayout ll_content = findViewById(R.id.ll_content);

            // Both extras are split on commas and paired by index, so "a,b" with "x,y" gives two
            // labels, x opening a and y opening b. "key_name" must be present and hold at least as
            // many entries as "key_link", or split1[i] cannot be read.
            String[] split = getIntent().getStringExtra("key_link").split(",");
            String[] split1 = getIntent().getStringExtra("key_name").split(",");
            for (int i = 0; i < split.length; i++) {

                // The click listener needs an effectively final copy of the loop index so that
                // each label later opens its own link.
                final int finalI = i;


                TextView textView = new TextView(this);
                textView.setText(split1[i]);
                textView.setGravity(Gravity.CENTER);

                textView.setTextColor(Color.WHITE);
                textView.setPadding(Utils.dip2px(this, 8), 0, Utils.dip2px(this, 8), 0);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setBackgroundResource(R.drawable.sharp_green);
                Drawable drawable = this.getResources().getDrawable(R.mipmap.ic_arrow_r_light);

                // setCompoundDrawables draws the drawable with exactly the bounds given, so they
                // must be set first; here the arrow spans horizontally from 3dp to 12dp.
                drawable.setBounds(Utils.dip2px(this, 3), 1, Utils.dip2px(this, 12), Utils.dip2px(this, 12));
                textView.setCompoundDrawables(null, null, drawable, null);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TipTextActivity.this, ArticleActivity.class);
                        intent.putExtra("url", split[finalI]);
                        startActivity(intent);
                        enteranim();
                    }
                });
                // The view is added before its layout params are read because addView gives it
                // LinearLayout.LayoutParams. A freshly created TextView has no params, so reading
                // them first would yield null and the cast below would fail.
                ll_content.addView(textView);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = Utils.dip2px(this, 25);
                layoutParams.leftMargin = Utils.dip2px(this, 20);
                layoutParams.topMargin = Utils.dip2px(this, 15);
                textView.setLayoutParams(layoutParams);
            }
        }
    }
}
