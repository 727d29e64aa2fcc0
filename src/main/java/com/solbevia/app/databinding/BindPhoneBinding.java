/*
 * Wraps the bind_phone layout in typed references to a Button, an EditText, two ImageViews, an
 * inner LinearLayout, two TextViews and a plain View. Both inflate methods inflate the layout and
 * pass its root to bind. bind resolves the eight ids one after another and throws naming the first
 * one missing, so a binding that is returned always has all of its fields set.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class BindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetcode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout loginRoomBind;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvTipBind;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view; that is why each parameter can be marked NonNull.
   */
  private BindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetcode,
      @NonNull EditText editPhone, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull LinearLayout loginRoomBind, @NonNull TextView tvBind, @NonNull TextView tvTipBind,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnGetcode = btnGetcode;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.loginRoomBind = loginRoomBind;
    this.tvBind = tvBind;
    this.tvTipBind = tvTipBind;
    this.viewTop = viewTop;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so the returned view is
    // the layout root that bind searches and casts.
    View root = inflater.inflate(R.layout.bind_phone, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers attaching must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_getcode is checked first, so if it and any later id are both absent, the message names
      // btn_getcode.
      id = R.id.btn_getcode;
      Button btnGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetcode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.login_room_bind;
      LinearLayout loginRoomBind = ViewBindings.findChildViewById(rootView, id);
      if (loginRoomBind == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_tip_bind;
      TextView tvTipBind = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBind == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view exception.
      return new BindPhoneBinding((LinearLayout) rootView, btnGetcode, editPhone, ivBack, ivClear,
          loginRoomBind, tvBind, tvTipBind, viewTop);
    }
    // id still holds the value set just before the failed lookup; for example, a missing iv_clear
    // after three successful lookups reports iv_clear's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
