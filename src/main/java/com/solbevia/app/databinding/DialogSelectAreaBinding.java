/*
 * Gives typed, final access to the thirteen child views of the dialog_select_area layout and to
 * its RelativeLayout root. Both inflate overloads inflate that layout, attach it to a parent only
 * on request, and pass the root to bind, which is the only caller of the private constructor. bind
 * resolves every child under the root in a fixed order. It either returns a binding with all
 * fields set or throws, so a returned instance never holds a null view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class DialogSelectAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RecyclerView recyclerArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAddarea;

  @NonNull
  public final TextView tvAddareatip;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all lookups have succeeded, so the fourteen stored references are
   * non-null.
   */
  private DialogSelectAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout ll, @NonNull RecyclerView recyclerArea,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvAddarea, @NonNull TextView tvAddareatip, @NonNull TextView tvCity,
      @NonNull TextView tvDistrict, @NonNull TextView tvProvince, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ll = ll;
    this.recyclerArea = recyclerArea;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.rlArea = rlArea;
    this.rlBottom = rlBottom;
    this.tvAddarea = tvAddarea;
    this.tvAddareatip = tvAddareatip;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from; use
    // the three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout's own root, not the parent.
    // Passing parent still lets it build matching layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_select_area, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAreaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding the id that failed; the block can only exit
    // normally through its return.
    missingId: {
      // Lookups stay inside rootView's tree, so ids also used by other dialogs, such as
      // recyclerView or tv_title, resolve only to views in this tree. If tv_city is absent, the
      // nine lookups before it succeed, tv_province and tv_title are never tried, and the error
      // names tv_city.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler_area;
      RecyclerView recyclerArea = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArea == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_addarea;
      TextView tvAddarea = ViewBindings.findChildViewById(rootView, id);
      if (tvAddarea == null) {
        break missingId;
      }

      id = R.id.tv_addareatip;
      TextView tvAddareatip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddareatip == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a RelativeLayout then
      // fails with ClassCastException instead of the missing-view error.
      return new DialogSelectAreaBinding((RelativeLayout) rootView, ivClose, ll, recyclerArea,
          recyclerView, rlAddress, rlArea, rlBottom, tvAddarea, tvAddareatip, tvCity, tvDistrict,
          tvProvince, tvTitle);
    }
    // Converts the failed numeric id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
