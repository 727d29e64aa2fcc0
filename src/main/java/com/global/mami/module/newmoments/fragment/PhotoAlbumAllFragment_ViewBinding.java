/*
 * Connects PhotoAlbumAllFragment's grid field to the view with id recycler and nulls it on unbind.
 * The lookup fails with an error naming the field if that view is missing or is not a
 * RecyclerView.
 */
package com.global.mami.module.newmoments.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class PhotoAlbumAllFragment_ViewBinding implements Unbinder {
  private PhotoAlbumAllFragment target;

  public PhotoAlbumAllFragment_ViewBinding(PhotoAlbumAllFragment target, View source) {
    this.target = target;

    target.recyclerall = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerall'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoAlbumAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerall = null;
  }
}
