/*
 * Binds the ai_msg_aritle_item layout. inflate builds it, and bind finds an image and three text
 * views by id under a RelativeLayout root; the binding exposes them as public final fields. The
 * lookups run in a fixed order, and the first missing one ends bind with a NullPointerException
 * naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AiMsgAritleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoods;

  /**
   * Private, so instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private AiMsgAritleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvCat, @NonNull TextView tvDate, @NonNull TextView tvGoods) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvCat = tvCat;
    this.tvDate = tvDate;
    this.tvGoods = tvGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMsgAritleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMsgAritleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.ai_msg_aritle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMsgAritleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_cat;
      TextView tvCat = ViewBindings.findChildViewById(rootView, id);
      if (tvCat == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      // The result type is inferred as TextView, so a view with id tv_goods of another type gives
      // a ClassCastException here instead of a null.
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AiMsgAritleItemBinding((RelativeLayout) rootView, ivGoods, tvCat, tvDate, tvGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
