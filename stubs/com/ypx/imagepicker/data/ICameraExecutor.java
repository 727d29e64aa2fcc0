// Stand-in for YImagePicker (com.ypx.imagepicker): lets a presenter start the picker's camera.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
}
