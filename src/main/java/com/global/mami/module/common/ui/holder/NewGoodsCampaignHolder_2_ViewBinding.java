/*
 * Binds the views of one NewGoodsCampaignHolder_2 layout onto that holder's fields and later
 * clears them. The constructor walks a fixed list of resource ids in source, casting most lookups
 * to a widget class and keeping some row containers as plain View. unbind may run only once: it
 * drops the stored target before nulling the same fields in the same order, and a repeat call
 * throws. Until unbind, the holder's fields refer to views inside source.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

/**
 * Implements butterknife's Unbinder, so an instance of this class is the handle through which the
 * fields assigned below are cleared again.
 */
public class NewGoodsCampaignHolder_2_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set from construction until unbind and is null afterwards, which is
   * how a second unbind is detected.
   */
  private NewGoodsCampaignHolder_2 target;

  /**
   * Stores target before any lookup, so if a lookup throws partway, this binding already refers to
   * target and the fields set before the failing id remain assigned.
   */
  public NewGoodsCampaignHolder_2_ViewBinding(NewGoodsCampaignHolder_2 target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the id in source and casts it to the class given. A
    // missing id or a view of another class throws IllegalStateException with the quoted field
    // description in its message, so that string should match the field it names.
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", LinearLayout.class);
    target.tvMian = Utils.findRequiredViewAsType(source, R.id.tv_mian, "field 'tvMian'", TextView.class);
    // The id tv_send_ keeps a trailing underscore that the field name lacks, so renaming either
    // the id or the field means changing this line too.
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send_, "field 'tvSend'", TextView.class);
    // findRequiredView does no cast: the field receives a plain View, and any widget class placed
    // at rl_send is accepted.
    target.rlSend = Utils.findRequiredView(source, R.id.rl_send, "field 'rlSend'");
    target.tvShippingTip = Utils.findRequiredViewAsType(source, R.id.tv_shipping_tip, "field 'tvShippingTip'", TextView.class);
    // Field tvShipping2Tip is filled from id tv_shipping_tip2, so the digit sits in a different
    // place in the id than in the field name.
    target.tvShipping2Tip = Utils.findRequiredViewAsType(source, R.id.tv_shipping_tip2, "field 'tvShipping2Tip'", TextView.class);
    target.rlAddress = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress'");
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_, "field 'tvAddress'", TextView.class);
    // Three row containers are bound as plain View, while the image and text views below run from
    // index 0 to 3, four of each.
    target.rl_distribution = Utils.findRequiredView(source, R.id.rl_distribution, "field 'rl_distribution'");
    target.rl_distribution_1 = Utils.findRequiredView(source, R.id.rl_distribution_1, "field 'rl_distribution_1'");
    target.rl_distribution_2 = Utils.findRequiredView(source, R.id.rl_distribution_2, "field 'rl_distribution_2'");
    target.iv_distribution_0 = Utils.findRequiredViewAsType(source, R.id.iv_distribution_0, "field 'iv_distribution_0'", ImageView.class);
    target.iv_distribution_1 = Utils.findRequiredViewAsType(source, R.id.iv_distribution_1, "field 'iv_distribution_1'", ImageView.class);
    target.iv_distribution_2 = Utils.findRequiredViewAsType(source, R.id.iv_distribution_2, "field 'iv_distribution_2'", ImageView.class);
    target.iv_distribution_3 = Utils.findRequiredViewAsType(source, R.id.iv_distribution_3, "field 'iv_distribution_3'", ImageView.class);
    target.tv_distribution_0 = Utils.findRequiredViewAsType(source, R.id.tv_distribution_0, "field 'tv_distribution_0'", TextView.class);
    target.tv_distribution_1 = Utils.findRequiredViewAsType(source, R.id.tv_distribution_1, "field 'tv_distribution_1'", TextView.class);
    target.tv_distribution_2 = Utils.findRequiredViewAsType(source, R.id.tv_distribution_2, "field 'tv_distribution_2'", TextView.class);
    target.tv_distribution_3 = Utils.findRequiredViewAsType(source, R.id.tv_distribution_3, "field 'tv_distribution_3'", TextView.class);
    // Outer row, tip text and inner container of the address-day block, followed by rooms indexed
    // 0 to 3.
    target.rl_address_day_outroom = Utils.findRequiredViewAsType(source, R.id.rl_address_day_outroom, "field 'rl_address_day_outroom'", RelativeLayout.class);
    target.tvAddressDayTip = Utils.findRequiredViewAsType(source, R.id.tv_address_day_tip, "field 'tvAddressDayTip'", TextView.class);
    target.ll_address_day_room = Utils.findRequiredViewAsType(source, R.id.ll_address_day_room, "field 'll_address_day_room'", LinearLayout.class);
    // Room 0 binds no container of its own, only its image and text, while rooms 1 to 3 each start
    // with a RelativeLayout. Only rooms 0 to 2 have a day layout and text pair, so room 3 ends
    // with its text view.
    target.ivAddressRoom0 = Utils.findRequiredViewAsType(source, R.id.iv_address_room_0, "field 'ivAddressRoom0'", ImageView.class);
    target.tvAddressRoom0 = Utils.findRequiredViewAsType(source, R.id.tv_address_room_0, "field 'tvAddressRoom0'", TextView.class);
    target.rlDayRoom0 = Utils.findRequiredViewAsType(source, R.id.rl_day_room_0, "field 'rlDayRoom0'", RelativeLayout.class);
    target.tvDayRoom0 = Utils.findRequiredViewAsType(source, R.id.tv_day_room_0, "field 'tvDayRoom0'", TextView.class);
    target.rlAddressRoom1 = Utils.findRequiredViewAsType(source, R.id.rl_address_room_1, "field 'rlAddressRoom1'", RelativeLayout.class);
    target.ivAddressRoom1 = Utils.findRequiredViewAsType(source, R.id.iv_address_room_1, "field 'ivAddressRoom1'", ImageView.class);
    target.tvAddressRoom1 = Utils.findRequiredViewAsType(source, R.id.tv_address_room_1, "field 'tvAddressRoom1'", TextView.class);
    target.rlDayRoom1 = Utils.findRequiredViewAsType(source, R.id.rl_day_room_1, "field 'rlDayRoom1'", RelativeLayout.class);
    target.tvDayRoom1 = Utils.findRequiredViewAsType(source, R.id.tv_day_room_1, "field 'tvDayRoom1'", TextView.class);
    target.rlAddressRoom2 = Utils.findRequiredViewAsType(source, R.id.rl_address_room_2, "field 'rlAddressRoom2'", RelativeLayout.class);
    target.ivAddressRoom2 = Utils.findRequiredViewAsType(source, R.id.iv_address_room_2, "field 'ivAddressRoom2'", ImageView.class);
    target.tvAddressRoom2 = Utils.findRequiredViewAsType(source, R.id.tv_address_room_2, "field 'tvAddressRoom2'", TextView.class);
    target.rlDayRoom2 = Utils.findRequiredViewAsType(source, R.id.rl_day_room_2, "field 'rlDayRoom2'", RelativeLayout.class);
    target.tvDayRoom2 = Utils.findRequiredViewAsType(source, R.id.tv_day_room_2, "field 'tvDayRoom2'", TextView.class);
    target.rlAddressRoom3 = Utils.findRequiredViewAsType(source, R.id.rl_address_room_3, "field 'rlAddressRoom3'", RelativeLayout.class);
    target.ivAddressRoom3 = Utils.findRequiredViewAsType(source, R.id.iv_address_room_3, "field 'ivAddressRoom3'", ImageView.class);
    target.tvAddressRoom3 = Utils.findRequiredViewAsType(source, R.id.tv_address_room_3, "field 'tvAddressRoom3'", TextView.class);
    target.rlWarehouse = Utils.findRequiredViewAsType(source, R.id.rl_warehouse, "field 'rlWarehouse'", RelativeLayout.class);
    target.llWarehouse = Utils.findRequiredViewAsType(source, R.id.ll_warehouse, "field 'llWarehouse'", LinearLayout.class);
    // llTaxation uses findRequiredView, so the row at ll_taxation may be any view class, while its
    // tvTax text must be a TextView.
    target.llTaxation = Utils.findRequiredView(source, R.id.ll_taxation, "field 'llTaxation'");
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
    target.rlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
    target.ivActivity = Utils.findRequiredViewAsType(source, R.id.iv_activity, "field 'ivActivity'", ImageView.class);
    target.tvActivityTip = Utils.findRequiredViewAsType(source, R.id.tv_activity_tip, "field 'tvActivityTip'", TextView.class);
    // rl_prime_self and arrow_prime_self are bound as plain View; only the two text views between
    // them are cast.
    target.rl_prime_self = Utils.findRequiredView(source, R.id.rl_prime_self, "field 'rl_prime_self'");
    target.tv_prime_self1 = Utils.findRequiredViewAsType(source, R.id.tv_prime_self1, "field 'tv_prime_self1'", TextView.class);
    target.tv_prime_self2 = Utils.findRequiredViewAsType(source, R.id.tv_prime_self2, "field 'tv_prime_self2'", TextView.class);
    target.arrow_prime_self = Utils.findRequiredView(source, R.id.arrow_prime_self, "field 'arrow_prime_self'");
    target.tvSafeguard = Utils.findRequiredViewAsType(source, R.id.tv_safeguard, "field 'tvSafeguard'", TextView.class);
    target.rlSafeguard = Utils.findRequiredViewAsType(source, R.id.rl_safeguard, "field 'rlSafeguard'", RelativeLayout.class);
    target.rlBonus = Utils.findRequiredViewAsType(source, R.id.rl_bonus, "field 'rlBonus'", RelativeLayout.class);
    target.roomBonus = Utils.findRequiredViewAsType(source, R.id.room_bonus, "field 'roomBonus'", LinearLayout.class);
    // rlManjian, rlMeiman and rlZhekou are each bound with two text views. rlMeiman and rlZhekou
    // are plain View, while rlManjian must be a RelativeLayout.
    target.rlManjian = Utils.findRequiredViewAsType(source, R.id.rl_manjian, "field 'rlManjian'", RelativeLayout.class);
    target.tvMj = Utils.findRequiredViewAsType(source, R.id.tv_mj, "field 'tvMj'", TextView.class);
    target.tvManjian = Utils.findRequiredViewAsType(source, R.id.tv_manjian, "field 'tvManjian'", TextView.class);
    target.rlMeiman = Utils.findRequiredView(source, R.id.rl_meiman, "field 'rlMeiman'");
    target.tvMeimanLabel = Utils.findRequiredViewAsType(source, R.id.tv_meiman_label, "field 'tvMeimanLabel'", TextView.class);
    target.tvMeiman = Utils.findRequiredViewAsType(source, R.id.tv_meiman, "field 'tvMeiman'", TextView.class);
    target.rlZhekou = Utils.findRequiredView(source, R.id.rl_zhekou, "field 'rlZhekou'");
    target.tvZhekouLeabel = Utils.findRequiredViewAsType(source, R.id.tv_zhekou_leabel, "field 'tvZhekouLeabel'", TextView.class);
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
    target.rlRule = Utils.findRequiredViewAsType(source, R.id.rl_rule, "field 'rlRule'", RelativeLayout.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // From here on, the ids are camelCase and match the field names exactly, unlike the snake_case
    // ids above.
    target.rlRelated = Utils.findRequiredViewAsType(source, R.id.rlRelated, "field 'rlRelated'", RelativeLayout.class);
    // Only the views are bound to the two RecyclerView fields; nothing here attaches an adapter or
    // a layout manager to them.
    target.recyclerCheck = Utils.findRequiredViewAsType(source, R.id.recyclerCheck, "field 'recyclerCheck'", RecyclerView.class);
    target.tvAllCheckNum = Utils.findRequiredViewAsType(source, R.id.tvAllCheckNum, "field 'tvAllCheckNum'", TextView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tvSelected, "field 'tvSelected'", TextView.class);
    target.rlGift = Utils.findRequiredViewAsType(source, R.id.rlGift, "field 'rlGift'", RelativeLayout.class);
    target.recyclerGift = Utils.findRequiredViewAsType(source, R.id.recyclerGift, "field 'recyclerGift'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.rl_renxuan = Utils.findRequiredViewAsType(source, R.id.rl_renxuan, "field 'rl_renxuan'", RelativeLayout.class);
    target.renxuan = Utils.findRequiredViewAsType(source, R.id.renxuan, "field 'renxuan'", TextView.class);
    target.tv_renxuan = Utils.findRequiredViewAsType(source, R.id.tv_renxuan, "field 'tv_renxuan'", TextView.class);
    // The last block has a plain-View container, four image and text pairs indexed 0 to 3, then
    // title, tip, description, time and bottom texts, all cast to TextView.
    target.rl_ai_distribution = Utils.findRequiredView(source, R.id.rl_ai_distribution, "field 'rl_ai_distribution'");
    target.iv_ai_d_0 = Utils.findRequiredViewAsType(source, R.id.iv_ai_d_0, "field 'iv_ai_d_0'", ImageView.class);
    target.iv_ai_d_1 = Utils.findRequiredViewAsType(source, R.id.iv_ai_d_1, "field 'iv_ai_d_1'", ImageView.class);
    target.iv_ai_d_2 = Utils.findRequiredViewAsType(source, R.id.iv_ai_d_2, "field 'iv_ai_d_2'", ImageView.class);
    target.iv_ai_d_3 = Utils.findRequiredViewAsType(source, R.id.iv_ai_d_3, "field 'iv_ai_d_3'", ImageView.class);
    target.tv_ai_d_0 = Utils.findRequiredViewAsType(source, R.id.tv_ai_d_0, "field 'tv_ai_d_0'", TextView.class);
    target.tv_ai_d_1 = Utils.findRequiredViewAsType(source, R.id.tv_ai_d_1, "field 'tv_ai_d_1'", TextView.class);
    target.tv_ai_d_2 = Utils.findRequiredViewAsType(source, R.id.tv_ai_d_2, "field 'tv_ai_d_2'", TextView.class);
    target.tv_ai_d_3 = Utils.findRequiredViewAsType(source, R.id.tv_ai_d_3, "field 'tv_ai_d_3'", TextView.class);
    target.tv_ai_distribution_title = Utils.findRequiredViewAsType(source, R.id.tv_ai_distribution_title, "field 'tv_ai_distribution_title'", TextView.class);
    target.tv_ai_distribution_tip = Utils.findRequiredViewAsType(source, R.id.tv_ai_distribution_tip, "field 'tv_ai_distribution_tip'", TextView.class);
    target.tv_ai_distribution_des = Utils.findRequiredViewAsType(source, R.id.tv_ai_distribution_des, "field 'tv_ai_distribution_des'", TextView.class);
    target.tv_ai_d_time = Utils.findRequiredViewAsType(source, R.id.tv_ai_d_time, "field 'tv_ai_d_time'", TextView.class);
    // Last lookup; reaching the end of the constructor means every id above was found with the
    // expected class.
    target.tv_ai_bottom_text = Utils.findRequiredViewAsType(source, R.id.tv_ai_bottom_text, "field 'tv_ai_bottom_text'", TextView.class);
  }

  /**
   * Clears the bindings in three steps: copy the target into a local, throw if it is already null,
   * then null the stored target and every field.
   */
  @Override
  public void unbind() {
    NewGoodsCampaignHolder_2 target = this.target;
    // A second unbind call reaches this check with null and throws instead of writing to a holder
    // that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so once unbind returns this binding no longer
    // references the holder, and any later call hits the check above.
    this.target = null;

    // Nulls the holder's view fields in the same order the constructor assigned them. After unbind
    // the holder no longer refers to any view in source, and code reading these fields sees null.
    target.room = null;
    target.tvMian = null;
    target.tvSend = null;
    target.rlSend = null;
    target.tvShippingTip = null;
    target.tvShipping2Tip = null;
    target.rlAddress = null;
    target.tvAddress = null;
    target.rl_distribution = null;
    target.rl_distribution_1 = null;
    target.rl_distribution_2 = null;
    target.iv_distribution_0 = null;
    target.iv_distribution_1 = null;
    target.iv_distribution_2 = null;
    target.iv_distribution_3 = null;
    target.tv_distribution_0 = null;
    target.tv_distribution_1 = null;
    target.tv_distribution_2 = null;
    target.tv_distribution_3 = null;
    target.rl_address_day_outroom = null;
    target.tvAddressDayTip = null;
    target.ll_address_day_room = null;
    target.ivAddressRoom0 = null;
    target.tvAddressRoom0 = null;
    target.rlDayRoom0 = null;
    target.tvDayRoom0 = null;
    target.rlAddressRoom1 = null;
    target.ivAddressRoom1 = null;
    target.tvAddressRoom1 = null;
    target.rlDayRoom1 = null;
    target.tvDayRoom1 = null;
    target.rlAddressRoom2 = null;
    target.ivAddressRoom2 = null;
    target.tvAddressRoom2 = null;
    target.rlDayRoom2 = null;
    target.tvDayRoom2 = null;
    target.rlAddressRoom3 = null;
    target.ivAddressRoom3 = null;
    target.tvAddressRoom3 = null;
    target.rlWarehouse = null;
    target.llWarehouse = null;
    target.llTaxation = null;
    target.tvTax = null;
    target.rlActivity = null;
    target.ivActivity = null;
    target.tvActivityTip = null;
    target.rl_prime_self = null;
    target.tv_prime_self1 = null;
    target.tv_prime_self2 = null;
    target.arrow_prime_self = null;
    target.tvSafeguard = null;
    target.rlSafeguard = null;
    target.rlBonus = null;
    target.roomBonus = null;
    target.rlManjian = null;
    target.tvMj = null;
    target.tvManjian = null;
    target.rlMeiman = null;
    target.tvMeimanLabel = null;
    target.tvMeiman = null;
    target.rlZhekou = null;
    target.tvZhekouLeabel = null;
    target.tvZhekou = null;
    target.rlRule = null;
    target.tvRule = null;
    target.rlRelated = null;
    target.recyclerCheck = null;
    target.tvAllCheckNum = null;
    target.tvSelected = null;
    target.rlGift = null;
    target.recyclerGift = null;
    target.tvNum = null;
    target.rl_renxuan = null;
    target.renxuan = null;
    target.tv_renxuan = null;
    target.rl_ai_distribution = null;
    target.iv_ai_d_0 = null;
    target.iv_ai_d_1 = null;
    target.iv_ai_d_2 = null;
    target.iv_ai_d_3 = null;
    target.tv_ai_d_0 = null;
    target.tv_ai_d_1 = null;
    target.tv_ai_d_2 = null;
    target.tv_ai_d_3 = null;
    target.tv_ai_distribution_title = null;
    target.tv_ai_distribution_tip = null;
    target.tv_ai_distribution_des = null;
    target.tv_ai_d_time = null;
    // Last field cleared; any field added to the constructor's lookups needs a matching null
    // assignment in this list.
    target.tv_ai_bottom_text = null;
  }
}
