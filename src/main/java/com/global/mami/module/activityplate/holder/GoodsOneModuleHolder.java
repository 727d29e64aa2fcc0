/*
 * Binds one product card in an activity-plate list and handles its two tap targets. setData fills
 * the image, sale-state overlay, corner mark, price, tag chips, buy icon and subtitle from the
 * model, and stores url, goods_id and the model for later clicks. Tapping the card sends a
 * statistics request and asks the weakly held click listener to open the product url. Tapping the
 * add area shows a loading dialog and asks CollectPresenter for product details; the reply reaches
 * getGoodSmallSuccess, which either opens a spec-selection popup or adds to the cart directly. The
 * add-to-cart reply arrives in add2CartSuccess, which shows the outcome and posts a cart refresh
 * event.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.LeftRadiusTransformation;
import com.global.mami.module.activityplate.LeftTopRadiusTransformation;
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

//单个商品
public class GoodsOneModuleHolder extends RecyclerView.ViewHolder implements CollectView, View.OnClickListener {

    private final Context context;
    private final ImageView iv_good;
    private final ImageView iv_logo;
    private final ImageView iv_logo_right;
    private final TextView tv_desc1;
    private final TextView tv_good;
    private final TextView tv_price;
    private final ImageView iv_tag;
    /**
     * Spec values picked in the popup, rebuilt by isSpecChosen on every buy tap and read right
     * after it when the cart request is built; the order follows the HashMap's key iteration.
     */
    private final List<String> specStrs = new ArrayList<>();
    /**
     * Created with this holder as its CollectView, so product-detail and add-to-cart replies come
     * back to the callbacks below.
     */
    public CollectPresenter presenter;
    private final LinearLayout ll_tag;
    private final RelativeLayout rl_good;
    private final ImageView iv_good_state;

    private final LoadingDialog loadingDialog;
    /**
     * Shared rounded-corner options applied to the halt-sale and sold-out overlay images.
     */
    private final RequestOptions transform;

    /**
     * url and goods_id are set only by setData when the model holds a product, and are read later
     * by onClick.
     */
    private String url;
    private String goods_id;
    private final ImageView iv_add;
    /**
     * Held weakly so the holder does not keep the listener reachable; onClick checks for null
     * before opening a url.
     */
    private final WeakReference<ActivityItemClickView> weakClick;
    /**
     * Position value passed unchanged as the first argument of every statistics request from this
     * card.
     */
    private final int location;
    private final StatisticalPresenter statisticalPresenter;
    private ModelListBean mModel;

    public GoodsOneModuleHolder(View view, ActivityItemClickView weakClick, int location) {
        super(view);
        this.location = location;
        this.weakClick = new WeakReference<>(weakClick);
        context = view.getContext();
        loadingDialog = new LoadingDialog(context);
        iv_good = view.findViewById(R.id.iv_good);
        iv_logo = view.findViewById(R.id.iv_logo);
        tv_desc1 = view.findViewById(R.id.tv_desc1);
        tv_good = view.findViewById(R.id.tv_good);
        tv_price = view.findViewById(R.id.tv_price);
        rl_good = view.findViewById(R.id.rl_good);
        iv_tag = view.findViewById(R.id.iv_tag);
        iv_add = view.findViewById(R.id.iv_add);
        LinearLayout ll_add = view.findViewById(R.id.ll_add);
        ll_tag = view.findViewById(R.id.ll_tag);
        iv_good_state = view.findViewById(R.id.iv_good_state);
        iv_logo_right = view.findViewById(R.id.iv_logo_right);
        presenter = new CollectPresenter(context, this);
        transform = new RequestOptions().transform(new RoundTransformation10());
        rl_good.setOnClickListener(this);
        ll_add.setOnClickListener(this);
        // The callbacks are empty, so the statistics reply and its loading signals have no effect
        // on this card.
        statisticalPresenter = new StatisticalPresenter(view.getContext(), new Statistical() {
            @Override
            public void statisticalSuccess(BaseModel baseModel) {
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    public void setData(ModelListBean model) {
        this.mModel = model;
        final GoodsListBean goodsListBean = model.goodModel;
        // A missing product or an empty id skips the whole binding, so every view keeps what it
        // showed before, including rl_good's visibility.
        if (goodsListBean != null && !TextUtils.isEmpty(goodsListBean.id)) {
            url = goodsListBean.url;
            goods_id = goodsListBean.goods_id;
            rl_good.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) iv_good.getLayoutParams(); //取控件iv_good当前的布局参数
            // The image is a square two fifths of the screen width after 20 px are taken off; on a
            // 1080 px screen: (1080 - 20) * 2 / 5 = 424 px per side.
            int imgWidth = (Utils.getScreenWidth(context) - 20) * 2 / 5;
            linearParams.width = imgWidth;
            linearParams.height = imgWidth;
            iv_good.setLayoutParams(linearParams);
            Glide.with(iv_good)
                    .load(goodsListBean.goods_thumb)
                    .apply(new RequestOptions().transform(new LeftRadiusTransformation(10)).dontAnimate())
                    .into(iv_good);
            //判断是否下架商品,售罄商品
            if (goodsListBean.is_halt_sale == 1) {
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(goodsListBean.haltSalePic).apply(transform.dontAnimate()).into(iv_good_state);
            } else {
                // Halt-sale takes priority: the sold-out flag is checked only when the item is not
                // halted, and the overlay is hidden only when neither flag is 1.
                if (goodsListBean.is_sold_out == 1) {
                    iv_good_state.setVisibility(View.VISIBLE);
                    Glide.with(iv_good_state).load(goodsListBean.soldOutPic).apply(transform.dontAnimate()).into(iv_good_state);
                } else {
                    iv_good_state.setVisibility(View.GONE);
                }
            }
            //角标操作
            if (!TextUtils.isEmpty(goodsListBean.angle_mark_img2) && !TextUtils.isEmpty(goodsListBean.mark_size_2)) {
                String markSize2 = goodsListBean.mark_size_2;
                // split takes a regex, so the asterisk is escaped; mark_size_2 is read as
                // "widthPercent*heightPart", and both parts must parse as integers.
                String[] sizes = markSize2.split("\\*");
                if (goodsListBean.angle_mark_location == 1) {
                    //左侧角标
                    int width = (int) (iv_good.getLayoutParams().width * Integer.parseInt(sizes[0]) * 1.0f / 100);
                    // The height keeps the ratio of the two size parts: with "30*20" and width
                    // 127, height = 127 * 20 / 30 = 84.67, truncated to 84 px.
                    int height = (int) (width * Integer.parseInt(sizes[1]) * 1.0f / (Integer.parseInt(sizes[0]) * 1.0f));
                    ViewGroup.LayoutParams layoutParams = iv_logo.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    iv_logo.setLayoutParams(layoutParams);
                    iv_logo.setVisibility(View.VISIBLE);
                    iv_logo_right.setVisibility(View.GONE);
                    Glide.with(iv_logo).load(goodsListBean.angle_mark_img2).apply(new RequestOptions().transform(new LeftTopRadiusTransformation(8))).into(iv_logo);
                } else {
                    // Same sizing as the left mark; only the target view and the image handling
                    // differ.
                    int width = (int) (iv_good.getLayoutParams().width * Integer.parseInt(sizes[0]) * 1.0f / 100);
                    int height = (int) (width * Integer.parseInt(sizes[1]) * 1.0f / (Integer.parseInt(sizes[0]) * 1.0f));
                    ViewGroup.LayoutParams layoutParams = iv_logo_right.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    iv_logo_right.setLayoutParams(layoutParams);
                    iv_logo.setVisibility(View.GONE);
                    iv_logo_right.setVisibility(View.VISIBLE);
                    // The right mark is center-cropped into its computed box, with no
                    // rounded-corner transform, unlike the left one.
                    Glide.with(iv_logo_right).load(goodsListBean.angle_mark_img2).centerCrop().into(iv_logo_right);
                }
            } else {
                //角标操作,1左侧角标，其他右侧角标
                if (goodsListBean.angle_mark_location == 1) {
                    //左侧角标
                    iv_logo.setVisibility(View.VISIBLE);
                    iv_logo_right.setVisibility(View.GONE);
                    // On this path the mark view's layout size is left unchanged, so it keeps
                    // whatever size it already has.
                    Glide.with(iv_logo).load(goodsListBean.angle_mark_img).apply(new RequestOptions().transform(new LeftTopRadiusTransformation(8))).into(iv_logo);
                } else {
                    //右侧角标
                    iv_logo.setVisibility(View.GONE);
                    iv_logo_right.setVisibility(View.VISIBLE);
                    Glide.with(iv_logo_right).load(goodsListBean.angle_mark_img).into(iv_logo_right);
                }
            }
            tv_good.setText(goodsListBean.goods_name);
            //商品价格
            if (!TextUtils.isEmpty(goodsListBean.goods_price_rmb)) {
                // A non-empty RMB price wins over promote and shop prices and always gets a "¥"
                // prefix, e.g. "12.5" is shown as "¥12.5".
                Utils.setPriceTextSize("¥" + goodsListBean.goods_price_rmb, tv_price, 11);
            } else {
                if (goodsListBean.is_promote == 1) {
                    // The promote or shop price gets the "¥" prefix only when its text does not
                    // already contain one, so "¥9.9" stays as it is and "9.9" becomes "¥9.9".
                    if (!TextUtils.isEmpty(goodsListBean.promote_price) && goodsListBean.promote_price.contains("¥")) {
                        Utils.setPriceTextSize(goodsListBean.promote_price, tv_price, 11);
                    } else {
                        Utils.setPriceTextSize("¥" + goodsListBean.promote_price, tv_price, 11);
                    }
                } else {
                    if (!TextUtils.isEmpty(goodsListBean.shop_price) && goodsListBean.shop_price.contains("¥")) {
                        Utils.setPriceTextSize(goodsListBean.shop_price, tv_price, 11);
                    } else {
                        Utils.setPriceTextSize("¥" + goodsListBean.shop_price, tv_price, 11);
                    }
                }
            }

            if (!TextUtils.isEmpty(goodsListBean.price_img)) {
                iv_tag.setVisibility(View.VISIBLE);
                // Glide delivers the bitmap asynchronously. By the time it arrives, this recycled
                // holder may be showing another item, so a late result is dropped in that case.
                Glide.with(iv_tag).asBitmap().load(goodsListBean.price_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (mModel == null || mModel.goodModel != goodsListBean) {
                            return;
                        }
                        // The tag icon is scaled to a fixed 16 dp height with its aspect ratio
                        // kept; a 120x40 bitmap at 3x density (48 px) becomes 120 * 48 / 40 = 144
                        // px wide.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_tag.getLayoutParams();
                        int size = Utils.dip2px(iv_tag.getContext(), 16);
                        layoutParams.width = resource.getWidth() * size / resource.getHeight();
                        layoutParams.height = size;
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
            //标签
            // Old tags are cleared on every binding, so an item with an empty or null tip list
            // shows no tags in this reused view.
            ll_tag.removeAllViews();
            // Each tip string becomes a bold, 11 sp, red-on-pink chip appended in list order.
            if (goodsListBean.tip != null && goodsListBean.tip.size() != 0) {
                int index = 0;
                for (String s : goodsListBean.tip) {
                    TextView textView = new TextView(context);
                    textView.setText(s);
                    textView.setTextSize(11);
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                    textView.setBackgroundResource(R.drawable.label_pink);
                    textView.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2), Utils.dip2px(context, 5), Utils.dip2px(context, 2));
                    textView.setGravity(Gravity.CENTER);
                    ll_tag.addView(textView);
                    // The chip is added before its layout params are read, because only after
                    // addView does it hold LinearLayout params from ll_tag.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    // Only chips after the first get a 5 dp left margin, so the row starts flush
                    // with the container.
                    if (index > 0) {
                        layoutParams.leftMargin = Utils.dip2px(context, 5);
                    }
                    textView.setLayoutParams(layoutParams);
                    index++;
                }
            }

            // With an empty buy_img the buy icon is not touched and keeps its current image and
            // size.
            if (!TextUtils.isEmpty(goodsListBean.buy_img)) {
                Glide.with(iv_add).asBitmap().load(goodsListBean.buy_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Same 16 dp height scaling as the tag icon; unlike that callback, this
                        // one does not check whether the holder has since been bound to another
                        // item.
                        ViewGroup.LayoutParams layoutParams = iv_add.getLayoutParams();
                        int size = Utils.dip2px(iv_add.getContext(), 16);
                        layoutParams.width = resource.getWidth() * size / resource.getHeight();
                        layoutParams.height = size;
                        iv_add.setLayoutParams(layoutParams);
                        iv_add.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
            // The subtitle is shown only when goods_zh has text and is hidden otherwise, so no old
            // text stays visible.
            if (!TextUtils.isEmpty(goodsListBean.goods_zh)) {
                tv_desc1.setVisibility(View.VISIBLE);
                tv_desc1.setText(goodsListBean.goods_zh);
            } else {
                tv_desc1.setVisibility(View.GONE);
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
        // Dismisses the dialog shown by the add-area tap before anything else, even when the
        // status is not "OK".
        loadingDialog.dismiss();
        if (TextUtils.equals("OK", model.status)) {
            // A product with specifications opens the selection popup; one without is added
            // straight to the cart.
            if (model.specification != null && model.specification.size() != 0) {
                float originalPrice;
                //商品价格,判断是否可以使用折扣
                if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0) {
                    originalPrice = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
                } else {
                    originalPrice = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
                }
                // A prime member price replaces the base price only when it is lower, e.g. base
                // 20.0 and prime 15.0 give 15.0; base 12.0 and prime 15.0 keep 12.0.
                final float Price = model.goods.is_prime > 0 && originalPrice > model.goods.prime_price
                        ? model.goods.prime_price : originalPrice; //折扣价
                // The initial total is the unit price times goods_gc, e.g. 15.0 * 2 = 30.0, and is
                // shown next to the unit price.
                final float finalprice = model.goods.goods_gc * Price;
                final GoodsSelectView goodsSelectView = new GoodsSelectView(context);
                new XPopup.Builder(context).setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        goodsSelectView.setGoodsImage(model.goods.goods_img);
                        goodsSelectView.setSinglePrice(Price);  //单价
                        goodsSelectView.setPrice(finalprice);
                        goodsSelectView.setGoodsName(model.goods.goods_name);
                        // The second argument says whether installment (tokio) data exists, and is
                        // passed along with the spec list.
                        goodsSelectView.setSpecModeList(model.specification, model.goods.tokio != null);
                        //花呗分期
                        goodsSelectView.setHuaBei(model.goods.tokio);
                        goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                        goodsSelectView.setGoodsGc(model.goods.goods_gc, model.goods.is_limit_qty, model.goods.goods_gc_text, model.goods.goods_limitqty_error_text);
                        goodsSelectView.setGoodsNumber(model.goods.goods_number);
                        // The popup reports the chosen quantity, the spec map and the installment
                        // id; a cart request goes out only in the cases that dismiss the popup.
                        goodsSelectView.setOnBuyBtnClickListener((goodsNumber, specList, tokio_id) -> {
                            // isSpecChosen returns 0 for no spec map, 1 when some spec is still
                            // unchosen (a toast has already been shown, so the popup stays open)
                            // and 2 when every spec has a value.
                            switch (isSpecChosen(specList)) {
                                case 0: //没选规格
                                    // With no spec map, an empty spec array is sent.
                                    String[] specs = new String[0];
                                    requestCart(goodsNumber, specs, model.goods.goods_id, tokio_id);
                                    goodsSelectView.dismiss();
                                    break;
                                case 1: //未选全
                                    break;
                                case 2: //规格选全了
                                    // Copies the values gathered by isSpecChosen into the array
                                    // the cart request needs.
                                    String[] specs1 = new String[specStrs.size()];
                                    for (int i = 0; i < specs1.length; i++) {
                                        specs1[i] = specStrs.get(i);
                                    }
                                    requestCart(goodsNumber, specs1, model.goods.goods_id, tokio_id);
                                    goodsSelectView.dismiss();
                                    break;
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
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {
                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }
                }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsSelectView).show();
            } else {
                String[] specs = new String[0];
                // Without specifications the quantity is goods_gc and the installment id is 0, and
                // no popup is shown.
                requestCart(model.goods.goods_gc, specs, model.goods.goods_id, 0);
            }
        }
    }

    private void requestCart(int number, String[] spec, String id, int tokio_id) {
        Add2CartParamModel param = new Add2CartParamModel();
        // The request always uses parent 0 and sends the quantity as a string.
        param.setParent(0);
        param.setNumber(String.valueOf(number));
        param.setSpec(spec);
        param.setGoods_id(id);
        param.tokio_id = tokio_id;
        // serializeNulls makes Gson write null fields of the param model as explicit nulls instead
        // of leaving them out of the JSON.
        String json1 = new GsonBuilder().serializeNulls().create().toJson(param); //create json
        presenter.add2Cart(json1);
    }

    @Override
    public void delCollectionSuccess(CollectionModel model, boolean isNeedHiddenBtn) {

    }

    @Override
    public void getCollectionListSuccess(MyCollectListModel myCollectListModel) {

    }

    /**
     * Fills specStrs as a side effect and returns 0, 1 or 2 as used by the buy listener.
     */
    private int isSpecChosen(HashMap<String, String> specList) {
        // Cleared first so values from an earlier, incomplete attempt never reach the next cart
        // request.
        specStrs.clear();
        if (specList == null) {
            return 0;
        } else {
            for (String key : specList.keySet()) {
                // Only an exact empty string counts as unchosen; the first such key stops the
                // scan, and its key name goes into the toast.
                if (TextUtils.equals("", specList.get(key))) {
                    ToastUtils2.show(context, "请选择" + key);
                    return 1;
                } else {
                    specStrs.add(specList.get(key));
                }
            }
        }
        // An empty map also reaches this point, so it returns 2 with no spec values.
        return 2;
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        if (TextUtils.equals("OK", model.status)) {
            ToastUtils2.show(context, "商品已加入购物袋");
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.flag = 1;
            ((BaseActivity) context).eventBus.post(event);  //发送通知刷新购物车数据
        } else {
            // A failed add is shown as a toast when error_tan_style is 1 and as a tips dialog in
            // every other case.
            if (model.error_tan_style == 1) {
                //以Toast形式提示
                ToastUtils2.show(context, model.message);
            } else {
                // The dialog has a single confirm action, which only dismisses it; cancel does
                // nothing.
                new TipsDialog(context, model.message, null, null, "确定", 2, new TipsDialogClick() {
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_good:
                //统计后打开商品链接
                statisticalPresenter.statistical(location, mModel.style_id + "", mModel.id + "", mModel.model + "", mModel.style + "", "", "", "", goods_id);
                // The listener may already have been collected, in which case the url is not
                // opened and only the statistics request is sent.
                if (weakClick.get() != null) {
                    weakClick.get().openUrl(url);
                }
                break;
            case R.id.ll_add:
                // Without a bound goods_id the tap is ignored and no loading dialog appears.
                if (!TextUtils.isEmpty(goods_id)) {
                    loadingDialog.show();
                    // The reply goes to getGoodSmallSuccess, which dismisses the loading dialog
                    // shown just before.
                    presenter.getGoodSmallData(goods_id);
                }
                break;
        }
    }
}
