/*
 * Shows a list of goods cards, each with image, name, a minimum-quantity badge, a current price
 * and a struck-through price, and lets the user open the item or add it to the cart from the card.
 * setData replaces the list and redraws it, and each holder keeps the bound item's url and
 * goods_id for its click listeners. The cart button asks GoodsPresenter for the item's spec data,
 * then either adds it at once or opens a spec-selection popup whose buy button sends the chosen
 * quantity and specs. Replies come back through the IGoodsView callbacks, of which only
 * getGoodSmallSuccess and add2CartSuccess act.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.global.mami.module.common.view.IGoodsView;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solbevia.app.databinding.AdGoodSpBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainHolder2Adapter extends RecyclerView.Adapter<MainHolder2Adapter.Main2GoodHolder>{

    /**
     * Holds the caller's list by reference and is null until setData first runs, which
     * getItemCount reports as zero rows.
     */
    List<CatGoodsModel> goods;

    public void setData(List<CatGoodsModel> goods){
        this.goods = goods;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Main2GoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdGoodSpBinding binding = AdGoodSpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Main2GoodHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Main2GoodHolder holder, int position) {
        // Each adapter position maps straight to one goods entry, one card per item.
        holder.setData(goods.get(position));
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }


    /**
     * Each holder builds its own LoadingDialog and GoodsPresenter once, when it is created, and
     * keeps them across rebinds; goods_id and url are rewritten by setData, so a click always acts
     * on whichever item is bound at that moment.
     */
    static class Main2GoodHolder extends RecyclerView.ViewHolder implements IGoodsView {

        private final AdGoodSpBinding binding;
        private Context context;
        private LoadingDialog loadingDialog;
        private GoodsPresenter presenter;
        /**
         * Scratch list that isSpecChosen clears and refills with the chosen spec values, read
         * right after by the buy-button handler.
         */
        private List<String> specStrs = new ArrayList<>();
        private String goods_id;
        String url;

        public Main2GoodHolder(AdGoodSpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            context = itemView.getContext();
            loadingDialog = new LoadingDialog(context);
            presenter = new GoodsPresenter(context, this);
            binding.rlGood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The page opens only when Utils.isFastDoubleClick() returns false, so rapid
                    // repeat taps are dropped.
                    if (!Utils.isFastDoubleClick()) {
                        H5checkUtils.h5check(context, url);
                    }
                }
            });
            binding.addCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!Utils.isFastDoubleClick()) {
                        // The dialog is dismissed in getGoodSmallSuccess, which then chooses
                        // between adding straight to the cart and showing the spec popup.
                        loadingDialog.show();
                        presenter.getGoodSmallData(goods_id);
                    }
                }
            });
        }

        public void setData(CatGoodsModel model){
            url = model.url;
            goods_id = model.goods_id;
            // The image address is a fixed host prefix plus goods_thumb, with corners shaped by
            // RoundTransformation5.
            Glide.with(binding.ivGood).load("https://m.mall.example/" + model.goods_thumb)
                    .apply(new RequestOptions().transform(new RoundTransformation5()))
                    .into(binding.ivGood);
            binding.tvGood.setText(model.goods_name);
            // The badge and label appear only when more than one unit must be bought; they are set
            // back to GONE otherwise because a recycled holder may still show the previous item's
            // badge.
            if (model.goods_gc > 1) {
                binding.ivMark.setVisibility(View.VISIBLE);
                binding.tvGc.setVisibility(View.VISIBLE);
                binding.tvGc.setText(model.goods_gc + "件起售");
            } else {
                binding.ivMark.setVisibility(View.GONE);
                binding.tvGc.setVisibility(View.GONE);
            }
            Utils.setPriceTextSize("¥" + model.goods_price_rmb, binding.tvPrice, 9);
            // The full-width yen sign is swapped for the half-width one so both price lines use
            // the same symbol.
            binding.tvPrice2.setText(model.shop_price.replace("￥","¥"));
            // setFlags replaces the paint's whole flag set, which clears anti-aliasing, so the
            // next call turns it back on.
            binding.tvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            binding.tvPrice2.getPaint().setAntiAlias(true);// 抗锯齿
        }


        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void getGoodSmallSuccess(GoodSmallModel model) {
            loadingDialog.dismiss();
            if(TextUtils.equals("OK", model.status)){
                if (model.specification == null || model.specification.size()==0){
                    requestCart(model.goods.goods_gc, new String[]{},0);
                }else{
                    // The promote price is used only when is_promote is "1", gmt_end_time is
                    // positive and gmt_start_time is 0; any other case falls back to shop_price.
                    float price;
                    if (TextUtils.equals("1", model.goods.is_promote)
                            && model.goods.gmt_end_time > 0
                            && model.goods.gmt_start_time == 0){
                        price = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
                    }else{
                        price = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
                    }

                    final float Price;
                    // A lower prime price wins for prime items, e.g. shop price 12.5 with is_prime
                    // 1 and prime_price 10 gives a unit price of 10.
                    if (model.goods.is_prime > 0 && price > model.goods.prime_price) {
                        Price = model.goods.prime_price;
                    } else {
                        Price = price;
                    }

                    // The starting total is the minimum quantity times the unit price, e.g.
                    // goods_gc 3 at 10 gives 30.
                    final float finalprice =  (float) model.goods.goods_gc * Price;

                    // A new selection view and popup are built on every tap; the view is filled in
                    // onCreated, after the popup has created its content.
                    GoodsSelectView goodsSelectView = new GoodsSelectView(context);
                    BasePopupView popup = new XPopup.Builder(context)
                            .setPopupCallback(new XPopupCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {

                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {

                                }

                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    goodsSelectView.setGoodsImage(model.goods.goods_img);
                                    goodsSelectView.setSinglePrice(Price);
                                    goodsSelectView.setPrice(finalprice);
                                    goodsSelectView.setGoodsName(model.goods.goods_name);
                                    // The second argument is true only when the goods carry a
                                    // tokio object.
                                    goodsSelectView.setSpecModeList(model.specification, model.goods.tokio != null);
                                    goodsSelectView.setHuaBei(model.goods.tokio);
                                    goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                                    goodsSelectView.setGoodsGc(model.goods.goods_gc
                                            , model.goods.is_limit_qty
                                            , model.goods.goods_gc_text
                                            , model.goods.goods_limitqty_error_text);
                                    goodsSelectView.setGoodsNumber(model.goods.goods_number);
                                    // Result 0 means no spec map came back, so an empty spec array
                                    // is sent; result 2 copies specStrs in order. Result 1 has
                                    // already shown a toast, so nothing is sent and the popup
                                    // stays open for the user to finish choosing.
                                    goodsSelectView.setOnBuyBtnClickListener(((number, specMap, tokioId) -> {
                                        int result = isSpecChosen(specMap);
                                        if (result == 0) {
                                            String[] selected = new String[0];
                                            requestCart(number, selected, tokioId);
                                            goodsSelectView.dismiss();
                                        } else if (result == 2) {
                                            int size = specStrs.size();
                                            String[] selected = new String[size];
                                            for (int i = 0; i < size; i++) {
                                                selected[i] = specStrs.get(i);
                                            }
                                            requestCart(number, selected, tokioId);
                                            goodsSelectView.dismiss();
                                        }

                                    }));
                                }

                                @Override
                                public void onDrag(BasePopupView popupView, int value, float percentOrMaxValue, boolean upOrLeft) {

                                }

                                @Override
                                public boolean onBackPressed(BasePopupView popupView) {
                                    return false;
                                }

                                @Override
                                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                }

                                @Override
                                public void beforeShow(BasePopupView popupView) {

                                }

                                @Override
                                public void beforeDismiss(BasePopupView popupView) {

                                }

                                @Override
                                public void onClickOutside(BasePopupView popupView) {

                                }
                            })
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asCustom(goodsSelectView);

                    popup.show();
                }
            }
        }

        /**
         * Returns 0 for a null map, 1 as soon as any value equals the empty string (after a toast
         * naming that key), and 2 when every value is set, leaving those values in specStrs.
         */
        private int isSpecChosen(HashMap<String, String> map) {
            specStrs.clear();
            if (map == null) return 0;
            // Values are collected in the HashMap's key iteration order, which sets the order of
            // the spec array sent to the cart.
            for (String s : map.keySet()) {
                // On return 1, specStrs may still hold values from earlier keys; the caller
                // ignores them in that case.
                if (TextUtils.equals("", map.get(s))) {
                    ToastUtils2.show(itemView.getContext(), "请选择" + s);
                    return 1;
                }
                specStrs.add(map.get(s));
            }
            return 2;
        }

        /**
         * Builds the cart request for the currently bound goods_id with parent 0, the quantity as
         * a string, the spec values and the tokio id, then hands the JSON to the presenter, whose
         * reply arrives in add2CartSuccess.
         */
        private void requestCart(int number, String[] selected, int tokio_id) {
            Add2CartParamModel model = new Add2CartParamModel();
            model.setParent(0);
            model.setNumber(String.valueOf(number));
            model.setSpec(selected);
            model.setGoods_id(goods_id);
            model.tokio_id = tokio_id;
            // serializeNulls writes unset fields of the model as explicit JSON nulls instead of
            // leaving them out.
            Gson gs = new GsonBuilder().serializeNulls().create();
            String param = gs.toJson(model);
            presenter.add2Cart(param);
        }


        @Override
        public void saveGoods(SaveGoodsModel model) {

        }

        @Override
        public void add2CartSuccess(Add2CartResponseModel model) {
            // A status of "ok" in any letter case counts as success.
            if (model.status.equalsIgnoreCase("ok")) {
                ToastUtils2.show(itemView.getContext(), "商品已加入购物袋");
                // The event goes out with flag 1 on the hosting activity's eventBus; the cast
                // requires the item view's context to be a BaseActivity, or it throws
                // ClassCastException.
                ShopRefreshEvent event = new ShopRefreshEvent();
                event.flag = 1;
                ((BaseActivity) itemView.getContext()).eventBus.post(event);
            } else {
                // An error_tan_style of 1 shows the server message as a toast; any other value
                // shows it in a modal TipsDialog whose single confirm button only dismisses it.
                if (model.error_tan_style == 1) {
                    ToastUtils2.show(itemView.getContext(), model.message);
                } else {
                    TipsDialog tipsDialog = new TipsDialog(itemView.getContext(), model.message,
                            null, null, "确定", 2, new TipsDialogClick() {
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
        }

        @Override
        public void add2CartError(String error) {

        }

        @Override
        public void add2CartOneStepSuccess(Add2CartResponseModel model) {

        }

        @Override
        public void addBook(AddBookingModel model) {

        }

        @Override
        public void addGroupSuccess(GroupAddModel model) {

        }

        @Override
        public void getCartNumber(CartNumberModel model) {

        }

        @Override
        public void getCouponSuccess(GetCouponResponseModel model) {

        }

        @Override
        public void getGroupDetailSuccess(GroupDetailModel model) {

        }

        @Override
        public void getGroupOrderSuccess(OrderDetailModel model) {

        }

        @Override
        public void getOrderSuccess(OrderDetailModel model) {

        }

        @Override
        public void goodsDetailData(GoodsPayLoadModel model, String json) {

        }

        @Override
        public void goodsDetailData2(GoodDetails2 model, int type) {

        }
    }
}
