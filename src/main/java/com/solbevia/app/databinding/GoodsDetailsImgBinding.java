/*
 * Wraps the goods_details_img layout, exposing its one ImageView as ivGood beside a RelativeLayout
 * root. inflate feeds the new root to bind, which needs iv_good present under it or throws naming
 * that ID.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class GoodsDetailsImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  private GoodsDetailsImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGood) {
    this.rootView = rootView;
    this.ivGood = ivGood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping it unattached until addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.goods_details_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      return new GoodsDetailsImgBinding((RelativeLayout) rootView, ivGood);
    }
    // getResourceName turns the numeric ID into a readable resource name, so the message says
    // which view is absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
