/*
 * Wraps the ceil_bar_view layout: an icon, a text label, a RelativeLayout rl_num and two more
 * TextViews, all beneath a RelativeLayout root. Callers either inflate it or pass an existing root
 * to bind. bind resolves each child ID in order and throws NullPointerException naming the first
 * missing one. The root is exposed twice, through getRoot and as ceilBarViewMain.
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

public final class CeilBarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ceilBarViewIcon;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root rather than searching
   * for it.
   */
  @NonNull
  public final RelativeLayout ceilBarViewMain;

  @NonNull
  public final TextView ceilBarViewText;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView shopLogoAdd;

  @NonNull
  public final TextView tvNum;

  private CeilBarViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ceilBarViewIcon,
      @NonNull RelativeLayout ceilBarViewMain, @NonNull TextView ceilBarViewText,
      @NonNull RelativeLayout rlNum, @NonNull TextView shopLogoAdd, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ceilBarViewIcon = ceilBarViewIcon;
    this.ceilBarViewMain = ceilBarViewMain;
    this.ceilBarViewText = ceilBarViewText;
    this.rlNum = rlNum;
    this.shopLogoAdd = shopLogoAdd;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CeilBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CeilBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ceil_bar_view root itself is returned and bound; parent, if
    // given, only supplies LayoutParams until the explicit addView below.
    View root = inflater.inflate(R.layout.ceil_bar_view, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CeilBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ceil_bar_view_icon;
      ImageView ceilBarViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ceilBarViewIcon == null) {
        break missingId;
      }

      // Cast, not searched for, because findChildViewById only looks beneath the root; a root that
      // is not a RelativeLayout throws ClassCastException here, before any later lookup runs.
      RelativeLayout ceilBarViewMain = (RelativeLayout) rootView;

      id = R.id.ceil_bar_view_text;
      TextView ceilBarViewText = ViewBindings.findChildViewById(rootView, id);
      if (ceilBarViewText == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.shop_logo_add;
      TextView shopLogoAdd = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoAdd == null) {
        break missingId;
      }

      // Last lookup: if only tv_num is absent, the error names tv_num, because id was set just
      // before the failed search.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new CeilBarViewBinding((RelativeLayout) rootView, ceilBarViewIcon, ceilBarViewMain,
          ceilBarViewText, rlNum, shopLogoAdd, tvNum);
    }
    // getResourceName gives the package:id/name form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
