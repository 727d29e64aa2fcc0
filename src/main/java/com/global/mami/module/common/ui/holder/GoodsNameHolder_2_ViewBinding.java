/*
 * Connects a GoodsNameHolder_2 instance to the views of one inflated item layout and later
 * releases them. The constructor resolves every view under source by resource id and stores it in
 * a field of the holder. unbind nulls the same fields in the same order and drops the held
 * reference. The target field is the only state: it is set once at construction and cleared on the
 * first unbind, and a second unbind throws IllegalStateException. Holder code that reads these
 * fields must run after construction and before unbind.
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

public class GoodsNameHolder_2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings are already cleared.
     */
    private GoodsNameHolder_2 target;

    /**
     * Each lookup is required, so every id below must exist under source. A missing id, or a view
     * that is not of the requested class, makes Butter Knife throw IllegalStateException naming
     * the quoted field, and the assignments made before it stay set on the holder.
     */
    public GoodsNameHolder_2_ViewBinding(GoodsNameHolder_2 target, View source) {
        this.target = target;

        // rlPriceModel, priceBubble, rlPrice, ll_tax, rlBaozhang, rlPrimeRoom, rl_ai_good,
        // rlRanking and priceBubble2 use the untyped lookup, so each gets a plain View with no
        // class check.
        target.rlPriceModel = Utils.findRequiredView(source, R.id.rl_price_model, "field 'rlPriceModel'");
        target.ivPriceBg = Utils.findRequiredViewAsType(source, R.id.iv_price_bg, "field 'ivPriceBg'", ImageView.class);
        target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
        target.iv_price_tip = Utils.findRequiredViewAsType(source, R.id.iv_price_tip, "field 'iv_price_tip'", ImageView.class);
        target.tv_bubble_label = Utils.findRequiredViewAsType(source, R.id.tv_bubble_label, "field 'tv_bubble_label'", TextView.class);
        target.tvCountdownTip = Utils.findRequiredViewAsType(source, R.id.tv_countdown_tip, "field 'tvCountdownTip'", TextView.class);
        target.tvPriceC = Utils.findRequiredViewAsType(source, R.id.tv_price_c, "field 'tvPriceC'", TextView.class);
        // tvPriceC2 binds id tv_price_c_, which has a trailing underscore. That is a different id
        // from tv_price_c on the line above, and the two differ only by that character, so check
        // which one you mean when editing either.
        target.tvPriceC2 = Utils.findRequiredViewAsType(source, R.id.tv_price_c_, "field 'tvPriceC2'", TextView.class);
        target.priceBubble = Utils.findRequiredView(source, R.id.price_bubble, "field 'priceBubble'");
        target.tvBubblePrice = Utils.findRequiredViewAsType(source, R.id.tv_bubble_price, "field 'tvBubblePrice'", TextView.class);
        // The count text views are bound from 3 down to 0. The order only decides which exception
        // is raised first when several ids are missing.
        target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count_3, "field 'tvCount3'", TextView.class);
        target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count_2, "field 'tvCount2'", TextView.class);
        target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count_1, "field 'tvCount1'", TextView.class);
        target.tvCount0 = Utils.findRequiredViewAsType(source, R.id.tv_count_0, "field 'tvCount0'", TextView.class);
        // tv_gap_1 uses the untyped lookup, while tv_gap_2 and tv_gap_3 are checked as TextView,
        // so only the first gap may be any kind of View in the layout.
        target.tv_gap_1 =  Utils.findRequiredView(source, R.id.tv_gap_1, "field 'tv_gap_1'");
        target.tv_gap_2 = Utils.findRequiredViewAsType(source, R.id.tv_gap_2, "field 'tv_gap_2'", TextView.class);
        target.tv_gap_3 = Utils.findRequiredViewAsType(source, R.id.tv_gap_3, "field 'tv_gap_3'", TextView.class);
        target.nameRoom = Utils.findRequiredViewAsType(source, R.id.name_room, "field 'nameRoom'", LinearLayout.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
        target.tvSelfSale = Utils.findRequiredViewAsType(source, R.id.tv_selfSale, "field 'tvSelfSale'", TextView.class);
        target.tv_zhiYou = Utils.findRequiredViewAsType(source, R.id.tv_zhiYou, "field 'tv_zhiYou'", TextView.class);
        target.productSubtitle = Utils.findRequiredViewAsType(source, R.id.product_subtitle, "field 'productSubtitle'", TextView.class);
        target.rlPrice = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice'");
        target.redRprice = Utils.findRequiredViewAsType(source, R.id.redR_price, "field 'redRprice'", TextView.class);
        // grayRprice reads id Rgrayroom_price, so the field name and the id do not match and must
        // be renamed separately.
        target.grayRprice = Utils.findRequiredViewAsType(source, R.id.Rgrayroom_price, "field 'grayRprice'", TextView.class);
        target.tvPriceBubble = Utils.findRequiredViewAsType(source, R.id.tv_price_bubble, "field 'tvPriceBubble'", TextView.class);
        target.tvBubblePrice2 = Utils.findRequiredViewAsType(source, R.id.tv_bubble_price2, "field 'tvBubblePrice2'", TextView.class);
        target.ll_tax = Utils.findRequiredView(source, R.id.ll_tax, "field 'll_tax'");
        // The field tvTax reads id tv_tax, another case where the name and the id are spelled
        // differently.
        target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
        target.rlBaozhang = Utils.findRequiredView(source, R.id.rl_baozhang, "field 'rlBaozhang'");
        target.ivBaozhang = Utils.findRequiredViewAsType(source, R.id.iv_baozhang, "field 'ivBaozhang'", ImageView.class);
        target.tvBaozhang1 = Utils.findRequiredViewAsType(source, R.id.tv_baozhang_1, "field 'tvBaozhang1'", TextView.class);
        target.tvBaozhang2 = Utils.findRequiredViewAsType(source, R.id.tv_baozhang_2, "field 'tvBaozhang2'", TextView.class);
        target.rlPrimeRoom = Utils.findRequiredView(source, R.id.rl_prime_room, "field 'rlPrimeRoom'");
        target.ivPrimeBg = Utils.findRequiredViewAsType(source, R.id.iv_prime_bg, "field 'ivPrimeBg'", ImageView.class);
        target.ivPrimeLogo = Utils.findRequiredViewAsType(source, R.id.iv_prime_logo, "field 'ivPrimeLogo'", ImageView.class);
        target.tvPrimeLabelL = Utils.findRequiredViewAsType(source, R.id.tv_prime_label_l, "field 'tvPrimeLabelL'", TextView.class);
        target.rl_ai_good = Utils.findRequiredView(source, R.id.rl_ai_good, "field 'rl_ai_good'");
        target.iv_ai_good_bg = Utils.findRequiredViewAsType(source, R.id.iv_ai_good_bg, "field 'iv_ai_good_bg'", ImageView.class);
        target.iv_ai_good_icon = Utils.findRequiredViewAsType(source, R.id.iv_ai_good_icon, "field 'iv_ai_good_icon'", ImageView.class);
        target.tv_ai_good = Utils.findRequiredViewAsType(source, R.id.tv_ai_good, "field 'tv_ai_good'", TextView.class);
        target.ll_related_ranking = Utils.findRequiredViewAsType(source, R.id.ll_related_ranking, "field 'll_related_ranking'", LinearLayout.class);
        // recyclerViewRelated is only looked up here. This binding sets neither its adapter nor
        // its layout manager.
        target.recyclerViewRelated = Utils.findRequiredViewAsType(source, R.id.recyclerViewRelated, "field 'recyclerViewRelated'", RecyclerView.class);

        // Unlike GoodsGroupNameHolder_2, this countdown has hour, minute and second views but no
        // day view, and it reads them from ids tv_hours, tv_minute and tv_second.
        target.llSeckill = Utils.findRequiredViewAsType(source, R.id.ll_seckill, "field 'llSeckill'", LinearLayout.class);
        target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tvHours'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);


        // rlRanking is untyped, while ivRanking and tvRanking are class-checked as ImageView and
        // TextView.
        target.rlRanking = Utils.findRequiredView(source, R.id.rl_ranking, "field 'rlRanking'");
        target.ivRanking = Utils.findRequiredViewAsType(source, R.id.iv_ranking, "field 'ivRanking'", ImageView.class);
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        target.priceBubble2 = Utils.findRequiredView(source, R.id.price_bubble2, "field 'priceBubble2'");
        // In the layout, rlMerit must be a RelativeLayout and llMerit a LinearLayout, or the class
        // check throws.
        target.rlMerit = Utils.findRequiredViewAsType(source, R.id.rlMerit, "field 'rlMerit'", RelativeLayout.class);
        target.llMerit = Utils.findRequiredViewAsType(source, R.id.llMerit, "field 'llMerit'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // This local copy lets the fields be cleared after this.target is nulled.
        GoodsNameHolder_2 target = this.target;
        // Throws on a second call, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Mirrors the constructor's assignments in the same order. Every field bound above needs a
        // matching null here, or the holder keeps a reference to that view after unbind.
        target.rlPriceModel = null;
        target.ivPriceBg = null;
        target.tvPriceTip = null;
        target.iv_price_tip = null;
        target.tv_bubble_label = null;
        target.tvCountdownTip = null;
        target.tvPriceC = null;
        target.tvPriceC2 = null;
        target.priceBubble = null;
        target.tvBubblePrice = null;
        target.tvCount3 = null;
        target.tvCount2 = null;
        target.tvCount1 = null;
        target.tvCount0 = null;
        target.tv_gap_1 = null;
        target.tv_gap_2 = null;
        target.tv_gap_3 = null;
        target.nameRoom = null;
        target.productName = null;
        target.tvSelfSale = null;
        target.tv_zhiYou = null;
        target.productSubtitle = null;
        target.rlPrice = null;
        target.redRprice = null;
        target.grayRprice = null;
        target.tvPriceBubble = null;
        target.tvBubblePrice2 = null;
        target.ll_tax = null;
        target.tvTax = null;
        target.rlBaozhang = null;
        target.ivBaozhang = null;
        target.tvBaozhang1 = null;
        target.tvBaozhang2 = null;
        target.rlPrimeRoom = null;
        target.ivPrimeBg = null;
        target.ivPrimeLogo = null;
        target.tvPrimeLabelL = null;
        target.rl_ai_good = null;
        target.iv_ai_good_bg = null;
        target.iv_ai_good_icon = null;
        target.tv_ai_good = null;
        target.ll_related_ranking = null;
        target.recyclerViewRelated = null;
        target.llSeckill = null;
        target.llCountDown = null;
        target.tvTip = null;
        target.tvHours = null;
        target.tvMinute = null;
        target.tvSecond = null;


        // The ranking and merit fields are cleared last, matching their place at the end of the
        // constructor.
        target.rlRanking = null;
        target.ivRanking = null;
        target.tvRanking = null;
        target.priceBubble2 = null;
        target.rlMerit = null;
        target.llMerit = null;

    }
}
