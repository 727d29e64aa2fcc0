/*
 * Binds the views of the ai_kefu_activity_offline layout. inflate produces the root and passes it
 * to bind; bind finds six required child views by id in a fixed order and either builds the
 * binding or throws for the first one missing. The fields are final and set once by the private
 * constructor, and getRoot returns the root RelativeLayout. editText is typed as
 * ContainsEmojiEditText, so the view under R.id.edit_text must be of that class for the assignment
 * in bind to succeed.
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

import com.global.mami.ui.ContainsEmojiEditText;
import com.solbevia.app.R;

public final class AiKefuActivityOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ContainsEmojiEditText editText;

  @NonNull
  public final ImageView photoDefault;

  @NonNull
  public final LinearLayout photoRoom;

  @NonNull
  public final TextView tvPost;

  /**
   * Typed only as View, so the lookup accepts any kind of view under this id, but callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final View viewTop;

  private AiKefuActivityOfflineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ContainsEmojiEditText editText, @NonNull ImageView photoDefault,
      @NonNull LinearLayout photoRoom, @NonNull TextView tvPost, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.editText = editText;
    this.photoDefault = photoDefault;
    this.photoRoom = photoRoom;
    this.tvPost = tvPost;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiKefuActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiKefuActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater here either, so bind always receives the layout's
    // own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_kefu_activity_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiKefuActivityOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, a layout that
    // has back but no edit_text leaves id as R.id.edit_text, and the lookups after it never run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The resource id edit_text and the field editText differ only in form, so searches by one
      // name will not find the other; tv_post and tvPost below follow the same pattern.
      id = R.id.edit_text;
      ContainsEmojiEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only when all six views were found; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new AiKefuActivityOfflineBinding((RelativeLayout) rootView, back, editText,
          photoDefault, photoRoom, tvPost, viewTop);
    }
    // getResourceName gives the full name of the failing id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
