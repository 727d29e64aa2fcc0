/*
 * Binds the my_address layout, whose root is a RelativeLayout. inflate builds the tree from
 * R.layout.my_address, and bind collects eight required descendants by id plus the cast root
 * before handing them all to the private constructor. A failed lookup ends bind with a
 * NullPointerException naming the first id not found. Once an instance exists, every public field
 * is final and non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class MyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Filled with the root itself rather than found by id, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddBottom;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying the viewTop id.
   */
  @NonNull
  public final View viewTop;

  private MyAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnNoData, @NonNull LinearLayout llAdd,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAddBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.btnNoData = btnNoData;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.tvAddBottom = tvAddBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater fit the root's layout parameters to that parent,
    // while attachment is left to the addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAddressBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id left in `id`.
    int id;
    // Lookups run top to bottom and stop at the first null, so e.g. a layout lacking both llAdd
    // and viewTop reports only llAdd.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // The root is cast between lookups. If back through rlNoData are all found but the root is
      // not a RelativeLayout, ClassCastException is thrown here and rl_title is never looked up.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvAddBottom;
      TextView tvAddBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new MyAddressBinding((RelativeLayout) rootView, back, btnNoData, llAdd, recyclerView,
          rlNoData, rlParent, rlTitle, tvAddBottom, viewTop);
    }
    // id still holds the id whose lookup failed, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
