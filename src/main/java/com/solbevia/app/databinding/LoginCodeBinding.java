/*
 * Binds the login_code layout to typed fields: an EditText, a back image, two LinearLayouts, seven
 * TextViews and one plain View. inflate builds the tree and passes it to bind. bind looks up each
 * child by id in a fixed order and either builds the binding through the private constructor or
 * throws an exception naming the first missing id. getRoot returns the LinearLayout root that bind
 * received.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class LoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout loginRoomBind;

  @NonNull
  public final TextView tvCode;

  /**
   * tvCode and tvCode1 to tvCode4 are five separate views, each found by its own id; none is
   * reached through another.
   */
  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so any view class carrying the viewTop id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so each instance comes from bind and holds only views that were found.
   */
  private LoginCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNum, @NonNull LinearLayout loginRoomBind,
      @NonNull TextView tvCode, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull TextView tvPhone,
      @NonNull TextView tvSend, @NonNull TextView tvTip, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edit = edit;
    this.ivBack = ivBack;
    this.llNum = llNum;
    this.loginRoomBind = loginRoomBind;
    this.tvCode = tvCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCodeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit;
      // The result is cast to EditText on assignment, so a plain TextView under the edit id raises
      // a ClassCastException rather than breaking out of the block.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.login_room_bind;
      LinearLayout loginRoomBind = ViewBindings.findChildViewById(rootView, id);
      if (loginRoomBind == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Unlike the snake_case ids before it, this id is named viewTop, and the name in an error
      // message will read that way.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen children were found, so a wrong
      // root type surfaces after the child checks pass.
      return new LoginCodeBinding((LinearLayout) rootView, edit, ivBack, llNum, loginRoomBind,
          tvCode, tvCode1, tvCode2, tvCode3, tvCode4, tvPhone, tvSend, tvTip, viewTop);
    }
    // For example, if tv_code3 is absent, id equals R.id.tv_code3 here and the message ends with a
    // name of the form package:id/tv_code3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no partly bound object is ever returned; callers that can tolerate missing
    // views must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
