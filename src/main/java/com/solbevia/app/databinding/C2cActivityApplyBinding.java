/*
 * Gives direct, typed references to the views of the c2c_activity_apply layout, so callers never
 * have to search the view tree themselves. Both inflate overloads build
 * R.layout.c2c_activity_apply and pass its root to bind. bind looks up twenty-seven child views by
 * ID and hands them, with the root, to the private constructor. Since bind is the only caller of
 * that constructor, an instance exists only when every listed view was found; otherwise bind
 * throws before any object is made. The instance holds no state beyond these final references.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every field is
 * final and set once, so a binding points at the same view objects for its whole lifetime.
 */
public final class C2cActivityApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are filled in the same order that bind looks them up, and none of them is
   * null once the binding exists.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bgTop;

  @NonNull
  public final EditText etIdcode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStore;

  @NonNull
  public final ImageView ivAddLeft;

  @NonNull
  public final ImageView ivAddRight;

  @NonNull
  public final ImageView ivClearFm;

  @NonNull
  public final ImageView ivClearZm;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView kf;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final LinearLayout rlTip;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView svLeft;

  @NonNull
  public final ImageView svRight;

  @NonNull
  public final View titleBg;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvLeft0;

  @NonNull
  public final TextView tvRight0;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores the references and does no lookup or checking of its own, so it relies on bind
   * having confirmed that every argument is non-null.
   */
  private C2cActivityApplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bgTop, @NonNull EditText etIdcode, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etStore, @NonNull ImageView ivAddLeft,
      @NonNull ImageView ivAddRight, @NonNull ImageView ivClearFm, @NonNull ImageView ivClearZm,
      @NonNull ImageView ivTip, @NonNull ImageView kf, @NonNull RelativeLayout rlBottom,
      @NonNull LinearLayout rlLeft, @NonNull LinearLayout rlRight, @NonNull LinearLayout rlTip,
      @NonNull ScrollView scrollView, @NonNull ImageView svLeft, @NonNull ImageView svRight,
      @NonNull View titleBg, @NonNull RelativeLayout titleRl, @NonNull TextView titleTv,
      @NonNull TextView tv, @NonNull TextView tvBtn1, @NonNull TextView tvLeft0,
      @NonNull TextView tvRight0, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.back = back;
    this.bgTop = bgTop;
    this.etIdcode = etIdcode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etStore = etStore;
    this.ivAddLeft = ivAddLeft;
    this.ivAddRight = ivAddRight;
    this.ivClearFm = ivClearFm;
    this.ivClearZm = ivClearZm;
    this.ivTip = ivTip;
    this.kf = kf;
    this.rlBottom = rlBottom;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlTip = rlTip;
    this.scrollView = scrollView;
    this.svLeft = svLeft;
    this.svRight = svRight;
    this.titleBg = titleBg;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.tv = tv;
    this.tvBtn1 = tvBtn1;
    this.tvLeft0 = tvLeft0;
    this.tvRight0 = tvRight0;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call; no view is rebuilt.
    return rootView;
  }

  @NonNull
  public static C2cActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C2cActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. Passing false
    // keeps the inflater from attaching the root; attachment, when asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.c2c_activity_apply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child is missing the exception comes when the root
    // already sits inside the parent.
    return bind(root);
  }

  @NonNull
  public static C2cActivityApplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of the labeled block and skips the return, while id still holds the
    // ID just searched. For example, if back and bg_top are found but et_idcode is not, id equals
    // R.id.et_idcode when control reaches the throw.
    missingId: {
      // id must be set before each lookup for the message to name the right view; swapping the two
      // lines would report the view before it.
      id = R.id.back;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // when the ID is absent or when rootView is not a ViewGroup.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg_top;
      RelativeLayout bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.et_idcode;
      EditText etIdcode = ViewBindings.findChildViewById(rootView, id);
      if (etIdcode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_store;
      EditText etStore = ViewBindings.findChildViewById(rootView, id);
      if (etStore == null) {
        break missingId;
      }

      id = R.id.iv_add_left;
      ImageView ivAddLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLeft == null) {
        break missingId;
      }

      id = R.id.iv_add_right;
      ImageView ivAddRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRight == null) {
        break missingId;
      }

      id = R.id.ivClearFm;
      ImageView ivClearFm = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFm == null) {
        break missingId;
      }

      id = R.id.ivClearZm;
      ImageView ivClearZm = ViewBindings.findChildViewById(rootView, id);
      if (ivClearZm == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.kf;
      ImageView kf = ViewBindings.findChildViewById(rootView, id);
      if (kf == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_left;
      LinearLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      LinearLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sv_left;
      ImageView svLeft = ViewBindings.findChildViewById(rootView, id);
      if (svLeft == null) {
        break missingId;
      }

      id = R.id.sv_right;
      ImageView svRight = ViewBindings.findChildViewById(rootView, id);
      if (svRight == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_left_0;
      TextView tvLeft0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft0 == null) {
        break missingId;
      }

      id = R.id.tv_right_0;
      TextView tvRight0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight0 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The cast requires the layout's outer
      // element to be a RelativeLayout; any other root type throws ClassCastException here.
      return new C2cActivityApplyBinding((RelativeLayout) rootView, back, bgTop, etIdcode, etName,
          etPhone, etStore, ivAddLeft, ivAddRight, ivClearFm, ivClearZm, ivTip, kf, rlBottom,
          rlLeft, rlRight, rlTip, scrollView, svLeft, svRight, titleBg, titleRl, titleTv, tv,
          tvBtn1, tvLeft0, tvRight0, tvTip);
    }
    // getResourceName turns the numeric ID into its full name in the form package:type/entry, so
    // the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so every caller of bind or inflate gets either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
