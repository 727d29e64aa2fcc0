package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.ui.fragment.CanUseBounsFragment;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * "My coupons": a title bar over the row that opens the activation-code screen
 * (ActiviteBonusActivity, as the older coupon list BonusActivity has it) and CanUseBounsFragment
 * (usable / expiring soon / not yet started tabs); the page is built by PlainScreen, the screen
 * has no layout file of its own.
 */
public class BonusV2Activity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BonusV2Activity.class));
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        PlainScreen.addText(body, "激活优惠券", v -> {
            startActivity(new Intent(this, ActiviteBonusActivity.class));
            enteranim();
        }).setPadding(Utils.dip2px(this, 15), 0, 0, 0);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.frameLayout);
        body.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        PlainScreen.page(this, "我的优惠券", body);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), new CanUseBounsFragment())
                    .commit();
        }
    }
}
