package com.global.comodule.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app's SmartRefreshLayout footer: a spinning circle while the next page loads, a short text
 * once there is no more data.
 */
public class CircleLoadFoot extends SimpleComponent implements RefreshFooter {
    private final LoadingCircle mCircle;
    private final TextView mText;
    private boolean mNoMoreData;

    public CircleLoadFoot(Context context) {
        this(context, null);
    }

    public CircleLoadFoot(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight((int) (50 * d));
        mCircle = new LoadingCircle(context);
        mCircle.setLayoutParams(new LinearLayout.LayoutParams((int) (22 * d), (int) (22 * d)));
        mText = new TextView(context);
        mText.setTextColor(Color.GRAY);
        mText.setTextSize(12);
        mText.setText("没有更多了");
        mText.setVisibility(GONE);
        row.addView(mCircle);
        row.addView(mText);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * d)));
        mCircle.stopSpinning();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        if (newState == RefreshState.Loading || newState == RefreshState.PullUpToLoad || newState == RefreshState.ReleaseToLoad) {
            mCircle.spin();
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mCircle.stopSpinning();
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mText.setVisibility(noMoreData ? VISIBLE : GONE);
        if (noMoreData) {
            mCircle.stopSpinning();
        }
        return true;
    }
}
