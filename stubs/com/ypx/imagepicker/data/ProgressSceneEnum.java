// Stand-in for YImagePicker (com.ypx.imagepicker): why the picker shows a progress dialog.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem,
    crop
}
