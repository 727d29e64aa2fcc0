/*
 * An image view that spins like a playing record. A repeating RotateAnimation turns it while
 * playing, and a rotation applied in onDraw holds the angle it was paused at. MusicAnim writes the
 * current animation angle into a static field each frame; pause() adds that angle to angle2, and
 * the next start runs the animation from 0 on top of that offset. The state field keeps start and
 * startFast from restarting a running spin.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatImageView;

import com.global.mami.utils.Utils;

/**
 * 自定义转变图片
 */
public class MusicImage extends AppCompatImageView {
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_STOP = 3;
    /**
     * Holds one of the STATE_ constants and starts as STATE_STOP.
     */
    public int state;
    /**
     * Accumulated paused angle in degrees, applied by onDraw around the centre; stopMusic resets
     * it.
     */
    private float angle2;
    /**
     * Latest animation angle in degrees, written by MusicAnim; being static, it is one value
     * shared by every MusicImage.
     */
    private static float angle;
    private MusicAnim musicAnim;
    private int viewWidth;
    private int viewHeight;
    /**
     * Pivot in pixels for the fast spin, 8dp from the top-left corner on both axes.
     */
    private int fastRadio;

    public MusicImage(Context context) {
        super(context);
        fastRadio = Utils.dip2px(context, 8);
        // The rotation centre assumes a 36dp square image rather than the measured size; every
        // constructor does the same.
        init(Utils.dip2px(context, 36));
    }

    public MusicImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        fastRadio = Utils.dip2px(context, 8);
        init(Utils.dip2px(context, 36));
    }

    public MusicImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fastRadio = Utils.dip2px(context, 8);
        init(Utils.dip2px(context, 36));
    }

    private void init(int imgSize) {
        state = STATE_STOP;
        angle = 0;
        angle2 = 0;
        viewWidth = imgSize;
        viewHeight = imgSize;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rotating the canvas before drawing keeps the image at the paused angle while no
        // animation runs.
        canvas.rotate(angle2, viewWidth / 2, viewHeight / 2); // 旋转变换
        super.onDraw(canvas);
    }

    public void stopMusic() {
        angle2 = 0;
        // Clears both the animation and the held offset, so the image redraws unrotated.
        clearAnimation();
        state = STATE_STOP;
        invalidate();
    }

    /**
     * Slow spin: one turn every 4 s around the 36dp centre; nothing happens while already playing.
     */
    public void start() {
        if (state != STATE_PLAYING) {
            if (musicAnim == null || musicAnim.getDuration() != 4 * 1000) {
                // The slow centred animation is created here unless it already exists; a fast one
                // left by startFast() is replaced.
                musicAnim = new MusicAnim(0, 360, viewWidth / 2, viewHeight / 2);
                musicAnim.setDuration(4 * 1000);// 设置动画持续周期
                musicAnim.setInterpolator(new LinearInterpolator());
                // 设置重复次数
                musicAnim.setRepeatCount(Animation.INFINITE);
            }
            // 开始动画
            this.startAnimation(musicAnim);
            state = STATE_PLAYING;
        }
    }

    /**
     * Fast spin: one turn per 300 ms around the fastRadio point instead of the centre. A slow
     * animation left by start() fails the duration check and is replaced.
     */
    public void startFast() {
        if (state != STATE_PLAYING) {
            if (musicAnim == null || musicAnim.getDuration() != 300) {
                musicAnim = new MusicAnim(0, 360, fastRadio, fastRadio);
                musicAnim.setDuration(300);// 设置动画持续周期
                musicAnim.setInterpolator(new LinearInterpolator());
                // 设置重复次数
                musicAnim.setRepeatCount(Animation.INFINITE);
            }
            // 开始动画
            this.startAnimation(musicAnim);
            state = STATE_PLAYING;

        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            // Folds the current animation angle into the held offset; for example, angle2 300 and
            // angle 120 give 420 % 360 = 60.
            angle2 = (angle2 + angle) % 360;
            // Cancelling ends the animated rotation; the invalidate below redraws the image at the
            // new angle2.
            musicAnim.cancel();
            state = STATE_PAUSE;
            invalidate();
        }
    }

    static class MusicAnim extends RotateAnimation {
        public MusicAnim(float fromDegrees, float toDegrees, float pivotX,
                         float pivotY) {
            super(fromDegrees, toDegrees, pivotX, pivotY);
        }

        @Override
        protected void applyTransformation(float interpolatedTime,
                                           Transformation t) {
            super.applyTransformation(interpolatedTime, t);

            // Maps the 0..1 progress of each turn to 0..360 degrees, which pause() reads.
            angle = interpolatedTime * 360;
        }
    }
}
