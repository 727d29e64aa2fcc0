/*
 * Wraps the list_message_yuer layout, whose LinearLayout root holds a nested LinearLayout, a plain
 * View, a SimpleDraweeView, an ImageView and three TextViews. inflate creates the tree and passes
 * it to bind. bind resolves the seven children by id in a fixed order and builds the binding, or
 * throws naming the first id it cannot find. The fields are final and set once, so a binding stays
 * tied to the tree it was made from.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class ListMessageYuerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsRoom;

  @NonNull
  public final View gap;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  private ListMessageYuerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsRoom, @NonNull View gap, @NonNull SimpleDraweeView img,
      @NonNull ImageView ivLike, @NonNull TextView tvLike, @NonNull TextView tvLook,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.detailsRoom = detailsRoom;
    this.gap = gap;
    this.img = img;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMessageYuerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so layout params
    // from the root element are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMessageYuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The view is added by hand below only when asked,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.list_message_yuer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMessageYuerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if gap exists but img
    // does not, id ends as R.id.img and iv_like through tv_title are not searched.
    missingId: {
      id = R.id.details_room;
      LinearLayout detailsRoom = ViewBindings.findChildViewById(rootView, id);
      if (detailsRoom == null) {
        break missingId;
      }

      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.img;
      // The lookup method is generic, so the type check happens at this assignment. A view of
      // another type under R.id.img would throw ClassCastException here rather than return null.
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ListMessageYuerBinding((LinearLayout) rootView, detailsRoom, gap, img, ivLike,
          tvLike, tvLook, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception names the view by id rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
