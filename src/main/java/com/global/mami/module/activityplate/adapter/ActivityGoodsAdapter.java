/*
 * Binds activity goods into a two-column grid where each cell can open the goods page or add the
 * item to the cart. setList swaps the list and redraws; each Holder sizes its square image from
 * the screen width, picks margins by column and loads images with Glide. Tapping the add area
 * shows a loading dialog and asks the holder's CollectPresenter for the goods' short details.
 * getGoodSmallSuccess then either adds the item at once or opens a spec picker popup, whose buy
 * callback checks the picked specs through isSpecChosen and calls requestCart; the presenter
 * reports the cart result back in add2CartSuccess.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.global.mami.module.activityplate.model.ActivityGoodsModel;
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

public class ActivityGoodsAdapter extends RecyclerView.Adapter<ActivityGoodsAdapter.Holder> {
    private List<ActivityGoodsModel.GoodsListBean> list;

    /**
     * Keeps the given list reference as is and redraws every row; passing null shows no rows
     * because getItemCount treats null as empty.
     */
    public void setList(List<ActivityGoodsModel.GoodsListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_goods_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position goes along so the holder can set margins by column: even positions are the
        // left column, odd the right.
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Implements CollectView so that presenter results come back to this same holder; each holder
     * owns its own presenter, loading dialog and spec buffer.
     */
    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, CollectView {
        private final ImageView iv_good;
        private final ImageView iv_good_state;
        private final ImageView iv_logo_left;
        private final ImageView iv_logo_right;
        private final TextView tv_desc2;
        private final TextView tv_desc1;
        private final TextView tv_good;
        private final TextView tv_price;
        private final TextView tv_price_right;
        private final RelativeLayout rl_good;
        private final ImageView iv_tag;
        private final ImageView iv_add;
        private final ImageView iv_prime;
        private final LinearLayout ll_tag;
        private final RelativeLayout rl_parent;

        /**
         * goods_id and url are overwritten on every bind, so a click always acts on the item
         * currently shown in this recycled row.
         */
        private  String goods_id;
        private  String url;
        /**
         * One rounded-corner option set built per holder and reused for the state overlay on every
         * bind.
         */
        private final RequestOptions transform;

        private final LoadingDialog loadingDialog;
        private final Context context;
        public CollectPresenter presenter;
        /**
         * Written by isSpecChosen, in the map's iteration order, and read by the buy callback
         * right after it returns 2.
         */
        private final List<String> specStrs = new ArrayList<>();

        public Holder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            loadingDialog = new LoadingDialog(context);
            iv_good = itemView.findViewById(R.id.iv_good);
            iv_good_state = itemView.findViewById(R.id.iv_good_state);
            iv_logo_left = itemView.findViewById(R.id.iv_logo_left);
            iv_logo_right = itemView.findViewById(R.id.iv_logo_right);
            tv_desc2 = itemView.findViewById(R.id.tv_desc2);
            tv_desc1 = itemView.findViewById(R.id.tv_desc1);
            tv_good = itemView.findViewById(R.id.tv_good);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_price_right = itemView.findViewById(R.id.tv_price_right);
            rl_good = itemView.findViewById(R.id.rl_good);
            iv_tag = itemView.findViewById(R.id.iv_tag);
            iv_add = itemView.findViewById(R.id.iv_add);
            LinearLayout ll_add = itemView.findViewById(R.id.ll_add);
            iv_prime = itemView.findViewById(R.id.iv_prime);
            ll_tag = itemView.findViewById(R.id.ll_tag);
            rl_parent = itemView.findViewById(R.id.rl_parent);
            transform = new RequestOptions().transform(new RoundTransformation10());
            // The presenter is given this holder as its view, so getGoodSmallSuccess and
            // add2CartSuccess run on it.
            presenter = new CollectPresenter(context, this);
            rl_good.setOnClickListener(this);
            ll_add.setOnClickListener(this);
        }

        public void setData(ActivityGoodsModel.GoodsListBean bean, int pos) {
            // A null bean returns before anything is reset, so the row keeps whatever the previous
            // bind displayed.
            if (bean == null) return;
            goods_id = bean.goods_id;
            url = bean.url;
            rl_good.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
            int screenWidth = Utils.getScreenWidth(context);
            // Two square images share the width left after 40dp of margins; for example, if 40dp
            // converts to 120px on a 1080px-wide screen, each image is (1080 - 120) / 2 = 480px
            // wide and tall.
            layoutParams1.width = (screenWidth - Utils.dip2px(context, 40)) / 2;
            layoutParams1.height = layoutParams1.width;
            iv_good.setLayoutParams(layoutParams1);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) rl_parent.getLayoutParams();

            // Each cell gets 16dp on its outer edge and 4dp on its inner edge, so the two cells
            // together use the 40dp subtracted from the width above.
            if (pos % 2 == 1) {
                layoutParams2.setMargins(Utils.dip2px(context, 4), 0, Utils.dip2px(context, 16), Utils.dip2px(context, 8));
            } else {
                layoutParams2.setMargins(Utils.dip2px(context, 16), 0, Utils.dip2px(context, 4), Utils.dip2px(context, 8));
            }
            rl_parent.setLayoutParams(layoutParams2);
            //商品图片
            Glide.with(iv_good).load(bean.goods_thumb).apply(new RequestOptions().transform(new TopTransformation(10)).dontAnimate()).into(iv_good);
            // Halt-sale takes priority over sold-out when both flags are 1; otherwise the overlay
            // is hidden so a recycled row does not keep an old state image.
            if (bean.is_halt_sale == 1) {
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(bean.haltSalePic).apply(transform.dontAnimate()).into(iv_good_state);
            } else if (bean.is_sold_out == 1) {
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(bean.soldOutPic).apply(transform.dontAnimate()).into(iv_good_state);
            } else {
                iv_good_state.setVisibility(View.GONE);
            }
            // Only location 1 puts the corner mark top-left; any other value, 0 included, puts it
            // top-right, and the unused side is hidden.
            if (bean.angle_mark_location == 1) {
                iv_logo_left.setVisibility(View.VISIBLE);
                iv_logo_right.setVisibility(View.GONE);
                Glide.with(iv_logo_left).load(bean.angle_mark_img).apply(new RequestOptions().transform(new LeftTopRadiusTransformation(10))).into(iv_logo_left);

            } else {
                iv_logo_right.setVisibility(View.VISIBLE);
                iv_logo_left.setVisibility(View.GONE);
                Glide.with(iv_logo_right).load(bean.angle_mark_img).apply(new RequestOptions().transform(new RightTopRadiusTransformation(10))).into(iv_logo_right);
            }
            tv_good.setText(bean.goods_name);
            //备注
            if (!TextUtils.isEmpty(bean.describe1)) {
                tv_desc1.setVisibility(View.VISIBLE);
                tv_desc1.setText(bean.describe1);
            } else {
                tv_desc1.setVisibility(View.GONE);
            }
            // Color.parseColor is reached only for a non-empty string that isARGB accepts; any
            // other value falls back to the fixed orange background.
            if (!TextUtils.isEmpty(bean.ads_des_color_1) && StringCheckUtils.isARGB(bean.ads_des_color_1)) {
                GradientDrawable gradientDrawable = Utils.getRoundRectDrawable(0, 200, 0, 200, Color.parseColor(bean.ads_des_color_1));
                tv_desc1.setBackground(gradientDrawable);
            } else {
                GradientDrawable gradientDrawable = Utils.getRoundRectDrawable(0, 200, 0, 200, 0xfff7931e);
                tv_desc1.setBackground(gradientDrawable);
            }
            //备注
            if (!TextUtils.isEmpty(bean.ads_des_color_2) && StringCheckUtils.isARGB(bean.ads_des_color_2)) {
                GradientDrawable gradientDrawable = Utils.getRoundRectDrawable(0, 200, 0, 200, Color.parseColor(bean.ads_des_color_2));
                tv_desc2.setBackground(gradientDrawable);
            } else {
                GradientDrawable gradientDrawable = Utils.getRoundRectDrawable(0, 200, 0, 200, 0xfffbb13a);
                tv_desc2.setBackground(gradientDrawable);
            }

            if (!TextUtils.isEmpty(bean.describe2)) {
                tv_desc2.setVisibility(View.VISIBLE);
                tv_desc2.setText(bean.describe2);
            } else {
                tv_desc2.setVisibility(View.GONE);
            }
            // Prices and unit are concatenated as raw values after the currency sign, with no
            // formatting.
            tv_price_right.setText("¥" + bean.price2 + bean.unit);
            // The prime badge shows only for prime goods with a non-zero prime price; the main
            // price then shows the prime price only when price1 is non-zero and higher, e.g.
            // price1 20 and prime_price 18 shows 18, price1 15 shows 15.
            if (bean.is_prime > 0 && bean.prime_price != 0) {
                iv_prime.setVisibility(View.VISIBLE);
                Glide.with(iv_prime).load(bean.prime_logo).into(iv_prime);
                if (bean.price1 != 0 && bean.price1 > bean.prime_price) {
                    tv_price.setText("¥" + bean.prime_price + bean.unit);
                } else {
                    tv_price.setText("¥" + bean.price1 + bean.unit);
                }

            } else {
                iv_prime.setVisibility(View.GONE);
                tv_price.setText("¥" + bean.price1 + bean.unit);
            }
            if (!TextUtils.isEmpty(bean.price_img)) {
                iv_tag.setVisibility(View.VISIBLE);
                // Loaded as a bitmap so the view can keep the image's aspect ratio at a fixed 16dp
                // height: if 16dp is 48px, a 100x50 bitmap gets width 48 * 100 / 50 = 96px
                // (integer division).
                Glide.with(iv_tag).asBitmap().load(bean.price_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_tag.getLayoutParams();
                        int h = Utils.dip2px(iv_tag.getContext(), 16);
                        layoutParams.width = h * (resource.getWidth()) / (resource.getHeight());
                        layoutParams.height = h;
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
            // The tag row is cleared on every bind, so a bean without tips shows no tags.
            ll_tag.removeAllViews();
            // The first tag gets a 10dp left margin and each later one 5dp.
            if (bean.tip != null && bean.tip.size() != 0) {
                int i = 0;
                for (String tip : bean.tip) {
                    TextView textView = new TextView(context);
                    textView.setText(tip);
                    textView.setTextSize(11);
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                    textView.setBackgroundResource(R.drawable.label_pink);
                    textView.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2), Utils.dip2px(context, 5), Utils.dip2px(context, 2));
                    textView.setGravity(Gravity.CENTER);
                    ll_tag.addView(textView);
                    // The params are read after addView because the LinearLayout supplies the
                    // child's LayoutParams when the view is added.
                    LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    if (i == 0) {
                        layoutParams4.leftMargin = Utils.dip2px(context, 10);
                    } else {
                        layoutParams4.leftMargin = Utils.dip2px(context, 5);
                    }
                    textView.setLayoutParams(layoutParams4);
                    i++;
                }

            }
            // Scales the buy button image to 16dp high in the same way as the price tag; when
            // buy_img is empty the view is left as the layout or an earlier bind set it.
            if (!TextUtils.isEmpty(bean.buy_img)) {
                Glide.with(iv_add).asBitmap().load(bean.buy_img).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams layoutParams = iv_add.getLayoutParams();
                        int h = Utils.dip2px(iv_add.getContext(), 16);
                        layoutParams.width = h * (resource.getWidth()) / (resource.getHeight());
                        layoutParams.height = h;
                        iv_add.setLayoutParams(layoutParams);

                        iv_add.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }

        }

        @Override
        public void onClick(View v) {
            // Repeated taps within the double-click window are dropped before any handling.
            if (Utils.isFastDoubleClick()) return;
            switch (v.getId()) {
                case R.id.rl_good:
                    // The page opens only when a url was bound and h5check returns true; the url
                    // and an ischecked flag of true go to ArticleActivity.
                    if (url != null) {
                        if (H5checkUtils.h5check(itemView.getContext(), url)) {
                            Intent intent = new Intent();
                            intent.setClass(itemView.getContext(), ArticleActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("ischecked", true);
                            itemView.getContext().startActivity(intent);
                        }
                    }
                    break;
                case R.id.ll_add:
                    // The loading dialog is shown before the request and is dismissed in
                    // getGoodSmallSuccess.
                    if (!TextUtils.isEmpty(goods_id)) {
                        loadingDialog.show();
                        this.presenter.getGoodSmallData(goods_id);
                    }

                    break;
            }
        }

        @Override
        public void add2CartSuccess(Add2CartResponseModel add2CartResponseModel) {
            // Status is matched case-insensitively here; success posts a refresh event with flag 1
            // through the host activity's eventBus, which requires the holder's context to be a
            // BaseActivity.
            if (add2CartResponseModel.status.equalsIgnoreCase("ok")) {
                ToastUtils2.show(context, "商品已加入购物袋");
                ShopRefreshEvent event = new ShopRefreshEvent();
                event.flag = 1;
                ((BaseActivity) context).eventBus.post(event);
            } else {
                // error_tan_style 1 shows the message as a toast; any other value shows it in a
                // dialog whose single confirm button only dismisses it.
                if (add2CartResponseModel.error_tan_style == 1) {
                    ToastUtils2.show(context, add2CartResponseModel.message);
                } else {
                    TipsDialog dialog = new TipsDialog(context, add2CartResponseModel.message, null, null, "确定", 2, new TipsDialogClick() {
                        @Override
                        public void clickConfirm(TipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                        }

                        @Override
                        public void clickCancel(TipsDialog tipsDialog) {

                        }
                    });
                    dialog.show();
                }
            }

        }

        @Override
        public void getCollectionListSuccess(MyCollectListModel myCollectListModel) {

        }

        @Override
        public void getGoodSmallSuccess(GoodSmallModel m) {
            loadingDialog.dismiss();
            // Unlike the cart result, this status must be exactly "OK".
            if (TextUtils.equals("OK", m.status)) {
                // Goods without specs are added straight away with goods_gc as the quantity, an
                // empty spec array and tokio_id 0.
                if (m.specification == null || m.specification.size() == 0) {
                    requestCart(m.goods.goods_gc, new String[0], m.goods.goods_id,0);
                } else {
                    float price;
                    // The promotion price is used only when is_promote is "1", the end time is
                    // positive and the start time is 0; otherwise the shop price is used, and a
                    // lower prime price then replaces either.
                    if (TextUtils.equals("1", m.goods.is_promote) && m.goods.gmt_end_time > 0 && m.goods.gmt_start_time == 0) {
                        price = LangUtils.turnIrregularPriceIntofloat(m.goods.promote_price);
                    } else {
                        price = LangUtils.turnIrregularPriceIntofloat(m.goods.shop_price);
                    }
                    if (m.goods.is_prime > 0 && price > m.goods.prime_price) {
                        price = m.goods.prime_price;
                    }
                    // Copied into final locals for the popup callback; the total is the unit price
                    // times goods_gc, e.g. 12.5 * 2 = 25.
                    final float Price = price;
                    final float finalprice = price * m.goods.goods_gc;
                    GoodsSelectView goodsSelectView = new GoodsSelectView(context);
                    XPopup.Builder builder = new XPopup.Builder(context);
                    builder.setPopupCallback(new XPopupCallback() {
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
                            // The picker is filled only once the popup has been created.
                            goodsSelectView.setGoodsImage(m.goods.goods_img);
                            goodsSelectView.setSinglePrice(Price);
                            goodsSelectView.setPrice(finalprice);
                            goodsSelectView.setGoodsName(m.goods.goods_name);
                            goodsSelectView.setSpecModeList(m.specification, m.goods.tokio != null);
                            goodsSelectView.setHuaBei(m.goods.tokio);
                            goodsSelectView.setGoodsWeight(m.goods.goods_weight);
                            goodsSelectView.setGoodsGc(m.goods.goods_gc, m.goods.is_limit_qty, m.goods.goods_gc_text, m.goods.goods_limitqty_error_text);
                            goodsSelectView.setGoodsNumber(m.goods.goods_number);

                            goodsSelectView.setOnBuyBtnClickListener((number, map, tokio_id) -> {
                                // Result 1 means a spec is still missing: isSpecChosen has already
                                // shown a toast, so the popup stays open for another try.
                                switch (isSpecChosen(map)) {
                                    case 0:
                                        String noneSpec[] = new String[0];
                                        requestCart(number, noneSpec, m.goods.goods_id, tokio_id);
                                        goodsSelectView.dismiss();
                                        break;
                                    case 2:
                                        // Copies the picked values from specStrs, in the order
                                        // isSpecChosen collected them, into the array requestCart
                                        // sends.
                                        String spec[] = new String[specStrs.size()];
                                        for (int i = 0; i < spec.length; i++) {
                                            spec[i] = specStrs.get(i);
                                        }
                                        requestCart(number, spec, m.goods.goods_id, tokio_id);
                                        goodsSelectView.dismiss();
                                        break;
                                    default:
                                        break;
                                }
                            });
                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return false;
                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                        }

                        @Override
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void onClickOutside(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }
                    }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsSelectView).show();
                }
            }
        }

        /**
         * Builds the add-to-cart body as JSON with nulls written out, the quantity as a string and
         * parent fixed at 0, then hands it to the presenter, whose reply arrives in
         * add2CartSuccess.
         */
        private void requestCart(int number, String[] spec, String goods_id, int tokio_id) {
            Add2CartParamModel addToCartModel = new Add2CartParamModel();
            addToCartModel.setParent(0);
            addToCartModel.setNumber(String.valueOf(number));
            addToCartModel.setSpec(spec);
            addToCartModel.setGoods_id(goods_id);
            addToCartModel.tokio_id = tokio_id;
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            String request = gson.toJson(addToCartModel);
            presenter.add2Cart(request);
        }

        // 0: no specs, 1: a spec is still unselected, 2: all specs selected (collected in specStrs)
        private int isSpecChosen(HashMap<String, String> specList) {
            // Cleared first so values from an earlier tap are not sent again; a null map counts as
            // no specs.
            specStrs.clear();
            if (specList == null) return 0;
            for (String key : specList.keySet()) {
                // Stops at the first key whose value is an empty string and names that key in the
                // toast; since HashMap order is not defined, which missing key is named can vary.
                if (TextUtils.equals("", specList.get(key))) {
                    ToastUtils2.show(context, "请选择" + key);
                    return 1;
                } else {
                    specStrs.add(specList.get(key));
                }
            }
            return 2;
        }


        @Override
        public void delCollectionSuccess(CollectionModel collectionModel, boolean isGood) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

    }
}
