/*
 * Connects MusicLibActivity's four annotated view fields to the views with matching ids under a
 * root view, and clears them again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root.
 */
package com.global.mami.module.release.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class MusicLibActivity_ViewBinding implements Unbinder {
  private MusicLibActivity target;

  public MusicLibActivity_ViewBinding(MusicLibActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MusicLibActivity_ViewBinding(MusicLibActivity target, View source) {
    this.target = target;

    // The required lookups throw when an id is missing from the layout; view_top is kept as a
    // plain View, and the others are cast to their field types.
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
  }

  @Override
  public void unbind() {
    MusicLibActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.tv_title = null;
    target.recycler = null;
    target.view_top = null;
  }
}
