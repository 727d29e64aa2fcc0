/*
 * Connects each field of MySvipFragment marked with @BindView to its view in the inflated layout,
 * and later clears those fields again. The constructor runs when the fragment calls
 * ButterKnife.bind with its root view. unbind reverses it, so the fragment no longer holds views
 * after its view hierarchy is gone.
 */
package com.global.mami.module.vip.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public class MySvipFragment_ViewBinding implements Unbinder {
  private MySvipFragment target;

  /**
   * Each lookup is by layout id, and the quoted field name is used in ButterKnife's error message.
   * A required view that is missing makes binding fail instead of leaving a null field.
   */
  public MySvipFragment_ViewBinding(MySvipFragment target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredView(source, R.id.statusView, "field 'statusView'");
    // The AsType lookups also check the found view's class, such as TextView or EmojiTextView, so
    // a layout whose view type does not match fails here.
    target.tv_integral_exchange = Utils.findRequiredViewAsType(source, R.id.tv_integral_exchange, "field 'tv_integral_exchange'", TextView.class);
    target.tv_about_svip = Utils.findRequiredViewAsType(source, R.id.tv_about_svip, "field 'tv_about_svip'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.sdv_head_top = Utils.findRequiredViewAsType(source, R.id.sdv_head_top, "field 'sdv_head_top'", SimpleDraweeView.class);
    target.tv_name_top = Utils.findRequiredViewAsType(source, R.id.tv_name_top, "field 'tv_name_top'", EmojiTextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_btn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tv_btn'", TextView.class);
    target.tv_my_exp = Utils.findRequiredViewAsType(source, R.id.tv_my_exp, "field 'tv_my_exp'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.nsl = Utils.findRequiredViewAsType(source, R.id.nsl, "field 'nsl'", NestedScrollView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  /**
   * Each binding can be cleared once: clearing sets target to null, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    MySvipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen bound fields are nulled. Any fragment code that uses them after this point
    // would see null.
    target.statusView = null;
    target.tv_integral_exchange = null;
    target.tv_about_svip = null;
    target.iv_back = null;
    target.sdv_head_top = null;
    target.tv_name_top = null;
    target.tv_save = null;
    target.tv_date = null;
    target.tv_btn = null;
    target.tv_my_exp = null;
    target.recycler = null;
    target.iv_pic = null;
    target.rl_bg = null;
    target.tv_type = null;
    target.nsl = null;
    target.iv_share = null;
    target.tv_hint = null;
  }
}
