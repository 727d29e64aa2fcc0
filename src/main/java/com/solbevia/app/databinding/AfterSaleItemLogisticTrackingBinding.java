/*
 * Binds the after_sale_item_logistic_tracking layout, holding three text views under a
 * RelativeLayout root. Inflation hands the tree to bind, which confirms each ID exists before
 * constructing the binding, so the fields are never null.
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

import com.solbevia.app.R;

public final class AfterSaleItemLogisticTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLatestLogistics;

  @NonNull
  public final TextView tvLogisticsDot;

  @NonNull
  public final TextView tvLogisticsSource;

  private AfterSaleItemLogisticTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLatestLogistics, @NonNull TextView tvLogisticsDot,
      @NonNull TextView tvLogisticsSource) {
    this.rootView = rootView;
    this.tvLatestLogistics = tvLatestLogistics;
    this.tvLogisticsDot = tvLogisticsDot;
    this.tvLogisticsSource = tvLogisticsSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind. The three text fields were all found beneath it.
    return rootView;
  }

  @NonNull
  public static AfterSaleItemLogisticTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleItemLogisticTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root; parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.after_sale_item_logistic_tracking, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleItemLogisticTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the lookup in progress, so a break leaves it naming the first of the three IDs
    // that was not found.
    missingId: {
      id = R.id.tv_latest_logistics;
      TextView tvLatestLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_dot;
      TextView tvLogisticsDot = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDot == null) {
        break missingId;
      }

      id = R.id.tv_logistics_source;
      TextView tvLogisticsSource = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsSource == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A non-RelativeLayout root causes a
      // ClassCastException.
      return new AfterSaleItemLogisticTrackingBinding((RelativeLayout) rootView, tvLatestLogistics,
          tvLogisticsDot, tvLogisticsSource);
    }
    // Converts the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
