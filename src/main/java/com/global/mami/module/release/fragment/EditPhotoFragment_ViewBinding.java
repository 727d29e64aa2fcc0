/*
 * Fills EditPhotoFragment's four view fields from an inflated view and later sets them back to
 * null. findRequiredViewAsType throws if an id is missing or the view has another type, so the
 * layout must contain all four views with the types expected.
 */
package com.global.mami.module.release.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.module.release.tagimage.TagImageView;
import com.solbevia.app.R;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public class EditPhotoFragment_ViewBinding implements Unbinder {
    private EditPhotoFragment target;

    public EditPhotoFragment_ViewBinding(EditPhotoFragment target, View source) {
        this.target=target;

        target.main_image=Utils.findRequiredViewAsType(source,R.id.main_image,"field 'main_image'", ImageViewTouch.class);
        target.mStickerView=Utils.findRequiredViewAsType(source,R.id.sticker_panel,"field 'mStickerView'", StickerView.class);
        target.tag_image=Utils.findRequiredViewAsType(source,R.id.tag_image,"field 'tag_image'", TagImageView.class);
        target.rl_parent=Utils.findRequiredViewAsType(source,R.id.rl_parent,"field 'rl_parent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EditPhotoFragment target=this.target;
        // unbind works once; a second call finds target null and throws.
        if (target==null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any repeated unbind hits the guard above.
        this.target=null;

        // After unbind the fragment's view fields are null, so later code must check them first,
        // as onDestroy does for main_image and mStickerView.
        target.main_image=null;
        target.mStickerView=null;
        target.tag_image=null;
        target.rl_parent=null;
    }
}
