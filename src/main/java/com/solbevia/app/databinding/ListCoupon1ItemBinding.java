/*
 * Binds the list_coupon1_item layout: fourteen child views under a LinearLayout root, namely a
 * ColorArcProgressBar, an ImageView, three RelativeLayouts and nine TextViews. The inflate
 * overloads create the layout and pass the root to bind. bind looks each view up by id in
 * declaration order and either returns a holder with every field set or throws a
 * NullPointerException naming the first id not found. Field names follow the ids with underscores
 * dropped and the next letter capitalised, so tv_33 becomes tv33 and rl_coupon_look becomes
 * rlCouponLook.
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

import com.global.mami.ui.ColorArcProgressBar;
import com.solbevia.app.R;

public final class ListCoupon1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup returns whatever view carries R.id.bar1. Storing it in a ColorArcProgressBar
   * variable fails with a ClassCastException if the layout puts another view class under that id.
   */
  @NonNull
  public final ColorArcProgressBar bar1;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final ImageView imgHad;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlCouponLook;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPresshad;

  @NonNull
  public final TextView tvPross;

  @NonNull
  public final TextView tvbtn;

  @NonNull
  public final TextView tvlook;

  /**
   * Private; bind is the only caller, and it supplies a found view for each of the fourteen child
   * parameters.
   */
  private ListCoupon1ItemBinding(@NonNull LinearLayout rootView,
      @NonNull ColorArcProgressBar bar1, @NonNull RelativeLayout btn, @NonNull ImageView imgHad,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlCouponLook, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv33, @NonNull TextView tv4,
      @NonNull TextView tvOver, @NonNull TextView tvPresshad, @NonNull TextView tvPross,
      @NonNull TextView tvbtn, @NonNull TextView tvlook) {
    this.rootView = rootView;
    this.bar1 = bar1;
    this.btn = btn;
    this.imgHad = imgHad;
    this.rlBg = rlBg;
    this.rlCouponLook = rlCouponLook;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tvOver = tvOver;
    this.tvPresshad = tvPresshad;
    this.tvPross = tvPross;
    this.tvbtn = tvbtn;
    this.tvlook = tvlook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCoupon1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCoupon1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new row rather than the parent. That keeps
    // bind working on the row, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_coupon1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCoupon1ItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup skip the return and fall through to the throw.
    // Nothing is constructed until all fourteen lookups succeed.
    missingId: {
      id = R.id.bar1;
      ColorArcProgressBar bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.btn;
      RelativeLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img_had;
      ImageView imgHad = ViewBindings.findChildViewById(rootView, id);
      if (imgHad == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_coupon_look;
      RelativeLayout rlCouponLook = ViewBindings.findChildViewById(rootView, id);
      if (rlCouponLook == null) {
        break missingId;
      }

      // tv_3 and tv_33 are separate ids with separate fields. Mixing them up in the layout is not
      // caught here, because both are plain TextViews and either lookup would succeed.
      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_presshad;
      TextView tvPresshad = ViewBindings.findChildViewById(rootView, id);
      if (tvPresshad == null) {
        break missingId;
      }

      id = R.id.tv_pross;
      TextView tvPross = ViewBindings.findChildViewById(rootView, id);
      if (tvPross == null) {
        break missingId;
      }

      // tvbtn and tvlook have no underscore in their ids, so the field names match the ids
      // exactly.
      id = R.id.tvbtn;
      TextView tvbtn = ViewBindings.findChildViewById(rootView, id);
      if (tvbtn == null) {
        break missingId;
      }

      id = R.id.tvlook;
      TextView tvlook = ViewBindings.findChildViewById(rootView, id);
      if (tvlook == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several share the TextView or
      // RelativeLayout type, so swapping two of them still compiles but stores the views under the
      // wrong fields.
      return new ListCoupon1ItemBinding((LinearLayout) rootView, bar1, btn, imgHad, rlBg,
          rlCouponLook, tv2, tv3, tv33, tv4, tvOver, tvPresshad, tvPross, tvbtn, tvlook);
    }
    // id still holds the id of the failed lookup, so a layout missing tv_over but holding the
    // earlier nine views produces a message ending in the tv_over resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
