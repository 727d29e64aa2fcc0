package com.solbevia.app.wxapi;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Bitmap to byte[] for WeChat share messages. */
public class Util {
    /** WeChat's limit for a mini-program card cover. */
    private static final int MINI_PROGRAM_THUMB_LIMIT = 128 * 1024;

    /** The bitmap as JPEG bytes of the given quality; recycles it when asked. */
    public static byte[] bmpToByteArray(Bitmap bmp, int quality, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }

    /**
     * Like bmpToByteArray, but lowers the quality further until the bytes fit the 128 KB cover
     * limit of a mini-program card.
     */
    public static byte[] bmpToByteArray2(Bitmap bmp, int quality, boolean needRecycle) {
        int q = quality;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, q, out);
        while (out.size() > MINI_PROGRAM_THUMB_LIMIT && q > 5) {
            q = Math.max(5, q - 10);
            out.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, q, out);
        }
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }
}
