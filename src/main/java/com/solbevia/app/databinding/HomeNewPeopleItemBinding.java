/*
 * Binds the home_new_people_item layout: an image, two text views and a plain View line under a
 * LinearLayout root. The inflate overloads produce the tree and call bind. bind resolves the four
 * children in order and builds the binding only when all are present, otherwise throwing a
 * NullPointerException that names the first absent one.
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

public final class HomeNewPeopleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as plain View, so its lookup fails only on absence, not on widget class.
   */
  @NonNull
  public final View viewLine;

  private HomeNewPeopleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvNew, @NonNull TextView tvPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; nothing sets the root's layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply. The addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_new_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewPeopleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Resource ids use underscored names such as iv_pic while the fields are camel-case, so the
      // exception text shows the underscored form.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes only after every child lookup has succeeded.
      return new HomeNewPeopleItemBinding((LinearLayout) rootView, ivPic, tvNew, tvPrice,
          viewLine);
    }
    // id holds whichever of the four identifiers was assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
