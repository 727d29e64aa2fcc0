// Stand-in for the slider captcha (com.luozm.captcha): a message line over a slider. Dragging the
// slider to the end passes (onAccess with the time taken); letting go earlier fails, and after
// three failures onMaxFailed is reported. The listener's return value is shown as the message.
package com.luozm.captcha;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class Captcha extends LinearLayout {
    private static final int MAX_FAILED = 3;
    private final TextView mMessage;
    private CaptchaListener mListener;
    private long mStartTime;
    private int mFailedCount;

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mMessage = new TextView(context);
        mMessage.setText("拖动滑块完成验证");
        addView(mMessage);
        SeekBar slider = new SeekBar(context);
        slider.setMax(100);
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartTime = SystemClock.uptimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener == null) return;
                if (seekBar.getProgress() >= 95) {
                    mMessage.setText(mListener.onAccess(SystemClock.uptimeMillis() - mStartTime));
                    seekBar.setEnabled(false);
                } else if (++mFailedCount >= MAX_FAILED) {
                    mMessage.setText(mListener.onMaxFailed());
                    seekBar.setEnabled(false);
                } else {
                    mMessage.setText(mListener.onFailed(mFailedCount));
                    seekBar.setProgress(0);
                }
            }
        });
    }

    public void setCaptchaListener(CaptchaListener listener) {
        mListener = listener;
    }

    /** Results of a try; each returns the message to show. */
    public interface CaptchaListener {
        /** Passed, after time ms. */
        String onAccess(long time);

        /** Failed for the count-th time. */
        String onFailed(int count);

        /** Failed too often; the slider is locked. */
        String onMaxFailed();
    }
}
