/*
 * Binds the add_img layout: a LinearLayout root with a close image, a RecyclerView, a top
 * RelativeLayout, a plain top view and two text views. Both inflate overloads end in bind, which
 * can also be called on a view inflated elsewhere. bind resolves the six children in a fixed order
 * and returns a binding with all of them set, or throws for the first one absent. Nothing is
 * shared between bindings, and each call walks the view tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AddImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Declared as plain View, so any widget carrying the top_view id satisfies bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private AddImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTop, @NonNull View topView,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.topView = topView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root itself and supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so that root is the layout's own view rather than the parent.
    // attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is iv_close, recycler, rl_top, top_view, tv_ok, tv_title. id is reassigned before each
    // search, so a break leaves it naming the failed child.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Assigned to RecyclerView through the generic lookup, so a view with this id but of another
      // type fails with ClassCastException rather than with the missing-view message.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children were found. A root of another
      // type fails here with ClassCastException.
      return new AddImgBinding((LinearLayout) rootView, ivClose, recycler, rlTop, topView, tvOk,
          tvTitle);
    }
    // For example, if iv_close and recycler resolve but rl_top does not, the message names rl_top,
    // and top_view, tv_ok and tv_title are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
