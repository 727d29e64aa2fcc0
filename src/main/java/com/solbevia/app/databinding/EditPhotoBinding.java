/*
 * Binds the edit_photo layout: a RelativeLayout root containing image, text and layout children
 * plus a NoScrollViewPager, all exposed as final fields. inflate creates the tree and hands it to
 * bind. bind looks up eleven children by id in declaration order and throws on the first one that
 * is absent. rlParent is the root itself rather than a looked-up child, so an instance always
 * holds two references to the root.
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

import com.global.mami.ui.NoScrollViewPager;
import com.solbevia.app.R;

public final class EditPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBeautify;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llTailor;

  /**
   * This holds the same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNext;

  /**
   * bind assigns the found view to this type. If the view with id viewPage is of another class,
   * the implicit cast throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NoScrollViewPager viewPage;

  /**
   * Declared as a plain View, so any view class under view_top is accepted.
   */
  @NonNull
  public final View viewTop;

  private EditPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBeautify, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llTags, @NonNull LinearLayout llTailor,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTop, @NonNull TextView tvIndex,
      @NonNull TextView tvNext, @NonNull NoScrollViewPager viewPage, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBeautify = llBeautify;
    this.llBottom = llBottom;
    this.llLabel = llLabel;
    this.llTags = llTags;
    this.llTailor = llTailor;
    this.rlParent = rlParent;
    this.rlTop = rlTop;
    this.tvIndex = tvIndex;
    this.tvNext = tvNext;
    this.viewPage = viewPage;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there is no container to take layout params from and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // id is updated before each lookup. If ll_tags were missing, for example, the break would
    // leave id equal to R.id.ll_tags, and ll_tailor onward would not be checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_beautify;
      LinearLayout llBeautify = ViewBindings.findChildViewById(rootView, id);
      if (llBeautify == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.ll_tailor;
      LinearLayout llTailor = ViewBindings.findChildViewById(rootView, id);
      if (llTailor == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the root is taken by cast. A root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPage;
      NoScrollViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView and rlParent are given the same object.
      return new EditPhotoBinding((RelativeLayout) rootView, ivBack, llBeautify, llBottom, llLabel,
          llTags, llTailor, rlParent, rlTop, tvIndex, tvNext, viewPage, viewTop);
    }
    // The message carries the full resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
