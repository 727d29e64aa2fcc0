/*
 * Binds one activity-page block of up to four goods cards and runs their add-to-cart flow. setData
 * fills the title and background, then sets each card's image, name, price and labels, links a
 * card tap to its url and links the cart icon to a lookup. That click stores goods_id, shows
 * loadingDialog and asks GoodsPresenter for the goods' small data. The presenter answers through
 * the IGoodsView callbacks: getGoodSmallSuccess either opens a spec-picking popup or goes straight
 * to requestCart, which builds the cart request from the stored goods_id. add2CartSuccess then
 * reports the result and, on success, posts a ShopRefreshEvent.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.activityplate.model.ModelListBean;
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
import com.global.mami.module.common.view.IGoodsView;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solbevia.app.R;
import com.solbevia.app.databinding.AdHot4GoodBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own IGoodsView so the presenter's replies land here; only getGoodSmallSuccess and
 * add2CartSuccess do any work.
 */
public class Hot4GoodsHolder extends RecyclerView.ViewHolder implements IGoodsView {


    private final AdHot4GoodBinding binding;
    /**
     * Link for the more button; the listener reads this field at click time, so it follows the
     * latest setData.
     */
    String url;
    GoodsPresenter presenter;
    /**
     * Spec values gathered by isSpecChosen and copied into the cart request by the buy listener;
     * cleared at the start of every check.
     */
    private List<String> specStrs = new ArrayList<>();
    /**
     * Id from the most recent cart-icon click; requestCart sends this value when the reply comes
     * back.
     */
    private String goods_id;
    LoadingDialog loadingDialog;
    Context context;

    public Hot4GoodsHolder(AdHot4GoodBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        context = itemView.getContext();
        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    // Double taps inside the window Utils.isFastDoubleClick uses are dropped, so
                    // one tap opens the link once.
                    H5checkUtils.h5check(context, url);
                }
            }
        });
        loadingDialog = new LoadingDialog(context);
        // The presenter gets this holder as its view, which is how its results reach the callbacks
        // below.
        presenter = new GoodsPresenter(context, this);
    }

    public void setData(ModelListBean model) {
        url = model.goods_more_link_url;
        binding.tvTitle.setText(model.model_des);
        Glide.with(binding.ivBg).load(model.model_bg).into(binding.ivBg);
        // With a null or empty list, nothing past the title and background is touched, so the
        // cards keep whatever a previous bind left on them.
        if (model.goods_list == null || model.goods_list.isEmpty())
            return;
        // A list with one to three goods fills the first cards; the cards past its end are hidden.
        int count = model.goods_list.size();
        // Only four card slots exist, and goods past index 3 are ignored. INVISIBLE, unlike GONE,
        // keeps the unused slots' space in the layout.
        View[] cards = {binding.rl0, binding.rl1, binding.rl2, binding.rl3};
        for (int i = 0; i < cards.length; i++) {
            cards[i].setVisibility(i < count ? View.VISIBLE : View.INVISIBLE);
        }
        // Index 0 is bound without a check because the empty case returned above; each later slot
        // is guarded by count.
        setImage(binding.iv0, model.goods_list.get(0).goods_thumb);
        if (count > 1) setImage(binding.iv1, model.goods_list.get(1).goods_thumb);
        if (count > 2) setImage(binding.iv2, model.goods_list.get(2).goods_thumb);
        if (count > 3) setImage(binding.iv3, model.goods_list.get(3).goods_thumb);

        // type and zhiYou are passed as 0, so setName takes its plain branch: the name as given,
        // with both badges hidden.
        setName(binding.tvName0, binding.tvSelfSale0, binding.tvZhiYou0, 0, 0, model.goods_list.get(0).goods_name);
        if (count > 1) setName(binding.tvName1, binding.tvSelfSale1, binding.tvZhiYou1, 0, 0, model.goods_list.get(1).goods_name);
        if (count > 2) setName(binding.tvName2, binding.tvSelfSale2, binding.tvZhiYou2, 0, 0, model.goods_list.get(2).goods_name);
        if (count > 3) setName(binding.tvName3, binding.tvSelfSale3, binding.tvZhiYou3, 0, 0, model.goods_list.get(3).goods_name);

        // The yuan sign is prefixed here, so setPrice receives the full display string.
        setPrice(binding.tvPrice0, binding.tvPriceTip0, "¥" + model.goods_list.get(0).goods_price_rmb, model.goods_list.get(0).goods_price_label);
        if (count > 1) setPrice(binding.tvPrice1, binding.tvPriceTip1, "¥" + model.goods_list.get(1).goods_price_rmb, model.goods_list.get(1).goods_price_label);
        if (count > 2) setPrice(binding.tvPrice2, binding.tvPriceTip2, "¥" + model.goods_list.get(2).goods_price_rmb, model.goods_list.get(2).goods_price_label);
        if (count > 3) setPrice(binding.tvPrice3, binding.tvPriceTip3, "¥" + model.goods_list.get(3).goods_price_rmb, model.goods_list.get(3).goods_price_label);

        setLabels(binding.tvDeliverWay0, model.goods_list.get(0).zys, binding.llView0, model.goods_list.get(0).tip);
        if (count > 1) setLabels(binding.tvDeliverWay1, model.goods_list.get(1).zys, binding.llView1, model.goods_list.get(1).tip);
        if (count > 2) setLabels(binding.tvDeliverWay2, model.goods_list.get(2).zys, binding.llView2, model.goods_list.get(2).tip);
        if (count > 3) setLabels(binding.tvDeliverWay3, model.goods_list.get(3).zys, binding.llView3, model.goods_list.get(3).tip);

        setClick(binding.rl0, model.goods_list.get(0).url);
        if (count > 1) setClick(binding.rl1, model.goods_list.get(1).url);
        if (count > 2) setClick(binding.rl2, model.goods_list.get(2).url);
        if (count > 3) setClick(binding.rl3, model.goods_list.get(3).url);

        // Each icon captures its own id; the shared goods_id field changes only when that icon is
        // clicked.
        addCartClick(binding.ivAddshop0, model.goods_list.get(0).goods_id);
        if (count > 1) addCartClick(binding.ivAddshop1, model.goods_list.get(1).goods_id);
        if (count > 2) addCartClick(binding.ivAddshop2, model.goods_list.get(2).goods_id);
        if (count > 3) addCartClick(binding.ivAddshop3, model.goods_list.get(3).goods_id);

    }

    private void addCartClick(View view, String id) {
        view.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                // Stored before the request so that requestCart, which runs after the reply, knows
                // which goods to add.
                goods_id = id;
                // Shown here and dismissed in getGoodSmallSuccess.
                loadingDialog.show();
                presenter.getGoodSmallData(id);
            }
        });
    }

    private void setClick(View view, String url) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    // Uses the url captured for this card, whereas the more button reads the
                    // field.
                    H5checkUtils.h5check(itemView.getContext(), url);
                }
            }
        });
    }

    private void setImage(ImageView imageView, String url) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Square side is half of the screen width minus dip2px(28). For example, with a width of
        // 1080 and dip2px returning 84, the side is (1080 - 84) / 2 = 498.
        layoutParams.height = layoutParams.width = (Utils.getScreenWidth(imageView.getContext()) - Utils.dip2px(imageView.getContext(), 28)) / 2;
        imageView.setLayoutParams(layoutParams);
        // dontAnimate skips Glide's fade, so a recycled card switches image at once.
        Glide.with(imageView).load(url).apply(new RequestOptions().transform(new TopTransformation(5)).dontAnimate()).into(imageView);
    }

    /**
     * Puts a transparent prefix before the name when type is 1. The prefix keeps its width but
     * can't be seen, which leaves a blank gap at the start of the line while tv_selfSale is shown.
     * Any other type shows the plain name and hides both badges.
     */
    public void setName(TextView tv_name, TextView tv_selfSale, TextView tv_zhiyou, int type, int zhiYou, String name) {
        if (type == 1) {//自营
            tv_selfSale.setVisibility(View.VISIBLE);
            if (zhiYou == 1) {
                tv_selfSale.setVisibility(View.VISIBLE);
                SpannableStringBuilder style = new SpannableStringBuilder("自营 直邮 " + name);

                //设置文字的前景色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);

                int start = 0;
                // End 6 spans the two characters, a space, two characters and a space, so the
                // whole prefix turns transparent and the name keeps its color.
                int end = 6;
                style.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_name.setText(style);
            } else {
                tv_selfSale.setVisibility(View.GONE);
                SpannableStringBuilder style = new SpannableStringBuilder("自营 " + name);

                //设置文字的前景色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);

                int start = 0;
                // End 3 spans the two-character prefix and its space.
                int end = 3;
                style.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_name.setText(style);
            }
        } else {
            tv_name.setText(name);
            tv_selfSale.setVisibility(View.GONE);
            tv_zhiyou.setVisibility(View.GONE);
        }


    }

    public void setPrice(TextView tv_price, TextView tv_tip, String price, String label) {
        // The 11 is passed on to Utils.setPriceTextSize along with the display string.
        Utils.setPriceTextSize(price, tv_price, 11);
        // A null or empty label hides the tip view instead of leaving it blank.
        if (!TextUtils.isEmpty(label)) {
            tv_tip.setVisibility(View.VISIBLE);
            tv_tip.setText(label);
        } else {
            tv_tip.setVisibility(View.GONE);
        }

    }

    public void setLabels(TextView tv_deliverWay, String deliverWay, LinearLayout layout, List<String> ziLabel) {
        if (TextUtils.isEmpty(deliverWay)) {
            tv_deliverWay.setVisibility(View.GONE);
            tv_deliverWay.setText(deliverWay);
        } else {
            tv_deliverWay.setVisibility(View.VISIBLE);
            tv_deliverWay.setText(deliverWay);
        }
        // Clearing first stops a recycled holder from piling up tags from earlier binds.
        layout.removeAllViews();
        if (null != ziLabel) {
            for (int i = 0; i < ziLabel.size(); i++) {
                TextView tv = new TextView(itemView.getContext());

                tv.setBackgroundResource(R.drawable.label_pink);
                tv.setPadding(Utils.dip2px(layout.getContext(), 4), Utils.dip2px(layout.getContext(), 2),
                        Utils.dip2px(layout.getContext(), 4), Utils.dip2px(layout.getContext(), 2));


                tv.setGravity(Gravity.CENTER);
                tv.setTypeface(null, Typeface.BOLD);
                tv.setTextSize(11);
                tv.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.china_red));
                tv.setText(ziLabel.get(i));
                layout.addView(tv);


                // Read only after addView, because the LinearLayout assigns a
                // LinearLayout.LayoutParams then; a new TextView has none before that, and the
                // cast depends on it.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
                layoutParams.rightMargin = Utils.dip2px(layout.getContext(), 4);
                tv.setLayoutParams(layoutParams);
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
    public void getGoodSmallSuccess(GoodSmallModel model) {
        // Dismissed first so the dialog closes on every outcome, including a status that isn't OK.
        loadingDialog.dismiss();
        // Exact, case-sensitive match; any other status ends here with nothing shown.
        if (TextUtils.equals("OK", model.status)) {
            if (model.specification != null && model.specification.size() != 0) {
                float price = 0f;
                // The promote price is used only when is_promote is "1", gmt_end_time is positive
                // and gmt_start_time is 0. Every other case falls back to shop_price.
                if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0) {
                    price = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
                } else {
                    price = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
                }
                // For prime goods the lower of the two prices wins. For example, with a price of
                // 12.5 and a prime_price of 10, the result is 10.
                if (model.goods.is_prime > 0) {
                    if (price > model.goods.prime_price)
                        price = model.goods.prime_price;
                }
                // Price for the default quantity goods_gc. For example, a quantity of 2 at 12.5
                // gives 25.
                float finalprice = model.goods.goods_gc * price;
                // price is reassigned above, so it can't be captured by the callback; this copy is
                // never changed after this line.
                float Price = price;
                GoodsSelectView goodsSelectView = new GoodsSelectView(context);
                new XPopup.Builder(context)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                goodsSelectView.setGoodsImage(model.goods.goods_img);
                                goodsSelectView.setSinglePrice(Price);
                                goodsSelectView.setPrice(finalprice);
                                goodsSelectView.setGoodsName(model.goods.goods_name);

                                // The second argument is true whenever a tokio object is present.
                                goodsSelectView.setSpecModeList(model.specification, model.goods.tokio != null);

                                goodsSelectView.setHuaBei(model.goods.tokio);
                                goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                                goodsSelectView.setGoodsGc(model.goods.goods_gc, model.goods.is_limit_qty, model.goods.goods_gc_text, model.goods.goods_limitqty_error_text);
                                goodsSelectView.setGoodsNumber(model.goods.goods_number);

                                // The view hands back the chosen quantity, the spec map and a
                                // tokio id.
                                goodsSelectView.setOnBuyBtnClickListener((gc, specs, tokio_id) -> {

                                    int result = isSpecChosen(specs);
                                    // A result of 0 means there is no spec map, and 2 means every
                                    // spec was chosen. A result of 1 has already shown a toast,
                                    // and the popup stays open so the user can pick.
                                    if (result == 0) {
                                        //无规格
                                        String[] specCombination = {};
                                        requestCart(gc, specCombination, tokio_id);
                                        goodsSelectView.dismiss();
                                    } else if (result == 2) {
                                        String[] specCombinationString = new String[specStrs.size()];
                                        for (int i = 0; i < specCombinationString.length; i++)
                                            specCombinationString[i] = specStrs.get(i);
                                        requestCart(gc, specCombinationString, tokio_id);
                                        goodsSelectView.dismiss();
                                    }
                                });
                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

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
                            public void onClickOutside(BasePopupView popupView) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }
                        })
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(goodsSelectView)
                        .show();

            } else {
                // Goods without specs skip the popup and are added at quantity goods_gc with no
                // spec values and tokio id 0.
                requestCart(model.goods.goods_gc, new String[]{}, 0);

            }
        }


    }


    /**
     * The remaining IGoodsView callbacks are not needed by this holder and do nothing.
     */
    @Override
    public void goodsDetailData(GoodsPayLoadModel goodsPayLoadModel, String shareMoney) {

    }

    @Override
    public void goodsDetailData2(GoodDetails2 goodDetails2, int type) {

    }

    @Override
    public void saveGoods(SaveGoodsModel saveGoodsModel) {

    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        // Unlike the status check in getGoodSmallSuccess, this match ignores case.
        if (model.status.equalsIgnoreCase("ok")) {
            ToastUtils2.show(itemView.getContext(), "商品已加入购物袋");
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.flag = 1;
            // The holder's context must be a BaseActivity, or this cast throws; its eventBus
            // carries the refresh to the listeners.
            BaseActivity activity = (BaseActivity) itemView.getContext();
            activity.eventBus.post(event);

        } else {
            // Style 1 reports the failure message as a toast; any other style shows it in a dialog
            // whose only button closes it.
            if (model.error_tan_style == 1) {
                ToastUtils2.show(itemView.getContext(), model.message);
            } else {
                new TipsDialog(itemView.getContext(), model.message, null, null, "确定", 2, new TipsDialogClick() {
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
    public void add2CartError(String error) {

    }

    @Override
    public void add2CartOneStepSuccess(Add2CartResponseModel model) {

    }

    @Override
    public void getCartNumber(CartNumberModel model) {

    }

    @Override
    public void getGroupDetailSuccess(GroupDetailModel groupDetailModel) {

    }

    @Override
    public void getGroupOrderSuccess(OrderDetailModel orderDetailModel) {

    }

    @Override
    public void addGroupSuccess(GroupAddModel groupAddModel) {

    }

    @Override
    public void addBook(AddBookingModel model) {

    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel model) {

    }

    @Override
    public void getOrderSuccess(OrderDetailModel model) {

    }

    /**
     * Returns 0 for a null map, 1 after toasting the first spec left empty, and 2 otherwise. An
     * empty map also returns 2, with nothing in specStrs.
     */
    private int isSpecChosen(HashMap<String, String> temp) {
        specStrs.clear();
        if (temp == null)
            return 0;
        // HashMap iteration order is unspecified, so the spec values are sent in that order and
        // not in the order they were added.
        for (String key :
                temp.keySet()) {
            // Only an empty string counts as unchosen; a null value fails this test and is added
            // as it is.
            if (TextUtils.equals("", temp.get(key))) {
                ToastUtils2.show(itemView.getContext(), "请选择" + key);
                return 1;
            } else {
                specStrs.add(temp.get(key));
            }
        }
        return 2;
    }

    /**
     * Sends the add-to-cart call for the goods_id stored by the latest cart-icon click, with
     * quantity gc converted to a string.
     */
    private void requestCart(int gc, String[] spec, int tokio_id) {
        Add2CartParamModel add2CartParamModel = new Add2CartParamModel();
        add2CartParamModel.setParent(0);
        add2CartParamModel.setNumber(String.valueOf(gc));
        add2CartParamModel.setSpec(spec);
        add2CartParamModel.setGoods_id(goods_id);
        add2CartParamModel.tokio_id = tokio_id;

        // serializeNulls writes unset fields as JSON null instead of leaving them out of the
        // payload.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String transferParam = gson.toJson(add2CartParamModel);

        presenter.add2Cart(transferParam);
    }
}
