/*
 * Binds the ilink_rv_good_ai layout, a RelativeLayout root with one ImageView, a LinearLayout and
 * six TextViews. The inflate overloads create the tree and delegate to bind. bind fetches all
 * eight children in a fixed order and builds the binding only if each is present. Otherwise it
 * throws a NullPointerException naming the first missing id. The object keeps final references and
 * adds no state of its own.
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

public final class IlinkRvGoodAiBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to RelativeLayout, so it must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvAI;

  @NonNull
  public final TextView tvAIChat;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so within this class only bind creates instances, each with all eight views already
   * confirmed non-null.
   */
  private IlinkRvGoodAiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGood,
      @NonNull LinearLayout llBtn, @NonNull TextView tvAI, @NonNull TextView tvAIChat,
      @NonNull TextView tvGood, @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.llBtn = llBtn;
    this.tvAI = tvAI;
    this.tvAIChat = tvAIChat;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlinkRvGoodAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlinkRvGoodAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; a non-null parent lends layout
    // params without the inflater attaching the view, so a caller can let a container add it
    // later.
    View root = inflater.inflate(R.layout.ilink_rv_good_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlinkRvGoodAiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Eight lookups store their id before searching, so a break leaves id on the failed one. For
    // example, if tv_AI and tv_share are both missing, tv_AI is reported because it comes first.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_AI;
      TextView tvAI = ViewBindings.findChildViewById(rootView, id);
      if (tvAI == null) {
        break missingId;
      }

      id = R.id.tv_AI_chat;
      TextView tvAIChat = ViewBindings.findChildViewById(rootView, id);
      if (tvAIChat == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout or this cast throws ClassCastException before any
      // binding is returned.
      return new IlinkRvGoodAiBinding((RelativeLayout) rootView, ivGood, llBtn, tvAI, tvAIChat,
          tvGood, tvPrice, tvPriceLabel, tvShare);
    }
    // Reached only by a break; getResourceName converts the failing id into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
