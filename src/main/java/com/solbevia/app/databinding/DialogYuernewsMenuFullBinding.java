/*
 * Binds R.layout.dialog_yuernews_menu_full: a RelativeLayout root with a LinearLayout ll, four
 * TextViews (tv0, tv1, tv2 and tvCancel) and a plain View v1. Callers either use inflate, which
 * builds the tree and calls bind, or call bind on a tree they already hold. bind checks the six
 * IDs in a fixed order and throws NullPointerException naming the first one it cannot find.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class DialogYuernewsMenuFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  /**
   * This field is typed as plain View, so a widget of any class under ID v_1 satisfies bind, and
   * callers get no type-specific methods from it.
   */
  @NonNull
  public final View v1;

  private DialogYuernewsMenuFullBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCancel, @NonNull View v1) {
    this.rootView = rootView;
    this.ll = ll;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYuernewsMenuFullBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it carries no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYuernewsMenuFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view is a separate step taken when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.dialog_yuernews_menu_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYuernewsMenuFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go ll, tv_0, tv_1, tv_2, tv_cancel, v_1. If both tv_1 and v_1 were absent, the
      // exception would name only tv_1.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException once all six
      // lookups have passed.
      return new DialogYuernewsMenuFullBinding((RelativeLayout) rootView, ll, tv0, tv1, tv2,
          tvCancel, v1);
    }
    // The ID of the first missing view is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
