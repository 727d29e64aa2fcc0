/*
 * Gives typed access to the my_realname_item layout, a LinearLayout root with six required child
 * views. inflate creates the tree, optionally attaches it to a parent, and passes it to bind. bind
 * looks up each ID in a fixed order and builds the binding only when all six are found; otherwise
 * it throws, naming the first one missing.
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

/**
 * The constructor is private, so callers obtain instances only through inflate or bind.
 */
public final class MyRealnameItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout. bind casts the root only after all six lookups pass,
   * so a root of another class fails at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * bind calls this only once every argument has passed its null check.
   */
  private MyRealnameItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvDefault, @NonNull TextView tvIdcard,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlRight = rlRight;
    this.tvDefault = tvDefault;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRealnameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRealnameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. The parent is passed only
    // so the root gets LayoutParams that fit it.
    View root = inflater.inflate(R.layout.my_realname_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent cannot be attached here, so a non-null parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRealnameItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Declared as plain View, so any view class carrying this ID satisfies the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new MyRealnameItemBinding((LinearLayout) rootView, ivSelect, rlRight, tvDefault,
          tvIdcard, tvName, viewLine);
    }
    // If iv_select and tv_name are both missing, the message names iv_select, because its check
    // comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
