/*
 * Wraps the edit_album layout and exposes its views as final public fields: a LinearLayout root, a
 * title RelativeLayout, two EmojiEditText fields, a SwitchButton and several text and image views.
 * inflate builds the view tree and delegates to bind. bind resolves each required child by id in a
 * fixed order and throws on the first one it cannot find. Once constructed, an instance has every
 * field set to a view from that one tree.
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

public final class EditAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EmojiEditText etDes;

  @NonNull
  public final EmojiEditText etTitle;

  /**
   * This is the same object as the root, not a separate child found by id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private EditAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EmojiEditText etDes, @NonNull EmojiEditText etTitle,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlTitle,
      @NonNull SwitchButton switchBtn, @NonNull TextView tvDelete, @NonNull TextView tvDes,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.etDes = etDes;
    this.etTitle = etTitle;
    this.llParent = llParent;
    this.rlTitle = rlTitle;
    this.switchBtn = switchBtn;
    this.tvDelete = tvDelete;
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
  public static EditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so that layout params come from it; addView below does the
    // attaching. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.edit_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAlbumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view in this
    // order that was not found. For example, if back and et_des exist but et_title does not, the
    // error names et_title and no later ids are checked.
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

      // This field is taken by casting the root, not by lookup, because
      // ViewBindings.findChildViewById searches only the root's descendants. If the root is not a
      // LinearLayout, this throws ClassCastException instead of the missing-view error.
      LinearLayout llParent = (LinearLayout) rootView;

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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      // rootView and llParent receive the same object.
      return new EditAlbumBinding((LinearLayout) rootView, back, etDes, etTitle, llParent,
          rlTitle, switchBtn, tvDelete, tvDes, tvOk, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
