/*
 * Holds typed references to the views of the count_down_time layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind, or a caller passes an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order and builds an instance only when every one is
 * found. Otherwise it throws, naming the first missing id. Instances never change after
 * construction, and the root is exposed both through getRoot and through rlParent.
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

public final class CountDownTimeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the same object as rlParent; bind casts the view it
   * receives to RelativeLayout, so a root of any other type fails with ClassCastException before
   * an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llCountDownBg;

  /**
   * Not looked up by id: bind stores the root view itself here, so rlParent and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayValue;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourValue;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteValue;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondValue;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup came
   * back non-null.
   */
  private CountDownTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llCountDownBg, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvDay, @NonNull TextView tvDayValue, @NonNull TextView tvHint,
      @NonNull TextView tvHour, @NonNull TextView tvHourValue, @NonNull TextView tvMinute,
      @NonNull TextView tvMinuteValue, @NonNull TextView tvSecond, @NonNull TextView tvSecondValue,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llCountDownBg = llCountDownBg;
    this.rlParent = rlParent;
    this.tvDay = tvDay;
    this.tvDayValue = tvDayValue;
    this.tvHint = tvHint;
    this.tvHour = tvHour;
    this.tvHourValue = tvHourValue;
    this.tvMinute = tvMinute;
    this.tvMinuteValue = tvMinuteValue;
    this.tvSecond = tvSecond;
    this.tvSecondValue = tvSecondValue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to apply to, and
   * nothing is attached.
   */
  @NonNull
  public static CountDownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout's own root rather than
    // parent; parent here only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.count_down_time, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownTimeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the error path reports.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below and skips
    // construction. The lookups run in a fixed order, so if tv_day is found but tv_day_value is
    // not, the break happens at tv_day_value and the ids after it are never checked.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_count_down_bg;
      LinearLayout llCountDownBg = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownBg == null) {
        break missingId;
      }

      // The root is itself the parent RelativeLayout, so it is cast here rather than searched for
      // among its children.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_value;
      TextView tvDayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDayValue == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_value;
      TextView tvHourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHourValue == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_value;
      TextView tvMinuteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteValue == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_second_value;
      TextView tvSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new CountDownTimeBinding((RelativeLayout) rootView, ivBg, llCountDownBg, rlParent,
          tvDay, tvDayValue, tvHint, tvHour, tvHourValue, tvMinute, tvMinuteValue, tvSecond,
          tvSecondValue, tvStatus);
    }
    // Reached only through a break; turns the numeric id that failed into its resource name so the
    // message is readable, e.g. a missing tv_hint yields a message ending in that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
