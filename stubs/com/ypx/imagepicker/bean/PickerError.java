// Stand-in for YImagePicker (com.ypx.imagepicker): why a pick ended without a result.
package com.ypx.imagepicker.bean;

public enum PickerError {
    /** The user left the picker without choosing. */
    CANCEL
}
