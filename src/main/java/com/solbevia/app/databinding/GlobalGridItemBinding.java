/*
 * Binds the global_grid_item layout, a LinearLayout root with five required children: two
 * ImageViews, a RelativeLayout and two TextViews. Inflation always goes through bind, which
 * resolves iv_more, rl_item, sv_img, tv_cname and tv_ename in that order and builds the binding
 * only once all five are found. A missing child raises a NullPointerException naming its resource,
 * so a binding never holds a null view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * <p>A viewbinding for the {@code global_grid_item} layout.</p>
 */
public final class GlobalGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ImageView svImg;

  @NonNull
  public final TextView tvCname;

  @NonNull
  public final TextView tvEname;

  private GlobalGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlItem, @NonNull ImageView svImg, @NonNull TextView tvCname,
      @NonNull TextView tvEname) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rlItem = rlItem;
    this.svImg = svImg;
    this.tvCname = tvCname;
    this.tvEname = tvEname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root from XML are not applied and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by addView below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.global_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // With rl_item missing, for example, id is left at R.id.rl_item and the remaining three ids
      // are never looked up.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.sv_img;
      ImageView svImg = ViewBindings.findChildViewById(rootView, id);
      if (svImg == null) {
        break missingId;
      }

      id = R.id.tv_cname;
      TextView tvCname = ViewBindings.findChildViewById(rootView, id);
      if (tvCname == null) {
        break missingId;
      }

      id = R.id.tv_ename;
      TextView tvEname = ViewBindings.findChildViewById(rootView, id);
      if (tvEname == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind received a view that is not a
      // LinearLayout.
      return new GlobalGridItemBinding((LinearLayout) rootView, ivMore, rlItem, svImg, tvCname,
          tvEname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
