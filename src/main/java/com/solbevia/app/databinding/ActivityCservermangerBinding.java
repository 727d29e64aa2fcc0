/*
 * Binds the activity_cservermanger layout, rooted at a RelativeLayout, to five typed final fields,
 * including a ViewPager and a MagicIndicator from an outside indicator library. Inflation always
 * goes through bind, which looks each id up under the root in a fixed order and only then calls
 * the private constructor. A missing view ends binding with a NullPointerException carrying that
 * id's resource name, and no partial instance is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCservermangerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final MagicIndicator orderSlide;

  @NonNull
  public final TextView tip;

  @NonNull
  public final View viewTop;

  private ActivityCservermangerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ViewPager orderPager, @NonNull MagicIndicator orderSlide, @NonNull TextView tip,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.orderPager = orderPager;
    this.orderSlide = orderSlide;
    this.tip = tip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCservermangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCservermangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params from the parent without
    // attaching it; the attach step follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cservermanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCservermangerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.order_pager;
      ViewPager orderPager = ViewBindings.findChildViewById(rootView, id);
      if (orderPager == null) {
        break missingId;
      }

      id = R.id.order_slide;
      // The lookup's return type is inferred from the variable, so a view with this id that is not
      // a MagicIndicator fails with ClassCastException at this assignment rather than with the
      // missing-view error.
      MagicIndicator orderSlide = ViewBindings.findChildViewById(rootView, id);
      if (orderSlide == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout.
      return new ActivityCservermangerBinding((RelativeLayout) rootView, back, orderPager,
          orderSlide, tip, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
