/*
 * Keeps typed references to the views of the good_share_item layout, with ivLogo and tvName as
 * looked-up children and rlItem as the RelativeLayout root itself. The inflate overloads build the
 * tree and pass its root to bind. bind returns a complete object or throws an exception that names
 * the first missing view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class GoodShareItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  private GoodShareItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    // rlItem and rootView hold the same object, so getRoot() and rlItem are interchangeable, and a
    // change made through either shows on both.
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the item root, then added to parent only when
    // attachToParent is true; a null parent in that case throws.
    View root = inflater.inflate(R.layout.good_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodShareItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root layout itself is the item container.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // Because rlItem comes from a cast rather than a lookup, a missing-view error can only name
      // iv_logo or tv_name. A root that is not a RelativeLayout throws ClassCastException at the
      // cast above instead.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GoodShareItemBinding((RelativeLayout) rootView, ivLogo, rlItem, tvName);
    }
    // getResourceName turns the id into a name such as package:id/tv_name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
