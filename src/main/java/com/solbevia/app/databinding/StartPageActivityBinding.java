/*
 * Binds the start_page_activity layout to typed fields. Its RelativeLayout root holds a
 * LinearLayout, a nested RelativeLayout, a TextView and an ImageView. inflate builds the tree,
 * adds it to a parent if asked, and passes the root to bind. bind looks up the four children in
 * order and builds the binding only when all of them exist. The first missing child ends bind with
 * a NullPointerException naming its id.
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

public final class StartPageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlSkip;

  @NonNull
  public final TextView skipS;

  @NonNull
  public final ImageView startPageIv;

  private StartPageActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBtn,
      @NonNull RelativeLayout rlSkip, @NonNull TextView skipS, @NonNull ImageView startPageIv) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.rlSkip = rlSkip;
    this.skipS = skipS;
    this.startPageIv = startPageIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartPageActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order affects only the error message. If both rl_skip and skip_s are missing, the
    // break happens at rl_skip, so that is the id reported.
    missingId: {
      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_skip;
      RelativeLayout rlSkip = ViewBindings.findChildViewById(rootView, id);
      if (rlSkip == null) {
        break missingId;
      }

      id = R.id.skip_s;
      TextView skipS = ViewBindings.findChildViewById(rootView, id);
      if (skipS == null) {
        break missingId;
      }

      id = R.id.start_page_iv;
      ImageView startPageIv = ViewBindings.findChildViewById(rootView, id);
      if (startPageIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other types throw ClassCastException.
      return new StartPageActivityBinding((RelativeLayout) rootView, llBtn, rlSkip, skipS,
          startPageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
