/*
 * Binds the huabei_addcart layout, which holds two text views under a LinearLayout root. inflate
 * builds the layout and delegates to bind, which looks up both text views in order. A binding is
 * returned only when both are found; otherwise bind throws naming the missing id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class HuabeiAddcartBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvHua1;

  @androidx.annotation.NonNull
  public final TextView tvHua2;

  private HuabeiAddcartBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView tvHua1, @androidx.annotation.NonNull TextView tvHua2) {
    this.rootView = rootView;
    this.tvHua1 = tvHua1;
    this.tvHua2 = tvHua2;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HuabeiAddcartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HuabeiAddcartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching happens through addView, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.huabei_addcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HuabeiAddcartBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // A failed lookup leaves id at the view just tried. If tv_hua_1 is absent, tv_hua_2 is not
    // searched and the message names tv_hua_1.
    missingId: {
      id = R.id.tv_hua_1;
      TextView tvHua1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHua1 == null) {
        break missingId;
      }

      id = R.id.tv_hua_2;
      TextView tvHua2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHua2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HuabeiAddcartBinding((LinearLayout) rootView, tvHua1, tvHua2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
