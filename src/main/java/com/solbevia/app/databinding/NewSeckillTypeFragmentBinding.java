/*
 * Binds the new_seckill_type_fragment layout, whose RelativeLayout root holds a ViewPager named
 * vip and an XTabLayout. bind checks vip before xTabLayout, and the instance is built only once
 * both are found, so holders of a binding can use either view without null checks.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solbevia.app.R;

public final class NewSeckillTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nothing in this class connects vip to xTabLayout.
   */
  @NonNull
  public final ViewPager vip;

  @NonNull
  public final XTabLayout xTabLayout;

  private NewSeckillTypeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager vip,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.vip = vip;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSeckillTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSeckillTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches explicitly below, so attachToParent true with a null parent
    // ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.new_seckill_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSeckillTypeFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.vip;
      ViewPager vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      // findChildViewById returns the view cast to the declared type. A view with this id but of
      // another class therefore fails here with ClassCastException rather than returning null.
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      return new NewSeckillTypeFragmentBinding((RelativeLayout) rootView, vip, xTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
