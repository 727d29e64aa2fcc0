/*
 * Binds the views of the layout new_svip_fragment3 into public final fields, resolved once by
 * bind. The inflate overloads inflate that layout and hand its root to bind, which searches for
 * each required child id in sequence. The first id that is not found ends the search and is
 * reported by resource name in a NullPointerException. Unlike the other two bindings here, no
 * field aliases the root: every public field comes from a lookup, and the root, which must be a
 * LinearLayout, is reached only through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class NewSvipFragment3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView manjianCatActivityTitle;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SimpleDraweeView sdvHeadTop;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvAboutSvip;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegralExchange;

  @NonNull
  public final TextView tvMyExp;

  @NonNull
  public final EmojiTextView tvNameTop;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind, with views already checked for null. The argument order must match that
   * call, because many parameters are TextViews and a transposition would still compile.
   */
  private NewSvipFragment3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivPic, @NonNull ImageView ivShare,
      @NonNull TextView manjianCatActivityTitle, @NonNull NestedScrollView nsl,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBg,
      @NonNull SimpleDraweeView sdvHeadTop, @NonNull View statusView,
      @NonNull TextView tvAboutSvip, @NonNull TextView tvBtn, @NonNull TextView tvDate,
      @NonNull TextView tvHint, @NonNull TextView tvIntegralExchange, @NonNull TextView tvMyExp,
      @NonNull EmojiTextView tvNameTop, @NonNull TextView tvSave, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.manjianCatActivityTitle = manjianCatActivityTitle;
    this.nsl = nsl;
    this.recycler = recycler;
    this.rlBg = rlBg;
    this.sdvHeadTop = sdvHeadTop;
    this.statusView = statusView;
    this.tvAboutSvip = tvAboutSvip;
    this.tvBtn = tvBtn;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvIntegralExchange = tvIntegralExchange;
    this.tvMyExp = tvMyExp;
    this.tvNameTop = tvNameTop;
    this.tvSave = tvSave;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is returned unattached. With no parent at
   * inflation, the layout_ attributes on the layout's root element are not applied as layout
   * params.
   */
  @NonNull
  public static NewSvipFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSvipFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so a non-null parent only supplies
    // matching layout params. The addView below does the attaching, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_svip_fragment3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a failure in bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static NewSvipFragment3Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Example of the search order: if iv_arrow and iv_back are present but iv_pic is absent, id is
    // R.id.iv_pic at the break, and iv_share and every later id are never searched.
    missingId: {
      id = R.id.iv_arrow;
      // Returns null when no descendant of rootView has the id. A view with the id but a different
      // class fails with ClassCastException at this assignment instead.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_title;
      TextView manjianCatActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityTitle == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.sdv_head_top;
      // The view under sdv_head_top must be a SimpleDraweeView, and the one under tv_name_top
      // below must be an EmojiTextView, or the same cast failure occurs.
      SimpleDraweeView sdvHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (sdvHeadTop == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_about_svip;
      TextView tvAboutSvip = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutSvip == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_integral_exchange;
      TextView tvIntegralExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralExchange == null) {
        break missingId;
      }

      id = R.id.tv_my_exp;
      TextView tvMyExp = ViewBindings.findChildViewById(rootView, id);
      if (tvMyExp == null) {
        break missingId;
      }

      id = R.id.tv_name_top;
      EmojiTextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTop == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new NewSvipFragment3Binding((LinearLayout) rootView, ivArrow, ivBack, ivPic, ivShare,
          manjianCatActivityTitle, nsl, recycler, rlBg, sdvHeadTop, statusView, tvAboutSvip, tvBtn,
          tvDate, tvHint, tvIntegralExchange, tvMyExp, tvNameTop, tvSave, tvType);
    }
    // Runs only after a break. It turns the saved id into its package:id/entry resource name so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
