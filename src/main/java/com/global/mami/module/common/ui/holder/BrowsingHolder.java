/*
 * Binds one browsing-history product row and lets the user add that product to the cart from it.
 * setData fills the views and wires every click listener for the bound good. Tapping buy stores
 * the good in cartGood and asks GoodsPresenter for its small detail. The presenter answers through
 * the anonymous IGoodsView. getGoodSmallSuccess either calls requestCart directly or opens a
 * spec-picker popup whose buy button goes through isSpecChosen. add2CartSuccess then reports the
 * cart result. cartGood and specStrs are shared between these callbacks, so cartGood must be set
 * before any cart request runs.
 */
package com.global.mami.module.common.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.AddBookingModel;
import com.global.mami.module.common.model.CartNumberModel;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.common.model.GoodDetails2;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.SaveGoodsModel;
import com.global.mami.module.common.presenter.GoodsPresenter;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.view.IGoodsView;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.BrowsingGoods;
import com.global.mami.module.me.ui.adapter.BrowsingAdapter;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.ui.RoundTransformation5;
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

public class BrowsingHolder extends RecyclerView.ViewHolder {
    View rl_body;
    TextView tv_date;
    TextView tv_name;
    TextView tv_price;
    TextView tv_find;
    ImageView iv_select;
    ImageView iv_goods;
    ImageView iv_buy;
    ImageView iv_good_state;
    View tv_promote;
    View tv_group;
    TextView tv_down_price;
    ImageView iv_prime;
    /**
     * Created once per holder in the constructor and reused for every good later bound to this
     * row.
     */
    GoodsPresenter presenter;
    BrowsingAdapter.BrowsingManageListener browsingManageListener;
    /**
     * Updated on each bind, but the listeners set in setData capture the method's own good
     * parameter.
     */
    BrowsingGoods good;
    /**
     * The good whose buy button was tapped last; the cart request is made for this good.
     */
    private BrowsingGoods cartGood;
    /**
     * Filled by isSpecChosen and read straight after by the popup's buy callback to build the spec
     * array. It is cleared at the start of every check, so values never carry over between taps.
     */
    private List<String> specStrs = new ArrayList<>();

    public BrowsingHolder(View itemView, BrowsingAdapter.BrowsingManageListener browsingManageListener) {
        super(itemView);
        this.browsingManageListener = browsingManageListener;
        rl_body = itemView.findViewById(R.id.rl_body);
        tv_date = itemView.findViewById(R.id.tv_date);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_find = itemView.findViewById(R.id.tv_find);
        iv_select = itemView.findViewById(R.id.iv_select);
        iv_goods = itemView.findViewById(R.id.iv_goods);
        iv_buy = itemView.findViewById(R.id.iv_buy);
        iv_good_state = itemView.findViewById(R.id.iv_good_state);
        tv_promote = itemView.findViewById(R.id.tv_promote);
        tv_group = itemView.findViewById(R.id.tv_group);
        tv_down_price = itemView.findViewById(R.id.tv_down_price);
        iv_prime = itemView.findViewById(R.id.iv_prime);
        // Only getGoodSmallSuccess and add2CartSuccess do any work. Every other callback is empty,
        // so loading states and add2CartError show nothing in this row.
        presenter = new GoodsPresenter(itemView.getContext(), new IGoodsView() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void goodsDetailData(GoodsPayLoadModel data, String type) {

            }

            @Override
            public void goodsDetailData2(GoodDetails2 data, int type) {

            }

            @Override
            public void getGoodSmallSuccess(final GoodSmallModel data) {
                // Any status other than exactly "OK" does nothing, and no message is shown.
                if (TextUtils.equals("OK", data.status)) {
                    // A good with a null or empty specification list skips the popup. It adds
                    // goods_gc units straight away with an empty spec array and tokio id 0.
                    if (data.specification == null || data.specification.size() == 0) {
                        requestCart(data.goods.goods_gc, new String[0], 0);
                    } else {
                        float S_price;
                        // The promote price is used only when is_promote is "1", gmt_end_time is
                        // positive and gmt_start_time is exactly 0. Otherwise the shop price
                        // string is parsed.
                        if (TextUtils.equals("1", data.goods.is_promote) && data.goods.gmt_end_time > 0 && data.goods.gmt_start_time == 0) {
                            S_price = LangUtils.turnIrregularPriceIntofloat(data.goods.promote_price);
                        } else {
                            S_price = LangUtils.turnIrregularPriceIntofloat(data.goods.shop_price);
                        }
                        // A prime good caps the unit price at prime_price. For example, a shop
                        // price of 100 with a prime price of 80 gives 80, while a prime price of
                        // 120 leaves 100.
                        if (data.goods.is_prime > 0) {
                            if (S_price > data.goods.prime_price) {
                                S_price = data.goods.prime_price;
                            }
                        }
                        final float Price = S_price;
                        // The popup's starting total is the unit price times goods_gc, e.g. 80 × 2
                        // = 160. Both values are kept in finals so the popup callbacks can capture
                        // them.
                        final float finalprice = S_price*data.goods.goods_gc;
                        final GoodsSelectView goodsSelectView = new GoodsSelectView(itemView.getContext());
                        // The popup is filled only in onCreated. All the other callbacks are
                        // empty, and onBackPressed returns false.
                        new XPopup.Builder(itemView.getContext()).setPopupCallback(new XPopupCallback() {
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

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }

                            @Override
                            public void onCreated(BasePopupView popupView) {
                                goodsSelectView.setGoodsImage(data.goods.goods_img);
                                goodsSelectView.setSinglePrice(Price);
                                goodsSelectView.setPrice(finalprice);
                                goodsSelectView.setGoodsName(data.goods.goods_name);
                                // The second argument is true only when the good has a non-null
                                // tokio value.
                                goodsSelectView.setSpecModeList(data.specification, data.goods.tokio != null);
                                goodsSelectView.setHuaBei(data.goods.tokio);
                                goodsSelectView.setGoodsWeight(data.goods.goods_weight);
                                goodsSelectView.setGoodsGc(data.goods.goods_gc, data.goods.is_limit_qty, data.goods.goods_gc_text, data.goods.goods_limitqty_error_text);
                                goodsSelectView.setGoodsNumber(data.goods.goods_number);
                                // The listener receives the quantity, the chosen spec map and the
                                // tokio id. Result 1 from isSpecChosen leaves the popup open so
                                // the user can finish choosing. Only results 0 and 2 send the
                                // request and dismiss the popup.
                                goodsSelectView.setOnBuyBtnClickListener((i, specMap, tokio_id) -> {
                                    switch (isSpecChosen(specMap)) {
                                        case 0:
                                            String[] strs = new String[0];
                                            requestCart(i, strs, tokio_id);
                                            goodsSelectView.dismiss();
                                            break;
                                        case 2:
                                            // The spec array keeps the order in which isSpecChosen
                                            // walked the HashMap keys. That order is set by the
                                            // map, not by the order the specs were shown in.
                                            int j = specStrs.size();
                                            String[] new_specs = new String[j];
                                            for (int s = 0; s < j; s++) {
                                                new_specs[s] = specStrs.get(s);
                                            }
                                            requestCart(i, new_specs, tokio_id);
                                            goodsSelectView.dismiss();
                                            break;
                                        default:
                                            break;
                                    }
                                });
                            }
                        }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsSelectView).show();
                    }
                }
            }

            @Override
            public void saveGoods(SaveGoodsModel data) {

            }

            @Override
            public void add2CartSuccess(Add2CartResponseModel data) {
                // A case-insensitive "ok" shows a toast and posts a ShopRefreshEvent with flag 1
                // on the hosting activity's event bus. The cast requires the row's context to be a
                // BaseActivity.
                if (data.status.equalsIgnoreCase("ok")) {
                    ToastUtils2.show(itemView.getContext(), "商品已加入购物袋");
                    ShopRefreshEvent shopRefreshEvent = new ShopRefreshEvent();
                    shopRefreshEvent.flag = 1;
                    ((BaseActivity) itemView.getContext()).eventBus.post(shopRefreshEvent);
                } else {
                    // When error_tan_style is 1, the server message is shown only as a toast. Any
                    // other value opens a TipsDialog whose single confirm button just dismisses
                    // it.
                    if (data.error_tan_style == 1) {
                        ToastUtils2.show(itemView.getContext(), data.message);
                        return;
                    }
                    TipsDialog tipsDialog = new TipsDialog(itemView.getContext(), data.message, null, null, "确定",
                            2, new TipsDialogClick() {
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
            public void add2CartError(String msg) {

            }

            @Override
            public void add2CartOneStepSuccess(Add2CartResponseModel data) {

            }

            @Override
            public void addGroupSuccess(GroupAddModel data) {

            }

            @Override
            public void getGroupDetailSuccess(GroupDetailModel data) {

            }

            @Override
            public void getGroupOrderSuccess(OrderDetailModel data) {

            }

            @Override
            public void getOrderSuccess(OrderDetailModel data) {

            }

            @Override
            public void addBook(AddBookingModel data) {

            }

            @Override
            public void getCartNumber(CartNumberModel data) {

            }

            @Override
            public void getCouponSuccess(GetCouponResponseModel data) {

            }
        });
    }

    /**
     * Called for every bind of a possibly recycled row, so every listener is set again here to
     * capture the current good. Each view's visibility is set on every branch, so no state from
     * the previous good remains.
     */
    public void setData(boolean isAllSelect, BrowsingGoods good, boolean showDate) {
        this.good = good;
        if (showDate) {
            tv_date.setVisibility(View.VISIBLE);
            tv_date.setText(good.add_time_format);
        } else {
            tv_date.setVisibility(View.GONE);
        }
        RequestOptions options = new RequestOptions().transform(new RoundTransformation5());
        // The thumbnail path is appended to a fixed host and drawn with the rounded
        // transformation. The same options are reused for the state badge below.
        Glide.with(iv_goods).load("https://m.store.example/"+good.goods_thumb).apply(options).into(iv_goods);
        // A halted sale takes priority over sold out. If neither flag is 1, the badge is hidden.
        if (good.is_halt_sale == 1) {
            iv_good_state.setVisibility(View.VISIBLE);
            Glide.with(iv_good_state).load("https://m.store.example/data/app_message/1633655469880781026.png")//停售
                    .apply(options).into(iv_good_state);
        } else if (good.is_sold_out == 1) {
            iv_good_state.setVisibility(View.VISIBLE);
            Glide.with(iv_good_state).load("https://m.store.example/data/app_message/1633654868634428523.png")//售罄
                    .apply(options).into(iv_good_state);
        } else {
            iv_good_state.setVisibility(View.GONE);
        }
        tv_name.setText(good.goods_name);
        tv_promote.setVisibility(good.is_promote == 1 ? View.VISIBLE : View.GONE);
        tv_group.setVisibility(good.is_pintuan == 1 ? View.VISIBLE : View.GONE);

        // Price priority is prime, then promote, then shop. The full-width ￥ is removed before ¥
        // is prefixed, so "￥99" and "99" both display as "¥99".
        if (good.is_prime == 1) {
            Utils.setPriceTextSize("¥" + good.prime_price.replace("￥", ""), tv_price, 11);
            iv_prime.setVisibility(View.VISIBLE);
            Glide.with(iv_prime).load(Utils.getPicLink(good.prime_logo)).into(iv_prime);
        } else if (good.is_promote == 1) {
            iv_prime.setVisibility(View.GONE);
            Utils.setPriceTextSize("¥" + good.promote_price.replace("￥", ""), tv_price, 11);
        } else {
            iv_prime.setVisibility(View.GONE);
            Utils.setPriceTextSize("¥" + good.shop_price.replace("￥", ""), tv_price, 11);
        }
        // The drop label appears only when is_down_price is 1, and down_price is shown as given.
        if (good.is_down_price == 1) {
            tv_down_price.setVisibility(View.VISIBLE);
            tv_down_price.setText("已降" + good.down_price + "元");
        } else {
            tv_down_price.setVisibility(View.GONE);
        }
        // Opens the category page for this good's cat_id, but only when Utils.isFastDoubleClick
        // returns false.
        tv_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Utils.isFastDoubleClick()){
                    CatDetailActivity.start(v.getContext(), good.cat_id);
                }
            }
        });
        // cartGood is set before asking for the small data because requestCart later reads the
        // goods id from cartGood, not from the presenter's response.
        iv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Utils.isFastDoubleClick()){
                    cartGood = good;
                    presenter.getGoodSmallData(good.goods_id);
                }
            }
        });
        // In selection mode, the find and buy buttons are hidden. A tap flips is_select on the
        // model itself, so the mark survives rebinding, and the listener is told after each flip.
        // These taps are not filtered by isFastDoubleClick.
        if (isAllSelect) {
            iv_select.setVisibility(View.VISIBLE);
            iv_select.setImageResource(good.is_select ? R.mipmap.ic_selected : R.mipmap.ic_selectnull);
            tv_find.setVisibility(View.GONE);
            iv_buy.setVisibility(View.GONE);
            rl_body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (good.is_select) {
                        good.is_select = false;
                        iv_select.setImageResource(R.mipmap.ic_selectnull);
                    } else {
                        good.is_select = true;
                        iv_select.setImageResource(R.mipmap.ic_selected);
                    }
                    browsingManageListener.click();
                }
            });
        } else {
            iv_select.setVisibility(View.GONE);
            tv_find.setVisibility(View.VISIBLE);
            iv_buy.setVisibility(View.VISIBLE);
            // Outside selection mode, a tap opens the product page with its goods id, pkid and
            // thumbnail. This happens only when Utils.isFastDoubleClick returns false.
            rl_body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!Utils.isFastDoubleClick()){
                        GoodsActivity.start(rl_body.getContext(), good.goods_id, good.pkid, good.goods_thumb);
                    }
                }
            });
        }
    }

    /**
     * Builds the add-to-cart body with parent 0, the quantity as a string, the given spec values
     * and the tokio id. The goods id comes from cartGood, so cartGood must already be set.
     * serializeNulls writes null fields into the JSON as explicit nulls rather than leaving them
     * out.
     */
    private void requestCart(int num, String[] spec, int huaBeiId) {
        Add2CartParamModel cartParamModel = new Add2CartParamModel();
        cartParamModel.setParent(0);
        cartParamModel.setNumber(String.valueOf(num));
        cartParamModel.setSpec(spec);
        cartParamModel.setGoods_id(cartGood.goods_id);
        cartParamModel.tokio_id = huaBeiId;

        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(cartParamModel);
        presenter.add2Cart(json);
    }

    /**
     * Returns 0 for a null map, and 1 as soon as any value is an empty string, after a toast
     * naming that key. Otherwise it returns 2, with specStrs holding every value. An empty map
     * also returns 2 with no values. Example: {color=red, size=""} gives 1 whichever key comes
     * first, though specStrs may already hold "red".
     */
    private int isSpecChosen(HashMap<String, String> specMap) {
        specStrs.clear();
        if(specMap == null){
            return 0;
        }
        for (String key : specMap.keySet()) {
            if (TextUtils.equals("", specMap.get(key))) {
                ToastUtils2.show(itemView.getContext(), "请选择" + key);
                return 1;
            } else {
                specStrs.add(specMap.get(key));
            }
        }
        return 2;
    }
}
