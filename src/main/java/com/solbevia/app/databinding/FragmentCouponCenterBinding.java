/*
 * Builds and validates the view holder for the coupon-center layout. inflate creates the tree from
 * R.layout.fragment_coupon_center and passes its root to bind. bind fetches four child views by id
 * in a fixed order: the no-data button, the list, the no-data container and the refresh layout. A
 * complete set is wrapped with the RelativeLayout root in an immutable binding. Any absent view
 * ends the process with an exception naming the first one missing.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCouponCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The constructor is private, so an instance exists only after bind has confirmed that all four
   * views are present.
   */
  private FragmentCouponCenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNoData,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlNoData,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.recycler = recycler;
    this.rlNoData = rlNoData;
    this.srl = srl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching to it, so its layout parameters
    // match the parent. It is added by hand below, and that step requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run top to bottom and stop at the first miss. For example, in a layout that has
    // every view except srl, the first three lookups succeed, id ends as R.id.srl, and the message
    // names srl.
    missingId: {
      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      return new FragmentCouponCenterBinding((RelativeLayout) rootView, btnNoData, recycler,
          rlNoData, srl);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the exception text is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
