/*
 * Wraps the redbox_activity_submit layout and gives typed access to its back image, link text
 * field, photo views, parent layout and submit text. Callers get an instance from either inflate
 * method, which inflates the layout and passes its root to bind, or call bind on a view tree that
 * already exists. bind looks up each required child in a fixed order and throws an exception
 * naming the first id it cannot find. The root must be a RelativeLayout, because bind casts it.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class RedboxActivitySubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final ImageView photoDefault;

  @NonNull
  public final LinearLayout photoRoom;

  /**
   * This is the same object that getRoot returns, because bind assigns the cast root to it rather
   * than looking up a child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvSubmit;

  private RedboxActivitySubmitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText etLink, @NonNull ImageView photoDefault, @NonNull LinearLayout photoRoom,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.back = back;
    this.etLink = etLink;
    this.photoDefault = photoDefault;
    this.photoRoom = photoRoom;
    this.rlParent = rlParent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedboxActivitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedboxActivitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout parameters suited to it. Attaching is
    // left to the addView below, because inflating with attach set to true would return the parent
    // instead of this layout's own root. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.redbox_activity_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedboxActivitySubmitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_link;
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.photoDefault;
      ImageView photoDefault = ViewBindings.findChildViewById(rootView, id);
      if (photoDefault == null) {
        break missingId;
      }

      id = R.id.photoRoom;
      LinearLayout photoRoom = ViewBindings.findChildViewById(rootView, id);
      if (photoRoom == null) {
        break missingId;
      }

      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new RedboxActivitySubmitBinding((RelativeLayout) rootView, back, etLink, photoDefault,
          photoRoom, rlParent, tvSubmit);
    }
    // This is reached only through a break, so the message names the first id in lookup order that
    // was missing. For example, if both et_link and tv_submit are absent, the block breaks at
    // et_link and tv_submit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
