/*
 * Binds the vertical banner layout to typed fields: a Banner from the youth banner library, a
 * background image, two corner images, and the LinearLayout root. The root is exposed twice,
 * through getRoot and as llParent, and both refer to the same object. inflate hands the new view
 * to bind, which looks up the four children in order and throws on the first one missing.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.youth.banner.Banner;

public final class VerticalBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final ImageView ivRightTop;

  /**
   * Same object as rootView; bind takes it from the root rather than searching the children.
   */
  @NonNull
  public final LinearLayout llParent;

  private VerticalBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBg, @NonNull ImageView ivLeftTop, @NonNull ImageView ivRightTop,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBg = ivBg;
    this.ivLeftTop = ivLeftTop;
    this.ivRightTop = ivRightTop;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.vertical_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_left_top;
      ImageView ivLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTop == null) {
        break missingId;
      }

      id = R.id.iv_right_top;
      ImageView ivRightTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTop == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the root, not the root itself, so the root's
      // own reference is taken by casting rootView instead of by a lookup.
      LinearLayout llParent = (LinearLayout) rootView;

      return new VerticalBannerBinding((LinearLayout) rootView, banner, ivBg, ivLeftTop, ivRightTop,
          llParent);
    }
    // Reached only after a break, with id left at the first failed lookup. A missing iv_left_top
    // is reported by that name even if iv_right_top is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
