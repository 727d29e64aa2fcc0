// Stand-in for YImagePicker (com.ypx.imagepicker): the picker's look; the stand-in shows no picker.
package com.ypx.imagepicker.views;

public class PickerUiConfig {
}
