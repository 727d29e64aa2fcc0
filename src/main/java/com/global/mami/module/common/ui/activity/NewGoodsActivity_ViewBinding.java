/*
 * Wires each view field of a NewGoodsActivity to its view inside a given root, and clears them all
 * again in unbind. The one-argument constructor uses the activity window's decor view as that
 * root. A binding holds its target from construction until unbind, which may run only once.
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

/**
 * Binds the views of a NewGoodsActivity (layout product_rv_detail) to its fields by id, and
 * releases them again in unbind. Every lookup is required, so a missing id or a view of another
 * class fails at bind time instead of leaving a null field.
 */
public class NewGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private NewGoodsActivity target;

  public NewGoodsActivity_ViewBinding(NewGoodsActivity target) {
    // The decor view is the whole window, so the lookups cover every view of the layout;
    // setContentView must already have run, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public NewGoodsActivity_ViewBinding(NewGoodsActivity target, View source) {
    this.target = target;

    // Fields bound with findRequiredView take the activity's declared field type, while
    // findRequiredViewAsType checks the view against the given class, so changing a view's class
    // in the layout needs the matching class argument here.
    target.statusView = Utils.findRequiredView(source, R.id.statusView, "field 'statusView'");
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    // Several field names differ from their ids (menupoint, shareroom, backroom, menuroom,
    // share_light, menu_light, favoriv and others), so renaming an id means editing the id
    // argument, not the field.
    target.menupoint = Utils.findRequiredView(source, R.id.product_rv_detail_menupoint, "field 'menupoint'");
    target.btnroom_msgbtn = Utils.findRequiredView(source, R.id.btnroom_msgbtn, "field 'btnroom_msgbtn'");
    target.shareroom = Utils.findRequiredView(source, R.id.share_dark, "field 'shareroom'");
    target.backroom = Utils.findRequiredViewAsType(source, R.id.back_dark, "field 'backroom'", ImageView.class);
    target.menuroom = Utils.findRequiredView(source, R.id.menu_dark, "field 'menuroom'");
    target.msgtv_newmsg = Utils.findRequiredView(source, R.id.msgtv_newmsg, "field 'msgtv_newmsg'");
    target.back_light = Utils.findRequiredView(source, R.id.back_light, "field 'back_light'");
    target.share_light = Utils.findRequiredView(source, R.id.title_share_light, "field 'share_light'");
    target.menu_light = Utils.findRequiredView(source, R.id.title_menu_light, "field 'menu_light'");
    target.favoriv = Utils.findRequiredViewAsType(source, R.id.ll_bottom_favoriv, "field 'favoriv'", ImageView.class);
    target.favorTV = Utils.findRequiredViewAsType(source, R.id.ll_bottom_favortv, "field 'favorTV'", TextView.class);
    target.buy_text = Utils.findRequiredViewAsType(source, R.id.btn_buytext, "field 'buy_text'", TextView.class);
    target.bottomRoom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomRoom'", LinearLayout.class);
    target.btnroom_group = Utils.findRequiredViewAsType(source, R.id.ll_bottom_group, "field 'btnroom_group'", RelativeLayout.class);
    target.tv_group_price = Utils.findRequiredViewAsType(source, R.id.tv_group_price, "field 'tv_group_price'", TextView.class);
    target.tv_cart_number = Utils.findRequiredViewAsType(source, R.id.product_rv_detail_cartnum_text, "field 'tv_cart_number'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_rv_detail_list, "field 'recyclerView'", RecyclerView.class);
    // This id comes from the com.view.text module's R class rather than the app's, so the lookup
    // depends on a view with that library id being present in this layout.
    target.start = Utils.findRequiredViewAsType(source, com.view.text.R.id.start, "field 'start'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // RL_card and rl_card are two distinct ids and fields that differ only in letter case;
    // swapping them would bind the wrong card layer without any error, since both are
    // RelativeLayouts.
    target.RL_card = Utils.findRequiredViewAsType(source, R.id.RL_card, "field 'RL_card'", RelativeLayout.class);
    target.rl_card = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rl_card'", RelativeLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_off = Utils.findRequiredViewAsType(source, R.id.iv_off, "field 'iv_off'", ImageView.class);
    target.ll_titleroom = Utils.findRequiredViewAsType(source, R.id.ll_titleroom, "field 'll_titleroom'", LinearLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    // The indictor views, tv labels and rl_item rows below are parallel sets indexed 0 to 3;
    // adding a fifth entry needs a new id and field in each set and a matching line in unbind.
    target.indictor_0 = Utils.findRequiredView(source, R.id.v_0, "field 'indictor_0'");
    target.indictor_1 = Utils.findRequiredView(source, R.id.v_1, "field 'indictor_1'");
    target.indictor_2 = Utils.findRequiredView(source, R.id.v_2, "field 'indictor_2'");
    target.indictor_3 = Utils.findRequiredView(source, R.id.v_3, "field 'indictor_3'");
    target.tv_0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv_0'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.rl_item_0 = Utils.findRequiredViewAsType(source, R.id.rl_item_0, "field 'rl_item_0'", RelativeLayout.class);
    target.rl_item_1 = Utils.findRequiredViewAsType(source, R.id.rl_item_1, "field 'rl_item_1'", RelativeLayout.class);
    target.rl_item_2 = Utils.findRequiredViewAsType(source, R.id.rl_item_2, "field 'rl_item_2'", RelativeLayout.class);
    target.rl_item_3 = Utils.findRequiredViewAsType(source, R.id.rl_item_3, "field 'rl_item_3'", RelativeLayout.class);
    target.ivAddBag = Utils.findRequiredViewAsType(source, R.id.ivAddBag, "field 'ivAddBag'", ImageView.class);
    target.shop_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_shopbtn, "field 'shop_btn'", RelativeLayout.class);
    target.favorbtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_favorbtn, "field 'favorbtn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewGoodsActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the state check above fail for any later call, even if a field
    // reset below were to throw.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no views after
    // unbind; a field added to the constructor must be added here too, and activity code reading
    // these fields afterwards gets null.
    target.statusView = null;
    target.iv_cover = null;
    target.menupoint = null;
    target.btnroom_msgbtn = null;
    target.shareroom = null;
    target.backroom = null;
    target.menuroom = null;
    target.msgtv_newmsg = null;
    target.back_light = null;
    target.share_light = null;
    target.menu_light = null;
    target.favoriv = null;
    target.favorTV = null;
    target.buy_text = null;
    target.bottomRoom = null;
    target.btnroom_group = null;
    target.tv_group_price = null;
    target.tv_cart_number = null;
    target.recyclerView = null;
    target.start = null;
    target.cardView = null;
    target.RL_card = null;
    target.rl_card = null;
    target.iv_close = null;
    target.iv_off = null;
    target.ll_titleroom = null;
    target.tv_search = null;
    target.iv_search = null;
    target.indictor_0 = null;
    target.indictor_1 = null;
    target.indictor_2 = null;
    target.indictor_3 = null;
    target.tv_0 = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.rl_item_0 = null;
    target.rl_item_1 = null;
    target.rl_item_2 = null;
    target.rl_item_3 = null;
    target.ivAddBag = null;
    target.shop_btn = null;
    target.favorbtn = null;
  }
}
