/*
 * Binds the hotsale_bar2_item layout: a price text, an image and a name text under a
 * RelativeLayout root. inflate builds the layout and delegates to bind. bind checks the three
 * children in order and constructs the binding only when all are present.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class HotsaleBar2ItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * The field names follow the resource ids exactly. This one comes from
   * hot_sale_bar2_item_promotePrice, while its two neighbours come from ids starting with hotsale,
   * so the prefixes differ.
   */
  @androidx.annotation.NonNull
  public final TextView hotSaleBar2ItemPromotePrice;

  @androidx.annotation.NonNull
  public final ImageView hotsaleBar2ItemIv;

  @androidx.annotation.NonNull
  public final TextView hotsaleBar2ItemName;

  private HotsaleBar2ItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView hotSaleBar2ItemPromotePrice,
      @androidx.annotation.NonNull ImageView hotsaleBar2ItemIv,
      @androidx.annotation.NonNull TextView hotsaleBar2ItemName) {
    this.rootView = rootView;
    this.hotSaleBar2ItemPromotePrice = hotSaleBar2ItemPromotePrice;
    this.hotsaleBar2ItemIv = hotsaleBar2ItemIv;
    this.hotsaleBar2ItemName = hotsaleBar2ItemName;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HotsaleBar2ItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and sized only by its own XML params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HotsaleBar2ItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. attachToParent is honoured by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.hotsale_bar2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HotsaleBar2ItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // The first lookup that returns null ends the block, with id naming that view. For example, a
    // missing hotsale_bar2_item_iv skips the name lookup and is what the message reports.
    missingId: {
      id = R.id.hot_sale_bar2_item_promotePrice;
      TextView hotSaleBar2ItemPromotePrice = ViewBindings.findChildViewById(rootView, id);
      if (hotSaleBar2ItemPromotePrice == null) {
        break missingId;
      }

      id = R.id.hotsale_bar2_item_iv;
      ImageView hotsaleBar2ItemIv = ViewBindings.findChildViewById(rootView, id);
      if (hotsaleBar2ItemIv == null) {
        break missingId;
      }

      id = R.id.hotsale_bar2_item_name;
      TextView hotsaleBar2ItemName = ViewBindings.findChildViewById(rootView, id);
      if (hotsaleBar2ItemName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise it throws ClassCastException.
      return new HotsaleBar2ItemBinding((RelativeLayout) rootView, hotSaleBar2ItemPromotePrice,
          hotsaleBar2ItemIv, hotsaleBar2ItemName);
    }
    // getResourceName converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
