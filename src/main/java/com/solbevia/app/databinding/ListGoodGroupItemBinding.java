/*
 * Binds the list_good_group_item layout, a LinearLayout root with seven required views: an
 * ImageView, a plain View, a RelativeLayout and four TextViews. Both inflate overloads load the
 * layout and hand its root to bind. bind looks up each child by id in the order the fields are
 * declared and creates the binding only when none is missing. The first id that fails ends the
 * search and is thrown as a NullPointerException naming that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListGoodGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final, non-null and assigned once in the private constructor, which only bind
   * calls.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as a plain View, so any view class under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlEnjoy;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public final TextView tvLessnumber;

  @NonNull
  public final TextView tvLesstime;

  @NonNull
  public final TextView tvUsername;

  private ListGoodGroupItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull View line, @NonNull RelativeLayout rlEnjoy, @NonNull TextView tvEnjoy,
      @NonNull TextView tvLessnumber, @NonNull TextView tvLesstime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.line = line;
    this.rlEnjoy = rlEnjoy;
    this.tvEnjoy = tvEnjoy;
    this.tvLessnumber = tvLessnumber;
    this.tvLesstime = tvLesstime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching. The flag below controls addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_good_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and a null result breaks out with id unchanged. If tv_lessnumber is
    // absent, the first four views are found, the exception names tv_lessnumber, and tv_lesstime
    // and tv_username are never searched.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      // Like every lookup here, this searches the views beneath rootView, not rootView itself.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_enjoy;
      RelativeLayout rlEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (rlEnjoy == null) {
        break missingId;
      }

      id = R.id.tv_enjoy;
      TextView tvEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoy == null) {
        break missingId;
      }

      id = R.id.tv_lessnumber;
      TextView tvLessnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLessnumber == null) {
        break missingId;
      }

      id = R.id.tv_lesstime;
      TextView tvLesstime = ViewBindings.findChildViewById(rootView, id);
      if (tvLesstime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is raised here.
      return new ListGoodGroupItemBinding((LinearLayout) rootView, ivHead, line, rlEnjoy, tvEnjoy,
          tvLessnumber, tvLesstime, tvUsername);
    }
    // getResourceName renders the failed id as a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
