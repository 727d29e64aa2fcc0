/*
 * Binds one music_libs_item layout, whose root is a RelativeLayout, holding a picture, a nested
 * RelativeLayout, three text views and a background view. inflate creates the views and bind
 * resolves each child by id. Construction succeeds only when all six are present; otherwise it
 * throws with the first missing id. Callers then read the public fields directly instead of
 * calling findViewById.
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

public final class MusicLibsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * A RelativeLayout found by id beneath the root, so it is always a different view from rootView
   * even though both share a type.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View viewBg;

  private MusicLibsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rl, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvUse, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rl = rl;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicLibsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes yield no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicLibsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach=false sizes the root for it without adding it; addView below
    // attaches only on request and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.music_libs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MusicLibsItemBinding.bind(root);
  }

  @NonNull
  public static MusicLibsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups go iv_pic, rl, tv_name, tv_time, tv_use, view_bg. Setting id before each one lets a
    // break exit with the exact view that was not found.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl;
      // The declared type casts the found view, so a view with id rl that is not a RelativeLayout
      // throws ClassCastException rather than breaking out.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Succeeds only if the root is a RelativeLayout; otherwise the cast throws.
      return new MusicLibsItemBinding((RelativeLayout) rootView, ivPic, rl, tvName, tvTime, tvUse,
          viewBg);
    }
    // For example, a missing tv_use produces a message ending in id/tv_use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
