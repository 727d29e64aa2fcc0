/*
 * Gives typed access to the product_cat_item layout: three slots numbered 0 to 2. Each slot has a
 * RelativeLayout container, an ImageView and two TextViews, all inside a LinearLayout root. The
 * inflate methods create the tree and pass it to bind. bind needs all twelve children and throws
 * on the first one missing, so a built instance has every slot filled.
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

public final class ProductCatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * item0, item1 and item2 are the slot containers. The iv, tvCname and tvEname fields with the
   * same digit belong to the same slot.
   */
  @NonNull
  public final RelativeLayout item0;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvCname0;

  @NonNull
  public final TextView tvCname1;

  @NonNull
  public final TextView tvCname2;

  @NonNull
  public final TextView tvEname0;

  @NonNull
  public final TextView tvEname1;

  @NonNull
  public final TextView tvEname2;

  private ProductCatItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout item0,
      @NonNull RelativeLayout item1, @NonNull RelativeLayout item2, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull TextView tvCname0,
      @NonNull TextView tvCname1, @NonNull TextView tvCname2, @NonNull TextView tvEname0,
      @NonNull TextView tvEname1, @NonNull TextView tvEname2) {
    this.rootView = rootView;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvCname0 = tvCname0;
    this.tvCname1 = tvCname1;
    this.tvCname2 = tvCname2;
    this.tvEname0 = tvEname0;
    this.tvEname1 = tvEname1;
    this.tvEname2 = tvEname2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout parameters; attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.product_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The twelve lookups are grouped by kind, not by slot: all three containers, then the three
    // images, then the three tv_cname views, then the three tv_ename views. Because of this, a
    // layout missing slot 2 fails at item_2, after only two lookups have succeeded.
    missingId: {
      id = R.id.item_0;
      RelativeLayout item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item_1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv_cname_0;
      TextView tvCname0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCname0 == null) {
        break missingId;
      }

      id = R.id.tv_cname_1;
      TextView tvCname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCname1 == null) {
        break missingId;
      }

      id = R.id.tv_cname_2;
      TextView tvCname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCname2 == null) {
        break missingId;
      }

      // If every tv_cname view is found but tv_ename_1 is absent, the tv_ename_0 lookup succeeds
      // first. The break then happens here with id holding R.id.tv_ename_1, and that name appears
      // in the exception.
      id = R.id.tv_ename_0;
      TextView tvEname0 = ViewBindings.findChildViewById(rootView, id);
      if (tvEname0 == null) {
        break missingId;
      }

      id = R.id.tv_ename_1;
      TextView tvEname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEname1 == null) {
        break missingId;
      }

      id = R.id.tv_ename_2;
      TextView tvEname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEname2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ProductCatItemBinding((LinearLayout) rootView, item0, item1, item2, iv0, iv1, iv2,
          tvCname0, tvCname1, tvCname2, tvEname0, tvEname1, tvEname2);
    }
    // The numeric id is turned into its resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
