/*
 * Binds one goods item of an activity plate into a RecyclerView row and handles the row's taps.
 * setData fills the row from a GoodsListBean and stores goods_id and url, which onClick later
 * reads. A tap on the goods area opens ArticleActivity with that url. A tap on the add area shows
 * loadingDialog and asks CollectPresenter for a small goods model. getGoodSmallSuccess then either
 * adds the goods to the cart straight away, or opens a GoodsSelectView popup whose buy button
 * checks the chosen specs through isSpecChosen and the shared specStrs list before calling
 * requestCart; add2CartSuccess reports the outcome.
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
import com.global.mami.module.activityplate.model.GoodsListBean;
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
import java.util.Iterator;
import java.util.List;

/**
 * Implements CollectView so the presenter built in the constructor reports back to this holder.
 * The collection-list, delete and loading callbacks are empty, so only getGoodSmallSuccess and
 * add2CartSuccess act on presenter results.
 */
public class PictureGoodsFrameItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CollectView {
    private final Context context;

    private final ImageView iv_good;
    private final ImageView iv_good_state;
    private final ImageView iv_logo_left;
    private final ImageView iv_logo_right;
    private final TextView tv_desc2;
    private final TextView tv_desc1;
    private final TextView tv_good;
    private final TextView tv_price;
    private final TextView tv_price_right;
    private final RelativeLayout rl_good;
    private final LinearLayout ll_tag;
    private final RelativeLayout rl_parent;
    private final ImageView iv_add;
    private final ImageView iv_prime;
    private final ImageView iv_tag;


    /**
     * Built once per holder and reused on every bind, so each item gets the same 10-radius corner
     * shapes without creating new transformation objects.
     */
    private final RequestOptions toptransform;
    private final RequestOptions transform;
    private final RequestOptions leftToptransform;
    private final RequestOptions rightToptransform;

    /**
     * Set by setData and cleared to null for an item with an empty id; onClick checks both for
     * emptiness, so a recycled row bound to an empty item does not act on the previous item's
     * values.
     */
    private String goods_id;
    private String url;
    /**
     * Kept so the next bind can clear the previous bitmap load before starting a new one, which
     * stops a slow load for an earlier item from landing in a reused row.
     */
    private CustomTarget<Bitmap> tagTarget;
    private CustomTarget<Bitmap> addTarget;

    public CollectPresenter presenter;
    private final LoadingDialog loadingDialog;
    /**
     * Filled by isSpecChosen and read right after it in the popup's buy callback; it belongs to
     * the holder and is cleared at the start of every check.
     */
    private final List<String> specStrs = new ArrayList<>();

    /**
     * Looks up all child views once so later binds do not search the tree. ll_add is needed only
     * for its click listener, so it stays a local. add2CartSuccess casts the context to
     * BaseActivity, so the item view is expected to be inflated in such an activity.
     */
    public PictureGoodsFrameItemHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        iv_good = itemView.findViewById(R.id.iv_good);
        iv_good_state = itemView.findViewById(R.id.iv_good_state);
        iv_logo_left = itemView.findViewById(R.id.iv_logo_left);
        iv_logo_right = itemView.findViewById(R.id.iv_logo_right);
        tv_desc2 = itemView.findViewById(R.id.tv_desc2);
        tv_desc1 = itemView.findViewById(R.id.tv_desc1);
        tv_good = itemView.findViewById(R.id.tv_good);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_price_right = itemView.findViewById(R.id.tv_price_right);
        rl_good = itemView.findViewById(R.id.rl_good);
        ll_tag = itemView.findViewById(R.id.ll_tag);
        rl_parent = itemView.findViewById(R.id.rl_parent);
        iv_add = itemView.findViewById(R.id.iv_add);
        iv_prime = itemView.findViewById(R.id.iv_prime);
        iv_tag = itemView.findViewById(R.id.iv_tag);
        LinearLayout ll_add = itemView.findViewById(R.id.ll_add);

        toptransform = new RequestOptions().transform(new TopTransformation(10));
        transform = new RequestOptions().transform(new RoundTransformation10());
        leftToptransform = new RequestOptions().transform(new LeftTopRadiusTransformation(10.0F));
        rightToptransform = new RequestOptions().transform(new RightTopRadiusTransformation(10.0F));

        rl_good.setOnClickListener(this);
        ll_add.setOnClickListener(this);

        presenter = new CollectPresenter(context, this);
        loadingDialog = new LoadingDialog(context);
    }


    /**
     * is_big_pic equal to 1 makes the image a 135dp square and sets 5dp right and bottom margins
     * with no left margin; any other value leaves the params holding whatever they already had
     * before they are set back.
     */
    public void setData(GoodsListBean bean, int is_big_pic) {
        // The casts require iv_good and rl_parent to sit inside RelativeLayouts; another parent
        // type throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_parent.getLayoutParams();
        if (is_big_pic == 1) {
            layoutParams.width = Utils.dip2px(context, 135);
            layoutParams.height = layoutParams.width;

            params.rightMargin = Utils.dip2px(context, 5);
            params.leftMargin = 0;

            params.bottomMargin = Utils.dip2px(context, 5);

        }

        iv_good.setLayoutParams(layoutParams);
        rl_parent.setLayoutParams(params);
        // Items with an empty id hide the goods view and clear the ids the click handlers read.
        if (!TextUtils.isEmpty(bean.id)) {
            goods_id = bean.goods_id;
            url = bean.url;
            rl_good.setVisibility(View.VISIBLE);
            // A value of 1 puts the corner mark on the left; every other value, including 0, uses
            // the right. Each side gets its own corner transform so the rounded corner matches the
            // side of the image.
            if (bean.angle_mark_location == 1) {
                iv_logo_left.setVisibility(View.VISIBLE);
                iv_logo_right.setVisibility(View.GONE);
                Glide.with(iv_logo_left).load(bean.angle_mark_img).apply(leftToptransform).into(iv_logo_left);
            } else {
                iv_logo_left.setVisibility(View.GONE);
                iv_logo_right.setVisibility(View.VISIBLE);
                Glide.with(iv_logo_right).load(bean.angle_mark_img).apply(rightToptransform).into(iv_logo_right);
            }

            tv_good.setText(bean.goods_name);

            // Text is shown only when describe1 is non-empty and its show flag is exactly 1, but
            // the background below is set either way, so a hidden label still gets its color for a
            // later show.
            if (!TextUtils.isEmpty(bean.describe1) && bean.ads_des_is_show_1 == 1) {
                tv_desc1.setVisibility(View.VISIBLE);
                tv_desc1.setText(bean.describe1);
            } else
                tv_desc1.setVisibility(View.GONE);

            // isARGB is checked first because Color.parseColor throws IllegalArgumentException on
            // a string it cannot parse; an empty or failing value falls back to a fixed color.
            if (!TextUtils.isEmpty(bean.ads_des_color_1) && StringCheckUtils.isARGB(bean.ads_des_color_1)) {
                tv_desc1.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, Color.parseColor(bean.ads_des_color_1)));
            } else {
                tv_desc1.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, 0xfff7931e));
            }

            if (!TextUtils.isEmpty(bean.ads_des_color_2) && StringCheckUtils.isARGB(bean.ads_des_color_2)) {
                tv_desc2.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, Color.parseColor(bean.ads_des_color_2)));
            } else {
                tv_desc2.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, 0xfffbb13a));
            }

            if (!TextUtils.isEmpty(bean.describe2) && bean.ads_des_is_show_2 == 1) {
                tv_desc2.setVisibility(View.VISIBLE);
                tv_desc2.setText(bean.describe2);
            } else
                tv_desc2.setVisibility(View.GONE);


            // Clearing first cancels any earlier tag load for this row; when price_img is empty
            // the view is then only hidden, because the clear has already reset its image through
            // onLoadCleared.
            Glide.with(iv_tag).clear(tagTarget);
            if (!TextUtils.isEmpty(bean.price_img)) {
                iv_tag.setVisibility(View.VISIBLE);
                // The tag bitmap is scaled to a fixed 16dp height, keeping its aspect ratio. For
                // example, on a density of 3, height is 48px, so a 120x40 bitmap gets width
                // 48*120/40 = 144px. Integer division rounds the width down.
                tagTarget = Glide.with(iv_tag).asBitmap().load(bean.price_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The cast requires iv_tag's parent to be a LinearLayout, unlike the add
                        // icon below, which uses plain ViewGroup params.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_tag.getLayoutParams();

                        int height = Utils.dip2px(iv_tag.getContext(), 16);
                        layoutParams.width = (height * resource.getWidth()) / resource.getHeight();
                        layoutParams.height = height;
                        iv_tag.setLayoutParams(layoutParams);
                        iv_tag.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Called when the load is cleared or the row is rebound, so the old bitmap
                        // is not kept on screen after Glide may recycle it.
                        iv_tag.setImageDrawable(placeholder);
                    }
                });
            } else {
                iv_tag.setVisibility(View.GONE);
            }

            // price2 is read with no null check, so it must be non-null. The sign is added only
            // when missing: "9.90" with unit "/kg" shows "¥9.90/kg", while "¥9.90" keeps its own
            // sign.
            boolean isHaveMedia = bean.price2.contains("¥");
            if (isHaveMedia)
                tv_price_right.setText(bean.price2 + (bean.unit == null ? "" : bean.unit));
            else
                tv_price_right.setText("¥" + bean.price2 + (bean.unit == null ? "" : bean.unit));

            // Price precedence: goods_price_rmb if present, then the prime price when is_prime > 0
            // and prime_price is non-empty, then price1. Only the prime branch shows
            // iv_prime.
            if (!TextUtils.isEmpty(bean.goods_price_rmb)) {
                iv_prime.setVisibility(View.GONE);
                // Unlike the other two branches, this one never appends unit.
                Utils.setPriceTextSize("¥" + bean.goods_price_rmb, tv_price, 10);
            } else if (bean.is_prime > 0 && !TextUtils.isEmpty(bean.prime_price)) {
                iv_prime.setVisibility(View.VISIBLE);
                Glide.with(iv_prime).load(bean.prime_logo).into(iv_prime);
                // Same sign rule as price2: a prime_price of "8.80" becomes "¥8.80" plus the unit,
                // and a value already holding the sign is used as it is.
                boolean isHaveYuan = bean.prime_price.contains("¥");
                if (isHaveYuan)
                    Utils.setPriceTextSize(bean.prime_price + (bean.unit != null ? bean.unit : ""), tv_price, 10);
                else
                    Utils.setPriceTextSize("¥" + bean.prime_price + (bean.unit != null ? bean.unit : ""), tv_price, 10);
            } else {
                iv_prime.setVisibility(View.GONE);
                boolean isHaveYuan = bean.price1.contains("¥");
                if (isHaveYuan)
                    Utils.setPriceTextSize(bean.price1 + (bean.unit != null ? bean.unit : ""), tv_price, 10);
                else
                    Utils.setPriceTextSize("¥" + bean.price1 + (bean.unit != null ? bean.unit : ""), tv_price, 10);
            }

            // Old tag chips are always removed; new ones are built only when tip has entries. The
            // first chip gets a 10dp left margin and the rest get 5dp.
            ll_tag.removeAllViews();
            if (bean.tip != null && bean.tip.size() != 0) {
                boolean isFirst = true;
                for (String string : bean.tip) {
                    // Each tag chip is built in code with fixed 11sp bold text, 5dp by 2dp padding
                    // and a pink label background.
                    TextView textView = new TextView(context);
                    textView.setText(string);
                    textView.setTextSize(11f);
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                    textView.setBackgroundResource(R.drawable.label_pink);
                    textView.setPadding(Utils.dip2px(context, 5)
                            , Utils.dip2px(context, 2)
                            , Utils.dip2px(context, 5)
                            , Utils.dip2px(context, 2));
                    textView.setGravity(Gravity.CENTER);
                    ll_tag.addView(textView);
                    // Read after addView because a newly created view has no layout params until a
                    // parent assigns them; reading them before adding would give null.
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    if (isFirst) {
                        layoutParams1.leftMargin = Utils.dip2px(context, 10);
                        isFirst = false;
                    } else {
                        layoutParams1.leftMargin = Utils.dip2px(context, 5);
                    }
                    textView.setLayoutParams(layoutParams1);
                }
            }

            url = bean.url;

            // iv_good is a ViewGroup child with the top-corner transform, so only its top corners
            // are rounded.
            Glide.with(iv_good).load(bean.goods_thumb).apply(toptransform.dontAnimate()).into(iv_good);

            // Halt-sale wins over sold-out: when both flags are 1, only haltSalePic is shown. Any
            // value other than 1 counts as false.
            if (bean.is_halt_sale == 1) {
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(bean.haltSalePic).apply(transform.dontAnimate()).into(iv_good_state);
            } else if (bean.is_sold_out == 1) {
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(bean.soldOutPic).apply(transform.dontAnimate()).into(iv_good_state);
            } else {
                iv_good_state.setVisibility(View.GONE);
            }


            // Same clear-then-load pattern as the tag image, so a reused row cannot show the add
            // icon of an earlier item.
            Glide.with(iv_add).clear(addTarget);
            if (!TextUtils.isEmpty(bean.buy_img)) {
                iv_add.setVisibility(View.VISIBLE);
                addTarget = Glide.with(iv_add).asBitmap().load(bean.buy_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams layoutParams = iv_add.getLayoutParams();

                        // Scaled like the tag: a fixed 16dp height with the width from the
                        // bitmap's aspect ratio.
                        int height = Utils.dip2px(iv_add.getContext(), 16);
                        layoutParams.width = (height * resource.getWidth()) / resource.getHeight();
                        layoutParams.height = height;
                        iv_add.setLayoutParams(layoutParams);
                        iv_add.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        iv_add.setImageDrawable(placeholder);
                    }
                });
            } else {
                iv_add.setVisibility(View.GONE);
            }
        } else {
            rl_good.setVisibility(View.GONE);
            goods_id = null;
            url = null;
        }
    }

    @Override
    public void delCollectionSuccess(CollectionModel bean, boolean isFromView) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCollectionListSuccess(MyCollectListModel bean) {

    }

    @Override
    public void onClick(View view) {
        // Taps in quick succession are dropped, so one double tap cannot open two activities or
        // send two presenter requests.
        if (Utils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.rl_good:
                // The url must be non-empty and pass H5checkUtils.h5check; otherwise the tap does
                // nothing.
                if (!TextUtils.isEmpty(url) && H5checkUtils.h5check(context, url)) {
                    Intent intent = new Intent();
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("ischecked", true);
                    context.startActivity(intent);
                }
                break;
            case R.id.ll_add:
                if (!TextUtils.isEmpty(goods_id)) {
                    // The loading dialog shown here is dismissed in getGoodSmallSuccess, whatever
                    // status the response carries.
                    loadingDialog.show();
                    presenter.getGoodSmallData(goods_id);
                }
                break;
        }
    }


    @Override
    public void add2CartSuccess(Add2CartResponseModel bean) {
        // Success compares status with "OK" exactly. It posts a ShopRefreshEvent with flag 1 on
        // the activity's event bus, so listeners on that bus can refresh the cart; the cast throws
        // ClassCastException if the context is not a BaseActivity.
        if (TextUtils.equals("OK", bean.status)) {
            ToastUtils2.show(context, "商品已加入购物袋");
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.flag = 1;
            ((BaseActivity) context).eventBus.post(event);
        } else {
            // error_tan_style 1 shows the server message as a toast; any other value shows it in a
            // TipsDialog whose confirm button only dismisses it and whose cancel does nothing.
            if (bean.error_tan_style == 1) {
                ToastUtils2.show(context, bean.message);
            } else {
                new TipsDialog(context, bean.message, null, null, "确定", 2, new TipsDialogClick() {
                    @Override
                    public void clickCancel(TipsDialog dialog) {

                    }

                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
            }
        }
    }

    @Override
    public void getGoodSmallSuccess(GoodSmallModel bean) {
        // Dismissed first so the loading dialog closes for every status; a status other than "OK"
        // then does nothing more.
        loadingDialog.dismiss();
        if (TextUtils.equals("OK", bean.status)) {
            // With no specifications, goods_gc units are added directly, with an empty spec array
            // and tokio_id 0, and no popup is shown.
            if (bean.specification == null || bean.specification.size() == 0) {
                requestCart(bean.goods.goods_gc, new String[]{}, bean.goods.goods_id, 0);
            } else {
                float price;

                // The promote price is used only when is_promote is "1", gmt_end_time is positive
                // and gmt_start_time is 0; otherwise shop_price is used. Both strings go through
                // LangUtils to become floats.
                if (TextUtils.equals("1", bean.goods.is_promote) && bean.goods.gmt_end_time > 0 && bean.goods.gmt_start_time == 0)
                    price = LangUtils.turnIrregularPriceIntofloat(bean.goods.promote_price);
                else
                    price = LangUtils.turnIrregularPriceIntofloat(bean.goods.shop_price);

                // A prime member price replaces the base price only when is_prime is positive and
                // it is lower. For example, shop_price "20" with prime_price 18 and goods_gc 2
                // gives singlePrice 18 and finalprice 36.
                if (bean.goods.is_prime > 0 && price > bean.goods.prime_price) {
                    price = bean.goods.prime_price;
                }

                // price is reassigned above, so the lambda below cannot capture it; these locals
                // are assigned once and can be captured.
                float singlePrice = price;
                float finalprice = price * bean.goods.goods_gc;

                // The popup's contents are filled in onCreated, once XPopup has created it.
                GoodsSelectView goodsSelectView = new GoodsSelectView(context);
                new XPopup.Builder(context)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                goodsSelectView.setGoodsImage(bean.goods.goods_img);
                                goodsSelectView.setSinglePrice(singlePrice);
                                goodsSelectView.setPrice(finalprice);
                                goodsSelectView.setGoodsName(bean.goods.goods_name);
                                // The second argument is true exactly when the goods carries a
                                // tokio value, which is also passed to setHuaBei.
                                goodsSelectView.setSpecModeList(bean.specification, bean.goods.tokio != null);
                                goodsSelectView.setHuaBei(bean.goods.tokio);
                                goodsSelectView.setGoodsWeight(bean.goods.goods_weight);
                                goodsSelectView.setGoodsGc(bean.goods.goods_gc, bean.goods.is_limit_qty, bean.goods.goods_gc_text, bean.goods.goods_limitqty_error_text);
                                goodsSelectView.setGoodsNumber(bean.goods.goods_number);
                                // The buy callback gives the chosen quantity, a map from spec name
                                // to chosen value, and the tokio id. Each outcome of isSpecChosen
                                // is handled by its own case.
                                goodsSelectView.setOnBuyBtnClickListener((goodsNum, hashMap, tokio_id) -> {
                                    switch (isSpecChosen(hashMap)) {
                                        case 0:
                                            String[] emptyStrs = new String[]{};
                                            requestCart(goodsNum, emptyStrs, bean.goods.goods_id, tokio_id);
                                            goodsSelectView.dismiss();
                                            break;
                                        // A spec is still unselected: isSpecChosen has already
                                        // shown a toast naming it, and the popup stays open so the
                                        // user can pick it.
                                        case 1:
                                            break;
                                        case 2:
                                            // Copies specStrs into an array in the map's iteration
                                            // order, so the values sent follow HashMap key order,
                                            // not the order the specs appear in the popup.
                                            int size = specStrs.size();
                                            String strs[] = new String[size];
                                            for (int i = 0; i < size; i++) {
                                                strs[i] = specStrs.get(i);
                                            }
                                            requestCart(goodsNum, strs, bean.goods.goods_id, tokio_id);
                                            goodsSelectView.dismiss();
                                            break;
                                    }
                                });
                            }

                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }
                        })
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(goodsSelectView)
                        .show();
            }
        }
    }

    /**
     * Serialized with serializeNulls so fields left null are written as JSON null instead of being
     * omitted. parent is always 0 and the quantity is sent as a string. The presenter's result
     * comes back through add2CartSuccess.
     */
    private void requestCart(int goods_gc, String[] specStr, String goods_id, int tokio_id) {
        Add2CartParamModel model = new Add2CartParamModel();
        model.setParent(0);
        model.setNumber(String.valueOf(goods_gc));
        model.setSpec(specStr);
        model.setGoods_id(goods_id);
        model.tokio_id = tokio_id;
        Gson gson = new GsonBuilder().serializeNulls().create();
        String str = gson.toJson(model);
        presenter.add2Cart(str);
    }

    // 0: no specs, 1: a spec is still unselected, 2: all specs selected (collected into specStrs)
    private int isSpecChosen(HashMap<String, String> hashMap) {
        specStrs.clear();
        if (hashMap == null)
            return 0;
        Iterator<String> iterator = hashMap.keySet().iterator();
        while (iterator.hasNext()) {
            String specName = iterator.next();
            if (TextUtils.equals("", hashMap.get(specName))) {
                // The toast names the spec that still needs a choice, so the user knows which one
                // to pick before buying.
                ToastUtils2.show(context, "请选择" + specName);
                return 1;
            }
            specStrs.add((hashMap.get(specName)));
        }
        return 2;
    }

}
