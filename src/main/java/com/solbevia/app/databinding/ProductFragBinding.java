/*
 * Holds direct references to the views of the product_frag layout so callers need not look each
 * one up. An instance comes only from inflate or bind. inflate builds the view tree from
 * R.layout.product_frag and hands its root to bind. bind finds each required view by id and throws
 * at the first one that is absent; otherwise it passes all of them to the private constructor. The
 * RelativeLayout root is stored twice: as the private root that getRoot returns and as the public
 * rlParent field.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout product_frag.xml
 */
public final class ProductFragBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, exposed through getRoot, and is the same object as
   * rlParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View cc;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout newmsg;

  @NonNull
  public final ViewPager productFragPager;

  @NonNull
  public final MagicIndicator productFragSlide;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlMagic;

  @NonNull
  public final RelativeLayout rlMsg;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same
   * instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView searchActivityEditiv;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextSwitcher tvSwitcher;

  private ProductFragBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View cc, @NonNull ImageView ivActivity, @NonNull ImageView ivAi,
      @NonNull ImageView ivCat, @NonNull ImageView ivMsg, @NonNull ImageView ivNew,
      @NonNull ImageView ivScan, @NonNull ImageView ivSign, @NonNull ImageView ivTitle,
      @NonNull RelativeLayout newmsg, @NonNull ViewPager productFragPager,
      @NonNull MagicIndicator productFragSlide, @NonNull RelativeLayout rlBar,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlMagic,
      @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlSign, @NonNull RelativeLayout rlTop,
      @NonNull ImageView searchActivityEditiv, @NonNull View statusView, @NonNull TextView tvMsg,
      @NonNull TextView tvSign, @NonNull TextSwitcher tvSwitcher) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cc = cc;
    this.ivActivity = ivActivity;
    this.ivAi = ivAi;
    this.ivCat = ivCat;
    this.ivMsg = ivMsg;
    this.ivNew = ivNew;
    this.ivScan = ivScan;
    this.ivSign = ivSign;
    this.ivTitle = ivTitle;
    this.newmsg = newmsg;
    this.productFragPager = productFragPager;
    this.productFragSlide = productFragSlide;
    this.rlBar = rlBar;
    this.rlEdit = rlEdit;
    this.rlMagic = rlMagic;
    this.rlMsg = rlMsg;
    this.rlParent = rlParent;
    this.rlSign = rlSign;
    this.rlTop = rlTop;
    this.searchActivityEditiv = searchActivityEditiv;
    this.statusView = statusView;
    this.tvMsg = tvMsg;
    this.tvSign = tvSign;
    this.tvSwitcher = tvSwitcher;
  }

  /**
   * Returns the RelativeLayout passed to bind, the same object held in rlParent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ProductFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the root afterwards. The inflater still uses
    // parent to build layout parameters for the root, while attachment is decided here. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.product_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFragBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below with id still holding
    // the identifier that was not found. Reaching the return means all lookups succeeded.
    missingId: {
      // Each step assigns id before searching, which is what makes the error message name the
      // right view. Lookups run in this fixed order, and the first missing one is the one
      // reported.
      id = R.id.app_bar;
      // findChildViewById searches the children of rootView and their descendants. It returns null
      // when nothing matches or when rootView is not a ViewGroup.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cc;
      View cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_ai;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_cat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.newmsg;
      RelativeLayout newmsg = ViewBindings.findChildViewById(rootView, id);
      if (newmsg == null) {
        break missingId;
      }

      id = R.id.product_frag_pager;
      ViewPager productFragPager = ViewBindings.findChildViewById(rootView, id);
      if (productFragPager == null) {
        break missingId;
      }

      id = R.id.product_frag_slide;
      MagicIndicator productFragSlide = ViewBindings.findChildViewById(rootView, id);
      if (productFragSlide == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_magic;
      RelativeLayout rlMagic = ViewBindings.findChildViewById(rootView, id);
      if (rlMagic == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      // The root is not among its own children, so it is taken by cast rather than lookup. A root
      // that is not a RelativeLayout throws ClassCastException here, before rl_sign and the later
      // ids are checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_sign;
      RelativeLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search_activity_editiv;
      ImageView searchActivityEditiv = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityEditiv == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_switcher;
      TextSwitcher tvSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitcher == null) {
        break missingId;
      }

      // The root is cast once more for the private field; by this point the earlier cast into
      // rlParent has already shown it is a RelativeLayout.
      return new ProductFragBinding((RelativeLayout) rootView, appBar, cc, ivActivity, ivAi, ivCat,
          ivMsg, ivNew, ivScan, ivSign, ivTitle, newmsg, productFragPager, productFragSlide, rlBar,
          rlEdit, rlMagic, rlMsg, rlParent, rlSign, rlTop, searchActivityEditiv, statusView, tvMsg,
          tvSign, tvSwitcher);
    }
    // Worked case: if the seven lookups before iv_scan succeed and iv_scan is absent, id still
    // holds R.id.iv_scan. getResourceName turns it into a name ending in id/iv_scan, which is
    // appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
