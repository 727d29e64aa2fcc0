package com.global.comodule.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** The app's SmartRefreshLayout header: a circle and a hint that follow the pull. */
public class FlyBeefRefresh extends SimpleComponent implements RefreshHeader {
    private final LoadingCircle mCircle;
    private final TextView mText;

    public FlyBeefRefresh(Context context) {
        this(context, null);
    }

    public FlyBeefRefresh(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        mCircle = new LoadingCircle(context);
        mCircle.setLayoutParams(new LinearLayout.LayoutParams((int) (22 * d), (int) (22 * d)));
        mText = new TextView(context);
        mText.setTextColor(Color.GRAY);
        mText.setTextSize(12);
        mText.setPadding((int) (8 * d), 0, 0, 0);
        mText.setText("下拉刷新");
        row.addView(mCircle);
        row.addView(mText);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (60 * d)));
        mCircle.stopSpinning();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                mText.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mText.setText("释放立即刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                mText.setText("正在刷新...");
                mCircle.spin();
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mCircle.stopSpinning();
        mText.setText(success ? "刷新完成" : "刷新失败");
        return 300;
    }
}
