/*
 * Holds typed references to the commodity_list7 layout: a RelativeLayout root with a background
 * image, a MusicImage, a RecyclerView and three text views, two titles and a refresh label.
 * inflate builds the tree and passes it to bind, which looks up each child by ID once. bind either
 * returns an immutable holder or throws naming the first missing ID. Unlike the other list
 * bindings here, there is no text view with ID more.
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

import com.global.mami.ui.MusicImage;
import com.solbevia.app.R;

public final class CommodityList7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MusicImage ivRefresh;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private CommodityList7Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull MusicImage ivRefresh, @NonNull RelativeLayout llBg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvRefresh, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivRefresh = ivRefresh;
    this.llBg = llBg;
    this.recyclerView = recyclerView;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityList7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityList7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root and not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.commodity_list7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityList7Binding bind(@NonNull View rootView) {
    int id;
    // Before each search id takes the searched ID, so any break reports the view being looked for
    // at that point.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      // The generic lookup infers MusicImage from the variable type. A view with ID iv_refresh of
      // another class throws ClassCastException rather than taking the missing-view path.
      MusicImage ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // llBg is the root cast to RelativeLayout, not a lookup, so it shares identity with
      // getRoot() and is never reported missing.
      RelativeLayout llBg = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check: tv_title2 is reported only when all the earlier views exist.
      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new CommodityList7Binding((RelativeLayout) rootView, ivBg, ivRefresh, llBg,
          recyclerView, tvRefresh, tvTitle, tvTitle2);
    }
    // The failed ID is resolved to its resource name and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
