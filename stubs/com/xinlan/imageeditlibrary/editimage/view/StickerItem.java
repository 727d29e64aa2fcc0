// Stand-in for the image editor library (com.xinlan.imageeditlibrary): one sticker on a
// StickerView: its picture and where it is drawn (matrix, in view coordinates).
package com.xinlan.imageeditlibrary.editimage.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class StickerItem {
    public Bitmap bitmap;
    public Matrix matrix = new Matrix();

    StickerItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
