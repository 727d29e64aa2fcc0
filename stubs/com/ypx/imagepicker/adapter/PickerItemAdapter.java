// Stand-in for YImagePicker (com.ypx.imagepicker): the picker's grid adapter, as handed to a presenter.
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
