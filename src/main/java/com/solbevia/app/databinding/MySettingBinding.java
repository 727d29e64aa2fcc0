/*
 * Gives typed access to the views of the my_setting layout: a back button, three RelativeLayout
 * rows, a top view and nine SwitchButton toggles. inflate creates the view tree and hands its root
 * to bind, which fetches all fourteen children by ID in a fixed order and throws on the first one
 * it cannot find. Only a complete set reaches the private constructor, so the public final fields
 * are set once and are non-null for the binding's lifetime. The outer LinearLayout is reachable
 * through getRoot.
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

public final class MySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlBlackList;

  @NonNull
  public final RelativeLayout rlMycollect;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The switch fields run switchBtn1 to switchBtn5, then switchBtn8, switchBtn9, switchBtn10 and
   * switchBtnCollect; no field exists for a 6 or 7.
   */
  @NonNull
  public final SwitchButton switchBtn1;

  @NonNull
  public final SwitchButton switchBtn10;

  @NonNull
  public final SwitchButton switchBtn2;

  @NonNull
  public final SwitchButton switchBtn3;

  @NonNull
  public final SwitchButton switchBtn4;

  @NonNull
  public final SwitchButton switchBtn5;

  @NonNull
  public final SwitchButton switchBtn8;

  @NonNull
  public final SwitchButton switchBtn9;

  @NonNull
  public final SwitchButton switchBtnCollect;

  @NonNull
  public final View viewTop;

  /**
   * Arguments are matched by position and nine of them share the SwitchButton type, so swapping
   * two in the call from bind would still compile but tie a field to the wrong switch.
   */
  private MySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout rlBlackList, @NonNull RelativeLayout rlMycollect,
      @NonNull RelativeLayout rlTitle, @NonNull SwitchButton switchBtn1,
      @NonNull SwitchButton switchBtn10, @NonNull SwitchButton switchBtn2,
      @NonNull SwitchButton switchBtn3, @NonNull SwitchButton switchBtn4,
      @NonNull SwitchButton switchBtn5, @NonNull SwitchButton switchBtn8,
      @NonNull SwitchButton switchBtn9, @NonNull SwitchButton switchBtnCollect,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.rlBlackList = rlBlackList;
    this.rlMycollect = rlMycollect;
    this.rlTitle = rlTitle;
    this.switchBtn1 = switchBtn1;
    this.switchBtn10 = switchBtn10;
    this.switchBtn2 = switchBtn2;
    this.switchBtn3 = switchBtn3;
    this.switchBtn4 = switchBtn4;
    this.switchBtn5 = switchBtn5;
    this.switchBtn8 = switchBtn8;
    this.switchBtn9 = switchBtn9;
    this.switchBtnCollect = switchBtnCollect;
    this.viewTop = viewTop;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not turned into
    // LayoutParams; a container it is later added to supplies default ones instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that parent type yet
    // returns the root itself, which bind needs; the addView call below then attaches it only on
    // request.
    View root = inflater.inflate(R.layout.my_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so when a lookup fails and breaks out, id names that
    // view and the lookups after it never run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // IDs mix styles here: rl_blackList keeps a capital letter and rl_mycollect does not. The
      // fields follow each spelling as rlBlackList and rlMycollect.
      id = R.id.rl_blackList;
      RelativeLayout rlBlackList = ViewBindings.findChildViewById(rootView, id);
      if (rlBlackList == null) {
        break missingId;
      }

      id = R.id.rl_mycollect;
      RelativeLayout rlMycollect = ViewBindings.findChildViewById(rootView, id);
      if (rlMycollect == null) {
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

      // The order here is 1, 10, 2 rather than numeric, so with both switch_btn10 and switch_btn2
      // missing the exception names switch_btn10.
      id = R.id.switch_btn10;
      SwitchButton switchBtn10 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn10 == null) {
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

      id = R.id.switch_btn4;
      SwitchButton switchBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn4 == null) {
        break missingId;
      }

      id = R.id.switch_btn5;
      SwitchButton switchBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn5 == null) {
        break missingId;
      }

      id = R.id.switch_btn8;
      SwitchButton switchBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn8 == null) {
        break missingId;
      }

      id = R.id.switch_btn9;
      SwitchButton switchBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn9 == null) {
        break missingId;
      }

      id = R.id.switch_btn_collect;
      SwitchButton switchBtnCollect = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnCollect == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast needs the outermost view of my_setting to be a LinearLayout, otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new MySettingBinding((LinearLayout) rootView, back, rlBlackList, rlMycollect, rlTitle,
          switchBtn1, switchBtn10, switchBtn2, switchBtn3, switchBtn4, switchBtn5, switchBtn8,
          switchBtn9, switchBtnCollect, viewTop);
    }
    // Reached only after a break; getResourceName expands the saved ID into a full name such as
    // package:id/switch_btn_collect, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
