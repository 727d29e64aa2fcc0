/*
 * Holds typed references into the store_updates_item layout: a LinearLayout root, one ImageView
 * and two TextViews. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by ID and either returns a new instance or throws. The constructor is private and
 * reached only from bind after every lookup succeeded, so each instance has all four fields set.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class StoreUpdatesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  private StoreUpdatesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvComment, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreUpdatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root gets no layout params from a
    // parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreUpdatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without adding the view. The
    // addView call below attaches it only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.store_updates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreUpdatesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. If iv_goods is found but tv_comment is not, the break leaves
      // id at tv_comment, tv_like is never searched, and the exception names tv_comment.
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, not the missing-view exception.
      return new StoreUpdatesItemBinding((LinearLayout) rootView, ivGoods, tvComment, tvLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
