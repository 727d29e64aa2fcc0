/*
 * Binds the hot_search_item layout: two image views and two text views under a RelativeLayout
 * root. inflate creates the tree and passes it to bind. bind finds the four children one by one
 * and throws on the first absent id, so a returned binding holds all four views.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class HotSearchItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivPic;

  @androidx.annotation.NonNull
  public final ImageView ivTag;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNum;

  private HotSearchItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView ivPic, @androidx.annotation.NonNull ImageView ivTag,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HotSearchItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with only its XML layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HotSearchItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.hot_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HotSearchItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // Lookups run in field order. With iv_pic and iv_tag found and tv_name missing, the message
    // names tv_name and tv_num is never looked up.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException here, only after every lookup
      // has succeeded.
      return new HotSearchItemBinding((RelativeLayout) rootView, ivPic, ivTag, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
