/*
 * Binds one product card in a goods list. It sizes the image from the screen width and loads it
 * through Fresco. It fills name, pack size and prices, and shows or hides the delivery,
 * special-sale, promotion-type and VIP markers. A click on the card passes the goods id, pkid and
 * image view to startGoods on whichever known host activity the stored context is. Every optional
 * view is set to visible or gone on each bind, so a recycled holder shows nothing left over from
 * an earlier item.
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
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.PromotionInfoModel;
import com.global.mami.module.common.ui.activity.BonusCatActivity;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.DisCatActivity;
import com.global.mami.module.common.ui.activity.ManjianCatActivity;
import com.global.mami.module.common.ui.activity.NewArricalMDActivity;
import com.global.mami.module.common.ui.activity.NormalCatActivity;
import com.global.mami.module.common.ui.activity.PowderCatActivity;
import com.global.mami.module.common.ui.activity.ScanGoodListActivity;
import com.global.mami.module.search.activity.SearchResultActivity;
import com.global.mami.module.product.ui.activity.AllHotSaleActivity;
import com.global.mami.module.product.ui.activity.HtNewActivity;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.text.DecimalFormat;

import rx.functions.Action1;

/**
 * The annotated view fields are filled by CatGoodsHolder_ViewBinding; the constructor only stores
 * the context.
 */
public class CatGoodsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cat_goods_item_left_iv)
    SimpleDraweeView leftroom_image;
    @BindView(R.id.cat_goods_item_left_tv)
    TextView leftroom_name;
    @BindView(R.id.cat_goods_item_left_goodsgc)
    TextView leftroom_goods_gc;
    @BindView(R.id.cat_goods_item_left_price)
    TextView leftroom_price;
    @BindView(R.id.cat_goods_item_left_singleprice)
    TextView leftroom_single_price;
    @BindView(R.id.cat_goods_item_left_deliverWay)
    TextView leftroom_deliverWay;
    @BindView(R.id.cat_goods_item_left_specialSale)
    TextView leftroom_specialSale;
    @BindView(R.id.cat_goods_item_left_rmbprice)
    TextView leftroom_rmbPrice;
    @BindView(R.id.cat_goods_item_left_manjian)
    TextView leftroom_manjian;
    @BindView(R.id.cat_goods_item_left_mansong)
    TextView leftroom_mansong;
    @BindView(R.id.cat_goods_item_left_manzhe)
    TextView leftroom_manzhe;
    @BindView(R.id.cat_goods_item_left_vipicon)
    ImageView leftroom_vip_icon;
    @BindView(R.id.cat_goods_item_left)
    RelativeLayout leftroom;
    /**
     * Serves for the screen size, for Glide loading and as the activity that receives clicks in
     * clickEvent.
     */
    private Context context;
    public CatGoodsHolder(Context context,View main) {
        super(main);
        this.context=context;
    }
    public void setData(final CatGoodsModel leftModel){
        if(leftModel!=null){
            RelativeLayout.LayoutParams iv_params=(RelativeLayout.LayoutParams)leftroom_image.getLayoutParams();
            // The image is square, 15/32 of the first value from DensityUtils.getDeviceInfo: with
            // 1080 that is 1080*15/32 = 506 in integer math.
            iv_params.height=DensityUtils.getDeviceInfo(context)[0]*15/32;
            iv_params.width=DensityUtils.getDeviceInfo(context)[0]*15/32;
            leftroom_image.setLayoutParams(iv_params);
            if(StringUtils.isNotEmpty(leftModel.goods_img)){
                DraweeController controller= Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://m.shop.example/"+leftModel.goods_img)).setTapToRetryEnabled(true)
                        .build();
                leftroom_image.setController(controller);
            }else{
                // Clearing the controller keeps a recycled card from showing the previous item's
                // picture.
                leftroom_image.setController(null);
            }
            // The item name falls back to goods_name only when name is null.
            if(leftModel.name==null){
                leftroom_name.setText(leftModel.goods_name);
            }else{
                leftroom_name.setText(leftModel.name);
            }
            if(leftModel.pkname==null){
                leftroom_goods_gc.setVisibility(View.GONE);
            }else{
                leftroom_goods_gc.setVisibility(View.VISIBLE);
                leftroom_goods_gc.setText(leftModel.pkname+"件");
            }
            int goods_gc=leftModel.goods_gc;
            // Both prices are per-unit strings multiplied by goods_gc. A null or non-numeric
            // string makes Double.valueOf throw. Example: o_price "3.5" with goods_gc 4 gives
            // 14.0, shown as "€14.00"; goods_gc 0 shows "€0.00".
            double cur_o_price=Double.valueOf(leftModel.o_price)*goods_gc;
            double cur_market_price=Double.valueOf(leftModel.o_market_price)*goods_gc;
            leftroom_price.setText("€"+new DecimalFormat("0.00").format(cur_o_price));
            leftroom_single_price.setText("€"+new DecimalFormat("0.00").format(cur_market_price));
            // Shown only when set; hidden otherwise, so a recycled holder does not keep the label
            // of an earlier item.
            if(leftModel.goods_zys!=null){
                leftroom_deliverWay.setVisibility(View.VISIBLE);
                leftroom_deliverWay.setText(leftModel.goods_zys);
            }else{
                leftroom_deliverWay.setVisibility(View.GONE);
            }

            // The special-sale label is hidden and shop_price used when promote is "0" or
            // promote_price is exactly the empty string. A null promote_price does not match ""
            // here, so it takes the promotion branch.
            if(TextUtils.equals("0", leftModel.promote)||TextUtils.equals("", leftModel.promote_price)){
                leftroom_specialSale.setVisibility(View.GONE);
                leftroom_rmbPrice.setText("折合"+" "+leftModel.shop_price+"/件");
            }else{
                leftroom_specialSale.setVisibility(View.VISIBLE);
                leftroom_rmbPrice.setText("折合"+" "+leftModel.promote_price+"/件");
            }
            // All three badges are reset before the loop, because the loop only ever turns badges
            // on.
            leftroom_manjian.setVisibility(View.GONE);
            leftroom_mansong.setVisibility(View.GONE);
            leftroom_manzhe.setVisibility(View.GONE);
            if(leftModel.promotion_info!=null){
                // act_type "1", "0" and "2" each turn on their own badge; one item may show
                // several. All badges are hidden first on each bind.
                for(PromotionInfoModel promotionInfoModel:leftModel.promotion_info){
                    if(promotionInfoModel!=null){
                        if(TextUtils.equals("1", promotionInfoModel.act_type)){
                            leftroom_manjian.setVisibility(View.VISIBLE);
                        }
                        if(TextUtils.equals("0", promotionInfoModel.act_type)){
                            leftroom_mansong.setVisibility(View.VISIBLE);
                        }
                        if(TextUtils.equals("2", promotionInfoModel.act_type)){
                            leftroom_manzhe.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // Any non-zero user_discount shows the VIP icon; a zero value hides it.
            if(leftModel.user_discount!=0){
                if(leftroom_vip_icon.getVisibility()==View.GONE){
                    leftroom_vip_icon.setVisibility(View.VISIBLE);
                }
                // The icon is a local mipmap resource, reloaded through Glide on every bind where
                // the discount is non-zero.
                Glide.with(context).load(R.mipmap.cat_vip_icon).into(leftroom_vip_icon);
            }else{
                leftroom_vip_icon.setVisibility(View.GONE);
            }

            // RxView.clicks installs the view's click listener when subscribed, so the model of
            // the latest bind is the one handed to clickEvent.
            RxView.clicks(leftroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    clickEvent(leftModel,leftroom_image);
                }
            });
        }
    }
    /**
     * Each check is a separate if, so the activity classes that the context is an instance of get
     * startGoods with the same goods id, pkid and image view. If the context is none of these
     * activities, the click does nothing.
     */
    private void clickEvent(CatGoodsModel leftModel,SimpleDraweeView simpleDraweeView){
        if(context instanceof CatDetailActivity){
            CatDetailActivity cda=(CatDetailActivity)context;
            cda.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof BrandDetailActivity){
            BrandDetailActivity cda=(BrandDetailActivity) context;
            cda.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof NewArricalMDActivity){
            NewArricalMDActivity cda=(NewArricalMDActivity) context;
            cda.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof NormalCatActivity){
            NormalCatActivity cda=(NormalCatActivity) context;
            cda.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof PowderCatActivity){
            PowderCatActivity cda=(PowderCatActivity) context;
            cda.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof AllHotSaleActivity){
            AllHotSaleActivity cda=(AllHotSaleActivity) context;
            cda.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof HtNewActivity){
            HtNewActivity cda=(HtNewActivity) context;
            cda.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof SearchResultActivity){
            SearchResultActivity sr=(SearchResultActivity) context;
            sr.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof ManjianCatActivity){
            ManjianCatActivity catActivity=(ManjianCatActivity)context;
            catActivity.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof DisCatActivity){
            DisCatActivity catActivity=(DisCatActivity)context;
            catActivity.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof BonusCatActivity){
            BonusCatActivity catActivity=(BonusCatActivity)context;
            catActivity.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
        if(context instanceof ScanGoodListActivity){
            ScanGoodListActivity catActivity=(ScanGoodListActivity)context;
            catActivity.startGoods(leftModel.goods_id,leftModel.pkid,simpleDraweeView);
        }
    }

}
