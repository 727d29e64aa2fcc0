/*
 * Binds the list_expresstrack_list_item layout, a LinearLayout root with six required views
 * including a RecyclerView, to typed final fields. Both inflate overloads load the layout and
 * forward its root to bind. bind finds each child by id in field order and builds the binding only
 * when all six are present. A missing view stops the lookups at once and is reported as a
 * NullPointerException carrying that id's resource name.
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

public final class ListExpresstrackListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrack;

  /**
   * Only the RecyclerView itself is looked up here. Its adapter and layout manager are left for
   * the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlExpress;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTrack;

  private ListExpresstrackListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTrack, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlExpress, @NonNull TextView tvExpress, @NonNull TextView tvRemind,
      @NonNull TextView tvTrack) {
    this.rootView = rootView;
    this.ivTrack = ivTrack;
    this.recyclerView = recyclerView;
    this.rlExpress = rlExpress;
    this.tvExpress = tvExpress;
    this.tvRemind = tvRemind;
    this.tvTrack = tvTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExpresstrackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExpresstrackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens below, depending on
    // the flag. If attachToParent is true with a null parent, the call to addView fails.
    View root = inflater.inflate(R.layout.list_expresstrack_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExpresstrackListItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves with id set to that view's id. If tv_remind is missing,
    // iv_track through tv_express are found, the exception names tv_remind, and tv_track is never
    // looked up.
    missingId: {
      id = R.id.iv_track;
      ImageView ivTrack = ViewBindings.findChildViewById(rootView, id);
      if (ivTrack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_express;
      RelativeLayout rlExpress = ViewBindings.findChildViewById(rootView, id);
      if (rlExpress == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_track;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than reaching the error path.
      return new ListExpresstrackListItemBinding((LinearLayout) rootView, ivTrack, recyclerView,
          rlExpress, tvExpress, tvRemind, tvTrack);
    }
    // Reached only by a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
