/*
 * Binds the ad_web_view layout, a LinearLayout root with one required MamiWebView child exposed as
 * web. Inflating or binding yields that child ready to use, or an exception that names the web id
 * when the layout lacks it.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

public final class AdWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MamiWebView web;

  private AdWebViewBinding(@NonNull LinearLayout rootView, @NonNull MamiWebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false returns the layout root itself. Any attaching
    // happens once, in the addView that follows.
    View root = inflater.inflate(R.layout.ad_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.web;
      // The generic result is assigned to MamiWebView, so a view that carries this id but has
      // another type fails with ClassCastException rather than with the missing-view message.
      MamiWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new AdWebViewBinding((LinearLayout) rootView, web);
    }
    // With a single lookup, the only name this path can report is the one for R.id.web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
