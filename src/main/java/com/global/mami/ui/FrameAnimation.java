/*
 * Plays an array of drawable resource ids into an ImageView one frame at a time, posting each step
 * on the view with postDelayed after mDuration ms. Each step shows its frame and posts the next,
 * wrapping to frame 0 when repeating. A non-repeating run calls the end listener after the last
 * frame. pauseAnimation only sets a flag that the next posted step checks, so the chain stops
 * there.
 */
package com.global.mami.ui;

import android.widget.ImageView;

import com.global.mami.module.vip.view.AnimaEndLisenter;

/**
 * 图片序列帧动画
 */
public class FrameAnimation {
    private boolean isRemain=true;
    private int[] mFrameRess;
    private int mDuration;
    private int mLastFrame;
    private ImageView mImageView;
    private boolean mIsRepeat;
    private boolean mPause;
    private AnimaEndLisenter animaEndLisenter;

    public FrameAnimation(ImageView imageView, int[] frameRess, int duration, boolean isRepeat) {

        mImageView = imageView;
        mFrameRess = frameRess;
        mDuration = duration;
        // mLastFrame is the index that ends a pass, or wraps to 0 when repeating.
        mLastFrame = frameRess.length - 1;
        mIsRepeat = isRepeat;
    }

    public void setRemain(boolean remain) {
        isRemain = remain;
    }

    public void setAnimaEndLisenter(AnimaEndLisenter animaEndLisenter) {
        this.animaEndLisenter = animaEndLisenter;
    }

    public void initPlay(){
        play(0);
    }
    /**
     * Restarts from frame 0 with a fixed 5 ms step and a single pass, and clears the pause flag so
     * the new chain is not stopped at once.
     */
    public void rePlay(ImageView imageView, int[] frameRess, int duration, boolean isRepeat) {
        mImageView = imageView;
        mFrameRess = frameRess;
        mDuration = 5;
        mLastFrame = frameRess.length - 1;
        mIsRepeat = false;
        mPause = false;
        play(0);
    }


    private void play(final int frame) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mPause) return;
                if (frame < mFrameRess.length)
                    mImageView.setImageResource(mFrameRess[frame]);
                if (frame == mLastFrame) {
                    if (mIsRepeat) {
                        play(0);
                    } else {
                        if (animaEndLisenter != null) {
                            // Captured in a final local so the delayed runnable calls the listener
                            // that was set when the last frame was shown.
                            final AnimaEndLisenter lisenter = animaEndLisenter;
                            if (isRemain){
                                // end() is posted to run 2 s later on the view's thread,
                                // unless setRemain(false) was called.
                                mImageView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        lisenter.end();
                                    }
                                }, 2000);
                            } else {
                                lisenter.end();
                            }
                        }
                    }
                } else {
                    play(frame + 1);
                }
            }
        };
        mImageView.postDelayed(runnable, mDuration);

    }

    public void release() {
        pauseAnimation();

    }

    public void pauseAnimation(){
        mPause=true;
    }
}
