/*
 * Fills one goods item with its title, subtitle, two price rows, an optional flash-sale countdown
 * and an optional VIP discount row. setData picks one of three price layouts from is_promote and
 * the two time stamps, then shows or hides the VIP row from user_discount. The countDownTimer
 * field is shared by both countdown helpers and is cancelled at the start of every setData, so
 * only the timer from the latest bind writes the time text. The view fields are assigned by
 * GoodsNameHolder_ViewBinding and must be bound before setData runs, or every view access fails on
 * null.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.global.comodule.utils.JodaUtils;
import com.global.mami.module.common.model.GoodsGoodsModel;
import com.global.mami.module.common.ui.activity.DisCatActivity;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

/**
 * The context passed in is used both to load resources for the VIP arrow and to start the VIP
 * activity.
 */
public class GoodsNameHolder extends RecyclerView.ViewHolder{

    /**
     * 标题部分
     * */
    @BindView(R.id.product_detail_rv_name)
    TextView rv_Name;
    @BindView(R.id.product_detail_rv_goods_subtitle)
    TextView rvGoodsSubtitle;

    /**
     * 价格部分
     * */
    @BindView(R.id.goods_name_rv_item_priceroom_userpriceroom_redE_price)
    TextView redE_price;
    @BindView(R.id.goods_name_rv_item_priceroom_userpriceroom_Egrayroom_price)
    TextView grayE_price;
    @BindView(R.id.goods_name_rv_item_priceroom_userpriceroom_redR_price)
    TextView redR_price;
    @BindView(R.id.goods_name_rv_item_priceroom_userpriceroom_Rgrayroom_price)
    TextView grayR_price;
    /**
     * The divider and the countdown room are never visible together: promotion branches hide the
     * divider, the regular branch shows it.
     */
    @BindView(R.id.goods_name_rv_item_line)
    View top_line;
    /***
     * 限时抢购模块
     * */
    @BindView(R.id.goods_name_rv_item_countdownroom)
    View countDownRoom;
    @BindView(R.id.goods_name_rv_item_countdownroom_state)
    TextView countDownRoom_state;
    @BindView(R.id.goods_name_rv_item_countdownroom_time)
    TextView countDownRoom_time;
    /**
     * VIP特区
     * */
    @BindView(R.id.goods_name_rv_item_priceroom_vippriceroom)
    View viproom;
    @BindView(R.id.goods_name_rv_item_priceroom_vippriceroom_price)
    TextView vip_price;
    @BindView(R.id.goods_name_rv_item_priceroom_vippriceroom_extraSaveprice)
    TextView extraSavePrice;
    @BindView(R.id.goods_name_rv_item_priceroom_vippriceroom_viplevel)
    TextView vip_level;
    @BindView(R.id.goods_name_rv_item_priceroom_vippriceroom_arrow)
    ImageView vip_arrow;

    private Context context;
    /**
     * At most one running timer per holder; it is null after a regular bind or before any bind.
     */
    private CountDownTimer countDownTimer;
    public GoodsNameHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    /**
     * 设置 数据
     * */
    public void setData(final GoodsGoodsModel model, long cur_time){
        // Cancelling first stops a recycled holder's old countdown even when the new item has no
        // promotion, since the regular branch starts no timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        rv_Name.setText(model.goods_name);
        // Only an exact empty string hides the subtitle; a null goods_zh leaves the view visible.
        // Any other value shows it again, so a recycled holder does not stay hidden.
        if (TextUtils.equals("", model.goods_zh)){
            rvGoodsSubtitle.setVisibility(View.GONE);
        } else {
            rvGoodsSubtitle.setVisibility(View.VISIBLE);
            rvGoodsSubtitle.setText(model.goods_zh);
        }
        /* 分别判断 价格情况，是 促销价格还是 原价格  ，促销有 多种情况，原价格 只需判断 是否有VIP价格属性 */
        /* 目前情况下，促销有  一，有 起始时间  无 结束时间  二，无 起始时间  有 结束时间 */
        if(TextUtils.equals("1", model.is_promote) &&  model.gmt_end_time > 0 && model.gmt_start_time == 0 ){

            /** 显示 限时抢购模块 */
            if (top_line.getVisibility() == View.VISIBLE){
                // Visibility is set only when it differs, and every branch sets both views, so a
                // recycled holder always ends in the state of the current item.
                top_line.setVisibility(View.GONE);
            }
            if (countDownRoom.getVisibility() == View.GONE){
                countDownRoom.setVisibility(View.VISIBLE);
            }
            // Reached only when is_promote is "1", gmt_end_time > 0 and gmt_start_time is 0, for
            // example end 1700000000 with start 0; a record with both times set, or neither, falls
            // to the regular branch.
            showPromotePrice(model, cur_time);
        }
        /* 第二种方式 */
        else if (TextUtils.equals("1", model.is_promote) &&  model.gmt_end_time == 0 && model.gmt_start_time > 0 ){

            /** 显示 限时抢购模块 */
            if (top_line.getVisibility() == View.VISIBLE){
                top_line.setVisibility(View.GONE);
            }
            if (countDownRoom.getVisibility() == View.GONE){
                countDownRoom.setVisibility(View.VISIBLE);
            }
            // Reached when is_promote is "1", gmt_start_time > 0 and gmt_end_time is 0, so the
            // countdown runs to the start.
            showNotPromotePrice(model, cur_time);
        }
        /** 正常模式 */
        else {

            /** 隐藏 限时抢购模块 */
            if (top_line.getVisibility() == View.GONE){
                top_line.setVisibility(View.VISIBLE);
            }
            if (countDownRoom.getVisibility() == View.VISIBLE){
                countDownRoom.setVisibility(View.GONE);
            }
            // Used whenever is_promote is not "1" or the time pair matches neither promotion case.
            showShopPrice(model);
        }
        /**
         * VIP 价格特区属性 ， 用 user_discount 判断
         * */
        if (model.user_discount != 0){

            /** 显示 VIP 特权模块 */
            if (viproom.getVisibility() == View.GONE){
                // The VIP row appears only for a non-zero user_discount; otherwise it is hidden at
                // the end.
                viproom.setVisibility(View.VISIBLE);
            }
            vip_price.setText("￥" + model.user_discount_price);
            extraSavePrice.setText("多省￥" + model.discount_price_sheng);
            vip_level.setText(model.urank_name +"再享" +model.user_discount + "折扣特权");
            // Wrapping lets DrawableCompat apply the color state list tint, so the arrow's color
            // follows the view state.
            Drawable icon = context.getResources().getDrawable(R.mipmap.ic_lv_arrow);
            Drawable tintIcon = DrawableCompat.wrap(icon);
            DrawableCompat.setTintList(tintIcon, context.getResources().getColorStateList(R.color.title_right_clicktext_color));
            vip_arrow.setImageDrawable(tintIcon);

            // Tapping the VIP row opens DisCatActivity with this model's user_discount_id under
            // the "discount_id" extra.
            RxView.clicks(viproom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Intent toVip = new Intent(context, DisCatActivity.class);
                    toVip.putExtra("discount_id", model.user_discount_id);
                    context.startActivity(toVip);
                }
            });
        } else {
            viproom.setVisibility(View.GONE);
        }
    }

    /**
     * 抢购 特价
     * 开始倒计时模式
     * */
    private void showNotPromotePrice(GoodsGoodsModel model, long cur_time) {
        // Time stamps are in seconds and are scaled by 1000 before subtracting cur_time, so
        // cur_time must be in epoch milliseconds.
        countDownRoom_state.setText("未开始");
        // gmt_start_time is a long, so multiplying by 1000 cannot overflow int. For example,
        // 1700000000 s becomes 1700000000000 ms. If the start time has
        // already passed, start_div is zero or negative and no ticks occur.
        long start_time = model.gmt_start_time * 1000;
        long start_div = start_time - cur_time;
        Log.i("goods", "start = " + start_time + " start_div = " + start_div);
        // This timer is stored so that rebinding cancels it before another one writes to
        // countDownRoom_time.
        CountDownTimer timer = new CountDownTimer(start_div , 1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks come every 1000 ms; the first four entries of the returned array are shown
                // with the day, hour, minute and second labels, so it must hold at least four.
                String[] temps = JodaUtils.turntoCustomTime(millisUntilFinished);
                String str = "距开始: " + temps[0] + "天" + temps[1] + "时" + temps[2] + "分" + temps[3] + "秒";
                countDownRoom_time.setText(str);
            }
            // Nothing runs at zero, so the text keeps its last tick and the item does not switch
            // mode until setData is called again.
            @Override
            public void onFinish() {
            }
        };
        timer.start();
        // Stored after start so the next setData can cancel this exact timer.
        countDownTimer = timer;
        // Each price is written only when its field is non-null; a null field leaves the text the
        // view already had.
        if (model.o_promote_price != null)
            redE_price.setText(model.o_promote_price);
        // The o_ shop price gets a "€" prefix while the R row's gray price gets "￥".
        if (model.o_shop_price != null)
            grayE_price.setText("€" + model.o_shop_price);
        if (model.promote_price_org != null)
            redR_price.setText(model.promote_price_org);
        if (model.shop_price != null)
            grayR_price.setText("￥" +model.shop_price);
    }

    /**
     * 抢购 特价
     * 结束倒计时模式
     * */
    private void showPromotePrice(GoodsGoodsModel goods, long cur_time){
        Log.i("goods", "showPromote is = " + cur_time);
        countDownRoom_state.setText("抢购中");
        long endStamp = goods.gmt_end_time * 1000;
        // For example, end 1700000000 s with cur_time 1699999000000 ms gives div 1000000 ms, about
        // 1000 one-second ticks.
        long div = endStamp - cur_time;
        CountDownTimer timer = new CountDownTimer(div, 1000){
            @Override
            public void onTick(long millisUntilFinished) {
                String[] temps = JodaUtils.turntoCustomTime(millisUntilFinished);
                String str = "距结束: " + temps[0] + "天" + temps[1] + "时" + temps[2] + "分" + temps[3] + "秒";
                countDownRoom_time.setText(str);
            }
            @Override
            public void onFinish() {
            }
        };
        timer.start();
        countDownTimer = timer;
        if (goods.o_promote_price != null)
            redE_price.setText(goods.o_promote_price);
        if (goods.o_shop_price != null)
            grayE_price.setText("€" + goods.o_shop_price);
        if (goods.promote_price_org != null)
            redR_price.setText(goods.promote_price_org);
        if (goods.shop_price != null)
            grayR_price.setText("￥" +goods.shop_price);
    }

    /**
     * 正常价格
     * */
    private void showShopPrice(GoodsGoodsModel goods){
        // The regular layout shifts one step: shop prices go to the red texts and market prices to
        // the gray ones, with market_price shown as given.
        if (goods.o_shop_price != null)
            redE_price.setText(goods.o_shop_price);

        if (goods.o_market_price != null)
            grayE_price.setText("€" + goods.o_market_price);

        if (goods.shop_price != null)
            redR_price.setText(goods.shop_price);

        if (goods.market_price != null)
            grayR_price.setText(goods.market_price);
    }
}
