/*
 * Binds the views of the collect_my_activity layout to typed public fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the nine required children by id in
 * a fixed order and calls the private constructor only once every one is found. A missing child
 * ends bind with a NullPointerException that names the missing id, so no instance exists with a
 * field left unset. The class keeps no state beyond these final references.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

public final class CollectMyActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout with a different root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final View vc;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private CollectMyActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rl, @NonNull TextView tvGoods,
      @NonNull TextView tvManage, @NonNull TextView tvStores, @NonNull View vc,
      @NonNull ViewPager viewPager, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.ivSearch = ivSearch;
    this.rl = rl;
    this.tvGoods = tvGoods;
    this.tvManage = tvManage;
    this.tvStores = tvStores;
    this.vc = vc;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true. parent still lets the inflater build
    // the root's layout params, and attaching by hand below keeps root as the layout's own root
    // rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.collect_my_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectMyActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On any failed lookup the break skips to the throw with id naming that view. For example, if
    // tv_manage is absent, back through tv_goods were found and the message names tv_manage.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.vc;
      View vc = ViewBindings.findChildViewById(rootView, id);
      if (vc == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new CollectMyActivityBinding((LinearLayout) rootView, back, ivSearch, rl, tvGoods,
          tvManage, tvStores, vc, viewPager, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
