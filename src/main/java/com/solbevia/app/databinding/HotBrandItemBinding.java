/*
 * Binds the hot_brand_item layout: two text views, one of them the AutoTextView class from another
 * module, and an inner RelativeLayout under a RelativeLayout root. inflate builds the tree and
 * delegates to bind. bind requires all three children and returns a binding only once each is
 * found.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.AutoTextView;
import com.solbevia.app.R;

public final class HotBrandItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView hotBrandItemCname;

  /**
   * The lookup is assigned straight to AutoTextView. If the view with this id is of another class,
   * a ClassCastException occurs instead of the missing-view exception.
   */
  @androidx.annotation.NonNull
  public final AutoTextView hotBrandItemEname;

  /**
   * Unlike the root, this RelativeLayout is located by its id, so its absence fails binding like
   * any other required child.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout hotBrandItemRe;

  private HotBrandItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView hotBrandItemCname,
      @androidx.annotation.NonNull AutoTextView hotBrandItemEname,
      @androidx.annotation.NonNull RelativeLayout hotBrandItemRe) {
    this.rootView = rootView;
    this.hotBrandItemCname = hotBrandItemCname;
    this.hotBrandItemEname = hotBrandItemEname;
    this.hotBrandItemRe = hotBrandItemRe;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HotBrandItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and keeps only the layout params declared in its
    // XML.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HotBrandItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is deferred to addView. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.hot_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HotBrandItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // id tracks the current lookup, so a break reports exactly the first missing view. If
    // hot_brand_item_cname is absent, the ename and re lookups never run.
    missingId: {
      id = R.id.hot_brand_item_cname;
      TextView hotBrandItemCname = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandItemCname == null) {
        break missingId;
      }

      id = R.id.hot_brand_item_ename;
      AutoTextView hotBrandItemEname = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandItemEname == null) {
        break missingId;
      }

      id = R.id.hot_brand_item_re;
      RelativeLayout hotBrandItemRe = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandItemRe == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new HotBrandItemBinding((RelativeLayout) rootView, hotBrandItemCname, hotBrandItemEname,
          hotBrandItemRe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
