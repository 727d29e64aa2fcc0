/*
 * Gives typed access to the views of the list_logistics_track_item layout, which are four plain
 * View children and two TextViews under a RelativeLayout root. Both inflate overloads create the
 * view tree and pass it to bind. bind looks up each id and either returns a binding holding all
 * six views or throws if one is absent.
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

public final class ListLogisticsTrackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View cricle;

  @NonNull
  public final View cricleBig;

  @NonNull
  public final View cricleSmall;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ListLogisticsTrackItemBinding(@NonNull RelativeLayout rootView, @NonNull View cricle,
      @NonNull View cricleBig, @NonNull View cricleSmall, @NonNull View line,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.cricle = cricle;
    this.cricleBig = cricleBig;
    this.cricleSmall = cricleSmall;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLogisticsTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build layout params from, so layout_* attributes
    // on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLogisticsTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only lets the inflater give the root layout params
    // that fit it, and attaching happens below. With attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_logistics_track_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLogisticsTrackItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before searching, so a break leaves id naming the first view not found.
    // For example, if cricle_big is absent, id holds R.id.cricle_big and cricle_small through tv_2
    // are never searched.
    missingId: {
      id = R.id.cricle;
      View cricle = ViewBindings.findChildViewById(rootView, id);
      if (cricle == null) {
        break missingId;
      }

      id = R.id.cricle_big;
      View cricleBig = ViewBindings.findChildViewById(rootView, id);
      if (cricleBig == null) {
        break missingId;
      }

      id = R.id.cricle_small;
      View cricleSmall = ViewBindings.findChildViewById(rootView, id);
      if (cricleSmall == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ListLogisticsTrackItemBinding((RelativeLayout) rootView, cricle, cricleBig,
          cricleSmall, line, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
