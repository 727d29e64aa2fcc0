/*
 * Connects MusicLibTypeActivity's five annotated view fields, including the refresh layout srl, to
 * the views with matching ids under a root view, and clears them again on unbind. The one-argument
 * constructor takes the root from the activity window's decor view, so it has to run after
 * setContentView.
 */
package com.global.mami.module.release.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MusicLibTypeActivity_ViewBinding implements Unbinder {
  private MusicLibTypeActivity target;

  public MusicLibTypeActivity_ViewBinding(MusicLibTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MusicLibTypeActivity_ViewBinding(MusicLibTypeActivity target, View source) {
    this.target = target;

    // The required lookups throw when an id is missing from the layout; view_top stays a plain
    // View, and the other four are cast to their field types.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MusicLibTypeActivity target = this.target;
    // Setting target to null first makes a second unbind throw instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_top = null;
    target.iv_back = null;
    target.tv_title = null;
    target.srl = null;
    target.recycler = null;
  }
}
