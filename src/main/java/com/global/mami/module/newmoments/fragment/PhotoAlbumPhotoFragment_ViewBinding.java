/*
 * Binds PhotoAlbumPhotoFragment's recycler field to the view with id recycler and nulls it on
 * unbind. A missing or wrong-typed view fails with the field named, and a second unbind throws.
 */
package com.global.mami.module.newmoments.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class PhotoAlbumPhotoFragment_ViewBinding implements Unbinder {
  private PhotoAlbumPhotoFragment target;

  public PhotoAlbumPhotoFragment_ViewBinding(PhotoAlbumPhotoFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoAlbumPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
