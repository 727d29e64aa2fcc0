/*
 * Binds the list_bonus_item_v2 layout to typed fields, one of which, llBg, is the root itself
 * rather than a child. inflate creates the tree and passes its root to bind, which looks up six
 * child IDs in order and casts the root for llBg. The binding is built only if every lookup found
 * a view. The first absent ID aborts the process with a NullPointerException naming that resource,
 * so callers never see a binding with null fields.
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

public final class ListBonusItemV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrime;

  /**
   * Holds the same object as rootView, so changes made through llBg act on the whole item.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvlook;

  private ListBonusItemV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrime,
      @NonNull LinearLayout llBg, @NonNull TextView tvCatName, @NonNull TextView tvLimit,
      @NonNull TextView tvStatusTime, @NonNull TextView tvTypeName, @NonNull TextView tvValue,
      @NonNull TextView tvlook) {
    this.rootView = rootView;
    this.ivPrime = ivPrime;
    this.llBg = llBg;
    this.tvCatName = tvCatName;
    this.tvLimit = tvLimit;
    this.tvStatusTime = tvStatusTime;
    this.tvTypeName = tvTypeName;
    this.tvValue = tvValue;
    this.tvlook = tvlook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBonusItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBonusItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own LinearLayout, which bind
    // casts for both rootView and llBg.
    View root = inflater.inflate(R.layout.list_bonus_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBonusItemV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPrime;
      ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime == null) {
        break missingId;
      }

      // The root layout itself serves as the background container.
      LinearLayout llBg = (LinearLayout) rootView;

      // The root has been cast to LinearLayout before this point, so a root of another type fails
      // with ClassCastException ahead of these remaining checks.
      id = R.id.tv_cat_name;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvlook;
      TextView tvlook = ViewBindings.findChildViewById(rootView, id);
      if (tvlook == null) {
        break missingId;
      }

      // rootView and llBg are passed as the same LinearLayout.
      return new ListBonusItemV2Binding((LinearLayout) rootView, ivPrime, llBg, tvCatName, tvLimit,
          tvStatusTime, tvTypeName, tvValue, tvlook);
    }
    // For example, if tv_status_time is missing, id remains R.id.tv_status_time and the message
    // ends with a name of the form package:id/tv_status_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
