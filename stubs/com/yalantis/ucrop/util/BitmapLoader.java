// Stand-in for uCrop (com.yalantis.ucrop): reads a picture from a file or content URI, scaled
// down so that its longer side is at most maxSize, and writes a picture to a file or content URI.
package com.yalantis.ucrop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Bitmap load(Context context, Uri uri, int maxSize) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not a picture: " + uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("cannot decode " + uri);
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > maxSize) {
            float scale = maxSize / (float) side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }

    public static void save(Context context, Bitmap bitmap, Uri uri, Bitmap.CompressFormat format, int quality)
            throws IOException {
        OutputStream out = isFile(uri) ? new FileOutputStream(uri.getPath())
                : context.getContentResolver().openOutputStream(uri);
        if (out == null) throw new IOException("cannot write " + uri);
        try {
            bitmap.compress(format, quality, out);
        } finally {
            out.close();
        }
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream in = isFile(uri) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("cannot read " + uri);
        return in;
    }

    /** A URI without a scheme (a plain path) counts as a file. */
    private static boolean isFile(Uri uri) {
        return uri.getScheme() == null || "file".equals(uri.getScheme());
    }
}
