/*
 * Binds the views of the R.layout.new_add_album layout, whose root is a LinearLayout, to typed
 * final fields so callers can reach them without repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each required child by ID and either
 * builds the binding or throws, naming the first ID it could not find. Instances come only from
 * bind, so every field is set once and none is null afterwards.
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
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.suke.widget.SwitchButton;

public final class NewAddAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EmojiEditText etDes;

  @NonNull
  public final EmojiEditText etTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way in. It stores the references it is given and does no
   * checking of its own.
   */
  private NewAddAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EmojiEditText etDes, @NonNull EmojiEditText etTitle,
      @NonNull RelativeLayout rlTitle, @NonNull SwitchButton switchBtn, @NonNull TextView tvDes,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.etDes = etDes;
    this.etTitle = etTitle;
    this.rlTitle = rlTitle;
    this.switchBtn = switchBtn;
    this.tvDes = tvDes;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand. The parent still supplies layout params,
    // and bind receives the layout's own root rather than the parent the inflater would return.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.new_add_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddAlbumBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in this order
    // is reported. For example, if both et_des and tv_ok are missing, the message names et_des.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_des;
      EmojiEditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.et_title;
      EmojiEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new NewAddAlbumBinding((LinearLayout) rootView, back, etDes, etTitle, rlTitle,
          switchBtn, tvDes, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
