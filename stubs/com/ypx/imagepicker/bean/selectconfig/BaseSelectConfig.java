// Stand-in for YImagePicker (com.ypx.imagepicker): the options of a pick, as handed to a presenter.
package com.ypx.imagepicker.bean.selectconfig;

public class BaseSelectConfig {
}
