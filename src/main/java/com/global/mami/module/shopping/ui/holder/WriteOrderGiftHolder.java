/*
 * Renders the gift list on the order form. For a non-empty list it shows the gift block, hides the
 * separator line, and rebuilds the content container with one inflated cell per OrderGiftModel.
 * Each cell shows the gift's image, name, a fixed zero price and its quantity. A null or empty
 * list hides the block and shows the line instead. Log calls under tag "goods" trace which path
 * was taken.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.shopping.model.OrderGiftModel;
import com.solbevia.app.R;

import java.util.List;

public class WriteOrderGiftHolder extends RecyclerView.ViewHolder{
    /**
     * Context used to build the inflater and held for the lifetime of the holder.
     */
    public Context context;
    private View mainview;
    private LayoutInflater inflater;
    private LinearLayout gift_content;
    private View line;

    public WriteOrderGiftHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        inflater = LayoutInflater.from(context);

        gift_content = (LinearLayout) itemView.findViewById(R.id.write_order_lpitem_contentroom);
        mainview = itemView.findViewById(R.id.write_order_lp_item_main);
        line = itemView.findViewById(R.id.write_order_lpitem_line);
    }

    public void setData(List<OrderGiftModel> modelList){
        if(modelList != null){
            //处理礼品
            if(modelList.size() != 0){
                Log.i("goods", "orderGiftModel != null ");
                if(mainview.getVisibility() == View.GONE){
                    mainview.setVisibility(View.VISIBLE);
                }
                // The separator line and the gift block are kept mutually exclusive: the line
                // shows only when there are no gifts.
                if(line.getVisibility() == View.VISIBLE){
                    line.setVisibility(View.GONE);
                }

                // The container is cleared first because a rebound holder would otherwise append a
                // second copy of every cell.
                gift_content.removeAllViews();
                for (OrderGiftModel orderGiftModel: modelList){
                    Log.i("goods", "orderGiftModel lp_id = " + orderGiftModel.lp_goods_id);
                    // With a null root, the cell's root layout attributes are ignored. The cell
                    // gets the container's default layout params when added below.
                    View goodsView = inflater.inflate(R.layout.write_order_goodscell, null);

                    SimpleDraweeView iv = (SimpleDraweeView) goodsView.findViewById(R.id.write_order_goodscell_iv);
                    TextView name = (TextView) goodsView.findViewById(R.id.write_order_goodscell_name);
                    TextView price = (TextView) goodsView.findViewById(R.id.write_order_goodscell_price);
                    TextView amount = (TextView) goodsView.findViewById(R.id.write_order_goodscell_amount);

                    // Gifts are always shown at zero price, regardless of any price the model may
                    // hold.
                    price.setText("￥0.00");


                    DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse("http://m.shop.example/" + orderGiftModel.goods_thumb))
                            .setTapToRetryEnabled(true)
                            .build();
                    iv.setController(draweeController);

                    name.setText(orderGiftModel.goods_name);

                    // Quantity is shown with a "*" prefix, so lp_goods_number "2" displays as
                    // "*2".
                    amount.setText("*" + orderGiftModel.lp_goods_number);

                    // Cells are added in list order, so the display order follows modelList.
                    gift_content.addView(goodsView);
                }
            }else{
                //如果没有gift，便隐藏掉gift的item view
                if(mainview.getVisibility() == View.VISIBLE){
                    // Hidden with GONE, so an order with no gifts leaves no empty space for the
                    // block.
                    mainview.setVisibility(View.GONE);
                }
                if(line.getVisibility() == View.GONE){
                    line.setVisibility(View.VISIBLE);
                }
            }
        }else{
            Log.i("goods", "gift list is null");
            if(mainview.getVisibility() == View.VISIBLE){
                mainview.setVisibility(View.GONE);
            }
            if(line.getVisibility() == View.GONE){
                line.setVisibility(View.VISIBLE);
            }
        }

    }
}
