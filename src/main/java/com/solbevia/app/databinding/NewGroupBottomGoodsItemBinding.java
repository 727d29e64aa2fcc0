package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * A view binding class for the layout 'new_group_bottom_goods_item.xml'.
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
public final class NewGroupBottomGoodsItemBinding implements ViewBinding {
  /**
   * Root of the item layout; llParent refers to this same view, not to a child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the View with ID 'ivGoods'.
   */
  @NonNull
  public final ImageView ivGoods;

  /**
   * A reference to the View with ID 'llParent'.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * A reference to the View with ID 'tvName'.
   */
  @NonNull
  public final TextView tvName;

  /**
   * A reference to the View with ID 'tvPrice'.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * A reference to the View with ID 'tvPrice2'.
   */
  @NonNull
  public final TextView tvPrice2;

  /**
   * A reference to the View with ID 'tvTag'.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * A reference to the View with ID 'tvpin'.
   */
  @NonNull
  public final TextView tvpin;

  private NewGroupBottomGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llParent, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvTag,
      @NonNull TextView tvpin) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.llParent = llParent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTag = tvTag;
    this.tvpin = tvpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGroupBottomGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGroupBottomGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so that root stays the item view; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.new_group_bottom_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGroupBottomGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // llParent is the root itself, so it is taken by a cast with no lookup and can never trigger
      // the missing-view error.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvpin;
      TextView tvpin = ViewBindings.findChildViewById(rootView, id);
      if (tvpin == null) {
        break missingId;
      }

      // rootView and llParent are passed as the same object, so getRoot() and llParent return one
      // view.
      return new NewGroupBottomGoodsItemBinding((LinearLayout) rootView, ivGoods, llParent, tvName,
          tvPrice, tvPrice2, tvTag, tvpin);
    }
    // Only reached through a break, with id set to the first child view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
