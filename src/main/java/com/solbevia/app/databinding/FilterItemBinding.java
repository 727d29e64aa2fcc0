/*
 * Inflates or wraps the filter_item layout and holds typed references to its views, so callers
 * skip repeated lookups. Either inflate overload ends in bind. bind looks up each required child
 * by id and builds the instance only if all of them are found; otherwise it throws, naming the
 * first missing id. The root LinearLayout is exposed both through getRoot and as llBg, and the two
 * point to the same object.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View isSelect;

  @NonNull
  public final ImageView ivPic;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvitem;

  private FilterItemBinding(@NonNull LinearLayout rootView, @NonNull View isSelect,
      @NonNull ImageView ivPic, @NonNull LinearLayout llBg, @NonNull TextView tvitem) {
    this.rootView = rootView;
    this.isSelect = isSelect;
    this.ivPic = ivPic;
    this.llBg = llBg;
    this.tvitem = tvitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params, and attaching is done by hand below.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.is_select;
      View isSelect = ViewBindings.findChildViewById(rootView, id);
      if (isSelect == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tvitem;
      TextView tvitem = ViewBindings.findChildViewById(rootView, id);
      if (tvitem == null) {
        break missingId;
      }

      return new FilterItemBinding((LinearLayout) rootView, isSelect, ivPic, llBg, tvitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
