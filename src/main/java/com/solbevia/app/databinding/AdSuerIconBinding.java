/*
 * Binds the ad_suer_icon layout, whose RelativeLayout root contains an image, a nested
 * RelativeLayout and a text view, all of them required. Callers inflate it, optionally into a
 * parent, or bind a view they already have. In both cases bind resolves the three children in a
 * fixed order and either returns a binding whose fields are all non-null or throws, naming the
 * first missing child.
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

public final class AdSuerIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuper;

  @NonNull
  public final RelativeLayout rlSuper;

  @NonNull
  public final TextView tvSuper;

  private AdSuerIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSuper,
      @NonNull RelativeLayout rlSuper, @NonNull TextView tvSuper) {
    this.rootView = rootView;
    this.ivSuper = ivSuper;
    this.rlSuper = rlSuper;
    this.tvSuper = tvSuper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSuerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSuerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in the next step
    // so that root is the layout's own view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_suer_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSuerIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run image, layout, text in that order, and the first one that returns null leaves
    // the block with id still set to it. When all three are present, the constructor call returns,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv_super;
      ImageView ivSuper = ViewBindings.findChildViewById(rootView, id);
      if (ivSuper == null) {
        break missingId;
      }

      id = R.id.rl_super;
      RelativeLayout rlSuper = ViewBindings.findChildViewById(rootView, id);
      if (rlSuper == null) {
        break missingId;
      }

      id = R.id.tv_super;
      TextView tvSuper = ViewBindings.findChildViewById(rootView, id);
      if (tvSuper == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout for the constructor. A root of another type fails with
      // ClassCastException after all three lookups have succeeded.
      return new AdSuerIconBinding((RelativeLayout) rootView, ivSuper, rlSuper, tvSuper);
    }
    // For example, if iv_super and rl_super resolve but tv_super does not, id was last set to
    // tv_super, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
