/*
 * Binds one flash-sale goods card from a HotSaleGoodsModel. The card shows an image, a name, a
 * converted price line, euro prices scaled by goods_gc, a brief and a countdown to the end of the
 * sale. Card clicks go to a BestGoodsListener supplied from outside through
 * setBestGoodsClickListener. That setter must be called before the card is clicked, because the
 * click calls the listener without a null check.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.comodule.utils.JodaUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.product.model.HotSaleGoodsModel;
import com.global.mami.utils.GlideManager;
import com.solbevia.app.R;

import java.text.DecimalFormat;

public class HotSaleProductHolder extends RecyclerView.ViewHolder {
    private Context context;
    private BestGoodsListener listener;

    public void setBestGoodsClickListener(BestGoodsListener listener) {
        this.listener = listener;
    }

    public ImageView imageView;
    public TextView name;
    private TextView o_promote_tv;
    private TextView o_shop_tv;
    private TextView rmb_shop_tv;
    public TextView description;
    public TextView despired_time;
    private View despired_room;
    private View mainroom;

    public HotSaleProductHolder(Context context, View main) {
        super(main);
        this.context = context;
        mainroom = main.findViewById(R.id.hot_sale_goodsitem_main);
        imageView = (ImageView) main.findViewById(R.id.hot_sale_goodsitem_uproom_img);
        name = (TextView) main.findViewById(R.id.hot_sale_goodsitem_uproom_name);
        o_promote_tv = (TextView) main.findViewById(R.id.hot_sale_goodsitem_uproom_priceroom_promoteEurope);
        o_shop_tv = (TextView) main.findViewById(R.id.hot_sale_goodsitem_uproom_priceroom_shopEuropetext);
        rmb_shop_tv = (TextView) main.findViewById(R.id.hot_sale_goodsitem_uproom_priceroom_promoteRMB);
        description = (TextView) main.findViewById(R.id.hot_sale_goodsitem_uproom_des);
        despired_time = (TextView) main.findViewById(R.id.hot_sale_goodsitem_bottomroom_tv);
        despired_room = main.findViewById(R.id.hot_sale_goodsitem_bottomroom);

    }

    public void setData(final HotSaleGoodsModel model) {
        if (StringUtils.isNotEmpty(model.goods_img)) {
            GlideManager.loadSmallImage(context, model.goods_img, imageView);
        }
        name.setText(model.goods_name);
        // promote_price is used only when promote is exactly "1" and promote_price is not the
        // empty string; in every other case shop_price follows the label.
        if (TextUtils.equals("1", model.promote) && !TextUtils.equals("", model.promote_price)) {
            rmb_shop_tv.setText("折合 " + model.promote_price);
        } else {
            rmb_shop_tv.setText("折合 " + model.shop_price);
        }

        // goods_gc multiplies both euro prices. parseInt throws NumberFormatException if goods_gc
        // is not an integer string, and Double.valueOf throws the same exception for a non-numeric
        // price. Example: o_price "12.5" with goods_gc "2" gives 25.0.
        int goods_gc = Integer.parseInt(model.goods_gc);
        double cur_o_price = Double.valueOf(model.o_price) * goods_gc;
        double cur_market_price = Double.valueOf(model.o_market_price) * goods_gc;
        // The "0.00" pattern always prints two decimals and at least one integer digit, so 25.0
        // shows as "€25.00" and 0.5 as "€0.50".
        o_promote_tv.setText("€" + new DecimalFormat("0.00").format(cur_o_price));
        o_shop_tv.setText("€" + new DecimalFormat("0.00").format(cur_market_price));

        description.setText(model.goods_brief);
        // "0", null and empty all count as ended. The null test comes before length() in the ||
        // chain, so a null never reaches length().
        if (TextUtils.equals("0", model.promote_end_date_org) || model.promote_end_date_org == null || model.promote_end_date_org.length() == 0) {
            despired_time.setText("本次特卖已经结束");
        } else {
            // The end date is read as seconds and multiplied by 1000 to compare with
            // currentTimeMillis, which is in milliseconds.
            long promote_time = Long.parseLong(model.promote_end_date_org) * 1000;
            long cur_time = System.currentTimeMillis();
            if (promote_time > cur_time) {
                long div = promote_time - cur_time;
                // turntoCustomTime receives the remaining milliseconds. Its first two entries are
                // shown as the day and hour counts.
                String[] temps = JodaUtils.turntoCustomTime(div);
                String str = "距特卖结束还有 " + temps[0] + " 天 " + temps[1] + " 时";
                despired_time.setText(str);
            } else {
                despired_time.setText("本次特卖已经结束");
            }
        }

        // The ids are copied into finals at bind time so the click handler reports this bind's
        // goods.
        final String goodsId = model.goods_id;
        final String pkid = model.pkid;
        mainroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clickBest(goodsId, pkid);

            }
        });

    }

    /**
     * Receives the goods_id and pkid of the clicked card.
     */
    public interface BestGoodsListener {
        void clickBest(String goods_id, String pkid);
    }

}
