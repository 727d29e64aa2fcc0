/*
 * Exposes the children of the list_expresstrack_good_list layout as typed fields so a goods row
 * can be filled directly. Both inflate overloads inflate the layout and pass the root to bind.
 * bind resolves ten required children in order, then casts the root to RelativeLayout and
 * constructs the instance. The first child not found stops the process with an exception naming
 * its id, so a successfully built binding always has every field set.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class ListExpresstrackGoodListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view type at gap_bottom or gap_top binds without a cast
   * failure.
   */
  @NonNull
  public final View gapBottom;

  @NonNull
  public final View gapTop;

  @NonNull
  public final SimpleDraweeView imgGood;

  /**
   * A nested RelativeLayout located by id, separate from the root RelativeLayout returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlSiglgood;

  @NonNull
  public final TextView tvGoodattr;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvType;

  private ListExpresstrackGoodListBinding(@NonNull RelativeLayout rootView,
      @NonNull View gapBottom, @NonNull View gapTop, @NonNull SimpleDraweeView imgGood,
      @NonNull RelativeLayout rlSiglgood, @NonNull TextView tvGoodattr,
      @NonNull TextView tvGoodname, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvTax, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.gapBottom = gapBottom;
    this.gapTop = gapTop;
    this.imgGood = imgGood;
    this.rlSiglgood = rlSiglgood;
    this.tvGoodattr = tvGoodattr;
    this.tvGoodname = tvGoodname;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTax = tvTax;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExpresstrackGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach off; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExpresstrackGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.list_expresstrack_good_list, parent, false);
    // With attachToParent true and a null parent, addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExpresstrackGoodListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before every search, so on a break it identifies the child that was not
      // found. With gap_top and tv_tax both missing, gap_top is the one reported, since lookups
      // run in this order.
      id = R.id.gap_bottom;
      View gapBottom = ViewBindings.findChildViewById(rootView, id);
      if (gapBottom == null) {
        break missingId;
      }

      id = R.id.gap_top;
      View gapTop = ViewBindings.findChildViewById(rootView, id);
      if (gapTop == null) {
        break missingId;
      }

      id = R.id.img_good;
      SimpleDraweeView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      // The cast on assignment rejects a view at rl_siglgood that is not a RelativeLayout, with
      // ClassCastException rather than the missing-id path.
      id = R.id.rl_siglgood;
      RelativeLayout rlSiglgood = ViewBindings.findChildViewById(rootView, id);
      if (rlSiglgood == null) {
        break missingId;
      }

      id = R.id.tv_goodattr;
      TextView tvGoodattr = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodattr == null) {
        break missingId;
      }

      id = R.id.tv_goodname;
      TextView tvGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are found; a non-RelativeLayout root
      // fails here.
      return new ListExpresstrackGoodListBinding((RelativeLayout) rootView, gapBottom, gapTop,
          imgGood, rlSiglgood, tvGoodattr, tvGoodname, tvNumber, tvPrice, tvTax, tvType);
    }
    // Only a break leads here; the numeric id left by the last attempted lookup is resolved to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
