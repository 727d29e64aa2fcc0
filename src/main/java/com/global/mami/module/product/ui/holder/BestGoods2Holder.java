/*
 * Binds one product-list row that shows up to two goods side by side, each with a square image, a
 * name and two price texts. For each bind the adapter calls setData with a CombineGoodsModel.
 * setData checks each side on its own, fills a present side through showLeft or showRight, and
 * wires that side's room click to the shared listener. The left and right paths mirror each other.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.product.model.CombineGoodsModel;
import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

/*两个商品的view*/
public class BestGoods2Holder extends RecyclerView.ViewHolder {
    /**
     * The rooms are the clickable containers of each side, and their visibility shows whether that
     * side holds goods.
     */
    private View leftroom;
    private View rightroom;
    private SimpleDraweeView leftdraw;
    public TextView leftname;
    public TextView leftprice;
    public TextView leftpromote_price;
    private SimpleDraweeView rightdraw;
    public TextView rightname;
    public TextView rightprice;
    public TextView rightpromote_price;
    private Context context;
    private IProductItemListener iProductItemListener;

    public BestGoods2Holder(Context context, View view, IProductItemListener iProductItemListener) {
        super(view);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        leftroom = view.findViewById(R.id.hotsale_bar4_item_leftroom);
        rightroom = view.findViewById(R.id.hotsale_bar4_item_rightroom);
        leftdraw = (SimpleDraweeView) view.findViewById(R.id.hotsale_bar4_item_leftiv);
        leftname = (TextView) view.findViewById(R.id.hotsale_bar4_item_leftname);
        leftprice = (TextView) view.findViewById(R.id.hotsale_bar4_item_leftprice);
        leftpromote_price = (TextView) view.findViewById(R.id.hot_sale_bar4_item_leftpromotePrice);
        rightdraw = (SimpleDraweeView) view.findViewById(R.id.hotsale_bar4_item_rightiv);
        rightname = (TextView) view.findViewById(R.id.hotsale_bar4_item_rightname);
        rightprice = (TextView) view.findViewById(R.id.hotsale_bar4_item_rightprice);
        rightpromote_price = (TextView) view.findViewById(R.id.hot_sale_bar4_item_rightpromotePrice);
    }

    /**
     * Either side may be null; that side is then hidden and its click binding cleared.
     */
    public void setData(final CombineGoodsModel goodsModel) {
        if (goodsModel.getLeftGoodsModel() != null) {
            leftroom.setVisibility(View.VISIBLE);
            showLeft(goodsModel.getLeftGoodsModel());
            // The handler reads the left goods from goodsModel at click time and passes leftdraw
            // as the clicked view, along with the goods id, pkid and image path.
            RxView.clicks(leftroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    iProductItemListener.clickGoods(leftdraw, goodsModel.getLeftGoodsModel().goods_id, goodsModel.getLeftGoodsModel().pkid, goodsModel.getLeftGoodsModel().goods_img);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the empty side's space, so a lone item stays in its
            // own half of the row.
            leftroom.setVisibility(View.INVISIBLE);
            // Clears any click listener an earlier bind left on the room, so a hidden side no
            // longer reaches the listener.
            leftroom.setOnClickListener(null);
        }
        if (goodsModel.getRightGoodsModel() != null) {
            rightroom.setVisibility(View.VISIBLE);
            showRight(goodsModel.getRightGoodsModel());
            RxView.clicks(rightroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    iProductItemListener.clickGoods(rightdraw, goodsModel.getRightGoodsModel().goods_id, goodsModel.getRightGoodsModel().pkid, goodsModel.getRightGoodsModel().goods_img);
                }
            });
        } else {
            rightroom.setVisibility(View.INVISIBLE);
            rightroom.setOnClickListener(null);
        }
    }

    /*右边*/
    private void showRight(GoodsModel rightGoodsModel) {
        // The plain price text shows o_price with a euro sign in front, while the promote text
        // shows shop_price as given; an o_price of "12.90" reads "€12.90".
        rightprice.setText("€" + rightGoodsModel.o_price);
        rightpromote_price.setText(rightGoodsModel.shop_price);
        rightname.setText(rightGoodsModel.goods_name);
        // An aspect ratio of 1 makes the image height follow its width, which keeps the image
        // square.
        rightdraw.setAspectRatio(1f);
        // With an empty image path the controller is not replaced, so the view keeps whatever
        // image it showed before.
        if (StringUtils.isNotEmpty(rightGoodsModel.goods_img)) {
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("http://m.shop.example/" + rightGoodsModel.goods_img))
                    .setTapToRetryEnabled(true)
                    .build();
            rightdraw.setController(controller);
        }
    }


    /*左边*/
    private void showLeft(GoodsModel leftGoodsModel) {
        // Mirrors showRight for the left side, with the same price formatting and image URL rule.
        leftprice.setText("€" + leftGoodsModel.o_price);
        leftpromote_price.setText(leftGoodsModel.shop_price);
        leftname.setText(leftGoodsModel.goods_name);
        leftdraw.setAspectRatio(1f);
        if (StringUtils.isNotEmpty(leftGoodsModel.goods_img)) {
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("http://m.shop.example/" + leftGoodsModel.goods_img))
                    .setTapToRetryEnabled(true)
                    .build();
            leftdraw.setController(controller);
        }
    }
}
