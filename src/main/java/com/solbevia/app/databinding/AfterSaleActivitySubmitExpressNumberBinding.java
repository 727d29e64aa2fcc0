/*
 * Gives typed access to the views of the express-number submission layout. inflate builds the tree
 * from the layout resource and hands its root to bind, which searches for each required child in a
 * fixed order and passes the results to the private constructor. The holder keeps its views in
 * final fields and exposes the top ConstraintLayout through getRoot, also as ctl. The first child
 * found missing ends binding with a NullPointerException naming its ID, so callers either get
 * every view or none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AfterSaleActivitySubmitExpressNumberBinding implements ViewBinding {
  /**
   * Same object as ctl; bind supplies the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editLogisticNumber;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final ImageView photoDefault;

  @NonNull
  public final LinearLayout photoRoom;

  /**
   * Filled from the view whose ID is rl_company; the underscore form is turned into camel case, as
   * with tvCompany from tv_company.
   */
  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Parameter order must match the argument order in bind, because several neighbours share a type
   * and a swap would still compile.
   */
  private AfterSaleActivitySubmitExpressNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout ctl, @NonNull EditText editContent,
      @NonNull EditText editLogisticNumber, @NonNull EditText editPhoneNumber,
      @NonNull LinearLayout llNumber, @NonNull ImageView photoDefault,
      @NonNull LinearLayout photoRoom, @NonNull RelativeLayout rlCompany,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBtn, @NonNull TextView tvCompany,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.ctl = ctl;
    this.editContent = editContent;
    this.editLogisticNumber = editLogisticNumber;
    this.editPhoneNumber = editPhoneNumber;
    this.llNumber = llNumber;
    this.photoDefault = photoDefault;
    this.photoRoom = photoRoom;
    this.rlCompany = rlCompany;
    this.rlTitle = rlTitle;
    this.tvBtn = tvBtn;
    this.tvCompany = tvCompany;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleActivitySubmitExpressNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleActivitySubmitExpressNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without adding it;
    // the addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.after_sale_activity_submit_express_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleActivitySubmitExpressNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, after a break out of this block, it still names the
    // child that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; a root of another type fails here with a
      // ClassCastException.
      ConstraintLayout ctl = (ConstraintLayout) rootView;

      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editLogisticNumber;
      EditText editLogisticNumber = ViewBindings.findChildViewById(rootView, id);
      if (editLogisticNumber == null) {
        break missingId;
      }

      id = R.id.editPhoneNumber;
      EditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.photoDefault;
      ImageView photoDefault = ViewBindings.findChildViewById(rootView, id);
      if (photoDefault == null) {
        break missingId;
      }

      id = R.id.photoRoom;
      LinearLayout photoRoom = ViewBindings.findChildViewById(rootView, id);
      if (photoRoom == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all fourteen searches returned non-null views.
      return new AfterSaleActivitySubmitExpressNumberBinding((ConstraintLayout) rootView, back, ctl,
          editContent, editLogisticNumber, editPhoneNumber, llNumber, photoDefault, photoRoom,
          rlCompany, rlTitle, tvBtn, tvCompany, tvNum, tvTitle, viewTop);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
