/*
 * Holds the views of one inflated wish_commentlabel_item layout, which has a LinearLayout root, so
 * callers can reach five child views without repeated findViewById calls. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks each child up by id and builds the
 * object only when all five are found. getRoot returns the top view for the caller to place on
 * screen.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class WishCommentlabelItemBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout productDetailRvCommentBar;

  @NonNull
  public final TextView productDetailRvCommentBarAmount;

  @NonNull
  public final TextView productDetailRvCommentBarLabel;

  @NonNull
  public final LinearLayout productDetailRvCommentRoom;

  @NonNull
  public final View topLine;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private WishCommentlabelItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout productDetailRvCommentBar,
      @NonNull TextView productDetailRvCommentBarAmount,
      @NonNull TextView productDetailRvCommentBarLabel,
      @NonNull LinearLayout productDetailRvCommentRoom, @NonNull View topLine) {
    this.rootView = rootView;
    this.productDetailRvCommentBar = productDetailRvCommentBar;
    this.productDetailRvCommentBarAmount = productDetailRvCommentBarAmount;
    this.productDetailRvCommentBarLabel = productDetailRvCommentBarLabel;
    this.productDetailRvCommentRoom = productDetailRvCommentRoom;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishCommentlabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishCommentlabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent in place of the new view, so
    // bind always gets the layout's own root while the parent still supplies layout params. If
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.wish_commentlabel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishCommentlabelItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first absent
    // view in this order. The lookups search only below the root, not the root itself.
    missingId: {
      id = R.id.product_detail_rv_comment_bar;
      RelativeLayout productDetailRvCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRvCommentBar == null) {
        break missingId;
      }

      id = R.id.product_detail_rv_comment_bar_amount;
      TextView productDetailRvCommentBarAmount = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRvCommentBarAmount == null) {
        break missingId;
      }

      id = R.id.product_detail_rv_comment_bar_label;
      TextView productDetailRvCommentBarLabel = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRvCommentBarLabel == null) {
        break missingId;
      }

      id = R.id.product_detail_rv_comment_room;
      LinearLayout productDetailRvCommentRoom = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRvCommentRoom == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new WishCommentlabelItemBinding((LinearLayout) rootView, productDetailRvCommentBar,
          productDetailRvCommentBarAmount, productDetailRvCommentBarLabel,
          productDetailRvCommentRoom, topLine);
    }
    // Example: if product_detail_rv_comment_bar_label is absent, id still holds that id, and the
    // message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
