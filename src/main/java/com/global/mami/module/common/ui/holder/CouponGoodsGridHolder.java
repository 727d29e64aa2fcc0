/*
 * Shows one goods cell in a coupon grid and lets the user open the goods page or add the item to
 * the cart with the coupon applied. setData stores goods_id, pkid and goods_thumb, which the tap
 * handlers read later. The add button asks GoodsPresenter for goods data; its reply arrives in
 * getGoodSmallSuccess, which either adds at once or opens a spec-picker popup. Either way
 * requestCart sends the cart request, and the result comes back in add2CartSuccess. Most
 * IGoodsView callbacks are left empty because this holder only uses the goods-data and add-to-cart
 * replies.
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
import java.util.Iterator;
import java.util.List;

/**
 * Acts both as the RecyclerView cell and as the view GoodsPresenter reports to, so the presenter
 * created here calls back into this same instance.
 */
public class CouponGoodsGridHolder extends RecyclerView.ViewHolder implements IGoodsView {
   /**
    * Empty until setData receives a non-null model. The cell tap checks for null, but the add
    * button passes it to the presenter as is.
    */
   private String goods_id;
   private String pkid;
   private final Context context;
   private final int goods_width;
   private final GoodsPresenter presenter;
   private String goods_thumb;
   /**
    * Sent as coupon_id on every add-to-cart request made from this cell.
    */
   private final int cur_bonus_id;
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
   @BindView(R.id.tv_price_tip)
   TextView tv_price_tip;
   @BindView(R.id.iv_price_logo)
   ImageView iv_price_logo;
   @BindView(R.id.tv_deliverWay)
   TextView tv_deliverWay;
   @BindView(R.id.iv_addshop)
   ImageView iv_addshop;
   @BindView(R.id.ll_gc)
   LinearLayout ll_gc;
   @BindView(R.id.tv_goodsgc)
   TextView tv_goodsgc;
   @BindView(R.id.iv_vipicon)
   ImageView iv_vipicon;
   @BindView(R.id.ll_view)
   LinearLayout ll_view;

   private final LoadingDialog loadingDialog;
   /**
    * Filled by isSpecChosen and read right after it in the buy handler, so it holds only the spec
    * values from the latest buy tap.
    */
   private final List<String> specStrs = new ArrayList();
   /**
    * May be null, in which case a successful add skips the subtotal callback.
    */
   private final AddCarCallBack addCarCallBack;
   @BindView(R.id.ivTag)
   ImageView ivTag;

   public CouponGoodsGridHolder(View itemView, int cur_bonus_id, AddCarCallBack callBack) {
      super(itemView);
      this.cur_bonus_id = cur_bonus_id;
      addCarCallBack = callBack;
      context = itemView.getContext();
      loadingDialog = new LoadingDialog(itemView.getContext());
      ButterKnife.bind(this, itemView);
      // Half of the screen width minus a 15dp gutter, applied to both iv_good and iv_state so the
      // status overlay covers the square image exactly. For example, a width of 1080 and a 15dp
      // value of 45 give (1080 - 45) / 2 = 517.
      int w = (Utils.getScreenWidth(itemView.getContext())
            - Utils.dip2px(itemView.getContext(), 15.0F))
            / 2;
      RelativeLayout.LayoutParams lp0 = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
      lp0.height = w;
      lp0.width = w;
      iv_good.setLayoutParams(lp0);
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) iv_state.getLayoutParams();
      lp.height = w;
      lp.width = w;
      iv_state.setLayoutParams(lp);
      presenter = new GoodsPresenter(itemView.getContext(), this);
      // Tap events that Utils.isFastDoubleClick flags are dropped, and so are taps before any
      // model is bound.
      RxView.clicks(rl_item).subscribe(aVoid -> {
         if (!Utils.isFastDoubleClick()) {
            if (goods_id != null) {
               clickEvent();
            }
         }
      });
      // The loading dialog shown here is dismissed only in getGoodSmallSuccess.
      iv_addshop.setOnClickListener(
            (v) -> {
               if (!Utils.isFastDoubleClick()) {
                  loadingDialog.show();
                  presenter.getGoodSmallData(goods_id);
               }
            });
      // Uses a 25dp gutter instead of 15dp. It sizes the corner badge and matches the tag image
      // width set in setData.
      goods_width = (Utils.getScreenWidth(itemView.getContext())
            - Utils.dip2px(itemView.getContext(), 25.0F))
            / 2;
   }

   /**
    * Fills the cell from model; a null model leaves every view as the last bind left it. Every
    * branch sets visibility both ways, since holders are reused.
    */
   public void setData(
         CatGoodsModel model, String goodsSoldoutImageUrl, String goodsHaltsaleImageUrl) {
      if (model != null) {
         goods_id = model.goods_id;
         goods_thumb = model.goods_thumb;
         pkid = model.pkid;
         // The main image and the tag image skip Glide's memory cache.
         RequestOptions options = new RequestOptions().skipMemoryCache(true);
         options.transform(new TopTransformation());
         Glide.with(itemView.getContext())
               .load(Utils.getPicLink(model.goods_img))
               .apply(options)
               .into(iv_good);
         if (!TextUtils.isEmpty(model.gallery_gift_image)) {
            ivTag.setVisibility(View.VISIBLE);
            RequestOptions options1 = new RequestOptions().skipMemoryCache(true);
            Glide.with(context)
                  .load(Utils.getPicLink(model.gallery_gift_image))
                  .apply(options1)
                  .into(ivTag);

            // The tag spans the same width as goods_width. Its height is that width divided by
            // whatever Utils.getScale returns for gallery_gift_image_size.
            ViewGroup.LayoutParams lp = ivTag.getLayoutParams();
            lp.width =
                  (Utils.getScreenWidth(itemView.getContext())
                        - Utils.dip2px(itemView.getContext(), 25.0F))
                        / 2;
            lp.height = (int) (lp.width / Utils.getScale(model.gallery_gift_image_size));
            ivTag.setLayoutParams(lp);
         } else {
            ivTag.setVisibility(View.GONE);
         }
         // Halted sale takes priority over sold out, so a model with both flags set shows only the
         // halt-sale overlay.
         if (model.is_halt_sale == 1) {
            iv_state.setVisibility(View.VISIBLE);
            RequestOptions options2 = new RequestOptions().transform(new RoundTransformation5());
            Glide.with(itemView.getContext())
                  .load(Utils.getPicLink(goodsHaltsaleImageUrl))
                  .apply(options2)
                  .into(iv_state);
         } else if (model.is_sold_out == 1) {
            iv_state.setVisibility(View.VISIBLE);
            RequestOptions options3 = new RequestOptions().transform(new RoundTransformation5());
            Glide.with(itemView.getContext())
                  .load(Utils.getPicLink(goodsSoldoutImageUrl))
                  .apply(options3)
                  .into(iv_state);
         } else {
            iv_state.setVisibility(View.GONE);
         }
         // Without angle data the title falls back to goods_name only when name is null. An empty
         // name is still shown as empty here, unlike the mark-image branch, which falls back on
         // empty too.
         if (model.angle == null) {
            iv_angle.setVisibility(View.GONE);
            if (model.name == null) {
               tv_name.setText(model.goods_name);
            } else {
               tv_name.setText(model.name);
            }
         } else {
            if (TextUtils.isEmpty(model.angle.angle_img)) {
               iv_angle.setVisibility(View.GONE);
            } else {
               iv_angle.setVisibility(View.VISIBLE);
               // angle_size is read as "W*H". W is the badge width as a percentage of goods_width,
               // and H/W sets the aspect ratio. With goods_width 500 and "30*20", angleW = 150 and
               // angleH = 150 * 20 / 30 = 100. A value without '*' or with a non-integer part
               // throws here.
               String[] str = model.angle.angle_size.split("\\*");
               int angleW = (int) (goods_width * Integer.parseInt(str[0]) * 1.0F / 100.0F);
               int angleH =
                     (int) (angleW * Integer.parseInt(str[1]) * 1.0F / (Integer.parseInt(str[0]) * 1.0F));
               RelativeLayout.LayoutParams params =
                     (RelativeLayout.LayoutParams) iv_angle.getLayoutParams();
               // The params are reused from earlier binds, so each side first clears the opposite
               // alignment rule with 0. Otherwise a recycled cell could carry both ALIGN_LEFT and
               // ALIGN_RIGHT and stretch the badge.
               if (model.angle.angle_loc == 1) {
                  params.addRule(RelativeLayout.ALIGN_RIGHT, 0);
                  params.addRule(RelativeLayout.ALIGN_LEFT, R.id.iv_good);
               } else {
                  params.addRule(RelativeLayout.ALIGN_LEFT, 0);
                  params.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_good);
               }
               params.width = angleW;
               params.height = angleH;
               iv_angle.setLayoutParams(params);
               Glide.with(iv_angle).load(model.angle.angle_img).into(iv_angle);
            }
            if (!TextUtils.isEmpty(model.angle.mark_img2)) {
               // The leading "0" is a placeholder character that the image span below replaces.
               // The space keeps the mark apart from the title text.
               String name = "0 ";
               if (TextUtils.isEmpty(model.name)) {
                  name += model.goods_name;
               } else {
                  name += model.name;
               }
               SpannableString spannableString = new SpannableString(name);
               String markImg = model.angle.mark_img2;
               String[] smallStr = model.angle.mark_size.split("\\*");
               // The mark is 1.3 times the text size in height, and its width follows mark_size
               // "W*H". A 40px text size and "3*1" give a height of 52 and a width of 52 * 3 / 1 =
               // 156.
               int resourceHeight = (int) (tv_name.getTextSize() * 1.3F);
               int resourceWidth =
                     (int)
                           (resourceHeight
                                 * Integer.parseInt(smallStr[0])
                                 * 1.0F
                                 / (Integer.parseInt(smallStr[1]) * 1.0F));
               URLImageParser2 URLImageParser =
                     new URLImageParser2(
                           tv_name, tv_name.getContext(), resourceWidth, resourceHeight);
               Drawable drawable = URLImageParser.getDrawable(markImg);
               // Bounds are set explicitly so the span reserves the computed size even before the
               // remote image has loaded.
               drawable.setBounds(0, 0, resourceWidth, resourceHeight);
               CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
               // Covers only index 0, the placeholder, so the title text after it stays as plain
               // text.
               spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               tv_name.setText(spannableString);
            } else {
               if (model.name == null) {
                  tv_name.setText(model.goods_name);
               } else {
                  tv_name.setText(model.name);
               }
            }
         }
         if (model.goods_zys != null) {
            tv_deliverWay.setVisibility(View.VISIBLE);
            tv_deliverWay.setText(model.goods_zys);
         } else {
            tv_deliverWay.setVisibility(View.GONE);
         }
         // The minimum-quantity row appears only when goods_gc is 2 or more. For example, 3 shows
         // the row with text starting "3", while 0 or 1 hides it.
         if (model.goods_gc < 2) {
            ll_gc.setVisibility(View.GONE);
         } else {
            ll_gc.setVisibility(View.VISIBLE);
            tv_goodsgc.setText(model.goods_gc + "件起售");
         }
         Utils.setPriceTextSize(model.goods_price_rmb, tv_price, 11);
         if (!TextUtils.isEmpty(model.goods_price_label)) {
            tv_price_tip.setVisibility(View.VISIBLE);
            tv_price_tip.setText(model.goods_price_label);
         } else {
            tv_price_tip.setVisibility(View.GONE);
         }
         if (model.show_prime_price > 0) {
            iv_price_logo.setVisibility(View.VISIBLE);
            String url = Utils.getPicLink(model.prime_logo);
            Glide.with(itemView.getContext()).load(url).into(iv_price_logo);
         } else {
            iv_price_logo.setVisibility(View.GONE);
         }
         // Both branches end with the icon visible exactly when user_discount is non-zero. The
         // checks only avoid setting a visibility that is already in place.
         if (model.user_discount != 0) {
            if (iv_vipicon.getVisibility() == View.GONE) {
               iv_vipicon.setVisibility(View.VISIBLE);
            }
         } else {
            if (iv_vipicon.getVisibility() == View.VISIBLE) {
               iv_vipicon.setVisibility(View.GONE);
            }
         }
         // Clears labels from the previous bind, since recycled cells would otherwise pile up old
         // labels.
         ll_view.removeAllViews();
         if (model.goods_label_arr != null && model.goods_label_arr.size() > 0) {
            for (int j = 0; j < model.goods_label_arr.size(); j++) {
               TextView textTop = new TextView(context);
               textTop.setTextSize(11.0F);
               textTop.setTypeface(null, Typeface.BOLD);
               textTop.setTextColor(ContextCompat.getColor(context, R.color.china_red));
               textTop.setBackgroundResource(R.drawable.label_pink);
               textTop.setPadding(
                     Utils.dip2px(context, 5.0F),
                     Utils.dip2px(context, 2.0F),
                     Utils.dip2px(context, 5.0F),
                     Utils.dip2px(context, 2.0F));
               textTop.setGravity(Gravity.CENTER);
               textTop.setText(model.goods_label_arr.get(j));
               ll_view.addView(textTop);
               // The cast works only after addView, because that is when the LinearLayout gives
               // the new TextView its layout params. Moving this above addView would leave the
               // params null.
               LinearLayout.LayoutParams layoutParams =
                     (LinearLayout.LayoutParams) textTop.getLayoutParams();
               layoutParams.rightMargin = Utils.dip2px(context, 4.0F);
               textTop.setLayoutParams(layoutParams);
            }
         }
      }
   }

   /**
    * Uses the ids and thumbnail from the last setData call.
    */
   private void clickEvent() {
      GoodsActivity.start(itemView.getContext(), goods_id, pkid, goods_thumb);
   }

   @Override
   public void goodsDetailData(GoodsPayLoadModel goodsPayLoadModel, String type) {}

   @Override
   public void goodsDetailData2(GoodDetails2 goodDetails, int type) {}

   @Override
   public void saveGoods(SaveGoodsModel saveGoodsModel) {}

   @Override
   public void getCartNumber(CartNumberModel cartNumberModel) {}

   @Override
   public void addGroupSuccess(GroupAddModel groupAddModel) {}

   @Override
   public void getGroupDetailSuccess(GroupDetailModel groupDetailModel) {}

   @Override
   public void getGroupOrderSuccess(OrderDetailModel orderDetailModel) {}

   @Override
   public void addBook(AddBookingModel addBookingModel) {}

   /**
    * Reply to the add-button request. Goods without specifications are added straight away at
    * their minimum quantity goods_gc with no spec and tokio id 0. Anything else opens the picker
    * popup. A status other than "OK" does nothing beyond closing the loading dialog.
    */
   @Override
   public void getGoodSmallSuccess(GoodSmallModel goodSmallModel) {
      loadingDialog.dismiss();
      if (TextUtils.equals("OK", goodSmallModel.status)) {
         if (goodSmallModel.specification == null || goodSmallModel.specification.size() == 0) {
            requestCart(goodSmallModel.goods.goods_gc, new String[0], 0);
         } else {
            float price;
            // The promote price is used only when is_promote is "1", gmt_end_time is positive and
            // gmt_start_time is zero. In every other case shop_price applies.
            if (TextUtils.equals("1", goodSmallModel.goods.is_promote)
                  && goodSmallModel.goods.gmt_end_time > 0
                  && goodSmallModel.goods.gmt_start_time == 0) {
               price = LangUtils.turnIrregularPriceIntofloat(goodSmallModel.goods.promote_price);
            } else {
               price = LangUtils.turnIrregularPriceIntofloat(goodSmallModel.goods.shop_price);
            }
            // The prime price replaces the chosen price only for prime goods and only when it is
            // lower. With a shop price of 10, a prime price of 8 and goods_gc 3, Price is 8 and
            // finalprice is 24.
            float Price = (goodSmallModel.goods.is_prime > 0
                  && price > goodSmallModel.goods.prime_price)
                  ? goodSmallModel.goods.prime_price
                  : price;
            float finalprice = goodSmallModel.goods.goods_gc * Price;
            GoodsSelectView view = new GoodsSelectView(context);
            // The popup is filled in onCreated instead of before show, so the GoodsSelectView
            // setters run once the popup view exists.
            new XPopup.Builder(context)
                  .setPopupCallback(
                        new XPopupCallback() {
                           @Override
                           public void onShow(BasePopupView popupView) {}

                           @Override
                           public void onDismiss(BasePopupView popupView) {}

                           @Override
                           public void onKeyBoardStateChanged(BasePopupView popupView, int height) {}

                           @Override
                           public void onDrag(
                                 BasePopupView popupView, int value, float percent, boolean upOrLeft) {}

                           @Override
                           public boolean onBackPressed(BasePopupView popupView) {
                              return false;
                           }

                           @Override
                           public void onClickOutside(BasePopupView popupView) {}

                           @Override
                           public void beforeShow(BasePopupView popupView) {}

                           @Override
                           public void beforeDismiss(BasePopupView popupView) {}

                           @Override
                           public void onCreated(BasePopupView popupView) {
                              view.setGoodsImage(goodSmallModel.goods.goods_img);
                              view.setSinglePrice(Price);
                              view.setPrice(finalprice);
                              view.setGoodsName(goodSmallModel.goods.goods_name);
                              view.setSpecModeList(
                                    goodSmallModel.specification, goodSmallModel.goods.tokio != null);
                              view.setHuaBei(goodSmallModel.goods.tokio);
                              view.setGoodsWeight(goodSmallModel.goods.goods_weight);
                              view.setGoodsGc(goodSmallModel.goods.goods_gc, goodSmallModel.goods.is_limit_qty,goodSmallModel.goods.goods_gc_text,goodSmallModel.goods.goods_limitqty_error_text );
                              view.setGoodsNumber(goodSmallModel.goods.goods_number);
                              view.setOnBuyBtnClickListener(
                                    (number, specMap, huabei) -> {
                                       // Result 0 means there is no spec map, so the item is added
                                       // with no specs. 1 means a spec is still unpicked:
                                       // isSpecChosen has already shown a toast and the popup
                                       // stays open. 2 means every spec is picked, and specStrs
                                       // now holds the chosen values.
                                       switch (isSpecChosen(specMap)) {
                                          case 0:
                                             String[] specs = new String[0];
                                             requestCart(number, specs, huabei);
                                             view.dismiss();
                                             break;
                                          case 1:
                                             break;
                                          case 2:
                                             // Copies specStrs in the map's key order, which
                                             // HashMap does not define. The spec array sent may
                                             // therefore list values in any order.
                                             String[] sp = new String[specStrs.size()];
                                             for (int i = 0; i < specStrs.size(); i++) {
                                                sp[i] = specStrs.get(i);
                                             }
                                             requestCart(number, sp, huabei);
                                             view.dismiss();
                                             break;
                                       }
                                    });
                           }
                        })
                  .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                  .asCustom(view)
                  .show();
         }
      }
   }

   /**
    * Walks every spec key and stops at the first one whose value is exactly empty, showing a toast
    * built from that key. Values are collected into specStrs as it goes, so on a result of 1 the
    * list holds only a partial set and must not be used. The list is cleared on every call,
    * including a null map.
    */
   private int isSpecChosen(HashMap<String, String> specMap) {
      specStrs.clear();
      if (specMap == null) {
         return 0;
      }
      Iterator iterator = specMap.keySet().iterator();
      while (iterator.hasNext()) {

         String s = (String) iterator.next();
         String name = s;
         if (TextUtils.equals("", specMap.get(s))) {
            ToastUtils2.show(itemView.getContext(), "请选择" + name);
            return 1;
         }
         specStrs.add(specMap.get(s));
      }
      return 2;
   }

   /**
    * Every request uses parent 0 and sends the quantity as a string. It carries goods_id from the
    * last bind and this cell's coupon id.
    */
   private void requestCart(int number, String[] spec, int tokio_id) {
      Add2CartParamModel add2CartParamModel = new Add2CartParamModel();
      add2CartParamModel.setParent(0);
      add2CartParamModel.setNumber(String.valueOf(number));
      add2CartParamModel.setSpec(spec);
      add2CartParamModel.setGoods_id(goods_id);
      add2CartParamModel.tokio_id = tokio_id;
      add2CartParamModel.coupon_id = cur_bonus_id;
      // serializeNulls makes fields left unset on the model appear as JSON null instead of being
      // left out of the payload.
      String json =
            new GsonBuilder()
                  .serializeNulls()
                  .create()
                  .toJson(add2CartParamModel);
      // The presenter's reply arrives in add2CartSuccess below.
      presenter.add2CartSpecial(json);
   }

   @Override
   public void add2CartSuccess(Add2CartResponseModel response) {
      // The status check ignores case, unlike the "OK" check in getGoodSmallSuccess.
      if (response.status.equalsIgnoreCase("ok")) {
         if (addCarCallBack != null) {
            addCarCallBack.callback(response.subtotal, response.subtotal_tips);
         }
         ToastUtils2.show(itemView.getContext(), "商品已加入购物袋");
         ShopRefreshEvent event = new ShopRefreshEvent();
         // Posting the event casts the holder's context to BaseActivity. The item view must
         // therefore be inflated with a BaseActivity context, or this line throws
         // ClassCastException.
         event.flag = 1;
         ((BaseActivity) itemView.getContext()).eventBus.post(event);
      } else {
         // error_tan_style 1 shows the server message as a toast. Any other value shows it in a
         // one-button TipsDialog whose confirm button just closes it.
         if (response.error_tan_style == 1) {
            ToastUtils2.show(itemView.getContext(), response.message);
         } else {
            TipsDialog dialog =
                  new TipsDialog(itemView.getContext(), response.message, null, null, "确定", 2, new TipsDialogClick() {
                     @Override
                     public void clickConfirm(TipsDialog dialog) {
                        dialog.dismiss();
                     }

                     @Override
                     public void clickCancel(TipsDialog dialog) {

                     }
                  });
            dialog.show();
         }
      }
   }

   @Override
   public void add2CartError(String msg) {}

   @Override
   public void add2CartOneStepSuccess(Add2CartResponseModel add2CartResponseModel) {}

   @Override
   public void getOrderSuccess(OrderDetailModel orderDetailModel) {}

   @Override
   public void getCouponSuccess(GetCouponResponseModel getCouponResponseModel) {}

   @Override
   public void showLoading() {}

   @Override
   public void hideLoading() {}
}
