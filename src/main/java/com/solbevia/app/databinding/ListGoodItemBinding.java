/*
 * Binds the list_good_item layout, a LinearLayout root with one SimpleDraweeView and three
 * TextViews, to typed final fields. The inflate overloads load the layout and pass its root to
 * bind. bind looks up img_good, tv_goodname, tv_number and tv_price in that order and builds the
 * binding only if all four exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class ListGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under img_good must be a SimpleDraweeView or a subclass; the lookup result is cast to
   * this type.
   */
  @NonNull
  public final SimpleDraweeView imgGood;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  private ListGoodItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView imgGood,
      @NonNull TextView tvGoodname, @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgGood = imgGood;
    this.tvGoodname = tvGoodname;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor with id holding its own id. For example, a
    // missing tv_number stops the search after two successes and is the id reported.
    missingId: {
      id = R.id.img_good;
      SimpleDraweeView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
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

      // Requires the layout root to be a LinearLayout; the cast throws otherwise.
      return new ListGoodItemBinding((LinearLayout) rootView, imgGood, tvGoodname, tvNumber,
          tvPrice);
    }
    // Only reached through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
