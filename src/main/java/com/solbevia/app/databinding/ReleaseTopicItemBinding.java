/*
 * Binds the release_topic_item layout, a RelativeLayout root with two TextViews, tv_look and
 * tv_name. inflate builds the tree and passes its root to bind, which finds tv_look and then
 * tv_name, and either returns a binding holding both or throws an exception naming the first
 * missing id.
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

public final class ReleaseTopicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  private ReleaseTopicItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLook,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvLook = tvLook;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; adding to
    // the parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.release_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseTopicItemBinding bind(@NonNull View rootView) {
    // Holds whichever id was being looked up when the block was left; with tv_look present and
    // tv_name missing, it is R.id.tv_name, which the exception message then names.
    int id;
    missingId: {
      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown after both lookups have succeeded.
      return new ReleaseTopicItemBinding((RelativeLayout) rootView, tvLook, tvName);
    }
    // getResourceName converts the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
