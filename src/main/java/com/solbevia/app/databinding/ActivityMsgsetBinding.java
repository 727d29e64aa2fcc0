/*
 * Gives typed access to the views of the activity_msgset layout: a back image, nine SwitchButton
 * toggles, two text views and a top view, all under a LinearLayout root. An instance comes either
 * from one of the two inflate methods or from passing an already inflated root to bind. Both paths
 * end in bind, the only caller of the private constructor. bind resolves all thirteen children
 * before it constructs anything, so a binding either holds every reference or is never created.
 * The fields are final, so these references never change afterwards.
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
import com.suke.widget.SwitchButton;

public final class ActivityMsgsetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type must agree with the cast made
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SwitchButton switchButton1;

  @NonNull
  public final SwitchButton switchButton2;

  @NonNull
  public final SwitchButton switchButton3;

  @NonNull
  public final SwitchButton switchButton4;

  @NonNull
  public final SwitchButton switchButton5;

  @NonNull
  public final SwitchButton switchButton6;

  @NonNull
  public final SwitchButton switchButton7;

  @NonNull
  public final SwitchButton switchButton8;

  @NonNull
  public final SwitchButton switchButtontop;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final View viewTop;

  /**
   * Private so that an instance can only come from bind, which has already checked each argument
   * for null; the constructor only stores the references.
   */
  private ActivityMsgsetBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull SwitchButton switchButton1, @NonNull SwitchButton switchButton2,
      @NonNull SwitchButton switchButton3, @NonNull SwitchButton switchButton4,
      @NonNull SwitchButton switchButton5, @NonNull SwitchButton switchButton6,
      @NonNull SwitchButton switchButton7, @NonNull SwitchButton switchButton8,
      @NonNull SwitchButton switchButtontop, @NonNull TextView tvNotification,
      @NonNull TextView tvWish, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.switchButton1 = switchButton1;
    this.switchButton2 = switchButton2;
    this.switchButton3 = switchButton3;
    this.switchButton4 = switchButton4;
    this.switchButton5 = switchButton5;
    this.switchButton6 = switchButton6;
    this.switchButton7 = switchButton7;
    this.switchButton8 = switchButton8;
    this.switchButtontop = switchButtontop;
    this.tvNotification = tvNotification;
    this.tvWish = tvWish;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root view without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater ignores the
   * layout_ attributes on the root element.
   */
  @NonNull
  public static ActivityMsgsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout params from that parent's type,
   * even when attachToParent is false.
   */
  @NonNull
  public static ActivityMsgsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and the view is attached by hand below, so the returned root is
    // the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_msgset, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, because
    // addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and bind run in sequence, so a layout missing any required view throws from bind
    // after inflation has already happened.
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order: back, switch_button1 to switch_button8, switch_buttontop,
   * tv_notification, tv_wish, viewTop. Only the first missing one is reported. For example, if
   * both switch_button3 and tv_wish are absent, the message names switch_button3.
   */
  @NonNull
  public static ActivityMsgsetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.switch_button1;
      SwitchButton switchButton1 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton1 == null) {
        break missingId;
      }

      id = R.id.switch_button2;
      SwitchButton switchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2 == null) {
        break missingId;
      }

      id = R.id.switch_button3;
      SwitchButton switchButton3 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton3 == null) {
        break missingId;
      }

      id = R.id.switch_button4;
      SwitchButton switchButton4 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton4 == null) {
        break missingId;
      }

      id = R.id.switch_button5;
      SwitchButton switchButton5 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton5 == null) {
        break missingId;
      }

      id = R.id.switch_button6;
      SwitchButton switchButton6 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton6 == null) {
        break missingId;
      }

      id = R.id.switch_button7;
      SwitchButton switchButton7 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton7 == null) {
        break missingId;
      }

      id = R.id.switch_button8;
      SwitchButton switchButton8 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton8 == null) {
        break missingId;
      }

      id = R.id.switch_buttontop;
      SwitchButton switchButtontop = ViewBindings.findChildViewById(rootView, id);
      if (switchButtontop == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new ActivityMsgsetBinding((LinearLayout) rootView, back, switchButton1, switchButton2,
          switchButton3, switchButton4, switchButton5, switchButton6, switchButton7, switchButton8,
          switchButtontop, tvNotification, tvWish, viewTop);
    }
    // Reached only through a break, so id still holds the id of the view that was not found;
    // getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
