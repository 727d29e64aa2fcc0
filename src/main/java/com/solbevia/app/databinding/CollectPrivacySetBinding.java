/*
 * Binds the collect_privacy_set layout to typed fields for its back image, two RelativeLayouts and
 * three SwitchButton toggles. inflate builds the tree and hands its root to bind, which resolves
 * the six children by id in order and builds the binding only when all are present. The first
 * absent child aborts with a NullPointerException carrying its resource name. The root must be a
 * LinearLayout, since both getRoot and the constructor take it as one.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.suke.widget.SwitchButton;

public final class CollectPrivacySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * SwitchButton comes from the com.suke.widget library. The generic lookup is cast on assignment,
   * so a switch_btn1 id on some other view class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SwitchButton switchBtn1;

  @NonNull
  public final SwitchButton switchBtn2;

  @NonNull
  public final SwitchButton switchBtn3;

  private CollectPrivacySetBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout rlAlbum, @NonNull RelativeLayout rlTitle,
      @NonNull SwitchButton switchBtn1, @NonNull SwitchButton switchBtn2,
      @NonNull SwitchButton switchBtn3) {
    this.rootView = rootView;
    this.back = back;
    this.rlAlbum = rlAlbum;
    this.rlTitle = rlTitle;
    this.switchBtn1 = switchBtn1;
    this.switchBtn2 = switchBtn2;
    this.switchBtn3 = switchBtn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collect_privacy_set, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectPrivacySetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run back, rl_album, rl_title, then the three switches. If switch_btn2 is absent, id
    // still equals R.id.switch_btn2 when the break lands, and the error names it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_album;
      RelativeLayout rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.switch_btn1;
      SwitchButton switchBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn1 == null) {
        break missingId;
      }

      id = R.id.switch_btn2;
      SwitchButton switchBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn2 == null) {
        break missingId;
      }

      id = R.id.switch_btn3;
      SwitchButton switchBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn3 == null) {
        break missingId;
      }

      return new CollectPrivacySetBinding((LinearLayout) rootView, back, rlAlbum, rlTitle,
          switchBtn1, switchBtn2, switchBtn3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking a required id fails here rather than leaving a null
    // field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
