/*
 * Binds every child view of the activity_insurance_status layout to a typed final field, so
 * callers reach each view without looking it up themselves. Control runs one way. Either inflate
 * overload inflates the layout and passes the root to bind, or a caller passes an already inflated
 * root straight to bind. bind looks up 66 child IDs in a fixed order and throws at the first one
 * it cannot find. Only when every lookup succeeds does it build the object through the private
 * constructor. After that the instance never changes, and getRoot returns the same root the
 * lookups ran against.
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
 * Only bind creates instances, because the constructor is private. Every field is final and set
 * exactly once, so a binding stays tied to the one view tree it was built from. Inflating again
 * means creating a new binding.
 */
public final class ActivityInsuranceStatusBinding implements ViewBinding {
  /**
   * Holds the top view of the bound tree. bind casts the root it receives to RelativeLayout, so a
   * root of any other type fails with a ClassCastException before this field is set.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under the ID whose name matches it, such as
   * R.id.back for this one. Each field is non-null after construction, because bind throws rather
   * than store null.
   */
  @NonNull public final ImageView back;

  @NonNull public final ImageView bgTop;

  /**
   * The invoice_* fields are plain TextViews. They are distinct from the tv_invoice_* fields
   * further down, which use other IDs and are looked up separately.
   */
  @NonNull public final TextView invoiceApplyTime;

  @NonNull public final TextView invoiceCompany;

  @NonNull public final TextView invoiceEmail;

  @NonNull public final TextView invoiceName;

  @NonNull public final TextView invoiceTaxCode;

  @NonNull public final TextView invoiceTime;

  @NonNull public final TextView invoiceType;

  @NonNull public final TextView invoiceValue;

  /**
   * ImageView fields depend on the declared type. If the layout ever gave one of these IDs to a
   * view that is not an ImageView, the typed assignment in bind would throw a ClassCastException
   * rather than a missing-view error.
   */
  @NonNull public final ImageView ivGood;

  @NonNull public final ImageView ivInvoice;

  @NonNull public final ImageView ivStatus;

  @NonNull public final ImageView ivStep1;

  @NonNull public final ImageView ivStep2;

  @NonNull public final ImageView ivStep3;

  @NonNull public final ImageView ivTip;

  /**
   * These four are typed only as View, so any kind of view under the line_step IDs is accepted
   * without a cast failure.
   */
  @NonNull public final View lineStep1;

  @NonNull public final View lineStep2;

  @NonNull public final View lineStep3;

  @NonNull public final View lineStep4;

  @NonNull public final ImageView menu;

  /**
   * The rl_ prefix does not fix the type. rlInvoice, rlInvoiceCenter and rlInvoiceGood are
   * RelativeLayouts, while the other rl fields are LinearLayouts. Changing a container's type in
   * the layout means changing the matching field, the constructor parameter and the local in bind
   * together.
   */
  @NonNull public final RelativeLayout rlInvoice;

  @NonNull public final LinearLayout rlInvoiceApplyTime;

  @NonNull public final RelativeLayout rlInvoiceCenter;

  @NonNull public final LinearLayout rlInvoiceCompany;

  @NonNull public final LinearLayout rlInvoiceEmail;

  @NonNull public final RelativeLayout rlInvoiceGood;

  @NonNull public final LinearLayout rlInvoiceInf;

  @NonNull public final LinearLayout rlInvoiceName;

  @NonNull public final LinearLayout rlInvoiceTaxCode;

  @NonNull public final LinearLayout rlInvoiceTime;

  @NonNull public final LinearLayout rlInvoiceType;

  @NonNull public final LinearLayout rlInvoiceValue;

  @NonNull public final LinearLayout rlOrderSn;

  @NonNull public final LinearLayout rlOrderState;

  @NonNull public final LinearLayout rlOrderTime;

  @NonNull public final TextView rule;

  /**
   * The field name and the ID name are both scrollView. Unlike most IDs here, this one is not in
   * snake_case.
   */
  @NonNull public final ScrollView scrollView;

  /**
   * titleBg is a plain View, like the lineStep fields, so it carries no type check beyond View.
   */
  @NonNull public final View titleBg;

  @NonNull public final RelativeLayout titleRl;

  @NonNull public final TextView titleTv;

  @NonNull public final TextView tvBtn1;

  @NonNull public final TextView tvBtn2;

  @NonNull public final TextView tvDownload;

  @NonNull public final TextView tvGood;

  @NonNull public final TextView tvGoodNumber;

  @NonNull public final TextView tvGoodPrice;

  @NonNull public final TextView tvGoodTax;

  /**
   * The tv_invoice_* TextViews pair by name with the invoice_* ones above. Nothing in this class
   * links the two sets beyond the lookups.
   */
  @NonNull public final TextView tvInvoiceApplyTime;

  @NonNull public final TextView tvInvoiceCompany;

  @NonNull public final TextView tvInvoiceEmail;

  @NonNull public final TextView tvInvoiceName;

  @NonNull public final TextView tvInvoiceTaxCode;

  @NonNull public final TextView tvInvoiceTime;

  @NonNull public final TextView tvInvoiceType;

  @NonNull public final TextView tvInvoiceValue;

  @NonNull public final TextView tvOrderSn;

  @NonNull public final TextView tvOrderState;

  @NonNull public final TextView tvOrderTime;

  @NonNull public final TextView tvStatus;

  @NonNull public final TextView tvStep1;

  @NonNull public final TextView tvStep2;

  @NonNull public final TextView tvStep3;

  @NonNull public final TextView tvTip;

  @NonNull public final TextView tvTipValue;

  /**
   * Parameters are positional, and long runs of them share a type, such as TextView or
   * LinearLayout. Swapping two arguments of the same type at the call in bind would still compile
   * but would wire the wrong view into a field. The order here must therefore match that call
   * exactly.
   */
  private ActivityInsuranceStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bgTop, @NonNull TextView invoiceApplyTime,
      @NonNull TextView invoiceCompany, @NonNull TextView invoiceEmail,
      @NonNull TextView invoiceName, @NonNull TextView invoiceTaxCode, @NonNull TextView invoiceTime,
      @NonNull TextView invoiceType, @NonNull TextView invoiceValue, @NonNull ImageView ivGood,
      @NonNull ImageView ivInvoice, @NonNull ImageView ivStatus, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull ImageView ivTip,
      @NonNull View lineStep1, @NonNull View lineStep2, @NonNull View lineStep3,
      @NonNull View lineStep4, @NonNull ImageView menu, @NonNull RelativeLayout rlInvoice,
      @NonNull LinearLayout rlInvoiceApplyTime, @NonNull RelativeLayout rlInvoiceCenter,
      @NonNull LinearLayout rlInvoiceCompany, @NonNull LinearLayout rlInvoiceEmail,
      @NonNull RelativeLayout rlInvoiceGood, @NonNull LinearLayout rlInvoiceInf,
      @NonNull LinearLayout rlInvoiceName, @NonNull LinearLayout rlInvoiceTaxCode,
      @NonNull LinearLayout rlInvoiceTime, @NonNull LinearLayout rlInvoiceType,
      @NonNull LinearLayout rlInvoiceValue, @NonNull LinearLayout rlOrderSn,
      @NonNull LinearLayout rlOrderState, @NonNull LinearLayout rlOrderTime, @NonNull TextView rule,
      @NonNull ScrollView scrollView, @NonNull View titleBg, @NonNull RelativeLayout titleRl,
      @NonNull TextView titleTv, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvDownload, @NonNull TextView tvGood, @NonNull TextView tvGoodNumber,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodTax,
      @NonNull TextView tvInvoiceApplyTime, @NonNull TextView tvInvoiceCompany,
      @NonNull TextView tvInvoiceEmail, @NonNull TextView tvInvoiceName,
      @NonNull TextView tvInvoiceTaxCode, @NonNull TextView tvInvoiceTime,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvInvoiceValue,
      @NonNull TextView tvOrderSn, @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime,
      @NonNull TextView tvStatus, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvTip, @NonNull TextView tvTipValue) {
    // Plain assignments with no checks. The non-null contract rests entirely on bind having
    // rejected every null before calling here.
    this.rootView = rootView;
    this.back = back;
    this.bgTop = bgTop;
    this.invoiceApplyTime = invoiceApplyTime;
    this.invoiceCompany = invoiceCompany;
    this.invoiceEmail = invoiceEmail;
    this.invoiceName = invoiceName;
    this.invoiceTaxCode = invoiceTaxCode;
    this.invoiceTime = invoiceTime;
    this.invoiceType = invoiceType;
    this.invoiceValue = invoiceValue;
    this.ivGood = ivGood;
    this.ivInvoice = ivInvoice;
    this.ivStatus = ivStatus;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivTip = ivTip;
    this.lineStep1 = lineStep1;
    this.lineStep2 = lineStep2;
    this.lineStep3 = lineStep3;
    this.lineStep4 = lineStep4;
    this.menu = menu;
    this.rlInvoice = rlInvoice;
    this.rlInvoiceApplyTime = rlInvoiceApplyTime;
    this.rlInvoiceCenter = rlInvoiceCenter;
    this.rlInvoiceCompany = rlInvoiceCompany;
    this.rlInvoiceEmail = rlInvoiceEmail;
    this.rlInvoiceGood = rlInvoiceGood;
    this.rlInvoiceInf = rlInvoiceInf;
    this.rlInvoiceName = rlInvoiceName;
    this.rlInvoiceTaxCode = rlInvoiceTaxCode;
    this.rlInvoiceTime = rlInvoiceTime;
    this.rlInvoiceType = rlInvoiceType;
    this.rlInvoiceValue = rlInvoiceValue;
    this.rlOrderSn = rlOrderSn;
    this.rlOrderState = rlOrderState;
    this.rlOrderTime = rlOrderTime;
    this.rule = rule;
    this.scrollView = scrollView;
    this.titleBg = titleBg;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvDownload = tvDownload;
    this.tvGood = tvGood;
    this.tvGoodNumber = tvGoodNumber;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodTax = tvGoodTax;
    this.tvInvoiceApplyTime = tvInvoiceApplyTime;
    this.tvInvoiceCompany = tvInvoiceCompany;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceTaxCode = tvInvoiceTaxCode;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceValue = tvInvoiceValue;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvStatus = tvStatus;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance bind received, not a copy. Changes made through it show in the
    // live view tree.
    return rootView;
  }

  /**
   * Convenience form with no parent. Because LayoutInflater gets a null root, the layout_*
   * attributes on the layout's top element have no parent to resolve against, and the caller must
   * supply layout params if it adds the view somewhere.
   */
  @NonNull
  public static ActivityInsuranceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced at the addView call, so a caller asking to
   * attach must pass a non-null parent. When it is false, parent only guides the layout params the
   * inflater builds.
   */
  @NonNull
  public static ActivityInsuranceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment is wanted. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated view, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_insurance_status, parent, false);
    if (attachToParent) {
      // Attaches after inflation, so the root is already in the parent's hierarchy when bind runs.
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and pre-existing roots pass through the same
    // checks.
    return bind(root);
  }

  /**
   * Takes a root that may come from anywhere, for example one inflated elsewhere. The only
   * requirements are that it is a RelativeLayout and that all the listed IDs exist somewhere
   * beneath it.
   */
  @NonNull
  public static ActivityInsuranceStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    // Uses a labeled block as a single exit for failures. Each successful lookup falls through to
    // the next, and any null jumps past the return to the error code after the block. The method
    // therefore either returns a complete binding or throws, never a partial one.
    missingId: {
      // id is assigned before each lookup rather than after, so at a break it still holds the ID
      // that failed. The error message depends on this order.
      id = R.id.back;
      // ViewBindings.findChildViewById returns null when no view under rootView has the ID. The
      // result is cast to the declared local type through its generic return.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, if both bg_top and menu were absent, only
      // bg_top would be reported, because it is checked earlier, and menu would not be tried.
      id = R.id.bg_top;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.invoice_applyTime;
      TextView invoiceApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (invoiceApplyTime == null) {
        break missingId;
      }

      id = R.id.invoice_company;
      TextView invoiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCompany == null) {
        break missingId;
      }

      id = R.id.invoice_email;
      TextView invoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (invoiceEmail == null) {
        break missingId;
      }

      id = R.id.invoice_name;
      TextView invoiceName = ViewBindings.findChildViewById(rootView, id);
      if (invoiceName == null) {
        break missingId;
      }

      id = R.id.invoice_taxCode;
      TextView invoiceTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTaxCode == null) {
        break missingId;
      }

      id = R.id.invoice_time;
      TextView invoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTime == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.invoice_value;
      TextView invoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (invoiceValue == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_invoice;
      ImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // The line_step lookups accept any View subclass, so only their absence, not their type, can
      // fail here.
      id = R.id.line_step1;
      View lineStep1 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep1 == null) {
        break missingId;
      }

      id = R.id.line_step2;
      View lineStep2 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep2 == null) {
        break missingId;
      }

      id = R.id.line_step3;
      View lineStep3 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep3 == null) {
        break missingId;
      }

      id = R.id.line_step4;
      View lineStep4 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep4 == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // rl_invoice is requested as a RelativeLayout while the next several are LinearLayouts. A
      // wrong type surfaces as a ClassCastException at the assignment, outside the missingId
      // handling.
      id = R.id.rl_invoice;
      RelativeLayout rlInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoice == null) {
        break missingId;
      }

      id = R.id.rl_invoice_applyTime;
      LinearLayout rlInvoiceApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceApplyTime == null) {
        break missingId;
      }

      id = R.id.rl_invoice_center;
      RelativeLayout rlInvoiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceCenter == null) {
        break missingId;
      }

      id = R.id.rl_invoice_company;
      LinearLayout rlInvoiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceCompany == null) {
        break missingId;
      }

      id = R.id.rl_invoice_email;
      LinearLayout rlInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.rl_invoice_good;
      RelativeLayout rlInvoiceGood = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceGood == null) {
        break missingId;
      }

      id = R.id.rl_invoice_inf;
      LinearLayout rlInvoiceInf = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceInf == null) {
        break missingId;
      }

      id = R.id.rl_invoice_name;
      LinearLayout rlInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceName == null) {
        break missingId;
      }

      id = R.id.rl_invoice_taxCode;
      LinearLayout rlInvoiceTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceTaxCode == null) {
        break missingId;
      }

      id = R.id.rl_invoice_time;
      LinearLayout rlInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceTime == null) {
        break missingId;
      }

      id = R.id.rl_invoice_type;
      LinearLayout rlInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceType == null) {
        break missingId;
      }

      id = R.id.rl_invoice_value;
      LinearLayout rlInvoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceValue == null) {
        break missingId;
      }

      id = R.id.rl_order_sn;
      LinearLayout rlOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderSn == null) {
        break missingId;
      }

      id = R.id.rl_order_state;
      LinearLayout rlOrderState = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderState == null) {
        break missingId;
      }

      id = R.id.rl_order_time;
      LinearLayout rlOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderTime == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      // The ID is referenced as R.id.scrollView, matching its camelCase name in resources, not a
      // snake_case form.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_good_number;
      TextView tvGoodNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNumber == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_tax;
      TextView tvGoodTax = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTax == null) {
        break missingId;
      }

      id = R.id.tv_invoice_applyTime;
      TextView tvInvoiceApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_company;
      TextView tvInvoiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCompany == null) {
        break missingId;
      }

      id = R.id.tv_invoice_email;
      TextView tvInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      TextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_taxCode;
      TextView tvInvoiceTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTaxCode == null) {
        break missingId;
      }

      id = R.id.tv_invoice_time;
      TextView tvInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_value;
      TextView tvInvoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceValue == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all 66 child views were found and the
      // constructor call below cannot receive a null.
      id = R.id.tv_tipValue;
      TextView tvTipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTipValue == null) {
        break missingId;
      }

      // Casts the root here, after all lookups, so a non-RelativeLayout root that lacks a required
      // child is still reported as a missing view first.
      return new ActivityInsuranceStatusBinding((RelativeLayout) rootView, back, bgTop,
          invoiceApplyTime, invoiceCompany, invoiceEmail, invoiceName, invoiceTaxCode, invoiceTime,
          invoiceType, invoiceValue, ivGood, ivInvoice, ivStatus, ivStep1, ivStep2, ivStep3, ivTip,
          lineStep1, lineStep2, lineStep3, lineStep4, menu, rlInvoice, rlInvoiceApplyTime,
          rlInvoiceCenter, rlInvoiceCompany, rlInvoiceEmail, rlInvoiceGood, rlInvoiceInf,
          rlInvoiceName, rlInvoiceTaxCode, rlInvoiceTime, rlInvoiceType, rlInvoiceValue, rlOrderSn,
          rlOrderState, rlOrderTime, rule, scrollView, titleBg, titleRl, titleTv, tvBtn1, tvBtn2,
          tvDownload, tvGood, tvGoodNumber, tvGoodPrice, tvGoodTax, tvInvoiceApplyTime,
          tvInvoiceCompany, tvInvoiceEmail, tvInvoiceName, tvInvoiceTaxCode, tvInvoiceTime,
          tvInvoiceType, tvInvoiceValue, tvOrderSn, tvOrderState, tvOrderTime, tvStatus, tvStep1,
          tvStep2, tvStep3, tvTip, tvTipValue);
    }
    // Reached only through a break, so id is the first ID that was not found. getResourceName
    // turns it into a readable package:type/entry name, for example ending in id/back, rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException naming that resource. Callers see which view
    // was absent, and no binding object exists for the failed tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
