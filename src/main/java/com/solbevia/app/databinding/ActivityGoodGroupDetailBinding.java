/*
 * Builds typed handles to the views of the activity_good_group_detail layout, so callers reach
 * widgets through final fields rather than repeated findViewById calls. Either inflate overload
 * produces the view tree and then hands its root to bind. bind resolves every required id below
 * that root in a fixed order and calls the private constructor only when all of them resolve. The
 * first id that is absent aborts binding with a NullPointerException naming that resource. Once
 * built, the instance holds only final references and no other state, and the layout root must be
 * a RelativeLayout because bind casts it.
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

/**
 * Each instance is created only through bind, so every public field refers to a view that was
 * present under the root when binding ran.
 */
public final class ActivityGoodGroupDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as productRvDetailMain, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.RL_card, which is a different id from R.id.rl_card behind the rlCard field;
   * the two names differ only in letter case.
   */
  @NonNull
  public final RelativeLayout RLCard;

  @NonNull
  public final ImageView backLight;

  @NonNull
  public final ImageView backroom;

  @NonNull
  public final RelativeLayout btnroomMsgbtn;

  @NonNull
  public final CardView cardView;

  /**
   * Declared as plain View, so any view class under this id satisfies bind, and callers see only
   * the View API unless they cast.
   */
  @NonNull
  public final View detailBtnline;

  @NonNull
  public final LinearLayout detailBtnroom;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final RelativeLayout goodBtn;

  @NonNull
  public final RelativeLayout groupBtn;

  @NonNull
  public final RelativeLayout groupOver;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTitleroom;

  @NonNull
  public final View menupoint;

  @NonNull
  public final ImageView menuroom;

  @NonNull
  public final View msgtvNewmsg;

  /**
   * Unlike the other fields, bind does not look this one up by id; it is the layout root itself
   * cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout productRvDetailMain;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.rl_card; see RLCard for the separate upper-case id.
   */
  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlItem0;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final ImageView shareroom;

  @NonNull
  public final ImageView start;

  /**
   * Plain View like v0 to v3, menupoint and msgtvNewmsg, so the layout may place any view class
   * under this id.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView titleMenuLight;

  @NonNull
  public final ImageView titleShareLight;

  @NonNull
  public final RelativeLayout titleroom;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGr;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupTip;

  @NonNull
  public final TextView tvPinActTip;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvg1;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Private so that only bind can create an instance, after it has checked every argument for
   * null; the parameter order must match the argument list in bind exactly.
   */
  private ActivityGoodGroupDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLCard, @NonNull ImageView backLight, @NonNull ImageView backroom,
      @NonNull RelativeLayout btnroomMsgbtn, @NonNull CardView cardView,
      @NonNull View detailBtnline, @NonNull LinearLayout detailBtnroom,
      @NonNull FrameLayout flFragment, @NonNull RelativeLayout goodBtn,
      @NonNull RelativeLayout groupBtn, @NonNull RelativeLayout groupOver,
      @NonNull ImageView ivClose, @NonNull ImageView ivCollect, @NonNull ImageView ivCover,
      @NonNull ImageView ivOff, @NonNull ImageView ivSearch, @NonNull LinearLayout llTitleroom,
      @NonNull View menupoint, @NonNull ImageView menuroom, @NonNull View msgtvNewmsg,
      @NonNull RelativeLayout productRvDetailMain, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlItem0, @NonNull RelativeLayout rlItem1,
      @NonNull RelativeLayout rlItem2, @NonNull RelativeLayout rlItem3, @NonNull ImageView shareroom,
      @NonNull ImageView start, @NonNull View statusView, @NonNull ImageView titleMenuLight,
      @NonNull ImageView titleShareLight, @NonNull RelativeLayout titleroom, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvCollect, @NonNull TextView tvGoodPrice, @NonNull TextView tvGr,
      @NonNull TextView tvGroupPrice, @NonNull TextView tvGroupTip, @NonNull TextView tvPinActTip,
      @NonNull TextView tvSearch, @NonNull TextView tvg1, @NonNull View v0, @NonNull View v1,
      @NonNull View v2, @NonNull View v3) {
    // Straight field copies with no checks, since bind has already guaranteed that each reference
    // is non-null.
    this.rootView = rootView;
    this.RLCard = RLCard;
    this.backLight = backLight;
    this.backroom = backroom;
    this.btnroomMsgbtn = btnroomMsgbtn;
    this.cardView = cardView;
    this.detailBtnline = detailBtnline;
    this.detailBtnroom = detailBtnroom;
    this.flFragment = flFragment;
    this.goodBtn = goodBtn;
    this.groupBtn = groupBtn;
    this.groupOver = groupOver;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivOff = ivOff;
    this.ivSearch = ivSearch;
    this.llTitleroom = llTitleroom;
    this.menupoint = menupoint;
    this.menuroom = menuroom;
    this.msgtvNewmsg = msgtvNewmsg;
    this.productRvDetailMain = productRvDetailMain;
    this.recyclerView = recyclerView;
    this.rlCard = rlCard;
    this.rlCollect = rlCollect;
    this.rlItem0 = rlItem0;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.shareroom = shareroom;
    this.start = start;
    this.statusView = statusView;
    this.titleMenuLight = titleMenuLight;
    this.titleShareLight = titleShareLight;
    this.titleroom = titleroom;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCollect = tvCollect;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGr = tvGr;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupTip = tvGroupTip;
    this.tvPinActTip = tvPinActTip;
    this.tvSearch = tvSearch;
    this.tvg1 = tvg1;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * Returns the RelativeLayout that bind received, the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to generate layout
   * params from, and it is left unattached.
   */
  @NonNull
  public static ActivityGoodGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
   * called directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityGoodGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root;
    // inflating with true would return the parent instead, and bind's casts to RelativeLayout
    // would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_good_group_detail, parent, false);
    // Attaching happens only after inflation, so the parent can still supply layout params during
    // inflate while bind receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attach, so a missing id throws even though the root may already sit
    // in parent.
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches below rootView for the id and returns a
   * generic type, so the assignment casts the result; a view of another class under an id throws
   * ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public static ActivityGoodGroupDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once a break fires it still holds the id that failed and the
    // error message can name it.
    int id;
    // A labeled block: every failed lookup breaks out past the return straight to the throw at the
    // end, which avoids one throw statement per view.
    missingId: {
      // Lookups run in constructor-argument order, and the first absent id wins. For example, if
      // RL_card resolves but back_light does not, id is left at R.id.back_light and no later ids
      // are tried.
      id = R.id.RL_card;
      RelativeLayout RLCard = ViewBindings.findChildViewById(rootView, id);
      if (RLCard == null) {
        break missingId;
      }

      id = R.id.back_light;
      ImageView backLight = ViewBindings.findChildViewById(rootView, id);
      if (backLight == null) {
        break missingId;
      }

      id = R.id.backroom;
      ImageView backroom = ViewBindings.findChildViewById(rootView, id);
      if (backroom == null) {
        break missingId;
      }

      id = R.id.btnroom_msgbtn;
      RelativeLayout btnroomMsgbtn = ViewBindings.findChildViewById(rootView, id);
      if (btnroomMsgbtn == null) {
        break missingId;
      }

      // Requires the view under this id to be an androidx CardView, or a subclass of it, for the
      // cast to succeed.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.detail_btnline;
      View detailBtnline = ViewBindings.findChildViewById(rootView, id);
      if (detailBtnline == null) {
        break missingId;
      }

      id = R.id.detail_btnroom;
      LinearLayout detailBtnroom = ViewBindings.findChildViewById(rootView, id);
      if (detailBtnroom == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      // Bound as a FrameLayout; the layout must use that class or a subclass under fl_fragment.
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.good_btn;
      RelativeLayout goodBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodBtn == null) {
        break missingId;
      }

      id = R.id.group_btn;
      RelativeLayout groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.group_over;
      RelativeLayout groupOver = ViewBindings.findChildViewById(rootView, id);
      if (groupOver == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_off;
      ImageView ivOff = ViewBindings.findChildViewById(rootView, id);
      if (ivOff == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.msgtv_newmsg;
      // Plain View, so the layout may put any widget here; only a null result counts as missing.
      View msgtvNewmsg = ViewBindings.findChildViewById(rootView, id);
      if (msgtvNewmsg == null) {
        break missingId;
      }

      // No id lookup and no null check: the root is used as is, and a root that is not a
      // RelativeLayout throws ClassCastException here. id keeps its previous value, which is
      // harmless because no break can occur on this line.
      RelativeLayout productRvDetailMain = (RelativeLayout) rootView;

      // Requires the RecyclerView class from androidx under this id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      // rl_item_0 to rl_item_3 are four separate required ids; losing any one of them fails the
      // whole bind.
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

      id = R.id.rl_item_3;
      RelativeLayout rlItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem3 == null) {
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

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_menu_light;
      ImageView titleMenuLight = ViewBindings.findChildViewById(rootView, id);
      if (titleMenuLight == null) {
        break missingId;
      }

      id = R.id.title_share_light;
      ImageView titleShareLight = ViewBindings.findChildViewById(rootView, id);
      if (titleShareLight == null) {
        break missingId;
      }

      id = R.id.titleroom;
      RelativeLayout titleroom = ViewBindings.findChildViewById(rootView, id);
      if (titleroom == null) {
        break missingId;
      }

      // tv_0 to tv_3 are bound as TextView, so a subclass such as Button would also pass the cast.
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

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_gr;
      TextView tvGr = ViewBindings.findChildViewById(rootView, id);
      if (tvGr == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_tip;
      TextView tvGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTip == null) {
        break missingId;
      }

      id = R.id.tv_pin_act_tip;
      TextView tvPinActTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPinActTip == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvg1;
      TextView tvg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvg1 == null) {
        break missingId;
      }

      // v_0 to v_3 are typed as plain View, so only their presence is checked.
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

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast a second time here
      // for the rootView parameter, so rootView and productRvDetailMain end up as the same object.
      return new ActivityGoodGroupDetailBinding((RelativeLayout) rootView, RLCard, backLight,
          backroom, btnroomMsgbtn, cardView, detailBtnline, detailBtnroom, flFragment, goodBtn,
          groupBtn, groupOver, ivClose, ivCollect, ivCover, ivOff, ivSearch, llTitleroom, menupoint,
          menuroom, msgtvNewmsg, productRvDetailMain, recyclerView, rlCard, rlCollect, rlItem0,
          rlItem1, rlItem2, rlItem3, shareroom, start, statusView, titleMenuLight, titleShareLight,
          titleroom, tv0, tv1, tv2, tv3, tvCollect, tvGoodPrice, tvGr, tvGroupPrice, tvGroupTip,
          tvPinActTip, tvSearch, tvg1, v0, v1, v2, v3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the back_light example would yield a name ending in
    // id/back_light.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException carrying the resolved resource name, so the
    // stack trace shows which required view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
