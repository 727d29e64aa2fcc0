/*
 * Renders the goods section of the order-writing screen. setData parses a cart JSON string, looks
 * up five fixed depot keys in a set order, and uses Gson to turn each object it finds into an
 * OrderSingleGoodsModel for inflaterGoodsView. That method inflates one depot block with a row per
 * item, sums the item subtotals into the block total, and appends the block to the holder's
 * container. Item names collected while rendering are joined into def_name, which setData then
 * writes to preferences under order_goods_name.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.shopping.model.OrderSingleGoodsModel;
import com.google.gson.Gson;
import com.solbevia.app.R;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单界面 商品数据展示Holder
 */

public class WriteOrderGoodsHolder extends RecyclerView.ViewHolder {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Container that receives one inflated block per depot; setData clears it first so rebinding
     * does not stack blocks.
     */
    private LinearLayout goods_content_main;
    /**
     * Item names joined with no separator; inflaterGoodsView appends to it and setData persists it
     * after all depots are rendered.
     */
    private String def_name="";
    public WriteOrderGoodsHolder(Context context,View itemview){
        super(itemview);
        this.context=context;
        inflater=LayoutInflater.from(context);
        goods_content_main= (LinearLayout) itemview.findViewById(R.id.write_order_goods_contentroom);
    }

    /**
     * A null string leaves the current views untouched. Depots appear in the fixed order of the
     * five lookups below, not in the key order of the JSON, and optJSONObject skips a key that is
     * absent or not an object. Malformed JSON is caught after the container was already cleared,
     * so it stays empty and preferences are not written.
     */
    public void setData(String zys_cart){
        if (zys_cart!=null){
            Gson gson=new Gson();
            goods_content_main.removeAllViews();
            JSONObject jsonObject= null;
            try {
                jsonObject = new JSONObject(zys_cart);
                JSONObject hongkong_goods=jsonObject.optJSONObject("国际免税店-香港仓直达");
                if (hongkong_goods!=null){
                    // The object is round-tripped through toString so Gson can map the org.json
                    // object onto the model's fields.
                    OrderSingleGoodsModel orderSingleGoodsModel=gson.fromJson(hongkong_goods.toString(),OrderSingleGoodsModel.class);
                    inflaterGoodsView(orderSingleGoodsModel);
                }
                JSONObject jingneipinpai_goods=jsonObject.optJSONObject("品牌方境内直发");
                if (jingneipinpai_goods!=null){
                    OrderSingleGoodsModel orderSingleGoodsModel=gson.fromJson(jingneipinpai_goods.toString(),OrderSingleGoodsModel.class);
                    inflaterGoodsView(orderSingleGoodsModel);
                }
                JSONObject ziyouzhiqu_goods=jsonObject.optJSONObject("自由贸易区直达");
                if (ziyouzhiqu_goods!=null){
                    OrderSingleGoodsModel orderSingleGoodsModel=gson.fromJson(ziyouzhiqu_goods.toString(),OrderSingleGoodsModel.class);
                    inflaterGoodsView(orderSingleGoodsModel);
                }
                JSONObject haiwaizhiyou_goods=jsonObject.optJSONObject("海外仓极速直达");
                if (haiwaizhiyou_goods!=null){
                    OrderSingleGoodsModel orderSingleGoodsModel=gson.fromJson(haiwaizhiyou_goods.toString(),OrderSingleGoodsModel.class);
                    inflaterGoodsView(orderSingleGoodsModel);
                }
                JSONObject jinwaipinpai_goods=jsonObject.optJSONObject("品牌方海外直发");
                if (jinwaipinpai_goods!=null){
                    OrderSingleGoodsModel orderSingleGoodsModel=gson.fromJson(jinwaipinpai_goods.toString(),OrderSingleGoodsModel.class);
                    inflaterGoodsView(orderSingleGoodsModel);
                }
                // Runs only after every depot was parsed and rendered, so the stored names cover
                // all items shown.
                PreferenceUtils.putString(context,"order_goods_name",def_name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one depot block with the header texts, one cell per goods_list entry, the subtotal
     * sum and the shipping line. The block is inflated without a parent and added to
     * goods_content_main only at the end.
     */
    private void inflaterGoodsView(OrderSingleGoodsModel orderSingleGoodsModel){
        View rowview=inflater.inflate(R.layout.write_order_goodsitem,null);
        LinearLayout goods_content= (LinearLayout) rowview.findViewById(R.id.write_order_goodsitem_contentroom);
        TextView deliverWay= (TextView) rowview.findViewById(R.id.write_order_goodsitem_deliverWay);
        TextView deliverDesc= (TextView) rowview.findViewById(R.id.write_order_goodsitem_deliverDes);
        TextView totalPrice_tv= (TextView) rowview.findViewById(R.id.write_order_goodsitem_totalamount);
        TextView deliverLabel= (TextView) rowview.findViewById(R.id.write_order_goodsitem_deliverLabel);
        TextView deliverAmount= (TextView) rowview.findViewById(R.id.write_order_goodsitem_deliveramount);
        deliverWay.setText(orderSingleGoodsModel.depot);
        deliverDesc.setText(orderSingleGoodsModel.goods_ggy_desc);
        float totalPrice=0;
        // Clears any children the item layout declares itself, so only cells built below remain.
        goods_content.removeAllViews();
        for (OrderSingleGoodsModel.SingleGoods singlegoods:orderSingleGoodsModel.goods_list){
            View rowview_singlegoods=inflater.inflate(R.layout.write_order_goodscell,null);
            SimpleDraweeView iv= (SimpleDraweeView) rowview_singlegoods.findViewById(R.id.write_order_goodscell_iv);
            TextView name= (TextView) rowview_singlegoods.findViewById(R.id.write_order_goodscell_name);
            TextView price= (TextView) rowview_singlegoods.findViewById(R.id.write_order_goodscell_price);
            TextView amount= (TextView) rowview_singlegoods.findViewById(R.id.write_order_goodscell_amount);
            TextView spec= (TextView) rowview_singlegoods.findViewById(R.id.write_order_goodscell_attr);
            // The thumbnail path is appended to a fixed host prefix, and tap-to-retry lets the
            // user reload a failed image.
            DraweeController controller= Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://m.shop.example/"+singlegoods.goods_thumb)).setTapToRetryEnabled(true).build();
            iv.setController(controller);
            name.setText(singlegoods.goods_name);
            def_name=def_name+singlegoods.goods_name;
            price.setText(singlegoods.goods_price);
            // xj==1 is checked before qgl==1, so an item with both flags shows only 已下架. Either
            // flag replaces the quantity with red text; otherwise the quantity shows in grey, e.g.
            // goods_number 3 gives Ｘ3.
            if (singlegoods.xj==1){
                amount.setText("已下架");
                amount.setTextColor(0xffff2843);
            }else{
                if (singlegoods.qgl==1){
                    amount.setText("抢光了");
                    amount.setTextColor(0xffff2843);
                }else{
                    amount.setText("Ｘ"+singlegoods.goods_number);
                    amount.setTextColor(0xff535353);
                }
            }
            // A null goods_attr leaves whatever text the cell layout already holds.
            if (singlegoods.goods_attr!=null){
                spec.setText(singlegoods.goods_attr);
            }
            // The total sums each item's subtotal string rather than price times number; e.g.
            // subtotals 12.5 and 30 give 42.5, shown as ￥42.50.
            totalPrice=totalPrice+Float.parseFloat(singlegoods.subtotal);
            goods_content.addView(rowview_singlegoods);
        }
        totalPrice_tv.setText("￥"+new DecimalFormat("0.00").format(totalPrice));
        // The shipping rows hide only when the server string is exactly ￥0.00. Any other value is
        // shown as given, and a null fee keeps the rows visible with empty text.
        if (TextUtils.equals("￥0.00",orderSingleGoodsModel.formated_shipping_fee)){
            deliverLabel.setVisibility(View.GONE);
            deliverAmount.setVisibility(View.GONE);
        }else{
            deliverAmount.setText(orderSingleGoodsModel.formated_shipping_fee);
        }
        goods_content_main.addView(rowview);
    }
}
