/*
 * Binds one cell of a three-column goods grid and handles its tap and add-to-cart flows. setData
 * sizes the picture to a third of the screen width, sets the card margins by column, and fills
 * overlays, corner marks, descriptions, prices, tag chips and the buy icon from a GoodsListBean.
 * Tapping the cell records a statistics event and passes the stored url to the click listener.
 * Tapping the add area shows a loading dialog and asks CollectPresenter for the goods data, which
 * returns in getGoodSmallSuccess. From there the goods are added directly or through a
 * spec-selection popup, requestCart builds the request, and add2CartSuccess reports the outcome.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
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
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.GsonBuilder;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description : 三图模块
 */

public class Goods3ModuleHolder extends RecyclerView.ViewHolder implements CollectView, View.OnClickListener {
    /**
     * Passed unchanged as the first argument of every statistics call made in onClick.
     */
    private final int location;
    /**
     * Held weakly, so this holder does not keep the listener reachable; onClick checks get() for
     * null before calling it.
     */
    private final WeakReference<ActivityItemClickView> weakClick;
    private final ImageView iv_good;
    private final ImageView iv_good_state;
    private final ImageView iv_logo_left;
    private final ImageView iv_logo_right;
    private final Context context;
    private final TextView tv_desc2;
    private final TextView tv_desc1;
    private final TextView tv_good;
    private final TextView tv_price;
    private final TextView tv_price_right;
    private final RelativeLayout rl_good;
    private final ImageView iv_tag;
    private final ImageView iv_add;
    private final LinearLayout ll_tag;
    /**
     * Created with this holder as its CollectView, so cart and goods-data results come back to
     * add2CartSuccess and getGoodSmallSuccess.
     */
    public CollectPresenter presenter;
    /**
     * Scratch list shared by isSpecChosen, which refills it, and the popup's buy callback, which
     * copies it when all specs are chosen.
     */
    private final List<String> specStrs = new ArrayList<>();
    /**
     * Last ModelListBean bound by setData; onClick reads its style_id, id, model and style for the
     * statistics call.
     */
    private ModelListBean mModel;
    /**
     * Rounded-corner Glide options, applied only to the halt-sale and sold-out overlay images.
     */
    private final RequestOptions transform;
    /**
     * url and goods_id are copied from the last non-null bean; a null bean leaves the earlier
     * values in place.
     */
    private String url;
    private String goods_id;
    /**
     * Shown when the add area is tapped and dismissed at the start of getGoodSmallSuccess.
     */
    private final LoadingDialog loadingDialog;
    private final CardView rl_parent;
    /**
     * Its callbacks are empty, so the statistics result is not used by this holder.
     */
    private final StatisticalPresenter statisticalPresenter;

    public Goods3ModuleHolder(View itemView, @NonNull ActivityItemClickView click, int location) {
        super(itemView);
        this.location = location;
        weakClick = new WeakReference<>(click);

        context = itemView.getContext();
        loadingDialog = new LoadingDialog(context);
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
        iv_tag = itemView.findViewById(R.id.iv_tag);
        iv_add = itemView.findViewById(R.id.iv_add);
        // Kept local because its only role is to forward clicks to onClick, which tells it apart
        // by view id.
        LinearLayout ll_add = itemView.findViewById(R.id.ll_add);
        ll_tag = itemView.findViewById(R.id.ll_tag);
        rl_parent = itemView.findViewById(R.id.rl_parent);
        presenter = new CollectPresenter(context, this);
        transform = new RequestOptions().transform(new RoundTransformation10());

        // Both click targets share one onClick and are dispatched on R.id.rl_good and R.id.ll_add.
        rl_good.setOnClickListener(this);
        ll_add.setOnClickListener(this);
        statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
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
     * Stores the wrapper for onClick before binding, then binds its goodModel using its position
     * for column placement.
     */
    public void setData(ModelListBean modelListBean) {
        this.mModel = modelListBean;
        setData(modelListBean.goodModel, modelListBean.position);
    }

    private void setData(GoodsListBean modelBean, int position) {
        // The product image is a square a third of the screen width, e.g. 1080 px screen gives
        // 360×360 px; this width also scales the corner mark below.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
        int width = Utils.getScreenWidth(context) / 3;
        layoutParams.width = width;
        layoutParams.height = width;
        iv_good.setLayoutParams(layoutParams);

        // Margins depend on position % 3: 1 is the left column with a 5 dp outer left edge, 2 the
        // middle with 2.5 dp everywhere, and 0 the right column with a 5 dp outer right edge;
        // positions 1, 2, 3 therefore form one row.
        RelativeLayout.LayoutParams layoutCard = (RelativeLayout.LayoutParams) rl_parent.getLayoutParams();
        if (position % 3 == 1) {
            layoutCard.setMargins(Utils.dip2px(context, 5),Utils.dip2px(context, 2.5f),Utils.dip2px(context, 2.5f),Utils.dip2px(context, 2.5f));
        } else if (position % 3 == 2) {
            layoutCard.setMargins(Utils.dip2px(context, 2.5f),Utils.dip2px(context, 2.5f),Utils.dip2px(context, 2.5f),Utils.dip2px(context, 2.5f));
        } else {
            layoutCard.setMargins(Utils.dip2px(context, 2.5f),Utils.dip2px(context, 2.5f),Utils.dip2px(context, 5),Utils.dip2px(context, 2.5f));
        }
        rl_parent.setLayoutParams(layoutCard);

        // With a null bean only the size and margins change; every other view keeps the content of
        // its previous binding.
        if (modelBean != null) {

            this.url = modelBean.url;
            this.goods_id = modelBean.goods_id;
            rl_good.setVisibility(View.VISIBLE);

            Glide.with(iv_good).load(modelBean.goods_thumb).dontAnimate().into(iv_good);

            // Halt-sale takes precedence: when both flags are 1, only the halt-sale picture is
            // shown.
            if (modelBean.is_halt_sale == 1) {
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(modelBean.haltSalePic).apply(transform.dontAnimate()).into(iv_good_state);
            } else if (modelBean.is_sold_out == 1) {
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(modelBean.soldOutPic).apply(transform.dontAnimate()).into(iv_good_state);
            } else {
                iv_good_state.setVisibility(View.GONE);
            }

            // mark_size_2 is read as "W*H", with W a percentage of the cell width and H/W the
            // aspect ratio. With width 360 and "30*20", width1 = 360·30/100 = 108 and height =
            // 108·20/30 = 72. A value without '*' or with non-integer parts throws.
            if (!TextUtils.isEmpty(modelBean.angle_mark_img2) && !TextUtils.isEmpty(modelBean.mark_size_2)) {
                String splits[] = modelBean.mark_size_2.split("\\*");
                int width1 = (int) (width * Integer.parseInt(splits[0]) * 1.0f/100);
                int height = (int) (width1 * Integer.parseInt(splits[1]) * 1.0f/(Integer.parseInt(splits[0]) * 1.0f));
                // Location 1 places the mark on the left; every other value uses the right-hand
                // view and hides the other one.
                if (modelBean.angle_mark_location == 1) {
                    ViewGroup.LayoutParams layoutParams1 = iv_logo_left.getLayoutParams();
                    layoutParams1.width = width1;
                    layoutParams1.height = height;
                    iv_logo_left.setLayoutParams(layoutParams1);
                    iv_logo_left.setVisibility(View.VISIBLE);
                    iv_logo_right.setVisibility(View.GONE);
                    Glide.with(iv_logo_left).load(modelBean.angle_mark_img2).into(iv_logo_left);
                } else {
                    ViewGroup.LayoutParams layoutParams1 = iv_logo_right.getLayoutParams();
                    layoutParams1.width = width1;
                    layoutParams1.height = height;
                    iv_logo_right.setLayoutParams(layoutParams1);
                    iv_logo_left.setVisibility(View.GONE);
                    iv_logo_right.setVisibility(View.VISIBLE);
                    Glide.with(iv_logo_right).load(modelBean.angle_mark_img2).into(iv_logo_right);
                }
            } else {
                // Without a sized mark, the layout size is not touched, so the view keeps the size
                // from its layout or from an earlier binding of this recycled holder.
                if (modelBean.angle_mark_location == 1) {
                    iv_logo_left.setVisibility(View.VISIBLE);
                    iv_logo_right.setVisibility(View.GONE);
                    Glide.with(iv_logo_left).load(modelBean.angle_mark_img).into(iv_logo_left);
                } else {
                    iv_logo_right.setVisibility(View.VISIBLE);
                    iv_logo_left.setVisibility(View.GONE);
                    Glide.with(iv_logo_right).load(modelBean.angle_mark_img).into(iv_logo_right);
                }
            }

            tv_good.setText(modelBean.goods_name);

            // The first description shows only when it has text and ads_des_is_show_1 is exactly
            // 1.
            if (TextUtils.isEmpty(modelBean.describe1) || modelBean.ads_des_is_show_1 != 1) {
                tv_desc1.setVisibility(View.GONE);
            } else {
                tv_desc1.setVisibility(View.VISIBLE);
                tv_desc1.setText(modelBean.describe1);
            }

            // The background is set even when the description is hidden; the colour string is used
            // only if StringCheckUtils.isARGB accepts it, otherwise a fixed orange is used.
            if (!TextUtils.isEmpty(modelBean.ads_des_color_1) && StringCheckUtils.isARGB(modelBean.ads_des_color_1)) {
                tv_desc1.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, Color.parseColor(modelBean.ads_des_color_1)));
            } else {
                tv_desc1.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, Color.parseColor("#F7931E")));
            }

            if (!TextUtils.isEmpty(modelBean.ads_des_color_2) && StringCheckUtils.isARGB(modelBean.ads_des_color_2)) {
                tv_desc2.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, Color.parseColor(modelBean.ads_des_color_2)));
            } else {
                tv_desc2.setBackground(Utils.getRoundRectDrawable(0, 200, 0, 200, Color.parseColor("#FBB13A")));
            }

            // Same visibility rule as the first description, using describe2 and
            // ads_des_is_show_2.
            if (TextUtils.isEmpty(modelBean.describe2) || modelBean.ads_des_is_show_2 != 1) {
                tv_desc2.setVisibility(View.GONE);
            } else {
                tv_desc2.setVisibility(View.VISIBLE);
                tv_desc2.setText(modelBean.describe2);
            }

            // A "¥" prefix is added unless the text already contains one; an empty value becomes
            // just "¥", and a null one is concatenated as the text "null".
            if (TextUtils.isEmpty(modelBean.market_price) || !modelBean.market_price.contains("¥")) {
                tv_price_right.setText("¥" + modelBean.market_price);
            } else {
                tv_price_right.setText(modelBean.market_price);
            }

            // Price source order: goods_price_rmb if present, else promote_price when is_promote
            // is 1, else shop_price, each prefixed with "¥" when missing.
            if (!TextUtils.isEmpty(modelBean.goods_price_rmb)) {
                Utils.setPriceTextSize("¥" + modelBean.goods_price_rmb, tv_price, 11);
            } else if (modelBean.is_promote == 1) {
                if (TextUtils.isEmpty(modelBean.promote_price) || !modelBean.promote_price.contains("¥")) {
                    Utils.setPriceTextSize("¥" + modelBean.promote_price, tv_price, 11);
                } else {
                    Utils.setPriceTextSize(modelBean.promote_price, tv_price, 11);
                }
            } else {
                if (TextUtils.isEmpty(modelBean.shop_price) || !modelBean.shop_price.contains("¥")) {
                    Utils.setPriceTextSize("¥" + modelBean.shop_price, tv_price, 11);
                } else {
                    Utils.setPriceTextSize(modelBean.shop_price, tv_price, 11);
                }
            }

            // Loaded as a bitmap so the view can be sized from the image: height fixed at 16 dp,
            // width scaled by aspect ratio. At density 3, hd = 48 and a 120×40 bitmap gives wd =
            // 120·48/40 = 144 px.
            if (!TextUtils.isEmpty(modelBean.price_img)) {
                iv_tag.setVisibility(View.VISIBLE);
                Glide.with(iv_tag).asBitmap().load(modelBean.price_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) iv_tag.getLayoutParams();
                        int hd = Utils.dip2px(iv_tag.getContext(), 16);
                        int wd = resource.getWidth() * hd/resource.getHeight();
                        layoutParams1.width = wd;
                        layoutParams1.height = hd;
                        iv_tag.setLayoutParams(layoutParams1);
                        iv_tag.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else {
                iv_tag.setVisibility(View.GONE);
            }
            // Cleared on every bind so a recycled holder does not keep chips from the previous
            // goods.
            ll_tag.removeAllViews();
            if (modelBean.tip != null && modelBean.tip.size() != 0) {
                int n = 0;
                for (String s : modelBean.tip) {
                    TextView textView = new TextView(context);
                    textView.setText(s);
                    textView.setTextSize(11);
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                    textView.setBackgroundResource(R.drawable.label_pink);
                    textView.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2),
                            Utils.dip2px(context, 5), Utils.dip2px(context, 2));
                    textView.setGravity(Gravity.CENTER);
                    ll_tag.addView(textView);
                    // Params are read after addView because addView assigns the default
                    // LinearLayout params; before that the view has none to cast.
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    // The first chip is inset 10 dp from the row start, and each later chip sits 5
                    // dp after its neighbour.
                    if (n == 0) {
                        layoutParams1.leftMargin = Utils.dip2px(context, 10);
                    } else {
                        layoutParams1.leftMargin = Utils.dip2px(context, 5);
                    }
                    textView.setLayoutParams(layoutParams1);
                    n++;
                }
            }

            // Same 16 dp-high aspect sizing as the price tag; when buy_img is empty, iv_add keeps
            // whatever it showed before.
            if (!TextUtils.isEmpty(modelBean.buy_img)) {
                Glide.with(iv_add).asBitmap().load(modelBean.buy_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams layoutParams1 = iv_add.getLayoutParams();
                        int hd = Utils.dip2px(iv_add.getContext(), 16);
                        int wd = resource.getWidth() * hd/resource.getHeight();
                        layoutParams1.width = wd;
                        layoutParams1.height = hd;
                        iv_add.setLayoutParams(layoutParams1);
                        iv_add.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        }
    }

    /**
     * Left empty; the add flow shows and hides its own loadingDialog instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void delCollectionSuccess(CollectionModel result, boolean isCollection) {
    }

    @Override
    public void getCollectionListSuccess(MyCollectListModel body) {

    }

    /**
     * "OK" shows a toast and posts a ShopRefreshEvent with flag 1 on the hosting activity's
     * eventBus. That cast requires the item view's context to be a BaseActivity. Any other status
     * shows the message as a toast when error_tan_style is 1, or otherwise in a one-button
     * TipsDialog.
     */
    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        if (TextUtils.equals("OK", model.status)) {
            ToastUtils2.show(context, "商品已加入购物袋");
            ShopRefreshEvent shopRefreshEvent = new ShopRefreshEvent();
            shopRefreshEvent.flag = 1;
            ((BaseActivity) context).eventBus.post(shopRefreshEvent);
        } else {
            if (model.error_tan_style == 1) {
                ToastUtils2.show(context, model.message);
            } else {
                TipsDialog dialog = new TipsDialog(context, model.message, null, null, "确定", 2, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(@NonNull TipsDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickCancel(@NonNull TipsDialog dialog) {

                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * 商品信息返回后，有规格则弹出规格选择，否则直接加入购物车
     *
     * @param model 商品信息
     */
    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
        // Dismissed before the status check, so a non-"OK" response just closes the dialog and
        // does nothing else.
        loadingDialog.dismiss();

        if (TextUtils.equals("OK", model.status)) {
            //无规格，则直接加入购物车
            if (model.specification == null || model.specification.size() == 0) {
                requestCart(model.goods.goods_gc, new String[]{}, model.goods.goods_id, 0);
                return;
            }

            //获取当前需要的展示的价格
            float Price_temp;
            // The promotional price is used only when is_promote is "1", gmt_end_time is positive
            // and gmt_start_time is exactly 0; otherwise shop_price is parsed.
            if (TextUtils.equals("1", model.goods.is_promote)
                    && model.goods.gmt_end_time > 0
                    && model.goods.gmt_start_time == 0) {
                Price_temp = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
            } else {
                Price_temp = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
            }

            //Prime会员价
            float price;
            // The prime price replaces the base price only for prime goods and only when it is
            // lower, e.g. a shop price of 20.0 and prime price 18.0 give 18.0.
            if ((model.goods.is_prime > 0) &&
                    (Price_temp > model.goods.prime_price)) {
                price = model.goods.prime_price;
            } else {
                price = Price_temp;
            }

            final float Price = price;
            // Initial total shown in the popup: goods_gc times the unit price, e.g. 2 × 18.0 =
            // 36.0.
            final float finalprice = model.goods.goods_gc * price;

            // The view is filled in onCreated below, after XPopup has built it, rather than right
            // after construction.
            final GoodsSelectView goodsSelectView = new GoodsSelectView(context);
            new XPopup.Builder(context).setPopupCallback(new XPopupCallback() {
                @Override
                public void onShow(BasePopupView popupView) {

                }

                @Override
                public void onDismiss(BasePopupView popupView) {

                }

                @Override
                public void beforeShow(BasePopupView popupView) {

                }

                @Override
                public void beforeDismiss(BasePopupView popupView) {

                }

                // Returning false leaves back-press handling to the popup's default behaviour.
                @Override
                public boolean onBackPressed(BasePopupView popupView) {
                    return false;
                }

                @Override
                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                }

                @Override
                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                }

                @Override
                public void onClickOutside(BasePopupView popupView) {

                }

                @Override
                public void onCreated(BasePopupView popupView) {
                    goodsSelectView.setGoodsImage(model.goods.goods_img);

                    goodsSelectView.setSinglePrice(Price);
                    goodsSelectView.setPrice(finalprice);
                    goodsSelectView.setGoodsName(model.goods.goods_name);
                    // The second argument tells the spec list whether a tokio option exists,
                    // matching the setHuaBei call after it.
                    goodsSelectView.setSpecModeList(model.specification, model.goods.tokio != null);
                    goodsSelectView.setHuaBei(model.goods.tokio);

                    goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                    goodsSelectView.setGoodsGc(model.goods.goods_gc
                            , model.goods.is_limit_qty
                            , model.goods.goods_gc_text
                            , model.goods.goods_limitqty_error_text);
                    goodsSelectView.setGoodsNumber(model.goods.goods_number);
                    // Result 1 keeps the popup open, because isSpecChosen has already shown a
                    // "please choose" toast. Result 0, from a null map, adds with no specs. Result
                    // 2 adds with the chosen values. Cases 0 and 2 then close the popup.
                    goodsSelectView.setOnBuyBtnClickListener((number, specMap, tokioId) -> {
                        switch (isSpecChosen(specMap)) {
                            case 1:
                                //还有规格没选
                                break;
                            case 0:
                                final String[] arr = new String[0];
                                requestCart(number, arr, model.goods.goods_id, tokioId);
                                goodsSelectView.dismiss();
                                break;
                            case 2:
                                // Copied into a fresh array because specStrs is shared and cleared
                                // on the next isSpecChosen call.
                                final int length = specStrs.size();
                                final String[] specStr = new String[length];
                                for (int i = 0; i < length; i++) {
                                    specStr[i] = specStrs.get(i);
                                }

                                requestCart(number, specStr, model.goods.goods_id, tokioId);
                                goodsSelectView.dismiss();
                                break;
                        }
                    });
                }
            })
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //动画效果
                    .asCustom(goodsSelectView) //自定义弹窗
                    .show();
        }
    }

    /**
     * Serialises the cart request with serializeNulls so unset fields are sent as JSON null, and
     * hands the JSON to the presenter; the response comes back through add2CartSuccess.
     */
    private void requestCart(int number, String[] arr, String goods_id, int tokio_id) {
        Add2CartParamModel add2CartParamModel = new Add2CartParamModel();
        add2CartParamModel.setParent(0);
        add2CartParamModel.setNumber(String.valueOf(number));
        add2CartParamModel.setSpec(arr);
        add2CartParamModel.setGoods_id(goods_id);
        add2CartParamModel.tokio_id = tokio_id;
        final String json = new GsonBuilder().serializeNulls().create().toJson(add2CartParamModel);

        presenter.add2Cart(json);
    }

    /**
     * @param hashMap 商品的规格及其选中值
     * @return 0：无规格，1：有规格未选，2：全部选中了规格
     */
    private int isSpecChosen(HashMap<String, String> hashMap) {
        // Cleared first so values from an earlier tap never reach the cart request.
        specStrs.clear();
        if (hashMap == null) {
            return 0;
        }
        // The first spec whose value is exactly "" triggers the toast and returns 1; since HashMap
        // order is unspecified, which spec is named is not fixed. An empty map returns 2 with an
        // empty list, and null values are neither treated as unchosen nor skipped.
        for (String s : hashMap.keySet()) {
            if (TextUtils.equals("", hashMap.get(s))) {
                ToastUtils2.show(context, "请选择" + s);
                return 1;
            }
            specStrs.add(hashMap.get(s));
        }
        return 2;
    }

    /**
     * Cancels pending Glide loads and frees images for the product, corner marks, buy icon and
     * price tag views.
     */
    public void clear() {
        Glide.with(iv_good).clear(iv_good);
        Glide.with(iv_logo_left).clear(iv_logo_left);
        Glide.with(iv_logo_right).clear(iv_logo_right);
        Glide.with(iv_add).clear(iv_add);
        Glide.with(iv_tag).clear(iv_tag);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_good:
                // Sends location, the module's style_id, id, model and style as strings, three
                // empty fields, and the current goods_id. mModel must already have been set by
                // setData.
                statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "", "", this.goods_id);
                if (weakClick.get() != null) {
                    weakClick.get().openUrl(url);
                }
                break;
            case R.id.ll_add:
                // Does nothing when no goods id is bound; otherwise the loading dialog stays up
                // until getGoodSmallSuccess dismisses it.
                if (!TextUtils.isEmpty(goods_id)) {
                    loadingDialog.show();
                    presenter.getGoodSmallData(goods_id);
                }
                break;
        }
    }
}
