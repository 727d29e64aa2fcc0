/*
 * Binds one product tile from a ModelListBean and handles its two tap targets. setData fills the
 * tile and stores goods_id and url, which onClick later reads: tapping the tile opens
 * ArticleActivity with url, and tapping the add area asks CollectPresenter for the product's spec
 * data. getGoodSmallSuccess then either adds straight to the cart or opens a GoodsSelectView
 * popup, and the chosen values go through isSpecChosen into requestCart. The presenter reports the
 * add result to add2CartSuccess, which shows a message and, on success, posts a ShopRefreshEvent.
 * setData must run before any tap, because both click branches rely on the fields it sets.
 */
package com.global.mami.module.activityplate.holder;

import android.annotation.SuppressLint;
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
import com.global.mami.module.activityplate.model.ModelListBean;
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
import java.util.List;

/**
 * Acts as both the click listener for its own views and the CollectView callback that the
 * presenter reports to.
 */
public class PictureGoodsFrameItem3Holder extends RecyclerView.ViewHolder implements View.OnClickListener, CollectView {
    private final Context                                  context;
    private final ImageView                                iv_good;
    private final ImageView                                iv_logo_left;
    private final ImageView                                iv_logo_right;
    private final TextView                                 tv_desc1;
    private final TextView                                 tv_desc2;
    private final TextView                                 tv_good;
    private final TextView                                 tv_price;
    private final TextView                                 tv_price_right;
    private final RelativeLayout                           rl_good;
    /**
     * Set on each real-product bind and sent to the presenter when the add area is tapped; it
     * stays null until the first bind of a product.
     */
    private       String                                   goods_id;
    /**
     * Created with this holder as its view, so presenter results come back to the CollectView
     * methods below.
     */
    public        CollectPresenter                         presenter;
    /**
     * Target of the tile tap; it is only opened when H5checkUtils.h5check accepts it.
     */
    private       String                                   url;
    /**
     * Shown before the spec request and dismissed first thing in getGoodSmallSuccess.
     */
    private final LoadingDialog                            loadingDialog;
    /**
     * Scratch list shared between isSpecChosen, which refills it, and the buy listener, which
     * copies it into the cart request right after.
     */
    private final List<String> specStrs = new ArrayList<String>();
    /**
     * The four option sets below are built once per holder with radius 10 and reused on every
     * bind, rather than allocated per image load.
     */
    private final RequestOptions toptransform;
    private final RequestOptions transform;
    private final RequestOptions leftToptransform;
    private final RequestOptions rightToptransform;
    private final LinearLayout ll_tag;
    private final RelativeLayout rl_parent;
    private final ImageView iv_add;
    private final ImageView iv_prime;
    private final ImageView iv_tag;
    private final ImageView iv_good_state;
    private final RelativeLayout rl_bg;

    /**
     * Looks up every child view once. Only the tile area and the add area get click listeners,
     * both pointing at this holder; the add area is kept local because nothing else touches it
     * after registration.
     */
    public PictureGoodsFrameItem3Holder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        iv_good = itemView.findViewById(R.id.iv_good);
        iv_good_state = itemView.findViewById(R.id.iv_good_state);
        iv_logo_left = itemView.findViewById(R.id.iv_logo_left);
        iv_logo_right = itemView.findViewById(R.id.iv_logo_right);
        tv_desc1 = itemView.findViewById(R.id.tv_desc1);
        tv_desc2 = itemView.findViewById(R.id.tv_desc2);
        tv_good = itemView.findViewById(R.id.tv_good);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_price_right = itemView.findViewById(R.id.tv_price_right);
        rl_good = itemView.findViewById(R.id.rl_good);
        ll_tag = itemView.findViewById(R.id.ll_tag);
        rl_parent = itemView.findViewById(R.id.rl_parent);
        LinearLayout ll_add = itemView.findViewById(R.id.ll_add);
        iv_add = itemView.findViewById(R.id.iv_add);
        iv_prime = itemView.findViewById(R.id.iv_prime);
        iv_tag = itemView.findViewById(R.id.iv_tag);
        rl_bg = itemView.findViewById(R.id.rl_bg);
        toptransform = new RequestOptions().transform(new TopTransformation(10));
        transform = new RequestOptions().transform(new RoundTransformation10());
        leftToptransform = new RequestOptions().transform(new LeftTopRadiusTransformation(10));
        rightToptransform = new RequestOptions().transform(new RightTopRadiusTransformation(10));
        rl_good.setOnClickListener(this);
        ll_add.setOnClickListener(this);
        presenter = new CollectPresenter(context, this);
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Fills the tile from item; a null item leaves the views exactly as the previous bind left
     * them.
     */
    @SuppressLint("SetTextI18n")
    public void setData(ModelListBean item) {
        if (item == null) {
            return;
        }
        // The page background is applied only for a valid ARGB value outside night mode; otherwise
        // the background already on the view is left in place.
        if (!TextUtils.isEmpty(item.bg_color) && StringCheckUtils.isARGB(item.bg_color) && !Utils.isNightMode(context)) {
            // Color.parseColor needs a leading '#', so one is prepended when the server value
            // lacks it, e.g. "FF0000" becomes "#FF0000".
            int colorInt = Color.parseColor(item.bg_color.contains("#") ? item.bg_color : "#" + item.bg_color);
            rl_bg.setBackgroundColor(colorInt);
        }
        if (!TextUtils.isEmpty(item.box_radius_rect_color) && StringCheckUtils.isARGB(item.box_radius_rect_color)) {
            int  colorInt            = Color.parseColor(item.box_radius_rect_color.contains("#") ? item.box_radius_rect_color : "#" + item.box_radius_rect_color);
            rl_parent.setBackgroundColor(colorInt);
        }
        // Both casts assume the image and the frame sit inside RelativeLayout parents; another
        // parent type would throw ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
        RelativeLayout.LayoutParams parentlayoutParams = (RelativeLayout.LayoutParams) rl_parent.getLayoutParams();;
        // Sizes are computed only for style 2 (three per row); for other styles the existing
        // params are written back unchanged below.
        if (item.style == 2) {
            // Image width is a third of the screen less 30dp of gaps, and the height matches it to
            // make a square. If dip2px gives 90px for 30dp on a 1080px screen, the image is
            // (1080-90)/3 = 330px.
            layoutParams.width=(Utils.getScreenWidth(context) - Utils.dip2px(context,30))/3;
            parentlayoutParams.width=(Utils.getScreenWidth(context) - Utils.dip2px(context,10))/3;
            layoutParams.height=layoutParams.width;
            layoutParams.topMargin=Utils.dip2px(context, 5);
            // The column comes from position % 3. The first column gets a 5dp left margin on the
            // frame, the middle column widens its frame by 5dp, and the last column takes a 5dp
            // right margin.
            if (item.position % 3 == 0) {
                parentlayoutParams.width=(Utils.getScreenWidth(context) - Utils.dip2px(context,10))/3;
                layoutParams.leftMargin = Utils.dip2px(context, 5);
                layoutParams.rightMargin = 0;
                parentlayoutParams.leftMargin = Utils.dip2px(context, 5);
                parentlayoutParams.rightMargin = 0;
            } else if (item.position % 3 == 1) {
                // With 10dp at 30px and 5dp at 15px, the middle frame is (1080-30)/3 + 15 = 365px,
                // against 350px for the first column.
                parentlayoutParams.width=(Utils.getScreenWidth(context) - Utils.dip2px(context,10))/3+Utils.dip2px(context, 5);
                layoutParams.leftMargin = Utils.dip2px(context, 5);
                layoutParams.rightMargin = 0;
                parentlayoutParams.leftMargin = 0;
                parentlayoutParams.rightMargin = 0;
            } else {
                // The last frame is built from the image width plus 5dp, plus the pixels left over
                // from dividing the screen into thirds, so the row fills the screen exactly.
                // Continuing the example: 330 + 15 + (1050 % 3 = 0) = 345px.
                parentlayoutParams.width=layoutParams.width+Utils.dip2px(context, 5)+(Utils.getScreenWidth(context) - Utils.dip2px(context,10))%3;
                layoutParams.leftMargin=0;
                layoutParams.rightMargin=0;
                parentlayoutParams.rightMargin=Utils.dip2px(context,5);
                parentlayoutParams.leftMargin=0;
            }

        }
        iv_good.setLayoutParams(layoutParams);
        rl_parent.setLayoutParams(parentlayoutParams);
        // A non-empty id other than "-1" marks a real product. "-1" marks a filler cell handled at
        // the end. An empty id matches neither branch, so the content from the earlier bind stays.
        if (!TextUtils.isEmpty(item.id) && !item.id.equals("-1")) {
            rl_good.setVisibility(View.VISIBLE);
            // Every read of goodModel in this branch assumes it is non-null whenever the id marks
            // a real product.
            goods_id = item.goodModel.goods_id;
            // tag
            url = item.goodModel.url;
            // Location 1 puts the corner badge top-left; any other value puts it top-right, each
            // with the matching one-corner rounding.
            if (item.goodModel.angle_mark_location == 1) {
                iv_logo_left.setVisibility(View.VISIBLE);
                iv_logo_right.setVisibility(View.GONE);
                Glide.with(iv_logo_left).load(item.goodModel.angle_mark_img).apply(leftToptransform).into(iv_logo_left);
            } else {
                iv_logo_left.setVisibility(View.GONE);
                iv_logo_right.setVisibility(View.VISIBLE);
                Glide.with(iv_logo_right).load(item.goodModel.angle_mark_img).apply(rightToptransform).into(iv_logo_right);
            }
            // 商品名称
            tv_good.setText(item.goodModel.goods_name);
            // 雷达描述
            if (!TextUtils.isEmpty(item.goodModel.describe1) && item.goodModel.ads_des_is_show_1 == 1) {
                tv_desc1.setVisibility(View.VISIBLE);
                tv_desc1.setText(item.goodModel.describe1);
            } else {
                tv_desc1.setVisibility(View.GONE);
            }
            //雷达描述背景
            if (!TextUtils.isEmpty(item.goodModel.ads_des_color_1) && StringCheckUtils.isARGB(item.goodModel.ads_des_color_1)) {
                // When the colour is missing or not ARGB, a fixed fallback colour is used, so the
                // chip still gets a rounded background.
                tv_desc1.setBackground(Utils.getRoundRectDrawable(0,200,0,200,Color.parseColor( item.goodModel.ads_des_color_1)));
            } else {
                tv_desc1.setBackground(Utils.getRoundRectDrawable(0,200,0,200,-552162));
            }
            //品牌语背景
            if (!TextUtils.isEmpty(item.goodModel.ads_des_color_2) && StringCheckUtils.isARGB(item.goodModel.ads_des_color_2)) {
                tv_desc2.setBackground(Utils.getRoundRectDrawable(0,200,0,200,Color.parseColor( item.goodModel.ads_des_color_2)));
            } else {
                tv_desc2.setBackground(Utils.getRoundRectDrawable(0,200,0,200,-282310));
            }
            //品牌语
            if (!TextUtils.isEmpty(item.goodModel.describe2) && item.goodModel.ads_des_is_show_2 == 1) {
                tv_desc2.setVisibility(View.VISIBLE);
                tv_desc2.setText(item.goodModel.describe2);
            } else {
                tv_desc2.setVisibility(View.GONE);
            }
            //价格标签图
            if (!TextUtils.isEmpty(item.goodModel.price_img)) {
                iv_tag.setVisibility(View.VISIBLE);
                // Loaded as a Bitmap instead of straight into the view, so the width can be
                // derived from the real image size before display.
                Glide.with(iv_tag).asBitmap().load(item.goodModel.price_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_tag.getLayoutParams();
                        int height = Utils.dip2px(iv_tag.getContext(), 16);
                        // Width keeps the image's aspect ratio at a fixed 16dp height, using
                        // integer arithmetic. A 120x40 bitmap with 16dp = 48px becomes 120*48/40 =
                        // 144px wide.
                        layoutParams.width = resource.getWidth() * height / resource.getHeight();
                        layoutParams.height = height;
                        iv_tag.setLayoutParams(layoutParams);
                        iv_tag.setImageBitmap(resource);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            } else {
                iv_tag.setVisibility(View.GONE);
            }

            // The yen sign is added only when price2 lacks it, and the unit is appended only when
            // non-null. price2 itself must be non-null or contains throws.
            if (item.goodModel.price2.contains("¥")) {
                tv_price_right.setText(item.goodModel.price2 + (item.goodModel.unit==null?"":item.goodModel.unit));
            } else {
                tv_price_right.setText("¥" + item.goodModel.price2 + (item.goodModel.unit==null?"":item.goodModel.unit));
            }
            // Price priority is the RMB price first, then the prime price when is_prime > 0, then
            // price1. The prime logo is shown only in the prime branch.
            if(!TextUtils.isEmpty(item.goodModel.goods_price_rmb)){
                iv_prime.setVisibility(View.GONE);
                // The RMB price is always prefixed with the yen sign and shown without the unit,
                // unlike the two branches below.
                Utils.setPriceTextSize("¥"+item.goodModel.goods_price_rmb, tv_price,10);
            } else if (item.goodModel.is_prime>0&&!TextUtils.isEmpty(item.goodModel.prime_price)) {
                iv_prime.setVisibility(View.VISIBLE);
                Glide.with(iv_prime).load(item.goodModel.prime_logo).into(iv_prime);
                // As with price2, the yen sign is prepended only when absent, so "¥9.9" and "9.9"
                // both display as "¥9.9" plus the unit.
                if (item.goodModel.prime_price.contains("¥")) {
                    Utils.setPriceTextSize(item.goodModel.prime_price + (item.goodModel.unit!=null?item.goodModel.unit:""),tv_price,10);
                } else {
                    Utils.setPriceTextSize("¥" + item.goodModel.prime_price + (item.goodModel.unit!=null?item.goodModel.unit:""),tv_price,10);
                }
            } else {
                iv_prime.setVisibility(View.GONE);
                if (item.goodModel.price1.contains("¥")) {
                    Utils.setPriceTextSize(item.goodModel.price1 + (item.goodModel.unit!=null?item.goodModel.unit:""),tv_price,10);
                } else {
                    Utils.setPriceTextSize("¥" + item.goodModel.price1 + (item.goodModel.unit!=null?item.goodModel.unit:""),tv_price,10);
                }
            }

            // Tag chips are cleared on every bind and rebuilt only when the list is non-empty.
            ll_tag.removeAllViews();
            if (item.goodModel.tip!=null&&item.goodModel.tip.size()!=0){
                int i=0;
                for (String str:item.goodModel.tip){
                    TextView text = new TextView(context);
                    text.setText(str);
                    text.setTextSize(11);
                    text.setTypeface(null, Typeface.BOLD);
                    text.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                    text.setBackgroundResource(R.drawable.label_pink);
                    text.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2),
                                    Utils.dip2px(context, 5), Utils.dip2px(context, 2));
                    text.setGravity(Gravity.CENTER);
                    ll_tag.addView(text);
                    // The chip's params can only be read after addView, because the LinearLayout
                    // assigns them on insertion. The first chip gets a 10dp left indent and each
                    // later chip a 5dp gap.
                    LinearLayout.LayoutParams  params = (LinearLayout.LayoutParams) text.getLayoutParams();
                    if (i==0){
                        params.leftMargin= Utils.dip2px(context,10);
                    } else {
                        params.leftMargin = Utils.dip2px(context,5);
                    }
                    text.setLayoutParams(params);
                    i++;
                }
            }
            url = item.goodModel.url;
            // The thumbnail is rounded on its top corners only; dontAnimate stops Glide's fade
            // when a recycled tile is rebound.
            Glide.with(iv_good)
                    .load(item.goodModel.goods_thumb)
                    .apply(toptransform.dontAnimate())
                    .into(iv_good);
            // Halt-of-sale takes precedence over sold-out, so at most one overlay is shown, and
            // the overlay is hidden when neither flag is 1.
            if (item.goodModel.is_halt_sale==1){
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state)
                        .load(item.goodModel.haltSalePic)
                        .apply(transform.dontAnimate())
                        .into(iv_good_state);
            } else if (item.goodModel.is_sold_out==1){
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state)
                        .load(item.goodModel.soldOutPic)
                        .apply(transform.dontAnimate())
                        .into(iv_good_state);
            }else {
                iv_good_state.setVisibility(View.GONE);
            }
            // The buy button image is scaled to a 16dp height with the same aspect calculation as
            // the price tag.
            if (!TextUtils.isEmpty(item.goodModel.buy_img)){
                iv_add.setVisibility(View.VISIBLE);
                Glide.with(iv_add).asBitmap().load(item.goodModel.buy_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams layoutParams = iv_add.getLayoutParams();
                        int height = Utils.dip2px(iv_add.getContext(), 16);
                        layoutParams.width = resource.getWidth() * height / resource.getHeight();
                        layoutParams.height = height;
                        iv_add.setLayoutParams(layoutParams);
                        iv_add.setImageBitmap(resource);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            } else {
                iv_add.setVisibility(View.GONE);
            }

        } else if ("-1".equals(item.id)) {
            ViewGroup.LayoutParams fillParams = rl_parent.getLayoutParams();
            fillParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rl_parent.setLayoutParams(fillParams);
            rl_good.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Every tap is ignored when Utils.isFastDoubleClick reports a rapid repeat, which keeps a
        // double tap from sending two requests or opening two pages.
        if (!Utils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.ll_add: {
                    // An unbound or filler tile has no goods_id, so the tap does nothing and no
                    // loading dialog is shown.
                    if (!TextUtils.isEmpty(goods_id)) {
                        loadingDialog.show();
                        presenter.getGoodSmallData(goods_id);
                    }
                }
                break;
                case R.id.rl_good: {
                    if (!TextUtils.isEmpty(url)) {
                        // The page is opened only after h5check accepts the url; "ischecked" tells
                        // ArticleActivity that this check has already run.
                        if (H5checkUtils.h5check(context, url)) {
                            Intent intent = new Intent();
                            intent.setClass(context, ArticleActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("ischecked", true);
                            context.startActivity(intent);
                        }
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Required by CollectView but not used by this holder; the same holds for the other empty
     * callbacks below.
     */
    @Override
    public void getCollectionListSuccess(MyCollectListModel model) {

    }

    @Override
    public void delCollectionSuccess(CollectionModel model, boolean isDel) {

    }

    /**
     * The loading dialog is dismissed before the status check, so it also closes when the status
     * is not "OK", in which case nothing else happens.
     */
    @Override
    public void getGoodSmallSuccess(GoodSmallModel goodSmallModel) {
        loadingDialog.dismiss();
        if (TextUtils.equals("OK", goodSmallModel.status)) {
            if (goodSmallModel.specification == null || goodSmallModel.specification.size() == 0) {
                // Without specs the product is added at once, using goods_gc as the quantity and 0
                // as tokio_id.
                requestCart(goodSmallModel.goods.goods_gc, new String[]{}, goodSmallModel.goods.goods_id, 0);
            } else {
                float basePrice;
                // The promotional price is used only when is_promote is "1", the end time is
                // positive and the start time is 0; otherwise shop_price is used.
                if (TextUtils.equals("1", goodSmallModel.goods.is_promote) && goodSmallModel.goods.gmt_end_time > 0 && goodSmallModel.goods.gmt_start_time == 0) {
                    basePrice = LangUtils.turnIrregularPriceIntofloat(goodSmallModel.goods.promote_price);

                } else {
                    basePrice = LangUtils.turnIrregularPriceIntofloat(goodSmallModel.goods.shop_price);
                }
                // The prime price replaces the base price only for prime goods where it is lower.
                // With a base of 100, a prime price of 90 and goods_gc of 2, the unit price is 90
                // and the total shown is 180.
                float finalPrice = goodSmallModel.goods.is_prime > 0 && basePrice > goodSmallModel.goods.prime_price
                        ? goodSmallModel.goods.prime_price : basePrice;
                float price = goodSmallModel.goods.goods_gc * finalPrice;
                GoodsSelectView goodsSelectView = new GoodsSelectView(context);
                // The selector is filled in onCreated, once the popup has built its view, so its
                // setters run against inflated content.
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
                    public void onCreated(BasePopupView popupView) {
                        goodsSelectView.setGoodsImage(goodSmallModel.goods.goods_img);
                        goodsSelectView.setSinglePrice(finalPrice);
                        goodsSelectView.setPrice(price);
                        goodsSelectView.setGoodsName(goodSmallModel.goods.goods_name);
                        goodsSelectView.setSpecModeList(goodSmallModel.specification, goodSmallModel.goods.tokio != null);
                        goodsSelectView.setHuaBei(goodSmallModel.goods.tokio);
                        goodsSelectView.setGoodsWeight(goodSmallModel.goods.goods_weight);
                        goodsSelectView.setGoodsGc(goodSmallModel.goods.goods_gc, goodSmallModel.goods.is_limit_qty, goodSmallModel.goods.goods_gc_text, goodSmallModel.goods.goods_limitqty_error_text);
                        goodsSelectView.setGoodsNumber(goodSmallModel.goods.goods_number);
                        // The buy handler checks the current selections each time. Result 0 (no
                        // map) adds without specs, result 2 (all chosen) adds with the collected
                        // values, and result 1 keeps the popup open after the toast.
                        goodsSelectView.setOnBuyBtnClickListener((count, map, tokio_id) -> {
                            switch (isSpecChosen(map)) {
                                case 0:
                                    String[] strs = new String[]{};
                                    requestCart(count, strs, goodSmallModel.goods.goods_id, tokio_id);
                                    goodsSelectView.dismiss();
                                    break;
                                case 2:
                                    // The shared specStrs list is copied into a fresh array
                                    // because requestCart takes String[]; isSpecChosen has just
                                    // refilled it.
                                    String[] specStrs1 = new String[specStrs.size()];
                                    for (int i = 0; i < specStrs1.length; i++) {
                                        specStrs1[i] = specStrs.get(i);
                                    }
                                    requestCart(count, specStrs1, goodSmallModel.goods.goods_id, tokio_id);
                                    goodsSelectView.dismiss();
                                    break;
                                case 1:
                                    break;
                            }
                        });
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
                    public void onDrag(BasePopupView popupView, int value, float percentage, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(goodsSelectView).show();
            }
        }
    }

    /**
     * Builds the add-to-cart parameters and serializes them to JSON. serializeNulls writes unset
     * fields as explicit nulls instead of dropping them, and the presenter answers through
     * add2CartSuccess.
     */
    private void requestCart(int count, String[] specStrs, String goods_id, int tokio_id) {
        Add2CartParamModel params = new Add2CartParamModel();
        params.setParent(0);
        // The quantity is sent as a string, e.g. a count of 3 becomes "3".
        params.setNumber(String.valueOf(count));
        params.setSpec(specStrs);
        params.setGoods_id(goods_id);
        params.tokio_id = tokio_id;
        Gson gson    = new GsonBuilder().serializeNulls().create();
        String paramsStr = gson.toJson(params);
        presenter.add2Cart(paramsStr);
    }

    /**
     * Returns 0 for a null map, 1 when a spec has an empty value, and 2 when every spec has a
     * value; the collected values are left in specStrs.
     */
    private int isSpecChosen(HashMap<String, String> specMap) {
        // Cleared first, so a failed or null check never leaves values from an earlier attempt.
        specStrs.clear();
        if(specMap==null){
            return 0;
        }
        // Iteration follows HashMap order, so the order of collected values is not tied to the
        // order of the spec groups. A null value is not equal to "", so it is collected.
        for (String key : specMap.keySet()) {
            if (TextUtils.equals("", specMap.get(key))) {
                // The toast names the first spec key found without a choice, and the check stops
                // there.
                ToastUtils2.show(context,"请选择"+key);
                return 1;
            } else {
                specStrs.add(specMap.get(key));
            }
        }
        return 2;
    }
    /**
     * Left empty because this holder drives its own loadingDialog directly.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void add2CartSuccess(Add2CartResponseModel add2CartResponseModel) {
        // On "OK" the user is told the item was added, and a ShopRefreshEvent with flag 1 goes on
        // the activity's event bus so cart views can refresh.
        if (TextUtils.equals("OK", add2CartResponseModel.status)) {
            ToastUtils2.show(context,"商品已加入购物袋");
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.flag = 1;
            ((BaseActivity)context).eventBus.post(event);
        }else {
            // error_tan_style 1 shows the server message as a toast; any other value shows it in a
            // TipsDialog whose only button dismisses it.
            if (add2CartResponseModel.error_tan_style==1) {
                ToastUtils2.show(context, add2CartResponseModel.message);
            }else {
                new TipsDialog(context, add2CartResponseModel.message, null, null, "确定", 2, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog dialog ) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog ) {

                    }
                }).show();
            }
        }
    }

}
