/*
 * Binds one product entry to a card in a RecyclerView grid, opens the entry's page when the card
 * is tapped, and runs a quick add-to-cart flow. setData stores goods_id and url, which onClick
 * later reads, so a card must be bound before its taps do anything. Tapping the add area asks
 * CollectPresenter for the product's details; the answer arrives in getGoodSmallSuccess. If the
 * product has specifications, a GoodsSelectView popup collects them, using isSpecChosen and the
 * shared specStrs list. requestCart then sends the order through the presenter, and
 * add2CartSuccess reports the result and posts a ShopRefreshEvent.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.activityplate.LeftTopRadiusTransformation;
import com.global.mami.module.activityplate.RightTopRadiusTransformation;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.goodscollection.model.MyCollectListModel;
import com.global.mami.module.goodscollection.presenter.CollectPresenter;
import com.global.mami.module.goodscollection.view.CollectView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.CollectionModel;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.H5checkUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as both the card's click listener and the CollectView that CollectPresenter reports back
 * to, so network results land in the same object that holds the card's state.
 */
public class PictureGoodsFrameItem2Holder extends RecyclerView.ViewHolder implements View.OnClickListener, CollectView {
    private final ImageView iv_good;
    private final ImageView iv_good_state;
    private final ImageView iv_logo_left;
    private final ImageView iv_logo_right;
    private final TextView tv_desc1;
    private final TextView tv_desc2;
    private final TextView tv_good;
    private final TextView tv_price;
    private final TextView tv_price_right;
    private final RelativeLayout rl_good;
    private final LinearLayout ll_tag;

    private final RelativeLayout rl_parent;

    private final ImageView iv_add;
    private final ImageView iv_prime;

    private final ImageView iv_tag;
    private final RelativeLayout rl_bg;
    private final Context context;

    /**
     * Glide options built once per holder and reused on every bind: top corners only for the
     * thumbnail, all corners for the status overlay, and one top corner for each corner-mark logo.
     */
    private final RequestOptions toptransform;
    private final RequestOptions transform;
    private final RequestOptions leftToptransform;
    private final RequestOptions rightToptransform;

    /**
     * Created with this holder as its view, so every presenter result comes back through the
     * CollectView methods below.
     */
    public CollectPresenter presenter;

    /**
     * Set by setData for real products and read by onClick for the add action; it stays null until
     * a product has been bound.
     */
    private String goods_id;

    /**
     * Target page of the card tap, also set in setData.
     */
    private String url;
    /**
     * Filled by isSpecChosen and read right after by the buy listener, so the two must run back to
     * back on the main thread.
     */
    private final List<String> specStrs = new ArrayList<>();
    /**
     * Shown when the detail request starts and dismissed in getGoodSmallSuccess.
     */
    private final LoadingDialog loadingDialog;

    public PictureGoodsFrameItem2Holder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        iv_good = itemView.findViewById(R.id.iv_good);
        iv_good_state = itemView.findViewById(R.id.iv_good_state);
        iv_logo_left = itemView.findViewById(R.id.iv_logo_left);
        iv_logo_right = itemView.findViewById(R.id.iv_logo_right);
        tv_desc1 = itemView.findViewById(R.id.tv_desc1);
        tv_desc2 = itemView.findViewById(R.id.tv_desc2);
        tv_good = itemView.findViewById(R.id.tv_good);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_price_right = itemView.findViewById(R.id.tv_price_right);
        rl_good = itemView.findViewById(R.id.rl_good);
        ll_tag = itemView.findViewById(R.id.ll_tag);
        rl_parent = itemView.findViewById(R.id.rl_parent);
        iv_add = itemView.findViewById(R.id.iv_add);
        iv_prime = itemView.findViewById(R.id.iv_prime);
        iv_tag = itemView.findViewById(R.id.iv_tag);
        rl_bg = itemView.findViewById(R.id.rl_bg);
        LinearLayout ll_add = itemView.findViewById(R.id.ll_add);

        toptransform = new RequestOptions().transform(new TopTransformation(10));
        transform = new RequestOptions().transform(new RoundTransformation10());
        leftToptransform = new RequestOptions().transform(new LeftTopRadiusTransformation(10));
        rightToptransform = new RequestOptions().transform(new RightTopRadiusTransformation(10));

        rl_good.setOnClickListener(this);
        ll_add.setOnClickListener(this);

        presenter = new CollectPresenter(context, this);
        loadingDialog = new LoadingDialog(context);


        ViewGroup.LayoutParams layoutParams = rl_bg.getLayoutParams();
        // Half the screen width plus the leftover pixel, so an odd width rounds up: on a 1081 px
        // screen this is 540 + 1 = 541.
        layoutParams.width = (Utils.getScreenWidth(context) / 2) + Utils.getScreenWidth(context) % 2;
        rl_bg.setLayoutParams(layoutParams);
    }

    public void setData(ModelListBean bean) {
        if (bean == null) {
            return;
        }

        //背景色
        if (!TextUtils.isEmpty(bean.bg_color) && StringCheckUtils.isARGB(bean.bg_color) && !Utils.isNightMode(context)) {
            // Prepends "#" when it is missing, because Color.parseColor needs it. In night mode
            // the call is skipped and the background stays as it was.
            int boxColor = Color.parseColor(bean.bg_color.contains("#") ? bean.bg_color : "#" + bean.bg_color);
            rl_bg.setBackgroundColor(boxColor);
        }

        //添加外矩形框颜色
        if (!TextUtils.isEmpty(bean.box_radius_rect_color) && StringCheckUtils.isARGB(bean.box_radius_rect_color)) {
            // Same "#" handling as the background, but this outer colour is applied in night mode
            // too.
            int boxColor = Color.parseColor(bean.box_radius_rect_color.contains("#") ? bean.box_radius_rect_color : "#" + bean.box_radius_rect_color);
            rl_parent.setBackgroundColor(boxColor);
        }


        RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) rl_parent.getLayoutParams();
        // Only style 3 resizes the card into two columns; for other styles the current params are
        // written back unchanged. Example with 25dp = 75 px and 10dp = 30 px on a 1080 px screen:
        // image (1080 - 75) / 2 = 502 px square, card (1080 - 30) / 2 = 525 px.
        if (bean.style == 3) {
            ivParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 25)) / 2;
            rlParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 2;
            ivParams.height = ivParams.width;
            ivParams.topMargin = Utils.dip2px(context, 5F);
            // Even positions are the left column, with a 5dp outer left margin. Odd positions are
            // the right column, with a 5dp outer right margin and a 2.5dp inner image margin.
            if (bean.position % 2 == 0) {
                ivParams.leftMargin = Utils.dip2px(context, 5F);
                ivParams.rightMargin = 0;

                rlParams.leftMargin = Utils.dip2px(context, 5F);
                rlParams.rightMargin = 0;
            } else {
                ivParams.leftMargin = Utils.dip2px(context, 2.5F);
                ivParams.rightMargin = 0;

                rlParams.rightMargin = Utils.dip2px(context, 5F);
                rlParams.leftMargin = 0;
            }
        }
        iv_good.setLayoutParams(ivParams);
        rl_parent.setLayoutParams(rlParams);

        // Three cases follow. A real id binds the product. "-1" is a placeholder cell that keeps
        // its space but shows nothing. An empty id matches neither branch and leaves whatever the
        // last bind showed.
        if (!TextUtils.isEmpty(bean.id) && !bean.id.equals("-1")) {
            rl_good.setVisibility(View.VISIBLE);

            // Kept for onClick, so taps act on the product most recently bound to this recycled
            // holder.
            goods_id = bean.goodModel.goods_id;
            url = bean.goodModel.url;


            //标签图
            if (bean.goodModel.angle_mark_location == 1) { //左上角
                iv_logo_left.setVisibility(View.VISIBLE);
                iv_logo_right.setVisibility(View.GONE);
                Glide.with(iv_logo_left).load(bean.goodModel.angle_mark_img).apply(leftToptransform).into(iv_logo_left);

            } else { //右上角
                iv_logo_left.setVisibility(View.GONE);
                iv_logo_right.setVisibility(View.VISIBLE);
                Glide.with(iv_logo_right).load(bean.goodModel.angle_mark_img).apply(rightToptransform).into(iv_logo_right);
            }


            tv_good.setText(bean.goodModel.goods_name);

            //描述
            if (!TextUtils.isEmpty(bean.goodModel.describe1) && bean.goodModel.ads_des_is_show_1 == 1) {
                tv_desc1.setVisibility(View.VISIBLE);
                tv_desc1.setText(bean.goodModel.describe1);
            } else {
                tv_desc1.setVisibility(View.GONE);
            }

            //文字1背景色
            if (!TextUtils.isEmpty(bean.goodModel.ads_des_color_1) && StringCheckUtils.isARGB(bean.goodModel.ads_des_color_1)) {
                // An invalid or missing colour falls back to a fixed default, so each bind
                // replaces the background left by the last product.
                tv_desc1.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, Color.parseColor(bean.goodModel.ads_des_color_1)));
            } else {
                tv_desc1.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, 0xfff7931e));
            }

            //文字2背景色
            if (!TextUtils.isEmpty(bean.goodModel.ads_des_color_2) && StringCheckUtils.isARGB(bean.goodModel.ads_des_color_2)) {
                tv_desc2.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, Color.parseColor(bean.goodModel.ads_des_color_2)));
            } else {
                tv_desc2.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, 0xfffbb13a));
            }


            //文字2
            if (!TextUtils.isEmpty(bean.goodModel.describe2) && bean.goodModel.ads_des_is_show_2 == 1) {
                tv_desc2.setVisibility(View.VISIBLE);
                tv_desc2.setText(bean.goodModel.describe2);
            } else {
                tv_desc2.setVisibility(View.GONE);
            }


            //促销标签
            if (!TextUtils.isEmpty(bean.goodModel.price_img)) {
                iv_tag.setVisibility(View.VISIBLE);
                // The tag is loaded as a bitmap so its size can be set by hand: a fixed 16dp
                // height, with the width kept in the image's aspect ratio. Example: a 120×40
                // bitmap at 48 px height gets width 48 * 120 / 40 = 144 px, multiplying before the
                // integer division.
                Glide.with(iv_tag).asBitmap().load(bean.goodModel.price_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) iv_tag.getLayoutParams();
                        int height = Utils.dip2px(iv_tag.getContext(), 16);
                        linearParams.width = height * resource.getWidth() / resource.getHeight();
                        linearParams.height = height;
                        iv_tag.setLayoutParams(linearParams);
                        iv_tag.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else {
                iv_tag.setVisibility(View.GONE);
            }


            //价格2
            if (bean.goodModel.price2.contains("¥")) {
                tv_price_right.setText(bean.goodModel.price2 + (bean.goodModel.unit == null ? "" : bean.goodModel.unit));
            } else {
                tv_price_right.setText("¥" + bean.goodModel.price2 + (bean.goodModel.unit == null ? "" : bean.goodModel.unit));
            }

            //价格1
            if (!TextUtils.isEmpty(bean.goodModel.goods_price_rmb)) { //折合人民币
                iv_prime.setVisibility(View.GONE);
                Utils.setPriceTextSize("¥" + bean.goodModel.goods_price_rmb, tv_price, 10);
            } else if (bean.goodModel.is_prime > 0 && !TextUtils.isEmpty(bean.goodModel.prime_price)) { //prime
                iv_prime.setVisibility(View.VISIBLE);
                Glide.with(iv_prime).load(bean.goodModel.prime_logo).into(iv_prime); //prime logo

                if (bean.goodModel.prime_price.contains("¥")) {
                    Utils.setPriceTextSize(bean.goodModel.prime_price + (bean.goodModel.unit == null ? "" : bean.goodModel.unit), tv_price, 10);
                } else {
                    Utils.setPriceTextSize("¥" + bean.goodModel.prime_price + (bean.goodModel.unit == null ? "" : bean.goodModel.unit), tv_price, 10);
                }
            } else {
                iv_prime.setVisibility(View.GONE);

                if (bean.goodModel.price1.contains("¥")) {
                    Utils.setPriceTextSize(bean.goodModel.price1 + (bean.goodModel.unit == null ? "" : bean.goodModel.unit), tv_price, 10);
                } else {
                    Utils.setPriceTextSize("¥" + bean.goodModel.price1 + (bean.goodModel.unit == null ? "" : bean.goodModel.unit), tv_price, 10);
                }
            }


            //标签文字
            // Old tags are removed on every bind, so a bean with no tips shows no tags.
            ll_tag.removeAllViews();
            // The first tag gets a 10dp left margin to inset it from the card edge; later tags get
            // 5dp between them.
            if (bean.goodModel.tip != null && bean.goodModel.tip.size() != 0) {

                for (int i = 0; i < bean.goodModel.tip.size(); i++) {
                    String tagStr = bean.goodModel.tip.get(i);
                    TextView textView = new TextView(context);
                    textView.setText(tagStr);
                    textView.setTextSize(11);
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                    textView.setBackgroundResource(R.drawable.label_pink);
                    textView.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2), Utils.dip2px(context, 5), Utils.dip2px(context, 2));
                    textView.setGravity(Gravity.CENTER);
                    ll_tag.addView(textView);


                    // Read only after addView, because addView assigns the child default
                    // LinearLayout params; before that getLayoutParams would return null.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    if (i == 0) {
                        layoutParams.leftMargin = Utils.dip2px(context, 10);
                    } else {
                        layoutParams.leftMargin = Utils.dip2px(context, 5);
                    }
                    textView.setLayoutParams(layoutParams);
                }
            }


            url = bean.goodModel.url;
            // The thumbnail uses the top-rounded options with no transition animation.
            Glide.with(iv_good).load(bean.goodModel.goods_thumb).apply(toptransform.dontAnimate()).into(iv_good);

            //图片状态
            if (bean.goodModel.is_halt_sale == 1) {
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(bean.goodModel.haltSalePic).apply(transform.dontAnimate()).into(iv_good_state);
            } else if (bean.goodModel.is_sold_out == 1) {
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(bean.goodModel.soldOutPic).apply(transform.dontAnimate()).into(iv_good_state);
            } else {
                iv_good_state.setVisibility(View.GONE);
            }


            //是否显示购买按钮
            if (!TextUtils.isEmpty(bean.goodModel.buy_img)) {
                iv_add.setVisibility(View.VISIBLE);

                // Sized like the promotion tag: 16dp high, width from the bitmap's aspect ratio.
                Glide.with(iv_add).asBitmap().load(bean.goodModel.buy_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams layoutParams = iv_add.getLayoutParams();
                        int height = Utils.dip2px(iv_add.getContext(), 16);
                        layoutParams.width = height * resource.getWidth() / resource.getHeight();
                        layoutParams.height = height;
                        iv_add.setLayoutParams(layoutParams);
                        iv_add.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else {
                iv_add.setVisibility(View.GONE);
            }


        } else if ("-1".equals(bean.id)) {

            ViewGroup.LayoutParams parentParams = rl_parent.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the placeholder fills its cell's
            // height while rl_good is INVISIBLE rather than GONE and still takes up space.
            parentParams.height = -1;
            rl_parent.setLayoutParams(parentParams);

            rl_good.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        // Drops a tap that follows another too quickly, so a double tap cannot open two pages or
        // send two detail requests.
        if (Utils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.rl_good: //item 商品点击
                // Opens ArticleActivity only for a non-empty url that passes H5checkUtils.h5check;
                // "ischecked" is sent as true since the check already ran here.
                if (!TextUtils.isEmpty(url) && H5checkUtils.h5check(context, url)) {
                    Intent intent = new Intent();
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("ischecked", true);
                    context.startActivity(intent);
                }
                break;
            case R.id.ll_add:
                // The loading dialog stays up until getGoodSmallSuccess dismisses it. If goods_id
                // was never set, the tap does nothing.
                if (!TextUtils.isEmpty(goods_id)) {
                    loadingDialog.show();
                    presenter.getGoodSmallData(goods_id);
                }

                break;
        }
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel addCartModel) {
        // On "OK", shows a toast and posts a ShopRefreshEvent with flag 1 on the hosting
        // activity's bus; the cast needs this holder's context to be a BaseActivity. Otherwise
        // error_tan_style 1 shows the message as a toast, and any other value shows it in a dialog
        // with one confirm button.
        if (TextUtils.equals("OK", addCartModel.status)) {
            ToastUtils2.show(context, "商品已加入购物袋");
            ShopRefreshEvent shopRefreshEvent = new ShopRefreshEvent();
            shopRefreshEvent.flag = 1;
            ((BaseActivity) context).eventBus.post(shopRefreshEvent);

        } else if (addCartModel.error_tan_style == 1) {
            ToastUtils2.show(context, addCartModel.message);
        } else {
            TipsDialog tipsDialog = new TipsDialog(context, addCartModel.message, null, null, "确定", 2, new TipsDialogClick() {
                @Override
                public void clickConfirm(TipsDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void clickCancel(TipsDialog dialog) {
                }
            });
            tipsDialog.show();
        }
    }

    @Override
    public void delCollectionSuccess(CollectionModel collectionModel, boolean isAll) {
    }


    @Override
    public void getGoodSmallSuccess(GoodSmallModel goodSmallModel) {
        // Dismissed before the status check, so the dialog closes whatever the result.
        loadingDialog.dismiss();
        if (TextUtils.equals("OK", goodSmallModel.status)) {
            if (goodSmallModel.specification != null && goodSmallModel.specification.size() != 0) {

                float singlePrice;
                // The promotion price counts only when is_promote is "1", the end time is positive
                // and the start time is 0; otherwise the shop price is used.
                if (TextUtils.equals("1", goodSmallModel.goods.is_promote)
                        && goodSmallModel.goods.gmt_end_time > 0 && goodSmallModel.goods.gmt_start_time == 0) {
                    singlePrice = LangUtils.turnIrregularPriceIntofloat(goodSmallModel.goods.promote_price);
                } else {
                    singlePrice = LangUtils.turnIrregularPriceIntofloat(goodSmallModel.goods.shop_price);
                }


                // The prime price replaces the unit price only when it is lower. Example: shop 100
                // with prime 90 gives 90; with prime 110 it stays 100.
                if (goodSmallModel.goods.is_prime > 0 && singlePrice > goodSmallModel.goods.prime_price) {
                    singlePrice = goodSmallModel.goods.prime_price;
                }

                // A fixed copy of the unit price, since the lambdas below cannot capture
                // singlePrice after it has been reassigned.
                float finalPrice = singlePrice;
                // The starting total is goods_gc units at the unit price; for example 2 × 90 =
                // 180.
                float price = goodSmallModel.goods.goods_gc * finalPrice;
                GoodsSelectView goodsSelectView = new GoodsSelectView(context);
                XPopup.Builder builder = new XPopup.Builder(context)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                            }

                            @Override
                            public void onCreated(BasePopupView popupView) {
                                // The popup view is filled once it has been created, and its buy
                                // listener is set here. A non-null tokio switches the spec list
                                // mode and is passed to setHuaBei.
                                goodsSelectView.setGoodsImage(goodSmallModel.goods.goods_img);
                                goodsSelectView.setSinglePrice(finalPrice);
                                goodsSelectView.setPrice(price);
                                goodsSelectView.setGoodsName(goodSmallModel.goods.goods_name);
                                goodsSelectView.setSpecModeList(goodSmallModel.specification, goodSmallModel.goods.tokio != null);
                                goodsSelectView.setHuaBei(goodSmallModel.goods.tokio);
                                goodsSelectView.setGoodsWeight(goodSmallModel.goods.goods_weight);
                                goodsSelectView.setGoodsGc(goodSmallModel.goods.goods_gc, goodSmallModel.goods.is_limit_qty, goodSmallModel.goods.goods_gc_text, goodSmallModel.goods.goods_limitqty_error_text);
                                goodsSelectView.setGoodsNumber(goodSmallModel.goods.goods_number);
                                GoodsSelectView finalGoodsSelectView = goodsSelectView;
                                goodsSelectView.setOnBuyBtnClickListener((amount, SpecHashMap, tokio_id) -> {
                                    // 0 means no spec map, so the spec array sent is empty. 1
                                    // means a spec was left blank; the user has already had a
                                    // toast and the popup stays open. 2 means every spec was
                                    // chosen, and specStrs is copied into the request. Only
                                    // outcomes 0 and 2 close the popup.
                                    int chosenResult = isSpecChosen(SpecHashMap);
                                    switch (chosenResult) {
                                        case 0:
                                            String[] list = new String[]{};
                                            requestCart(amount, list, goodSmallModel.goods.goods_id, tokio_id);
                                            finalGoodsSelectView.dismiss();
                                            break;
                                        case 1:
                                            break;
                                        case 2:
                                            String[] specArray = new String[specStrs.size()];
                                            for (int i = 0; i < specArray.length; i++) {
                                                specArray[i] = specStrs.get(i);
                                            }
                                            requestCart(amount, specArray, goodSmallModel.goods.goods_id, tokio_id);
                                            finalGoodsSelectView.dismiss();
                                            break;
                                    }
                                });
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
                            public void beforeDismiss(BasePopupView popupView) {
                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {
                            }
                        });
                builder.popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsSelectView).show();
            } else {
                // With no specifications there is no popup: goods_gc units are added at once with
                // tokio_id 0.
                String[] list = new String[]{};
                requestCart(goodSmallModel.goods.goods_gc, list, goodSmallModel.goods.goods_id, 0);
            }
        }
    }

    /**
     * The count is sent as a string and parent is fixed at 0. serializeNulls keeps null fields in
     * the JSON as explicit nulls instead of dropping them. The reply arrives in add2CartSuccess.
     */
    private void requestCart(int number, String[] mList, String goodsId, int tokio_id) {
        Add2CartParamModel add2CartParamModel = new Add2CartParamModel();
        add2CartParamModel.setParent(0);
        add2CartParamModel.setNumber(String.valueOf(number));
        add2CartParamModel.setSpec(mList);
        add2CartParamModel.setGoods_id(goodsId);
        add2CartParamModel.tokio_id = tokio_id;
        Gson gson = new GsonBuilder().serializeNulls().create();
        String addParams = gson.toJson(add2CartParamModel);
        presenter.add2Cart(addParams);
    }

    /**
     * specStrs is cleared first so an earlier failed attempt leaves no values behind. Values are
     * gathered in HashMap iteration order, not the order the user picked them. The first blank
     * value stops the scan with a "请选择" toast naming that key. An empty map returns 2 with no
     * specs, and a null value is added as null because it does not equal "".
     */
    private int isSpecChosen(HashMap<String, String> SpecHashMap) {
        specStrs.clear();
        if (SpecHashMap == null) {
            return 0;
        } else {
            for (String key : SpecHashMap.keySet()) {
                if (TextUtils.equals("", SpecHashMap.get(key))) {
                    ToastUtils2.show(context, "请选择" + key);
                    return 1;
                } else {
                    specStrs.add(SpecHashMap.get(key));
                }
            }
            return 2;
        }
    }

    @Override
    public void getCollectionListSuccess(MyCollectListModel listModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
