// Stand-in for the image editor library (com.xinlan.imageeditlibrary): colour filters and the
// "beautify" step, done with colour matrices instead of the library's native code.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class PhotoProcessing {
    private PhotoProcessing() {
    }

    /**
     * Applies filter number index to a copy of the bitmap: 0 none, 1 black and white, 2 sepia,
     * 3 warm, 4 cool, 5 vivid; other numbers go round these.
     */
    public static Bitmap filterPhoto(Context context, Bitmap bitmap, int index) {
        if (bitmap == null) return null;
        ColorMatrix matrix = new ColorMatrix();
        switch (index % 6) {
            case 1:
                matrix.setSaturation(0f);
                break;
            case 2:
                matrix.setSaturation(0f);
                matrix.postConcat(new ColorMatrix(new float[]{
                        1f, 0, 0, 0, 40,
                        0, 1f, 0, 0, 20,
                        0, 0, 1f, 0, -20,
                        0, 0, 0, 1, 0}));
                break;
            case 3:
                matrix.set(new float[]{1.1f, 0, 0, 0, 10, 0, 1f, 0, 0, 0, 0, 0, 0.9f, 0, 0, 0, 0, 0, 1, 0});
                break;
            case 4:
                matrix.set(new float[]{0.9f, 0, 0, 0, 0, 0, 1f, 0, 0, 0, 0, 0, 1.1f, 0, 10, 0, 0, 0, 1, 0});
                break;
            case 5:
                matrix.setSaturation(1.5f);
                break;
            default:
                break;
        }
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /**
     * Brightens the (mutable) bitmap in place; whiteValue and smoothingValue raise it by up to about
     * a fifth. Smoothing itself is not done by the stand-in.
     */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, float smoothingValue, float whiteValue) {
        if (bitmap == null || !bitmap.isMutable()) return;
        float lift = 1f + Math.min(0.2f, (Math.max(0f, smoothingValue) + Math.max(0f, whiteValue)) / 5000f);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(lift, lift, lift, 1f);
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(bitmap).drawBitmap(copy, 0, 0, paint);
        copy.recycle();
    }
}
