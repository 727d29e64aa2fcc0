/*
 * Binds one RecyclerView row that shows up to two goods cards side by side, each filled from a
 * CatGoodsModel held in a CatConbimeGoodsModel. setData fills each present side through
 * showLeftroom or showRightRoom, then subscribes taps on that card to clickEvent. The two show
 * methods size the image from the device width, load the picture with Fresco, and set the name,
 * spec count, prices, delivery label, sale label, promotion badges and VIP icon. clickEvent hands
 * the tapped item's goods_id, pkid and image view to startGoods on whichever listed activity the
 * holder's context is. The @BindView fields must be filled before setData runs, because every step
 * writes to them.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.CatConbimeGoodsModel;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.PromotionInfoModel;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.DisCatActivity;
import com.global.mami.module.common.ui.activity.ManjianCatActivity;
import com.global.mami.module.common.ui.activity.NewArrivalActivity;
import com.global.mami.module.common.ui.activity.NormalCatActivity;
import com.global.mami.module.common.ui.activity.PowderCatActivity;
import com.global.mami.module.search.activity.SearchResultActivity;
import com.global.mami.module.product.ui.activity.AllHotSaleActivity;
import com.global.mami.module.product.ui.activity.HtNewActivity;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.text.DecimalFormat;

import rx.functions.Action1;

/**
 * Each card's views exist twice, as leftroom_* and rightroom_* fields, and the two show methods
 * fill them the same way, so a display change on one side usually needs the same change on the
 * other.
 */
public class CatConboineGoodsHolder extends RecyclerView.ViewHolder {

    /**
     * Views of the left card: leftroom is the tappable container, and the rest are its children,
     * which showLeftroom fills.
     */
    @BindView(R.id.conbine_goods_item_left)
    RelativeLayout leftroom;
    @BindView(R.id.conbine_goods_item_left_tv)
    TextView leftroom_name;
    @BindView(R.id.conbine_goods_item_left_price)
    TextView leftroom_price;
    @BindView(R.id.conbine_goods_item_left_deliverWay)
    TextView leftroom_deliverWay;
    @BindView(R.id.conbine_goods_item_left_iv)
    SimpleDraweeView leftroom_image;
    @BindView(R.id.conbine_goods_item_left_specialSale)
    TextView leftroom_specialSale;
    @BindView(R.id.conbine_goods_item_left_manjian)
    TextView leftroom_manjian;
    @BindView(R.id.conbine_goods_item_left_mansong)
    TextView leftroom_mansong;
    @BindView(R.id.conbine_goods_item_left_manzhe)
    TextView leftroom_manzhe;
    @BindView(R.id.conbine_goods_item_left_singleprice)
    TextView leftroom_single_price;
    @BindView(R.id.conbine_goods_item_left_rmbprice)
    TextView leftroom_rmbPrice;
    @BindView(R.id.conbine_goods_item_left_goodsgc)
    TextView leftroom_goods_gc;
    @BindView(R.id.conbine_goods_item_left_vipicon)
    ImageView leftroom_vip_icon;

    /**
     * Views of the right card. rightroom is also the view that setData hides or shows, depending
     * on whether the row has a second item.
     */
    @BindView(R.id.conbine_goods_item_right_iv)
    SimpleDraweeView rightroom_image;
    @BindView(R.id.conbine_goods_item_right_tv)
    TextView rightroom_name;
    @BindView(R.id.conbine_goods_item_right_deliverWay)
    TextView rightroom_deliverWay;
    @BindView(R.id.conbine_goods_item_right_specialSale)
    TextView rightroom_specialSale;
    @BindView(R.id.conbine_goods_item_right_manjian)
    TextView rightroom_manjian;
    @BindView(R.id.conbine_goods_item_right_mansong)
    TextView rightroom_mansong;
    @BindView(R.id.conbine_goods_item_right_manzhe)
    TextView rightroom_manzhe;
    @BindView(R.id.conbine_goods_item_right_price)
    TextView rightroom_price;
    @BindView(R.id.conbine_goods_item_right_singleprice)
    TextView rightroom_single_price;
    @BindView(R.id.conbine_goods_item_right_rmbprice)
    TextView rightroom_rmbPrice;
    @BindView(R.id.conbine_goods_item_right_goodsgc)
    TextView rightroom_goods_gc;
    @BindView(R.id.conbine_goods_item_right)
    RelativeLayout rightroom;
    @BindView(R.id.conbine_goods_item_right_vipicon)
    ImageView rightroom_vip_icon;

    /**
     * Host activity given at construction. It picks the startGoods target in clickEvent, feeds the
     * device-width lookup and serves as the Glide context. Taps do nothing unless it is one of the
     * activities that clickEvent checks.
     */
    private Context context;

    public CatConboineGoodsHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    /**
     * A row may hold one or two items, and the right side is the one that can be missing. Call
     * this again for each model bound to a recycled holder: it resets visibility, texts and
     * badges, so nothing carries over from the previous item.
     */
    public void setData(final CatConbimeGoodsModel goodsModel) {
        if (goodsModel.getLeftModel() != null) {
            showLeftroom(goodsModel.getLeftModel());
            // The handler reads goodsModel only when tapped, so it opens the item passed to this
            // call.
            RxView.clicks(leftroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    clickEvent(goodsModel.getLeftModel(), leftroom_image);
                }
            });
        }
        if (goodsModel.getRightModel() != null) {
            // A row with two items can follow a one-item row in the same recycled holder, so a
            // right card hidden earlier is made visible again here.
            if (rightroom.getVisibility() == View.INVISIBLE) {
                rightroom.setVisibility(View.VISIBLE);
            }
            showRightRoom(goodsModel.getRightModel());
            RxView.clicks(rightroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    clickEvent(goodsModel.getRightModel(), rightroom_image);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the right cell's space in the layout, so a lone
            // left card keeps its position and width.
            if (rightroom.getVisibility() == View.VISIBLE) {
                rightroom.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Dispatches a tap to startGoods on the host activity, passing the image view along with the
     * two ids. The parameter name leftModel is used for both cards.
     */
    private void clickEvent(CatGoodsModel leftModel, SimpleDraweeView simpleDraweeView) {
        // These are separate ifs rather than else-if, and they test one context object. If the
        // context matches none of the types, the tap has no effect.
        if (context instanceof CatDetailActivity) {
            CatDetailActivity cda = (CatDetailActivity) context;
            cda.startGoods(leftModel.goods_id, leftModel.pkid, simpleDraweeView);
        }
        if (context instanceof BrandDetailActivity) {
            BrandDetailActivity cda = (BrandDetailActivity) context;
            cda.startGoods(leftModel.goods_id, leftModel.pkid, simpleDraweeView);
        }
        if (context instanceof NewArrivalActivity) {
            NewArrivalActivity cda = (NewArrivalActivity) context;
            cda.startGoods(leftModel.goods_id, leftModel.pkid, simpleDraweeView);
        }
        if (context instanceof NormalCatActivity) {
            NormalCatActivity cda = (NormalCatActivity) context;
            cda.startGoods(leftModel.goods_id, leftModel.pkid, simpleDraweeView);
        }
        if (context instanceof PowderCatActivity) {
            PowderCatActivity cda = (PowderCatActivity) context;
            cda.startGoods(leftModel.goods_id, leftModel.pkid, simpleDraweeView);
        }
        if (context instanceof AllHotSaleActivity) {
            AllHotSaleActivity cda = (AllHotSaleActivity) context;
            cda.startGoods(leftModel.goods_id, leftModel.pkid, simpleDraweeView);
        }
        if (context instanceof HtNewActivity) {
            HtNewActivity cda = (HtNewActivity) context;
            cda.startGoods(leftModel.goods_id, leftModel.pkid, simpleDraweeView);
        }
        if (context instanceof SearchResultActivity) {
            SearchResultActivity sr = (SearchResultActivity) context;
            sr.startGoods(leftModel.goods_id, leftModel.pkid, simpleDraweeView);
        }
        if (context instanceof ManjianCatActivity) {
            ManjianCatActivity catActivity = (ManjianCatActivity) context;
            catActivity.startGoods(leftModel.goods_id, leftModel.pkid, simpleDraweeView);
        }
        if (context instanceof DisCatActivity) {
            DisCatActivity catActivity = (DisCatActivity) context;
            catActivity.startGoods(leftModel.goods_id, leftModel.pkid, simpleDraweeView);
        }
    }

    /**
     * Fills the right card from one model. showLeftroom does the same steps for the left card's
     * views.
     */
    private void showRightRoom(CatGoodsModel leftModel) {
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) rightroom_image.getLayoutParams();
        // The side is the first value of DensityUtils.getDeviceInfo times 15/32, in integer
        // arithmetic. For example, 1080 gives 16200 / 32 = 506, so the image is a 506 by 506
        // square.
        layoutParams4.height = DensityUtils.getDeviceInfo(context)[0] * 15 / 32;
        layoutParams4.width = DensityUtils.getDeviceInfo(context)[0] * 15 / 32;
        rightroom_image.setLayoutParams(layoutParams4);

        // When goods_img is empty the controller is cleared, so a recycled row does not keep
        // showing the previous item's image.
        if (StringUtils.isNotEmpty(leftModel.goods_img)) {
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("http://m.shop.example/" + leftModel.goods_img))
                    .setTapToRetryEnabled(true)  // 设置是否允许点击重试
                    // 构建
                    .build();
            rightroom_image.setController(controller);
        } else {
            rightroom_image.setController(null);
        }

        // A null name falls back to goods_name, but an empty name is still shown as is.
        if (leftModel.name == null) {
            rightroom_name.setText(leftModel.goods_name);
        } else {
            rightroom_name.setText(leftModel.name);
        }

        // The spec label is hidden when pkname is null. Otherwise it reads pkname followed by the
        // unit character, so "6" becomes "6件".
        if (leftModel.pkname == null) {
            rightroom_goods_gc.setVisibility(View.GONE);
        } else {
            rightroom_goods_gc.setVisibility(View.VISIBLE);
            rightroom_goods_gc.setText(leftModel.pkname + "件");
        }
        // Both prices are multiplied by goods_gc. If o_price is "12.5" and goods_gc is 2,
        // cur_o_price is 25.0 and the text reads "€25.00". Double.valueOf throws
        // NumberFormatException on non-numeric text and NullPointerException on null, and either
        // would stop the bind.
        int goods_gc = leftModel.goods_gc;
        double cur_o_price = Double.valueOf(leftModel.o_price) * goods_gc;//价格
        double cur_market_price = Double.valueOf(leftModel.o_market_price) * goods_gc;//该价格
        // The "0.00" pattern always shows two decimals, so 3 becomes "3.00" and 3.456 becomes
        // "3.46".
        rightroom_price.setText("€" + new DecimalFormat("0.00").format(cur_o_price));
        rightroom_single_price.setText("€" + new DecimalFormat("0.00").format(cur_market_price));
        // The label shows goods_zys when present and is hidden otherwise.
        if (leftModel.goods_zys != null) {
            rightroom_deliverWay.setVisibility(View.VISIBLE);
            rightroom_deliverWay.setText(leftModel.goods_zys);
        } else {
            rightroom_deliverWay.setVisibility(View.GONE);
        }
        // The sale label shows only when promote is anything other than "0" and promote_price is
        // not the empty string. For example, promote "1" with promote_price "9.90" gives the label
        // and "折合 9.90". Otherwise the label is hidden and the converted price falls back to
        // shop_price.
        if (!TextUtils.equals("0", leftModel.promote) && !TextUtils.equals("", leftModel.promote_price)) {
            rightroom_specialSale.setVisibility(View.VISIBLE);
            rightroom_rmbPrice.setText("折合 " + leftModel.promote_price);

        } else {
            rightroom_specialSale.setVisibility(View.GONE);
            rightroom_rmbPrice.setText("折合 " + leftModel.shop_price);
        }
        // The act_type codes "1", "0" and "2" map to the manjian, mansong and manzhe badges. They
        // are hidden first, then shown for the item's own promotions.
        rightroom_manjian.setVisibility(View.GONE);
        rightroom_mansong.setVisibility(View.GONE);
        rightroom_manzhe.setVisibility(View.GONE);
        // One item can carry several promotions, so several badges may show at once. Repeated
        // act_type values just set the same badge again, null entries are skipped, and any other
        // code shows no badge.
        if (leftModel.promotion_info != null) {
            for (PromotionInfoModel promotionInfoModel : leftModel.promotion_info) {
                if (promotionInfoModel != null) {
                    if (TextUtils.equals("1", promotionInfoModel.act_type)) {
                        rightroom_manjian.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.equals("0", promotionInfoModel.act_type)) {
                        rightroom_mansong.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.equals("2", promotionInfoModel.act_type)) {
                        rightroom_manzhe.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // The VIP icon is shown for any non-zero user_discount and hidden when it is zero.
        if (leftModel.user_discount != 0) {
            // The icon resource is reloaded through Glide on each bind with a non-zero discount,
            // even when the icon is already visible.
            if (rightroom_vip_icon.getVisibility() == View.GONE) {
                rightroom_vip_icon.setVisibility(View.VISIBLE);
            }
            Glide.with(context)
                    .load(R.mipmap.cat_vip_icon)
                    .into(rightroom_vip_icon);
        } else {
            rightroom_vip_icon.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the left card from one model, with the same steps and rules as showRightRoom.
     */
    private void showLeftroom(CatGoodsModel leftModel) {

        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) leftroom_image.getLayoutParams();
        // The width is computed the same way as the right card's, so both images stay equal
        // squares.
        layoutParams4.height = DensityUtils.getDeviceInfo(context)[0] * 15 / 32;
        layoutParams4.width = DensityUtils.getDeviceInfo(context)[0] * 15 / 32;
        leftroom_image.setLayoutParams(layoutParams4);

        // As on the right side, an empty goods_img clears the controller so a recycled card does
        // not keep the old picture.
        if (StringUtils.isNotEmpty(leftModel.goods_img)) {
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("http://m.shop.example/" + leftModel.goods_img))
                    .setTapToRetryEnabled(true)  // 设置是否允许点击重试
                    // 构建
                    .build();
            leftroom_image.setController(controller);
        } else {
            leftroom_image.setController(null);
        }

        if (leftModel.name == null) {
            leftroom_name.setText(leftModel.goods_name);
        } else {
            leftroom_name.setText(leftModel.name);
        }

        if (leftModel.pkname == null) {
            leftroom_goods_gc.setVisibility(View.GONE);
        } else {
            leftroom_goods_gc.setVisibility(View.VISIBLE);
            leftroom_goods_gc.setText(leftModel.pkname + "件");
        }
        // Same arithmetic as showRightRoom: each price is parsed from text, multiplied by goods_gc
        // and printed with two decimals after a euro sign.
        int goods_gc = leftModel.goods_gc;
        double cur_o_price = Double.valueOf(leftModel.o_price) * goods_gc;//价格
        double cur_market_price = Double.valueOf(leftModel.o_market_price) * goods_gc;//该价格
        leftroom_price.setText("€" + new DecimalFormat("0.00").format(cur_o_price));
        leftroom_single_price.setText("€" + new DecimalFormat("0.00").format(cur_market_price));
        if (leftModel.goods_zys != null) {
            leftroom_deliverWay.setVisibility(View.VISIBLE);
            leftroom_deliverWay.setText(leftModel.goods_zys);
        } else {
            leftroom_deliverWay.setVisibility(View.GONE);
        }
        // The sale label and converted price follow the same promote and promote_price rule as the
        // right card.
        if (!TextUtils.equals("0", leftModel.promote) && !TextUtils.equals("", leftModel.promote_price)) {
            leftroom_specialSale.setVisibility(View.VISIBLE);
            leftroom_rmbPrice.setText("折合 " + leftModel.promote_price);

        } else {
            leftroom_specialSale.setVisibility(View.GONE);
            leftroom_rmbPrice.setText("折合 " + leftModel.shop_price);
        }
        // Badges are hidden first, then shown for the item's own promotions.
        leftroom_manjian.setVisibility(View.GONE);
        leftroom_mansong.setVisibility(View.GONE);
        leftroom_manzhe.setVisibility(View.GONE);
        if (leftModel.promotion_info != null) {
            for (PromotionInfoModel promotionInfoModel : leftModel.promotion_info) {
                if (promotionInfoModel != null) {
                    if (TextUtils.equals("1", promotionInfoModel.act_type)) {
                        leftroom_manjian.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.equals("0", promotionInfoModel.act_type)) {
                        leftroom_mansong.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.equals("2", promotionInfoModel.act_type)) {
                        leftroom_manzhe.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // The VIP icon appears for any non-zero user_discount and is hidden at zero.
        if (leftModel.user_discount != 0) {
            if (leftroom_vip_icon.getVisibility() == View.GONE) {
                leftroom_vip_icon.setVisibility(View.VISIBLE);
            }
            Glide.with(context)
                    .load(R.mipmap.cat_vip_icon)
                    .into(leftroom_vip_icon);
        } else {
            leftroom_vip_icon.setVisibility(View.GONE);
        }
    }
}
