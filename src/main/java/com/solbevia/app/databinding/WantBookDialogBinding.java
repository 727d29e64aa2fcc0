/*
 * Binds the want_book_dialog layout to ten final fields: a ContainsEmojiEditText, a plain
 * EditText, a close ImageView, two containers and five TextViews under a RelativeLayout root. The
 * inflate overloads funnel into bind, which resolves the children in declaration order. bind
 * either returns an instance in which every field is non-null or throws a NullPointerException
 * that names the first missing ID. Fields never change after construction.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class WantBookDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is bound from et_content. The view found there must be a ContainsEmojiEditText, or
   * the cast inside bind throws ClassCastException.
   */
  @NonNull
  public final ContainsEmojiEditText etContent;

  /**
   * This field is bound from et_tel and typed only as EditText, so any EditText subclass under
   * that ID satisfies the lookup.
   */
  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is bound from the ID ll; the field keeps that name as it is.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This field is bound from tv_cancle; the field name follows that ID spelling, so a search for
   * the field should use the same spelling.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way in, and it passes only views it has
   * already checked for null.
   */
  private WantBookDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText etContent, @NonNull EditText etTel,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvCancle, @NonNull TextView tvCommit, @NonNull TextView tvHint,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTel = etTel;
    this.ivClose = ivClose;
    this.ll = ll;
    this.rlBottom = rlBottom;
    this.tvCancle = tvCancle;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WantBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach the view; the parent only provides layout parameters. When
   * attachToParent is true, addView attaches the view, which requires a non-null parent.
   */
  @NonNull
  public static WantBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.want_book_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every ID here is snake_case and maps to a camel-case field, for example rl_bottom to rlBottom.
   * Each lookup stores its ID in id first, so if et_content and et_tel are found but iv_close is
   * not, the break leaves id as R.id.iv_close, and the message names iv_close.
   */
  @NonNull
  public static WantBookDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_content;
      ContainsEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // This line runs only when all ten lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new WantBookDialogBinding((RelativeLayout) rootView, etContent, etTel, ivClose, ll,
          rlBottom, tvCancle, tvCommit, tvHint, tvOk, tvTitle);
    }
    // This code is reached only by a break. The ID is shown by its resource name rather than as a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
