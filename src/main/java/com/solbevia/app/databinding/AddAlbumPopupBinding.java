/*
 * Binds the add_album_popup layout: a LinearLayout root holding an EmojiEditText, a picture image
 * and two text views whose ids are tv_cancel and tv_ok. Callers inflate the layout or bind an
 * existing view. bind checks the four children in order and either returns a binding with all four
 * set or throws, naming the first one it could not find.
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
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AddAlbumPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiEditText editName;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private AddAlbumPopupBinding(@NonNull LinearLayout rootView, @NonNull EmojiEditText editName,
      @NonNull ImageView ivPic, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.editName = editName;
    this.ivPic = ivPic;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAlbumPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAlbumPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps root as the layout's own view.
    // attachToParent true then adds it explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.add_album_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAlbumPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_name;
      // The lookup result is assigned to EmojiEditText, so a view with this id but of a plainer
      // type fails with ClassCastException rather than with the missing-view message.
      EmojiEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Lookups go edit_name, iv_pic, tv_cancel, tv_ok. For example, if tv_cancel is absent, id
      // stays at tv_cancel and tv_ok is never searched.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all four children were found.
      return new AddAlbumPopupBinding((LinearLayout) rootView, editName, ivPic, tvCancel, tvOk);
    }
    // getResourceName expands the id of the first absent child into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
