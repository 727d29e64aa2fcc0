/*
 * Binds the pop_menu_layout view tree. inflate builds it from the layout resource and passes the
 * root to bind, which looks up eight required children (one plain View and seven RelativeLayouts)
 * and builds the holder only if all are present. The fields then point into the tree returned by
 * getRoot and are never reassigned. A missing child stops bind at the first absent id and raises
 * NullPointerException naming it.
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

import com.solbevia.app.R;

public final class PopMenuLayoutBinding implements ViewBinding {
  /**
   * Top of the tree, typed RelativeLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineShare;

  @NonNull
  public final RelativeLayout popMenuLayoutArrowroom;

  @NonNull
  public final RelativeLayout popMenuLayoutHome;

  @NonNull
  public final RelativeLayout popMenuLayoutMain;

  @NonNull
  public final RelativeLayout popMenuLayoutMsg;

  @NonNull
  public final RelativeLayout popMenuLayoutReport;

  @NonNull
  public final RelativeLayout popMenuLayoutSearch;

  @NonNull
  public final RelativeLayout popMenuLayoutShare;

  /**
   * Private: bind is the only caller, so no instance can exist with a null field.
   */
  private PopMenuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View lineShare,
      @NonNull RelativeLayout popMenuLayoutArrowroom, @NonNull RelativeLayout popMenuLayoutHome,
      @NonNull RelativeLayout popMenuLayoutMain, @NonNull RelativeLayout popMenuLayoutMsg,
      @NonNull RelativeLayout popMenuLayoutReport, @NonNull RelativeLayout popMenuLayoutSearch,
      @NonNull RelativeLayout popMenuLayoutShare) {
    this.rootView = rootView;
    this.lineShare = lineShare;
    this.popMenuLayoutArrowroom = popMenuLayoutArrowroom;
    this.popMenuLayoutHome = popMenuLayoutHome;
    this.popMenuLayoutMain = popMenuLayoutMain;
    this.popMenuLayoutMsg = popMenuLayoutMsg;
    this.popMenuLayoutReport = popMenuLayoutReport;
    this.popMenuLayoutSearch = popMenuLayoutSearch;
    this.popMenuLayoutShare = popMenuLayoutShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Attachment is left to addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if
    // pop_menu_layout_msg is missing, id equals that id when the block is left, and report, search
    // and share are never looked up.
    missingId: {
      id = R.id.line_share;
      View lineShare = ViewBindings.findChildViewById(rootView, id);
      if (lineShare == null) {
        break missingId;
      }

      id = R.id.pop_menu_layout_arrowroom;
      RelativeLayout popMenuLayoutArrowroom = ViewBindings.findChildViewById(rootView, id);
      if (popMenuLayoutArrowroom == null) {
        break missingId;
      }

      id = R.id.pop_menu_layout_home;
      RelativeLayout popMenuLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (popMenuLayoutHome == null) {
        break missingId;
      }

      id = R.id.pop_menu_layout_main;
      RelativeLayout popMenuLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (popMenuLayoutMain == null) {
        break missingId;
      }

      id = R.id.pop_menu_layout_msg;
      RelativeLayout popMenuLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (popMenuLayoutMsg == null) {
        break missingId;
      }

      id = R.id.pop_menu_layout_report;
      RelativeLayout popMenuLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (popMenuLayoutReport == null) {
        break missingId;
      }

      id = R.id.pop_menu_layout_search;
      RelativeLayout popMenuLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (popMenuLayoutSearch == null) {
        break missingId;
      }

      id = R.id.pop_menu_layout_share;
      RelativeLayout popMenuLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (popMenuLayoutShare == null) {
        break missingId;
      }

      // All eight children were found. The root is cast to RelativeLayout here, so a different
      // root type fails with ClassCastException instead of the missing-view error.
      return new PopMenuLayoutBinding((RelativeLayout) rootView, lineShare, popMenuLayoutArrowroom,
          popMenuLayoutHome, popMenuLayoutMain, popMenuLayoutMsg, popMenuLayoutReport,
          popMenuLayoutSearch, popMenuLayoutShare);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
