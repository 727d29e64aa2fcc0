/*
 * Binds the update_nickname layout to typed references, with the same view set and lookup order as
 * the description editor's binding: an EmojiEditText, a nested LinearLayout, five TextViews and
 * the LinearLayout root doubling as llBg. Inflation always finishes in bind. bind either returns a
 * fully populated binding or throws naming the first id it could not find, so code that holds an
 * instance can use every field without null checks.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class UpdateNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiEditText etNickname;

  @NonNull
  public final LinearLayout ll;

  /**
   * 背景
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvAccomplish;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private UpdateNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiEditText etNickname, @NonNull LinearLayout ll, @NonNull LinearLayout llBg,
      @NonNull TextView tvAccomplish, @NonNull TextView tvCancel, @NonNull TextView tvCount,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.ll = ll;
    this.llBg = llBg;
    this.tvAccomplish = tvAccomplish;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching happens in the next step,
    // so the method always returns the inflated root and not the parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateNicknameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is written to id before its lookup, so a break carries the exact missing id out of
    // the block. For example, a layout lacking et_nickname fails on the first step, and none of
    // the six later ids are checked.
    missingId: {
      id = R.id.et_nickname;
      EmojiEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root serves as llBg directly. A findChildViewById call would not match it, because
      // that search covers only descendants, so llBg and rootView end up as one object.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_accomplish;
      TextView tvAccomplish = ViewBindings.findChildViewById(rootView, id);
      if (tvAccomplish == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two casts of rootView, here and for llBg above, both throw ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new UpdateNicknameBinding((LinearLayout) rootView, etNickname, ll, llBg, tvAccomplish,
          tvCancel, tvCount, tvHint, tvTitle);
    }
    // The reported name comes from the last id assigned before the break, which is always the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
