/*
 * Binds one cart goods row. setData first picks between a sold-out display and an active row. For
 * an active row it decides which of the delete button, selection circle, separator line and gap to
 * show from the row's first and last position in its group. It then shows either a fixed quantity
 * or a stepper whose minus and plus callbacks recompute the line total and report through
 * OnCircleClickListener. The fields position, cur_num, isGoodsSlected and goods_gc are overwritten
 * on each bind and read later by the click handlers, so a recycled holder always reports its
 * latest data.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.eventbus.EventBus;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.shopping.model.ShopGoodsModel;
import com.global.mami.ui.ToggleNumView;
import com.solbevia.app.R;

import java.text.DecimalFormat;

public class ShopHolder extends RecyclerView.ViewHolder{
    private Context context;
    private View gap_view;
    private View line_view;
    private ImageView circle_view;
    private View circle_view_room;
    private SimpleDraweeView iv;
    private TextView name;
    private TextView price;
    private View del_view;
    private ToggleNumView toggleNumView;
    private TextView numberView_text;
    private View card_view;
    private TextView zyfs_tv;
    private TextView spec_tv;

    /**
     * Adapter position from the last bind, passed back in clickCircle.
     */
    private int position;
    /**
     * Quantity the stepper last showed. It is set at bind in the editable branch and updated by
     * the minus and plus callbacks. The circle click restores the stepper to this value.
     */
    private int cur_num;
    /**
     * Selection flag derived from is_selected for in-stock rows. The stepper callbacks read it at
     * tap time and pass it in changeGoodsNum.
     */
    private boolean isGoodsSlected;

    private OnCircleClickListener listener;
    /**
     * Base step value of the goods as text. It is kept so the stepper callbacks can pass it back
     * unchanged.
     */
    private String goods_gc;

    private EventBus eventBus;

    public ShopHolder(Context context, View itemView, EventBus eventBus, OnCircleClickListener listener) {
        super(itemView);
        this.context = context;
        this.eventBus = eventBus;
        this.listener = listener;

        gap_view = itemView.findViewById(R.id.shop_cart_item_gap);
        line_view = itemView.findViewById(R.id.shop_cart_item_line);
        circle_view = (ImageView) itemView.findViewById(R.id.shop_cart_item_main_circle);
        circle_view_room = itemView.findViewById(R.id.shop_cart_item_main_circleroom);
        iv = (SimpleDraweeView) itemView.findViewById(R.id.shop_cart_item_main_iv);
        name = (TextView) itemView.findViewById(R.id.shop_cart_item_main_name);
        toggleNumView = (ToggleNumView) itemView.findViewById(R.id.shop_cart_item_main_numroom);
        del_view = itemView.findViewById(R.id.shop_cart_item_main_delroom);
        price = (TextView) itemView.findViewById(R.id.shop_cart_item_main_price);
        numberView_text = (TextView) itemView.findViewById(R.id.shop_cart_item_main_numroom_text);
        card_view = itemView.findViewById(R.id.shop_cart_item_main);
        zyfs_tv = (TextView) itemView.findViewById(R.id.shop_cart_item_main_zyfs_tv);
        spec_tv = (TextView) itemView.findViewById(R.id.shop_cart_item_main_spec_tv);

    }


    public void setData(final ShopGoodsModel shopGoodsModel, int pos) {

        position = pos;
        goods_gc = shopGoodsModel.goods_gc;

        // goods_gc must be integer text, since Integer.parseInt throws NumberFormatException on
        // anything else, including null.
        toggleNumView.setBaseNumber(Integer.parseInt(shopGoodsModel.goods_gc));

        toggleNumView.setGoodsNumber(shopGoodsModel.goods_kucun);
        //一、判断当前的商品库存是不是为0，等于0就抢光了
        //改变图标
        if(TextUtils.equals("0", shopGoodsModel.getGoods_kucun())){
            // Sold out means stock is exactly the string "0"; any other text, including null, is
            // treated as in stock. In that case the circle and stepper are hidden and only the
            // fixed sold-out text shows.
            if(circle_view.getVisibility() == View.VISIBLE){
                circle_view.setVisibility(View.GONE);
            }

            if(toggleNumView.getVisibility() == View.VISIBLE){
                toggleNumView.setVisibility(View.GONE);
            }
            if(numberView_text.getVisibility() == View.GONE){
                numberView_text.setVisibility(View.VISIBLE);
            }
            numberView_text.setText("已抢光");


        }else{
            // Every view is restored here because a recycled holder may still carry the sold-out
            // visibility from an earlier bind.
            if(circle_view.getVisibility() == View.GONE){
                circle_view.setVisibility(View.VISIBLE);
            }

            if(toggleNumView.getVisibility() == View.GONE){
                toggleNumView.setVisibility(View.VISIBLE);
            }
            if(numberView_text.getVisibility() == View.VISIBLE){
                numberView_text.setVisibility(View.GONE);
            }



            //只处理商品数量没为0的，也就第一种，什么情况下显示
            //1、当前只有一个商品时，显示删除button，gap增加，hide_line，圆圈 v:g, circle:v:g,circle_ro:v:g
            if(shopGoodsModel.isLastOne() && shopGoodsModel.isFirstOne()){
                del_view.setVisibility(View.VISIBLE);
                if(circle_view.getVisibility() == View.INVISIBLE){
                    circle_view.setVisibility(View.VISIBLE);
                }
                if(circle_view_room.getVisibility() == View.INVISIBLE){
                    circle_view_room.setVisibility(View.VISIBLE);
                }
                hideLine();
            }else{//2、当前集合的第一个，显示删除button，gap增加，圆圈 v:g, circle:v:g,circle_ro:v:g, hidegap,显示line
                // Example with a group of three rows. The first shows delete and the circle and
                // calls hideGap, so its line shows. The middle hides delete, makes the circle
                // INVISIBLE and also shows its line. The last makes the circle INVISIBLE and calls
                // hideLine, so a gap separates it from the next group.
                if(shopGoodsModel.isFirstOne()){
                    del_view.setVisibility(View.VISIBLE);
                    if(circle_view.getVisibility() == View.INVISIBLE){
                        circle_view.setVisibility(View.VISIBLE);
                    }
                    if(circle_view_room.getVisibility() == View.INVISIBLE){
                        circle_view_room.setVisibility(View.VISIBLE);
                    }

                }else{//3、不是第一个，不显示删除button，gap增加，显示圆圈 v:i, circle:v:i,circle_ro:v:i,hidegap,显示line
                    del_view.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the circle's space, so non-first rows stay
                    // aligned with the first row.
                    if(circle_view.getVisibility() == View.VISIBLE){
                        circle_view.setVisibility(View.INVISIBLE);
                    }
                    if(circle_view_room.getVisibility() == View.VISIBLE){
                        circle_view_room.setVisibility(View.INVISIBLE);
                    }
                }

                if(shopGoodsModel.isLastOne()){//当前的是最后一个,显示line，hidegap
                    hideLine();
                }else{//不是最后一个， hidegap, 显示line
                    hideGap();
                }
            }


            //zj_num为0的商品数量不可修改

            if(shopGoodsModel.zj_num == 0){

                if(toggleNumView.getVisibility() == View.VISIBLE){
                    toggleNumView.setVisibility(View.GONE);
                }
                // The in-stock branch above has just set this text to GONE, so this block always
                // runs and writes the fixed quantity.
                if(numberView_text.getVisibility() == View.GONE){
                    numberView_text.setVisibility(View.VISIBLE);
                    numberView_text.setText(shopGoodsModel.goods_number);
                }

                //商品单价
                double goods_single_price = Double.valueOf(shopGoodsModel.goods_price.split("￥")[1]);
                //总价格计算 && 方法
                double total_price = goods_single_price * Integer.parseInt(shopGoodsModel.goods_number);
                // goods_price must contain the currency sign followed by a number. Splitting
                // "￥12.5" gives "" and "12.5", so index 1 is 12.5; with goods_number "3" the total
                // is 37.5, shown as "￥37.50".
                price.setText("￥" + new DecimalFormat("0.00").format(total_price));

            }else{

                if(toggleNumView.getVisibility() == View.GONE){
                    toggleNumView.setVisibility(View.VISIBLE);

                }
                if(numberView_text.getVisibility() == View.VISIBLE){
                    numberView_text.setVisibility(View.GONE);
                }
                //商品单价
                final double goods_single_price = Double.valueOf(shopGoodsModel.goods_price.split("￥")[1]);
                // The stepper and cur_num both start from goods_number, so a later circle tap
                // restores the same count if nothing changed.
                toggleNumView.setCurrentNum(shopGoodsModel.goods_number);
                cur_num = Integer.parseInt(shopGoodsModel.goods_number);
                //总价格计算 && 方法
                final double total_price = Integer.parseInt(shopGoodsModel.goods_number) * goods_single_price;
                price.setText("￥" + new DecimalFormat("0.00").format(total_price));



                //监听减法
                toggleNumView.setOnMinusListener(new ToggleNumView.OnMinusInterface() {
                    // Decrements are reported with no stock check. The price is recomputed from
                    // the captured unit price, and the listener gets isPlus false. isGoodsSlected
                    // is read at tap time, so it reflects the latest bind.
                    @Override
                    public void clickMinusBtn(int currentNum) {
                        cur_num = currentNum;
                        //商品单价
                        //总价格计算 && 方法
                        double cur_price = currentNum * goods_single_price;
                        price.setText("￥" + new DecimalFormat("0.00").format(cur_price));

                        listener.changeGoodsNum(shopGoodsModel.rec_id, currentNum, shopGoodsModel.goods_id, isGoodsSlected, goods_single_price, false, goods_gc);
                    }
                });

                //监听加法
                toggleNumView.setOnPlusListener(new ToggleNumView.OnPlusInterface() {

                    // An increment is accepted only while currentNum does not exceed goods_kucun.
                    // For stock "5", a count of 5 updates cur_num, the price and the listener. A
                    // count of 6 shows a toast and leaves cur_num and the price unchanged.
                    @Override
                    public void clickPlusBtn(int currentNum) {

                        //处理库存值
                        if(currentNum <= Integer.parseInt(shopGoodsModel.goods_kucun)){

                            cur_num = currentNum;

                            //商品单价
                            //总价格计算 && 方法
                            double cur_price = currentNum * goods_single_price;
                            price.setText("￥" + new DecimalFormat("0.00").format(cur_price));

                            listener.changeGoodsNum(shopGoodsModel.rec_id, currentNum, shopGoodsModel.goods_id, isGoodsSlected, goods_single_price, true, goods_gc);

                        }else{
                            Toast.makeText(context, "该商品库存已经达到上限", Toast.LENGTH_SHORT).show();
                        }


                    }
                });


            }

            //处理选择情况
            if(TextUtils.equals("0", shopGoodsModel.is_selected)){
                // Only the exact string "0" means unselected; any other value, including null,
                // marks the row selected.
                isGoodsSlected = false;
                circle_view.setImageResource(R.mipmap.cart_hook_unselected);

            }else{
                isGoodsSlected = true;
                circle_view.setImageResource(R.mipmap.cart_hook_selected);
            }
        }



        //处理icon
        if(StringUtils.isNotEmpty(shopGoodsModel.goods_thumb)){
            // The image is requested only for a non-empty goods_thumb, using the same base address
            // pattern as the other holders.
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("http://m.shop.example/" + shopGoodsModel.goods_thumb))
                    .setTapToRetryEnabled(true)
                    .build();
            iv.setController(draweeController);
        }


        name.setText(shopGoodsModel.goods_name);

        //处理zyfs和规格
        zyfs_tv.setText(shopGoodsModel.zyfs);
        // A null attribute is written as empty text so a recycled row does not keep a previous
        // row's spec.
        if(shopGoodsModel.goods_attr != null){
            spec_tv.setText(shopGoodsModel.goods_attr);
        }else{
            spec_tv.setText("");
        }



        //点击选择中间圆形
        circle_view_room.setOnClickListener(new View.OnClickListener() {
            // The stepper is reset to cur_num before reporting. The listener receives the model's
            // bind-time is_selected string, not the isGoodsSlected flag, and decides the new state
            // itself.
            @Override
            public void onClick(View view) {

                toggleNumView.setCurrentNum("" + cur_num);

                listener.clickCircle(shopGoodsModel.is_selected, shopGoodsModel.groupPrice, position, shopGoodsModel.rec_id);
            }
        });




        //点击删除商品
        del_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion is identified by rec_id only; the holder does not change its own views.
                listener.clickDelView(shopGoodsModel.rec_id);
            }
        });



        //点击大view跳转商品详情页面
        card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the card reports goods_id and pkid so the caller can open
                // the goods page.
                listener.clickCartRoom(shopGoodsModel.goods_id, shopGoodsModel.pkid);
            }
        });

    }

    /**
     * Used for rows followed by another row in the same group: no gap, with a thin line between
     * them.
     */
    private void hideGap() {
        if(gap_view.getVisibility() == View.VISIBLE){
            gap_view.setVisibility(View.GONE);
        }
        if(line_view.getVisibility() == View.GONE){
            line_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used for the last row of a group, or a lone row: the gap is shown and the line hidden,
     * separating it from the next group.
     */
    private void hideLine() {
        if(gap_view.getVisibility() == View.GONE){
            gap_view.setVisibility(View.VISIBLE);
        }
        if(line_view.getVisibility() == View.VISIBLE){
            line_view.setVisibility(View.GONE);
        }
    }

    /**
     * Caller-supplied handler for every action in the row, passed once through the constructor.
     */
    public interface OnCircleClickListener{
        void clickCircle(String is_selected, float groupPrice, int position, String rec_id);
        void changeGoodsNum(String rec_id, int if_num, String goods_id, boolean is_selected, double goods_single_price, boolean isPlus, String goods_gc);
        void clickDelView(String rec_id);
        void clickCartRoom(String goods_id, String pkid);
    }

}
