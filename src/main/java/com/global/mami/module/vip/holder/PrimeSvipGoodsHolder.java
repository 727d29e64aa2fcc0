/*
 * Binds one product card in a grid and adds that product to the cart from the card. setData sizes
 * the image to half the screen width, fills the name, delivery, price and label views, and keeps
 * goods_id, pkid and goods_img for later taps. A card tap opens the product page. A cart-icon tap
 * shows a loading dialog and asks GoodsPresenter for short product data, returned in
 * getGoodSmallSuccess, which either adds directly or opens a spec picker whose buy button calls
 * requestCart. The reply arrives in add2CartSuccess; of the IGoodsView callbacks, only these two
 * act.
 */
package com.global.mami.module.vip.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.AddBookingModel;
import com.global.mami.module.common.model.CartNumberModel;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.common.model.GoodDetails2;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.SaveGoodsModel;
import com.global.mami.module.common.presenter.GoodsPresenter;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.view.IGoodsView;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.GsonBuilder;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class PrimeSvipGoodsHolder extends RecyclerView.ViewHolder implements IGoodsView {

    View rl_item;

    ImageView iv_good;

    ImageView iv_state;

    TextView tv_name;

    TextView tv_price;

    TextView tv_red_price_tip;

    TextView tv_red_price;

    TextView tv_deliverWay;

    TextView tv_manjian;

    TextView tv_zhekou;

    TextView tv_meiman;

    TextView tv_specialSale;

    ImageView iv_addshop;

    /**
     * Container for tv_goodsgc; shown only when goods_gc is 2 or more.
     */
    LinearLayout ll_gc;

    /*** 几件起售 ****/
    TextView tv_goodsgc;

    /**
     * Shown only while the model's user_discount is non-zero.
     */
    ImageView iv_vipicon;

    ImageView ivTag;

    private final Context context;
    private final GoodsPresenter presenter;
    private final LoadingDialog loadingDialog;
    /**
     * goods_id, pkid and goods_img are copied from the last bound model and read later by the
     * click handlers and requestCart, not at bind time.
     */
    private String goods_id;
    /**
     * Spec values collected by isSpecChosen for the buy-button callback; cleared on each check, so
     * it only holds the latest tap's choice.
     */
    private final List<String> specStrs = new ArrayList<>();
    private String pkid;
    private String goods_img;

    public PrimeSvipGoodsHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // One loading dialog per holder, shown by the cart-icon tap and dismissed in
        // getGoodSmallSuccess.
        loadingDialog = new LoadingDialog(context);
        rl_item = itemView.findViewById(R.id.rl_item);
        iv_good = itemView.findViewById(R.id.iv_good);
        iv_state = itemView.findViewById(R.id.iv_state);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_red_price_tip = itemView.findViewById(R.id.tv_red_price_tip);
        tv_red_price = itemView.findViewById(R.id.tv_red_price);
        tv_deliverWay = itemView.findViewById(R.id.tv_deliverWay);
        tv_manjian = itemView.findViewById(R.id.tv_manjian);
        tv_zhekou = itemView.findViewById(R.id.tv_zhekou);
        tv_meiman = itemView.findViewById(R.id.tv_meiman);
        tv_specialSale = itemView.findViewById(R.id.tv_specialSale);
        iv_addshop = itemView.findViewById(R.id.iv_addshop);
        ll_gc = itemView.findViewById(R.id.ll_gc);
        tv_goodsgc = itemView.findViewById(R.id.tv_goodsgc);
        iv_vipicon = itemView.findViewById(R.id.iv_vipicon);
        ivTag = itemView.findViewById(R.id.ivTag);
        // The presenter gets this holder as its view, so its results come back through the
        // IGoodsView methods below.
        presenter = new GoodsPresenter(context, this);
    }

    /**
     * 填充数据
     */
    public void setData(CatGoodsModel model) {
        // Cell width is half of the screen width minus 25dp. For example, a 1080px screen at
        // density 3 gives (1080 - 75) / 2 = 502px after integer division, and both the product
        // image and the state overlay are made that size square.
        int width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 25)) / 2;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
        layoutParams.height = width;
        layoutParams.width = width;
        iv_good.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_state.getLayoutParams();
        layoutParams1.height = width;
        layoutParams1.width = width;
        iv_state.setLayoutParams(layoutParams1);

        //点击事件
        RxView.clicks(rl_item).subscribe(o -> {
            // Taps inside Utils.isFastDoubleClick's window are ignored, and nothing opens until a
            // bound model has supplied goods_id.
            if (!Utils.isFastDoubleClick()) {
                if (goods_id != null) {
                    clickEvent();
                }
            }
        });

        //加入购物车
        iv_addshop.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                // The dialog stays up until getGoodSmallSuccess dismisses it.
                loadingDialog.show();
                presenter.getGoodSmallData(goods_id);
            }
        });

        // With a null model, only the sizes and listeners are set; the texts and images keep
        // whatever an earlier bind left.
        if (model != null) {
            //商品ID
            goods_id = model.goods_id;
            pkid = model.pkid;
            goods_img = model.goods_img;
            // Skipping the memory cache makes each bind load the image again rather than reuse a
            // decoded bitmap; TopTransformation is applied to the product image.
            RequestOptions options = new RequestOptions().skipMemoryCache(true).transform(new TopTransformation());
            // The product image path is appended to a fixed base address, while the tag image
            // below goes through Utils.getPicLink.
            Glide.with(itemView.getContext()).load("https://m.shop.example/" + model.goods_img).apply(options).into(iv_good);

            if (!TextUtils.isEmpty(model.gallery_gift_image)) {
                ivTag.setVisibility(View.VISIBLE);
                Glide.with(context).load(Utils.getPicLink(model.gallery_gift_image)).apply(new RequestOptions().skipMemoryCache(true)).into(ivTag);
                ViewGroup.LayoutParams params = ivTag.getLayoutParams();
                width = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 25)) / 2;
                params.width = width;
                // The tag takes the card width, and its height is that width divided by
                // Utils.getScale of gallery_gift_image_size; the int cast truncates toward zero.
                params.height = (int) (params.width / Utils.getScale(model.gallery_gift_image_size));
                ivTag.setLayoutParams(params);
            } else {
                ivTag.setVisibility(View.GONE);
            }
            //商品背景标签
            iv_state.setVisibility(View.GONE);
            //商品名称
            if (model.name == null) {
                // name wins over goods_name whenever it is non-null, even when it is empty.
                tv_name.setText(model.goods_name);
            } else {
                tv_name.setText(model.name);
            }

            //起售件数
            int goods_GC = model.goods_gc;

            //配送方式展示
            if (model.goods_zys != null) {
                tv_deliverWay.setVisibility(View.VISIBLE);
                tv_deliverWay.setText(model.goods_zys);
            } else {
                tv_deliverWay.setVisibility(View.GONE);
            }

            //如果是特卖为0，代表商品没有特卖
            if (!TextUtils.equals("0", model.promote) && !TextUtils.equals("", model.promote_price)) {
                //起售
                if (goods_GC < 2) {
                    // A minimum order of 0 or 1 hides the min-order row; from 2 up the row shows
                    // the count and the price gets a per-piece suffix.
                    ll_gc.setVisibility(View.GONE);
                    if (TextUtils.equals("1", model.promote) && (!TextUtils.isEmpty(model.promote_price))) {
                        //特价商品
                        tv_specialSale.setVisibility(View.VISIBLE);
                        // substring(1) drops the first character of the stored price before ¥ is
                        // prepended, so the price text must be at least one character long.
                        tv_price.setText("¥" + model.promote_price.substring(1));

                    } else {
                        tv_specialSale.setVisibility(View.GONE);
                        tv_price.setText("¥" + model.shop_price.substring(1));
                    }
                } else {
                    ll_gc.setVisibility(View.VISIBLE);
                    tv_goodsgc.setText(model.goods_gc + "件起售");

                    if (TextUtils.equals("1", model.promote) && (!TextUtils.isEmpty(model.promote_price))) {
                        //特价商品
                        tv_specialSale.setVisibility(View.VISIBLE);
                        tv_price.setText("¥" + model.promote_price.substring(1) + "/件");
                    } else {
                        tv_specialSale.setVisibility(View.GONE);
                        tv_price.setText("¥" + model.shop_price.substring(1) + "/件");
                    }
                }

            } else {
                // With no promotion, the special-sale marker is hidden and shop_price is used in
                // both min-order cases.
                tv_specialSale.setVisibility(View.GONE);

                //起售
                if (goods_GC < 2) {
                    ll_gc.setVisibility(View.GONE);
                    tv_price.setText("¥" + model.shop_price.substring(1));
                } else {
                    ll_gc.setVisibility(View.VISIBLE);
                    tv_goodsgc.setText(model.goods_gc + "件起售");
                    tv_price.setText("¥" + model.shop_price.substring(1) + "/件");
                }
            }

            //显示价格
            tv_red_price.setText("¥" + model.goods_price_rmb);
            tv_red_price_tip.setText(model.goods_price_label);

            //没有数据0代表没有
            if (model.has_meiman_label > 0) {
                tv_meiman.setVisibility(View.VISIBLE);
            } else {
                tv_meiman.setVisibility(View.GONE);
            }

            if (model.has_manjian_label > 0) {
                tv_manjian.setVisibility(View.VISIBLE);
            } else {
                tv_manjian.setVisibility(View.GONE);
            }

            if (model.has_zhekou_label > 0) {
                tv_zhekou.setVisibility(View.VISIBLE);
            } else {
                tv_zhekou.setVisibility(View.GONE);
            }

            if (model.user_discount != 0) {
                // Visibility changes only when it differs, so an icon that is INVISIBLE is left
                // untouched by both branches.
                if (iv_vipicon.getVisibility() == View.GONE) {
                    iv_vipicon.setVisibility(View.VISIBLE);
                }
            } else {
                if (iv_vipicon.getVisibility() == View.VISIBLE) {
                    iv_vipicon.setVisibility(View.GONE);
                }
            }
        }
    }

    //------------------监听事件------------------------------
    //商品详情
    private void clickEvent() {
        // Opens the product page with the id, pkid and image kept from the last bind.
        GoodsActivity.start(context, goods_id,pkid,goods_img);
    }

    @Override
    public void goodsDetailData(GoodsPayLoadModel goodsPayLoadModel, String goodId) {

    }

    @Override
    public void goodsDetailData2(GoodDetails2 goodDetails2, int type) {

    }

    @Override
    public void getCartNumber(CartNumberModel cartNumberModel) {

    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel add2CartResponseModel) {
        // Only a status of exactly "OK" counts as success: it shows a toast, then posts a
        // ShopRefreshEvent with flag 1 on the hosting activity's eventBus, and the cast needs the
        // holder's context to be a BaseActivity.
        if (TextUtils.equals("OK", add2CartResponseModel.status)) {
            ToastUtils2.show(context, "商品已加入购物袋");
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.flag = 1;
            ((BaseActivity) context).eventBus.post(event);
        } else {
            //有错误提示
            if (add2CartResponseModel.error_tan_style == 1) {
                // An error_tan_style of 1 shows the server message as a toast; any other value
                // shows it in a TipsDialog whose single confirm button only dismisses it.
                ToastUtils2.show(context, add2CartResponseModel.message);
            } else {
                TipsDialog dialog = new TipsDialog(context, add2CartResponseModel.message, null, null, "确定", 2, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog) {
                    }
                });
                dialog.show();
            }
        }
    }

    @Override
    public void add2CartError(String s) {

    }

    @Override
    public void add2CartOneStepSuccess(Add2CartResponseModel add2CartResponseModel) {
    }

    @Override
    public void addBook(AddBookingModel addBookingModel) {
    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel getCouponResponseModel) {

    }

    @Override
    public void saveGoods(SaveGoodsModel saveGoodsModel) {

    }

    @Override
    public void getOrderSuccess(OrderDetailModel orderDetailModel) {

    }

    @Override
    public void getGroupDetailSuccess(GroupDetailModel model) {

    }

    @Override
    public void addGroupSuccess(GroupAddModel model) {

    }

    @Override
    public void getGroupOrderSuccess(OrderDetailModel model) {
    }

    //展示商品规格窗口
    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
        // The dialog from the cart-icon tap is closed before the status check, so a reply that is
        // not ok ends with no popup and no message.
        loadingDialog.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            // With no specs, the product is added at once with its minimum quantity goods_gc, no
            // spec values and installment id 0.
            if (model.specification == null || model.specification.size() == 0) {
                String[] strings = new String[]{};
                requestCart(model.goods.goods_gc, strings, 0);
                return;
            }

            //特价和增价服务会影响价格
            float singlePrice;

            //是特价商品
            if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && (model.goods.gmt_start_time == 0)) {
                // The promotion price is used only when is_promote is "1", an end time is set and
                // the start time is 0; otherwise shop_price is parsed.
                singlePrice = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
            } else {
                singlePrice = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
            }

            //是prime的会员
            if (model.goods.is_prime > 0 && singlePrice > model.goods.prime_price) {
                // The prime price caps the unit price only when it is lower. For example,
                // shop_price 100, prime_price 90 and is_prime 1 give 90, and with goods_gc 3 the
                // starting total is 270.
                singlePrice = model.goods.prime_price;
            }

            final float unitPrice = singlePrice;
            final float finalPrice = unitPrice * model.goods.goods_gc;

            GoodsSelectView goodsSelectView = new GoodsSelectView(context);
            // The popup is filled in onCreated; the buy button passes the chosen quantity, spec
            // map and installment id, and the popup closes only once a cart request is sent.
            new XPopup.Builder(context).setPopupCallback(new XPopupCallback() {
                @Override
                public void onCreated(BasePopupView basePopupView) {
                    goodsSelectView.setGoodsImage(model.goods.goods_img);         //商品图片
                    goodsSelectView.setSinglePrice(unitPrice);
                    goodsSelectView.setPrice(finalPrice);     //商品价格
                    goodsSelectView.setGoodsName(model.goods.goods_name);         //商品名字
                    goodsSelectView.setSpecModeList(model.specification, null != model.goods.tokio);//商品规格
                    goodsSelectView.setHuaBei(model.goods.tokio);
                    goodsSelectView.setGoodsWeight(model.goods.goods_weight); //商品重量
                    goodsSelectView.setGoodsGc(model.goods.goods_gc, model.goods.is_limit_qty, model.goods.goods_gc_text, model.goods.goods_limitqty_error_text);        //商品几件起售
                    goodsSelectView.setGoodsNumber(model.goods.goods_number);     //商品加购数量
                    goodsSelectView.setOnBuyBtnClickListener((number, hashMap, tokio_id) -> {
                        //number是当前加入购物车的商品数量，hashmap是规格名称，tokio是分期付款
                        int specChosen = isSpecChosen(hashMap);
                        // Results 0 (no spec map) and 2 (all chosen) both send the request; 1
                        // means a spec is still blank, a toast has named it, and the popup stays
                        // open.
                        if (specChosen == 0) {
                            String[] strings = new String[]{};
                            requestCart(number, strings, tokio_id);
                            goodsSelectView.dismiss();
                        } else if (specChosen == 2) {
                            // specStrs was just filled by isSpecChosen for this tap, so copying it
                            // here takes this tap's values.
                            String[] strings = new String[specStrs.size()];
                            for (int i = 0, len = strings.length; i < len; i++) {
                                strings[i] = specStrs.get(i);
                            }
                            requestCart(number, strings, tokio_id);
                            goodsSelectView.dismiss();
                        }
                    });

                }

                @Override
                public void beforeShow(BasePopupView basePopupView) {

                }

                @Override
                public void onShow(BasePopupView basePopupView) {

                }

                @Override
                public void onDismiss(BasePopupView basePopupView) {

                }

                @Override
                public boolean onBackPressed(BasePopupView basePopupView) {
                    // Returning false leaves back-press handling to XPopup's normal behaviour.
                    return false;
                }

                @Override
                public void onKeyBoardStateChanged(BasePopupView basePopupView, int i) {

                }

                @Override
                public void beforeDismiss(BasePopupView basePopupView) {

                }

                @Override
                public void onClickOutside(BasePopupView basePopupView) {

                }

                @Override
                public void onDrag(BasePopupView basePopupView, int i, float v, boolean b) {

                }
            }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsSelectView).show();

        }
    }

    /**
     * Returns 0 for a null map, 1 at the first key whose value is exactly "" after a toast naming
     * that key, and 2 when every value is filled. Values are gathered in HashMap key order, which
     * need not match the order the specs were shown. A null value is not treated as blank and is
     * added as null.
     */
    private int isSpecChosen(HashMap<String, String> hashMap) {
        // Cleared first so no values from an earlier tap remain; on result 1 the list holds only
        // the values checked before the blank one.
        specStrs.clear();
        if (hashMap == null) return 0;

        Set<String> specs = hashMap.keySet();
        for (String key : specs) {
            if (TextUtils.equals("", hashMap.get(key))) {
                ToastUtils2.show(context, "请选择" + key);
                return 1;
            }
            specStrs.add(hashMap.get(key));
        }
        return 2;
    }

    /**
     * Builds the add-to-cart payload with parent 0, the quantity as a string, the spec values and
     * the product id stored at bind time, then hands the JSON to the presenter; the reply comes
     * back through add2CartSuccess.
     */
    private void requestCart(int number, String[] specs, int tokio_id) {
        Add2CartParamModel add2CartParam = new Add2CartParamModel();
        add2CartParam.setParent(0);
        add2CartParam.setNumber(String.valueOf(number));
        add2CartParam.setSpec(specs);
        add2CartParam.setGoods_id(goods_id);
        add2CartParam.tokio_id = tokio_id;

        // serializeNulls writes unset fields into the JSON as explicit nulls instead of leaving
        // them out.
        String json = new GsonBuilder().serializeNulls().create().toJson(add2CartParam);
        presenter.add2Cart(json);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
