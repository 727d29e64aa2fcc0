/*
 * Binds the update_des layout to typed references to an EmojiEditText, a nested LinearLayout and
 * five TextViews, with the LinearLayout root also exposed as llBg. Either inflate overload
 * produces the root and hands it to bind. bind looks up each child in a fixed order and either
 * builds the binding or throws for the first id it cannot find. Instances come only from bind, so
 * every public field is set once and is never null afterwards.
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

public final class UpdateDesBinding implements ViewBinding {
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

  private UpdateDesBinding(@NonNull LinearLayout rootView, @NonNull EmojiEditText etNickname,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBg, @NonNull TextView tvAccomplish,
      @NonNull TextView tvCancel, @NonNull TextView tvCount, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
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
  public static UpdateDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false yields layout params sized for that
    // parent while keeping the return value the inflated root. The addView step below then
    // attaches it only on request, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.update_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so if both tv_cancel and tv_hint are
    // absent, only tv_cancel is reported.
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

      // llBg is not searched for, because findChildViewById looks only beneath rootView. The root
      // itself is taken by cast instead, so llBg and getRoot() are the same object.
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

      // The argument order must match the constructor's parameter order, since three of the
      // arguments share the LinearLayout type and five share TextView, and a swap would still
      // compile.
      return new UpdateDesBinding((LinearLayout) rootView, etNickname, ll, llBg, tvAccomplish,
          tvCancel, tvCount, tvHint, tvTitle);
    }
    // getResourceName turns the saved numeric id into its package:type/name form for the message.
    // The failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
