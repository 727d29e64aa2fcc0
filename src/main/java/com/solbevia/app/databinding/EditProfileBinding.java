/*
 * Binds the edit_profile layout and exposes its views as final public fields: a LinearLayout root
 * with image views, RelativeLayout rows, text views and a plain View. inflate creates the tree and
 * delegates to bind. bind performs sixteen id lookups in a fixed order and throws a
 * NullPointerException naming the first one that fails. The name and signature fields are
 * EmojiTextView and the other text fields are TextView, so each id must map to a view of the
 * matching class for bind to succeed.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class EditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRegion;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  /**
   * bind assigns the view found under tv_name to this type. A plain TextView there would throw
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final EmojiTextView tvSignature;

  /**
   * Typed as a plain View, so any view class under the viewTop id is accepted.
   */
  @NonNull
  public final View viewTop;

  private EditProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBg, @NonNull ImageView ivHead,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlGender, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlRegion, @NonNull RelativeLayout rlSignature,
      @NonNull TextView tvBirthday, @NonNull TextView tvGender, @NonNull EmojiTextView tvName,
      @NonNull TextView tvRegion, @NonNull EmojiTextView tvSignature, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.rlBg = rlBg;
    this.rlBirthday = rlBirthday;
    this.rlGender = rlGender;
    this.rlName = rlName;
    this.rlRegion = rlRegion;
    this.rlSignature = rlSignature;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSignature = tvSignature;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent here only provides layout params. The addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // Each step assigns id before searching, so when any lookup returns null, the break leaves id
    // on that view. For example, a layout lacking rl_gender reports rl_gender, and rl_name through
    // viewTop are not searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_region;
      RelativeLayout rlRegion = ViewBindings.findChildViewById(rootView, id);
      if (rlRegion == null) {
        break missingId;
      }

      id = R.id.rl_signature;
      RelativeLayout rlSignature = ViewBindings.findChildViewById(rootView, id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // The view found under tv_name must be an EmojiTextView, or the implicit cast throws.
      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      EmojiTextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all sixteen children are found, so a root of
      // another type throws ClassCastException at this point.
      return new EditProfileBinding((LinearLayout) rootView, back, ivArrow, ivBg, ivHead, rlBg,
          rlBirthday, rlGender, rlName, rlRegion, rlSignature, tvBirthday, tvGender, tvName,
          tvRegion, tvSignature, viewTop);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
