/*
 * Shows a countdown as four inflated number views, each followed by a gray unit label, in one
 * horizontal row. start turns seconds plus a millisecond offset into a duration, saves its end on
 * the elapsed-realtime clock and runs a one-second CountDownTimer that writes the formatted parts
 * into the number views. Detaching cancels the timer and marks it paused. Reattaching restarts
 * from the time left, so time spent detached still counts.
 */
package com.global.mami.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.comodule.utils.JodaUtils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class CountDownZone extends LinearLayout {

    private Context context;
    private CountDownTimer timer;
    private long endTime;
    private boolean paused;
    private LayoutInflater inflater;
    private LinearLayout.LayoutParams params;
    private String[] units = {"天", "时", "分", "秒"};
    private List<TextView> tvs = new ArrayList<TextView>();


    public CountDownZone(Context context) {
        super(context);
        init(context);
    }

    public CountDownZone(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context ctx) {
        inflater = LayoutInflater.from(ctx);
        setOrientation(LinearLayout.HORIZONTAL);
        params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, 1.0f);
        context = ctx;
        // The number views must exist first, since generateZone reads them by index to interleave
        // them with the labels.
        setCountDownTextView();
        generateZone();
    }

    private void generateZone() {
        int unitCount = units.length;
        for (int i = 0; i < unitCount; i++) {
            addView(tvs.get(i));
            TextView tvTime = new TextView(context);
            tvTime.setText(units[i]);
            tvTime.setTextColor(0xff969696);
            tvTime.setPadding(15, 4, 15, 4);
            addView(tvTime);
        }
    }

    private void setCountDownTextView() {
        int unitCount = units.length;
        for (int i = 0; i < unitCount; i++) {
            TextView time = (TextView) inflater.inflate(R.layout.count_down_text, null);
            tvs.add(i, time);
        }
    }

    /**
     * maxTime is a count of seconds as text and must parse as a long. mini is milliseconds taken
     * off it, so "3" with 500 runs for 2500 ms.
     */
    public void start(String maxTime, long mini) {

        if (timer != null) {
            timer.cancel();
        }
        long time = Long.parseLong(maxTime);
        if (time != 0)
            time = time * 1000 - mini;

        endTime = SystemClock.elapsedRealtime() + time;
        // Under one second, including a maxTime of "0", all views show "00" and no timer is
        // created, so a later detach does not set paused.
        if (time < 1000) {  // time < 1000 shouldn't start.
            for (int i = 0; i < tvs.size(); i++) {
                tvs.get(i).setText("00");
            }
        } else {
            timer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long l) {
                    String[] content = JodaUtils.turntoCustomTime(l);
                    for (int i = 0; i < tvs.size(); i++) {
                        tvs.get(i).setText(content[i]);
                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (paused) {
            paused = false;
            long left = Math.max(endTime - SystemClock.elapsedRealtime(), 0);
            // Rounds up to whole seconds and passes the surplus as mini, so start rebuilds the
            // exact remainder: 2500 ms left gives 3 s and 500, which is 2500 again.
            long secs = (left + 999) / 1000;
            start(String.valueOf(secs), secs * 1000 - left);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            paused = true;
        }
        super.onDetachedFromWindow();
    }
}
