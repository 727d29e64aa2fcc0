/*
 * Fills the campaign area of a goods detail list from a GoodsPayLoadModel: the delivery text, the
 * free-shipping tag, the set-pack bar, the full-reduction bar and the coupon bar. setData reads
 * the goods record once, works out the unit count and the display price, then shows or hides each
 * bar and wires its click to the IGoodsJumpView given at construction. The lists passed to the
 * click handlers are kept in fields and read when the click happens, so a handler passes the lists
 * from the latest setData call. The bound view fields must be filled in by the ButterKnife binding
 * before setData runs.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GoodsTCModel;
import com.global.mami.module.common.model.SingleBonusModel;
import com.global.mami.module.common.model.SingleManjianModel;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.utils.DataFactory;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 存放优惠信息
 */

public class GoodsCampaignHolder extends RecyclerView.ViewHolder {
    private Context context;
    @BindView(R.id.product_detail_rv_tcroom)
    View tc_bar;
    @BindView(R.id.product_detail_rv_tcroom_name)
    TextView tc_bar_text;
    /**
     * Unit count used in the set-pack label and passed to the set-pack page. It is parsed from
     * goods_gc in setData.
     */
    private int goods_gc;
    /**
     * Formatted price shown in the set-pack label. It holds promote_price in the promotion case
     * and shop_price_formated in the others.
     */
    private String goods_price;
    private List<GoodsTCModel> tcModels;

    @BindView(R.id.product_detail_rv_deliverroom_mailfree)
    TextView free_mail;

    @BindView(R.id.product_detail_rv_manjianroom)
    View manjian_bar;
    @BindView(R.id.product_detail_rv_manjian_text)
    TextView manjian_text;
    private List<List<SingleManjianModel>> mlist;

    @BindView(R.id.product_detail_rv_bonusroom)
    View bonus_bar;
    @BindView(R.id.product_detail_rv_couponText)
    TextView coupon_text;
    private List<List<SingleBonusModel>> blist;
    private IGoodsJumpView iGoodsJumpView;
    @BindView(R.id.product_detail_rv_deliverroom_content)
    TextView deliverText;
    @BindView(R.id.product_detail_rv_deliverroom)
    View deliverroom;

    private String price;

    public GoodsCampaignHolder(final Context context, View main, IGoodsJumpView iGoodsJumpView) {
        super(main);
        this.context = context;
        this.iGoodsJumpView = iGoodsJumpView;
    }

    public void setData(final GoodsPayLoadModel model) {
        // With a null model or null businesses nothing is changed, so the views keep whatever a
        // previous bind left in them.
        if (model != null && model.businesses != null) {
            // goods_gc must be a decimal integer string. If it is not, Integer.parseInt throws
            // NumberFormatException, and the rest of the bind never runs.
            goods_gc = Integer.parseInt(model.businesses.goods.goods_gc);
            deliverText.setText(model.businesses.goods.goods_zyfs_sm);
            // throttleFirst lets the first click through and drops any further clicks for the next
            // 3000 ms, so a quick double tap opens the page once.
            RxView.clicks(deliverroom).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The web target is the entry keyed by goods_ggy in the map returned by
                    // DataFactory.fetchMailWay().
                    iGoodsJumpView.jump2GoodsWeb(DataFactory.fetchMailWay().get(model.businesses.goods.goods_ggy));
                }
            });

            // Only the case with is_promote "1", an end time above zero and a start time of zero
            // uses promote_price. The other two branches both fall back to the shop price.
            if (TextUtils.equals("1", model.businesses.goods.is_promote) && model.businesses.goods.gmt_end_time > 0
                    && model.businesses.goods.gmt_start_time == 0) {
                goods_price = model.businesses.goods.promote_price;
                price = model.businesses.goods.promote_price;
            } else if (TextUtils.equals("1", model.businesses.goods.is_promote)
                    && model.businesses.goods.gmt_start_time > 0 && model.businesses.goods.gmt_end_time == 0) {
                goods_price = model.businesses.goods.shop_price_formated;
                price = model.businesses.goods.shop_price;
            } else {
                goods_price = model.businesses.goods.shop_price_formated;
                price = model.businesses.goods.shop_price;
            }

            // The free-shipping tag is shown when is_shipping is exactly "1". The visibility check
            // avoids a redundant set.
            if (TextUtils.equals("1", model.businesses.goods.is_shipping)) {
                if (free_mail.getVisibility() == View.GONE) {
                    free_mail.setVisibility(View.VISIBLE);
                }
            }



            //套装组
            if (model.businesses.tcvolume != null) {
                // The model's list is stored in a field, so the click handler below reads it when
                // clicked rather than when registered.
                this.tcModels = model.businesses.tcvolume;
                tc_bar.setVisibility(View.VISIBLE);
                tc_bar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        iGoodsJumpView.jump2TCActivity(goods_gc, tcModels);
                    }
                });
                // With goods_gc 3 and goods_price "9.90", the label reads "3件装 9.90/件".
                tc_bar_text.setText(goods_gc + "件装 " + goods_price + "/件");
            } else {
                tc_bar.setVisibility(View.GONE);
            }

            //满减
            if (model.bonus_manjian == null || model.bonus_manjian.manjian.size() == 0) {
                if (manjian_bar.getVisibility() == View.VISIBLE) {
                    manjian_bar.setVisibility(View.GONE);
                }
            } else {
                if (manjian_bar.getVisibility() == View.GONE) {
                    manjian_bar.setVisibility(View.VISIBLE);
                }
                // Each act_name is followed by two spaces. For example, acts "A" and "B" in any of
                // the nested lists give "A  B  ".
                String manjian_str = "";
                for (List<SingleManjianModel> slist : model.bonus_manjian.manjian) {
                    for (SingleManjianModel manjianModel : slist) {
                        manjian_str = manjian_str + manjianModel.act_name;
                        manjian_str = manjian_str + "  ";
                    }
                }
                manjian_text.setText(manjian_str);
                // The nested list is kept in mlist, so the dialog receives the list from the
                // latest bind.
                this.mlist = model.bonus_manjian.manjian;
                manjian_bar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        iGoodsJumpView.showManjianDialog(mlist);
                    }
                });
            }

            //优惠券
            if (model.bonus_manjian != null) {
                // The coupon bar is only touched when bonus_manjian exists, and then its bonus
                // list must be non-null for size() to work.
                if (model.bonus_manjian.bonus.size() == 0) {
                    if (bonus_bar.getVisibility() == View.VISIBLE) {
                        bonus_bar.setVisibility(View.GONE);
                    }
                } else {
                    if (bonus_bar.getVisibility() == View.GONE) {
                        bonus_bar.setVisibility(View.VISIBLE);
                    }
                    blist = model.bonus_manjian.bonus;
                    // The bar and the coupon text both open the same bonus view with blist.
                    bonus_bar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            iGoodsJumpView.showBonusView(blist);
                        }
                    });
                    coupon_text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            iGoodsJumpView.showBonusView(blist);
                        }
                    });
                    // The coupon label is built from the same nested list that the click handlers
                    // receive.
                    showCoupon(model.bonus_manjian.bonus);
                }
            }
        }
    }

    /**
     * Reads end_date as seconds since the epoch, multiplies it by 1000 and compares it with the
     * current time in milliseconds. The result depends only on end_date. For example, end_date "5"
     * gives 5000 ms, which is earlier than now, so the result is false. A non-numeric end_date
     * makes Long.parseLong throw.
     */
    private boolean isInPromoteScope(String start_date, String end_date){
        long end_c_time = Long.parseLong(end_date)*1000;
        long cur_time = System.currentTimeMillis();
        if(end_c_time>cur_time){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Joins every type_name, each followed by two spaces, across the nested lists. The text is set
     * inside the inner loop, so after the last entry it holds the full string. If every inner list
     * is empty, the label is left as it was.
     */
    private void showCoupon(List<List<SingleBonusModel>> bonus){
        String couponTextStr = "";
        for(List<SingleBonusModel> bonu:bonus){
            for (SingleBonusModel singleBonusModel:bonu){
                couponTextStr += (singleBonusModel.type_name+"  ");
                coupon_text.setText(couponTextStr);
            }
        }
    }
}
