// Stand-in for YImagePicker (com.ypx.imagepicker): lets a presenter reload the picker's grid.
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
