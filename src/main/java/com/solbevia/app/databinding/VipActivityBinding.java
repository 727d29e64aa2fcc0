/*
 * Holds direct references to the views of the vip_activity layout, so callers can reach them
 * without repeated id lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind called directly on a root view inflated elsewhere. bind
 * looks up each required id beneath the root in a fixed order. It then either passes every view to
 * the private constructor or throws, naming the first id it could not find. After construction
 * nothing changes: every reference is final, and getRoot returns the same CoordinatorLayout that
 * the lookups started from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * The constructor is private, so instances come only from the static inflate and bind factories,
 * and each instance is tied to exactly one inflated hierarchy.
 */
public final class VipActivityBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it receives to CoordinatorLayout, so a layout
   * whose root is another class fails at that cast and not here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and set exactly once. bind never builds an instance while
   * any lookup has returned null, so callers can dereference these fields without null checks.
   */
  @NonNull
  public final RelativeLayout VipBottom;

  /**
   * The three LinearLayouts with suffixes 0, 1 and 2 are separate views with separate ids. The
   * image and text views that share a suffix with them are held as their own fields, not reached
   * through these containers.
   */
  @NonNull
  public final LinearLayout VipValue0;

  @NonNull
  public final LinearLayout VipValue1;

  @NonNull
  public final LinearLayout VipValue2;

  /**
   * Bound from the resource id app_bar, not appBar. When renaming or searching the layout, use the
   * snake_case id.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout benefitVip;

  @NonNull
  public final LinearLayout commonServices;

  @NonNull
  public final TextView commonServicesTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBenefit;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRecordBg;

  /**
   * Like the VipValue fields, the service views come in numbered triples (ivService, rlService and
   * tvService with suffixes 0 to 2). Each one is looked up by its own id, so removing one index
   * from the layout breaks bind even if the others remain.
   */
  @NonNull
  public final ImageView ivService0;

  @NonNull
  public final ImageView ivService1;

  @NonNull
  public final ImageView ivService2;

  @NonNull
  public final ImageView ivVipValue0;

  @NonNull
  public final ImageView ivVipValue1;

  @NonNull
  public final ImageView ivVipValue2;

  @NonNull
  public final LinearLayout llOpenNotice;

  @NonNull
  public final RelativeLayout openNotice;

  @NonNull
  public final RelativeLayout rlService0;

  @NonNull
  public final RelativeLayout rlService1;

  @NonNull
  public final RelativeLayout rlService2;

  /**
   * Typed as the AppCompat Toolbar. The lookup result is assigned to this type, so a framework
   * Toolbar or any other class under the same id makes bind throw ClassCastException instead of
   * reporting a missing view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBenefit0;

  @NonNull
  public final TextView tvBenefit1;

  @NonNull
  public final TextView tvBenefitTitle;

  @NonNull
  public final TextView tvBonusNumber;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenNotice;

  @NonNull
  public final TextView tvOpenStatus;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvService0;

  @NonNull
  public final TextView tvService1;

  @NonNull
  public final TextView tvService2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsageRecord;

  @NonNull
  public final TextView tvUsageRecordTitle;

  @NonNull
  public final TextView tvVIP;

  @NonNull
  public final TextView tvVipBottomLeft;

  @NonNull
  public final TextView tvVipValue0;

  @NonNull
  public final TextView tvVipValue1;

  @NonNull
  public final TextView tvVipValue2;

  @NonNull
  public final TextView tvVipValueSub0;

  @NonNull
  public final TextView tvVipValueSub1;

  @NonNull
  public final TextView tvVipValueSub2;

  @NonNull
  public final RelativeLayout usageRecord;

  /**
   * Despite the view prefix, viewDetails and the three viewVipPrice fields are TextViews. Only
   * viewTopBg is held as a plain View and offers no text methods.
   */
  @NonNull
  public final TextView viewDetails;

  /**
   * Held as the base View type, so the lookup for this id accepts a view of any class.
   */
  @NonNull
  public final View viewTopBg;

  @NonNull
  public final TextView viewVipPriceBottom;

  @NonNull
  public final TextView viewVipPriceCenter;

  @NonNull
  public final TextView viewVipPriceTop;

  @NonNull
  public final TextView vipValueTitle;

  /**
   * Copies each argument into the field of the same name. It performs no lookups or checks and
   * relies on bind having verified that every argument is non-null. Many parameters share a type,
   * so the argument order in bind must match this list exactly: swapping two TextViews would still
   * compile but bind the wrong views.
   */
  private VipActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout VipBottom, @NonNull LinearLayout VipValue0,
      @NonNull LinearLayout VipValue1, @NonNull LinearLayout VipValue2,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout benefitVip,
      @NonNull LinearLayout commonServices, @NonNull TextView commonServicesTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivBenefit, @NonNull ImageView ivBg,
      @NonNull ImageView ivRecordBg, @NonNull ImageView ivService0, @NonNull ImageView ivService1,
      @NonNull ImageView ivService2, @NonNull ImageView ivVipValue0, @NonNull ImageView ivVipValue1,
      @NonNull ImageView ivVipValue2, @NonNull LinearLayout llOpenNotice,
      @NonNull RelativeLayout openNotice, @NonNull RelativeLayout rlService0,
      @NonNull RelativeLayout rlService1, @NonNull RelativeLayout rlService2,
      @NonNull Toolbar toolbar, @NonNull TextView tvBenefit0, @NonNull TextView tvBenefit1,
      @NonNull TextView tvBenefitTitle, @NonNull TextView tvBonusNumber,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvOpen, @NonNull TextView tvOpenNotice,
      @NonNull TextView tvOpenStatus, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvService0, @NonNull TextView tvService1,
      @NonNull TextView tvService2, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUsageRecord, @NonNull TextView tvUsageRecordTitle,
      @NonNull TextView tvVIP, @NonNull TextView tvVipBottomLeft, @NonNull TextView tvVipValue0,
      @NonNull TextView tvVipValue1, @NonNull TextView tvVipValue2, @NonNull TextView tvVipValueSub0,
      @NonNull TextView tvVipValueSub1, @NonNull TextView tvVipValueSub2,
      @NonNull RelativeLayout usageRecord, @NonNull TextView viewDetails, @NonNull View viewTopBg,
      @NonNull TextView viewVipPriceBottom, @NonNull TextView viewVipPriceCenter,
      @NonNull TextView viewVipPriceTop, @NonNull TextView vipValueTitle) {
    this.rootView = rootView;
    this.VipBottom = VipBottom;
    this.VipValue0 = VipValue0;
    this.VipValue1 = VipValue1;
    this.VipValue2 = VipValue2;
    this.appBar = appBar;
    this.benefitVip = benefitVip;
    this.commonServices = commonServices;
    this.commonServicesTitle = commonServicesTitle;
    this.ivBack = ivBack;
    this.ivBenefit = ivBenefit;
    this.ivBg = ivBg;
    this.ivRecordBg = ivRecordBg;
    this.ivService0 = ivService0;
    this.ivService1 = ivService1;
    this.ivService2 = ivService2;
    this.ivVipValue0 = ivVipValue0;
    this.ivVipValue1 = ivVipValue1;
    this.ivVipValue2 = ivVipValue2;
    this.llOpenNotice = llOpenNotice;
    this.openNotice = openNotice;
    this.rlService0 = rlService0;
    this.rlService1 = rlService1;
    this.rlService2 = rlService2;
    this.toolbar = toolbar;
    this.tvBenefit0 = tvBenefit0;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBonusNumber = tvBonusNumber;
    this.tvBonusTitle = tvBonusTitle;
    this.tvOpen = tvOpen;
    this.tvOpenNotice = tvOpenNotice;
    this.tvOpenStatus = tvOpenStatus;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTitle = tvOrderTitle;
    this.tvService0 = tvService0;
    this.tvService1 = tvService1;
    this.tvService2 = tvService2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUsageRecord = tvUsageRecord;
    this.tvUsageRecordTitle = tvUsageRecordTitle;
    this.tvVIP = tvVIP;
    this.tvVipBottomLeft = tvVipBottomLeft;
    this.tvVipValue0 = tvVipValue0;
    this.tvVipValue1 = tvVipValue1;
    this.tvVipValue2 = tvVipValue2;
    this.tvVipValueSub0 = tvVipValueSub0;
    this.tvVipValueSub1 = tvVipValueSub1;
    this.tvVipValueSub2 = tvVipValueSub2;
    this.usageRecord = usageRecord;
    this.viewDetails = viewDetails;
    this.viewTopBg = viewTopBg;
    this.viewVipPriceBottom = viewVipPriceBottom;
    this.viewVipPriceCenter = viewVipPriceCenter;
    this.viewVipPriceTop = viewVipPriceTop;
    this.vipValueTitle = vipValueTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot. Callers get the CoordinatorLayout type without
   * casting, typically to pass it to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container, and it is
   * never attached. This suits a root that becomes an activity's content view.
   */
  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root that suit the parent's type, without adding it yet. With true, inflate would return
    // the parent instead of the layout's own root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.vip_activity, parent, false);
    // parent must be non-null whenever attachToParent is true. Otherwise addView is called on null
    // and throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a root view that has already been inflated. Every id listed below is
   * required, and a single absent view aborts the whole bind. Lookups run in field declaration
   * order, so when several views are missing, the error reports the earliest one in that order.
   */
  @NonNull
  public static VipActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The id is written before each lookup so that, when a break leaves the block, the id still
    // names the view that failed. Execution reaches the code after the block only through a break,
    // because the block's last statement returns.
    missingId: {
      id = R.id.VipBottom;
      // findChildViewById searches the subtrees of rootView's direct children in order and returns
      // the first match. The root itself is never matched, and a root that is not a ViewGroup
      // yields null for every id. Example: bind on a bare TextView fails right here and reports
      // VipBottom as missing.
      RelativeLayout VipBottom = ViewBindings.findChildViewById(rootView, id);
      if (VipBottom == null) {
        break missingId;
      }

      id = R.id.VipValue0;
      LinearLayout VipValue0 = ViewBindings.findChildViewById(rootView, id);
      if (VipValue0 == null) {
        break missingId;
      }

      id = R.id.VipValue1;
      LinearLayout VipValue1 = ViewBindings.findChildViewById(rootView, id);
      if (VipValue1 == null) {
        break missingId;
      }

      id = R.id.VipValue2;
      LinearLayout VipValue2 = ViewBindings.findChildViewById(rootView, id);
      if (VipValue2 == null) {
        break missingId;
      }

      // This step checks the resource named app_bar. A missing-view error for this field therefore
      // prints app_bar, not appBar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.benefitVip;
      RelativeLayout benefitVip = ViewBindings.findChildViewById(rootView, id);
      if (benefitVip == null) {
        break missingId;
      }

      id = R.id.commonServices;
      LinearLayout commonServices = ViewBindings.findChildViewById(rootView, id);
      if (commonServices == null) {
        break missingId;
      }

      id = R.id.commonServicesTitle;
      TextView commonServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonServicesTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBenefit;
      ImageView ivBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefit == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivRecordBg;
      ImageView ivRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordBg == null) {
        break missingId;
      }

      id = R.id.ivService0;
      ImageView ivService0 = ViewBindings.findChildViewById(rootView, id);
      if (ivService0 == null) {
        break missingId;
      }

      id = R.id.ivService1;
      ImageView ivService1 = ViewBindings.findChildViewById(rootView, id);
      if (ivService1 == null) {
        break missingId;
      }

      id = R.id.ivService2;
      ImageView ivService2 = ViewBindings.findChildViewById(rootView, id);
      if (ivService2 == null) {
        break missingId;
      }

      id = R.id.ivVipValue0;
      ImageView ivVipValue0 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipValue0 == null) {
        break missingId;
      }

      id = R.id.ivVipValue1;
      ImageView ivVipValue1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipValue1 == null) {
        break missingId;
      }

      id = R.id.ivVipValue2;
      ImageView ivVipValue2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipValue2 == null) {
        break missingId;
      }

      id = R.id.llOpenNotice;
      LinearLayout llOpenNotice = ViewBindings.findChildViewById(rootView, id);
      if (llOpenNotice == null) {
        break missingId;
      }

      id = R.id.openNotice;
      RelativeLayout openNotice = ViewBindings.findChildViewById(rootView, id);
      if (openNotice == null) {
        break missingId;
      }

      id = R.id.rlService0;
      RelativeLayout rlService0 = ViewBindings.findChildViewById(rootView, id);
      if (rlService0 == null) {
        break missingId;
      }

      id = R.id.rlService1;
      RelativeLayout rlService1 = ViewBindings.findChildViewById(rootView, id);
      if (rlService1 == null) {
        break missingId;
      }

      id = R.id.rlService2;
      RelativeLayout rlService2 = ViewBindings.findChildViewById(rootView, id);
      if (rlService2 == null) {
        break missingId;
      }

      // If another class sits under the toolbar id, the exception is a ClassCastException from
      // this assignment, not the missing-view NullPointerException further down.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBenefit0;
      TextView tvBenefit0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit0 == null) {
        break missingId;
      }

      id = R.id.tvBenefit1;
      TextView tvBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit1 == null) {
        break missingId;
      }

      id = R.id.tvBenefitTitle;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tvBonusNumber;
      TextView tvBonusNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusNumber == null) {
        break missingId;
      }

      id = R.id.tvBonusTitle;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvOpenNotice;
      TextView tvOpenNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotice == null) {
        break missingId;
      }

      id = R.id.tvOpenStatus;
      TextView tvOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvService0;
      TextView tvService0 = ViewBindings.findChildViewById(rootView, id);
      if (tvService0 == null) {
        break missingId;
      }

      id = R.id.tvService1;
      TextView tvService1 = ViewBindings.findChildViewById(rootView, id);
      if (tvService1 == null) {
        break missingId;
      }

      id = R.id.tvService2;
      TextView tvService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvService2 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsageRecord;
      TextView tvUsageRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageRecord == null) {
        break missingId;
      }

      id = R.id.tvUsageRecordTitle;
      TextView tvUsageRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageRecordTitle == null) {
        break missingId;
      }

      id = R.id.tvVIP;
      TextView tvVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvVIP == null) {
        break missingId;
      }

      id = R.id.tvVipBottomLeft;
      TextView tvVipBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBottomLeft == null) {
        break missingId;
      }

      id = R.id.tvVipValue0;
      TextView tvVipValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipValue0 == null) {
        break missingId;
      }

      id = R.id.tvVipValue1;
      TextView tvVipValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipValue1 == null) {
        break missingId;
      }

      id = R.id.tvVipValue2;
      TextView tvVipValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipValue2 == null) {
        break missingId;
      }

      id = R.id.tvVipValueSub0;
      TextView tvVipValueSub0 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipValueSub0 == null) {
        break missingId;
      }

      id = R.id.tvVipValueSub1;
      TextView tvVipValueSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipValueSub1 == null) {
        break missingId;
      }

      id = R.id.tvVipValueSub2;
      TextView tvVipValueSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipValueSub2 == null) {
        break missingId;
      }

      id = R.id.usageRecord;
      RelativeLayout usageRecord = ViewBindings.findChildViewById(rootView, id);
      if (usageRecord == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // Any View subclass under viewTopBg passes this step, because the local variable uses the
      // base type.
      id = R.id.viewTopBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.viewVipPriceBottom;
      TextView viewVipPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPriceBottom == null) {
        break missingId;
      }

      id = R.id.viewVipPriceCenter;
      TextView viewVipPriceCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPriceCenter == null) {
        break missingId;
      }

      id = R.id.viewVipPriceTop;
      TextView viewVipPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPriceTop == null) {
        break missingId;
      }

      id = R.id.vipValueTitle;
      TextView vipValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipValueTitle == null) {
        break missingId;
      }

      // The cast happens only after all 57 lookups have succeeded. A root of the wrong class that
      // still contains every id throws ClassCastException here, while a root missing a view
      // reports that id first.
      return new VipActivityBinding((CoordinatorLayout) rootView, VipBottom, VipValue0, VipValue1,
          VipValue2, appBar, benefitVip, commonServices, commonServicesTitle, ivBack, ivBenefit,
          ivBg, ivRecordBg, ivService0, ivService1, ivService2, ivVipValue0, ivVipValue1,
          ivVipValue2, llOpenNotice, openNotice, rlService0, rlService1, rlService2, toolbar,
          tvBenefit0, tvBenefit1, tvBenefitTitle, tvBonusNumber, tvBonusTitle, tvOpen,
          tvOpenNotice, tvOpenStatus, tvOrderNumber, tvOrderTitle, tvService0, tvService1,
          tvService2, tvSubTitle, tvTitle, tvUsageRecord, tvUsageRecordTitle, tvVIP,
          tvVipBottomLeft, tvVipValue0, tvVipValue1, tvVipValue2, tvVipValueSub0, tvVipValueSub1,
          tvVipValueSub2, usageRecord, viewDetails, viewTopBg, viewVipPriceBottom,
          viewVipPriceCenter, viewVipPriceTop, vipValueTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. For
    // example, a missing VipBottom produces a message ending in id/VipBottom, which can be
    // searched for in the layout directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the non-null contract that the fields would
    // otherwise break. Code that wraps bind in a try block should catch this type and
    // ClassCastException separately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
