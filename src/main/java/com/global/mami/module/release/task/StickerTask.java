package com.global.mami.module.release.task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.global.mami.module.release.fragment.EditPhotoFragment;

/**
 * Draws the stickers of the photo editor onto the full-size picture off the main thread. The
 * stickers are placed in view coordinates, so handleImage gets the matrix that maps the view back
 * onto the bitmap (the inverse of the picture's display matrix); the result goes to onPostResult.
 */
public abstract class StickerTask extends AsyncTask<Bitmap, Void, Bitmap> {
    private final EditPhotoFragment mFragment;

    public StickerTask(EditPhotoFragment fragment) {
        mFragment = fragment;
    }

    @Override
    protected Bitmap doInBackground(Bitmap... params) {
        if (params == null || params.length == 0 || params[0] == null) {
            return null;
        }
        Bitmap result = params[0].copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Matrix inverse = new Matrix();
        Matrix display = mFragment.main_image != null ? mFragment.main_image.getImageMatrix() : null;
        if (display != null) {
            display.invert(inverse);
        }
        handleImage(canvas, inverse);
        return result;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onPostResult(result);
    }

    /** Draws onto the picture; m maps view coordinates to picture coordinates. */
    public abstract void handleImage(Canvas canvas, Matrix m);

    /** Receives the picture with the stickers drawn on it (null if there was none). */
    public abstract void onPostResult(Bitmap result);
}
