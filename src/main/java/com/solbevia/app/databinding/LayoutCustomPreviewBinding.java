/*
 * Binds the views of layout_custom_preview (a back image, a RecyclerView, a title bar and two text
 * views) to typed final fields. inflate creates the tree and delegates to bind. bind resolves the
 * five children in order and throws on the first one that is absent. An instance exists only when
 * all five were found, so callers may use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class LayoutCustomPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final RecyclerView mPreviewRecyclerView;

  @NonNull
  public final RelativeLayout mTitleBar;

  @NonNull
  public final TextView mTvIndex;

  @NonNull
  public final TextView mTvNext;

  private LayoutCustomPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mBackImg,
      @NonNull RecyclerView mPreviewRecyclerView, @NonNull RelativeLayout mTitleBar,
      @NonNull TextView mTvIndex, @NonNull TextView mTvNext) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mPreviewRecyclerView = mPreviewRecyclerView;
    this.mTitleBar = mTitleBar;
    this.mTvIndex = mTvIndex;
    this.mTvNext = mTvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent keeps layout params matched to that
    // parent. attachToParent true then adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order fixes which id is reported when several are missing. If mBackImg and
    // mTvNext are both absent, the message names mBackImg, because the first break wins.
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mPreviewRecyclerView;
      RecyclerView mPreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mPreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      RelativeLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvIndex;
      TextView mTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      TextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root of the wrong type
      // therefore shows up as ClassCastException, not as a missing-id error.
      return new LayoutCustomPreviewBinding((RelativeLayout) rootView, mBackImg,
          mPreviewRecyclerView, mTitleBar, mTvIndex, mTvNext);
    }
    // Reached only through a break. getResourceName turns the stored id into its readable resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
