/*
 * Binds the views of the after_sale_activity_details layout to typed, final fields, so callers can
 * reach each view without their own findViewById calls. Control enters through either inflate
 * overload, which inflates the layout, attaches it to a parent only when asked, and hands the
 * resulting root to bind. Code that inflated the layout some other way can call bind directly.
 * bind looks up every required id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it, so a binding object exists only when all of its views were
 * found. The root must be a RelativeLayout, and getRoot returns it unchanged.
 */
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
 * Holds one reference per view. The fields are public and final, so callers read them directly and
 * can never point them elsewhere after construction. Implementing ViewBinding lets code that knows
 * only that interface get the root through getRoot. The object holds strong references to the
 * whole view tree, so a binding kept after its views are discarded keeps those views reachable.
 */
public final class AfterSaleActivityDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Unlike every other field it is not found by id:
   * it is the object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Declared as TextView, so bind accepts any view under this id whose class is TextView or a
   * subclass such as Button. A view of an unrelated class under the id makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnInputTrackingNumber;

  @NonNull
  public final TextView gotoAcceptanceExplanation;

  @NonNull
  public final ImageView ivApplyProduct;

  @NonNull
  public final ImageView ivBackProduct;

  @NonNull
  public final ImageView ivLogisticsCompany;

  /**
   * ivProgress0 to ivProgress3 share their index suffixes with rlProgress0 to rlProgress3 and
   * tvProgress0 to tvProgress3, giving twelve separate fields and no array or list. Code that
   * loops over the indexes has to build its own collection from them.
   */
  @NonNull
  public final ImageView ivProgress0;

  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  @NonNull
  public final ImageView ivStatusTimeLeft;

  /**
   * The six separator fields, with the suffixes 01, 10, 11, 20, 21 and 30, are typed as plain
   * View. Only View methods such as setVisibility are available on them without a cast, and bind
   * accepts a view of any class under these ids.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line20;

  @NonNull
  public final View line21;

  @NonNull
  public final View line30;

  /**
   * Bound from R.id.llBottom, one of three ids, with rlTitle and viewTop, that are written in
   * camel case in the layout itself. Searching the layout for ll_bottom therefore finds nothing.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * A LinearLayout bound from R.id.return_address. It has no type prefix, so unlike the ll and rl
   * fields around it, its name alone does not show that it is a container.
   */
  @NonNull
  public final LinearLayout returnAddress;

  /**
   * Every rl field is a RelativeLayout. If a container's class changes in the layout, the field
   * type, the constructor parameter and the local variable in bind must change together, or bind
   * throws ClassCastException on that id.
   */
  @NonNull
  public final RelativeLayout rlAcceptanceExplanation;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlApplyInfo;

  @NonNull
  public final RelativeLayout rlApplyProduct;

  @NonNull
  public final RelativeLayout rlBackProduct;

  @NonNull
  public final RelativeLayout rlBackProductInfo;

  @NonNull
  public final RelativeLayout rlBackProductInfoMini;

  @NonNull
  public final RelativeLayout rlCommunicationRecords;

  @NonNull
  public final RelativeLayout rlCountdown;

  @NonNull
  public final RelativeLayout rlLatestLogistics;

  @NonNull
  public final RelativeLayout rlLogistics;

  @NonNull
  public final RelativeLayout rlLogisticsCompany;

  @NonNull
  public final RelativeLayout rlLogisticsMini;

  @NonNull
  public final RelativeLayout rlMoreLogistics;

  @NonNull
  public final RelativeLayout rlPendingReview;

  @NonNull
  public final RelativeLayout rlProgress0;

  @NonNull
  public final RelativeLayout rlProgress1;

  @NonNull
  public final RelativeLayout rlProgress2;

  @NonNull
  public final RelativeLayout rlProgress3;

  @NonNull
  public final RelativeLayout rlReceiveInfo;

  @NonNull
  public final RelativeLayout rlRefundCoupon;

  @NonNull
  public final RelativeLayout rlRefundFailed;

  @NonNull
  public final RelativeLayout rlRefundInfo;

  @NonNull
  public final RelativeLayout rlReviewExplanation;

  @NonNull
  public final RelativeLayout rlSelfSend;

  /**
   * Bound from the camel-case id R.id.rlTitle. It is a different view from rootView even though
   * both are RelativeLayouts: rootView is the layout root, and this one is found among its
   * descendants.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The only ScrollView in the binding. The view under R.id.sv_content must be a ScrollView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ScrollView svContent;

  /**
   * The binding sets no text, image, listener or visibility on any view. Every field shows
   * whatever the layout declares until other code changes it.
   */
  @NonNull
  public final TextView tvAcceptanceExplanation;

  @NonNull
  public final TextView tvAcceptanceStatus;

  @NonNull
  public final TextView tvAcceptanceStatusTitle;

  /**
   * Many TextView fields come in pairs, such as tvAfterSaleNumber and tvAfterSaleNumberTitle, one
   * with and one without the Title suffix. The binding keeps them as independent references, so
   * setting one never touches the other.
   */
  @NonNull
  public final TextView tvAfterSaleNumber;

  @NonNull
  public final TextView tvAfterSaleNumberTitle;

  @NonNull
  public final TextView tvAfterSaleReason;

  @NonNull
  public final TextView tvAfterSaleReasonTitle;

  @NonNull
  public final TextView tvAfterSaleType;

  @NonNull
  public final TextView tvAfterSaleTypeTitle;

  @NonNull
  public final TextView tvApplyInfoTitle;

  @NonNull
  public final TextView tvApplyOverTime;

  @NonNull
  public final TextView tvApplyOverTimeTitle;

  @NonNull
  public final TextView tvApplyProductCount;

  @NonNull
  public final TextView tvApplyProductName;

  @NonNull
  public final TextView tvApplyProductSpec;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTitle;

  @NonNull
  public final TextView tvBackInfoTitle;

  @NonNull
  public final TextView tvBackProductCount;

  @NonNull
  public final TextView tvBackProductInfoMini;

  @NonNull
  public final TextView tvBackProductInfoMiniTitle;

  @NonNull
  public final TextView tvBackProductName;

  @NonNull
  public final TextView tvBackProductSpec;

  /**
   * tvCopyAfterSaleNumber, tvCopyLogisticsNumber, tvCopyOrderNumber and tvCopyReturnAddress are
   * four separate TextViews with no listeners attached here. Any behaviour they have comes from
   * the code that uses this binding.
   */
  @NonNull
  public final TextView tvCopyAfterSaleNumber;

  @NonNull
  public final TextView tvCopyLogisticsNumber;

  @NonNull
  public final TextView tvCopyOrderNumber;

  @NonNull
  public final TextView tvCopyReturnAddress;

  @NonNull
  public final TextView tvEstimateShippingTime;

  @NonNull
  public final TextView tvEstimateShippingTimeTitle;

  @NonNull
  public final TextView tvLatestLogistics;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsDot;

  @NonNull
  public final TextView tvLogisticsMini;

  @NonNull
  public final TextView tvLogisticsMiniTitle;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvLogisticsSource;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvMoreLogistics;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTitle;

  /**
   * tvPendingReview0 and tvPendingReview1, like tvStatus0 and tvStatus1 further down, are numbered
   * pairs kept as separate fields rather than as an array.
   */
  @NonNull
  public final TextView tvPendingReview0;

  @NonNull
  public final TextView tvPendingReview1;

  @NonNull
  public final TextView tvPriceDifference;

  @NonNull
  public final TextView tvPriceDifferenceTitle;

  @NonNull
  public final TextView tvProgress0;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvReceiveInfoTitle;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReceiveTimeTitle;

  @NonNull
  public final TextView tvReceiveTip;

  @NonNull
  public final TextView tvReceiveTipIcon;

  @NonNull
  public final TextView tvReceiveWarehouse;

  @NonNull
  public final TextView tvReceiveWarehouseTitle;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountTitle;

  @NonNull
  public final TextView tvRefundApplyValue;

  @NonNull
  public final TextView tvRefundApplyValueTitle;

  @NonNull
  public final TextView tvRefundCoupon;

  @NonNull
  public final TextView tvRefundCouponValue;

  @NonNull
  public final TextView tvRefundResult;

  @NonNull
  public final TextView tvRefundResultExplanation;

  @NonNull
  public final TextView tvRefundResultExplanationTitle;

  @NonNull
  public final TextView tvRefundResultTitle;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundStatusTitle;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTimeTitle;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefundTypeTitle;

  @NonNull
  public final TextView tvRefundValue;

  @NonNull
  public final TextView tvReturnAddress;

  @NonNull
  public final TextView tvReturnAddressContact;

  @NonNull
  public final TextView tvReviewExplanation;

  @NonNull
  public final TextView tvStatus0;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatusTimeLeft;

  @NonNull
  public final TextView tvStatusTimeLeftTip;

  /**
   * The last field, a plain View bound from R.id.viewTop. Its place at the end of the field list
   * matches its place as the final constructor parameter and as the final lookup in bind.
   */
  @NonNull
  public final View viewTop;

  private AfterSaleActivityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnInputTrackingNumber, @NonNull TextView gotoAcceptanceExplanation,
      @NonNull ImageView ivApplyProduct, @NonNull ImageView ivBackProduct,
      @NonNull ImageView ivLogisticsCompany, @NonNull ImageView ivProgress0,
      @NonNull ImageView ivProgress1, @NonNull ImageView ivProgress2, @NonNull ImageView ivProgress3,
      @NonNull ImageView ivStatusTimeLeft, @NonNull View line01, @NonNull View line10,
      @NonNull View line11, @NonNull View line20, @NonNull View line21, @NonNull View line30,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout returnAddress,
      @NonNull RelativeLayout rlAcceptanceExplanation, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlApplyInfo, @NonNull RelativeLayout rlApplyProduct,
      @NonNull RelativeLayout rlBackProduct, @NonNull RelativeLayout rlBackProductInfo,
      @NonNull RelativeLayout rlBackProductInfoMini,
      @NonNull RelativeLayout rlCommunicationRecords, @NonNull RelativeLayout rlCountdown,
      @NonNull RelativeLayout rlLatestLogistics, @NonNull RelativeLayout rlLogistics,
      @NonNull RelativeLayout rlLogisticsCompany, @NonNull RelativeLayout rlLogisticsMini,
      @NonNull RelativeLayout rlMoreLogistics, @NonNull RelativeLayout rlPendingReview,
      @NonNull RelativeLayout rlProgress0, @NonNull RelativeLayout rlProgress1,
      @NonNull RelativeLayout rlProgress2, @NonNull RelativeLayout rlProgress3,
      @NonNull RelativeLayout rlReceiveInfo, @NonNull RelativeLayout rlRefundCoupon,
      @NonNull RelativeLayout rlRefundFailed, @NonNull RelativeLayout rlRefundInfo,
      @NonNull RelativeLayout rlReviewExplanation, @NonNull RelativeLayout rlSelfSend,
      @NonNull RelativeLayout rlTitle, @NonNull ScrollView svContent,
      @NonNull TextView tvAcceptanceExplanation, @NonNull TextView tvAcceptanceStatus,
      @NonNull TextView tvAcceptanceStatusTitle, @NonNull TextView tvAfterSaleNumber,
      @NonNull TextView tvAfterSaleNumberTitle, @NonNull TextView tvAfterSaleReason,
      @NonNull TextView tvAfterSaleReasonTitle, @NonNull TextView tvAfterSaleType,
      @NonNull TextView tvAfterSaleTypeTitle, @NonNull TextView tvApplyInfoTitle,
      @NonNull TextView tvApplyOverTime, @NonNull TextView tvApplyOverTimeTitle,
      @NonNull TextView tvApplyProductCount, @NonNull TextView tvApplyProductName,
      @NonNull TextView tvApplyProductSpec, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyTimeTitle, @NonNull TextView tvBackInfoTitle,
      @NonNull TextView tvBackProductCount, @NonNull TextView tvBackProductInfoMini,
      @NonNull TextView tvBackProductInfoMiniTitle, @NonNull TextView tvBackProductName,
      @NonNull TextView tvBackProductSpec, @NonNull TextView tvCopyAfterSaleNumber,
      @NonNull TextView tvCopyLogisticsNumber, @NonNull TextView tvCopyOrderNumber,
      @NonNull TextView tvCopyReturnAddress, @NonNull TextView tvEstimateShippingTime,
      @NonNull TextView tvEstimateShippingTimeTitle, @NonNull TextView tvLatestLogistics,
      @NonNull TextView tvLogisticsCompany, @NonNull TextView tvLogisticsDot,
      @NonNull TextView tvLogisticsMini, @NonNull TextView tvLogisticsMiniTitle,
      @NonNull TextView tvLogisticsNumber, @NonNull TextView tvLogisticsSource,
      @NonNull TextView tvLogisticsStatus, @NonNull TextView tvLogisticsTitle,
      @NonNull TextView tvMoreLogistics, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberTitle, @NonNull TextView tvPendingReview0,
      @NonNull TextView tvPendingReview1, @NonNull TextView tvPriceDifference,
      @NonNull TextView tvPriceDifferenceTitle, @NonNull TextView tvProgress0,
      @NonNull TextView tvProgress1, @NonNull TextView tvProgress2, @NonNull TextView tvProgress3,
      @NonNull TextView tvReceiveInfoTitle, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvReceiveTimeTitle, @NonNull TextView tvReceiveTip,
      @NonNull TextView tvReceiveTipIcon, @NonNull TextView tvReceiveWarehouse,
      @NonNull TextView tvReceiveWarehouseTitle, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundAmountTitle, @NonNull TextView tvRefundApplyValue,
      @NonNull TextView tvRefundApplyValueTitle, @NonNull TextView tvRefundCoupon,
      @NonNull TextView tvRefundCouponValue, @NonNull TextView tvRefundResult,
      @NonNull TextView tvRefundResultExplanation,
      @NonNull TextView tvRefundResultExplanationTitle, @NonNull TextView tvRefundResultTitle,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvRefundStatusTitle,
      @NonNull TextView tvRefundTime, @NonNull TextView tvRefundTimeTitle,
      @NonNull TextView tvRefundTitle, @NonNull TextView tvRefundType,
      @NonNull TextView tvRefundTypeTitle, @NonNull TextView tvRefundValue,
      @NonNull TextView tvReturnAddress, @NonNull TextView tvReturnAddressContact,
      @NonNull TextView tvReviewExplanation, @NonNull TextView tvStatus0,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatusTimeLeft,
      @NonNull TextView tvStatusTimeLeftTip, @NonNull View viewTop) {
    // Every field is final, so each must be assigned exactly once here. Adding a field without a
    // matching parameter and assignment fails to compile, which keeps this list, the field list
    // and bind in step.
    this.rootView = rootView;
    this.back = back;
    this.btnInputTrackingNumber = btnInputTrackingNumber;
    this.gotoAcceptanceExplanation = gotoAcceptanceExplanation;
    this.ivApplyProduct = ivApplyProduct;
    this.ivBackProduct = ivBackProduct;
    this.ivLogisticsCompany = ivLogisticsCompany;
    this.ivProgress0 = ivProgress0;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivStatusTimeLeft = ivStatusTimeLeft;
    this.line01 = line01;
    this.line10 = line10;
    this.line11 = line11;
    this.line20 = line20;
    this.line21 = line21;
    this.line30 = line30;
    this.llBottom = llBottom;
    this.llProgress = llProgress;
    this.returnAddress = returnAddress;
    this.rlAcceptanceExplanation = rlAcceptanceExplanation;
    this.rlAddress = rlAddress;
    this.rlApplyInfo = rlApplyInfo;
    this.rlApplyProduct = rlApplyProduct;
    this.rlBackProduct = rlBackProduct;
    this.rlBackProductInfo = rlBackProductInfo;
    this.rlBackProductInfoMini = rlBackProductInfoMini;
    this.rlCommunicationRecords = rlCommunicationRecords;
    this.rlCountdown = rlCountdown;
    this.rlLatestLogistics = rlLatestLogistics;
    this.rlLogistics = rlLogistics;
    this.rlLogisticsCompany = rlLogisticsCompany;
    this.rlLogisticsMini = rlLogisticsMini;
    this.rlMoreLogistics = rlMoreLogistics;
    this.rlPendingReview = rlPendingReview;
    this.rlProgress0 = rlProgress0;
    this.rlProgress1 = rlProgress1;
    this.rlProgress2 = rlProgress2;
    this.rlProgress3 = rlProgress3;
    this.rlReceiveInfo = rlReceiveInfo;
    this.rlRefundCoupon = rlRefundCoupon;
    this.rlRefundFailed = rlRefundFailed;
    this.rlRefundInfo = rlRefundInfo;
    this.rlReviewExplanation = rlReviewExplanation;
    this.rlSelfSend = rlSelfSend;
    this.rlTitle = rlTitle;
    this.svContent = svContent;
    this.tvAcceptanceExplanation = tvAcceptanceExplanation;
    this.tvAcceptanceStatus = tvAcceptanceStatus;
    this.tvAcceptanceStatusTitle = tvAcceptanceStatusTitle;
    this.tvAfterSaleNumber = tvAfterSaleNumber;
    this.tvAfterSaleNumberTitle = tvAfterSaleNumberTitle;
    this.tvAfterSaleReason = tvAfterSaleReason;
    this.tvAfterSaleReasonTitle = tvAfterSaleReasonTitle;
    this.tvAfterSaleType = tvAfterSaleType;
    this.tvAfterSaleTypeTitle = tvAfterSaleTypeTitle;
    this.tvApplyInfoTitle = tvApplyInfoTitle;
    this.tvApplyOverTime = tvApplyOverTime;
    this.tvApplyOverTimeTitle = tvApplyOverTimeTitle;
    this.tvApplyProductCount = tvApplyProductCount;
    this.tvApplyProductName = tvApplyProductName;
    this.tvApplyProductSpec = tvApplyProductSpec;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvBackInfoTitle = tvBackInfoTitle;
    this.tvBackProductCount = tvBackProductCount;
    this.tvBackProductInfoMini = tvBackProductInfoMini;
    this.tvBackProductInfoMiniTitle = tvBackProductInfoMiniTitle;
    this.tvBackProductName = tvBackProductName;
    this.tvBackProductSpec = tvBackProductSpec;
    this.tvCopyAfterSaleNumber = tvCopyAfterSaleNumber;
    this.tvCopyLogisticsNumber = tvCopyLogisticsNumber;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvCopyReturnAddress = tvCopyReturnAddress;
    this.tvEstimateShippingTime = tvEstimateShippingTime;
    this.tvEstimateShippingTimeTitle = tvEstimateShippingTimeTitle;
    this.tvLatestLogistics = tvLatestLogistics;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsDot = tvLogisticsDot;
    this.tvLogisticsMini = tvLogisticsMini;
    this.tvLogisticsMiniTitle = tvLogisticsMiniTitle;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvLogisticsSource = tvLogisticsSource;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvMoreLogistics = tvMoreLogistics;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvPendingReview0 = tvPendingReview0;
    this.tvPendingReview1 = tvPendingReview1;
    this.tvPriceDifference = tvPriceDifference;
    this.tvPriceDifferenceTitle = tvPriceDifferenceTitle;
    this.tvProgress0 = tvProgress0;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvReceiveInfoTitle = tvReceiveInfoTitle;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveTimeTitle = tvReceiveTimeTitle;
    this.tvReceiveTip = tvReceiveTip;
    this.tvReceiveTipIcon = tvReceiveTipIcon;
    this.tvReceiveWarehouse = tvReceiveWarehouse;
    this.tvReceiveWarehouseTitle = tvReceiveWarehouseTitle;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountTitle = tvRefundAmountTitle;
    this.tvRefundApplyValue = tvRefundApplyValue;
    this.tvRefundApplyValueTitle = tvRefundApplyValueTitle;
    this.tvRefundCoupon = tvRefundCoupon;
    this.tvRefundCouponValue = tvRefundCouponValue;
    this.tvRefundResult = tvRefundResult;
    this.tvRefundResultExplanation = tvRefundResultExplanation;
    this.tvRefundResultExplanationTitle = tvRefundResultExplanationTitle;
    this.tvRefundResultTitle = tvRefundResultTitle;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundStatusTitle = tvRefundStatusTitle;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTimeTitle = tvRefundTimeTitle;
    this.tvRefundTitle = tvRefundTitle;
    this.tvRefundType = tvRefundType;
    this.tvRefundTypeTitle = tvRefundTypeTitle;
    this.tvRefundValue = tvRefundValue;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnAddressContact = tvReturnAddressContact;
    this.tvReviewExplanation = tvReviewExplanation;
    this.tvStatus0 = tvStatus0;
    this.tvStatus1 = tvStatus1;
    this.tvStatusTimeLeft = tvStatusTimeLeft;
    this.tvStatusTimeLeftTip = tvStatusTimeLeftTip;
    // After this last assignment no field can change for the life of the object, though the views
    // the fields point to stay fully mutable.
    this.viewTop = viewTop;
  }

  /**
   * Returns the same RelativeLayout on every call, the object bind received. It is the view to
   * hand to setContentView or to a container when the layout was not attached during inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
   * in the XML are not turned into LayoutParams, so the root gets its layout parameters from
   * whatever container later adds it.
   */
  @NonNull
  public static AfterSaleActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static AfterSaleActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller asked to attach. The parent is
    // still given so LayoutInflater can build LayoutParams from the root's layout_ attributes, and
    // the addView below does the attaching. With the flag false, inflate returns the layout's own
    // root rather than the parent, so root is always the view that bind must receive.
    View root = inflater.inflate(R.layout.after_sale_activity_details, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the parent already
    // holds the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. Any hierarchy whose root is a RelativeLayout
    // and that contains every required id with a matching view class passes.
    return bind(root);
  }

  /**
   * Works on a root that already exists and never inflates anything itself. It returns a binding
   * or throws, and never returns null. Each call creates a new object, so two calls on the same
   * root give two bindings that point at the same views.
   */
  @NonNull
  public static AfterSaleActivityDetailsBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that, after a break, it still holds the id of the
    // lookup that failed, and the code after the block can name it.
    int id;
    // Every failed lookup breaks out of this block, skipping the return at its end and falling
    // through to the throw below. Only a run in which all lookups succeed reaches the constructor.
    missingId: {
      // Lookups run in the same order as the fields, starting with back. The first absent id ends
      // the search, so when several ids are missing the error names only the earliest one in this
      // order: if both back and viewTop are absent, the message names back.
      id = R.id.back;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id. The generic result is cast to the declared local type at this assignment, so a
      // view of an unrelated class under the id throws ClassCastException here instead of taking
      // the missing-id path.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // The check comes right after each lookup and before id is reassigned, so id still names
      // this view when the break is taken.
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_input_tracking_number;
      TextView btnInputTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnInputTrackingNumber == null) {
        break missingId;
      }

      id = R.id.goto_acceptance_explanation;
      TextView gotoAcceptanceExplanation = ViewBindings.findChildViewById(rootView, id);
      if (gotoAcceptanceExplanation == null) {
        break missingId;
      }

      id = R.id.iv_apply_product;
      ImageView ivApplyProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyProduct == null) {
        break missingId;
      }

      id = R.id.iv_back_product;
      ImageView ivBackProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivBackProduct == null) {
        break missingId;
      }

      id = R.id.iv_logistics_company;
      ImageView ivLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.iv_progress_0;
      ImageView ivProgress0 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress0 == null) {
        break missingId;
      }

      id = R.id.iv_progress_1;
      ImageView ivProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_2;
      ImageView ivProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_progress_3;
      ImageView ivProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress3 == null) {
        break missingId;
      }

      id = R.id.iv_status_time_left;
      ImageView ivStatusTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusTimeLeft == null) {
        break missingId;
      }

      // line_01 is looked up as a plain View, so any view class under that id passes and only its
      // absence can fail this step. The same holds for the other line lookups and for viewTop.
      id = R.id.line_01;
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line_10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line_11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line_20;
      View line20 = ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      id = R.id.line_21;
      View line21 = ViewBindings.findChildViewById(rootView, id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.line_30;
      View line30 = ViewBindings.findChildViewById(rootView, id);
      if (line30 == null) {
        break missingId;
      }

      // The id passed here is in camel case, unlike its neighbours. A rename in the layout changes
      // the R.id constant, and this line then fails to compile until it is updated.
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // The view must be a LinearLayout or a subclass. RelativeLayout and LinearLayout are
      // unrelated classes, so changing the container type of return_address in the layout would
      // make this assignment throw ClassCastException.
      id = R.id.return_address;
      LinearLayout returnAddress = ViewBindings.findChildViewById(rootView, id);
      if (returnAddress == null) {
        break missingId;
      }

      id = R.id.rl_acceptance_explanation;
      RelativeLayout rlAcceptanceExplanation = ViewBindings.findChildViewById(rootView, id);
      if (rlAcceptanceExplanation == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_apply_info;
      RelativeLayout rlApplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyInfo == null) {
        break missingId;
      }

      id = R.id.rl_apply_product;
      RelativeLayout rlApplyProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyProduct == null) {
        break missingId;
      }

      id = R.id.rl_back_product;
      RelativeLayout rlBackProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlBackProduct == null) {
        break missingId;
      }

      id = R.id.rl_back_product_info;
      RelativeLayout rlBackProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBackProductInfo == null) {
        break missingId;
      }

      id = R.id.rl_back_product_info_mini;
      RelativeLayout rlBackProductInfoMini = ViewBindings.findChildViewById(rootView, id);
      if (rlBackProductInfoMini == null) {
        break missingId;
      }

      id = R.id.rl_communication_records;
      RelativeLayout rlCommunicationRecords = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunicationRecords == null) {
        break missingId;
      }

      id = R.id.rl_countdown;
      RelativeLayout rlCountdown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdown == null) {
        break missingId;
      }

      id = R.id.rl_latest_logistics;
      RelativeLayout rlLatestLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rlLatestLogistics == null) {
        break missingId;
      }

      id = R.id.rl_logistics;
      RelativeLayout rlLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rlLogistics == null) {
        break missingId;
      }

      id = R.id.rl_logistics_company;
      RelativeLayout rlLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.rl_logistics_mini;
      RelativeLayout rlLogisticsMini = ViewBindings.findChildViewById(rootView, id);
      if (rlLogisticsMini == null) {
        break missingId;
      }

      id = R.id.rl_more_logistics;
      RelativeLayout rlMoreLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreLogistics == null) {
        break missingId;
      }

      id = R.id.rl_pending_review;
      RelativeLayout rlPendingReview = ViewBindings.findChildViewById(rootView, id);
      if (rlPendingReview == null) {
        break missingId;
      }

      // The progress containers are looked up by index, rl_progress_0 through rl_progress_3. Only
      // indexes 0 to 3 are bound, so any further numbered views in the layout are not reachable
      // through this binding.
      id = R.id.rl_progress_0;
      RelativeLayout rlProgress0 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress0 == null) {
        break missingId;
      }

      id = R.id.rl_progress_1;
      RelativeLayout rlProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress1 == null) {
        break missingId;
      }

      id = R.id.rl_progress_2;
      RelativeLayout rlProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress2 == null) {
        break missingId;
      }

      id = R.id.rl_progress_3;
      RelativeLayout rlProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress3 == null) {
        break missingId;
      }

      id = R.id.rl_receive_info;
      RelativeLayout rlReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiveInfo == null) {
        break missingId;
      }

      id = R.id.rl_refund_coupon;
      RelativeLayout rlRefundCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundCoupon == null) {
        break missingId;
      }

      id = R.id.rl_refund_failed;
      RelativeLayout rlRefundFailed = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundFailed == null) {
        break missingId;
      }

      id = R.id.rl_refund_info;
      RelativeLayout rlRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundInfo == null) {
        break missingId;
      }

      id = R.id.rl_review_explanation;
      RelativeLayout rlReviewExplanation = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewExplanation == null) {
        break missingId;
      }

      id = R.id.rl_self_send;
      RelativeLayout rlSelfSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfSend == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // sv_content must be a ScrollView or a subclass. NestedScrollView from androidx extends
      // FrameLayout, not ScrollView, so switching the layout to it would throw ClassCastException
      // here.
      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      // From here on the lookups are TextViews in the order of their field names, so a missing
      // text view is reported only when every container, image and separator lookup above has
      // succeeded.
      id = R.id.tv_acceptance_explanation;
      TextView tvAcceptanceExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceExplanation == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_status;
      TextView tvAcceptanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_status_title;
      TextView tvAcceptanceStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_number;
      TextView tvAfterSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_number_title;
      TextView tvAfterSaleNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_reason;
      TextView tvAfterSaleReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleReason == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_reason_title;
      TextView tvAfterSaleReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_type;
      TextView tvAfterSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleType == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_type_title;
      TextView tvAfterSaleTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_info_title;
      TextView tvApplyInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_over_time;
      TextView tvApplyOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyOverTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_over_time_title;
      TextView tvApplyOverTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyOverTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_product_count;
      TextView tvApplyProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyProductCount == null) {
        break missingId;
      }

      id = R.id.tv_apply_product_name;
      TextView tvApplyProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyProductName == null) {
        break missingId;
      }

      id = R.id.tv_apply_product_spec;
      TextView tvApplyProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyProductSpec == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_title;
      TextView tvApplyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_info_title;
      TextView tvBackInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_product_count;
      TextView tvBackProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBackProductCount == null) {
        break missingId;
      }

      id = R.id.tv_back_product_info_mini;
      TextView tvBackProductInfoMini = ViewBindings.findChildViewById(rootView, id);
      if (tvBackProductInfoMini == null) {
        break missingId;
      }

      id = R.id.tv_back_product_info_mini_title;
      TextView tvBackProductInfoMiniTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackProductInfoMiniTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_product_name;
      TextView tvBackProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvBackProductName == null) {
        break missingId;
      }

      id = R.id.tv_back_product_spec;
      TextView tvBackProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvBackProductSpec == null) {
        break missingId;
      }

      id = R.id.tv_copy_after_sale_number;
      TextView tvCopyAfterSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAfterSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_logistics_number;
      TextView tvCopyLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_number;
      TextView tvCopyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_return_address;
      TextView tvCopyReturnAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyReturnAddress == null) {
        break missingId;
      }

      id = R.id.tv_estimate_shipping_time;
      TextView tvEstimateShippingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateShippingTime == null) {
        break missingId;
      }

      id = R.id.tv_estimate_shipping_time_title;
      TextView tvEstimateShippingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateShippingTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_latest_logistics;
      TextView tvLatestLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_dot;
      TextView tvLogisticsDot = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDot == null) {
        break missingId;
      }

      id = R.id.tv_logistics_mini;
      TextView tvLogisticsMini = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsMini == null) {
        break missingId;
      }

      id = R.id.tv_logistics_mini_title;
      TextView tvLogisticsMiniTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsMiniTitle == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_source;
      TextView tvLogisticsSource = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsSource == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_logistics;
      TextView tvMoreLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_title;
      TextView tvOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_pending_review_0;
      TextView tvPendingReview0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingReview0 == null) {
        break missingId;
      }

      id = R.id.tv_pending_review_1;
      TextView tvPendingReview1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingReview1 == null) {
        break missingId;
      }

      id = R.id.tv_price_difference;
      TextView tvPriceDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDifference == null) {
        break missingId;
      }

      id = R.id.tv_price_difference_title;
      TextView tvPriceDifferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDifferenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_0;
      TextView tvProgress0 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress0 == null) {
        break missingId;
      }

      id = R.id.tv_progress_1;
      TextView tvProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_2;
      TextView tvProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_3;
      TextView tvProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress3 == null) {
        break missingId;
      }

      id = R.id.tv_receive_info_title;
      TextView tvReceiveInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_time_title;
      TextView tvReceiveTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_tip;
      TextView tvReceiveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTip == null) {
        break missingId;
      }

      // Bound as a TextView, so the view under tv_receive_tip_icon must be a TextView or a
      // subclass. An ImageView under that id would throw ClassCastException at this assignment.
      id = R.id.tv_receive_tip_icon;
      TextView tvReceiveTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTipIcon == null) {
        break missingId;
      }

      id = R.id.tv_receive_warehouse;
      TextView tvReceiveWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_receive_warehouse_title;
      TextView tvReceiveWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveWarehouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_title;
      TextView tvRefundAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_apply_value;
      TextView tvRefundApplyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundApplyValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_apply_value_title;
      TextView tvRefundApplyValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundApplyValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_coupon;
      TextView tvRefundCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCoupon == null) {
        break missingId;
      }

      id = R.id.tv_refund_coupon_value;
      TextView tvRefundCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_result;
      TextView tvRefundResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundResult == null) {
        break missingId;
      }

      id = R.id.tv_refund_result_explanation;
      TextView tvRefundResultExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundResultExplanation == null) {
        break missingId;
      }

      id = R.id.tv_refund_result_explanation_title;
      TextView tvRefundResultExplanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundResultExplanationTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_result_title;
      TextView tvRefundResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_status_title;
      TextView tvRefundStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_time_title;
      TextView tvRefundTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_title;
      TextView tvRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_refund_type_title;
      TextView tvRefundTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_value;
      TextView tvRefundValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundValue == null) {
        break missingId;
      }

      id = R.id.tv_return_address;
      TextView tvReturnAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAddress == null) {
        break missingId;
      }

      id = R.id.tv_return_address_contact;
      TextView tvReturnAddressContact = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAddressContact == null) {
        break missingId;
      }

      id = R.id.tv_review_explanation;
      TextView tvReviewExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewExplanation == null) {
        break missingId;
      }

      id = R.id.tv_status_0;
      TextView tvStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus0 == null) {
        break missingId;
      }

      id = R.id.tv_status_1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status_time_left;
      TextView tvStatusTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_status_time_left_tip;
      TextView tvStatusTimeLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTimeLeftTip == null) {
        break missingId;
      }

      // viewTop is the final lookup. Passing this check means every required id was found under
      // this root.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting rootView is the last check, and it runs only after every lookup has succeeded. A
      // root that holds all the ids but is not a RelativeLayout therefore throws
      // ClassCastException here rather than the missing-id exception. The arguments must stay in
      // the constructor's parameter order, because the compiler cannot catch two TextViews that
      // are swapped.
      return new AfterSaleActivityDetailsBinding((RelativeLayout) rootView, back,
          btnInputTrackingNumber, gotoAcceptanceExplanation, ivApplyProduct, ivBackProduct,
          ivLogisticsCompany, ivProgress0, ivProgress1, ivProgress2, ivProgress3, ivStatusTimeLeft,
          line01, line10, line11, line20, line21, line30, llBottom, llProgress, returnAddress,
          rlAcceptanceExplanation, rlAddress, rlApplyInfo, rlApplyProduct, rlBackProduct,
          rlBackProductInfo, rlBackProductInfoMini, rlCommunicationRecords, rlCountdown,
          rlLatestLogistics, rlLogistics, rlLogisticsCompany, rlLogisticsMini, rlMoreLogistics,
          rlPendingReview, rlProgress0, rlProgress1, rlProgress2, rlProgress3, rlReceiveInfo,
          rlRefundCoupon, rlRefundFailed, rlRefundInfo, rlReviewExplanation, rlSelfSend, rlTitle,
          svContent, tvAcceptanceExplanation, tvAcceptanceStatus, tvAcceptanceStatusTitle,
          tvAfterSaleNumber, tvAfterSaleNumberTitle, tvAfterSaleReason, tvAfterSaleReasonTitle,
          tvAfterSaleType, tvAfterSaleTypeTitle, tvApplyInfoTitle, tvApplyOverTime,
          tvApplyOverTimeTitle, tvApplyProductCount, tvApplyProductName, tvApplyProductSpec,
          tvApplyTime, tvApplyTimeTitle, tvBackInfoTitle, tvBackProductCount, tvBackProductInfoMini,
          tvBackProductInfoMiniTitle, tvBackProductName, tvBackProductSpec, tvCopyAfterSaleNumber,
          tvCopyLogisticsNumber, tvCopyOrderNumber, tvCopyReturnAddress, tvEstimateShippingTime,
          tvEstimateShippingTimeTitle, tvLatestLogistics, tvLogisticsCompany, tvLogisticsDot,
          tvLogisticsMini, tvLogisticsMiniTitle, tvLogisticsNumber, tvLogisticsSource,
          tvLogisticsStatus, tvLogisticsTitle, tvMoreLogistics, tvOrderNumber, tvOrderNumberTitle,
          tvPendingReview0, tvPendingReview1, tvPriceDifference, tvPriceDifferenceTitle,
          tvProgress0, tvProgress1, tvProgress2, tvProgress3, tvReceiveInfoTitle, tvReceiveTime,
          tvReceiveTimeTitle, tvReceiveTip, tvReceiveTipIcon, tvReceiveWarehouse,
          tvReceiveWarehouseTitle, tvRefundAmount, tvRefundAmountTitle, tvRefundApplyValue,
          tvRefundApplyValueTitle, tvRefundCoupon, tvRefundCouponValue, tvRefundResult,
          tvRefundResultExplanation, tvRefundResultExplanationTitle, tvRefundResultTitle,
          tvRefundStatus, tvRefundStatusTitle, tvRefundTime, tvRefundTimeTitle, tvRefundTitle,
          tvRefundType, tvRefundTypeTitle, tvRefundValue, tvReturnAddress, tvReturnAddressContact,
          tvReviewExplanation, tvStatus0, tvStatus1, tvStatusTimeLeft, tvStatusTimeLeftTip,
          viewTop);
    }
    // Reached only through a break, so id holds the constant of the failed lookup. getResourceName
    // turns it into a string of the form package:type/entry, for example one ending in
    // id/rl_address when rl_address was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with that name appended, not a null return, so a
    // caller that catches nothing fails at the point of binding rather than later at a field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
