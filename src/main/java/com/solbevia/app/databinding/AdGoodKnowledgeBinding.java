/*
 * Binds the ad_good_knowledge layout's RelativeLayout root and five children, two images, a
 * LinearLayout and two texts, to non-null fields. Both inflate overloads parse the layout and hand
 * its root to bind. bind resolves the children by id in a fixed order and returns a binding only
 * if all are found. A missing child ends the process with a NullPointerException carrying that
 * id's resource name, so a partial binding is never returned.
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

public final class AdGoodKnowledgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivKnowledge;

  /**
   * Declared as a LinearLayout and looked up with that type, so a view of another type under
   * rl_knowledge fails with ClassCastException at the lookup in bind.
   */
  @NonNull
  public final LinearLayout rlKnowledge;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvName;

  private AdGoodKnowledgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivKnowledge, @NonNull LinearLayout rlKnowledge,
      @NonNull TextView tvKnowledge, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivKnowledge = ivKnowledge;
    this.rlKnowledge = rlKnowledge;
    this.tvKnowledge = tvKnowledge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdGoodKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout_ attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdGoodKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root bind expects; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.ad_good_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdGoodKnowledgeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    // The ids are checked in this order: avatar, knowledge image, container, knowledge text, name.
    // If tv_knowledge is missing, id holds R.id.tv_knowledge at the break and tv_name is never
    // looked up.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_knowledge;
      ImageView ivKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowledge == null) {
        break missingId;
      }

      id = R.id.rl_knowledge;
      LinearLayout rlKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (rlKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdGoodKnowledgeBinding((RelativeLayout) rootView, ivAvatar, ivKnowledge,
          rlKnowledge, tvKnowledge, tvName);
    }
    // getResourceName gives the package-qualified name, so the message identifies the id instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
