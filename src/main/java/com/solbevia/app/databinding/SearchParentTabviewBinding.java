/*
 * Binds search_parent_tabview, whose root is exposed twice: as the private root returned by
 * getRoot and as the public field item. bind looks up two text views and one plain view beneath
 * the root in a fixed order and stops at the first one that is missing.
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

public final class SearchParentTabviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here instead of looking up a child by
   * id, so no id check covers it.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvCname;

  @NonNull
  public final TextView tvEname;

  @NonNull
  public final View vIscurr;

  private SearchParentTabviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tvCname, @NonNull TextView tvEname, @NonNull View vIscurr) {
    this.rootView = rootView;
    this.item = item;
    this.tvCname = tvCname;
    this.tvEname = tvEname;
    this.vIscurr = vIscurr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchParentTabviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchParentTabviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_parent_tabview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchParentTabviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a RelativeLayout fails with
      // ClassCastException before any missing child could be reported.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_cname;
      TextView tvCname = ViewBindings.findChildViewById(rootView, id);
      if (tvCname == null) {
        break missingId;
      }

      id = R.id.tv_ename;
      TextView tvEname = ViewBindings.findChildViewById(rootView, id);
      if (tvEname == null) {
        break missingId;
      }

      // Typed as plain View, so a widget of any class carrying this id satisfies the lookup.
      id = R.id.v_iscurr;
      View vIscurr = ViewBindings.findChildViewById(rootView, id);
      if (vIscurr == null) {
        break missingId;
      }

      return new SearchParentTabviewBinding((RelativeLayout) rootView, item, tvCname, tvEname,
          vIscurr);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
