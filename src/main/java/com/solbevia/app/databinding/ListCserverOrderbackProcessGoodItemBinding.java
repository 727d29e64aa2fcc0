/*
 * Binds the views of the list_cserver_orderback_process_good_item layout to final fields, so an
 * adapter can set goods rows through typed references. Both inflate overloads inflate that layout
 * and route its root into bind. bind looks up eight children in a fixed order, casts the root, and
 * either returns a fully populated instance or throws on the first absent id. The instance holds
 * no state beyond these view references, all set once in the private constructor.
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

public final class ListCserverOrderbackProcessGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, the same object that getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGoodCc;

  @NonNull
  public final TextView tvGoodCc;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * A separate view from tvStatus, bound from its own id tv_status_str; each must exist in the
   * layout.
   */
  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvType;

  private ListCserverOrderbackProcessGoodItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item, @NonNull ImageView ivGood, @NonNull ImageView ivGoodCc,
      @NonNull TextView tvGoodCc, @NonNull TextView tvGoodname, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusStr, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.item = item;
    this.ivGood = ivGood;
    this.ivGoodCc = ivGoodCc;
    this.tvGoodCc = tvGoodCc;
    this.tvGoodname = tvGoodname;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvStatusStr = tvStatusStr;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCserverOrderbackProcessGoodItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attach off; the returned root is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCserverOrderbackProcessGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is handled explicitly just below, and only
    // on request.
    View root = inflater.inflate(R.layout.list_cserver_orderback_process_good_item, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCserverOrderbackProcessGoodItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other root type fails this cast right away.
      LinearLayout item = (LinearLayout) rootView;

      // id is updated before each search, so it always names the view whose lookup just failed
      // when control leaves the block.
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_good_cc;
      ImageView ivGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCc == null) {
        break missingId;
      }

      id = R.id.tv_good_cc;
      TextView tvGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCc == null) {
        break missingId;
      }

      id = R.id.tv_goodname;
      TextView tvGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_str;
      TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ListCserverOrderbackProcessGoodItemBinding((LinearLayout) rootView, item, ivGood,
          ivGoodCc, tvGoodCc, tvGoodname, tvNumber, tvStatus, tvStatusStr, tvType);
    }
    // Only a break from the labelled block reaches here; the stored id is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
