/*
 * Binds layout like_and_collcet, a RelativeLayout root holding three image views and four text
 * views, to typed final fields. inflate creates the tree and delegates to bind. bind finds the
 * seven children in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. A successfully built binding therefore has
 * every field non-null.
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

public final class LikeAndCollcetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNote;

  private LikeAndCollcetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivLike, @NonNull ImageView ivNote, @NonNull TextView tvCollect,
      @NonNull TextView tvKnow, @NonNull TextView tvLike, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivNote = ivNote;
    this.tvCollect = tvCollect;
    this.tvKnow = tvKnow;
    this.tvLike = tvLike;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeAndCollcetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeAndCollcetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the same bind path serves both cases. If attachToParent is
    // true, the view is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.like_and_collcet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeAndCollcetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block exits early on the first failed lookup while id still holds that lookup's
    // id. This is how the throw below knows which view is missing.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      // tv_know is also required. If the layout lacks it, lookups for iv_collect through
      // tv_collect succeed and the throw names tv_know.
      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // All seven children were found at this point. The cast still needs the root to be a
      // RelativeLayout.
      return new LikeAndCollcetBinding((RelativeLayout) rootView, ivCollect, ivLike, ivNote,
          tvCollect, tvKnow, tvLike, tvNote);
    }
    // getResourceName turns the stored id into its qualified name, so the error shows the layout's
    // id name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
