/*
 * Assigns CropPhotoActivity's five bound views from a root view by id, and clears them on unbind.
 * CropPhotoActivity calls ButterKnife.bind(this, view) with its inflated layout, which matches the
 * two-argument constructor.
 */
package com.global.mami.module.release.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.yalantis.ucrop.view.UCropView;

public class CropPhotoActivity_ViewBinding implements Unbinder {
  private CropPhotoActivity target;

  public CropPhotoActivity_ViewBinding(CropPhotoActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CropPhotoActivity_ViewBinding(CropPhotoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.mUCropView = Utils.findRequiredViewAsType(source, R.id.ucrop, "field 'mUCropView'", UCropView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_scale1 = Utils.findRequiredViewAsType(source, R.id.tv_scale1, "field 'tv_scale1'", TextView.class);
    target.tv_scale2 = Utils.findRequiredViewAsType(source, R.id.tv_scale2, "field 'tv_scale2'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    CropPhotoActivity target = this.target;
    // A second unbind() throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUCropView = null;
    target.tv_cancel = null;
    target.tv_scale1 = null;
    target.tv_scale2 = null;
    target.tv_ok = null;
  }
}
