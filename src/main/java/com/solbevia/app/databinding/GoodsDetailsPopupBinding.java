/*
 * Wraps the goods_details_popup layout, a RelativeLayout root with twenty-one required child
 * views, behind typed final fields. Both inflate overloads end in bind, which looks up each child
 * by ID in a fixed order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first absent ID. The instance holds references and no other
 * state, so nothing here needs resetting between uses.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

public final class GoodsDetailsPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView RgrayroomPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGood;

  /**
   * Declared as plain View, so callers needing a subclass method must cast it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llProperty;

  /**
   * Shares the MamiWebView type with GoodsDesWebItemBinding, but each binding resolves its own
   * instance from its own layout.
   */
  @NonNull
  public final MamiWebView mamiWeb;

  @NonNull
  public final LinearLayout priceBubble;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSubtitle;

  @NonNull
  public final TextView redRPrice;

  @NonNull
  public final RelativeLayout rlAttr;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A plain androidx RecyclerView, unlike the XRecyclerView in GoodsCommentsBinding; it shows no
   * items until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvBubblePrice;

  @NonNull
  public final TextView tvBubbleText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelfSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiYou;

  /**
   * Private, so only bind creates instances. The argument order must match the field list exactly,
   * since most parameters share the TextView type and a swap would still type-check.
   */
  private GoodsDetailsPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView RgrayroomPrice, @NonNull ImageView ivClose, @NonNull ImageView ivGood,
      @NonNull View line, @NonNull LinearLayout llList, @NonNull LinearLayout llProperty,
      @NonNull MamiWebView mamiWeb, @NonNull LinearLayout priceBubble,
      @NonNull TextView productName, @NonNull TextView productSubtitle, @NonNull TextView redRPrice,
      @NonNull RelativeLayout rlAttr, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvImg,
      @NonNull TextView tvAttr, @NonNull TextView tvBubblePrice, @NonNull TextView tvBubbleText,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelfSale, @NonNull TextView tvTitle,
      @NonNull TextView tvZhiYou) {
    this.rootView = rootView;
    this.RgrayroomPrice = RgrayroomPrice;
    this.ivClose = ivClose;
    this.ivGood = ivGood;
    this.line = line;
    this.llList = llList;
    this.llProperty = llProperty;
    this.mamiWeb = mamiWeb;
    this.priceBubble = priceBubble;
    this.productName = productName;
    this.productSubtitle = productSubtitle;
    this.redRPrice = redRPrice;
    this.rlAttr = rlAttr;
    this.rlTitle = rlTitle;
    this.rvImg = rvImg;
    this.tvAttr = tvAttr;
    this.tvBubblePrice = tvBubblePrice;
    this.tvBubbleText = tvBubbleText;
    this.tvConfirm = tvConfirm;
    this.tvSelfSale = tvSelfSale;
    this.tvTitle = tvTitle;
    this.tvZhiYou = tvZhiYou;
  }

  /**
   * Returns the root with its precise RelativeLayout type, narrowing the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind casts to
    // RelativeLayout; if parent were returned instead, that cast would not hold.
    View root = inflater.inflate(R.layout.goods_details_popup, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id is set before each one, so a missing view breaks here
    // with id on that view. Example: if price_bubble is missing, the seven views before it are
    // found, the remaining thirteen are never searched, and the message names price_bubble.
    missingId: {
      id = R.id.Rgrayroom_price;
      TextView RgrayroomPrice = ViewBindings.findChildViewById(rootView, id);
      if (RgrayroomPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      // The ID ll_Property differs in case from the field llProperty; resource names are
      // case-sensitive, so the XML must use ll_Property exactly.
      id = R.id.ll_Property;
      LinearLayout llProperty = ViewBindings.findChildViewById(rootView, id);
      if (llProperty == null) {
        break missingId;
      }

      id = R.id.mamiWeb;
      MamiWebView mamiWeb = ViewBindings.findChildViewById(rootView, id);
      if (mamiWeb == null) {
        break missingId;
      }

      id = R.id.price_bubble;
      LinearLayout priceBubble = ViewBindings.findChildViewById(rootView, id);
      if (priceBubble == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_subtitle;
      TextView productSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitle == null) {
        break missingId;
      }

      id = R.id.redR_price;
      TextView redRPrice = ViewBindings.findChildViewById(rootView, id);
      if (redRPrice == null) {
        break missingId;
      }

      id = R.id.rl_attr;
      RelativeLayout rlAttr = ViewBindings.findChildViewById(rootView, id);
      if (rlAttr == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_bubble_price;
      TextView tvBubblePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBubblePrice == null) {
        break missingId;
      }

      id = R.id.tv_bubble_text;
      TextView tvBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_selfSale;
      TextView tvSelfSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhiYou;
      TextView tvZhiYou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiYou == null) {
        break missingId;
      }

      // Only reached after all twenty-one lookups succeed, so every field of the new instance is
      // non-null.
      return new GoodsDetailsPopupBinding((RelativeLayout) rootView, RgrayroomPrice, ivClose,
          ivGood, line, llList, llProperty, mamiWeb, priceBubble, productName, productSubtitle,
          redRPrice, rlAttr, rlTitle, rvImg, tvAttr, tvBubblePrice, tvBubbleText, tvConfirm,
          tvSelfSale, tvTitle, tvZhiYou);
    }
    // Turns the int ID into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
