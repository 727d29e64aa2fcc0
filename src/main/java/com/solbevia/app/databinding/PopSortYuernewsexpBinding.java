/*
 * Binds the pop_sort_yuernewsexp view tree, which has three ImageViews, three TextViews and three
 * RelativeLayouts carrying suffixes 0 to 2, plus one more RelativeLayout. inflate builds the tree
 * and hands the root to bind. bind finds all ten children by id in field order and builds the
 * holder only if every one is present. Otherwise it throws NullPointerException naming the first
 * missing id.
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

import com.solbevia.app.R;

public final class PopSortYuernewsexpBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the incoming view to RelativeLayout, so the layout must use one
   * at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The suffix digits of the iv, tv and popMenu fields match the digits in their layout ids, e.g.
   * iv0 is iv_0 and popMenu2 is pop_menu_2.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout popMenu0;

  @NonNull
  public final RelativeLayout popMenu1;

  @NonNull
  public final RelativeLayout popMenu2;

  @NonNull
  public final RelativeLayout popMenuLayoutArrowroom;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so every instance comes from bind with all ten references non-null.
   */
  private PopSortYuernewsexpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull RelativeLayout popMenu0,
      @NonNull RelativeLayout popMenu1, @NonNull RelativeLayout popMenu2,
      @NonNull RelativeLayout popMenuLayoutArrowroom, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.popMenu0 = popMenu0;
    this.popMenu1 = popMenu1;
    this.popMenu2 = popMenu2;
    this.popMenuLayoutArrowroom = popMenuLayoutArrowroom;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSortYuernewsexpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSortYuernewsexpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only lends layout params; the explicit addView
    // attaches, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_sort_yuernewsexp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSortYuernewsexpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so leaving the block reports the right view. For
    // example, if only tv_2 is absent, the first nine lookups succeed and id is tv_2's when the
    // break happens.
    missingId: {
      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.pop_menu_0;
      RelativeLayout popMenu0 = ViewBindings.findChildViewById(rootView, id);
      if (popMenu0 == null) {
        break missingId;
      }

      id = R.id.pop_menu_1;
      RelativeLayout popMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (popMenu1 == null) {
        break missingId;
      }

      id = R.id.pop_menu_2;
      RelativeLayout popMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (popMenu2 == null) {
        break missingId;
      }

      id = R.id.pop_menu_layout_arrowroom;
      RelativeLayout popMenuLayoutArrowroom = ViewBindings.findChildViewById(rootView, id);
      if (popMenuLayoutArrowroom == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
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

      // Reached only after all ten lookups; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new PopSortYuernewsexpBinding((RelativeLayout) rootView, iv0, iv1, iv2, popMenu0,
          popMenu1, popMenu2, popMenuLayoutArrowroom, tv0, tv1, tv2);
    }
    // Converts the id left by the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
