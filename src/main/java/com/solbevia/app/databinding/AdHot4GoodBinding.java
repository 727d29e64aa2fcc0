/*
 * Turns one instance of the ad_hot_4_good layout into an object holding 43 typed view references
 * plus its root. Callers go through inflate, which inflates the layout, optionally attaches it and
 * passes the root to bind; bind looks up each id under that root, stops at the first one absent,
 * and otherwise calls the private constructor. Three views appear once, and the rest form ten sets
 * of four whose suffixes 0 to 3 match ids ending in _0 to _3. The fields are final and hold no
 * other state.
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

/**
 * Binds the views of R.layout.ad_hot_4_good; every field is non-null once an instance
 * exists, because bind() throws before construction if any id is absent.
 */
public final class AdHot4GoodBinding implements ViewBinding {
  /**
   * The layout's root, kept as a LinearLayout because bind casts its argument to that type;
   * getRoot returns this same object, under which every other field was found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Index 0 of the first four-way set; each field with suffix N comes from the id with suffix _N,
   * so iv0 is R.id.iv_0 and iv3 is R.id.iv_3.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * ivAddshop0 to ivAddshop3 follow the same index rule, coming from iv_addshop_0 to iv_addshop_3.
   */
  @NonNull
  public final ImageView ivAddshop0;

  @NonNull
  public final ImageView ivAddshop1;

  @NonNull
  public final ImageView ivAddshop2;

  @NonNull
  public final ImageView ivAddshop3;

  /**
   * One of only three views with no index suffix, alongside more and tvTitle.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * The field type is a requirement on the XML: the ll_view ids must be LinearLayouts or
   * subclasses, otherwise bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llView0;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final LinearLayout llView3;

  @NonNull
  public final TextView more;

  /**
   * RelativeLayout for the same reason; the declared type is checked only when bind runs, not when
   * the layout is inflated.
   */
  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tvDeliverWay0;

  @NonNull
  public final TextView tvDeliverWay1;

  @NonNull
  public final TextView tvDeliverWay2;

  @NonNull
  public final TextView tvDeliverWay3;

  @NonNull
  public final TextView tvName0;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPriceTip0;

  @NonNull
  public final TextView tvPriceTip1;

  @NonNull
  public final TextView tvPriceTip2;

  @NonNull
  public final TextView tvPriceTip3;

  @NonNull
  public final TextView tvSelfSale0;

  @NonNull
  public final TextView tvSelfSale1;

  @NonNull
  public final TextView tvSelfSale2;

  @NonNull
  public final TextView tvSelfSale3;

  /**
   * tvTitle sits between the tvSelfSale and tvZhiYou sets because its id tv_title sorts there
   * alphabetically, the same order the lookups in bind follow.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiYou0;

  @NonNull
  public final TextView tvZhiYou1;

  @NonNull
  public final TextView tvZhiYou2;

  @NonNull
  public final TextView tvZhiYou3;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check. The parameter order must match the call in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private AdHot4GoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivAddshop0, @NonNull ImageView ivAddshop1, @NonNull ImageView ivAddshop2,
      @NonNull ImageView ivAddshop3, @NonNull ImageView ivBg, @NonNull LinearLayout llView0,
      @NonNull LinearLayout llView1, @NonNull LinearLayout llView2, @NonNull LinearLayout llView3,
      @NonNull TextView more, @NonNull RelativeLayout rl0, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull TextView tvDeliverWay0,
      @NonNull TextView tvDeliverWay1, @NonNull TextView tvDeliverWay2,
      @NonNull TextView tvDeliverWay3, @NonNull TextView tvName0, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvPrice0,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvPriceTip0, @NonNull TextView tvPriceTip1, @NonNull TextView tvPriceTip2,
      @NonNull TextView tvPriceTip3, @NonNull TextView tvSelfSale0, @NonNull TextView tvSelfSale1,
      @NonNull TextView tvSelfSale2, @NonNull TextView tvSelfSale3, @NonNull TextView tvTitle,
      @NonNull TextView tvZhiYou0, @NonNull TextView tvZhiYou1, @NonNull TextView tvZhiYou2,
      @NonNull TextView tvZhiYou3) {
    // Plain assignments with no copying or checks; because the fields are final, a binding always
    // refers to the views it was built from, even if the view tree is changed later.
    this.rootView = rootView;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAddshop0 = ivAddshop0;
    this.ivAddshop1 = ivAddshop1;
    this.ivAddshop2 = ivAddshop2;
    this.ivAddshop3 = ivAddshop3;
    this.ivBg = ivBg;
    this.llView0 = llView0;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.llView3 = llView3;
    this.more = more;
    this.rl0 = rl0;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tvDeliverWay0 = tvDeliverWay0;
    this.tvDeliverWay1 = tvDeliverWay1;
    this.tvDeliverWay2 = tvDeliverWay2;
    this.tvDeliverWay3 = tvDeliverWay3;
    this.tvName0 = tvName0;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPrice0 = tvPrice0;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceTip0 = tvPriceTip0;
    this.tvPriceTip1 = tvPriceTip1;
    this.tvPriceTip2 = tvPriceTip2;
    this.tvPriceTip3 = tvPriceTip3;
    this.tvSelfSale0 = tvSelfSale0;
    this.tvSelfSale1 = tvSelfSale1;
    this.tvSelfSale2 = tvSelfSale2;
    this.tvSelfSale3 = tvSelfSale3;
    this.tvTitle = tvTitle;
    this.tvZhiYou0 = tvZhiYou0;
    this.tvZhiYou1 = tvZhiYou1;
    this.tvZhiYou2 = tvZhiYou2;
    this.tvZhiYou3 = tvZhiYou3;
  }

  /**
   * Returns the root handed to bind, never the parent passed to inflate, even when inflate
   * attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is left detached, so the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static AdHot4GoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation happens before any lookup, and attaching happens before bind, so when bind throws
   * for a missing id the view has already been added to parent.
   */
  @NonNull
  public static AdHot4GoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; attaching is done below so bind() gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.ad_hot_4_good, parent, false);
    // With a non-null parent, the root is added as the last child, using the layout params the
    // inflater generated from parent during inflation.
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view that was already inflated elsewhere, such as a reused list item; it inflates and
   * attaches nothing.
   */
  @NonNull
  public static AdHot4GoodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to the single throw below, with id still
    // holding the failing resource id, instead of repeating the throw 43 times.
    missingId: {
      // Lookups run in alphabetical order of id name (iv_0, then through iv_bg, ll_view_0, more,
      // rl_0 to tv_zhiYou_3), so with both iv_2 and tv_title absent the error names iv_2.
      // findChildViewById searches below rootView, not rootView itself.
      id = R.id.iv_0;
      // The generic result is typed by this assignment, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of moving on to the next id.
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_addshop_0;
      ImageView ivAddshop0 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddshop0 == null) {
        break missingId;
      }

      id = R.id.iv_addshop_1;
      ImageView ivAddshop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddshop1 == null) {
        break missingId;
      }

      id = R.id.iv_addshop_2;
      ImageView ivAddshop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddshop2 == null) {
        break missingId;
      }

      id = R.id.iv_addshop_3;
      ImageView ivAddshop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddshop3 == null) {
        break missingId;
      }

      // iv_bg is checked after the four iv_addshop ids only because it sorts after them; no lookup
      // depends on another.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_view_0;
      LinearLayout llView0 = ViewBindings.findChildViewById(rootView, id);
      if (llView0 == null) {
        break missingId;
      }

      id = R.id.ll_view_1;
      LinearLayout llView1 = ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.ll_view_2;
      LinearLayout llView2 = ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.ll_view_3;
      LinearLayout llView3 = ViewBindings.findChildViewById(rootView, id);
      if (llView3 == null) {
        break missingId;
      }

      // The single unindexed TextView more is checked between the LinearLayout and RelativeLayout
      // sets, following the same alphabetical order.
      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rl_0;
      RelativeLayout rl0 = ViewBindings.findChildViewById(rootView, id);
      if (rl0 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tv_deliverWay_0;
      TextView tvDeliverWay0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverWay0 == null) {
        break missingId;
      }

      id = R.id.tv_deliverWay_1;
      TextView tvDeliverWay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverWay1 == null) {
        break missingId;
      }

      id = R.id.tv_deliverWay_2;
      TextView tvDeliverWay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverWay2 == null) {
        break missingId;
      }

      id = R.id.tv_deliverWay_3;
      TextView tvDeliverWay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverWay3 == null) {
        break missingId;
      }

      id = R.id.tv_name_0;
      TextView tvName0 = ViewBindings.findChildViewById(rootView, id);
      if (tvName0 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_price_0;
      TextView tvPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      // tv_price_tip_0 follows tv_price_3 because digits sort before letters, so all four price
      // views are checked before any price tip.
      id = R.id.tv_price_tip_0;
      TextView tvPriceTip0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip0 == null) {
        break missingId;
      }

      id = R.id.tv_price_tip_1;
      TextView tvPriceTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip1 == null) {
        break missingId;
      }

      id = R.id.tv_price_tip_2;
      TextView tvPriceTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip2 == null) {
        break missingId;
      }

      id = R.id.tv_price_tip_3;
      TextView tvPriceTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip3 == null) {
        break missingId;
      }

      id = R.id.tv_selfSale_0;
      TextView tvSelfSale0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSale0 == null) {
        break missingId;
      }

      id = R.id.tv_selfSale_1;
      TextView tvSelfSale1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSale1 == null) {
        break missingId;
      }

      id = R.id.tv_selfSale_2;
      TextView tvSelfSale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSale2 == null) {
        break missingId;
      }

      id = R.id.tv_selfSale_3;
      TextView tvSelfSale3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSale3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhiYou_0;
      TextView tvZhiYou0 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiYou0 == null) {
        break missingId;
      }

      id = R.id.tv_zhiYou_1;
      TextView tvZhiYou1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiYou1 == null) {
        break missingId;
      }

      id = R.id.tv_zhiYou_2;
      TextView tvZhiYou2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiYou2 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 43 views were found, so the
      // constructor never receives null.
      id = R.id.tv_zhiYou_3;
      TextView tvZhiYou3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiYou3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type fails
      // here with ClassCastException.
      return new AdHot4GoodBinding((LinearLayout) rootView, iv0, iv1, iv2, iv3, ivAddshop0,
          ivAddshop1, ivAddshop2, ivAddshop3, ivBg, llView0, llView1, llView2, llView3, more, rl0,
          rl1, rl2, rl3, tvDeliverWay0, tvDeliverWay1, tvDeliverWay2, tvDeliverWay3, tvName0,
          tvName1, tvName2, tvName3, tvPrice0, tvPrice1, tvPrice2, tvPrice3, tvPriceTip0,
          tvPriceTip1, tvPriceTip2, tvPriceTip3, tvSelfSale0, tvSelfSale1, tvSelfSale2, tvSelfSale3,
          tvTitle, tvZhiYou0, tvZhiYou1, tvZhiYou2, tvZhiYou3);
    }
    // Reports only the first absent id in lookup order, even if several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in the form package:id/entry, e.g. a missing
    // tv_title ends with id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
