/*
 * Wires the views of a GoodsCampaignHolder_2 row into that holder's fields, and clears them again
 * later, following the ButterKnife Unbinder contract. The constructor looks up each view by
 * resource id inside the source view and writes it straight into a field of the target. The holder
 * and this class therefore share those fields as state. unbind can run only after construction and
 * only once: it drops its own target reference, then nulls every field it set, and any second call
 * throws.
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
 * One instance serves one holder. The stored target is its only state, and it also acts as the
 * flag that tells unbind whether clearing has already happened.
 */
public class GoodsCampaignHolder_2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call and null afterwards, which is how a
   * repeated unbind is detected.
   */
  private GoodsCampaignHolder_2 target;

  /**
   * Each lookup searches source for the id. It throws at once, quoting the description string, if
   * the view is missing or is not of the requested class. So the layout given as source must
   * contain every id below, and one bad id stops the whole binding instead of leaving a single
   * field null.
   */
  public GoodsCampaignHolder_2_ViewBinding(GoodsCampaignHolder_2 target, View source) {
    this.target = target;

    // The quoted string only feeds the error message; the lookup itself goes by the R.id value
    // alone.
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", LinearLayout.class);
    target.tv_mian = Utils.findRequiredViewAsType(source, R.id.tv_mian, "field 'tv_mian'", TextView.class);
    target.tv_send_ = Utils.findRequiredViewAsType(source, R.id.tv_send_, "field 'tv_send_'", TextView.class);
    target.rl_send = Utils.findRequiredViewAsType(source, R.id.rl_send, "field 'rl_send'", RelativeLayout.class);
    target.tv_description_tip = Utils.findRequiredViewAsType(source, R.id.tv_description_tip, "field 'tv_description_tip'", TextView.class);
    target.tv_shipping_tip = Utils.findRequiredViewAsType(source, R.id.tv_shipping_tip, "field 'tv_shipping_tip'", TextView.class);
    // The field name and the id put the digit in different places, tv_shipping2_tip versus
    // R.id.tv_shipping_tip2. Renaming either side must keep this pairing, because nothing checks
    // that the two names agree.
    target.tv_shipping2_tip = Utils.findRequiredViewAsType(source, R.id.tv_shipping_tip2, "field 'tv_shipping2_tip'", TextView.class);
    target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    target.tv_address_ = Utils.findRequiredViewAsType(source, R.id.tv_address_, "field 'tv_address_'", TextView.class);
    // These three fields, like ll_taxation and rl_ai_distribution further down, use the untyped
    // lookup, so they receive a plain View and no class is checked. Giving them a narrower
    // declared type in the holder would need the typed lookup here to compile.
    target.rl_distribution = Utils.findRequiredView(source, R.id.rl_distribution, "field 'rl_distribution'");
    target.rl_distribution_1 = Utils.findRequiredView(source, R.id.rl_distribution_1, "field 'rl_distribution_1'");
    target.rl_distribution_2 = Utils.findRequiredView(source, R.id.rl_distribution_2, "field 'rl_distribution_2'");
    // Four icon fields and four label fields, indexed 0 to 3, are bound as matching pairs. The
    // untyped container fields above stop at rl_distribution_2.
    target.iv_distribution_0 = Utils.findRequiredViewAsType(source, R.id.iv_distribution_0, "field 'iv_distribution_0'", ImageView.class);
    target.iv_distribution_1 = Utils.findRequiredViewAsType(source, R.id.iv_distribution_1, "field 'iv_distribution_1'", ImageView.class);
    target.iv_distribution_2 = Utils.findRequiredViewAsType(source, R.id.iv_distribution_2, "field 'iv_distribution_2'", ImageView.class);
    target.iv_distribution_3 = Utils.findRequiredViewAsType(source, R.id.iv_distribution_3, "field 'iv_distribution_3'", ImageView.class);
    target.tv_distribution_0 = Utils.findRequiredViewAsType(source, R.id.tv_distribution_0, "field 'tv_distribution_0'", TextView.class);
    target.tv_distribution_1 = Utils.findRequiredViewAsType(source, R.id.tv_distribution_1, "field 'tv_distribution_1'", TextView.class);
    target.tv_distribution_2 = Utils.findRequiredViewAsType(source, R.id.tv_distribution_2, "field 'tv_distribution_2'", TextView.class);
    target.tv_distribution_3 = Utils.findRequiredViewAsType(source, R.id.tv_distribution_3, "field 'tv_distribution_3'", TextView.class);
    // The address-day rows are uneven. Rows 0 and 1 have no rlAddressRoom container, while rows 2
    // and 3 do. rlDayRoom and tvDayRoom exist only for rows 0 to 2. Code that walks these rows by
    // index has to allow for fields that are never set here.
    target.rl_address_day_outroom = Utils.findRequiredViewAsType(source, R.id.rl_address_day_outroom, "field 'rl_address_day_outroom'", RelativeLayout.class);
    target.tvAddressDayTip = Utils.findRequiredViewAsType(source, R.id.tv_address_day_tip, "field 'tvAddressDayTip'", TextView.class);
    target.ll_address_day_room = Utils.findRequiredViewAsType(source, R.id.ll_address_day_room, "field 'll_address_day_room'", LinearLayout.class);
    target.ivAddressRoom0 = Utils.findRequiredViewAsType(source, R.id.iv_address_room_0, "field 'ivAddressRoom0'", ImageView.class);
    target.tvAddressRoom0 = Utils.findRequiredViewAsType(source, R.id.tv_address_room_0, "field 'tvAddressRoom0'", TextView.class);
    target.rlDayRoom0 = Utils.findRequiredViewAsType(source, R.id.rl_day_room_0, "field 'rlDayRoom0'", RelativeLayout.class);
    target.tvDayRoom0 = Utils.findRequiredViewAsType(source, R.id.tv_day_room_0, "field 'tvDayRoom0'", TextView.class);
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
    target.rl_warehouse = Utils.findRequiredViewAsType(source, R.id.rl_warehouse, "field 'rl_warehouse'", RelativeLayout.class);
    target.ll_warehouse = Utils.findRequiredViewAsType(source, R.id.ll_warehouse, "field 'll_warehouse'", LinearLayout.class);
    // A plain View, like the distribution containers, so only its visibility and other View-level
    // properties are usable without a cast.
    target.ll_taxation = Utils.findRequiredView(source, R.id.ll_taxation, "field 'll_taxation'");
    target.tv_tax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tv_tax'", TextView.class);
    target.rl_activity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'rl_activity'", RelativeLayout.class);
    target.iv_activity = Utils.findRequiredViewAsType(source, R.id.iv_activity, "field 'iv_activity'", ImageView.class);
    target.tv_activity_tip = Utils.findRequiredViewAsType(source, R.id.tv_activity_tip, "field 'tv_activity_tip'", TextView.class);
    target.tv_safeguard = Utils.findRequiredViewAsType(source, R.id.tv_safeguard, "field 'tv_safeguard'", TextView.class);
    target.rl_safeguard = Utils.findRequiredViewAsType(source, R.id.rl_safeguard, "field 'rl_safeguard'", RelativeLayout.class);
    // Only the RecyclerView itself is bound here. It shows no items until an adapter and a layout
    // manager are attached to it.
    target.rlGift = Utils.findRequiredViewAsType(source, R.id.rlGift, "field 'rlGift'", RelativeLayout.class);
    target.recyclerGift = Utils.findRequiredViewAsType(source, R.id.recyclerGift, "field 'recyclerGift'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    // Another untyped container. The AI block below repeats the 0 to 3 icon and label pairing of
    // the distribution block, plus five single labels.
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
    // The last lookup. Any field added to the holder with a view id needs its own line in this
    // constructor and a matching null assignment in unbind.
    target.tv_ai_bottom_text = Utils.findRequiredViewAsType(source, R.id.tv_ai_bottom_text, "field 'tv_ai_bottom_text'", TextView.class);
  }

  /**
   * Releases every view reference this class stored, so the holder's fields stop keeping the row's
   * views reachable.
   */
  @Override
  public void unbind() {
    // Copied into a local first, so the holder can still be reached for clearing after this
    // binding drops its own reference two lines down.
    GoodsCampaignHolder_2 target = this.target;
    // The first call nulls this.target. Any later call therefore throws IllegalStateException
    // instead of quietly doing nothing, which makes double unbinding visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field in the same order the constructor set them. A field missing from this list
    // would keep its view after unbind.
    target.room = null;
    target.tv_mian = null;
    target.tv_send_ = null;
    target.rl_send = null;
    target.tv_description_tip = null;
    target.tv_shipping_tip = null;
    target.tv_shipping2_tip = null;
    target.rl_address = null;
    target.tv_address_ = null;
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
    target.rl_warehouse = null;
    target.ll_warehouse = null;
    target.ll_taxation = null;
    target.tv_tax = null;
    target.rl_activity = null;
    target.iv_activity = null;
    target.tv_activity_tip = null;
    target.tv_safeguard = null;
    target.rl_safeguard = null;
    target.rlGift = null;
    target.recyclerGift = null;
    target.tvNum = null;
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
    target.tv_ai_bottom_text = null;
  }
}
