/*
 * Shows one goods item in a coupon goods list and lets the user add it to the cart with the
 * current coupon attached. setData fills the views and stores goods_id, pkid and goods_thumb; the
 * item click and cart icon click rely on those stored ids. Tapping the cart icon asks
 * GoodsPresenter for spec data, getGoodSmallSuccess either adds directly or opens a spec popup,
 * isSpecChosen validates the choice into specStrs, and requestCart sends the JSON request whose
 * result arrives in add2CartSuccess. The holder is its own IGoodsView, so the presenter reports
 * back through the callbacks at the end.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.global.mami.module.message.ui.dialog.CenterAlignImageSpan;
import com.global.mami.module.message.ui.dialog.URLImageParser2;
import com.global.mami.module.newmoments.view.AddCarCallBack;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.ui.RoundTransformation5;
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

public class CouponGoodsListHolder extends RecyclerView.ViewHolder implements IGoodsView {
    /**
     * Created with this holder as the view, so its results come back through the IGoodsView
     * methods below.
     */
    private final GoodsPresenter presenter;
    /**
     * These three are overwritten by each setData call and read later by the click handlers and
     * requestCart.
     */
    private String goods_thumb;
    private String goods_id;
    private String pkid;
    @BindView(R.id.rl_item)
    View rl_item;
    @BindView(R.id.iv_good)
    ImageView iv_good;
    @BindView(R.id.iv_angle)
    ImageView iv_angle;
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.iv_price_logo)
    ImageView iv_price_logo;//图标
    @BindView(R.id.tv_deliverWay)
    TextView tv_deliverWay;//配送方式文字
    @BindView(R.id.iv_addshop)
    ImageView iv_addshop;//购物车
    @BindView(R.id.ll_gc)
    LinearLayout ll_gc;//拆零
    @BindView(R.id.tv_goodsgc)
    TextView tv_goodsgc;//拆零文字
    @BindView(R.id.iv_vipicon)
    ImageView iv_vipicon;//直降
    @BindView(R.id.tv_price_tip)
    TextView tv_price_tip;//价格标签文字
    @BindView(R.id.ll_view)
    LinearLayout ll_view;
    @BindView(R.id.ivTag)
    ImageView ivTag;

    private final Context context;
    /**
     * Sent as coupon_id in every add-to-cart request from this holder.
     */
    private final int cur_bonus_id;
    private final LoadingDialog loadingDialog;
    private final AddCarCallBack addCarCallBack;

    public CouponGoodsListHolder(View itemView, int cur_bonus_id, AddCarCallBack addCarCallBack) {
        super(itemView);
        this.cur_bonus_id = cur_bonus_id;
        this.addCarCallBack = addCarCallBack;
        context = itemView.getContext();
        loadingDialog = new LoadingDialog(itemView.getContext());
        // Must run before the layout sizing below, because the bound view fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, itemView);

        // Half the screen width minus 15dp, giving a square image per column; if 15dp is 45px on a
        // 1080px-wide screen, width is (1080 - 45) / 2 = 517.
        int width = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 15)) / 2;
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
        imageParams.height = width;
        imageParams.width = width;
        iv_good.setLayoutParams(imageParams);

        // The state overlay gets the same square size as the goods image, so a sold-out or halted
        // badge covers the whole picture.
        RelativeLayout.LayoutParams stateParams = (RelativeLayout.LayoutParams) iv_state.getLayoutParams();
        stateParams.height = width;
        stateParams.width = width;
        iv_state.setLayoutParams(stateParams);

        presenter = new GoodsPresenter(itemView.getContext(), this);

        // Clicks arriving before setData has stored a goods_id, or in quick succession, are
        // ignored.
        RxView.clicks(rl_item).subscribe(aVoid -> {
            if (!Utils.isFastDoubleClick() && goods_id != null) {
                clickEvent();
            }
        });
        this.iv_addshop.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                // The loading dialog shown here is dismissed in getGoodSmallSuccess when the
                // presenter returns the spec data.
                loadingDialog.show();
                presenter.getGoodSmallData(goods_id);
            }
        });
    }

    /**
     * A null model returns early, leaving the views and stored ids from the previously bound item
     * in place.
     */
    public void setData(CatGoodsModel goodsModel, String soldOutImage, String haltSaleImage) {
        if (goodsModel == null) {
            return;
        }
        goods_id = goodsModel.goods_id;
        goods_thumb = goodsModel.goods_thumb;
        pkid = goodsModel.pkid;

        // 头部加个圆角处理
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true);
        RequestOptions options = requestOptions.transform(new TopTransformation());
        // The image path is appended to a fixed host prefix, and TopTransformation shapes the top
        // edge as the existing comment says.
        Glide.with(itemView.getContext()).load("https://m.shop.example/" + goodsModel.goods_img).apply(options).into(iv_good);

        if (!TextUtils.isEmpty(goodsModel.gallery_gift_image)) {
            ivTag.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(Utils.getPicLink(goodsModel.gallery_gift_image))
                    .apply(new RequestOptions().skipMemoryCache(true))
                    .into(ivTag);

            // The tag is fixed at 124dp wide and its height is width divided by the scale read
            // from gallery_gift_image_size; if getScale returns 2 and 124dp is 372px, the tag is
            // 372 by 186.
            int width = Utils.dip2px(itemView.getContext(), 124);
            float scale = Utils.getScale(goodsModel.gallery_gift_image_size);
            ViewGroup.LayoutParams params = ivTag.getLayoutParams();
            params.width = width;
            params.height = (int) (params.width / scale);
            ivTag.setLayoutParams(params);
        } else {
            ivTag.setVisibility(View.GONE);
        }


        // Halted sale takes priority: the sold-out image is considered only when is_halt_sale is
        // not 1, and the overlay is hidden when neither flag is 1.
        if (goodsModel.is_halt_sale == 1) {
            iv_state.setVisibility(View.VISIBLE);
            RequestOptions requestOptions2 = new RequestOptions();
            RequestOptions options2 = requestOptions2.transform(new RoundTransformation5());
            Glide.with(itemView.getContext()).load("https://m.shop.example/" + haltSaleImage).apply(options2).into(iv_state);
        } else {
            if (goodsModel.is_sold_out == 1) {
                iv_state.setVisibility(View.VISIBLE);
                RequestOptions requestOptions3 = new RequestOptions();
                RequestOptions options3 = requestOptions3.transform(new RoundTransformation5());
                Glide.with(itemView.getContext()).load("https://m.shop.example/" + soldOutImage).apply(options3).into(iv_state);
            } else {
                iv_state.setVisibility(View.GONE);
            }
        }

        // With no angle object, name is preferred and goods_name is the fallback only when name is
        // null.
        if (goodsModel.angle == null) {
            iv_angle.setVisibility(View.GONE);
            if (goodsModel.name == null) {
                tv_name.setText(goodsModel.goods_name);
            } else {
                tv_name.setText(goodsModel.name);
            }
        } else {
            if (TextUtils.isEmpty(goodsModel.angle.angle_img)) {
                iv_angle.setVisibility(View.GONE);
            } else {
                //处理角标
                int width = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 25)) / 2;

                iv_angle.setVisibility(View.VISIBLE);
                // angle_size must be two integers joined by '*', otherwise parseInt or the
                // split[1] index throws; the first number is a percentage of the column width and
                // the pair sets the aspect ratio.
                String[] split = goodsModel.angle.angle_size.split("\\*");
                // Example: column width 500 and angle_size "30*20" give imageW = 500 * 30 / 100 =
                // 150 and imageH = 150 * 20 / 30 = 100.
                int imageW = (int) (width * Integer.parseInt(split[0]) * (1f) / 100);
                int imageH = (int) (imageW * Integer.parseInt(split[1]) * (1f) / (Integer.parseInt(split[0]) * (1f)));
                RelativeLayout.LayoutParams angle_params_good = (RelativeLayout.LayoutParams) iv_angle.getLayoutParams();
                //处理位置
                if (goodsModel.angle.angle_loc == 1) {
                    // addRule adds to the params already on the view, so the rule set for a
                    // previous item is removed here.
                    angle_params_good.removeRule(RelativeLayout.ALIGN_RIGHT);
                    // angle_loc 1 pins the corner mark to the left edge of the goods image.
                    angle_params_good.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_good);
                } else {
                    // Any other angle_loc value, including 0, pins it to the right edge instead.
                    angle_params_good.removeRule(RelativeLayout.ALIGN_LEFT);
                    angle_params_good.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_good);
                }
                angle_params_good.width = imageW;
                angle_params_good.height = imageH;
                iv_angle.setLayoutParams(angle_params_good);
                // angle_img is loaded as given, without the host prefix used for goods_img.
                Glide.with(iv_angle).load(goodsModel.angle.angle_img).into(iv_angle);
            }
            if (TextUtils.isEmpty(goodsModel.angle.mark_img2)) {
                if (goodsModel.name == null) {
                    tv_name.setText(goodsModel.goods_name);
                } else {
                    tv_name.setText(goodsModel.name);
                }
            } else {
                // 名称前的占位字符替换为标记图片
                String nameStr = TextUtils.isEmpty(goodsModel.name) ? "0 " + goodsModel.goods_name : "0 " + goodsModel.name;
                // Unlike the branches above, an empty name also falls back to goods_name here,
                // because the check is isEmpty rather than null.
                SpannableString spannableString = new SpannableString(nameStr);
                // The mark's height i is 1.3 times the name text size, and its width e keeps the
                // mark_size ratio; a 36px text size gives i = 46, and mark_size "60*20" gives e =
                // 46 * 60 / 20 = 138.
                int i = (int) (tv_name.getTextSize() * (1.3f));
                String mark_img2 = goodsModel.angle.mark_img2;
                String mark_size = goodsModel.angle.mark_size;
                String[] split = mark_size.split("\\*");
                int e = (int) (i * Integer.parseInt(split[0]) * (1f) / (Integer.parseInt(split[1]) * (1f)));

                Drawable lvDrawable = new URLImageParser2(tv_name, tv_name.getContext(), e, i).getDrawable(mark_img2);
                // Explicit bounds make the span measure exactly e by i regardless of when the
                // remote image finishes loading.
                lvDrawable.setBounds(0, 0, e, i);
                // The span covers only index 0, the leading "0" placeholder, so the space after it
                // separates the mark from the name.
                spannableString.setSpan(new CenterAlignImageSpan(lvDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_name.setText(spannableString);
            }

        }

        //配送方式
        if (goodsModel.goods_zys != null) {
            tv_deliverWay.setVisibility(View.VISIBLE);
            tv_deliverWay.setText(goodsModel.goods_zys);
        } else {
            tv_deliverWay.setVisibility(View.GONE);
        }
        //拆零
        if (goodsModel.goods_gc >= 2) {
            ll_gc.setVisibility(View.VISIBLE);
            tv_goodsgc.setText(goodsModel.goods_gc + "件起售");
        } else {
            ll_gc.setVisibility(View.GONE);
        }

        //处理价格大小
        Utils.setPriceTextSize(goodsModel.goods_price_rmb, tv_price, 11);

        //显示价格文字描述
        if (!TextUtils.isEmpty(goodsModel.goods_price_label)) {
            tv_price_tip.setVisibility(View.VISIBLE);
            tv_price_tip.setText(goodsModel.goods_price_label);
        } else {
            tv_price_tip.setVisibility(View.GONE);
        }

        if (goodsModel.show_prime_price > 0) {//尝鲜价
            iv_price_logo.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load("https://m.shop.example/" + goodsModel.prime_logo).into(iv_price_logo);
        } else {
            iv_price_logo.setVisibility(View.GONE);
        }

        // The net effect is that the direct-discount icon is visible exactly when user_discount is
        // nonzero; the visibility checks only skip redundant calls.
        if (goodsModel.user_discount != 0) {
            if (iv_vipicon.getVisibility() == View.GONE) {
                iv_vipicon.setVisibility(View.VISIBLE);
            }
        } else if (iv_vipicon.getVisibility() == View.VISIBLE) {
            iv_vipicon.setVisibility(View.GONE);
        }

        // Cleared on every bind because the holder is reused, and labels from the previous item
        // would otherwise stay in the row.
        ll_view.removeAllViews();
        if (goodsModel.goods_label_arr != null && goodsModel.goods_label_arr.size() > 0) {
            for (int i = 0; i < goodsModel.goods_label_arr.size(); i++) {
                TextView textView = new TextView(itemView.getContext());
                textView.setTextSize(11);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                textView.setBackgroundResource(R.drawable.label_pink);
                textView.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2), Utils.dip2px(context, 5), Utils.dip2px(context, 2));
                textView.setGravity(Gravity.CENTER);
                textView.setText(goodsModel.goods_label_arr.get(i));
                ll_view.addView(textView);

                // The layout params are read after addView, which is when the LinearLayout
                // attaches its own LayoutParams type so the cast succeeds.
                LinearLayout.LayoutParams tv_params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                tv_params.rightMargin = Utils.dip2px(context, 4);
                textView.setLayoutParams(tv_params);
            }
        }
    }

    private void clickEvent() {
        GoodsActivity.start(itemView.getContext(), goods_id, pkid, goods_thumb);
    }

    /**
     * Filled by isSpecChosen and read immediately afterwards in the buy handler, so it only holds
     * the most recent selection.
     */
    private final List<String> specStrs = new ArrayList<>();

    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
        loadingDialog.dismiss();
        // Any status other than exactly "OK" ends the flow silently after the loading dialog is
        // closed.
        if (!TextUtils.equals("OK", model.status)) {
            return;
        }
        // 无规格时直接加入购物车
        if (model.specification == null || model.specification.size() == 0) {
            // Without specs the cart request uses goods_gc as the quantity, with an empty spec
            // array and tokio_id 0.
            requestCart(model.goods.goods_gc, new String[]{}, 0);
            return;
        }

        float a;
        // The promotion price is used only when is_promote is "1", gmt_end_time is positive and
        // gmt_start_time is 0; otherwise the shop price is used.
        if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0) {
            a = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
        } else {
            a = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
        }
        float Price = a;
        // A positive is_prime swaps in prime_price when it is lower; e.g. shop price 20 and prime
        // price 18 give 18, and with goods_gc 3 the shown total becomes 54.
        if (model.goods.is_prime > 0 && a > model.goods.prime_price) {
            Price = model.goods.prime_price;
        }

        float finalPrice = Price;
        float finalprice = finalPrice * model.goods.goods_gc;
        GoodsSelectView goodsSelectView = new GoodsSelectView(context);
        new XPopup.Builder(context)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        goodsSelectView.setGoodsImage(model.goods.goods_img);
                        goodsSelectView.setSinglePrice(finalPrice);
                        goodsSelectView.setPrice(finalprice);
                        goodsSelectView.setGoodsName(model.goods.goods_name);
                        // Whether tokio is present is passed as a flag, and the same object is
                        // handed to setHuaBei next.
                        goodsSelectView.setSpecModeList(model.specification, model.goods.tokio != null);
                        goodsSelectView.setHuaBei(model.goods.tokio);
                        goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                        goodsSelectView.setGoodsGc(model.goods.goods_gc, model.goods.is_limit_qty, model.goods.goods_gc_text, model.goods.goods_limitqty_error_text);
                        goodsSelectView.setGoodsNumber(model.goods.goods_number);
                        // Result 0 means no spec map, so the goods are added without specs; 1
                        // means a spec is unselected, so the popup stays open after the toast; 2
                        // copies specStrs into the spec array before adding.
                        goodsSelectView.setOnBuyBtnClickListener((number, specMap, tokio_id) -> {

                            switch (CouponGoodsListHolder.this.isSpecChosen(specMap)) {
                                case 0: {
                                    String[] spec = new String[]{};
                                    requestCart(number, spec, tokio_id);
                                    goodsSelectView.dismiss();
                                    break;
                                }
                                case 1: {
                                    break;
                                }
                                case 2: {
                                    int dsize = CouponGoodsListHolder.this.specStrs.size();
                                    String[] spec = new String[dsize];
                                    for (int i = 0; i < dsize; i++) {
                                        spec[i] = CouponGoodsListHolder.this.specStrs.get(i);
                                    }
                                    requestCart(number, spec, tokio_id);
                                    goodsSelectView.dismiss();
                                    break;
                                }
                                default:
                                    break;
                            }
                        });
                    }

                    // Only onCreated configures the popup; the remaining callbacks leave XPopup's
                    // default behaviour unchanged.
                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percentFromFullScale, boolean leftOrTop) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                })
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(goodsSelectView)
                .show();
    }

    /*
     * 检查是否选择规格
     * */
    private int isSpecChosen(HashMap<String, String> specMap) {
        // Cleared first so values from an earlier attempt are not sent with this one.
        specStrs.clear();
        if (specMap == null) {
            return 0;
        }
        for (String key : specMap.keySet()) {
            // An empty string marks an unselected spec; the first one found stops the scan with a
            // toast naming that key, while null values are not treated as missing and are added.
            if (TextUtils.equals("", specMap.get(key))) {
                ToastUtils2.show(itemView.getContext(), "请选择" + key);
                return 1;
            }
            // Values are collected in HashMap iteration order, which is the order they are sent in
            // the spec array.
            specStrs.add(specMap.get(key));
        }
        return 2;
    }

    /**
     * goods_id comes from the last setData call, and serializeNulls makes null fields appear
     * explicitly as null in the JSON sent to add2CartSpecial.
     */
    private void requestCart(int number, String[] spec, int tokio_id) {
        Add2CartParamModel mode2CartModel = new Add2CartParamModel();
        mode2CartModel.setParent(0);
        mode2CartModel.setNumber(String.valueOf(number));
        mode2CartModel.setSpec(spec);
        mode2CartModel.setGoods_id(goods_id);
        mode2CartModel.tokio_id = tokio_id;
        mode2CartModel.coupon_id = cur_bonus_id;
        String json = new GsonBuilder().serializeNulls().create().toJson(mode2CartModel);
        presenter.add2CartSpecial(json);
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        // The status check ignores case, unlike the "OK" check in getGoodSmallSuccess.
        if (model.status.equalsIgnoreCase("ok")) {
            if (addCarCallBack != null)
                addCarCallBack.callback(model.subtotal, model.subtotal_tips);
            ToastUtils2.show(itemView.getContext(), "商品已加入购物袋");
            ShopRefreshEvent shopRefreshEvent = new ShopRefreshEvent();
            shopRefreshEvent.flag = 1;
            ((BaseActivity) itemView.getContext()).eventBus.post(shopRefreshEvent);
        } else if (model.error_tan_style == 1) {
            ToastUtils2.show(itemView.getContext(), model.message);
        } else {
            new TipsDialog(itemView.getContext(), model.message, null, null, "确定", 2, new TipsDialogClick() {
                @Override
                public void clickConfirm(TipsDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void clickCancel(TipsDialog dialog) {

                }
            }).show();
        }
    }

    /**
     * The remaining IGoodsView callbacks are empty because this holder only uses the spec-data and
     * add-to-cart results.
     */
    @Override
    public void saveGoods(SaveGoodsModel model) {

    }

    @Override
    public void add2CartOneStepSuccess(Add2CartResponseModel model) {

    }

    @Override
    public void add2CartError(String error) {

    }

    @Override
    public void getCartNumber(CartNumberModel numberModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void goodsDetailData(GoodsPayLoadModel goodsPayLoadModel, String type) {

    }

    @Override
    public void goodsDetailData2(GoodDetails2 goodDetails2, int type) {

    }

    @Override
    public void addBook(AddBookingModel addBookingModel) {

    }

    @Override
    public void addGroupSuccess(GroupAddModel groupAddModel) {

    }

    @Override
    public void getGroupDetailSuccess(GroupDetailModel groupDetailModel) {

    }

    @Override
    public void getGroupOrderSuccess(OrderDetailModel orderDetailModel) {

    }

    @Override
    public void getOrderSuccess(OrderDetailModel orderDetailModel) {

    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel couponResponseModel) {

    }
}
