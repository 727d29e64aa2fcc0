/*
 * Wraps the goods_comments layout so callers reach its nine child views through typed final
 * fields. Either inflate overload builds the view tree and passes its root to bind, which looks up
 * every child by ID and fails fast when one is absent. bind can also wrap a view inflated
 * elsewhere. The instance only holds references, so the fields stay valid for as long as the root
 * view does.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public final class GoodsCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsCommentsBackiv;

  @NonNull
  public final XRecyclerView goodsCommentsList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final View viewTop;

  private GoodsCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsCommentsBackiv, @NonNull XRecyclerView goodsCommentsList,
      @NonNull TextView tvAdd, @NonNull TextView tvAll, @NonNull TextView tvBad,
      @NonNull TextView tvGood, @NonNull TextView tvNew, @NonNull TextView tvPic,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.goodsCommentsBackiv = goodsCommentsBackiv;
    this.goodsCommentsList = goodsCommentsList;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
    this.tvNew = tvNew;
    this.tvPic = tvPic;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML yield no layout params, so a
    // caller adding the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent, which bind needs. parent is still passed so the root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.goods_comments, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so the first null breaks out of this block with id
    // naming the missing view, and later lookups are skipped. Example: if tv_all is absent, four
    // views are found, id equals R.id.tv_all, and the message ends in a name of the form
    // package:id/tv_all.
    missingId: {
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

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bad;
      TextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other root type
      // throws ClassCastException.
      return new GoodsCommentsBinding((LinearLayout) rootView, goodsCommentsBackiv,
          goodsCommentsList, tvAdd, tvAll, tvBad, tvGood, tvNew, tvPic, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
