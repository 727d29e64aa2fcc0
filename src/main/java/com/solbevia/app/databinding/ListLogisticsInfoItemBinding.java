/*
 * Binds the list_logistics_info_item layout to its two TextViews under a LinearLayout root.
 * inflate builds the tree and calls bind, which looks up tv_logisticsid and then tvTag4 and builds
 * the binding only when both are found. A missing view ends the search and is reported by resource
 * name in a NullPointerException, so a returned binding never holds null.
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

import com.solbevia.app.R;

public final class ListLogisticsInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogisticsid;

  @NonNull
  public final TextView tvTag4;

  private ListLogisticsInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLogisticsid, @NonNull TextView tvTag4) {
    this.rootView = rootView;
    this.tvLogisticsid = tvLogisticsid;
    this.tvTag4 = tvTag4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_logistics_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLogisticsInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_logisticsid;
      TextView tvLogisticsid = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsid == null) {
        break missingId;
      }

      // This id is in camel case, unlike tv_logisticsid, so here the field name and the id name
      // match exactly.
      id = R.id.tvTag4;
      TextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; anything else throws
      // ClassCastException.
      return new ListLogisticsInfoItemBinding((LinearLayout) rootView, tvLogisticsid, tvTag4);
    }
    // If neither view exists, only tv_logisticsid is reported, because the search stops at the
    // first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
