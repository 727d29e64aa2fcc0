/*
 * Binds one goods card in a coupon list and lets the user add that goods to the cart with the
 * coupon id given at construction. setData fills the card and wires two actions: tapping the card
 * opens the goods page, and the buy button asks a presenter for a compact goods record. The
 * presenter reports back to this holder as its view. getGoodSmallSuccess either adds the goods
 * straight to the cart or opens a bottom popup for picking specs and quantity. add2CartSuccess
 * then notifies the callback, shows a message and posts a refresh event, while most other view
 * callbacks are empty.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.global.mami.module.newmoments.view.AddCarCallBack;
import com.global.mami.module.product.model.UseCouponsModel;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.GsonBuilder;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UseCouponsHolder extends RecyclerView.ViewHolder implements IGoodsView {

    ImageView iv_pic,ivTag;
    View ll_tip;
    TextView tv_name, tv_tag, tv_price, tv_old_price, tv_price_tag, tv_btn;
    private final Context context;
    /**
     * Set by setData. requestCart reads its goods_id, so a bind must come before any cart request.
     */
    private UseCouponsModel.GoodsListBean bean;
    /**
     * One presenter per holder, built with this holder as its view, so its replies arrive in this
     * holder's callbacks.
     */
    private final GoodsPresenter presenter;
    private final LoadingDialog loadingDialog;
    /**
     * Scratch list that isSpecChosen refills on each buy tap; the tap handler reads it right
     * after.
     */
    private final List<String> specStrs = new ArrayList<>();
    /**
     * Coupon id attached to every add-to-cart request made from this row.
     */
    private final int ticketId;
    /**
     * May be null; add2CartSuccess checks it before calling.
     */
    private final AddCarCallBack addCarCallBack;

    public UseCouponsHolder(View itemView, int ticketId, AddCarCallBack addCarCallBack) {
        super(itemView);
        context = itemView.getContext();
        this.ticketId = ticketId;
        this.addCarCallBack = addCarCallBack;
        iv_pic = itemView.findViewById(R.id.iv_pic);
        ivTag = itemView.findViewById(R.id.ivTag);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_price_tag = itemView.findViewById(R.id.tv_price_tag);
        ll_tip = itemView.findViewById(R.id.ll_tip);
        tv_tag = itemView.findViewById(R.id.tv_tag);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_old_price = itemView.findViewById(R.id.tv_old_price);
        tv_btn = itemView.findViewById(R.id.tv_btn);

        // The picture is forced square. Each side is half the screen width left after the 30
        // margin passed to dip2px. For example, a 1080px screen with dip2px returning 90 gives
        // (1080 - 90) / 2 = 495px per side.
        ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
        layoutParams.width = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(),30)) / 2;
        layoutParams.height = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(),30)) / 2;
        iv_pic.setLayoutParams(layoutParams);
        presenter = new GoodsPresenter(itemView.getContext(),this);
        loadingDialog = new LoadingDialog(itemView.getContext());
    }

    /**
     * Rebinds every view from the bean and replaces both click listeners. After recycling, they
     * therefore act on the current bean.
     */
    public void setData(UseCouponsModel.GoodsListBean bean,String price_tab) {
        this.bean = bean;
        Glide.with(iv_pic).load(Utils.getPicLink(bean.goods_thumb)).centerCrop().into(iv_pic);
        if (!TextUtils.isEmpty(bean.gallery_gift_image)){
            ivTag.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(Utils.getPicLink(bean.gallery_gift_image))
                    .apply(new RequestOptions().skipMemoryCache(true))
                    .into(ivTag);
            // The tag overlay gets the picture's width and a height equal to that width divided by
            // the scale from the image size field. For example, width 495 and scale 1.5 give a
            // height of 330.
            ViewGroup.LayoutParams layoutParams = ivTag.getLayoutParams();
            layoutParams.width = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(),30)) / 2;
            layoutParams.height = (int) (layoutParams.width / Utils.getScale(bean.gallery_gift_image_size));
            ivTag.setLayoutParams(layoutParams);
        }else {
            ivTag.setVisibility(View.GONE);
        }
        tv_name.setText(bean.goods_name);
        tv_tag.setText(bean.goods_price_label);
        // The price is shown with a yuan sign in front of goods_price_rmb; Utils.setPriceTextSize
        // is given 10 as its size argument.
        Utils.setPriceTextSize("¥" + bean.goods_price_rmb,tv_price,10);
        if (!TextUtils.isEmpty(price_tab)){
            ll_tip.setVisibility(View.VISIBLE);
            tv_price_tag.setText(price_tab);
        }else {
            // INVISIBLE rather than GONE keeps the tip's space reserved, so the card layout does
            // not shift.
            ll_tip.setVisibility(View.INVISIBLE);
        }
        tv_btn.setText(bean.goods_buy_button);
        itemView.setOnClickListener(view -> {
            // Taps that Utils.isFastDoubleClick reports as too quick are ignored, here and on the
            // buy button.
            if (!Utils.isFastDoubleClick()){
                GoodsActivity.start(itemView.getContext(), bean.goods_id, bean.pkid, bean.goods_thumb);
            }
        });
        tv_btn.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                // The dialog opened here is closed in getGoodSmallSuccess when the presenter
                // replies.
                loadingDialog.show();
                presenter.getGoodSmallData(bean.goods_id);
            }
        });
    }

    /**
     * Empty: the holder shows its own LoadingDialog around the goods request instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void addGroupSuccess(GroupAddModel model) {

    }

    @Override
    public void getGroupOrderSuccess(OrderDetailModel model) {

    }

    @Override
    public void getGroupDetailSuccess(GroupDetailModel model) {

    }

    @Override
    public void goodsDetailData(GoodsPayLoadModel goodDetails, String extension_code) {

    }

    @Override
    public void goodsDetailData2(GoodDetails2 goodDetails2, int type) {

    }

    @Override
    public void addBook(AddBookingModel model) {

    }

    @Override
    public void getCartNumber(CartNumberModel model) {

    }

    //------------------------------------------商品弹框
    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
        // Dismissed first, so it closes whatever the status is. A status other than exactly "OK"
        // then does nothing further.
        loadingDialog.dismiss();
        if (TextUtils.equals("OK", model.status)) {
            // Without specifications the goods goes straight to the cart. The quantity is
            // goods_gc, the spec list is empty and the tokio id is 0.
            if (model.specification == null || model.specification.size() == 0) {
                //无规格
                requestCart(model.goods.goods_gc, new String[]{},0);
            } else {
                // Base price is promote_price only when is_promote is "1", gmt_end_time is
                // positive and gmt_start_time is 0; otherwise it is shop_price. LangUtils converts
                // either string to a float.
                float prices;
                // 商品价格
                if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0) {
                    prices = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
                } else {
                    prices = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
                }
                // For prime goods the prime price replaces the base price only when it is lower.
                // For example, base 100 with prime_price 80 gives 80, while prime_price 120 keeps
                // 100.
                final float price = model.goods.is_prime > 0 && prices > model.goods.prime_price
                        ? model.goods.prime_price : prices;
                // Initial total shown in the popup is the unit price times goods_gc; for example,
                // 80 with goods_gc 2 gives 160.
                float finalprice = model.goods.goods_gc * price;
                GoodsSelectView goodsSelectView = new GoodsSelectView(context);
                new XPopup.Builder(context)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                // The selection view is filled in onCreated, once XPopup has built
                                // the popup around it.
                                goodsSelectView.setGoodsImage(model.goods.goods_img);
                                goodsSelectView.setSinglePrice(price);
                                goodsSelectView.setPrice(finalprice);
                                goodsSelectView.setGoodsName(model.goods.goods_name);
                                goodsSelectView.setSpecModeList(model.specification,model.goods.tokio!=null);
                                goodsSelectView.setHuaBei(model.goods.tokio);//花呗分期
                                goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                                goodsSelectView.setGoodsGc(model.goods.goods_gc,model.goods.is_limit_qty,model.goods.goods_gc_text,model.goods.goods_limitqty_error_text);

                                goodsSelectView.setGoodsNumber(model.goods.goods_number);
                                // The buy listener gets the chosen quantity, a map of spec names
                                // to chosen values, and the tokio id.
                                goodsSelectView.setOnBuyBtnClickListener((num, stringStringHashMap, tokioId) -> {
                                    // A result of 1 means a spec is unselected: a message has been
                                    // shown and the popup stays open. 0 means there was no map, so
                                    // the request has no specs. 2 means every spec has a value,
                                    // and those values are sent.
                                    switch (isSpecChosen(stringStringHashMap)) {
                                        case 1:
                                            return;
                                        case 0:
                                            String[] strs = new String[0];
                                            requestCart(num, strs,tokioId);
                                            goodsSelectView.dismiss();
                                            break;
                                        case 2:
                                            // Copies the values that isSpecChosen collected into
                                            // the array the request expects, in the order they
                                            // were gathered.
                                            String[] strs1 = new String[specStrs.size()];
                                            for (int i = 0; i < strs1.length; i++) {
                                                strs1[i] = specStrs.get(i);
                                            }
                                            requestCart(num, strs1,tokioId);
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
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }
                        })
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(goodsSelectView).show();
            }
        }
    }

    //--------------------------------------------- 商品方法
    private int isSpecChosen(HashMap<String, String> stringStringHashMap) {
        // Cleared first so values from an earlier tap never carry into this one.
        specStrs.clear();
        if (stringStringHashMap == null) {
            return 0;
        } else {
            for (String key : stringStringHashMap.keySet()) {
                // An empty string marks a spec with no choice. The first such key is named in a
                // message and the scan stops with 1, leaving specStrs partly filled.
                if (TextUtils.equals("", stringStringHashMap.get(key))) {
                    ToastUtils2.show(itemView.getContext(), "请选择" + key);
                    return 1;
                } else {
                    specStrs.add(stringStringHashMap.get(key));
                }
            }
            return 2;
        }
    }

    /**
     * Builds the add-to-cart body and sends it. It holds parent 0, the quantity as text, the spec
     * values, this row's goods id, the tokio id and the coupon id.
     */
    private void requestCart(int num, String[] spec,int tokioId) {
        Add2CartParamModel request = new Add2CartParamModel();
        request.setParent(0);
        request.setNumber(String.valueOf(num));
        request.setSpec(spec);
        request.setGoods_id(bean.goods_id);
        request.tokio_id=tokioId;
        request.coupon_id = ticketId;
        // serializeNulls writes null fields into the JSON as explicit nulls instead of leaving
        // them out.
        String requestJson = new GsonBuilder().serializeNulls().create().toJson(request);
        Log.e("CouponCart", "requestCart: " + requestJson);
        // The presenter's reply comes back through this holder's IGoodsView callbacks, such as
        // add2CartSuccess.
        presenter.add2CartSpecial(requestJson);
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model2) {
        // Status is compared ignoring case here, unlike the exact "OK" check in
        // getGoodSmallSuccess.
        if (model2.status.equalsIgnoreCase("ok")) {
            if (addCarCallBack!=null){
                // The callback gets the new subtotal and its tip text from the response.
                addCarCallBack.callback(model2.subtotal,model2.subtotal_tips);
            }
            ToastUtils2.show(itemView.getContext(), "商品已加入购物袋");
            ShopRefreshEvent event = new ShopRefreshEvent();
            // The event is posted through the host activity's event bus. The cast needs the item
            // view's context to be a BaseActivity.
            event.flag = 1;
            ((BaseActivity)itemView.getContext()).eventBus.post(event);
        } else {
            // error_tan_style 1 shows the server message as a toast. Any other value shows it in a
            // dialog whose only confirm button closes it.
            if (model2.error_tan_style == 1) {
                ToastUtils2.show(itemView.getContext(), model2.message);
            } else {
                new TipsDialog(itemView.getContext(), model2.message, null, null, "确定", 2, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog tipsDialog) {
                        tipsDialog.dismiss();
                    }

                    @Override
                    public void clickCancel(TipsDialog tipsDialog) {

                    }
                }).show();
            }
        }
    }

    /**
     * Left empty: the buy flow here sends its request through add2CartSpecial.
     */
    @Override
    public void add2CartOneStepSuccess(Add2CartResponseModel model2) {

    }

    @Override
    public void getOrderSuccess(OrderDetailModel model) {

    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel model) {

    }

    @Override
    public void saveGoods(SaveGoodsModel model) {

    }

    @Override
    public void add2CartError(String error) {

    }
}
