/*
 * Gives typed access to the views of the list_cserver_orderback_good_item layout, so list code can
 * fill them without doing its own id lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind finds each required child by id and constructs the instance, and it can also
 * wrap a view tree inflated elsewhere. A missing child makes bind throw, so no field is ever null.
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

public final class ListCserverOrderbackGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind fills this with the root itself, so item and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGoodCc;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGoodCc;

  @NonNull
  public final TextView tvTip;

  private ListCserverOrderbackGoodItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item, @NonNull ImageView ivGood, @NonNull ImageView ivGoodCc,
      @NonNull RelativeLayout rlGoods, @NonNull TextView tvAttr, @NonNull TextView tvBtn,
      @NonNull TextView tvGood, @NonNull TextView tvGoodCc, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.item = item;
    this.ivGood = ivGood;
    this.ivGoodCc = ivGoodCc;
    this.rlGoods = rlGoods;
    this.tvAttr = tvAttr;
    this.tvBtn = tvBtn;
    this.tvGood = tvGood;
    this.tvGoodCc = tvGoodCc;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCserverOrderbackGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCserverOrderbackGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater build the root's layout params
    // from the parent, and leaves adding the view to the step below.
    View root = inflater.inflate(R.layout.list_cserver_orderback_good_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCserverOrderbackGoodItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout, before any child is
      // looked up.
      LinearLayout item = (LinearLayout) rootView;

      // Each step stores its id before searching, so a break leaves id holding the first child not
      // found. With iv_good and tv_tip both absent, the error names iv_good, because lookups run
      // in this order.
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

      id = R.id.rl_goods;
      RelativeLayout rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_good_cc;
      TextView tvGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCc == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ListCserverOrderbackGoodItemBinding((LinearLayout) rootView, item, ivGood,
          ivGoodCc, rlGoods, tvAttr, tvBtn, tvGood, tvGoodCc, tvTip);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
