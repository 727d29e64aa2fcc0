/*
 * A button that runs a countdown. startShowTime disables it and schedules a java.util.Timer that
 * posts a message every second to a Handler, which shows the remaining seconds plus a suffix and
 * subtracts a second. When the count drops below zero, reset re-enables the button and restores
 * the idle text. onDestroy and onCreate carry the remaining time across the host's lifecycle
 * through an in-memory map.
 */
package com.global.mami.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class TimeButton extends AppCompatButton implements View.OnClickListener {
    private long lenght = 60 * 1000;// 倒计时长度,这里给了默认60秒
    private String textafter = "";
    private String textbefore = "";
    private final String TIME = "time";
    private final String CTIME = "ctime";
    private OnClickListener mOnclickListener;
    private Timer t;
    private TimerTask tt;
    private long time;
    /**
     * Holds the remaining time and the wall-clock time saved by onDestroy. An empty map means
     * there is nothing to resume.
     */
    private Map<String, Long> map = new HashMap<String, Long>();
    /**
     * True while a countdown started by startShowTime runs. clearTimer sets it back to false.
     */
    private boolean ing;

    public boolean getIng() {
        return ing;
    }

    Handler han = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Timer threads cannot touch views, so each tick is handed to this handler. With the
            // 60 s default, the first tick shows 60 again and later ticks count down to 1. The
            // tick that shows 0 drops time to -1000 and calls reset at once, so the idle text
            // replaces the 0.
            TimeButton.this.setText(time / 1000 + textafter);
            time -= 1000;
            if (time < 0) {
                reset();
            }

        }
    };

    public void reset() {
        setEnabled(true);
        setText(textbefore);
        setTextColor(0xffb9b9b9);
        clearTimer();
    }

    private void initTimer() {
        time = lenght;
        t = new Timer();
        tt = new TimerTask() {
            @Override
            public void run() {
                han.sendEmptyMessage(0x01);
            }
        };
    }

    /**
     * Cancels the task and the timer so no more ticks are posted. The null checks let it run when
     * no countdown was ever started.
     */
    public void clearTimer() {
        ing = false;
        if (tt != null) {
            tt.cancel();
            tt = null;
        }
        if (t != null) {
            t.cancel();
        }
        t = null;
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only the button itself is registered with the platform. Any other listener is stored and
        // invoked from onClick, so outside code still receives clicks.
        if (l instanceof TimeButton) {
            super.setOnClickListener(l);
        } else {
            this.mOnclickListener = l;
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnclickListener != null) {
            mOnclickListener.onClick(v);
        }
    }

    public TimeButton(Context context) {
        super(context);
        setOnClickListener(this);
    }

    /**
     * 和activity的onDestroy()方法同步
     */
    public void onDestroy() {
        if (null == map) map = new HashMap<String, Long>();
        // Saves the remaining milliseconds and the current wall-clock time so onCreate can work
        // out how much of the countdown passed in between.
        map.put(TIME, time);
        map.put(CTIME, System.currentTimeMillis());
        clearTimer();
    }

    /**
     * 和activity的onCreate()方法同步
     */
    public void onCreate(Bundle bun) {
        if (null == map) {
            return;
        }
        if (map.size() <= 0) { // 判断这个activity的oncreate()是否是被调用过
            return;
        }
        // A negative result means the countdown is not over. For example, if 30000 ms were left
        // and 10000 ms have passed, 10000 - 30000 = -20000, so 20000 ms are resumed.
        long time = System.currentTimeMillis() - map.get(CTIME) - map.get(TIME);
        // Cleared so that a second call does nothing until onDestroy saves again.
        map.clear();
        // A positive result means the countdown would already have ended, so the button stays
        // idle.
        if (time > 0) {
            return;
        } else {
            initTimer();
            this.time = Math.abs(time);
            t.schedule(tt, 0, 1000);
            this.setText(time + textafter);
            this.setEnabled(false);

        }
    }

    public void startShowTime() {
        ing = true;
        setTextColor(0xff333333);
        // Must run before setText, because initTimer is what loads time from lenght.
        initTimer();
        this.setText(time / 1000 + textafter);
        this.setEnabled(false);
        // A delay of 0 and a period of 1000 ms make the first tick fire immediately.
        t.schedule(tt, 0, 1000);
    }

    /**
     * 设置计时时候显示的文本
     */
    public TimeButton setTextAfter(String text1) {
        this.textafter = text1;
        return this;
    }

    /**
     * 设置点击之前的文本
     */
    public TimeButton setTextBefore(String text0) {
        this.textbefore = text0;
        this.setText(textbefore);
        return this;
    }

    /**
     * 设置到计时长度
     *
     * @param lenght 时间 默认毫秒
     */
    public TimeButton setLenght(long lenght) {
        this.lenght = lenght;
        return this;
    }
}
