/*
 * Binds the wish_detail layout, whose root is a RelativeLayout, to thirty child references. These
 * include a CardView, a FrameLayout, a RecyclerView, three matching rows of RelativeLayout,
 * TextView and View, and several plain View fields. The two inflate overloads create the tree and
 * pass its root to bind. bind looks up twenty-nine children by id in a fixed order and also takes
 * the root itself as productRvDetailMain. It throws on the first id it cannot find. getRoot and
 * productRvDetailMain return the same object.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class WishDetailBinding implements ViewBinding {
  /**
   * Top view of wish_detail. bind passes the same object as productRvDetailMain, so the two always
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.RL_card. It is a separate id from R.id.rl_card, which fills rlCard, so the two
   * fields can refer to different views.
   */
  @NonNull
  public final RelativeLayout RLCard;

  @NonNull
  public final ImageView backDark;

  @NonNull
  public final CardView cardView;

  /**
   * FrameLayout found by R.id.fl_fragment. bind only checks that the view exists and puts nothing
   * inside it.
   */
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitleroom;

  /**
   * Declared as plain View, so bind accepts a view of any class under the id menupoint, and
   * callers get only the View API without casting.
   */
  @NonNull
  public final View menupoint;

  @NonNull
  public final ImageView menuroom;

  @NonNull
  public final View newmsg;

  @NonNull
  public final View productRvDetailBtnline;

  /**
   * Not looked up like the other fields. bind fills it by casting the root, so it exists whenever
   * bind succeeds.
   */
  @NonNull
  public final RelativeLayout productRvDetailMain;

  /**
   * Plain androidx RecyclerView, found by R.id.recycler. It has no adapter or layout manager until
   * a caller sets them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlCard;

  /**
   * rlItem0, rlItem1 and rlItem2 come from rl_item_0, rl_item_1 and rl_item_2. The same index
   * pattern links tv0 to tv_0 and v0 to v_0, giving three parallel rows of fields.
   */
  @NonNull
  public final RelativeLayout rlItem0;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final ImageView shareroom;

  @NonNull
  public final ImageView start;

  /**
   * Plain View found by R.id.statusView. The lookup checks only the id, not the view's class.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCheck;

  /**
   * Found by R.id.tv_check_num, separate from tvCheck, which comes from R.id.tv_check.
   */
  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvGoWish;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind. It takes thirty-one arguments, the root first and
   * then the fields in declaration order.
   */
  private WishDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RLCard,
      @NonNull ImageView backDark, @NonNull CardView cardView, @NonNull FrameLayout flFragment,
      @NonNull ImageView ivClose, @NonNull ImageView ivOff, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTitleroom, @NonNull View menupoint, @NonNull ImageView menuroom,
      @NonNull View newmsg, @NonNull View productRvDetailBtnline,
      @NonNull RelativeLayout productRvDetailMain, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlItem0,
      @NonNull RelativeLayout rlItem1, @NonNull RelativeLayout rlItem2,
      @NonNull ImageView shareroom, @NonNull ImageView start, @NonNull View statusView,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCheck,
      @NonNull TextView tvCheckNum, @NonNull TextView tvGoWish, @NonNull View v0, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.RLCard = RLCard;
    this.backDark = backDark;
    this.cardView = cardView;
    this.flFragment = flFragment;
    this.ivClose = ivClose;
    this.ivOff = ivOff;
    this.llBottom = llBottom;
    this.llTitleroom = llTitleroom;
    this.menupoint = menupoint;
    this.menuroom = menuroom;
    this.newmsg = newmsg;
    this.productRvDetailBtnline = productRvDetailBtnline;
    this.productRvDetailMain = productRvDetailMain;
    this.recycler = recycler;
    this.rlCard = rlCard;
    this.rlItem0 = rlItem0;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.shareroom = shareroom;
    this.start = start;
    this.statusView = statusView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCheck = tvCheck;
    this.tvCheckNum = tvCheckNum;
    this.tvGoWish = tvGoWish;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached, and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the wish_detail root rather than the parent.
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.wish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so whichever check breaks out leaves id set to the view
    // that was missing. The order here decides which id is reported when several are absent.
    missingId: {
      id = R.id.RL_card;
      RelativeLayout RLCard = ViewBindings.findChildViewById(rootView, id);
      if (RLCard == null) {
        break missingId;
      }

      id = R.id.back_dark;
      ImageView backDark = ViewBindings.findChildViewById(rootView, id);
      if (backDark == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_off;
      ImageView ivOff = ViewBindings.findChildViewById(rootView, id);
      if (ivOff == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_titleroom;
      LinearLayout llTitleroom = ViewBindings.findChildViewById(rootView, id);
      if (llTitleroom == null) {
        break missingId;
      }

      id = R.id.menupoint;
      View menupoint = ViewBindings.findChildViewById(rootView, id);
      if (menupoint == null) {
        break missingId;
      }

      id = R.id.menuroom;
      ImageView menuroom = ViewBindings.findChildViewById(rootView, id);
      if (menuroom == null) {
        break missingId;
      }

      id = R.id.newmsg;
      View newmsg = ViewBindings.findChildViewById(rootView, id);
      if (newmsg == null) {
        break missingId;
      }

      id = R.id.product_rv_detail_btnline;
      View productRvDetailBtnline = ViewBindings.findChildViewById(rootView, id);
      if (productRvDetailBtnline == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view cannot be found
      // that way. It is taken by a cast instead and has no null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout productRvDetailMain = (RelativeLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_item_0;
      RelativeLayout rlItem0 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem0 == null) {
        break missingId;
      }

      id = R.id.rl_item_1;
      RelativeLayout rlItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rl_item_2;
      RelativeLayout rlItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.shareroom;
      ImageView shareroom = ViewBindings.findChildViewById(rootView, id);
      if (shareroom == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Looked up without any cast to a narrower type, so any view class carrying statusView is
      // accepted.
      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_num;
      TextView tvCheckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNum == null) {
        break missingId;
      }

      id = R.id.tv_go_wish;
      TextView tvGoWish = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWish == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Many parameters share a type. RLCard and rlCard are both RelativeLayout, and tv0 through
      // tvGoWish are all TextView. A change in argument order here would still compile but would
      // put views in the wrong fields, so it must mirror the constructor.
      return new WishDetailBinding((RelativeLayout) rootView, RLCard, backDark, cardView, flFragment, ivClose, ivOff, llBottom, llTitleroom, menupoint, menuroom, newmsg, productRvDetailBtnline, productRvDetailMain, recycler, rlCard, rlItem0, rlItem1, rlItem2, shareroom, start, statusView, tv0, tv1, tv2, tvCheck, tvCheckNum, tvGoWish, v0, v1, v2);
    }
    // Example: if only v_1 is missing, every earlier lookup succeeds, id holds v_1 when the break
    // runs, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
