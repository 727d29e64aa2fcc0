/*
 * Contract for a pluggable image loader that draws pictures, the camera tile and grid scroll
 * behaviour. It is Parcelable, so it can be passed in an Intent or Bundle.
 */
package com.global.comodule.utils.engine;

import android.os.Parcelable;
import android.widget.GridView;
import android.widget.ImageView;

public interface LoadEngine extends Parcelable {

    String INITIALIZE_ENGINE_ERROR = "initialize error,image load engine can not be null";

    void displayImage(String path, ImageView imageView);
    void displayCameraItem(ImageView iv);
    void scrolling(GridView gv);
}
