/*
 * Gives typed access to the six child views of the editor_gif_sticker_view layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each id and either returns
 * a new binding or throws with the name of the absent view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.LoadingCircle;
import com.solbevia.app.R;

public final class EditorGifStickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomViewTitle;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Typed ImageButton in this binding, so the view under confirm_btn in this layout must be an
   * ImageButton. Any other class makes the assignment in bind throw ClassCastException rather than
   * count as missing.
   */
  @NonNull
  public final ImageButton confirmBtn;

  @NonNull
  public final RecyclerView gifStickerListView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LoadingCircle loading;

  /**
   * Only bind calls this, after checking all six views for null. That is what lets the public
   * fields carry NonNull.
   */
  private EditorGifStickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomViewTitle, @NonNull ImageButton closeBtn,
      @NonNull ImageButton confirmBtn, @NonNull RecyclerView gifStickerListView,
      @NonNull ImageView ivPlay, @NonNull LoadingCircle loading) {
    this.rootView = rootView;
    this.bottomViewTitle = bottomViewTitle;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.gifStickerListView = gifStickerListView;
    this.ivPlay = ivPlay;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorGifStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent-derived layout params. The caller is
    // responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorGifStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView only after inflation. This keeps the inflater from
    // returning the parent, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.editor_gif_sticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorGifStickerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and falls through to the error path, with id still
    // holding the lookup that returned null.
    missingId: {
      id = R.id.bottom_view_title;
      TextView bottomViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewTitle == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      ImageButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.gif_sticker_list_view;
      RecyclerView gifStickerListView = ViewBindings.findChildViewById(rootView, id);
      if (gifStickerListView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingCircle loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The lookups above say nothing about the root's type. A rootView that is not a LinearLayout
      // throws ClassCastException here even after all six children were found.
      return new EditorGifStickerViewBinding((LinearLayout) rootView, bottomViewTitle, closeBtn,
          confirmBtn, gifStickerListView, ivPlay, loading);
    }
    // The message carries the resource name, for example package:id/iv_play when only iv_play and
    // loading are unchecked and iv_play is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
