/*
 * Binds the address_add layout, whose ConstraintLayout root holds EditTexts, ImageViews,
 * TextViews, a CardView, a SwitchButton, a LinearLayout, RelativeLayouts and plain Views, each
 * exposed as a public final field. Both inflate overloads funnel into bind, which resolves every
 * child id in a fixed order and stops at the first absent one, so the private constructor only
 * ever receives non-null views. Callers either inflate through this class or give bind a tree
 * already inflated from the same layout, and in both cases getRoot returns the ConstraintLayout to
 * place on screen.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.suke.widget.SwitchButton;

/**
 * A view binding for the {@code R.layout.address_add} layout resource file.
 *
 * <p>Generated source is excluded from static analysis.
 */
@SuppressWarnings("all")
public final class AddressAddBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind passes the root for this and for relativeLayout, so the two
   * fields hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addaddressBook;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardPhone;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etDetailsAddress;

  @NonNull
  public final EditText etIdentify;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearAddress;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearTel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Not found by a child search: bind fills it with the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final RelativeLayout rlIdentify;

  /**
   * Declared with the SwitchButton widget class; a view of another class at this id makes the
   * assignment in bind throw ClassCastException rather than report it as missing.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvProvinceCity;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to create an instance; it stores the already-checked views as
   * given and performs no lookups of its own.
   */
  private AddressAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addaddressBook,
      @NonNull ImageView back, @NonNull CardView cardPhone,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etDetailsAddress,
      @NonNull EditText etIdentify, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivClearAddress, @NonNull ImageView ivClearName,
      @NonNull ImageView ivClearTel, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout llPhone, @NonNull ConstraintLayout relativeLayout,
      @NonNull RelativeLayout rlDefault, @NonNull RelativeLayout rlIdentify,
      @NonNull SwitchButton switchButton, @NonNull TextView textView2, @NonNull TextView tvAdd,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle, @NonNull TextView tvArea,
      @NonNull TextView tvClear, @NonNull TextView tvDelete, @NonNull TextView tvIdentify,
      @NonNull TextView tvProvinceCity, @NonNull TextView tvTel, @NonNull TextView tvTitle,
      @NonNull View view2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.addaddressBook = addaddressBook;
    this.back = back;
    this.cardPhone = cardPhone;
    this.constraintLayout = constraintLayout;
    this.etDetailsAddress = etDetailsAddress;
    this.etIdentify = etIdentify;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClearAddress = ivClearAddress;
    this.ivClearName = ivClearName;
    this.ivClearTel = ivClearTel;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llPhone = llPhone;
    this.relativeLayout = relativeLayout;
    this.rlDefault = rlDefault;
    this.rlIdentify = rlIdentify;
    this.switchButton = switchButton;
    this.textView2 = textView2;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvArea = tvArea;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvIdentify = tvIdentify;
    this.tvProvinceCity = tvProvinceCity;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams and the view is left detached; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of parent;
    // parent is passed only so that LayoutParams are generated for it, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.address_add, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so if a lookup then fails the exception is thrown with the root
      // already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressAddBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, reported below.
    int id;
    // The id is stored before each lookup so that after a break it names the view that was absent;
    // lookups run in field order, and the first miss ends the scan, so one call reports at most
    // one missing id.
    missingId: {
      id = R.id.addaddressBook;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent; a view of an unexpected class instead fails the implicit cast
      // with ClassCastException.
      ImageView addaddressBook = ViewBindings.findChildViewById(rootView, id);
      if (addaddressBook == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardPhone;
      CardView cardPhone = ViewBindings.findChildViewById(rootView, id);
      if (cardPhone == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etDetailsAddress;
      EditText etDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailsAddress == null) {
        break missingId;
      }

      id = R.id.etIdentify;
      EditText etIdentify = ViewBindings.findChildViewById(rootView, id);
      if (etIdentify == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClearAddress;
      ImageView ivClearAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAddress == null) {
        break missingId;
      }

      id = R.id.ivClearName;
      ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.ivClearTel;
      ImageView ivClearTel = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTel == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing; a root that is not
      // a ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.rlDefault;
      RelativeLayout rlDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.rlIdentify;
      RelativeLayout rlIdentify = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentify == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvIdentify;
      TextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tvProvinceCity;
      TextView tvProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCity == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 31 child lookups returned non-null; the root is passed twice, once
      // as rootView and once as relativeLayout.
      return new AddressAddBinding((ConstraintLayout) rootView, addaddressBook, back, cardPhone,
          constraintLayout, etDetailsAddress, etIdentify, etName, etPhone, ivClearAddress,
          ivClearName, ivClearTel, line1, line2, line3, llPhone, relativeLayout, rlDefault,
          rlIdentify, switchButton, textView2, tvAdd, tvAddress, tvAddressTitle, tvArea, tvClear,
          tvDelete, tvIdentify, tvProvinceCity, tvTel, tvTitle, view2, viewTop);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a layout lacking
    // etPhone produces a message ending in :id/etPhone; an id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that want to catch a missing view must catch
    // that type; the views found so far are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
