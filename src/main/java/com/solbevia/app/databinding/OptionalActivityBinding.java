/*
 * Binds the optional_activity layout, whose root is a CoordinatorLayout. The layout holds two
 * images, a NestedScrollView, a title, a ViewPager and an XTabLayout from the xtablayout library.
 * inflate creates the tree and hands it to bind. bind looks up all six children, in the order the
 * fields are declared, and either returns a complete binding or throws naming the first ID it
 * could not find. Because every field is final and required, callers can use any of them without
 * null checks once an instance exists.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solbevia.app.R;

public final class OptionalActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPage;

  /**
   * XTabLayout comes from the com.androidkun.xtablayout library, so the layout must declare that
   * exact class under this ID for the lookup to succeed.
   */
  @NonNull
  public final XTabLayout xTabLayout;

  private OptionalActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTop, @NonNull NestedScrollView nsl,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPage, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.nsl = nsl;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached and with no parent layout params. The caller is expected to
    // place the root, for example as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is a separate step, and
    // it throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.optional_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionalActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups sets id before searching. The first null found ends the block
    // through break, so id always holds exactly the missing child when the exception is built.
    missingId: {
      // The IDs here are camelCase, for example ivClose. Renaming an ID in the layout breaks this
      // lookup and the field name together.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.nsl;
      // The lookup casts to NestedScrollView, so the layout must use that class or a subclass for
      // this ID.
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      // findChildViewById searches only below rootView, so none of these six IDs can match the
      // CoordinatorLayout root itself.
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout fails with ClassCastException if the layout root is changed
      // to another type.
      return new OptionalActivityBinding((CoordinatorLayout) rootView, ivClose, ivTop, nsl,
          tvTitle, viewPage, xTabLayout);
    }
    // Resolves the numeric ID of the first missing child to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
