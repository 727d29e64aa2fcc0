package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.ui.fragment.CanUseBounsFragment;
import com.solbevia.app.R;

/**
 * "My coupons": a title bar over CanUseBounsFragment (usable / expiring soon / not yet started
 * tabs); the page is built by PlainScreen, the screen has no layout file of its own.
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
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.frameLayout);
        PlainScreen.page(this, "我的优惠券", container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), new CanUseBounsFragment())
                    .commit();
        }
    }
}
