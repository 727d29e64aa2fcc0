/*
 * Binds the after_sale_item_logistic_company layout, whose root is a LinearLayout, to eight typed
 * child views. The inflate overloads create the tree and pass it to bind. bind verifies each ID in
 * sequence and throws on the first one missing, so callers get either a complete binding or an
 * exception naming the absent view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AfterSaleItemLogisticCompanyBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, and bind's cast must agree with it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogisticsCompany;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup, and no text or
   * image methods are available through it.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopyLogisticsNumber;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvLogisticsStatus;

  private AfterSaleItemLogisticCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogisticsCompany, @NonNull View lineAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvContact,
      @NonNull TextView tvCopyLogisticsNumber, @NonNull TextView tvLogisticsCompany,
      @NonNull TextView tvLogisticsNumber, @NonNull TextView tvLogisticsStatus) {
    this.rootView = rootView;
    this.ivLogisticsCompany = ivLogisticsCompany;
    this.lineAddress = lineAddress;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvCopyLogisticsNumber = tvCopyLogisticsNumber;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvLogisticsStatus = tvLogisticsStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleItemLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflated root receives LayoutParams for that container type even if
   * attachToParent is false.
   */
  @NonNull
  public static AfterSaleItemLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the LinearLayout root rather than
    // parent.
    View root = inflater.inflate(R.layout.after_sale_item_logistic_company, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleItemLogisticCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id still holding the ID being searched. For example, a
    // missing tvContact leaves id as R.id.tvContact, and the four later IDs are never checked.
    missingId: {
      id = R.id.iv_logistics_company;
      ImageView ivLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsCompany == null) {
        break missingId;
      }

      // IDs here mix camelCase (lineAddress, tvAddress, tvContact) with underscore names. Each
      // R.id constant must match the android:id spelling in the layout exactly.
      id = R.id.lineAddress;
      View lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_copy_logistics_number;
      TextView tvCopyLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      // All eight views exist at this point. The cast throws ClassCastException if the root passed
      // to bind is not a LinearLayout.
      return new AfterSaleItemLogisticCompanyBinding((LinearLayout) rootView, ivLogisticsCompany,
          lineAddress, tvAddress, tvContact, tvCopyLogisticsNumber, tvLogisticsCompany,
          tvLogisticsNumber, tvLogisticsStatus);
    }
    // Resolves the failing ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
