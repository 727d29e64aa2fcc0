/*
 * Connects a GoodsGroupNameHolder_2 instance to the views inside one inflated layout, and later
 * disconnects it. The constructor looks up each view under source by resource id and writes it
 * straight into a field of the holder, so the holder's own code can use those fields only after
 * this constructor has run. unbind reverses the work by nulling the same fields and dropping the
 * stored holder reference. The two share only the target field, which is set once in the
 * constructor and cleared once in unbind. Calls must go constructor first, then unbind at most
 * once.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class GoodsGroupNameHolder_2_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is non-null from construction until the first unbind, and unbind
   * treats null here as its already-cleared marker.
   */
  private GoodsGroupNameHolder_2 target;

  /**
   * source must be the view holding every id below, or one of its ancestors, because each lookup
   * is required. Butter Knife's findRequiredView throws IllegalStateException when an id is
   * absent, and the AsType variant also throws when the found view is not of the given class. The
   * quoted string only names the field in that exception's message, so keep it matching the field
   * name when fields are renamed.
   */
  public GoodsGroupNameHolder_2_ViewBinding(GoodsGroupNameHolder_2 target, View source) {
    this.target = target;

    // Assignments run top to bottom, so if one lookup throws, the earlier fields stay set on the
    // holder and the later ones are left untouched.
    target.good_group_name_item = Utils.findRequiredViewAsType(source, R.id.good_group_name_item, "field 'good_group_name_item'", LinearLayout.class);
    target.tv_pintaun_tip = Utils.findRequiredViewAsType(source, R.id.tv_pintaun_tip, "field 'tv_pintaun_tip'", TextView.class);
    // The untyped lookup returns a plain View with no class check, so rl_baozhang, rl_ai_good,
    // rl_prime_room, goods_group_rule, ll_pin_act_tip and ll_tax need fields that accept a View.
    target.rl_baozhang = Utils.findRequiredView(source, R.id.rl_baozhang, "field 'rl_baozhang'");
    target.iv_baozhang = Utils.findRequiredViewAsType(source, R.id.iv_baozhang, "field 'iv_baozhang'", ImageView.class);
    target.tv_baozhang_1 = Utils.findRequiredViewAsType(source, R.id.tv_baozhang_1, "field 'tv_baozhang_1'", TextView.class);
    target.tv_baozhang_2 = Utils.findRequiredViewAsType(source, R.id.tv_baozhang_2, "field 'tv_baozhang_2'", TextView.class);
    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.tv_selfSale = Utils.findRequiredViewAsType(source, R.id.tv_selfSale, "field 'tv_selfSale'", TextView.class);
    target.product_subtitle = Utils.findRequiredViewAsType(source, R.id.product_subtitle, "field 'product_subtitle'", TextView.class);
    target.redR_price = Utils.findRequiredViewAsType(source, R.id.redR_price, "field 'redR_price'", TextView.class);
    // The field name and the id differ here: grayR_price reads the view with id Rgrayroom_price,
    // so a layout rename must change this id, not the field name.
    target.grayR_price = Utils.findRequiredViewAsType(source, R.id.Rgrayroom_price, "field 'grayR_price'", TextView.class);
    target.tv_price_bubble = Utils.findRequiredViewAsType(source, R.id.tv_price_bubble, "field 'tv_price_bubble'", TextView.class);
    target.ll_price_bubble = Utils.findRequiredViewAsType(source, R.id.ll_price_bubble, "field 'll_price_bubble'", LinearLayout.class);
    target.rl_ai_good = Utils.findRequiredView(source, R.id.rl_ai_good, "field 'rl_ai_good'");
    target.iv_ai_good_bg = Utils.findRequiredViewAsType(source, R.id.iv_ai_good_bg, "field 'iv_ai_good_bg'", ImageView.class);
    target.iv_ai_good_icon = Utils.findRequiredViewAsType(source, R.id.iv_ai_good_icon, "field 'iv_ai_good_icon'", ImageView.class);
    target.tv_ai_good = Utils.findRequiredViewAsType(source, R.id.tv_ai_good, "field 'tv_ai_good'", TextView.class);
    target.rl_prime_room = Utils.findRequiredView(source, R.id.rl_prime_room, "field 'rl_prime_room'");
    target.iv_prime_bg = Utils.findRequiredViewAsType(source, R.id.iv_prime_bg, "field 'iv_prime_bg'", ImageView.class);
    target.iv_prime_logo = Utils.findRequiredViewAsType(source, R.id.iv_prime_logo, "field 'iv_prime_logo'", ImageView.class);
    target.tv_prime_label_l = Utils.findRequiredViewAsType(source, R.id.tv_prime_label_l, "field 'tv_prime_label_l'", TextView.class);
    target.tv_prime_label_r = Utils.findRequiredViewAsType(source, R.id.tv_prime_label_r, "field 'tv_prime_label_r'", TextView.class);
    // A ViewSwitcher holds two child views and shows one at a time. The class check fails if the
    // layout's group_switcher is any other widget type.
    target.group_switcher = Utils.findRequiredViewAsType(source, R.id.group_switcher, "field 'group_switcher'", ViewSwitcher.class);
    target.group_room2 = Utils.findRequiredViewAsType(source, R.id.group_room2, "field 'group_room2'", LinearLayout.class);
    target.group_room1 = Utils.findRequiredViewAsType(source, R.id.group_room1, "field 'group_room1'", LinearLayout.class);
    target.tv_discount_type = Utils.findRequiredViewAsType(source, R.id.tv_discount_type, "field 'tv_discount_type'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_prime_price = Utils.findRequiredViewAsType(source, R.id.tv_prime_price, "field 'tv_prime_price'", TextView.class);
    target.tv_prime_bubble = Utils.findRequiredViewAsType(source, R.id.tv_prime_bubble, "field 'tv_prime_bubble'", TextView.class);
    target.ll_prime_bubble = Utils.findRequiredViewAsType(source, R.id.ll_prime_bubble, "field 'll_prime_bubble'", LinearLayout.class);
    // The countdown uses a container plus four separate text views for day, hour, minute and
    // second, each found by its own id.
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.goods_group_rule = Utils.findRequiredView(source, R.id.goods_group_rule, "field 'goods_group_rule'");
    target.rlMerit = Utils.findRequiredViewAsType(source, R.id.rlMerit, "field 'rlMerit'", RelativeLayout.class);
    target.llMerit = Utils.findRequiredViewAsType(source, R.id.llMerit, "field 'llMerit'", LinearLayout.class);
    // ll_pin_act_tip is bound as a plain View, while its four tip lines are each checked as
    // TextView.
    target.ll_pin_act_tip = Utils.findRequiredView(source, R.id.ll_pin_act_tip, "field 'll_pin_act_tip'");
    target.tv_pin_act_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_pin_act_tip1, "field 'tv_pin_act_tip1'", TextView.class);
    target.tv_pin_act_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_pin_act_tip2, "field 'tv_pin_act_tip2'", TextView.class);
    target.tv_pin_act_tip3 = Utils.findRequiredViewAsType(source, R.id.tv_pin_act_tip3, "field 'tv_pin_act_tip3'", TextView.class);
    target.tv_pin_act_tip4 = Utils.findRequiredViewAsType(source, R.id.tv_pin_act_tip4, "field 'tv_pin_act_tip4'", TextView.class);
    target.ll_tax = Utils.findRequiredView(source, R.id.ll_tax, "field 'll_tax'");
    // The field tvTax reads id tv_tax, so the field name and the id are spelled differently and a
    // search for one will not find the other.
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target is nulled.
    GoodsGroupNameHolder_2 target = this.target;
    // A second unbind throws instead of doing nothing, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding stops referring to the holder even though the
    // holder itself lives on.
    this.target = null;

    // Nulling each field drops the holder's references to the views, and any holder code that
    // touches them after unbind gets a NullPointerException. Keep this list in step with the
    // constructor so that no bound field is left holding a view.
    target.good_group_name_item = null;
    target.tv_pintaun_tip = null;
    target.rl_baozhang = null;
    target.iv_baozhang = null;
    target.tv_baozhang_1 = null;
    target.tv_baozhang_2 = null;
    target.product_name = null;
    target.tv_selfSale = null;
    target.product_subtitle = null;
    target.redR_price = null;
    target.grayR_price = null;
    target.tv_price_bubble = null;
    target.ll_price_bubble = null;
    target.rl_ai_good = null;
    target.iv_ai_good_bg = null;
    target.iv_ai_good_icon = null;
    target.tv_ai_good = null;
    target.rl_prime_room = null;
    target.iv_prime_bg = null;
    target.iv_prime_logo = null;
    target.tv_prime_label_l = null;
    target.tv_prime_label_r = null;
    target.group_switcher = null;
    target.group_room2 = null;
    target.group_room1 = null;
    target.tv_discount_type = null;
    target.tv_discount = null;
    target.tv_prime_price = null;
    target.tv_prime_bubble = null;
    target.ll_prime_bubble = null;
    target.llTime = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.goods_group_rule = null;
    target.rlMerit = null;
    target.llMerit = null;
    target.ll_pin_act_tip = null;
    target.tv_pin_act_tip1 = null;
    target.tv_pin_act_tip2 = null;
    target.tv_pin_act_tip3 = null;
    target.tv_pin_act_tip4 = null;
    target.ll_tax = null;
    target.tvTax = null;
  }
}
