/*
 * Plugs the app's choices into the image picker. The picker calls displayImage for each grid cell
 * and preview. UI settings and constants are the library defaults, and hints are short toasts. No
 * progress dialog is shown. All four intercept hooks return false, so the picker always goes on
 * with its own handling of completion, cancel, item clicks and the camera.
 */
package com.global.mami.ui.ypximagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickConstants;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

/**
 * The app's settings for the image picker: pictures are loaded with Glide (thumbnails at the
 * grid size), the picker's own look is kept, hints are toasts, and no step is intercepted.
 */
public class CustomImgPickerPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean isThumbnail) {
        // Any view that is not an ImageView is left untouched.
        if (!(view instanceof ImageView)) return;
        // A content Uri is preferred; the file path is used only when the item has none.
        Object source = item.getUri() != null ? item.getUri() : item.path;
        if (isThumbnail) {
            // For grid cells Glide requests a size by size bitmap and center-crops it to fill the
            // square.
            Glide.with(view.getContext()).load(source).override(size).centerCrop().into((ImageView) view);
        } else {
            // Full pictures are loaded at the view's size without cropping.
            Glide.with(view.getContext()).load(source).into((ImageView) view);
        }
    }

    @NonNull
    @Override
    public PickerUiConfig getUiConfig(@Nullable Context context) {
        return new PickerUiConfig();
    }

    @NonNull
    @Override
    public PickConstants getPickConstants(@Nullable Context applicationContext) {
        // The context may be null here and is passed on as it is.
        return new PickConstants(applicationContext);
    }

    @Override
    public void tip(@Nullable Context context, String msg) {
        // With a null context the message is dropped without notice.
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void overMaxCountTip(@Nullable Context context, int maxCount) {
        // The toast says that at most maxCount pictures can be chosen.
        tip(context, "最多只能选择" + maxCount + "张");
    }

    /** No loading dialog while the picker scans large folders or crops (null shows none). */
    @Override
    public DialogInterface showProgressDialog(@Nullable Activity activity, ProgressSceneEnum progressSceneEnum) {
        return null;
    }

    @Override
    public boolean interceptPickerCompleteClick(@Nullable Activity activity, ArrayList<ImageItem> selectedList,
                                                BaseSelectConfig selectConfig) {
        // Returning false lets the picker finish and hand back the selection.
        return false;
    }

    @Override
    public boolean interceptPickerCancel(@Nullable Activity activity, ArrayList<ImageItem> selectedList) {
        // Returning false lets the cancel go ahead.
        return false;
    }

    @Override
    public boolean interceptItemClick(@Nullable Activity activity, ImageItem imageItem,
                                      ArrayList<ImageItem> selectImageList, ArrayList<ImageItem> allSetImageList,
                                      BaseSelectConfig selectConfig, PickerItemAdapter adapter,
                                      @Nullable IReloadExecutor reloadExecutor) {
        // Returning false leaves item clicks to the picker, which selects or previews the item.
        return false;
    }

    @Override
    public boolean interceptCameraClick(@Nullable Activity activity, ICameraExecutor takePhoto) {
        // Returning false lets the picker open the camera itself.
        return false;
    }
}
