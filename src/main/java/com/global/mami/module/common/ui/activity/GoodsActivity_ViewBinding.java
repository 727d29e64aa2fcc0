/*
 * Connects a GoodsActivity to the views of its layout and later releases them. The constructors
 * look up each view by id under a root view and store it in the matching field of the activity; if
 * any lookup fails, binding stops with an exception. unbind() clears the stored activity and then
 * every field it set. Binding must happen once the layout is in place and before the activity
 * reads these fields. After unbind() the instance cannot be used again.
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

public class GoodsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in, or null once unbind() has run; unbind() uses this null
     * as its guard against a second call.
     */
    private GoodsActivity target;

    /**
     * Binds against the activity's whole window by using its decor view as the search root, so the
     * content view must already be set or the first required lookup fails.
     */
    public GoodsActivity_ViewBinding(GoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any given root view, for example a view the caller has inflated. Each lookup
     * uses Butter Knife's required-view helpers, which throw IllegalStateException naming the
     * field in the message when the id is not found, so a layout lacking any one of these ids
     * aborts binding part-way, leaving earlier fields set.
     */
    public GoodsActivity_ViewBinding(GoodsActivity target, View source) {
        this.target = target;

        // findRequiredView stores the result as a plain View with no cast, while the
        // findRequiredViewAsType calls below also check that the found view is of the given class
        // and throw if it is not.
        target.back_light = Utils.findRequiredView(source, R.id.back_light, "field 'back_light'");
        target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
        target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
        target.menu_light = Utils.findRequiredView(source, R.id.title_menu_light, "field 'menu_light'");
        target.share_light = Utils.findRequiredView(source, R.id.title_share_light, "field 'share_light'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_rv_detail_list, "field 'recyclerView'", RecyclerView.class);
        target.bottomRoom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomRoom'", LinearLayout.class);
        target.shopIv = Utils.findRequiredViewAsType(source, R.id.ll_bottom_shopiv, "field 'shopIv'", ImageView.class);
        target.tvCartNumber = Utils.findRequiredViewAsType(source, R.id.product_rv_detail_cartnum_text, "field 'tvCartNumber'", TextView.class);
        target.shopBtn = Utils.findRequiredView(source, R.id.ll_bottom_shopbtn, "field 'shopBtn'");
        target.buyText = Utils.findRequiredViewAsType(source, R.id.btn_buytext, "field 'buyText'", TextView.class);
        target.favoriv = Utils.findRequiredViewAsType(source, R.id.ll_bottom_favoriv, "field 'favoriv'", ImageView.class);
        target.favorbtn = Utils.findRequiredView(source, R.id.ll_bottom_favorbtn, "field 'favorbtn'");
        target.favorTv = Utils.findRequiredViewAsType(source, R.id.ll_bottom_favortv, "field 'favorTv'", TextView.class);
        target.btnroomMsgBtn = Utils.findRequiredView(source, R.id.btnroom_msgbtn, "field 'btnroomMsgBtn'");
        target.msgTvNewMsg = Utils.findRequiredView(source, R.id.msgtv_newmsg, "field 'msgTvNewMsg'");
        target.backRoom = Utils.findRequiredViewAsType(source, R.id.back_dark, "field 'backRoom'", ImageView.class);
        target.menuroom = Utils.findRequiredView(source, R.id.menu_dark, "field 'menuroom'");
        target.shareroom = Utils.findRequiredView(source, R.id.share_dark, "field 'shareroom'");
        target.menupoint = Utils.findRequiredView(source, R.id.product_rv_detail_menupoint, "field 'menupoint'");
        target.goodsMain = Utils.findRequiredViewAsType(source, R.id.product_rv_detail_main, "field 'goodsMain'", RelativeLayout.class);
        target.btnRoomGroup = Utils.findRequiredView(source, R.id.ll_bottom_group, "field 'btnRoomGroup'");
        target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_price, "field 'tvGroupPrice'", TextView.class);
        target.ll_titleroom = Utils.findRequiredViewAsType(source, R.id.ll_titleroom, "field 'll_titleroom'", LinearLayout.class);
        target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
        // These four are kept as plain View, so the activity can use only View methods on them
        // without casting.
        target.indictor_0 = Utils.findRequiredView(source, R.id.v_0, "field 'indictor_0'");
        target.indictor_1 = Utils.findRequiredView(source, R.id.v_1, "field 'indictor_1'");
        target.indictor_2 = Utils.findRequiredView(source, R.id.v_2, "field 'indictor_2'");
        target.indictor_3 = Utils.findRequiredView(source, R.id.v_3, "field 'indictor_3'");
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.rlItem3 = Utils.findRequiredViewAsType(source, R.id.rl_item_3, "field 'rlItem3'", RelativeLayout.class);
        target.rlItem2 = Utils.findRequiredViewAsType(source, R.id.rl_item_2, "field 'rlItem2'", RelativeLayout.class);
        target.rlItem1 = Utils.findRequiredViewAsType(source, R.id.rl_item_1, "field 'rlItem1'", RelativeLayout.class);
        target.rlItem0 = Utils.findRequiredViewAsType(source, R.id.rl_item_0, "field 'rlItem0'", RelativeLayout.class);
        target.statusView = Utils.findRequiredView(source, R.id.statusView, "field 'statusView'");
        // This id comes from com.view.text.R rather than the app's own R class, so the lookup
        // succeeds only if the inflated layout carries a view with that library id.
        target.start = Utils.findRequiredViewAsType(source, com.view.text.R.id.start, "field 'start'", ImageView.class);
        // R.id.RL_card and R.id.rl_card below are separate ids that differ only in case; they fill
        // two different fields, rlCard and relativeCard.
        target.rlCard = Utils.findRequiredViewAsType(source, R.id.RL_card, "field 'rlCard'", RelativeLayout.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.ivOff = Utils.findRequiredViewAsType(source, R.id.iv_off, "field 'ivOff'", ImageView.class);
        // Bound to the lower-case rl_card id, separate from the RL_card id used for rlCard above.
        target.relativeCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'relativeCard'", RelativeLayout.class);
        target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
        target.llHint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.ivAddBag = Utils.findRequiredViewAsType(source, R.id.ivAddBag, "field 'ivAddBag'", ImageView.class);
    }

    /**
     * Clears everything the constructor set. The list of nulled fields mirrors the constructor, so
     * a field added there must also be cleared here.
     */
    @Override
    public void unbind() {
        GoodsActivity target = this.target;
        // A second unbind() finds the target already null and throws instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before the fields, so later calls hit the check above. The
        // local copy still allows each field to be nulled below.
        this.target = null;

        // Setting each field to null drops the activity's hold on these views; code that reads a
        // field after this point gets null.
        target.back_light = null;
        target.tv_search = null;
        target.iv_search = null;
        target.menu_light = null;
        target.share_light = null;
        target.recyclerView = null;
        target.bottomRoom = null;
        target.shopIv = null;
        target.tvCartNumber = null;
        target.shopBtn = null;
        target.buyText = null;
        target.favoriv = null;
        target.favorbtn = null;
        target.favorTv = null;
        target.btnroomMsgBtn = null;
        target.msgTvNewMsg = null;
        target.backRoom = null;
        target.menuroom = null;
        target.shareroom = null;
        target.menupoint = null;
        target.goodsMain = null;
        target.btnRoomGroup = null;
        target.tvGroupPrice = null;
        target.ll_titleroom = null;
        target.tv0 = null;
        target.indictor_0 = null;
        target.indictor_1 = null;
        target.indictor_2 = null;
        target.indictor_3 = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.rlItem3 = null;
        target.rlItem2 = null;
        target.rlItem1 = null;
        target.rlItem0 = null;
        target.statusView = null;
        target.start = null;
        target.rlCard = null;
        target.cardView = null;
        target.ivClose = null;
        target.ivOff = null;
        target.relativeCard = null;
        target.iv_cover = null;
        target.llHint = null;
        target.tvHint = null;
        target.ivArrow = null;
        // Last of the fields; the nulled fields match the constructor's assignments one for one.
        target.ivAddBag = null;
    }
}
