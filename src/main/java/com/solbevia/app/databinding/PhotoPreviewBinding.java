/*
 * Wraps the photo_preview layout. inflate builds the tree and can attach it, and bind collects
 * five children by id plus the root, which also serves as rlBg. Lookups run in field order and
 * stop at the first missing child, whose id is reported in a NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

public final class PhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNumClick;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ViewPager vip;

  private PhotoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNumClick, @NonNull RelativeLayout rlBg, @NonNull TextView tvNum,
      @NonNull TextView tvOk, @NonNull ViewPager vip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNumClick = llNumClick;
    this.rlBg = rlBg;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
    this.vip = vip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, and a given parent only supplies
    // layout params. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed. For example, a missing tv_num ends the
    // search with id equal to R.id.tv_num, so tv_ok and vip are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_num_click;
      LinearLayout llNumClick = ViewBindings.findChildViewById(rootView, id);
      if (llNumClick == null) {
        break missingId;
      }

      // rlBg is the root view itself, taken by cast rather than lookup. It assigns no id and can
      // never trigger the missing-view error, and getRoot and rlBg return the same object.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.vip;
      ViewPager vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      return new PhotoPreviewBinding((RelativeLayout) rootView, ivBack, llNumClick, rlBg, tvNum,
          tvOk, vip);
    }
    // id here is always the id of the failing lookup, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
