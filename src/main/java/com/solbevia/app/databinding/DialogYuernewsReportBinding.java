/*
 * Binds R.layout.dialog_yuernews_report. It has a LinearLayout root holding two TextViews (button
 * and close), seven RelativeLayouts (item1 to item7), seven ImageViews (ivEv1 to ivEv7) and a
 * label TextView. inflate builds the tree and passes it to bind, which checks all seventeen IDs in
 * that order. bind either returns a binding with every view or throws NullPointerException naming
 * the first ID not found. The numbered views are separate fields, not arrays, so any loop over
 * them must list each field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class DialogYuernewsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView close;

  /**
   * item1 through item7 and ivEv1 through ivEv7 share number suffixes, but bind looks up each one
   * by its own ID, and nothing in this class ties item n to ivEv n.
   */
  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final RelativeLayout item4;

  @NonNull
  public final RelativeLayout item5;

  @NonNull
  public final RelativeLayout item6;

  @NonNull
  public final RelativeLayout item7;

  @NonNull
  public final ImageView ivEv1;

  @NonNull
  public final ImageView ivEv2;

  @NonNull
  public final ImageView ivEv3;

  @NonNull
  public final ImageView ivEv4;

  @NonNull
  public final ImageView ivEv5;

  @NonNull
  public final ImageView ivEv6;

  @NonNull
  public final ImageView ivEv7;

  @NonNull
  public final TextView label;

  private DialogYuernewsReportBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull TextView close, @NonNull RelativeLayout item1, @NonNull RelativeLayout item2,
      @NonNull RelativeLayout item3, @NonNull RelativeLayout item4, @NonNull RelativeLayout item5,
      @NonNull RelativeLayout item6, @NonNull RelativeLayout item7, @NonNull ImageView ivEv1,
      @NonNull ImageView ivEv2, @NonNull ImageView ivEv3, @NonNull ImageView ivEv4,
      @NonNull ImageView ivEv5, @NonNull ImageView ivEv6, @NonNull ImageView ivEv7,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.ivEv1 = ivEv1;
    this.ivEv2 = ivEv2;
    this.ivEv3 = ivEv3;
    this.ivEv4 = ivEv4;
    this.ivEv5 = ivEv5;
    this.ivEv6 = ivEv6;
    this.ivEv7 = ivEv7;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static DialogYuernewsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYuernewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be built from it. Attaching happens below
    // only on request, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_yuernews_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYuernewsReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break leaves id naming exactly the view
      // that was absent.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The seven item lookups run in numeric order. With item3 missing, item4 to item7 and
      // everything after them are never searched.
      id = R.id.item1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      RelativeLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      RelativeLayout item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      RelativeLayout item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      RelativeLayout item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      // The ImageView lookups start only after all seven item IDs resolve, so a layout missing
      // both item7 and iv_ev_1 reports item7.
      id = R.id.iv_ev_1;
      ImageView ivEv1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv1 == null) {
        break missingId;
      }

      id = R.id.iv_ev_2;
      ImageView ivEv2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv2 == null) {
        break missingId;
      }

      id = R.id.iv_ev_3;
      ImageView ivEv3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv3 == null) {
        break missingId;
      }

      id = R.id.iv_ev_4;
      ImageView ivEv4 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv4 == null) {
        break missingId;
      }

      id = R.id.iv_ev_5;
      ImageView ivEv5 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv5 == null) {
        break missingId;
      }

      id = R.id.iv_ev_6;
      ImageView ivEv6 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv6 == null) {
        break missingId;
      }

      id = R.id.iv_ev_7;
      ImageView ivEv7 = ViewBindings.findChildViewById(rootView, id);
      if (ivEv7 == null) {
        break missingId;
      }

      // label is checked last, so its absence is reported only when every other view exists.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise ClassCastException is thrown here after all
      // seventeen lookups have succeeded.
      return new DialogYuernewsReportBinding((LinearLayout) rootView, button, close, item1, item2,
          item3, item4, item5, item6, item7, ivEv1, ivEv2, ivEv3, ivEv4, ivEv5, ivEv6, ivEv7,
          label);
    }
    // Only a break reaches this line, and getResourceName converts the stored ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
