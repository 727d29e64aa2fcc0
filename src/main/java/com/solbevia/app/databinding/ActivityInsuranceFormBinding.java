/*
 * Gives typed access to the twenty-seven child views of the insurance-form layout, whose root is a
 * LinearLayout. They include eight EditText inputs, the LinearLayout and RelativeLayout rows
 * around them, and image and text views. Both inflate overloads inflate
 * R.layout.activity_insurance_form and pass the result to bind. bind resolves each id in a fixed
 * order and constructs the binding only if every one is present; otherwise it throws, naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ActivityInsuranceFormBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout. bind's final cast requires the passed root
   * to be a LinearLayout, or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The eight input fields are EditText, so callers read and set text through EditText's own API.
   * Like every public field, each is assigned only from a non-null lookup.
   */
  @NonNull
  public final EditText inputAccountBank;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputBankCard;

  @NonNull
  public final EditText inputCompany;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputTax;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivSelf;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llAccountBank;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Typed RelativeLayout, not LinearLayout, because bind looks up R.id.ll_switch as a
   * RelativeLayout. Code that treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout llSwitch;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, with twenty-eight parameters in the same order bind passes them. Reordering one side
   * without the other would silently assign views to the wrong fields wherever the types match.
   */
  private ActivityInsuranceFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText inputAccountBank, @NonNull EditText inputAddress,
      @NonNull EditText inputBankCard, @NonNull EditText inputCompany, @NonNull EditText inputEmail,
      @NonNull EditText inputName, @NonNull EditText inputPhone, @NonNull EditText inputTax,
      @NonNull ImageView ivCompany, @NonNull ImageView ivSelf, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llAccountBank, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBankCard, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llName, @NonNull LinearLayout llPhone,
      @NonNull RelativeLayout llSwitch, @NonNull LinearLayout llTax,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBtn, @NonNull TextView tvCompany,
      @NonNull TextView tvSelf, @NonNull TextView tvSwitch, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.inputAccountBank = inputAccountBank;
    this.inputAddress = inputAddress;
    this.inputBankCard = inputBankCard;
    this.inputCompany = inputCompany;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputTax = inputTax;
    this.ivCompany = ivCompany;
    this.ivSelf = ivSelf;
    this.ivSwitch = ivSwitch;
    this.llAccountBank = llAccountBank;
    this.llAddress = llAddress;
    this.llBankCard = llBankCard;
    this.llCompany = llCompany;
    this.llEmail = llEmail;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llSwitch = llSwitch;
    this.llTax = llTax;
    this.rlTitle = rlTitle;
    this.tvBtn = tvBtn;
    this.tvCompany = tvCompany;
    this.tvSelf = tvSelf;
    this.tvSwitch = tvSwitch;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the form's own root, which bind needs. parent,
    // if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_insurance_form, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id first, so a break leaves the missing view's id in id. The order
    // matters for the message: with input_email and ll_email both absent, only input_email is
    // reported, because the search stops at the first null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.input_accountBank;
      // findChildViewById returns null when no descendant has the id. Its generic return type fits
      // EditText without a cast.
      EditText inputAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (inputAccountBank == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_bankCard;
      EditText inputBankCard = ViewBindings.findChildViewById(rootView, id);
      if (inputBankCard == null) {
        break missingId;
      }

      id = R.id.input_company;
      EditText inputCompany = ViewBindings.findChildViewById(rootView, id);
      if (inputCompany == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_tax;
      EditText inputTax = ViewBindings.findChildViewById(rootView, id);
      if (inputTax == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_self;
      ImageView ivSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivSelf == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_accountBank;
      LinearLayout llAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBank == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bankCard;
      LinearLayout llBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      // Looked up as a RelativeLayout, which fixes the type of the llSwitch field.
      RelativeLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_tax;
      LinearLayout llTax = ViewBindings.findChildViewById(rootView, id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The cast of rootView is the last
      // check left.
      return new ActivityInsuranceFormBinding((LinearLayout) rootView, back, inputAccountBank,
          inputAddress, inputBankCard, inputCompany, inputEmail, inputName, inputPhone, inputTax,
          ivCompany, ivSelf, ivSwitch, llAccountBank, llAddress, llBankCard, llCompany, llEmail,
          llName, llPhone, llSwitch, llTax, rlTitle, tvBtn, tvCompany, tvSelf, tvSwitch, viewTop);
    }
    // getResourceName maps the numeric id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so bind's @NonNull result always
    // holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
