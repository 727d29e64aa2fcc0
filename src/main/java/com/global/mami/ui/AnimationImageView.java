/*
 * Plays a timed intro: three full-height images each pan slowly left under a centred text overlay,
 * and then the last image pulses in size without end. A java.util.Timer task runs every 10 ms on a
 * background thread. Each run advances scrollProgress, decodes the next image pair when a pan
 * ends, recycles pairs that are no longer drawn, and calls postInvalidate. onDraw chooses what to
 * draw from imageIndex. When the third pair loads, a Handler message triggers the callback's
 * showButton. Call destroy1 before destroy2 so the task stops rescaling bitmap3 before it is
 * recycled.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class AnimationImageView extends View {
	Bitmap bitmap, bitmap2, bitmap3, bitmap4;

	Bitmap bitmap_text, bitmap2_text, bitmap3_text;

	float scrollProgress;
	float scrollLength; // 模块从右边移动到左边要经历得宽度
	float scrollUnit; // 每次移动的距离

	float text_x;

	int imageViewWidth;
	int imageViewHeight;
	
	float proportion;

	int imageIndex; // 当前显示图片的下标，或者即将显示图片的下标

	Paint paint, paint2;

	private Timer timer;
	private TimerTask task;
	
	private static Handler handler;

	boolean isAdd = true;

	float indexScale;
	int unitScale;

	int count1 = 0;
	int count2 = 0;

	ImageCallBack callback;
	
	public AnimationImageView(final Context context, AttributeSet attrs) {
		super(context, attrs);

		imageViewWidth = Utils.getScreenWidth(context);
		imageViewHeight = Utils.getScreenHeight(context);
		proportion = imageViewWidth/(float)imageViewHeight;
		paint = new Paint();
		paint2 = new Paint();
		imageIndex = 0;
		scrollProgress = 0;
		// The pan distance is 10% of the screen width, and each tick moves 1/300 of it. For a 1080
		// px screen that is 108 px at about 0.36 px per tick, so one pan takes about 300 ticks,
		// roughly 3 s.
		scrollLength = imageViewWidth * 0.1f;
		scrollUnit = scrollLength * 0.00333f;

		bitmap = BitmapFactory.decodeResource(getResources(),
				R.mipmap.test);
		// Scaled to screen height with aspect ratio kept, so an image wider than the screen has
		// room to pan.
		bitmap = resizeImage(bitmap, imageViewHeight);
		bitmap_text = BitmapFactory.decodeResource(getResources(),
				R.mipmap.text);
		bitmap_text = resizeImage(bitmap_text, imageViewHeight);
		// Centres the text horizontally and stays fixed while the image beneath it pans.
		text_x = (imageViewWidth - bitmap_text.getWidth()) * 0.5f;
		
		// The Handler binds to the Looper of the thread building the view, so showButton runs
		// there rather than on the timer thread.
		handler = new MyHandler(this);

		timer = new Timer();
		task = new TimerTask() {
			@Override
			public void run() {
				// Indices 0 to 2 are pan phases; every tick after the third pan ends goes to the
				// pulse branch.
				if (imageIndex < 3) {
					if (scrollProgress < scrollLength) {
						scrollProgress = scrollProgress + scrollUnit;
						if (scrollProgress >= scrollLength) {
							if (imageIndex == 0) {
								bitmap2 = BitmapFactory.decodeResource(
										getResources(), R.mipmap.test2);
								bitmap2 = resizeImage(bitmap2, imageViewHeight);
								bitmap2_text = BitmapFactory.decodeResource(
										getResources(), R.mipmap.text2);
								bitmap2_text = resizeImage(bitmap2_text,
										imageViewHeight);
								
								// Restarts the pan so the newly loaded image begins at its left
								// edge.
								scrollProgress = 0;
							} else if (imageIndex == 1) {
								bitmap3 = BitmapFactory.decodeResource(
										getResources(), R.mipmap.test3);
								bitmap3 = resizeImage(bitmap3, imageViewHeight);
								bitmap3_text = BitmapFactory.decodeResource(
										getResources(), R.mipmap.text3);
								bitmap3_text = resizeImage(bitmap3_text,
										imageViewHeight);
								scrollProgress = 0;

								// Only sent if a callback is already set when the third image
								// loads; otherwise showButton is never called.
								if (callback != null) handler.sendEmptyMessage(93);
								
								// From index 2 on, onDraw no longer touches the first pair, so it
								// can be recycled.
								destoryBitmap(bitmap);
								destoryBitmap(bitmap_text);
							} else {
								// Holds the final image at its last pan offset and seeds bitmap4
								// as an unscaled copy for the pulse phase.
								bitmap4 = resizeImage(bitmap3, imageViewHeight);
								scrollProgress = scrollLength;
								destoryBitmap(bitmap2);
								destoryBitmap(bitmap2_text);
							}
							++imageIndex;
						}
					}
				} else {
					// Every 100 ticks the direction flips, so unitScale climbs 0 to 100 and falls
					// back to 0, one full cycle per 200 ticks (about 2 s).
					if (indexScale == 100) {
						isAdd = !isAdd;
						indexScale = 0;
					}
					indexScale = indexScale + 1;
					if (isAdd) {
						unitScale = unitScale + 1;
					} else {
						unitScale = unitScale - 1;
					}
					
					// A new bitmap, unitScale px taller than the screen, is built from bitmap3 on
					// every tick.
					bitmap4 = resizeImage(bitmap3, imageViewHeight + unitScale);
				}
				// invalidate may not be called off the UI thread, so the redraw is posted.
				postInvalidate();
			}
		};
		
		timer.schedule(task, 10, 10);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (imageIndex == 0) {
			if (!bitmap.isRecycled() && !bitmap_text.isRecycled()) {
				canvas.drawBitmap(bitmap, -scrollProgress, 0, paint);
				
				canvas.drawBitmap(bitmap_text, text_x, 0, paint);
			}
		} else if (imageIndex == 1) {
			if (!bitmap2.isRecycled() && !bitmap2_text.isRecycled()) {
				canvas.drawBitmap(bitmap2, -scrollProgress, 0, paint);
				
				// count1 advances once per frame, so the old text fades over the first 10 frames
				// with alpha 90, 80 … 0 on the 0–255 scale.
				if (count1 < 10) {
					++count1;
					if (bitmap_text != null) {
						paint2.setAlpha(100 - count1 * 10);
						canvas.drawBitmap(bitmap_text, text_x, 0, paint2);
					}
				}
				
				canvas.drawBitmap(bitmap2_text, text_x, 0, paint);
			}
		} else if (imageIndex == 2) {
			if (!bitmap3.isRecycled() && !bitmap3_text.isRecycled()) {
				canvas.drawBitmap(bitmap3, -scrollProgress, 0, paint);
				
				if (count2 < 10) {
					++count2;
					if (bitmap2_text != null) {
						paint2.setAlpha(100 - count2 * 10);
						canvas.drawBitmap(bitmap2_text, text_x, 0, paint2);
					}
				}
				
				canvas.drawBitmap(bitmap3_text, text_x, 0, paint);
			}
		} else {
			if (!bitmap4.isRecycled() && !bitmap3_text.isRecycled()) {
				// Scaling the offset by the width ratio keeps the enlarged image at the same
				// relative pan point, and the upward shift of half the extra height keeps it
				// centred; at unitScale 100 the y offset is -50.
				canvas.drawBitmap(bitmap4, -scrollProgress * bitmap4.getWidth() / bitmap3.getWidth(), -unitScale * 0.5f, paint);
				canvas.drawBitmap(bitmap3_text, text_x, 0, paint);
			}
		}
	}
	
	static class MyHandler extends Handler {

        /**
         * A weak reference lets a queued message arrive after the view is collected without
         * keeping the view alive.
         */
        WeakReference<AnimationImageView> mWeakReference;

        public MyHandler(AnimationImageView view) {
            mWeakReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            final AnimationImageView view = mWeakReference.get();
            if (view == null) {
                return;
            }

            switch (msg.what) {
            case 93:
            	view.callback.showButton();
            }
        }

    }

	/**
	 * Uniform factor newHeight/h: a 960×1280 image at height 1920 scales by 1.5 to 1440×1920.
	 * Returns null for null or recycled input.
	 */
	public Bitmap resizeImage(Bitmap bitmap, int newHeight) {
		if (bitmap == null || bitmap.isRecycled()) return null;
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		float scaleHeight = ((float) newHeight) / h;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleHeight, scaleHeight);

		if (scrollLength == 0) {
			scrollLength = imageViewWidth * 0.1f;
			scrollUnit = scrollLength * 0.00333f;
		}
		return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
	}

	// 释放资源
	public void destroy1() {
		// Cancelling both task and timer stops further ticks, and nulling them makes repeat calls
		// do nothing.
		if (task != null) {
			task.cancel();
			task = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	public void destroy2() {
		// These are the only bitmaps still held once the animation has reached its pulse phase.
		destoryBitmap(bitmap3);
		destoryBitmap(bitmap3_text);
		destoryBitmap(bitmap4);
	}

	private void destoryBitmap(Bitmap bm) {
		// The guard makes repeated or null calls harmless.
		if (bm != null && !bm.isRecycled()) {
			bm.recycle();
		}
	}
	
	public static interface ImageCallBack {
		public void showButton();
	}
	
	public void setImageCallBack(ImageCallBack callback) {
		this.callback = callback;
	}
}
