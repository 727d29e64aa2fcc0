/*
 * Binds the commodity_list6 layout: a RelativeLayout root with a background image, a child
 * RelativeLayout with ID ll_bg, a text view with ID more, a RecyclerView and two title text views.
 * The inflate overloads build the view tree and delegate to bind. bind resolves every child once
 * in a fixed order. The result is a holder with final fields, or an exception naming the first ID
 * it could not find.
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

public final class CommodityList6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so no binding exists unless bind has found all six child views.
   */
  private CommodityList6Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout llBg, @NonNull TextView more, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llBg = llBg;
    this.more = more;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityList6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes, so whoever
    // adds it later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityList6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures root is the layout's own root view. It is added to the
    // parent afterwards only on request.
    View root = inflater.inflate(R.layout.commodity_list6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityList6Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so the labeled break carries the failing ID out to
    // the throw below.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // llBg comes from the child ID ll_bg, so unlike getRoot() it is a nested view and must exist
      // in the layout.
      id = R.id.ll_bg;
      RelativeLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_title2 is searched last. In a layout missing both titles, the error names tv_title.
      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new CommodityList6Binding((RelativeLayout) rootView, ivBg, llBg, more, recyclerView,
          tvTitle, tvTitle2);
    }
    // Reached only through a break. The numeric ID becomes a readable resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
