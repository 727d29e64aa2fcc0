/*
 * Binds the bonus_status_view layout: both inflate overloads build the view tree and pass its root
 * to bind. bind looks up five required child views by ID and stores them in public final fields
 * next to the RelativeLayout root. Callers either inflate a new tree or call bind on a view that
 * was already inflated. Both paths end in the same checks, so a binding is returned only when all
 * five views were found.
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

import com.global.mami.ui.ColorArcProgressBar;
import com.solbevia.app.R;

public final class BonusStatusViewBinding implements ViewBinding {
  /**
   * Root view of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorArcProgressBar bonusStatusViewBar;

  @NonNull
  public final ImageView bonusStatusViewImgHad;

  @NonNull
  public final RelativeLayout bonusStatusViewPercentroom;

  @NonNull
  public final TextView bonusStatusViewPercentvalue;

  @NonNull
  public final TextView bonusStatusViewTakeout;

  private BonusStatusViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorArcProgressBar bonusStatusViewBar, @NonNull ImageView bonusStatusViewImgHad,
      @NonNull RelativeLayout bonusStatusViewPercentroom,
      @NonNull TextView bonusStatusViewPercentvalue, @NonNull TextView bonusStatusViewTakeout) {
    this.rootView = rootView;
    this.bonusStatusViewBar = bonusStatusViewBar;
    this.bonusStatusViewImgHad = bonusStatusViewImgHad;
    this.bonusStatusViewPercentroom = bonusStatusViewPercentroom;
    this.bonusStatusViewPercentvalue = bonusStatusViewPercentvalue;
    this.bonusStatusViewTakeout = bonusStatusViewTakeout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root rather than parent, which bind needs.
    // Attaching is then done by hand.
    View root = inflater.inflate(R.layout.bonus_status_view, parent, false);
    // parent is used only when the flag is true, so attachToParent=true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusStatusViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the ID of the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.bonus_status_view_bar;
      // The result is cast to the declared type on assignment. A layout element of another class
      // fails here with ClassCastException rather than returning null.
      ColorArcProgressBar bonusStatusViewBar = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusViewBar == null) {
        break missingId;
      }

      id = R.id.bonus_status_view_img_had;
      ImageView bonusStatusViewImgHad = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusViewImgHad == null) {
        break missingId;
      }

      id = R.id.bonus_status_view_percentroom;
      RelativeLayout bonusStatusViewPercentroom = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusViewPercentroom == null) {
        break missingId;
      }

      id = R.id.bonus_status_view_percentvalue;
      TextView bonusStatusViewPercentvalue = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusViewPercentvalue == null) {
        break missingId;
      }

      id = R.id.bonus_status_view_takeout;
      TextView bonusStatusViewTakeout = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusViewTakeout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root itself must be a RelativeLayout for
      // this cast to pass.
      return new BonusStatusViewBinding((RelativeLayout) rootView, bonusStatusViewBar,
          bonusStatusViewImgHad, bonusStatusViewPercentroom, bonusStatusViewPercentvalue,
          bonusStatusViewTakeout);
    }
    // Example: if the bar is found but bonus_status_view_img_had is not, id still holds that
    // second ID, and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
