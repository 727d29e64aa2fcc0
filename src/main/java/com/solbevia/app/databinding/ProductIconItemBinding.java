/*
 * Binds the product_icon_item layout, which holds one item made of a RelativeLayout, an image and
 * two text views. The inflate methods create the view tree and pass it to bind. bind checks the
 * four children by id and returns a complete object or throws naming the missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ProductIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout item0;

  @NonNull
  public final ImageView iv0;

  /**
   * Typed as AppCompatTextView, not TextView, so bind fails with ClassCastException if the layout
   * declares tv_cname_0 as a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvCname0;

  @NonNull
  public final TextView tvEname0;

  private ProductIconItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout item0,
      @NonNull ImageView iv0, @NonNull AppCompatTextView tvCname0, @NonNull TextView tvEname0) {
    this.rootView = rootView;
    this.item0 = item0;
    this.iv0 = iv0;
    this.tvCname0 = tvCname0;
    this.tvEname0 = tvEname0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but the view is not attached here;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.product_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductIconItemBinding bind(@NonNull View rootView) {
    int id;
    // The same id-tracking exit as the larger bindings: a null lookup breaks out, and the throw
    // below reports the id last assigned.
    missingId: {
      id = R.id.item_0;
      RelativeLayout item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.tv_cname_0;
      AppCompatTextView tvCname0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCname0 == null) {
        break missingId;
      }

      id = R.id.tv_ename_0;
      TextView tvEname0 = ViewBindings.findChildViewById(rootView, id);
      if (tvEname0 == null) {
        break missingId;
      }

      // Unlike the other bindings this one has no llBg field; the root appears only as rootView
      // and must be a LinearLayout or the cast throws.
      return new ProductIconItemBinding((LinearLayout) rootView, item0, iv0, tvCname0, tvEname0);
    }
    // The message carries the resource name, for example one ending in id/iv_0 when the image is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
