/*
 * Inflates or binds the layout for one comment-label list item and exposes its views as fields.
 * inflate builds the view tree and passes it to bind, which finds five required child views by ID
 * and stores them, with the root LinearLayout, in final fields. Callers then use those fields
 * instead of looking views up again. If any view is missing, bind throws instead of returning a
 * partial binding.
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

/**
 * A view binding class for the layout 'new_goods_commentlabel_rv_item.xml'.
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
public final class NewGoodsCommentlabelRvItemBinding implements ViewBinding {
  /**
   * The view the layout inflates to; bind casts whatever it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the View with ID 'llParent'.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * A reference to the View with ID 'product_detail_rv_comment_bar'.
   */
  @NonNull
  public final RelativeLayout productDetailRvCommentBar;

  /**
   * A reference to the View with ID 'product_detail_rv_comment_bar_amount'.
   */
  @NonNull
  public final TextView productDetailRvCommentBarAmount;

  /**
   * A reference to the View with ID 'product_detail_rv_comment_bar_label'.
   */
  @NonNull
  public final TextView productDetailRvCommentBarLabel;

  /**
   * A reference to the View with ID 'product_detail_rv_comment_room'.
   */
  @NonNull
  public final LinearLayout productDetailRvCommentRoom;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private NewGoodsCommentlabelRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout productDetailRvCommentBar,
      @NonNull TextView productDetailRvCommentBarAmount,
      @NonNull TextView productDetailRvCommentBarLabel,
      @NonNull LinearLayout productDetailRvCommentRoom) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.productDetailRvCommentBar = productDetailRvCommentBar;
    this.productDetailRvCommentBarAmount = productDetailRvCommentBarAmount;
    this.productDetailRvCommentBarLabel = productDetailRvCommentBarLabel;
    this.productDetailRvCommentRoom = productDetailRvCommentRoom;
  }

  /**
   * Returns the same root on every call; this is the view an adapter or parent attaches.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGoodsCommentlabelRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent's layout params apply but the view is
   * added here by hand. If attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static NewGoodsCommentlabelRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_goods_commentlabel_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGoodsCommentlabelRvItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so after a break id still names the first
    // missing view and later lookups are skipped.
    missingId: {
      // findChildViewById searches the root's children, so llParent must be a descendant, not the
      // root itself.
      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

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

      // Runs only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new NewGoodsCommentlabelRvItemBinding((LinearLayout) rootView, llParent,
          productDetailRvCommentBar, productDetailRvCommentBarAmount,
          productDetailRvCommentBarLabel, productDetailRvCommentRoom);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
