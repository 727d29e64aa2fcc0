package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * VipActivity2Binding  vip_activity2 布局的视图绑定类
 */
public final class VipActivity2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned once in the constructor and never reassigned; like every public field below, it is
   * non-null whenever a binding exists, because bind builds an instance only after each lookup has
   * returned a view.
   */
  @NonNull
  public final RelativeLayout VipBottom;

  /**
   * The first of three LinearLayouts numbered 0 to 2. The digit matches the ivVipValue, tvVipValue
   * and tvVipValueSub fields only by name, since bind looks up each ID on its own and never checks
   * how these views nest.
   */
  @NonNull
  public final LinearLayout VipValue0;

  @NonNull
  public final LinearLayout VipValue1;

  @NonNull
  public final LinearLayout VipValue2;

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
   * The service fields come as four ImageViews (ivService0 to 3), four RelativeLayouts (rlService0
   * to 3) and four TextViews (tvService0 to 3). Each is resolved by its own ID, so a layout that
   * drops one index fails the whole bind.
   */
  @NonNull
  public final ImageView ivService0;

  @NonNull
  public final ImageView ivService1;

  @NonNull
  public final ImageView ivService2;

  @NonNull
  public final ImageView ivService3;

  @NonNull
  public final ImageView ivVipValue0;

  @NonNull
  public final ImageView ivVipValue1;

  @NonNull
  public final ImageView ivVipValue2;

  @NonNull
  public final LinearLayout llOpenNotice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVipValue;

  @NonNull
  public final RelativeLayout openNotice;

  @NonNull
  public final RelativeLayout rlService0;

  @NonNull
  public final RelativeLayout rlService1;

  @NonNull
  public final RelativeLayout rlService2;

  @NonNull
  public final RelativeLayout rlService3;

  /**
   * Declared as ScrollView, so the view found under R.id.scrollView must be a ScrollView or a
   * subclass. Otherwise the typed assignment in bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Only indices 0 and 1 exist for the benefit texts, unlike the three value slots and four
   * service slots.
   */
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
  public final TextView tvService3;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsageRecord;

  @NonNull
  public final TextView tvUsageRecordTitle;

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

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final TextView viewVipPriceBottom;

  @NonNull
  public final TextView viewVipPriceCenter;

  @NonNull
  public final TextView viewVipPriceTop;

  /**
   * The one field typed as plain View, so any view class under R.id.viewVipPriceTop2 is accepted.
   * Callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View viewVipPriceTop2;

  @NonNull
  public final ImageView vipLogo;

  @NonNull
  public final TextView vipValueTitle;

  /**
   * Private, so instances come only from bind, which inflate also calls. The constructor stores
   * every argument in the field of the same name and does no null checks; it relies on bind having
   * already rejected missing views.
   */
  private VipActivity2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout VipBottom, @NonNull LinearLayout VipValue0,
      @NonNull LinearLayout VipValue1, @NonNull LinearLayout VipValue2,
      @NonNull RelativeLayout benefitVip, @NonNull LinearLayout commonServices,
      @NonNull TextView commonServicesTitle, @NonNull ImageView ivBack, @NonNull ImageView ivBenefit,
      @NonNull ImageView ivBg, @NonNull ImageView ivRecordBg, @NonNull ImageView ivService0,
      @NonNull ImageView ivService1, @NonNull ImageView ivService2, @NonNull ImageView ivService3,
      @NonNull ImageView ivVipValue0, @NonNull ImageView ivVipValue1,
      @NonNull ImageView ivVipValue2, @NonNull LinearLayout llOpenNotice,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llVipValue,
      @NonNull RelativeLayout openNotice, @NonNull RelativeLayout rlService0,
      @NonNull RelativeLayout rlService1, @NonNull RelativeLayout rlService2,
      @NonNull RelativeLayout rlService3, @NonNull ScrollView scrollView,
      @NonNull TextView tvBenefit0, @NonNull TextView tvBenefit1, @NonNull TextView tvBenefitTitle,
      @NonNull TextView tvBonusNumber, @NonNull TextView tvBonusTitle, @NonNull TextView tvOpen,
      @NonNull TextView tvOpenNotice, @NonNull TextView tvOpenStatus,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTitle, @NonNull TextView tvService0,
      @NonNull TextView tvService1, @NonNull TextView tvService2, @NonNull TextView tvService3,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvUsageRecord,
      @NonNull TextView tvUsageRecordTitle, @NonNull TextView tvVipBottomLeft,
      @NonNull TextView tvVipValue0, @NonNull TextView tvVipValue1, @NonNull TextView tvVipValue2,
      @NonNull TextView tvVipValueSub0, @NonNull TextView tvVipValueSub1,
      @NonNull TextView tvVipValueSub2, @NonNull RelativeLayout usageRecord,
      @NonNull TextView viewDetails, @NonNull TextView viewVipPriceBottom,
      @NonNull TextView viewVipPriceCenter, @NonNull TextView viewVipPriceTop,
      @NonNull View viewVipPriceTop2, @NonNull ImageView vipLogo,
      @NonNull TextView vipValueTitle) {
    // Parameters are positional and many neighbours share a type, such as the run of TextViews.
    // Reordering them here or in the call at the end of bind would still compile but would put
    // views into the wrong fields.
    this.rootView = rootView;
    this.VipBottom = VipBottom;
    this.VipValue0 = VipValue0;
    this.VipValue1 = VipValue1;
    this.VipValue2 = VipValue2;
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
    this.ivService3 = ivService3;
    this.ivVipValue0 = ivVipValue0;
    this.ivVipValue1 = ivVipValue1;
    this.ivVipValue2 = ivVipValue2;
    this.llOpenNotice = llOpenNotice;
    this.llTop = llTop;
    this.llVipValue = llVipValue;
    this.openNotice = openNotice;
    this.rlService0 = rlService0;
    this.rlService1 = rlService1;
    this.rlService2 = rlService2;
    this.rlService3 = rlService3;
    this.scrollView = scrollView;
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
    this.tvService3 = tvService3;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUsageRecord = tvUsageRecord;
    this.tvUsageRecordTitle = tvUsageRecordTitle;
    this.tvVipBottomLeft = tvVipBottomLeft;
    this.tvVipValue0 = tvVipValue0;
    this.tvVipValue1 = tvVipValue1;
    this.tvVipValue2 = tvVipValue2;
    this.tvVipValueSub0 = tvVipValueSub0;
    this.tvVipValueSub1 = tvVipValueSub1;
    this.tvVipValueSub2 = tvVipValueSub2;
    this.usageRecord = usageRecord;
    this.viewDetails = viewDetails;
    this.viewVipPriceBottom = viewVipPriceBottom;
    this.viewVipPriceCenter = viewVipPriceCenter;
    this.viewVipPriceTop = viewVipPriceTop;
    this.viewVipPriceTop2 = viewVipPriceTop2;
    this.vipLogo = vipLogo;
    this.vipValueTitle = vipValueTitle;
  }

  /**
   * Returns the outer RelativeLayout stored at construction. It is the same object passed to bind,
   * cast to RelativeLayout, and the other fields all lie below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the result is a detached tree. With
   * no parent, LayoutInflater has nothing to build layout params from, so layout_ attributes on
   * the layout's root element are not applied.
   */
  @NonNull
  public static VipActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for two things. It supplies layout params during inflation, and
   * attachToParent decides whether the new tree is then added to it.
   */
  @NonNull
  public static VipActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root. If it passed true,
    // LayoutInflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.vip_activity2, parent, false);
    // The parent is marked @Nullable, but a true flag with a null parent makes the addView call
    // throw NullPointerException. Callers asking to attach must therefore supply a parent.
    if (attachToParent) {
      // addView uses the layout params generated during inflation, since the parent was passed to
      // inflate even though attaching was deferred.
      parent.addView(root);
    }
    // Binding happens after any attach, but lookups only search the subtree under root, so
    // attaching does not change which views are found.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate. Each ID must resolve among
   * rootView's descendants to a view of the declared type, and rootView itself must be a
   * RelativeLayout. On success every field is filled; on the first missing ID nothing is built and
   * an exception is thrown.
   */
  @NonNull
  public static VipActivity2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The block ends in a return, so control can leave it only by returning a finished binding or
    // by break, which skips straight to the exception code after the block.
    missingId: {
      // Lookups run in a fixed order, and only the first failure is reported. For example, if both
      // ivBack and tvTitle are absent, the message names ivBack because it is checked earlier, and
      // tvTitle is never looked up.
      id = R.id.VipBottom;
      // findChildViewById is generic in its return type, so the cast to RelativeLayout happens at
      // this assignment. A view of another class under this ID throws ClassCastException rather
      // than being treated as missing.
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

      // A null here means that no descendant of rootView has this ID. The break then leaves id set
      // to R.id.ivBack for the message.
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

      id = R.id.ivService3;
      ImageView ivService3 = ViewBindings.findChildViewById(rootView, id);
      if (ivService3 == null) {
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

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llVipValue;
      LinearLayout llVipValue = ViewBindings.findChildViewById(rootView, id);
      if (llVipValue == null) {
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

      id = R.id.rlService3;
      RelativeLayout rlService3 = ViewBindings.findChildViewById(rootView, id);
      if (rlService3 == null) {
        break missingId;
      }

      // Same typed-assignment rule as the other lookups. Because the local is ScrollView, a
      // different widget under this ID fails with a cast error, not with the missing-view path.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tvService3;
      TextView tvService3 = ViewBindings.findChildViewById(rootView, id);
      if (tvService3 == null) {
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

      // Typed as plain View, so this lookup can fail only by returning null, never by a class
      // mismatch.
      id = R.id.viewVipPriceTop2;
      View viewVipPriceTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPriceTop2 == null) {
        break missingId;
      }

      id = R.id.vipLogo;
      ImageView vipLogo = ViewBindings.findChildViewById(rootView, id);
      if (vipLogo == null) {
        break missingId;
      }

      // The last lookup in the sequence. Reaching the return below means all sixty child IDs
      // resolved.
      id = R.id.vipValueTitle;
      TextView vipValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipValueTitle == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after every child was found. A root of
      // another class therefore fails here with ClassCastException, even though all children were
      // present. The arguments follow the constructor's parameter order exactly.
      return new VipActivity2Binding((RelativeLayout) rootView, VipBottom, VipValue0, VipValue1,
          VipValue2, benefitVip, commonServices, commonServicesTitle, ivBack, ivBenefit, ivBg,
          ivRecordBg, ivService0, ivService1, ivService2, ivService3, ivVipValue0, ivVipValue1,
          ivVipValue2, llOpenNotice, llTop, llVipValue, openNotice, rlService0, rlService1,
          rlService2, rlService3, scrollView, tvBenefit0, tvBenefit1, tvBenefitTitle, tvBonusNumber,
          tvBonusTitle, tvOpen, tvOpenNotice, tvOpenStatus, tvOrderNumber, tvOrderTitle, tvService0,
          tvService1, tvService2, tvService3, tvSubTitle, tvTitle, tvUsageRecord,
          tvUsageRecordTitle, tvVipBottomLeft, tvVipValue0, tvVipValue1, tvVipValue2, tvVipValueSub0,
          tvVipValueSub1, tvVipValueSub2, usageRecord, viewDetails, viewVipPriceBottom,
          viewVipPriceCenter, viewVipPriceTop, viewVipPriceTop2, vipLogo, vipValueTitle);
    }
    // Reached only through a break, with id holding the failing ID. getResourceName turns it into
    // its full resource name, in the form package:id/entry, so the message points at a layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, so inflate and bind callers see a layout that lacks a
    // required view at once, instead of later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
