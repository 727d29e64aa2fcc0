/*
 * Binds R.layout.signin_fragment, whose RelativeLayout root holds an ImageView under iv_back_top,
 * a RecyclerView and a SmartRefreshLayout. inflate inflates the layout and optionally attaches it.
 * bind then looks up the three children in a fixed order and builds the holder, or throws naming
 * the first absent ID.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SigninFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as SmartRefreshLayout, so the view under R.id.srl must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  private SigninFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackTop,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.ivBackTop = ivBackTop;
    this.recycler = recycler;
    this.srl = srl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.signin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, R.id.iv_back_top);
      if (ivBackTop == null) {
        id = R.id.iv_back_top;
        break missingId;
      }
      // R.id.recycler is also used by sidebar_right_item; the lookup is confined to this binding's
      // root, so the two do not collide.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, R.id.srl);
      if (srl == null) {
        id = R.id.srl;
        break missingId;
      }
      // The root is cast rather than looked up; a root of another type throws ClassCastException,
      // but only after all three lookups have succeeded.
      return new SigninFragmentBinding((RelativeLayout) rootView, ivBackTop, recycler, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
