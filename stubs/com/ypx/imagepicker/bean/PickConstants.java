// Stand-in for YImagePicker (com.ypx.imagepicker): the picker's texts; the stand-in shows none.
package com.ypx.imagepicker.bean;

import android.content.Context;

public class PickConstants {
    public PickConstants(Context context) {
    }
}
