// Stand-in for uCrop (com.yalantis.ucrop): shows a picture with a crop frame of the target aspect
// ratio (the largest one that fits, centred; the outside is dimmed) and saves that part of the
// picture. The stand-in turns the picture in steps (postRotate) but does not pan or zoom.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.util.BitmapLoader;

public class GestureCropImageView extends TransformImageView {
    private final Paint mDimPaint = new Paint();
    private final Paint mFramePaint = new Paint();
    private Bitmap mBitmap;
    private Uri mOutputUri;
    private float mTargetAspectRatio = 1f;
    private int mMaxBitmapSize = 2048;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mDimPaint.setColor(0x8C000000);
        mFramePaint.setColor(0xFFFFFFFF);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Loads the picture to crop; the crop is saved to outputUri. */
    public void setImageUri(Uri inputUri, Uri outputUri) throws Exception {
        mOutputUri = outputUri;
        try {
            mBitmap = BitmapLoader.load(getContext(), inputUri, mMaxBitmapSize);
            setImageBitmap(mBitmap);
            if (mTransformImageListener != null) mTransformImageListener.onLoadComplete();
        } catch (Exception e) {
            if (mTransformImageListener != null) mTransformImageListener.onLoadFailure(e);
            throw e;
        }
    }

    /** Longest side, in px, that a picture is loaded with; set before setImageUri. */
    public void setMaxBitmapSize(int maxBitmapSize) {
        if (maxBitmapSize > 0) mMaxBitmapSize = maxBitmapSize;
    }

    /** Whether a two-finger turn may rotate the picture; the stand-in has no gestures. */
    public void setRotateEnabled(boolean enabled) {
    }

    /** Width / height of the crop frame. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio > 0 ? targetAspectRatio : 1f;
        invalidate();
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    /** Fits the picture to the crop frame; the frame always lies within the picture here. */
    public void setImageToWrapCropBounds() {
        invalidate();
    }

    /** Turns the picture by the angle (in steps of 90 degrees). */
    public void postRotate(float deltaAngle) {
        if (mBitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(deltaAngle);
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        setImageBitmap(mBitmap);
        if (mTransformImageListener != null) mTransformImageListener.onRotate(deltaAngle);
    }

    /** Saves the framed part of the picture to the output URI on a worker thread. */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final Bitmap source = mBitmap;
        final Uri output = mOutputUri;
        new Thread(() -> {
            try {
                if (source == null || output == null) throw new IllegalStateException("no picture loaded");
                Rect crop = frameIn(source.getWidth(), source.getHeight());
                Bitmap cropped = Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height());
                BitmapLoader.save(getContext(), cropped, output, format, quality);
                main.post(() -> callback.onBitmapCropped(output, crop.left, crop.top, crop.width(), crop.height()));
            } catch (Exception e) {
                main.post(() -> callback.onCropFailure(e));
            }
        }, "uCrop").start();
    }

    /** The largest centred rectangle of the target ratio inside width x height. */
    private Rect frameIn(int width, int height) {
        int w = width, h = Math.round(width / mTargetAspectRatio);
        if (h > height) {
            h = height;
            w = Math.round(height * mTargetAspectRatio);
        }
        int left = (width - w) / 2, top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) return;
        RectF shown = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        Rect f = frameIn(Math.round(shown.width()), Math.round(shown.height()));
        RectF frame = new RectF(f);
        frame.offset(shown.left, shown.top);
        canvas.drawRect(0, 0, getWidth(), frame.top, mDimPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), mDimPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mDimPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, mDimPaint);
        canvas.drawRect(frame, mFramePaint);
    }
}
