/*
 * Binds the select-type screen layout to typed view references. inflate builds the view tree from
 * the layout resource, then bind looks up each required child by ID in a fixed order and passes
 * the results to the private constructor, which stores them in final fields. Every field points
 * into the same tree, and getRoot returns its top ConstraintLayout. A missing child stops binding
 * with a NullPointerException naming that ID, so a partly filled holder is never returned.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AfterSaleActivitySelectTypeBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind passes the same cast root for both this field and ctl, so the two
   * refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewGoods;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, after every required child has been found non-null.
   */
  private AfterSaleActivitySelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout ctl, @NonNull ImageView ivGoods,
      @NonNull ImageView ivTopBg, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAttr, @NonNull TextView tvHint, @NonNull TextView tvLink,
      @NonNull TextView tvName, @NonNull View viewGoods, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.ctl = ctl;
    this.ivGoods = ivGoods;
    this.ivTopBg = ivTopBg;
    this.recycler = recycler;
    this.rlTitle = rlTitle;
    this.tvAttr = tvAttr;
    this.tvHint = tvHint;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.viewGoods = viewGoods;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static AfterSaleActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to it; attaching is
   * done separately so both cases reach the same bind call. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static AfterSaleActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.after_sale_activity_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleActivitySelectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing one; for example, if tvHint is absent, back through tvAttr succeed and the error
    // names tvHint.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // ctl is the root itself, not a child lookup, so it is only cast; a root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-ID error.
      ConstraintLayout ctl = (ConstraintLayout) rootView;

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewGoods;
      View viewGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new AfterSaleActivitySelectTypeBinding((ConstraintLayout) rootView, back, ctl, ivGoods,
          ivTopBg, recycler, rlTitle, tvAttr, tvHint, tvLink, tvName, viewGoods, viewTop);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
