/*
 * Binds the my_exp_head layout, a LinearLayout root with two TextViews, to final fields. The
 * inflate overloads produce a view and bind resolves both children by id, returning a binding only
 * when both exist.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class MyExpHeadBinding implements ViewBinding {
  /**
   * Held for getRoot; tvExp and tvIntegral are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvIntegral;

  private MyExpHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExp,
      @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.tvExp = tvExp;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyExpHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so a given parent only shapes layout params. It then attaches the
   * root itself when asked, which needs a non-null parent.
   */
  @NonNull
  public static MyExpHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_exp_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_exp before tv_integral. If both are missing, only tv_exp is reported because the
   * block exits at the first failure.
   */
  @NonNull
  public static MyExpHeadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      return new MyExpHeadBinding((LinearLayout) rootView, tvExp, tvIntegral);
    }
    // Turns the numeric id into its resource name for the message. Example: a missing tv_integral
    // reports that name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
