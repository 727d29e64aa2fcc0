/*
 * Binds the gift_item_goods layout, a LinearLayout root with ten required children, including two
 * plain View spacers, gap and line, alongside the image and text views of an item row. Callers
 * either inflate through one of the overloads or hand an existing tree to bind, and both paths end
 * in bind, which resolves every child before constructing the binding. A missing child turns into
 * a NullPointerException carrying that child's resource name, so a partly filled binding is never
 * returned.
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

import com.solbevia.app.R;

/**
 * <p>A viewbinding for the {@code gift_item_goods} layout.</p>
 */
public final class GiftItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; the same holds for line.
   */
  @NonNull
  public final View gap;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private GiftItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull View gap,
      @NonNull ImageView ivCheck, @NonNull ImageView ivImg, @NonNull View line,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOver, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gap = gap;
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.line = line;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOver = tvOver;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without any parent, so the root gets no parent-derived layout
    // params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, if given, only shapes the root's layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gift_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Checks run from gap through tvTitle; with line missing, for example, id is R.id.line when
      // the block breaks, and tvTitle is never looked up.
      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOver;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast throws
      // ClassCastException if bind was given a view that is not a LinearLayout.
      return new GiftItemGoodsBinding((LinearLayout) rootView, gap, ivCheck, ivImg, line, rlItem,
          tvName, tvNum, tvOver, tvPrice, tvTitle);
    }
    // The labeled block is left only through a break, so id here always names the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
