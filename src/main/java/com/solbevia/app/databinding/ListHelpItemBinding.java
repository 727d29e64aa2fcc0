/*
 * Binds the list_help_item layout to two TextViews and a RecyclerView under a LinearLayout root.
 * inflate builds the tree from the layout and passes it to bind, which looks up cat_ename,
 * cat_name and recyclerView in that order. The first one not found ends the search and is reported
 * by resource name in a NullPointerException. The binding only holds the references and sets no
 * adapter or layout manager on recyclerView.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListHelpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catEname;

  @NonNull
  public final TextView catName;

  @NonNull
  public final RecyclerView recyclerView;

  private ListHelpItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catEname,
      @NonNull TextView catName, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.catEname = catEname;
    this.catName = catName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_help_item, parent, false);
    // When attachToParent is true, parent must be non-null, since it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHelpItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cat_ename;
      TextView catEname = ViewBindings.findChildViewById(rootView, id);
      if (catEname == null) {
        break missingId;
      }

      id = R.id.cat_name;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      // This id resource is named recyclerView in camel case, unlike the snake-case ids above.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ListHelpItemBinding((LinearLayout) rootView, catEname, catName, recyclerView);
    }
    // Reached only after a break, when id holds the first missing id. For example, if cat_ename
    // was found but cat_name was not, id is the one for cat_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
