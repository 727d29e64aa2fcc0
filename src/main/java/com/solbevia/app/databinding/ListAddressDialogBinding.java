/*
 * Binds list_address_dialog, a LinearLayout root holding a tick image, a region row layout and a
 * region text view. inflate creates the tree and passes it to bind. bind looks up the three
 * children in order and either builds the binding or throws, naming the first id it could not
 * find.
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

public final class ListAddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout rlRegion;

  @NonNull
  public final TextView tvRegion;

  private ListAddressDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTick,
      @NonNull RelativeLayout rlRegion, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.rlRegion = rlRegion;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand if asked. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.list_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddressDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is set before each lookup, a break leaves it naming the view just searched for.
    // For example, if only tv_region is absent, img_tick and rl_region are found first and
    // tv_region is reported.
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.rl_region;
      RelativeLayout rlRegion = ViewBindings.findChildViewById(rootView, id);
      if (rlRegion == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // Reached only with all three children found. The root must be a LinearLayout for the cast.
      return new ListAddressDialogBinding((LinearLayout) rootView, imgTick, rlRegion, tvRegion);
    }
    // getResourceName converts the failing id to its resource name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
