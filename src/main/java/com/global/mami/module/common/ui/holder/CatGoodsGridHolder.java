/*
 * Binds one product card in a two-column grid and lets the user add that product to the shopping
 * cart from the card. The constructor sizes the images and wires the click handlers. setData fills
 * every view from a CatGoodsModel and stores goods_id, pkid and goods_thumb, which later clicks
 * read. The cart button asks GoodsPresenter for a short product record; getGoodSmallSuccess then
 * either adds at once or opens a spec picker popup whose buy button goes through isSpecChosen and
 * requestCart. The presenter reports the outcome to add2CartSuccess, which shows a message and
 * posts a cart refresh event.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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

/**
 * Acts as the IGoodsView for its own GoodsPresenter, so presenter results for this card arrive as
 * callbacks on the holder itself.
 */
public class CatGoodsGridHolder extends RecyclerView.ViewHolder implements IGoodsView {
    private final Context context;
    @BindView(R.id.ll_view)
    LinearLayout ll_view;

    @BindView(R.id.rl_item)
    View rl_item;

    @BindView(R.id.iv_good)
    android.widget.ImageView iv_good;

    @BindView(R.id.iv_state)
    android.widget.ImageView iv_state;
    @BindView(R.id.iv_angle)
    android.widget.ImageView iv_angle;

    @BindView(R.id.tv_name)
    android.widget.TextView tv_name;

    @BindView(R.id.iv_vipicon)
    ImageView iv_vipicon;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.iv_price_logo)
    ImageView iv_price_logo;

    @BindView(R.id.tv_goodsgc)
    TextView tv_goodsgc;

    @BindView(R.id.tv_price_tip)
    TextView tv_price_tip;

    @BindView(R.id.iv_addshop)
    ImageView iv_addshop;

    @BindView(R.id.ll_gc)
    LinearLayout ll_gc;

    @BindView(R.id.ivTag)
    ImageView ivTag;

    @BindView(R.id.tv_selfSale)
    TextView tvSelfSale;
    @BindView(R.id.tv_deliverWay)
    TextView tv_deliverWay;
    @BindView(R.id.tv_zhiYou)
    TextView tv_zhiYou;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvShopTag)
    TextView tvShopTag;
    @BindView(R.id.llShop)
    LinearLayout llShop;

    /**
     * pkid, goods_thumb and goods_id are null until setData runs and are overwritten on each
     * rebind, so the click handlers act on the product currently shown.
     */
    private String pkid;

    private String goods_thumb;
    private String goods_id;
    private final GoodsPresenter presenter;
    private final LoadingDialog loadingDialog;
    /**
     * Filled by isSpecChosen and read right after it by the popup's buy listener; it is cleared on
     * every call, so it holds only the latest selection.
     */
    private List<String> specStrs = new ArrayList<>();
    /**
     * A non-empty act_id makes requestCart send it as favour_id and use add2CartSpecial instead of
     * add2Cart.
     */
    private String act_id;
    /**
     * Same value as the square image side in the constructor; setData uses it as the 100% base for
     * the corner badge width.
     */
    private final int goods_width;
    /**
     * act_id may be null or empty for normal cards.
     */
    public CatGoodsGridHolder(View View,String act_id) {
        super(View);
        this.act_id = act_id;
        context = View.getContext();
        loadingDialog = new LoadingDialog(View.getContext());
        ButterKnife.bind(this, View);
        //将图片修改成正方形
        int width = (Utils.getScreenWidth(View.getContext()) - Utils.dip2px(View.getContext(), 25)) / 2;
        //重新设置大小
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
        // The side is half the screen minus 25dp, e.g. a 1080px screen with 25dp = 75px gives
        // (1080 - 75) / 2 = 502px. Both iv_good and the iv_state overlay get this square size, so
        // the state image matches the product image.
        layoutParams.height = width;
        layoutParams.width = width;
        iv_good.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) iv_state.getLayoutParams();
        layoutParams2.height = width;
        layoutParams2.width = width;
        iv_state.setLayoutParams(layoutParams2);
        // Created after ButterKnife binding and given this holder as its view, so its callbacks
        // can use the bound views.
        presenter = new GoodsPresenter(View.getContext(), this);

        // Taps are dropped while Utils.isFastDoubleClick reports a rapid repeat, and before the
        // first setData, when goods_id is still null.
        RxView.clicks(rl_item).subscribe(aVoid -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            if (goods_id != null) {
                clickEvent();
            }
        });

        iv_addshop.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            // The loading dialog stays up until getGoodSmallSuccess dismisses it at its start.
            loadingDialog.show();
            presenter.getGoodSmallData(goods_id);
        });

        goods_width = (Utils.getScreenWidth(View.getContext()) - Utils.dip2px(View.getContext(), 25)) / 2;
    }

    /**
     * soldOutImage and halfStoreImage are overlay image paths passed in by the caller. Each branch
     * below sets visibility both ways because the holder is reused for other products.
     */
    public void setData(CatGoodsModel good, String soldOutImage, String halfStoreImage) {
        if (good == null) {
            return;
        }
        goods_id = good.goods_id;
        goods_thumb = good.goods_thumb;
        pkid = good.pkid;

        // skipMemoryCache(true) makes Glide bypass its memory cache for this image.
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true).transform(new TopTransformation());

        Glide.with(itemView.getContext()).load(Utils.getPicLink(good.goods_img)).apply(requestOptions)
                .into(iv_good);

        if (!TextUtils.isEmpty(good.gallery_gift_image)) {
            ivTag.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(Utils.getPicLink(good.gallery_gift_image))
                    .apply(new RequestOptions().skipMemoryCache(true))
                    .into(ivTag);

            // The tag image spans the card width and takes its height from the width-to-height
            // ratio; e.g. width 502 and scale 2.0 give height 251.
            ViewGroup.LayoutParams params = ivTag.getLayoutParams();
            int screenWith = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 25)) / 2;
            params.width = screenWith;
            //宽/高=比例值  =>高=宽/比例值
            double scale = Utils.getScale(good.gallery_gift_image_size);
            params.height = (int) (params.width / scale);
            ivTag.setLayoutParams(params);
        } else {
            ivTag.setVisibility(View.GONE);
        }

        //停售或售罄时显示状态图
        if (good.is_halt_sale == 1) {
            // Halt sale is checked before sold out, so a product with both flags shows
            // halfStoreImage.
            iv_state.setVisibility(View.VISIBLE);
            RequestOptions requestOptions2 = new RequestOptions().transform(new RoundTransformation5());
            Glide.with(itemView.getContext()).load(Utils.getPicLink(halfStoreImage)).apply(requestOptions2).into(iv_state);
        } else if (good.is_sold_out == 1) {
            iv_state.setVisibility(View.VISIBLE);
            RequestOptions requestOptions2 = new RequestOptions().transform(new RoundTransformation5());
            Glide.with(itemView.getContext()).load(Utils.getPicLink(soldOutImage)).apply(requestOptions2).into(iv_state);
        } else {
            iv_state.setVisibility(View.GONE);
        }

        // Without angle data no corner badge is shown, and the name falls back to goods_name when
        // name is null.
        if (good.angle == null) {
            iv_angle.setVisibility(View.GONE);
            //单纯字符串
            if (good.name == null) {
                setNameText(good.is_ziying, good.is_zhiyou, good.goods_name);
            } else {
                setNameText(good.is_ziying, good.is_zhiyou, good.name);
            }
        } else {
            //角标
            if (TextUtils.isEmpty(good.angle.angle_img)) {
                iv_angle.setVisibility(View.GONE);
            } else {
                iv_angle.setVisibility(View.VISIBLE);
                // angle_size is "W*H", with W being the badge width as a percent of goods_width.
                // For example, "30*20" with goods_width 502 gives width 502*30/100 = 150 and
                // height 150*20/30 = 100, which keeps the W:H ratio.
                String[] split = good.angle.angle_size.split("\\*");
                int width = (int) (1.0f * goods_width * Integer.parseInt(split[0]) / 100);
                int height = (int) (1.0f * width * Integer.parseInt(split[1]) / Integer.parseInt(split[0]));
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_angle.getLayoutParams();
                // addRule with 0 removes the opposite anchor left over from an earlier bind.
                // angle_loc 1 pins the badge to iv_good's left edge; any other value pins it to
                // the right edge.
                if (good.angle.angle_loc == 1) {
                    layoutParams1.addRule(RelativeLayout.ALIGN_RIGHT, 0);
                    layoutParams1.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_good);
                } else {
                    layoutParams1.addRule(RelativeLayout.ALIGN_LEFT, 0);
                    layoutParams1.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_good);
                }
                layoutParams1.width = width;
                layoutParams1.height = height;
                iv_angle.setLayoutParams(layoutParams1);
                Glide.with(iv_angle).load(good.angle.angle_img).into(iv_angle);
            }
            //字符串
            if (TextUtils.isEmpty(good.angle.mark_img2)) {
                if (good.name == null) {
                    setNameText(good.is_ziying, good.is_zhiyou, good.goods_name);
                } else {
                    setNameText(good.is_ziying, good.is_zhiyou, good.name);
                }
            } else {
                // When a mark image is present, the self-sale and direct-mail label views are
                // hidden and the image takes the place of a text prefix.
                tvSelfSale.setVisibility(View.GONE);
                tv_zhiYou.setVisibility(View.GONE);
                //添加图片
                String new_goods_name;
                // Here name falls back to goods_name when empty as well as when null. The leading
                // "0" and space give one placeholder character that the ImageSpan below draws
                // over.
                if (TextUtils.isEmpty(good.name)) {
                    new_goods_name = "0" + " " + good.goods_name;
                } else {
                    new_goods_name = "0" + " " + good.name;
                }
                SpannableString spannableString = new SpannableString(new_goods_name);

                String image_url = good.angle.mark_img2;
                //调整图片大小
                String[] split = good.angle.mark_size.split("\\*");
                // mark_size is "W*H". The image is 1.3 times the text size tall and its width
                // keeps W:H; e.g. 40px text gives height 52, and "40*20" then gives width 52*40/20
                // = 104.
                int imageHeight = (int) (tv_name.getTextSize() * 1.3f);
                int imageWidth = (int) (1.0f * imageHeight * Integer.parseInt(split[0]) / Integer.parseInt(split[1]));

                // setBounds fixes the drawn area, so the span measures imageWidth by imageHeight
                // wherever the drawable comes from.
                Drawable drawable = new URLImageParser2(tv_name, tv_name.getContext(), imageWidth, imageHeight).getDrawable(image_url);
                drawable.setBounds(0, 0, imageWidth, imageHeight);
                ImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                // The span covers only index 0, the placeholder "0".
                spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_name.setText(spannableString);
            }
        }

        if (good.goods_zys != null) {
            tv_deliverWay.setVisibility(View.VISIBLE);
            tv_deliverWay.setText(good.goods_zys);
        } else {
            tv_deliverWay.setVisibility(View.GONE);
        }

        //起售件数
        if(good.goods_gc < 2){
            // goods_gc is the minimum buy count. A value of 0 or 1 hides the row; e.g. 3 shows
            // "3件起售".
            ll_gc.setVisibility(View.GONE);
        }else{
            ll_gc.setVisibility(View.VISIBLE);
            tv_goodsgc.setText(good.goods_gc+"件起售");
        }

        Utils.setPriceTextSize(good.goods_price_rmb, tv_price, 11);

        if (!TextUtils.isEmpty(good.goods_price_label)) {
            tv_price_tip.setVisibility(View.VISIBLE);
            tv_price_tip.setText(good.goods_price_label);
        } else {
            tv_price_tip.setVisibility(View.GONE);
        }

        // show_prime_price above 0 shows the member-price logo loaded from prime_logo.
        if (good.show_prime_price > 0) {
            iv_price_logo.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(Utils.getPicLink(good.prime_logo)).into(iv_price_logo);
        } else {
            iv_price_logo.setVisibility(View.GONE);
        }

        // A non-zero user_discount shows the VIP icon. The visibility checks only skip setting an
        // unchanged value.
        if (good.user_discount != 0) {
            if (iv_vipicon.getVisibility() == View.GONE) {
                iv_vipicon.setVisibility(View.VISIBLE);
            }
        } else {
            if (iv_vipicon.getVisibility() == View.VISIBLE) {
                iv_vipicon.setVisibility(View.GONE);
            }
        }
        // Labels are added as new TextViews on each bind, so old ones must be cleared first or a
        // reused holder would stack labels from earlier products.
        ll_view.removeAllViews();
        // 商品标签
        if (good.goods_label_arr != null) {
            if (good.goods_label_arr.size() > 0) {
                for (int i = 0; i < good.goods_label_arr.size(); i++) {
                    TextView tv = new TextView(itemView.getContext());
                    tv.setTextSize(11);
                    tv.setTypeface(null, Typeface.BOLD);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                    tv.setBackgroundResource(R.drawable.label_pink);
                    tv.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2), Utils.dip2px(context, 5),
                            Utils.dip2px(context, 2));
                    tv.setGravity(Gravity.CENTER);
                    tv.setText(good.goods_label_arr.get(i));
                    ll_view.addView(tv);
                    // The params are read after addView because the LinearLayout supplies
                    // LinearLayout.LayoutParams at that point. A 4dp right margin spaces the
                    // labels apart.
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tv.getLayoutParams();
                    layoutParams1.rightMargin = Utils.dip2px(context, 4);
                    tv.setLayoutParams(layoutParams1);
                }
            }
        }

        if (!TextUtils.isEmpty(good.brand_name)) {
            llShop.setVisibility(View.VISIBLE);
            tvShopName.setText(good.brand_name);
            // is_shop 1 marks the row as a shop ("店铺"); any other value marks it as a brand
            // ("品牌").
            if (good.is_shop == 1) {
                tvShopTag.setText("店铺");
            } else {
                tvShopTag.setText("品牌");
            }

            // The listener is replaced on each bind and captures this good, opening
            // ArticleActivity with brand_url as the "url" extra.
            llShop.setOnClickListener(v -> {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", good.brand_url);
                context.startActivity(intent);
            });

        } else {
            llShop.setVisibility(View.GONE);
        }
    }

    /**
     * Both flags use 1 as true. isZhiYou is checked only when isZiYin is 1, so a direct-mail flag
     * alone shows no label.
     */
    private void setNameText(int isZiYin, int isZhiYou, String goodName) {
        if (isZiYin == 1) {//自营
            tvSelfSale.setVisibility(View.VISIBLE);
            if (isZhiYou == 1) {//直邮
                tv_zhiYou.setVisibility(View.VISIBLE);

                // The prefix "自营 直邮 " is 6 characters, so span 0..6 paints exactly that prefix
                // transparent. It keeps its width as blank space ahead of the name while both
                // label views are visible.
                String name = "自营 直邮 " + goodName;
                SpannableStringBuilder b = new SpannableStringBuilder(name);
                b.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_name.setText(b);

            } else {//非直邮
                tv_zhiYou.setVisibility(View.GONE);

                // "自营 " is 3 characters, matching span 0..3.
                String name = "自营 " + goodName;
                SpannableStringBuilder b = new SpannableStringBuilder(name);
                b.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_name.setText(b);
            }

        } else {//非自营
            tv_name.setText(goodName);
            tvSelfSale.setVisibility(View.GONE);
            tv_zhiYou.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the product page for the stored goods_id with its pkid and thumbnail.
     */
    private void clickEvent() {
        GoodsActivity.start(itemView.getContext(), goods_id, pkid, goods_thumb);
    }

    /**
     * The callbacks from here through hideLoading have empty bodies. The card reacts only to
     * getGoodSmallSuccess and add2CartSuccess, and manages loadingDialog itself instead of through
     * showLoading or hideLoading.
     */
    @Override
    public void getOrderSuccess(OrderDetailModel orderDetailModel) {

    }

    @Override
    public void getGroupOrderSuccess(OrderDetailModel model) {

    }

    @Override
    public void saveGoods(SaveGoodsModel saveGoodsModel) {

    }

    @Override
    public void addBook(AddBookingModel addBookingModel) {

    }

    @Override
    public void addGroupSuccess(GroupAddModel model) {

    }

    @Override
    public void getGroupDetailSuccess(GroupDetailModel model) {

    }

    @Override
    public void goodsDetailData(GoodsPayLoadModel goodsPayLoadModel, String type) {

    }

    @Override
    public void goodsDetailData2(GoodDetails2 goodDetails, int type) {

    }

    @Override
    public void add2CartError(String error) {

    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel dataModel) {

    }

    @Override
    public void getCartNumber(CartNumberModel cartNumberModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Receives the short record requested by the cart button.
     */
    @Override
    public void getGoodSmallSuccess(GoodSmallModel goodSmallModel) {
        // Dismissed first so the dialog closes on the error return as well as on the success
        // paths.
        loadingDialog.dismiss();

        if (!TextUtils.equals("OK", goodSmallModel.status)) {
            return;
        }
        // A product without specs is added straight away with its minimum count goods_gc, an empty
        // spec array and tokio_id 0, with no popup.
        if (goodSmallModel.specification == null||goodSmallModel.specification.size()==0) {//无规格
            requestCart(goodSmallModel.goods.goods_gc, new String[0], 0);
            return;
        }

        float oldPrice;

        // The promote price is used only when is_promote is "1", gmt_end_time is positive and
        // gmt_start_time is 0; otherwise shop_price is used.
        if (TextUtils.equals("1", goodSmallModel.goods.is_promote)
                && goodSmallModel.goods.gmt_end_time > 0 && goodSmallModel.goods.gmt_start_time == 0) {
            //处于促销时间时
            oldPrice = LangUtils.turnIrregularPriceIntofloat(goodSmallModel.goods.promote_price);
        } else {
            oldPrice = LangUtils.turnIrregularPriceIntofloat(goodSmallModel.goods.shop_price);
        }
        final float finalSinglePrice;
        // The member price replaces it only for prime products where it is lower; e.g. a price of
        // 99.0 with prime_price 89.0 gives 89.0.
        if (goodSmallModel.goods.is_prime > 0 && oldPrice > goodSmallModel.goods.prime_price) {
            finalSinglePrice = goodSmallModel.goods.prime_price;
        } else {
            finalSinglePrice = oldPrice;
        }
        // This is the starting total for the minimum count, e.g. 89.0 * goods_gc 2 = 178.0.
        final float finalSpecAllPrice = finalSinglePrice * goodSmallModel.goods.goods_gc;
        GoodsSelectView goodsSelectView = new GoodsSelectView(context);
        // Only onCreated does work here. It fills the popup once its view exists and installs the
        // buy listener; the other callbacks are empty.
        new XPopup.Builder(context).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDismiss(BasePopupView popupView) {

            }

            @Override
            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

            }

            @Override
            public void onCreated(BasePopupView popupView) {
                goodsSelectView.setGoodsImage(goodSmallModel.goods.goods_img);
                goodsSelectView.setSinglePrice(finalSinglePrice);
                goodsSelectView.setPrice(finalSpecAllPrice);
                goodsSelectView.setGoodsName(goodSmallModel.goods.goods_name);
                goodsSelectView.setSpecModeList(goodSmallModel.specification, goodSmallModel.goods.tokio != null);
                goodsSelectView.setHuaBei(goodSmallModel.goods.tokio);
                goodsSelectView.setGoodsWeight(goodSmallModel.goods.goods_weight);
                goodsSelectView.setGoodsGc(goodSmallModel.goods.goods_gc,
                        goodSmallModel.goods.is_limit_qty,
                        goodSmallModel.goods.goods_gc_text,
                        goodSmallModel.goods.goods_limitqty_error_text);
                goodsSelectView.setGoodsNumber(goodSmallModel.goods.goods_number);
                // The listener gets the chosen count, the spec map and tokio_id, and passes the
                // map to isSpecChosen.
                goodsSelectView.setOnBuyBtnClickListener((count, specMap, tokio_id) -> {

                    // Case 1 leaves the popup open so the user can finish choosing. Cases 0 and 2
                    // send the request and close the popup.
                    switch (isSpecChosen(specMap)) {
                        case 0://无需选择规格
                        {
                            String[] paramSpecIdentifyStrings = new String[0];
                            requestCart(count, paramSpecIdentifyStrings, tokio_id);
                            goodsSelectView.dismiss();
                        }
                        break;
                        case 1://规格未选择完毕
                        break;
                        case 2://规格选择完毕
                        {
                            // Copies specStrs, which isSpecChosen has just filled, into the array
                            // form that requestCart takes.
                            String[] paramSpecIdentifyStrings = new String[specStrs.size()];
                            for (int i = 0; i < paramSpecIdentifyStrings.length; i++) {
                                paramSpecIdentifyStrings[i] = specStrs.get(i);
                            }

                            requestCart(count, paramSpecIdentifyStrings, tokio_id);
                            goodsSelectView.dismiss();
                        }
                        break;
                    }
                });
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
        }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsSelectView).show();
    }

    /**
     * 规格是否选择完毕了
     *
     * @return 0 没有规格；1 规格未选择完毕，必须再次选择；2 规格选择完毕
     */
    private int isSpecChosen(HashMap<String, String> specMap) {
        // Cleared first so values from an earlier attempt never carry into this one.
        specStrs.clear();

        // A null map returns 0. An empty map skips the loop and returns 2 with specStrs empty.
        if (specMap == null) {
            return 0;
        }
        Set<String> goodsSpecKeys = specMap.keySet();
        // 这是选择的颜色、尺寸等等规格
        for (String key : goodsSpecKeys) {
            // The first key with an empty value stops the scan, shows a toast naming that key and
            // returns 1; e.g. key "size" gives "请选择size". Values are collected in HashMap
            // iteration order, which is not insertion order.
            if (TextUtils.equals("", specMap.get(key))) {
                ToastUtils2.show(itemView.getContext(), "请选择" + key);
                return 1;
            } else {
                specStrs.add(specMap.get(key));
            }
        }
        return 2;
    }

    /**
     * buynum is sent as a decimal string. temp holds the chosen spec values and is empty for
     * products without specs.
     */
    private void requestCart(int buynum, String[] temp, int tokio_id) {
        Add2CartParamModel add2CartParamModel = new Add2CartParamModel();
        add2CartParamModel.setParent(0);
        add2CartParamModel.setNumber(String.valueOf(buynum));
        add2CartParamModel.setSpec(temp);
        add2CartParamModel.setGoods_id(goods_id);
        add2CartParamModel.tokio_id = tokio_id;
        if (!TextUtils.isEmpty(act_id)) {
            add2CartParamModel.favour_id = act_id;
        }

        // serializeNulls writes null fields into the JSON as explicit nulls instead of dropping
        // them.
        String mParam = new GsonBuilder().serializeNulls().create().toJson(add2CartParamModel);
        // This uses the same act_id test as favour_id above, so a special request always carries
        // favour_id.
        if (!TextUtils.isEmpty(act_id)) {
            presenter.add2CartSpecial(mParam);
        } else {
            presenter.add2Cart(mParam);
        }

    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel add2CartResponseModel) {
        // The status check ignores case, so "ok" and "OK" both count as success.
        if (add2CartResponseModel.status.equalsIgnoreCase("ok")) {
            ToastUtils2.show(itemView.getContext(), "商品已加入购物袋");
            ShopRefreshEvent s = new ShopRefreshEvent();
            // The cast on the next line requires the item's context to be a BaseActivity. Flag 1
            // is the value this card posts after a successful add.
            s.flag = 1;
            ((BaseActivity) itemView.getContext()).eventBus.post(s);
        } else {
            // error_tan_style 1 shows the server message as a toast. Any other value shows it in a
            // TipsDialog whose single "确定" button only dismisses it.
            if (add2CartResponseModel.error_tan_style == 1) {
                ToastUtils2.show(itemView.getContext(), add2CartResponseModel.message);
            } else {
                new TipsDialog(itemView.getContext(),
                        add2CartResponseModel.message, null,
                        null, "确定", 2, new TipsDialogClick() {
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
     * Empty; this card never takes the one-step add path.
     */
    @Override
    public void add2CartOneStepSuccess(Add2CartResponseModel o) {

    }
}
