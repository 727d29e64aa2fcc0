/*
 * Binds the login_dialog_tips layout, whose root is a RelativeLayout, to fourteen typed child
 * views: images, two RelativeLayouts, one LinearLayout and text views. inflate builds the tree and
 * hands it to bind. bind searches for each id beneath that root in a fixed order, then either
 * calls the private constructor or throws an exception naming the first id it could not find.
 * getRoot gives back the root object passed to bind.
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

import com.solbevia.app.R;

public final class LoginDialogTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivCheck1 with ivCheck2, ivHead1 with ivHead2 and tvName1 with tvName2 are distinct views with
   * their own ids; bind gives them no link beyond storing them side by side.
   */
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only once all fourteen lookups returned views, which keeps every field
   * non-null.
   */
  private LoginDialogTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck1,
      @NonNull ImageView ivCheck2, @NonNull ImageView ivHead1, @NonNull ImageView ivHead2,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llRoom, @NonNull RelativeLayout rlOther,
      @NonNull RelativeLayout rlTel, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivTitle = ivTitle;
    this.llRoom = llRoom;
    this.rlOther = rlOther;
    this.rlTel = rlTel;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps one path into bind
    // whether or not the view is attached.
    View root = inflater.inflate(R.layout.login_dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, provided a view with each id below exists beneath it.
   */
  @NonNull
  public static LoginDialogTipsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so the check order decides which id an error names
      // when several are missing.
      id = R.id.iv_check1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_check2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_head1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // ll_room, tv_cancel, tv_ok and tv_title are id names also used in other layouts; each
      // search is limited to this root, so matching views in other trees are never picked up.
      id = R.id.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_tel;
      RelativeLayout rlTel = ViewBindings.findChildViewById(rootView, id);
      if (rlTel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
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

      // The root is cast to RelativeLayout here, after every child was found, so a root of another
      // type fails with a ClassCastException at this point.
      return new LoginDialogTipsBinding((RelativeLayout) rootView, ivCheck1, ivCheck2, ivHead1,
          ivHead2, ivTitle, llRoom, rlOther, rlTel, tvCancel, tvContent, tvName1, tvName2, tvOk,
          tvTitle);
    }
    // id holds the last id tried; if rl_tel is the first missing view, the name has the form
    // package:id/rl_tel.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so a caller either gets a fully filled binding or
    // none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
