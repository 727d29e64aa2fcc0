/*
 * Binds the open_gift_item layout, a LinearLayout holding a picture and three text views: a name,
 * a price and a second price. inflate builds the tree, and bind resolves the four children in
 * order, stopping at the first one that is missing. The resulting instance gives callers direct
 * final references, so each row or item view needs only one bind.
 */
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
 * Holds strong references to the views in the tree, so keeping an instance alive also keeps its
 * views alive.
 */
public final class OpenGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrimePrice;

  private OpenGiftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPrimePrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrimePrice = tvPrimePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only supplies layout params, and a
    // manual addView follows when requested.
    View root = inflater.inflate(R.layout.open_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks iv_pic, tv_name, tv_price and tv_prime_price in that order. Whichever comes first
    // with no matching view is the one left in id when the break exits this block.
    missingId: {
      id = R.id.iv_pic;
      // A view found under this ID but of a different class throws ClassCastException at this
      // assignment, because the generic return is cast to ImageView.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prime_price;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new OpenGiftItemBinding((LinearLayout) rootView, ivPic, tvName, tvPrice,
          tvPrimePrice);
    }
    // Runs only after a break. getResourceName gives the full name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
