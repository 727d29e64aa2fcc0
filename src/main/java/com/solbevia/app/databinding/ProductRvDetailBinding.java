/*
 * Holds typed references to the views of the product_rv_detail layout so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate method, which inflates the
 * layout and hands its root to bind, or they call bind on a view already inflated from that
 * layout. bind looks up each required child by resource ID in a fixed order. It then either passes
 * them all to the private constructor or throws, naming the first ID it could not find. After that
 * the instance only exposes the views; it keeps no other state and does no further lookups.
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
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Every public field is final and set once in the constructor, so the references cannot
 * change after bind succeeds.
 */
public final class ProductRvDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to RelativeLayout,
   * so a root of another type makes bind throw ClassCastException once the lookups before that
   * cast have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.RL_card, which is a different ID from R.id.rl_card behind rlCard, so the two
   * fields can hold different views.
   */
  @NonNull
  public final RelativeLayout RLCard;

  @NonNull
  public final ImageView backDark;

  @NonNull
  public final ImageView backLight;

  @NonNull
  public final TextView btnBuytext;

  @NonNull
  public final RelativeLayout btnroomMsgbtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivAddBag;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llBottomFavorbtn;

  @NonNull
  public final ImageView llBottomFavoriv;

  @NonNull
  public final TextView llBottomFavortv;

  @NonNull
  public final RelativeLayout llBottomGroup;

  @NonNull
  public final RelativeLayout llBottomShopbtn;

  @NonNull
  public final ImageView llBottomShopiv;

  @NonNull
  public final TextView llBottomShoptv;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llTitleroom;

  @NonNull
  public final ImageView menuDark;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for productRvDetailMenupoint, statusView and v0 to v3.
   */
  @NonNull
  public final View msgtvNewmsg;

  @NonNull
  public final TextView productRvDetailCartnumText;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it, so the
   * caller must configure it before it can show items.
   */
  @NonNull
  public final RecyclerView productRvDetailList;

  /**
   * Not looked up by ID: bind assigns the root itself to this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout productRvDetailMain;

  @NonNull
  public final View productRvDetailMenupoint;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlItem0;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final ImageView shareDark;

  @NonNull
  public final ImageView start;

  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView titleMenuLight;

  @NonNull
  public final ImageView titleShareLight;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGr;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It stores each reference in the field of the same name and does nothing else.
   */
  private ProductRvDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RLCard,
      @NonNull ImageView backDark, @NonNull ImageView backLight, @NonNull TextView btnBuytext,
      @NonNull RelativeLayout btnroomMsgbtn, @NonNull CardView cardView,
      @NonNull FrameLayout flFragment, @NonNull ImageView ivAddBag, @NonNull ImageView ivArrow,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull ImageView ivOff,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llBottomFavorbtn, @NonNull ImageView llBottomFavoriv,
      @NonNull TextView llBottomFavortv, @NonNull RelativeLayout llBottomGroup,
      @NonNull RelativeLayout llBottomShopbtn, @NonNull ImageView llBottomShopiv,
      @NonNull TextView llBottomShoptv, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llTitleroom, @NonNull ImageView menuDark, @NonNull View msgtvNewmsg,
      @NonNull TextView productRvDetailCartnumText, @NonNull RecyclerView productRvDetailList,
      @NonNull RelativeLayout productRvDetailMain, @NonNull View productRvDetailMenupoint,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlItem0,
      @NonNull RelativeLayout rlItem1, @NonNull RelativeLayout rlItem2,
      @NonNull RelativeLayout rlItem3, @NonNull ImageView shareDark, @NonNull ImageView start,
      @NonNull View statusView, @NonNull ImageView titleMenuLight,
      @NonNull ImageView titleShareLight, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvGr,
      @NonNull TextView tvGroupPrice, @NonNull TextView tvHint, @NonNull TextView tvSearch,
      @NonNull View v0, @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.RLCard = RLCard;
    this.backDark = backDark;
    this.backLight = backLight;
    this.btnBuytext = btnBuytext;
    this.btnroomMsgbtn = btnroomMsgbtn;
    this.cardView = cardView;
    this.flFragment = flFragment;
    this.ivAddBag = ivAddBag;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivOff = ivOff;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llBottomFavorbtn = llBottomFavorbtn;
    this.llBottomFavoriv = llBottomFavoriv;
    this.llBottomFavortv = llBottomFavortv;
    this.llBottomGroup = llBottomGroup;
    this.llBottomShopbtn = llBottomShopbtn;
    this.llBottomShopiv = llBottomShopiv;
    this.llBottomShoptv = llBottomShoptv;
    this.llHint = llHint;
    this.llTitleroom = llTitleroom;
    this.menuDark = menuDark;
    this.msgtvNewmsg = msgtvNewmsg;
    this.productRvDetailCartnumText = productRvDetailCartnumText;
    this.productRvDetailList = productRvDetailList;
    this.productRvDetailMain = productRvDetailMain;
    this.productRvDetailMenupoint = productRvDetailMenupoint;
    this.rlCard = rlCard;
    this.rlItem0 = rlItem0;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.shareDark = shareDark;
    this.start = start;
    this.statusView = statusView;
    this.titleMenuLight = titleMenuLight;
    this.titleShareLight = titleShareLight;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGr = tvGr;
    this.tvGroupPrice = tvGroupPrice;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The caller must put getRoot() into a hierarchy itself, for example by passing it to
   * setContentView.
   */
  @NonNull
  public static ProductRvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, but a non-null parent is still passed so it can
   * supply the root's layout params. When attachToParent is true, the root is added with addView
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ProductRvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_rv_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout lacking any required ID fails here
    // as well, after inflation has already happened.
    return bind(root);
  }

  /**
   * rootView must be the root of product_rv_detail or of a layout with the same IDs. Each ID is
   * searched below the root with ViewBindings.findChildViewById, whose generic result is cast at
   * the assignment. A view of the wrong class under a matching ID therefore shows up as
   * ClassCastException rather than as a missing view.
   */
  @NonNull
  public static ProductRvDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    // id is written just before each lookup, so when a break leaves this block it still holds the
    // ID that was not found. Example: if both iv_close and tv_hint are absent, the lookups stop at
    // iv_close and only that name is reported.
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

      id = R.id.back_light;
      ImageView backLight = ViewBindings.findChildViewById(rootView, id);
      if (backLight == null) {
        break missingId;
      }

      id = R.id.btn_buytext;
      TextView btnBuytext = ViewBindings.findChildViewById(rootView, id);
      if (btnBuytext == null) {
        break missingId;
      }

      id = R.id.btnroom_msgbtn;
      RelativeLayout btnroomMsgbtn = ViewBindings.findChildViewById(rootView, id);
      if (btnroomMsgbtn == null) {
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

      id = R.id.ivAddBag;
      ImageView ivAddBag = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBag == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_favorbtn;
      RelativeLayout llBottomFavorbtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFavorbtn == null) {
        break missingId;
      }

      id = R.id.ll_bottom_favoriv;
      ImageView llBottomFavoriv = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFavoriv == null) {
        break missingId;
      }

      id = R.id.ll_bottom_favortv;
      TextView llBottomFavortv = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFavortv == null) {
        break missingId;
      }

      id = R.id.ll_bottom_group;
      RelativeLayout llBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBottomGroup == null) {
        break missingId;
      }

      id = R.id.ll_bottom_shopbtn;
      RelativeLayout llBottomShopbtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShopbtn == null) {
        break missingId;
      }

      id = R.id.ll_bottom_shopiv;
      ImageView llBottomShopiv = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShopiv == null) {
        break missingId;
      }

      id = R.id.ll_bottom_shoptv;
      TextView llBottomShoptv = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShoptv == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_titleroom;
      LinearLayout llTitleroom = ViewBindings.findChildViewById(rootView, id);
      if (llTitleroom == null) {
        break missingId;
      }

      id = R.id.menu_dark;
      ImageView menuDark = ViewBindings.findChildViewById(rootView, id);
      if (menuDark == null) {
        break missingId;
      }

      id = R.id.msgtv_newmsg;
      View msgtvNewmsg = ViewBindings.findChildViewById(rootView, id);
      if (msgtvNewmsg == null) {
        break missingId;
      }

      id = R.id.product_rv_detail_cartnum_text;
      TextView productRvDetailCartnumText = ViewBindings.findChildViewById(rootView, id);
      if (productRvDetailCartnumText == null) {
        break missingId;
      }

      id = R.id.product_rv_detail_list;
      RecyclerView productRvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (productRvDetailList == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their subtrees, so the root's own
      // ID is never looked up; the root itself is taken here instead. This is also where a root
      // that is not a RelativeLayout fails.
      RelativeLayout productRvDetailMain = (RelativeLayout) rootView;

      id = R.id.product_rv_detail_menupoint;
      View productRvDetailMenupoint = ViewBindings.findChildViewById(rootView, id);
      if (productRvDetailMenupoint == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      // rl_item_0 to rl_item_3 are looked up in ascending order, as are tv_0 to tv_3 and v_0 to
      // v_3 further down; a gap in any of these series stops bind at that index.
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

      id = R.id.share_dark;
      ImageView shareDark = ViewBindings.findChildViewById(rootView, id);
      if (shareDark == null) {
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all constructor arguments meet
      // their @NonNull annotations. The root is cast again here, which cannot fail once the
      // earlier cast has passed.
      return new ProductRvDetailBinding((RelativeLayout) rootView, RLCard, backDark, backLight,
          btnBuytext, btnroomMsgbtn, cardView, flFragment, ivAddBag, ivArrow, ivClose, ivCover,
          ivOff, ivSearch, llBottom, llBottomFavorbtn, llBottomFavoriv, llBottomFavortv,
          llBottomGroup, llBottomShopbtn, llBottomShopiv, llBottomShoptv, llHint, llTitleroom,
          menuDark, msgtvNewmsg, productRvDetailCartnumText, productRvDetailList,
          productRvDetailMain, productRvDetailMenupoint, rlCard, rlItem0, rlItem1, rlItem2, rlItem3,
          shareDark, start, statusView, titleMenuLight, titleShareLight, tv0, tv1, tv2, tv3, tvGr,
          tvGroupPrice, tvHint, tvSearch, v0, v1, v2, v3);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:type/entry, so
    // the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding exists when this is thrown, because the constructor has not run, and callers
    // catching NullPointerException see the missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
