/*
 * Binds GoodsGroupActivity's view fields to views found by resource ID in an inflated hierarchy,
 * and clears them again on unbind. The constructor assigns every field in one pass. ButterKnife's
 * Utils helpers look up each ID under the given root and, for typed fields, cast the result. They
 * fail with the quoted field name when a view is absent or has the wrong type. unbind nulls the
 * same fields and may run only once per binding instance.
 */
package com.global.mami.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class GoodsGroupActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. It is non-null from construction until unbind, and its
   * null value is what marks the bindings as already cleared.
   */
  private GoodsGroupActivity target;

  /**
   * Convenience form for an activity that binds against its window's decor view, so every view in
   * the window can be found. It must run after the content view is set, otherwise the required
   * lookups find nothing and throw.
   */
  public GoodsGroupActivity_ViewBinding(GoodsGroupActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }
  
  public GoodsGroupActivity_ViewBinding(GoodsGroupActivity activity, View view) {
    // target is set before any lookup. If a required view is missing, the exception leaves target
    // non-null, with the fields before the failing ID filled and the later ones still null.
    this.target = activity;
    // findRequiredView returns a plain View, while findRequiredViewAsType also casts it. A layout
    // view of a different class than the one named here therefore fails at bind time rather than
    // at first use. The quoted string only labels the field in the error message.
    activity.back_light = Utils.findRequiredView(view, R.id.back_light, "field 'back_light'");
    activity.tv_search = Utils.findRequiredViewAsType(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    activity.iv_search = Utils.findRequiredViewAsType(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    // Field and ID names need not match. menu_light reads R.id.title_menu_light, just as
    // tvGroupBtnText reads tv_gr, back reads backroom and bottom_line reads detail_btnline below.
    activity.menu_light = Utils.findRequiredView(view, R.id.title_menu_light, "field 'menu_light'");
    activity.share_light = Utils.findRequiredView(view, R.id.title_share_light, "field 'share_light'");
    activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.detail_btnroom = Utils.findRequiredViewAsType(view, R.id.detail_btnroom, "field 'detail_btnroom'", LinearLayout.class);
    activity.tv_group_tip = Utils.findRequiredViewAsType(view, R.id.tv_group_tip, "field 'tv_group_tip'", TextView.class);
    activity.tvg1 = Utils.findRequiredViewAsType(view, R.id.tvg1, "field 'tvg1'", TextView.class);
    activity.tv_good_price = Utils.findRequiredViewAsType(view, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);
    activity.tvGroupBtnText = Utils.findRequiredViewAsType(view, R.id.tv_gr, "field 'tvGroupBtnText'", TextView.class);
    activity.tv_group_price = Utils.findRequiredViewAsType(view, R.id.tv_group_price, "field 'tv_group_price'", TextView.class);
    activity.tv_pin_act_tip = Utils.findRequiredViewAsType(view, R.id.tv_pin_act_tip, "field 'tv_pin_act_tip'", TextView.class);
    activity.good_btn = Utils.findRequiredViewAsType(view, R.id.good_btn, "field 'good_btn'", RelativeLayout.class);
    activity.group_btn = Utils.findRequiredViewAsType(view, R.id.group_btn, "field 'group_btn'", RelativeLayout.class);
    activity.back = Utils.findRequiredView(view, R.id.backroom, "field 'back'");
    activity.shareroom = Utils.findRequiredView(view, R.id.shareroom, "field 'shareroom'");
    activity.menuroom = Utils.findRequiredView(view, R.id.menuroom, "field 'menuroom'");
    activity.bottom_line = Utils.findRequiredView(view, R.id.detail_btnline, "field 'bottom_line'");
    activity.btnroom_msgbtn = Utils.findRequiredView(view, R.id.btnroom_msgbtn, "field 'btnroom_msgbtn'");
    activity.msgtv_newmsg = Utils.findRequiredView(view, R.id.msgtv_newmsg, "field 'msgtv_newmsg'");
    activity.menupoint = Utils.findRequiredView(view, R.id.menupoint, "field 'menupoint'");
    activity.ll_titleroom = Utils.findRequiredViewAsType(view, R.id.ll_titleroom, "field 'll_titleroom'", LinearLayout.class);
    activity.group_over = Utils.findRequiredViewAsType(view, R.id.group_over, "field 'group_over'", RelativeLayout.class);
    activity.tv_0 = Utils.findRequiredViewAsType(view, R.id.tv_0, "field 'tv_0'", TextView.class);
    // The four indictor fields read IDs v_0 to v_3 and, unlike the tv_ and rl_item_ fields around
    // them, receive plain View references without a cast.
    activity.indictor_0 = Utils.findRequiredView(view, R.id.v_0, "field 'indictor_0'");
    activity.indictor_1 = Utils.findRequiredView(view, R.id.v_1, "field 'indictor_1'");
    activity.indictor_2 = Utils.findRequiredView(view, R.id.v_2, "field 'indictor_2'");
    activity.indictor_3 = Utils.findRequiredView(view, R.id.v_3, "field 'indictor_3'");
    activity.tv_1 = Utils.findRequiredViewAsType(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    activity.tv_2 = Utils.findRequiredViewAsType(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    activity.tv_3 = Utils.findRequiredViewAsType(view, R.id.tv_3, "field 'tv_3'", TextView.class);
    activity.rl_item_3 = Utils.findRequiredViewAsType(view, R.id.rl_item_3, "field 'rl_item_3'", RelativeLayout.class);
    activity.rl_item_2 = Utils.findRequiredViewAsType(view, R.id.rl_item_2, "field 'rl_item_2'", RelativeLayout.class);
    activity.rl_item_1 = Utils.findRequiredViewAsType(view, R.id.rl_item_1, "field 'rl_item_1'", RelativeLayout.class);
    activity.rl_item_0 = Utils.findRequiredViewAsType(view, R.id.rl_item_0, "field 'rl_item_0'", RelativeLayout.class);
    activity.statusView = Utils.findRequiredView(view, R.id.statusView, "field 'statusView'");
    activity.cardView = Utils.findRequiredViewAsType(view, R.id.cardView, "field 'cardView'", CardView.class);
    activity.iv_close = Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    activity.iv_off = Utils.findRequiredViewAsType(view, R.id.iv_off, "field 'iv_off'", ImageView.class);
    activity.rl_card = Utils.findRequiredViewAsType(view, R.id.rl_card, "field 'rl_card'", RelativeLayout.class);
    // This ID comes from com.view.text.R rather than the app's R, so the bound layout must hold a
    // view carrying that module's start ID, and it must be an ImageView.
    activity.start = Utils.findRequiredViewAsType(view, com.view.text.R.id.start, "field 'start'", ImageView.class);
    activity.RL_card = Utils.findRequiredViewAsType(view, R.id.RL_card, "field 'RL_card'", RelativeLayout.class);
    activity.iv_cover = Utils.findRequiredViewAsType(view, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    activity.rl_collect = Utils.findRequiredViewAsType(view, R.id.rl_collect, "field 'rl_collect'", RelativeLayout.class);
    activity.iv_collect = Utils.findRequiredViewAsType(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    activity.tv_collect = Utils.findRequiredViewAsType(view, R.id.tv_collect, "field 'tv_collect'", TextView.class);
  }
  
  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind call fall
    // through to the exception instead of clearing again.
    GoodsGroupActivity goodsGroupActivity = this.target;
    if (goodsGroupActivity != null) {
      this.target = null;
      // Each field assigned in the constructor is nulled here, so the activity holds no view
      // references after unbinding. A field added to the constructor needs a matching line in this
      // list.
      goodsGroupActivity.back_light = null;
      goodsGroupActivity.tv_search = null;
      goodsGroupActivity.iv_search = null;
      goodsGroupActivity.menu_light = null;
      goodsGroupActivity.share_light = null;
      goodsGroupActivity.recyclerView = null;
      goodsGroupActivity.detail_btnroom = null;
      goodsGroupActivity.tv_group_tip = null;
      goodsGroupActivity.tvg1 = null;
      goodsGroupActivity.tv_good_price = null;
      goodsGroupActivity.tvGroupBtnText = null;
      goodsGroupActivity.tv_group_price = null;
      goodsGroupActivity.tv_pin_act_tip = null;
      goodsGroupActivity.good_btn = null;
      goodsGroupActivity.group_btn = null;
      goodsGroupActivity.back = null;
      goodsGroupActivity.shareroom = null;
      goodsGroupActivity.menuroom = null;
      goodsGroupActivity.bottom_line = null;
      goodsGroupActivity.btnroom_msgbtn = null;
      goodsGroupActivity.msgtv_newmsg = null;
      goodsGroupActivity.menupoint = null;
      goodsGroupActivity.ll_titleroom = null;
      goodsGroupActivity.group_over = null;
      goodsGroupActivity.tv_0 = null;
      goodsGroupActivity.indictor_0 = null;
      goodsGroupActivity.indictor_1 = null;
      goodsGroupActivity.indictor_2 = null;
      goodsGroupActivity.indictor_3 = null;
      goodsGroupActivity.tv_1 = null;
      goodsGroupActivity.tv_2 = null;
      goodsGroupActivity.tv_3 = null;
      goodsGroupActivity.rl_item_3 = null;
      goodsGroupActivity.rl_item_2 = null;
      goodsGroupActivity.rl_item_1 = null;
      goodsGroupActivity.rl_item_0 = null;
      goodsGroupActivity.statusView = null;
      goodsGroupActivity.cardView = null;
      goodsGroupActivity.iv_close = null;
      goodsGroupActivity.iv_off = null;
      goodsGroupActivity.rl_card = null;
      goodsGroupActivity.start = null;
      goodsGroupActivity.RL_card = null;
      goodsGroupActivity.iv_cover = null;
      goodsGroupActivity.rl_collect = null;
      goodsGroupActivity.iv_collect = null;
      goodsGroupActivity.tv_collect = null;
      return;
    } 
    // Reached only when target is already null, that is, when unbind has already run on this
    // instance.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
