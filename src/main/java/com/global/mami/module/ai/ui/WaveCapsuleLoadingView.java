/*
 * Draws a row of 25 rounded capsules centred in the view and animates their heights as a
 * travelling sine wave. A repeating 0-to-1 ValueAnimator stores mAnimationFraction and invalidates
 * on each frame. onDraw combines the per-capsule weights with a phase-shifted wave, then eases
 * volumeOnDraw toward the decaying volume and rebuilds the weights for the next frame. The
 * animator starts on attach or show and is cancelled on detach or hide.
 */
package com.global.mami.module.ai.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 胶囊波形加载指示器
 * 通过脉冲波纹动画展示加载状态
 */
public class WaveCapsuleLoadingView extends View {
    
    private Paint mPaint;
    
    // 胶囊参数
    private float mCapsuleWidth;      // 胶囊宽度
    private float mCapsuleSpacing;    // 胶囊间距
    /**
     * Floor for any capsule's height as a fraction of view height; it is also the weight of the
     * two outermost capsules.
     */
    private float mMinHeightScale = 0.3f; // 最小缩放比例（30%高度）
    
    // 波形：中间高两边低
    private float[] mCapsuleWeight;
    
    // 动画参数
    private ValueAnimator mWaveAnimator;
    private float mAnimationFraction; // 动画进度 (0~1)
    private int mAnimationDuration;   // 动画周期（毫秒）

    public WaveCapsuleLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initializers have already run at this point, so volumeOnDraw is 0 and init builds
        // the plain centre-high shape.
        init(context, attrs);
    }

    public WaveCapsuleLoadingView(Context context) {
        this(context, null);
    }

    public WaveCapsuleLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        // 动态设置胶囊尺寸（dp转px）
        mCapsuleWidth = Utils.dip2px(context, 4);      // 胶囊宽度 4dp
        mCapsuleSpacing = Utils.dip2px(context, 4);   // 胶囊间距 4dp
        
        // 设置动画周期（2秒完成一次完整循环）
        mAnimationDuration = 2000;
        
        // 画笔
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(
                ContextCompat.getColor(context, R.color.dark_blue)
        );
        mPaint.setStyle(Paint.Style.FILL);
        
        // Weights must exist before onDraw reads mCapsuleWeight; the animator is only built here
        // and is started later by the lifecycle callbacks.
        setupCapsuleWeights();
        setupAnimation();
    }
    /**
     * There is no invalidate here, so the new colour shows at the next draw, which the running
     * animator requests every frame.
     */
    public void setColor(int color) {
        this.mPaint.setColor(color);
    }

    /**
     * 波形设计：中间高两边低，有音量时叠加随机起伏
     * 25个胶囊
     */
    private void setupCapsuleWeights() {
        // 25个位置权重，中间最高（上限0.5），两边逐渐降低（下限0.3）
        mCapsuleWeight = new float[25];
        // Index of the centre capsule: 25 / 2 = 12, so capsules 0 and 24 are each 12 steps away
        // from it.
        int halfCount = mCapsuleWeight.length / 2;
        
        for (int i = 0; i < mCapsuleWeight.length; i++) {
            // 计算距离中心的远近
            int distanceFromCenter = Math.abs(i - halfCount);
            float maxDistance = halfCount;
            // ratio runs from 0 at the centre to 1 at the ends, and the weight is 0.5 - 0.2 *
            // ratio; for example, i = 6 gives ratio 0.5 and weight 0.4.
            float ratio = (float) distanceFromCenter / maxDistance;
            
            // 中间高（0.5），两边低（0.3）
            mCapsuleWeight[i] = 0.5f - (0.5f - mMinHeightScale) * ratio;

            // 根据音量为部分胶囊增加随机高度
            if (volumeOnDraw > 0) {
                // Indices 7, 13 and 19 get the largest lift, their neighbours get a middle one and
                // all others the smallest; each lift includes a fresh random part, so the shape
                // changes on every rebuild.
                switch (i) {
                    case 6:
                    case 8:
                    case 12:
                    case 14:
                    case 18:
                    case 20:
                        // Example: volumeOnDraw 20 at i = 6 adds 0.2 plus 0.1 to 0.3 on top of
                        // 0.4, giving 0.7 to just under 0.9; values above 1.0 are clamped in
                        // onDraw.
                        mCapsuleWeight[i] = (float) (mCapsuleWeight[i] + (volumeOnDraw / 100f + Math.random() * 0.2 + 0.1));
                        break;
                    case 7:
                    case 13:
                    case 19:
                        mCapsuleWeight[i] = (float) (mCapsuleWeight[i] + (volumeOnDraw / 100f + Math.random() * 0.2 + 0.3f));
                        break;
                    default:
                        mCapsuleWeight[i] = (float) (mCapsuleWeight[i] + (volumeOnDraw / 100f + Math.random() * 0.1));
                        break;
                }
            }
        }
    }

    /**
     * 设置脉冲波动画
     */
    private void setupAnimation() {
        // Linear and restarting forever, so the wave moves at constant speed; the jump from 1 back
        // to 0 is the same point for sin.
        mWaveAnimator = ValueAnimator.ofFloat(0f, 1f);
        mWaveAnimator.setDuration(mAnimationDuration);
        mWaveAnimator.setInterpolator(new LinearInterpolator());
        mWaveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mWaveAnimator.setRepeatMode(ValueAnimator.RESTART);
        mWaveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // These per-frame invalidates are what call onDraw repeatedly, and so they also
                // drive the volume easing and the weight rebuild there.
                mAnimationFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }
    float volume= 0;
    /**
     * Only stores a target level. A level of 100 adds 1.0 per capsule before the random part, and
     * the effect arrives gradually through onDraw.
     */
    public void setVolumeLevel(int volume) {
        this.volume = volume;
    }
    /**
     * Smoothed level read by setupCapsuleWeights; at 0 or below, no volume bumps are added.
     */
    float volumeOnDraw = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        int capsuleCount = mCapsuleWeight.length;
        
        // 计算居中布局
        float usedWidth = capsuleCount * mCapsuleWidth + (capsuleCount - 1) * mCapsuleSpacing;
        // If the view is narrower than the row (196dp at the default sizes), startX is negative
        // and the outer capsules fall off both edges.
        float startX = (getWidth() - usedWidth) / 2f;
        float centerY = getHeight() / 2;
        
        // 绘制脉冲波
        int halfCount = capsuleCount / 2;

        for (int i = 0; i < capsuleCount; i++) {
            // 计算基础权重
            float weight = mCapsuleWeight[i];

            // 添加波动效果：以中心为原点向两侧扩散
            float progress = mAnimationFraction + (float) (i - halfCount) / capsuleCount;
            // Adds up to ±0.1, with each capsule's phase offset by (i - 12) / 25 of a cycle; at
            // fraction 0, capsule 18 has progress 0.24 and gets about +0.1, while the centre gets
            // 0.
            float wave = (float) Math.sin(progress * 2 * Math.PI) * 0.1f;
            weight += wave;

            // 确保权重在合理范围内
            weight = Math.max(mMinHeightScale, Math.min(1.0f, weight));

            // 计算胶囊高度（权重 * 最大高度）
            float capsuleHeight = getHeight() * weight;

            // 计算位置
            float left = startX + i * (mCapsuleWidth + mCapsuleSpacing);
            // Capsules grow equally up and down from the middle; after clamping, their height is
            // between 30% and 100% of the view height.
            float top = centerY - capsuleHeight / 2;
            float right = left + mCapsuleWidth;
            float bottom = top + capsuleHeight;

            RectF capsuleRect = new RectF(left, top, right, bottom);
            float radius = mCapsuleWidth / 2f; // 圆角半径等于宽度一半，形成胶囊形状
            canvas.drawRoundRect(capsuleRect, radius, radius, mPaint);
        }
        // Example after setVolumeLevel(30): on the first frame volume becomes 29.9 and
        // volumeOnDraw becomes 0.1. They meet near 15 after about 150 frames, then volumeOnDraw
        // follows volume down and the bumps fade out.
        volume-=0.1;
        if (volumeOnDraw>volume)
        {
            volumeOnDraw-=0.1;
        }else {
            volumeOnDraw+=0.1;
        }
        // The rebuilt weights are drawn on the next frame, not this one.
        setupCapsuleWeights();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any value other than VISIBLE, including INVISIBLE, cancels the animator; changedView may
        // be an ancestor, so hiding a parent stops the animation too.
        if (visibility == VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        // The isStarted check keeps a second call from restarting the cycle at 0.
        if (mWaveAnimator != null && !mWaveAnimator.isStarted()) {
            mWaveAnimator.start();
        }
    }

    /**
     * 停止动画
     */
    public void stopAnimation() {
        // cancel leaves mAnimationFraction at its last value, so any redraw shows the capsules
        // frozen in that pose.
        if (mWaveAnimator != null && mWaveAnimator.isRunning()) {
            mWaveAnimator.cancel();
        }
    }
}
