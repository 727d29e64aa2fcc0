/*
 * Binds DestroyCountActivity's six annotated view fields by id from the given root and nulls them
 * on unbind.
 */
package com.global.mami.module.me.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class DestroyCountActivity_ViewBinding implements Unbinder {
  private DestroyCountActivity target;

  public DestroyCountActivity_ViewBinding(DestroyCountActivity target) {
    // Binds against the window's decor view, so setContentView must run first, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public DestroyCountActivity_ViewBinding(DestroyCountActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the tree or the view is not the
    // expected type, with the field name in the error.
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.tv_title_hint = Utils.findRequiredViewAsType(source, R.id.tv_title_hint, "field 'tv_title_hint'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DestroyCountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above; the field resets then
    // release the views held by the activity.
    this.target = null;

    target.iv_check = null;
    target.tv_commit = null;
    target.tv_1 = null;
    target.tv_service = null;
    target.tv_title_hint = null;
    target.recycler = null;
  }
}
