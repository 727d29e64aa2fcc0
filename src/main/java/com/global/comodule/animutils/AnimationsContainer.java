/*
 * Plays a frame-by-frame animation on an ImageView from an array resource of drawable ids. A
 * shared singleton holds the resource id, frame rate and one-loop flag. getInstance must set these
 * before createProgressDialogAnim builds a FramesSequenceAnimation. That animation reposts a
 * Handler runnable every 1000/fps milliseconds and decodes each frame into one reused bitmap. Its
 * setResId writes back into the outer container, so both share the same resource, FPS and loop
 * state.
 */
package com.global.comodule.animutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * inits the animations
 * <p/>
 */
public class AnimationsContainer {


    private static AnimationsContainer mInstance;


    private Context mContext;
    private int resId;
    private boolean isOneLoop;
    /**
     * Default rate; with it the delay is 1000 / 58 = 17 ms after integer division.
     */
    public int FPS = 58;  // frame per second


    /**
     * Always returns the same instance; each call overwrites its context, resource and rate, which
     * affects animations created from it later.
     */
    public static AnimationsContainer getInstance(Context context, int resId, int FPS) {


        if (mInstance == null) {
            mInstance = new AnimationsContainer();

        }
        mInstance.mContext = context;
        mInstance.setResId(resId, FPS);
        return mInstance;
    }


    /**
     * Only the rates 150 and 80 switch to play-once mode; any other rate loops.
     */
    public void setResId(int resId, int FPS) {
        this.resId = resId;
        this.FPS = FPS;
        if (FPS == 150 || FPS == 80){
            isOneLoop = true;
        }else{
            isOneLoop = false;
        }
    }

    /**
     * Hand-made animation
     *
     * @param imageView
     * @return FramesSequenceAnimation
     */
    public FramesSequenceAnimation createProgressDialogAnim(ImageView imageView) {
        return new FramesSequenceAnimation(imageView, getData(resId), FPS);
    }


    /**
     * Entries that are not resources become 0; the TypedArray must be recycled once read.
     */
    private int[] getData(int resId) {
        TypedArray array = mContext.getResources().obtainTypedArray(resId);
        int len = array.length();
        int[] intArray = new int[array.length()];
        for (int i = 0; i < len; i++) {
            intArray[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return intArray;
    }


    public class FramesSequenceAnimation {

        boolean isJump = false;
        private int[] mFrames;
        private int mIndex;
        private boolean mShouldRun;
        private boolean mIsRunning;
        private BitmapFactory.Options mBitmapOptions;
        /**
         * Held weakly so the animation does not keep the view alive; playback stops once the view
         * is collected.
         */
        private WeakReference<ImageView> mWeakReferenceImageView;
        private int mDelayMillis;

        /**
         * Binds to the Looper of the thread that builds the animation, so construction must happen
         * on a thread with a Looper.
         */
        private Handler mHandler = new Handler();

        /**
         * Needs at least one frame, a non-zero fps and a first frame that yields a BitmapDrawable,
         * since its bitmap size and config seed the reusable buffer.
         */
        FramesSequenceAnimation(ImageView imageView, int[] frames, int fps) {
            mFrames = frames;
            mIndex = -1;
            mWeakReferenceImageView = new WeakReference<ImageView>(imageView);
            mShouldRun = false;
            mIsRunning = false;
            mDelayMillis = 1000 / fps;

            imageView.setImageResource(mFrames[0]);

            // Use BitmapFactory.Options to decode the next bitmap to reused memory
            Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            Bitmap.Config bitmapConfig = bitmap.getConfig();

            mBitmapOptions = new BitmapFactory.Options();
            // Later decodes write into this buffer through inBitmap, so the other frames must be
            // compatible with the first frame's size and config.
            mBitmapOptions.inBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmapConfig);
            mBitmapOptions.inMutable = true;
            mBitmapOptions.inSampleSize = 1;
        }

        /**
         * In play-once mode, reaching the last index cancels the repost already queued by run(),
         * so the last frame stays shown. For example, with 4 frames it shows indices 0–3 and stops
         * at 3. In loop mode the index wraps back to 0.
         */
        private int getNext() {


            mIndex++;
            if (isOneLoop && (mFrames.length - 1 == mIndex)) {
                mShouldRun = false;
                mIsRunning = false;
                mHandler.removeCallbacks(runnable);
                runnable = null;
            }

            if (mIndex >= mFrames.length)
                mIndex = 0;
            else if (mIndex < 0)
                mIndex = 0;

            return mFrames[mIndex];
        }

        /**
         * An index past the end yields 0 instead of a frame id.
         */
        private int getIndex(int index) {
            if (index < mFrames.length) {
                return mFrames[index];
            }
            return 0;
        }

        /**
         * Reloads frames and recomputes the delay, then starts unless fps is 10. If playback is
         * already running, start only sets mShouldRun, so the new frames continue from the current
         * index.
         */
        public void setResId(int resId, int fps) {
            AnimationsContainer.this.resId = resId;
            AnimationsContainer.this.FPS = fps;
            mDelayMillis = 1000 / fps;
            mFrames = getData(resId);

            if (fps == 150 || fps == 80) {
                AnimationsContainer.this.isOneLoop = true;
                if (fps == 150)
                    isJump = true;
                else
                    isJump = false;
            } else {
                AnimationsContainer.this.isOneLoop = false;
                this.isJump = false;
            }

            if (fps != 10)
                this.start();
        }

        public int getFps() {
            return AnimationsContainer.this.FPS;
        }

        Runnable runnable;

        /**
         * A second call while running only keeps mShouldRun set; otherwise playback restarts from
         * the first frame.
         */
        public synchronized void start() {
            mShouldRun = true;


            if (mIsRunning)
                return;

            mIndex = -1;

            runnable = new Runnable() {
                @Override
                public void run() {
                    ImageView imageView = mWeakReferenceImageView.get();
                    // Clearing mIsRunning here lets a later start() post a fresh runnable.
                    if (!mShouldRun || imageView == null) {
                        mIsRunning = false;
                        return;
                    }

                    mIsRunning = true;
                    // The next tick is queued before drawing, so the cadence holds; a hidden view
                    // keeps ticking but does not advance frames.
                    mHandler.postDelayed(this, mDelayMillis);

                    if (imageView.isShown()) {
                        int imageRes = getNext();

                        Bitmap bitmap = null;
                        try {
                            bitmap = BitmapFactory.decodeResource(imageView.getResources(), imageRes, mBitmapOptions);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // If decoding returns null or throws, the frame is loaded through
                        // setImageResource instead.
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                        } else {
                            imageView.setImageResource(imageRes);
                        }
                    }
                }
            };
            mHandler.post(runnable);
        }

        /**
         * Does nothing unless playback was requested, so repeated calls are harmless.
         */
        public synchronized void stop() {
            if (mShouldRun) {
                mShouldRun = false;
                mIsRunning = false;
                mHandler.removeCallbacks(runnable);
                runnable = null;
            }
        }

        /**
         * Cancels the pending playback tick and draws one frame once. It leaves mShouldRun and
         * mIsRunning as they were, so a later start() only posts new ticks when mIsRunning is
         * false.
         */
        public void show(int index) {

            if (runnable != null) {
                mHandler.removeCallbacks(runnable);
                runnable = null;
            }


            runnable = new Runnable() {
                @Override
                public void run() {
                    ImageView imageView = mWeakReferenceImageView.get();
                    if (imageView == null || !imageView.isShown())
                        return;

                    int imageRes = getIndex(index);
                    Bitmap bitmap = null;

                    try {
                        bitmap = BitmapFactory.decodeResource(imageView.getResources(), imageRes, mBitmapOptions);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    } else {
                        imageView.setImageResource(imageRes);
                    }
                }
            };
            mHandler.post(runnable);
        }
    }

}
