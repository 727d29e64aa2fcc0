/*
 * Binds one product card in an activity grid sized for two cards across the screen, and handles
 * its two tap targets: opening the product and adding it to the cart. setData(ModelListBean)
 * stores the model, then lays out sizes, margins, corner mark, state overlay, slogans, prices,
 * tags and buttons from the GoodsListBean, keeping url and goods_id for later taps. Tapping the
 * add area shows a loading dialog and asks CollectPresenter for the goods summary.
 * getGoodSmallSuccess then either adds to the cart at once or opens a spec-selection popup, and
 * requestCart sends JSON whose outcome arrives in add2CartSuccess. setData must run before any
 * tap, because onClick reads mModel, url and goods_id.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.model.GoodsListBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.goodscollection.model.MyCollectListModel;
import com.global.mami.module.goodscollection.presenter.CollectPresenter;
import com.global.mami.module.goodscollection.view.CollectView;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.CollectionModel;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The holder is its own CollectView, so the presenter built in the constructor calls back here;
 * only getGoodSmallSuccess and add2CartSuccess do anything, and the other callbacks are empty.
 */
public class Goods2ModuleHolder extends RecyclerView.ViewHolder implements CollectView, View.OnClickListener {

    private final  ImageView   iv_good;
    private final  ImageView   iv_add;
    private final  ImageView   iv_logo_left;
    private final  ImageView   iv_logo_right;
    private final  ImageView   iv_good_state;
    private final  ImageView   iv_tag;
    private final  TextView    tv_desc1;
    private final  TextView    tv_desc2;
    private final  TextView    tv_good;
    private final  TextView    tv_price;
    private final  TextView    tv_price_right;
    private final  LinearLayout   ll_tag;
    private final  RelativeLayout rl_good;
    private final  CardView       rl_parent;

    /**
     * Set only by the public setData, and read by onClick for the statistics report, so a tap
     * before binding would find it null.
     */
    private        ModelListBean mModel;
    /**
     * url and goods_id are copied from the bound bean in setData and read on tap: url opens the
     * product, and goods_id requests its summary and tags the statistics event.
     */
    private        String        url;
    private        String        goods_id;
    private final  Context       context;
    private final  LoadingDialog loadingDialog;
    /**
     * Shared between isSpecChosen, which refills it, and the buy-button listener, which copies it
     * into the spec array right after a result of 2.
     */
    private final  List <String> specStrs = new ArrayList <>();
    /**
     * Fixed for the holder's lifetime and sent as the first argument of every statistics report
     * from this card.
     */
    private final  int           location;
    /**
     * Keeps the price-tag load so the next bind can cancel it before starting a new one on the
     * same recycled view.
     */
    private        CustomTarget < Bitmap > tagTarget;

    public CollectPresenter presenter;
    private final WeakReference < Goods2ModuleHolder > weakReference         = new WeakReference <> (this);
    /**
     * Weak, so the holder does not keep the click listener reachable; onClick checks for null
     * before use.
     */
    private final WeakReference < ActivityItemClickView > weakClick;          //设置跳转接口对象
    private final StatisticalPresenter        statisticalPresenter;

    /**
     * Creates one loading dialog and one presenter per holder, looks up every child view once, and
     * wires the card body and the add area to this holder's onClick.
     */
    public Goods2ModuleHolder(@NonNull View itemView, ActivityItemClickView click, int location) {
        super (itemView);
        this.location = location;
        weakClick = new WeakReference <> (click);
        context = itemView.getContext ();
        loadingDialog = new LoadingDialog (context);
        iv_good = itemView.findViewById (R.id.iv_good);
        iv_good_state = itemView.findViewById (R.id.iv_good_state);
        iv_logo_left = itemView.findViewById (R.id.iv_logo_left);
        iv_logo_right = itemView.findViewById (R.id.iv_logo_right);
        tv_desc2 = itemView.findViewById (R.id.tv_desc2);
        tv_desc1 = itemView.findViewById (R.id.tv_desc1);
        tv_good = itemView.findViewById (R.id.tv_good);
        tv_price = itemView.findViewById (R.id.tv_price);
        tv_price_right = itemView.findViewById (R.id.tv_price_right);
        rl_good = itemView.findViewById (R.id.rl_good);
        iv_tag = itemView.findViewById (R.id.iv_tag);
        iv_add = itemView.findViewById (R.id.iv_add);
        LinearLayout ll_add = itemView.findViewById (R.id.ll_add);
        ll_tag = itemView.findViewById (R.id.ll_tag);
        rl_parent = itemView.findViewById (R.id.rl_parent);

        presenter = new CollectPresenter (context, this);
        weakReference.get ().rl_good.setOnClickListener (this);
        ll_add.setOnClickListener (this);

        // The statistics callbacks are empty, so a report's loading state and result never reach
        // the card.
        statisticalPresenter = new StatisticalPresenter (itemView.getContext (), new Statistical() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void statisticalSuccess(BaseModel baseModel) {

            }
        });
    }


    /**
     * The public entry point. It stores the wrapper for onClick, then binds the nested product at
     * the wrapper's grid position.
     */
    public void setData(ModelListBean model) {
        this.mModel = model;
        setData(model.goodModel, model.position);
    }

    /**
     * Does nothing when bean is null, so a recycled holder keeps the previous item's views in that
     * case. Every other branch sets both visibility and content, because recycled views keep
     * whatever the last bind left.
     */
    private void setData(GoodsListBean bean, int position) {
        if (bean != null) {
            url = bean.url;
            goods_id = bean.goods_id;
            weakReference.get ().rl_good.setVisibility (View.VISIBLE);
            RelativeLayout.LayoutParams goodParams = (RelativeLayout.LayoutParams) weakReference.get ().iv_good.getLayoutParams ();
            // The square image side is half of the screen width minus a dip2px(15) gutter. For
            // example, a 1080-wide screen where dip2px(15) returns 45 gives (1080 - 45) / 2 = 517
            // by integer division.
            int width = (Utils.getScreenWidth (context) - Utils.dip2px (context, (float) 15)) / 2;
            goodParams.width = width;
            goodParams.height = width;
            weakReference.get ().iv_good.setLayoutParams (goodParams);
            RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) weakReference.get ().rl_parent.getLayoutParams ();
            // Odd positions get the wider dip2px(5) margin on the left and even positions get it
            // on the right, while top, bottom and the inner side use dip2px(2.5).
            if (position % 2 == 1) {
                cardParams.setMargins (Utils.dip2px (context, (float) 5), Utils.dip2px (context, 2.5f), Utils.dip2px (context, 2.5f), Utils.dip2px (context, 2.5f));
            } else {
                cardParams.setMargins (Utils.dip2px (context, 2.5f), Utils.dip2px (context, 2.5f), Utils.dip2px (context, (float) 5), Utils.dip2px (context, 2.5f));
            }
            weakReference.get ().rl_parent.setLayoutParams (cardParams);

            Glide.with (weakReference.get ().iv_good).load (bean.goods_thumb).into (weakReference.get ().iv_good);
            // Halted sale takes priority over sold out when both flags are 1. Any other values
            // hide the overlay so it does not carry over from a recycled item.
            if (bean.is_halt_sale == 1) { //商品下架
                weakReference.get ().iv_good_state.setVisibility (View.VISIBLE);
                Glide.with (weakReference.get ().iv_good_state).load (bean.haltSalePic).into (weakReference.get ().iv_good_state);
            } else if (bean.is_sold_out == 1) { //商品缺货
                weakReference.get ().iv_good_state.setVisibility (View.VISIBLE);
                Glide.with (weakReference.get ().iv_good_state).load (bean.soldOutPic).into (weakReference.get ().iv_good_state);
            } else {
                weakReference.get ().iv_good_state.setVisibility (View.GONE);
            }

            //设置角标
            if (!TextUtils.isEmpty (bean.angle_mark_img2) && !TextUtils.isEmpty (bean.mark_size_2)) {
                // mark_size_2 must be two integers joined by "*". Anything else makes split or
                // parseInt throw here.
                String mark_size_2 = bean.mark_size_2;
                String[] split = mark_size_2.split ("\\*");
                // The mark width is that percentage of the image side, and its height keeps the
                // given ratio. With side 517 and "30*20", the width is (int)(517*30/100f) = 155
                // and the height is (int)(20*155/30f) = 103.
                int logoWidth = (int) (width * Integer.parseInt (split[0]) * 1.0f / 100);
                int logoHeight = (int) (Integer.parseInt (split[1]) * logoWidth * 1.0f / (Integer.parseInt (split[0]) * 1.0f));
                // A location of 1 puts the mark on the left, and any other value puts it on the
                // right. Only one of the two mark views is visible after binding.
                if (bean.angle_mark_location == 1) {
                    ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) weakReference.get ().iv_logo_left.getLayoutParams ();
                    layoutParams.width = logoWidth;
                    layoutParams.height = logoHeight;
                    weakReference.get ().iv_logo_left.setLayoutParams (layoutParams);
                    weakReference.get ().iv_logo_left.setVisibility (View.VISIBLE);
                    weakReference.get ().iv_logo_right.setVisibility (View.GONE);
                    Glide.with (weakReference.get ().iv_logo_left).load (bean.angle_mark_img2).into (weakReference.get ().iv_logo_left);
                } else {
                    ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) weakReference.get ().iv_logo_right.getLayoutParams ();
                    layoutParams.width = logoWidth;
                    layoutParams.height = logoHeight;
                    weakReference.get ().iv_logo_right.setLayoutParams (layoutParams);
                    weakReference.get ().iv_logo_left.setVisibility (View.GONE);
                    weakReference.get ().iv_logo_right.setVisibility (View.VISIBLE);
                    Glide.with (weakReference.get ().iv_logo_right).load (bean.angle_mark_img2).into (weakReference.get ().iv_logo_right);
                }
            } else {
                // Without a usable second image or size, angle_mark_img loads into whichever side
                // is chosen, and that view keeps the layout size it already has.
                if (bean.angle_mark_location == 1) {
                    weakReference.get ().iv_logo_left.setVisibility (View.VISIBLE);
                    weakReference.get ().iv_logo_right.setVisibility (View.GONE);
                    Glide.with (weakReference.get ().iv_logo_left).load (bean.angle_mark_img).into (weakReference.get ().iv_logo_left);
                } else {
                    weakReference.get ().iv_logo_right.setVisibility (View.VISIBLE);
                    weakReference.get ().iv_logo_left.setVisibility (View.GONE);
                    Glide.with (weakReference.get ().iv_logo_right).load (bean.angle_mark_img).into (weakReference.get ().iv_logo_right);
                }
            }
            weakReference.get ().tv_good.setText (bean.goods_name);
            //广告语营销标语
            if (!TextUtils.isEmpty (bean.describe1) && bean.ads_des_is_show_1 == 1) {
                weakReference.get ().tv_desc1.setVisibility (View.VISIBLE);
                weakReference.get ().tv_desc1.setText (bean.describe1);
            } else {
                weakReference.get ().tv_desc1.setVisibility (View.GONE);
            }

            // A custom background is used only when the string passes StringCheckUtils.isARGB;
            // otherwise a fixed default color fills the round rect. The same rule applies to
            // slogan 2 below.
            if (!TextUtils.isEmpty (bean.ads_des_color_1) && StringCheckUtils.isARGB (bean.ads_des_color_1)) {
                weakReference.get ().tv_desc1.setBackground (Utils.getRoundRectDrawable (0, 200, 0, 200, Color.parseColor (bean.ads_des_color_1)));
            } else {
                weakReference.get ().tv_desc1.setBackground (Utils.getRoundRectDrawable (0, 200, 0, 200, 0xfff7931e));
            }

            if (!TextUtils.isEmpty (bean.ads_des_color_2) && StringCheckUtils.isARGB (bean.ads_des_color_2)) {
                weakReference.get ().tv_desc2.setBackground (Utils.getRoundRectDrawable (0, 200, 0, 200, Color.parseColor (bean.ads_des_color_2)));
            } else {
                weakReference.get ().tv_desc2.setBackground (Utils.getRoundRectDrawable (0, 200, 0, 200, 0xfffbb13a));
            }

            if (!TextUtils.isEmpty (bean.describe2) && bean.ads_des_is_show_2 == 1) {
                weakReference.get ().tv_desc2.setVisibility (View.VISIBLE);
                weakReference.get ().tv_desc2.setText (bean.describe2);
            } else {
                weakReference.get ().tv_desc2.setVisibility (View.GONE);
            }

            // The currency sign "¥" is added only when the text does not already contain it.
            if (!TextUtils.isEmpty (bean.market_price) && bean.market_price.contains ("¥")) {
                weakReference.get ().tv_price_right.setText (bean.market_price);
            } else {
                weakReference.get ().tv_price_right.setText ("¥" + bean.market_price);
            }

            //设置价格：人民币价，促销价或商城价
            if (!TextUtils.isEmpty (bean.goods_price_rmb)) {
                Utils.setPriceTextSize ("¥" + bean.goods_price_rmb, tv_price, 11);
            } else {
                if (bean.is_promote == 1) {
                    if (!TextUtils.isEmpty (bean.promote_price) && bean.promote_price.contains ("¥")) {
                        Utils.setPriceTextSize (bean.promote_price, weakReference.get ().tv_price, 11);
                    } else {
                        Utils.setPriceTextSize ("¥" + bean.promote_price, weakReference.get ().tv_price, 11);
                    }
                } else {
                    if (!TextUtils.isEmpty (bean.shop_price) && bean.shop_price.contains ("¥")) {
                        Utils.setPriceTextSize (bean.shop_price, weakReference.get ().tv_price, 11);
                    } else {
                        Utils.setPriceTextSize ("¥" + bean.shop_price, weakReference.get ().tv_price, 11);
                    }
                }
            }

            //设置价格标签图片
            if (tagTarget != null) {
                Glide.with (weakReference.get ().iv_tag).clear (tagTarget);
                tagTarget = null;
            }
            if (!TextUtils.isEmpty (bean.price_img)) {
                weakReference.get ().iv_tag.setVisibility (View.VISIBLE);
                tagTarget = Glide.with (weakReference.get ().iv_tag).asBitmap ().load (bean.price_img).into (new CustomTarget < Bitmap > () {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition < ? super Bitmap > transition) {
                        // The tag is drawn dip2px(16) tall, with its width scaled from the
                        // bitmap's ratio using integer math. A 120x40 bitmap with a height of 48
                        // gets a width of 120*48/40 = 144.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) weakReference.get ().iv_tag.getLayoutParams ();
                        int height = Utils.dip2px (weakReference.get ().iv_tag.getContext (), (float) 16);
                        layoutParams.width = resource.getWidth ()* height/resource.getHeight();
                        layoutParams.height = height;
                        weakReference.get ().iv_tag.setLayoutParams (layoutParams);
                        weakReference.get ().iv_tag.setImageBitmap (resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // When Glide clears the target, the view gets the placeholder so it stops
                        // showing the recycled bitmap.
                        weakReference.get ().iv_tag.setImageDrawable (placeholder);
                    }
                });
            } else {
                weakReference.get ().iv_tag.setVisibility (View.GONE);
            }

            // Emptied on every bind, because the tag views are created fresh each time and would
            // otherwise pile up on a recycled card.
            weakReference.get ().ll_tag.removeAllViews ();
            if (bean.tip != null && bean.tip.size () != 0) {
                //设置商品标签
                int i = 0;
                for (String tip : bean.tip) {
                    TextView tagItem = new TextView (context);
                    tagItem.setText (tip);
                    tagItem.setTextSize (11);
                    tagItem.setTypeface (null, Typeface.BOLD);
                    tagItem.setTextColor (ContextCompat.getColor (context, R.color.china_red));
                    tagItem.setBackgroundResource (R.drawable.label_pink);
                    tagItem.setPadding (Utils.dip2px (context, (float) 5), Utils.dip2px (context, 2), Utils.dip2px (context, (float) 5), Utils.dip2px (context, 2));
                    tagItem.setGravity (Gravity.CENTER);
                    // The view is added before its params are read, because addView without params
                    // gives it the LinearLayout default params that the cast below needs.
                    weakReference.get ().ll_tag.addView (tagItem);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tagItem.getLayoutParams ();
                    // The first tag is indented dip2px(10) from the row edge, and each later tag
                    // is spaced dip2px(5) from the previous one.
                    if (i == 0) {
                        layoutParams.leftMargin = Utils.dip2px (context, (float) 10);
                    } else {
                        layoutParams.leftMargin = Utils.dip2px (context, (float) 5);
                    }
                    tagItem.setLayoutParams (layoutParams);
                    i++;
                }
            }

            //设置购物车图片
            if (!TextUtils.isEmpty (bean.buy_img)) {
                // Uses the same 16 dp height and ratio-scaled width as the price tag. This target
                // is not kept, so a newer bind does not cancel it here.
                Glide.with (weakReference.get ().iv_add).asBitmap ().load (bean.buy_img).into (new CustomTarget < Bitmap > () {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition < ? super Bitmap > transition) {
                        ViewGroup.LayoutParams layoutParams = weakReference.get ().iv_add.getLayoutParams ();
                        int height = Utils.dip2px (weakReference.get ().iv_add.getContext (), (float) 16);
                        layoutParams.width = resource.getWidth ()* height/resource.getHeight();
                        layoutParams.height = height;
                        weakReference.get ().iv_add.setLayoutParams (layoutParams);
                        weakReference.get ().iv_add.setImageBitmap (resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCollectionListSuccess(MyCollectListModel collectModel) {

    }

    @Override
    public void delCollectionSuccess(CollectionModel baseModel, boolean isMine) {

    }

    /**
     * A status of "OK" confirms with a toast and posts a ShopRefreshEvent with flag 1 on the
     * activity's event bus. For that, context must be a BaseActivity or the cast throws. Otherwise
     * the server message is shown as a toast when error_tan_style is 1, or else in a one-button
     * dialog.
     */
    @Override
    public void add2CartSuccess(Add2CartResponseModel baseModel) {
        if(TextUtils.equals("OK",baseModel.status)){
            ToastUtils2.show (context,"商品已加入购物袋");
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.flag = 1;
            ((BaseActivity)context).eventBus.post(event);
        }else if(baseModel.error_tan_style==1){
            ToastUtils2.show(context,baseModel.message);
        }else{
            new TipsDialog (context, baseModel.message, null, null, "确定",2, new TipsDialogClick(){
                @Override
                public void clickConfirm( TipsDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void clickCancel( TipsDialog dialog) {

                }
            }).show();
        }
    }

    @Override
    public void getGoodSmallSuccess(GoodSmallModel goodsSmallModel) {
        // Always closes the loading dialog opened by the add-area tap, even when the status is not
        // "OK". In that case nothing else happens.
        loadingDialog.dismiss ();
        if (TextUtils.equals ("OK", goodsSmallModel.status)) {
            // With no specification groups, the item goes straight to the cart. The quantity is
            // goods_gc, with an empty spec array and a tokio_id of 0.
            if (goodsSmallModel.specification == null || goodsSmallModel.specification.size () == 0) {
                //没有规格，直接加入购物车
                requestCart (goodsSmallModel.goods.goods_gc, new String[]{}, goodsSmallModel.goods.goods_id, 0);
            } else {
                float price;
                // The promote price is the unit price only when is_promote is "1", gmt_end_time is
                // positive and gmt_start_time is 0. In every other case shop_price is used.
                if (TextUtils.equals ("1", goodsSmallModel.goods.is_promote) && goodsSmallModel.goods.gmt_end_time > 0 && goodsSmallModel.goods.gmt_start_time == 0) {
                    price = LangUtils.turnIrregularPriceIntofloat (goodsSmallModel.goods.promote_price);
                } else {
                    price = LangUtils.turnIrregularPriceIntofloat (goodsSmallModel.goods.shop_price);
                }

                // For prime goods, the unit price is capped at prime_price. For example, shop 100
                // and prime 90 give 90, and with goods_gc 2 the starting total is 180.
                if (goodsSmallModel.goods.is_prime > 0) {
                    if (price > goodsSmallModel.goods.prime_price) {
                        price = goodsSmallModel.goods.prime_price;
                    }
                }
                final float singlePrice = price;
                float checkedPrice = singlePrice * goodsSmallModel.goods.goods_gc;
                GoodsSelectView goodsSelectView = new GoodsSelectView (context);
                // The popup is filled in onCreated, and the buy listener is attached there too, so
                // its handlers only run after the user taps buy inside the popup.
                new XPopup.Builder (context).setPopupCallback (new XPopupCallback () {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        goodsSelectView.setGoodsImage (goodsSmallModel.goods.goods_img);
                        goodsSelectView.setSinglePrice (singlePrice);
                        goodsSelectView.setPrice (checkedPrice);
                        goodsSelectView.setGoodsName (goodsSmallModel.goods.goods_name);
                        // The second argument is true only when tokio data exists, and the same
                        // tokio object is handed to setHuaBei.
                        goodsSelectView.setSpecModeList (goodsSmallModel.specification, goodsSmallModel.goods.tokio != null);
                        goodsSelectView.setHuaBei (goodsSmallModel.goods.tokio);
                        goodsSelectView.setGoodsWeight (goodsSmallModel.goods.goods_weight);
                        goodsSelectView.setGoodsGc (goodsSmallModel.goods.goods_gc, goodsSmallModel.goods.is_limit_qty, goodsSmallModel.goods.goods_gc_text, goodsSmallModel.goods.goods_limitqty_error_text);
                        goodsSelectView.setGoodsNumber (goodsSmallModel.goods.goods_number);
                        goodsSelectView.setOnBuyBtnClickListener ((goodsCount, selectSpec, tokio_id) -> {
                            // Status 2 means every group was picked, so the values collected in
                            // specStrs are sent. Status 1 leaves the popup open after
                            // isSpecChosen's toast. Status 0 (no selection map) sends an empty
                            // spec array.
                            int flag = isSpecChosen (selectSpec);
                            switch (flag) {
                                case 2:
                                    String[] strs = new String[specStrs.size ()];
                                    for (int i = 0; i < strs.length; i++) {
                                        strs[i] = specStrs.get (i);
                                    }
                                    requestCart (goodsCount, strs, goodsSmallModel.goods.goods_id, tokio_id);
                                    goodsSelectView.dismiss ();
                                    break;
                                case 1:
                                    break;
                                case 0:
                                    String[] strings = new String[]{};
                                    requestCart (goodsCount, strings, goodsSmallModel.goods.goods_id, tokio_id);
                                    goodsSelectView.dismiss ();
                                    break;
                                default:
                                    break;
                            }
                        });
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                }).popupAnimation (PopupAnimation.TranslateAlphaFromBottom).asCustom (goodsSelectView).show ();
            }
        }
    }


    /**
     * Builds the add-to-cart request with parent 0 and the quantity as a string. serializeNulls
     * keeps null fields in the JSON as null instead of dropping them. The string goes to the
     * presenter that was built with this holder as its CollectView.
     */
    private void requestCart(int num, String[] specStrs, String goodsId, int tokio_id) {
        Add2CartParamModel modle = new Add2CartParamModel ();
        modle.setParent (0);
        modle.setNumber (String.valueOf (num));
        modle.setSpec (specStrs);
        modle.setGoods_id (goodsId);
        modle.tokio_id = tokio_id;
        Gson gson = new GsonBuilder ().serializeNulls ().create ();
        String param = gson.toJson (modle);

        presenter.add2Cart (param);
    }

    /**
     * 监测规格是否全部选择
     *
     * @param selectSpec 选择的规格及其分组
     * @return 选择状态码：0 无规格，1 有未选择的规格，2 已全部选择
     */
    private int isSpecChosen(HashMap < String, String > selectSpec) {
        // Cleared first, so values from an earlier tap never get mixed into this result.
        specStrs.clear ();
        if (selectSpec == null) {
            return 0;
        }
        // HashMap iteration order is unspecified, so the spec values reach the cart request in
        // hash order, not display order. An empty map returns 2 with no specs.
        Iterator < String > iterator = selectSpec.keySet ().iterator ();
        while (iterator.hasNext ()) {
            String key = iterator.next ();
            // Stops at the first group whose value is the empty string and asks the user to pick
            // it. specStrs may then hold a partial list, which is only used after a return of 2.
            if (TextUtils.equals ("", selectSpec.get (key))) { //未选择
                ToastUtils2.show (context, "请选择" + key);
                return 1;
            }
            specStrs.add (selectSpec.get (key));
        }
        return 2;
    }


    /**
     * Cancels any pending Glide requests and clears the images of all six image views, for example
     * before the card is reused for another item. tagTarget is left as it is; setData clears it on
     * the next bind.
     */
    public void clear() {
        Log.e ("GoodsHolder", "clear: 清除商品图片");
        Glide.with (weakReference.get ().iv_good).clear (weakReference.get ().iv_good);
        Glide.with (weakReference.get ().iv_logo_left).clear (weakReference.get ().iv_logo_left);
        Glide.with (weakReference.get ().iv_logo_right).clear (weakReference.get ().iv_logo_right);
        Glide.with (weakReference.get ().iv_add).clear (weakReference.get ().iv_add);
        Glide.with (weakReference.get ().iv_good_state).clear (weakReference.get ().iv_good_state);
        Glide.with (weakReference.get ().iv_tag).clear (weakReference.get ().iv_tag);
    }

    @Override
    public void onClick(View v) {
        // The card body first reports a statistics event built from the bound model's fields and
        // goods_id, then opens url only if the click listener is still alive.
        switch (v.getId ()) {
            case R.id.rl_good:
                //统计
                statisticalPresenter.statistical(location,""+mModel.style_id,""+mModel.id,""+mModel.model,""+mModel.style,
                        "","","",goods_id);
                if (weakClick.get () != null) {
                    weakClick.get ().openUrl (url);
                }
                break;
            case R.id.ll_add:
                // The add area does nothing until a bind has set a non-empty goods_id. Otherwise
                // it shows the loading dialog, which getGoodSmallSuccess closes when the summary
                // arrives.
                if (!TextUtils.isEmpty (goods_id)) {
                    loadingDialog.show ();
                    presenter.getGoodSmallData (goods_id);
                }
                break;
            default:
                break;
        }
    }
}
