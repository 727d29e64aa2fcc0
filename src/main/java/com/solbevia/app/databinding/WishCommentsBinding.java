/*
 * Binds the wish_comments layout, whose root is a LinearLayout, to eight typed child references,
 * including an XRecyclerView list and a RelativeLayout used for the no-data state. inflate builds
 * the tree and passes its root to bind. bind resolves every child by id and either returns a fully
 * populated instance or throws, naming the first id it could not find. The fields never change
 * after construction.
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

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public final class WishCommentsBinding implements ViewBinding {
  /**
   * Top view of wish_comments, returned by getRoot. It is not one of the eight looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView goodsCommentsBackiv;

  /**
   * Typed as the XRecyclerView class from the com.global.comodule.ui package. bind assigns
   * whatever view carries goods_comments_list to this type without a cast, so that view must be of
   * this class.
   */
  @NonNull
  public final XRecyclerView goodsCommentsList;

  /**
   * Bound from R.id.ll. A layout that reuses ll on several nested views yields the first match
   * found below the root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSend;

  private WishCommentsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNoData,
      @NonNull ImageView goodsCommentsBackiv, @NonNull XRecyclerView goodsCommentsList,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlNoData, @NonNull TextView tvAll,
      @NonNull TextView tvPic, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.goodsCommentsBackiv = goodsCommentsBackiv;
    this.goodsCommentsList = goodsCommentsList;
    this.ll = ll;
    this.rlNoData = rlNoData;
    this.tvAll = tvAll;
    this.tvPic = tvPic;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually, so the value passed to bind is
    // always the wish_comments root rather than the parent.
    View root = inflater.inflate(R.layout.wish_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Renaming or removing any of these ids in the layout makes bind
    // fail at run time, not at build time.
    missingId: {
      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.goods_comments_backiv;
      ImageView goodsCommentsBackiv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCommentsBackiv == null) {
        break missingId;
      }

      id = R.id.goods_comments_list;
      XRecyclerView goodsCommentsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsCommentsList == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly. tvAll, tvPic and tvSend are all
      // TextView, so swapping two of them would still compile but bind the wrong views.
      return new WishCommentsBinding((LinearLayout) rootView, btnNoData, goodsCommentsBackiv,
          goodsCommentsList, ll, rlNoData, tvAll, tvPic, tvSend);
    }
    // Example: a layout missing tv_pic passes the first five checks and breaks at the sixth, and
    // the message then names tv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
