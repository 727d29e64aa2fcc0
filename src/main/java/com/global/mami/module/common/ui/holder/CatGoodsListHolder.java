/*
 * Binds one catalogue goods entry into a two-column grid cell and runs a quick add-to-cart flow
 * from that cell. setData copies goods_id, pkid and goods_thumb into fields and sets every view's
 * visibility both ways, because the holder is reused for other rows. Tapping the cell opens
 * GoodsActivity with those ids. Tapping the cart icon asks GoodsPresenter for the goods' spec
 * data; getGoodSmallSuccess either adds it to the cart at once or opens a spec popup, and both
 * paths end in requestCart. The presenter then reports the cart result back to add2CartSuccess,
 * which shows a toast and posts a refresh event, or shows the error.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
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
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.message.ui.dialog.CenterAlignImageSpan;
import com.global.mami.module.message.ui.dialog.URLImageParser2;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.ui.RoundTransformation5;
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

/**
 * Implements IGoodsView so GoodsPresenter can report results back to this holder; of the
 * callbacks, only getGoodSmallSuccess and add2CartSuccess do any work here.
 */
public class CatGoodsListHolder extends RecyclerView.ViewHolder implements IGoodsView {
    @BindView(R.id.llShop)
    LinearLayout llShop;
    @BindView(R.id.tvShopTag)
    TextView tvShopTag;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.ivTag)
    ImageView ivTag;
    @BindView(R.id.tv_deliverWay)
    TextView tv_deliverWay;
    @BindView(R.id.iv_vipicon)
    ImageView iv_vipicon;
    @BindView(R.id.iv_angle)
    ImageView iv_angle;
    @BindView(R.id.rl_item)
    View rl_item;
    @BindView(R.id.iv_good)
    ImageView iv_good;
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.tv_zhiYou)
    TextView tv_zhiYou;
    @BindView(R.id.tv_selfSale)
    TextView tvSelfSale;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.iv_price_logo)
    ImageView iv_price_logo;
    @BindView(R.id.tv_price_tip)
    TextView tv_price_tip;
    @BindView(R.id.tv_goodsgc)
    TextView tv_goodsgc;
    @BindView(R.id.ll_gc)
    LinearLayout ll_gc;

    @BindView(R.id.ll_view)
    LinearLayout ll_view;
    @BindView(R.id.iv_addshop)
    ImageView iv_addshop;
    /**
     * goods_id, pkid and goods_thumb hold the values of the row bound last; the click handlers
     * read them at tap time, so they always refer to the row the holder shows at that moment.
     */
    private String goods_id;
    private String pkid;
    private String goods_thumb;
    private final GoodsPresenter presenter;
    private final Context context;
    private final LoadingDialog loadingDialog;
    /**
     * Filled by isSpecChosen with the chosen spec values and read by the buy callback right after
     * it returns; it is cleared at the start of every check.
     */
    private List<String> specStrs = new ArrayList<>();

    public CatGoodsListHolder(View itemView, String activity_id) {
        super(itemView);
        // act_id decides later, in requestCart, which cart endpoint is used and whether favour_id
        // is sent.
        act_id = activity_id;
        context = itemView.getContext();
        loadingDialog = new LoadingDialog(itemView.getContext());
        ButterKnife.bind(this, itemView);
        // Each cell is half of the screen width less 15dp, e.g. a 1080px screen at density 3 gives
        // (1080 - 45) / 2 = 517px; integer division drops the remainder, and the image is made
        // square.
        int widthPixels = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 15)) / 2;
        RelativeLayout.LayoutParams goodsIV = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
        goodsIV.height = widthPixels;
        goodsIV.width = widthPixels;
        iv_good.setLayoutParams(goodsIV);


        // The state overlay gets the same square size, so the halt-sale or sold-out image covers
        // the goods image exactly.
        RelativeLayout.LayoutParams stateIgv = (RelativeLayout.LayoutParams) iv_state.getLayoutParams();
        stateIgv.height = widthPixels;
        stateIgv.width = widthPixels;
        iv_state.setLayoutParams(stateIgv);

        presenter = new GoodsPresenter(itemView.getContext(), this);
        RxView.clicks(rl_item).subscribe(aVoid -> {
            // Taps are ignored until setData has set goods_id, and rapid repeat taps are dropped.
            if (Utils.isFastDoubleClick() || goods_id == null) return;
            clickEvent();
        });
        iv_addshop.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) return;
            // The loading dialog shown here is dismissed in getGoodSmallSuccess when the presenter
            // answers.
            loadingDialog.show();
            presenter.getGoodSmallData(goods_id);
        });
    }

    public void setData(CatGoodsModel datum, String soldoutImg, String haltsaleImg) {
        // A null model returns early and leaves the views and ids of the row bound before.
        if (datum == null) return;
        goods_id = datum.goods_id;
        goods_thumb = datum.goods_thumb;
        pkid = datum.pkid;

        RequestOptions options = new RequestOptions().skipMemoryCache(true).
                transform(new RoundTransformation5());
        // The relative image path is appended to the site base URL; skipMemoryCache makes Glide
        // skip its memory cache for this load.
        Glide.with(itemView.getContext()).load("https://m.mall.example/" + datum.goods_img).apply(options).into(iv_good);
        if (!TextUtils.isEmpty(datum.gallery_gift_image)) {
            ivTag.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(Utils.getPicLink(datum.gallery_gift_image))
                    .apply(new RequestOptions().skipMemoryCache(true))
                    .into(ivTag);
            // The tag image is 124dp wide, and its height is that width divided by the scale
            // Utils.getScale derives from gallery_gift_image_size; e.g. 372px at density 3 with a
            // scale of 2.0 gives 186px.
            ViewGroup.LayoutParams layoutParams = ivTag.getLayoutParams();
            layoutParams.width = Utils.dip2px(itemView.getContext(), 124);
            layoutParams.height = (int) (layoutParams.width / Utils.getScale(datum.gallery_gift_image_size));
            ivTag.setLayoutParams(layoutParams);
        } else {
            ivTag.setVisibility(View.GONE);
        }

        // A halted sale takes precedence: if both flags are 1, only the halt-sale image is shown.
        if (datum.is_halt_sale == 1) {
            iv_state.setVisibility(View.VISIBLE);
            RequestOptions options2 = new RequestOptions().transform(new RoundTransformation5());
            Glide.with(itemView.getContext()).load("https://m.mall.example/" + haltsaleImg).apply(options2).into(iv_state);
        } else if (datum.is_sold_out == 1) {
            iv_state.setVisibility(View.VISIBLE);
            RequestOptions options2 = new RequestOptions().transform(new RoundTransformation5());
            Glide.with(itemView.getContext()).load("https://m.mall.example/" + soldoutImg).apply(options2).into(iv_state);
        } else {
            iv_state.setVisibility(View.GONE);
        }

        if (datum.angle == null) {
            iv_angle.setVisibility(View.GONE);
            // With no angle data, name is preferred over goods_name whenever it is non-null, even
            // if it is empty.
            if (datum.name == null) {
                setNameText(datum.is_ziying, datum.is_zhiyou, datum.goods_name);
            } else {
                setNameText(datum.is_ziying, datum.is_zhiyou, datum.name);
            }

        } else {
            if (TextUtils.isEmpty(datum.angle.angle_img)) {
                iv_angle.setVisibility(View.GONE);
            } else {
                int baseWidth;
                //雙列模式下
                baseWidth = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 25)) / 2;
                iv_angle.setVisibility(View.VISIBLE);
                // angle_size is read as "W*H": W is a percentage of baseWidth, and the height
                // keeps the W:H ratio. E.g. a base of 500 and "30*20" give width 150 and height
                // 150*20/30 = 100. A missing part or non-numeric text throws here.
                String[] sizeStrs = datum.angle.angle_size.split("\\*");
                int widthPixels = (int) (baseWidth * (Integer.parseInt(sizeStrs[0])) * 1.0f / 100);
                int heightPixels = (int) (widthPixels * (Integer.parseInt(sizeStrs[1])) * 1.0f / (Integer.parseInt(sizeStrs[0]) * 1.0f));
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_angle.getLayoutParams();
                // An angle_loc of 1 pins the badge to the image's left edge, and any other value
                // pins it to the right; the opposite rule is cleared with 0 because the params may
                // carry a rule from an earlier bind.
                if (datum.angle.angle_loc == 1) {
                    params.addRule(RelativeLayout.ALIGN_RIGHT, 0);
                    params.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_good);
                } else {
                    params.addRule(RelativeLayout.ALIGN_LEFT, 0);
                    params.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_good);
                }
                params.width = widthPixels;
                params.height = heightPixels;
                iv_angle.setLayoutParams(params);
                Glide.with(iv_angle).load(datum.angle.angle_img).into(iv_angle);
            }
            // With no mark image, the name is set the same way as in the branch with no angle
            // data.
            if (TextUtils.isEmpty(datum.angle.mark_img2)) {
                if (datum.name == null) {
                    setNameText(datum.is_ziying, datum.is_zhiyou, datum.goods_name);
                } else {
                    setNameText(datum.is_ziying, datum.is_zhiyou, datum.name);
                }
            } else {
                // The mark image takes the place of the text prefixes, so both label views are
                // hidden.
                tvSelfSale.setVisibility(View.GONE);
                tv_zhiYou.setVisibility(View.GONE);
                // The leading "0" is only a placeholder character that the image span covers;
                // unlike the checks above, an empty name falls back to goods_name here.
                String newText = TextUtils.isEmpty(datum.name) ?
                        "0 " + datum.goods_name : "0 " + datum.name;
                SpannableString spannableString = new SpannableString(newText);
                //創建一個 ImageSpan 對象，參數 drawable 爲所要顯示的圖片
                String markImg = datum.angle.mark_img2;
                // mark_size is also "W*H". The height is 1.3 times the name text size and the
                // width keeps the ratio, e.g. 42px text gives a height of 54 (54.6 truncated), and
                // "2*1" then gives a width of 108.
                String[] sizeStrs = datum.angle.mark_size.split("\\*");
                int heightPixels = (int) (tv_name.getTextSize() * 1.3f);
                int widthPixels = (int) (heightPixels * (Integer.parseInt(sizeStrs[0])) * 1.0f / (Integer.parseInt(sizeStrs[1]) * 1.0f));
                URLImageParser2 m = new URLImageParser2(tv_name, tv_name.getContext(), widthPixels, heightPixels);//顯示圖片的高寬
                Drawable drawable = m.getDrawable(markImg);
                // The bounds are set explicitly so the span measures the drawable at the computed
                // size.
                drawable.setBounds(0, 0, widthPixels, heightPixels);
                ImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                //用這個 drawable 對象替代第一個字符
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //把 spannableString 對象設置爲 textview 的內容
                tv_name.setText(spannableString);
            }
        }
        // Only null hides the delivery text; an empty string leaves the view visible with no text.
        if (datum.goods_zys != null) {
            tv_deliverWay.setVisibility(View.VISIBLE);
            tv_deliverWay.setText(datum.goods_zys);
        } else {
            tv_deliverWay.setVisibility(View.GONE);
        }
        // goods_gc is the minimum quantity for sale; the hint shows only from 2 up, e.g. 3 shows
        // "3件起售".
        if (datum.goods_gc < 2) {
            ll_gc.setVisibility(View.GONE);
        } else {
            ll_gc.setVisibility(View.VISIBLE);
            tv_goodsgc.setText(datum.goods_gc + "件起售");
        }

        Utils.setPriceTextSize(datum.goods_price_rmb, tv_price, 11);
        if (!TextUtils.isEmpty(datum.goods_price_label)) {
            tv_price_tip.setVisibility(View.VISIBLE);
            tv_price_tip.setText(datum.goods_price_label);
        } else {
            tv_price_tip.setVisibility(View.GONE);
        }
        if (datum.show_prime_price > 0) {
            iv_price_logo.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load("https://m.mall.example/" + datum.prime_logo).into(iv_price_logo);
        } else {
            iv_price_logo.setVisibility(View.GONE);
        }

        // The VIP icon shows whenever user_discount is non-zero, and it is reset on every bind
        // because of recycling.
        if (datum.user_discount != 0) {
            if (iv_vipicon.getVisibility() == View.GONE) {
                iv_vipicon.setVisibility(View.VISIBLE);
            }
        } else {
            if (iv_vipicon.getVisibility() == View.VISIBLE) {
                iv_vipicon.setVisibility(View.GONE);
            }
        }

        // The old labels are cleared first, or labels from a recycled row would pile up.
        ll_view.removeAllViews();
        if (datum.goods_label_arr != null && datum.goods_label_arr.size() > 0) {
            for (int i = 0; i < datum.goods_label_arr.size(); i++) {
                TextView textView = new TextView(itemView.getContext());
                textView.setTextSize(11);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                textView.setBackgroundResource(R.drawable.label_pink);
                textView.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2), Utils.dip2px(context, 5), Utils.dip2px(context, 2));
                textView.setGravity(Gravity.CENTER);
                textView.setText(datum.goods_label_arr.get(i));
                ll_view.addView(textView);
                // The params are read after addView, because LinearLayout gives the child its
                // LayoutParams when the child is added.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.rightMargin = Utils.dip2px(context, 4);
                textView.setLayoutParams(layoutParams);
            }
        }
        // An is_shop of 1 marks the brand as a shop ("店铺"), and any other value marks it as a
        // brand ("品牌"). The listener is set again on each bind, so it captures the current datum's
        // brand_url.
        if (!TextUtils.isEmpty(datum.brand_name)) {
            llShop.setVisibility(View.VISIBLE);
            tvShopName.setText(datum.brand_name);
            if (datum.is_shop == 1) {
                tvShopTag.setText("店铺");
            } else {
                tvShopTag.setText("品牌");
            }
            llShop.setOnClickListener(v -> {
                if (Utils.isFastDoubleClick()) return;
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", datum.brand_url);
                context.startActivity(intent);
            });
        } else {
            llShop.setVisibility(View.GONE);
        }
    }

    /**
     * When the label views are shown, the same prefix words are written into the name but made
     * transparent, which pushes the name text right by their width. Index 6 spans "自营 直邮 "
     * (2+1+2+1), and index 3 spans "自营 ". is_zhiyou is only looked at when is_ziying is 1.
     */
    private void setNameText(int is_ziying, int is_zhiyou, String goods_name) {
        if (is_ziying == 1) {
            tvSelfSale.setVisibility(View.VISIBLE);
            if (is_zhiyou == 1) {
                tv_zhiYou.setVisibility(View.VISIBLE);
                SpannableStringBuilder spanStr = new SpannableStringBuilder("自营 直邮 " + goods_name);
                //將前綴文字設爲透明
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                spanStr.setSpan(foregroundColorSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_name.setText(spanStr);
            } else {
                tv_zhiYou.setVisibility(View.GONE);
                SpannableStringBuilder spanStr = new SpannableStringBuilder("自营 " + goods_name);
                //將前綴文字設爲透明
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                spanStr.setSpan(foregroundColorSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_name.setText(spanStr);
            }
        } else {
            tv_name.setText(goods_name);
            tvSelfSale.setVisibility(View.GONE);
            tv_zhiYou.setVisibility(View.GONE);
        }
    }

    private void clickEvent() {
        GoodsActivity.start(itemView.getContext(), goods_id, pkid, goods_thumb);
    }

    @Override
    public void goodsDetailData(GoodsPayLoadModel data, String type) {

    }

    /**
     * The dialog is dismissed before the status check, so it also closes when the status is not
     * "OK". Goods with no specs are added at once, in their minimum quantity goods_gc, with no
     * specs and tokio id 0.
     */
    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
        loadingDialog.dismiss();
        if (!TextUtils.equals("OK", model.status)) return;
        if (model.specification == null || model.specification.size() == 0) {
            requestCart(model.goods.goods_gc, new String[]{}, 0);
            return;
        }
        // A one-element array lets the anonymous callback read the computed price. The promote
        // price is used only when is_promote is "1", the end time is positive and the start time
        // is 0. A lower prime price then caps it: e.g. shop 100, prime 80, is_prime 1 gives 80,
        // and with goods_gc 2 mPrice is 160.
        final float[] assemblePrice = new float[1];
        if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0) {
            assemblePrice[0] = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
        } else {
            assemblePrice[0] = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
        }
        if (model.goods.is_prime > 0 && assemblePrice[0] > model.goods.prime_price) {
            assemblePrice[0] = model.goods.prime_price;
        }
        float mPrice = assemblePrice[0] * model.goods.goods_gc;
        final GoodsSelectView goodsSelectView = new GoodsSelectView(context);
        // The popup's content is filled in onCreated, after XPopup has created the custom view.
        new XPopup.Builder(context).setPopupCallback(new XPopupCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                goodsSelectView.setGoodsImage(model.goods.goods_img);
                goodsSelectView.setSinglePrice(assemblePrice[0]);
                goodsSelectView.setPrice(mPrice);
                goodsSelectView.setGoodsName(model.goods.goods_name);
                // The HuaBei option is turned on whenever tokio is non-null.
                boolean isHuaBei = model.goods.tokio != null;
                goodsSelectView.setSpecModeList(model.specification, isHuaBei);
                goodsSelectView.setHuaBei(model.goods.tokio);
                goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                goodsSelectView.setGoodsGc(model.goods.goods_gc,
                        model.goods.is_limit_qty,
                        model.goods.goods_gc_text,
                        model.goods.goods_limitqty_error_text);
                goodsSelectView.setGoodsNumber(model.goods.goods_number);
                goodsSelectView.setOnBuyBtnClickListener((quantity, specsMap, huaBei_id) -> {
                    // Result 0 (null map) adds with no specs, and result 2 adds with the collected
                    // specs. Result 1 leaves the popup open, since isSpecChosen has already shown
                    // the toast naming the missing spec.
                    int result = isSpecChosen(specsMap);
                    if (result == 0) {
                        String[] str = new String[0];
                        requestCart(quantity, str, huaBei_id);
                        goodsSelectView.dismiss();
                    } else if (result == 2) {
                        // specStrs is copied into an array because the cart parameters take
                        // String[].
                        String[] specArray = new String[specStrs.size()];
                        for (int i = 0; i < specArray.length; i++) {
                            specArray[i] = specStrs.get(i);
                        }
                        requestCart(quantity, specArray, huaBei_id);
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
            public void onDismiss(BasePopupView popupView) {

            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                // Returning false leaves back-key handling to XPopup's default.
                return false;
            }

            @Override
            public void onClickOutside(BasePopupView popupView) {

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
        })
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(goodsSelectView)
                .show();
    }


    /**
     * 判断规格是否选中：0 无规格，1 有未选规格，2 已全部选中
     */
    private int isSpecChosen(HashMap<String, String> specMap) {
        // Clearing first drops values from an earlier attempt; a map with no keys returns 2 with
        // no specs.
        specStrs.clear();
        if (specMap == null) return 0;
        Set<String> keySet = specMap.keySet();
        for (String key : keySet) {
            String specChoose = specMap.get(key);
            // Only an exact empty string counts as unselected, and the first such key met ends the
            // check. HashMap order is unspecified, so which missing spec is named, and the order
            // of specStrs, follow the map's iteration order.
            if (TextUtils.equals("", specChoose)) {
                ToastUtils2.show(itemView.getContext(), "请选择" + key);
                return 1;
            }
            specStrs.add(specMap.get(key));
        }
        return 2;
    }

    @Override
    public void goodsDetailData2(GoodDetails2 goodDetails, int type) {

    }

    @Override
    public void getCartNumber(CartNumberModel model) {

    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        // The status is compared without regard to case. The event is posted on the host
        // activity's eventBus, so the holder's context must be a BaseActivity or the cast throws.
        if (model.status.equalsIgnoreCase("ok")) {
            ToastUtils2.show(itemView.getContext(), "商品已加入购物袋");
            ShopRefreshEvent shopRefreshEvent = new ShopRefreshEvent();
            shopRefreshEvent.flag = 1;
            ((BaseActivity) itemView.getContext()).eventBus.post(shopRefreshEvent);
        } else {
            // An error_tan_style of 1 shows the message as a toast; any other value shows it in a
            // TipsDialog with a single confirm button that just closes it.
            if (model.error_tan_style == 1) {
                ToastUtils2.show(itemView.getContext(), model.message);
            } else {
                TipsDialog mDialog = new TipsDialog(itemView.getContext(),
                        model.message,
                        null,
                        null,
                        "确定",
                        2,
                        new TipsDialogClick() {
                            @Override
                            public void clickConfirm(TipsDialog mDialog) {
                                mDialog.dismiss();
                            }

                            @Override
                            public void clickCancel(TipsDialog mDialog) {
                            }
                        });
                mDialog.show();
            }
        }
    }

    @Override
    public void add2CartOneStepSuccess(Add2CartResponseModel model) {

    }

    @Override
    public void getOrderSuccess(OrderDetailModel model) {

    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel model) {

    }

    @Override
    public void getGroupDetailSuccess(GroupDetailModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void saveGoods(SaveGoodsModel model) {

    }

    @Override
    public void addGroupSuccess(GroupAddModel model) {

    }

    @Override
    public void getGroupOrderSuccess(OrderDetailModel model) {

    }

    @Override
    public void add2CartError(String s) {

    }

    @Override
    public void addBook(AddBookingModel model) {

    }

    /**
     * A non-empty act_id sends the request to add2CartSpecial with favour_id set, and otherwise to
     * add2Cart.
     */
    private String act_id;

    /**
     * Builds the request body from the bound goods_id; the quantity is sent as a string and parent
     * is always 0. serializeNulls makes Gson write unset fields as JSON null instead of leaving
     * them out.
     */
    private void requestCart(int g_cnt, String[] specs, int tokio_id) {
        Add2CartParamModel model = new Add2CartParamModel();
        model.setParent(0);
        model.setNumber(String.valueOf(g_cnt));
        model.setSpec(specs);
        model.setGoods_id(goods_id);
        model.tokio_id = tokio_id;
        if (!TextUtils.isEmpty(act_id)) {
            model.favour_id = act_id;
        }
        String json = new GsonBuilder().serializeNulls().create().toJson(model);
        if (!TextUtils.isEmpty(act_id)) {
            presenter.add2CartSpecial(json);
        } else {
            presenter.add2Cart(json);
        }
    }
}
