/*
 * Builds a checkout dialog pinned to the bottom of the screen that shows an order one page at a
 * time. builder() inflates the frame, wires the step button and asks ShopOrderPresenter for
 * checkout data; the presenter then calls writeOrderDataOK, which builds one page per order
 * section in a fixed order into childViewList and shows the page at cur_view_index. The step
 * button moves that index forward until the last page. Several sections save user input and
 * derived amounts into PreferenceUtils keys such as order_remark, blance_yue, bonus_amount and
 * order_amount, which makes those values readable outside this dialog. builder() must be called
 * after the constructor, because it creates the dialog, the presenters and the page list.
 */
package com.global.mami.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.constant.AppConstant;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.me.ui.activity.AddressActivity;
import com.global.mami.module.me.ui.activity.NewAddressActivity;
import com.global.mami.module.me.ui.activity.RealNameActivity;
import com.global.mami.module.shopping.model.OrderBlanceModel;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.model.OrderGiftModel;
import com.global.mami.module.shopping.model.OrderSinglePaymentModel;
import com.global.mami.module.shopping.presenter.OrderBlancePresenter;
import com.global.mami.module.shopping.presenter.OrderPaySelectedPresenter;
import com.global.mami.module.shopping.presenter.ShopOrderPresenter;
import com.global.mami.module.shopping.ui.activity.WriteOrderActivity;
import com.global.mami.module.shopping.view.IBlanceView;
import com.global.mami.module.shopping.view.IOrderView;
import com.global.mami.module.shopping.view.IPaySelectedView;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

public class WriteOrderDialog implements IOrderView,IBlanceView,IPaySelectedView
    {
       /**
        * Used to inflate layouts, start activities, write preferences and, in loadPrice, to reach
        * WriteOrderActivity.
        */
       private  Context context;
       /**
        * Read only in builder() to stretch the dialog content to the full screen width.
        */
       private  Display display;
       private  LayoutInflater inflater;
       /**
        * Request parameters for the checkout call; builder() fills this with step=checkout.
        */
       private HashMap<String, String> map;
       private ShopOrderPresenter shopOrderPresenter;
        /**
         * Pages in the order writeOrderDataOK builds them; cur_view_index and the "n/m" page label
         * both index into this list.
         */
        private List<View> childViewList;
        private  TextView pageNumber;
        private LinearLayout content;
        private Dialog dialog;
        /**
         * Starts at 0 by Java default, so the first page shown is the address page.
         */
        private int cur_view_index;
        private TextView closeTv;
        private OrderBlancePresenter orderBlancePresenter;
        /**
         * The selected payment id as a string, derived in loadPayment from the server's numeric
         * pay_id; it decides which payment row shows the selected hook.
         */
        private String cur_pay_id;
        /**
         * Holds the pay_id of the last payment option that loadPayment looped over.
         */
        private String pay_id;

    /**
     * Only fetches the default display and an inflater; no views, dialog or presenters exist until
     * builder() runs.
     */
    public WriteOrderDialog(Context context)
    {
        this.context = context;
        WindowManager windowManager= (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        inflater=LayoutInflater.from(context);
    }
    /**
     * Returns this so creation can be chained; the pages stay empty until the presenter calls
     * writeOrderDataOK.
     */
    public WriteOrderDialog builder()
    {
           /* 获取Dialog布局 */
        /* 获取Dialog布局、控件 */
       View view= LayoutInflater.from(context).inflate(R.layout.write_order_dialog, null);
        pageNumber= (TextView) view.findViewById(R.id.write_order_dialog_pagenumber);
        content= (LinearLayout) view.findViewById(R.id.write_order_dialog_content);
        closeTv= (TextView)view. findViewById(R.id.write_order_dialog_closetv);
        /* 定义Dialog布局和参数 */
        view.setMinimumWidth(display.getWidth());

        /*　定义Dialog布局和参数 */
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // LEFT|BOTTOM gravity together with the zero x/y offsets below pins the dialog to the
        // bottom-left corner.
        dialogWindow.setGravity(Gravity.LEFT|Gravity.BOTTOM);
        /* 设置Dialog布局参数 */
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        closeTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Moves forward only while the page is not the last one. With 5 pages, a click on
                // index 3 moves to 4; then 4 < 4 is false, so the label becomes the submit text.
                // On the last page a click changes neither the index nor the page. If the data has
                // not arrived yet, size()-1 is -1, so nothing advances and the label switches
                // straight to the submit text.
                if (cur_view_index<childViewList.size()-1)
                {
                    cur_view_index++;
                    showCurrentView(cur_view_index);
                }
                if (cur_view_index<childViewList.size()-1)
                {
                    // "下一步" means "next step"; it is shown while more pages follow.
                    closeTv.setText("下一步");
                }
                else
                {
                    // "提交订单" means "submit order"; the listener itself only pages and relabels.
                    closeTv.setText("提交订单");
                }


    }
  });
        closeTv.setText("下一步");
        // Both presenters receive this dialog as their view callback, which is how
        // writeOrderDataOK and verifyBlance get called.
        shopOrderPresenter = new ShopOrderPresenter(context, this);
        orderBlancePresenter = new OrderBlancePresenter(context,this);
        childViewList = new ArrayList<>();
        map = new HashMap<>();
        map.put("step", "checkout");
        // The checkout request; the page list is filled only when the response comes back through
        // writeOrderDataOK.
        shopOrderPresenter.writeOrder(map);
        return this;
    }

    @Override
    public void verifyBlance(OrderBlanceModel blanceModel) {

    }

    @Override
    public void writeOrderDataOK(OrderDetailModel model)
    {
        // Any value other than the string "0", null included, counts as verified and stores true.
        // loadIdentity writes the same key again from the same field.
        if (TextUtils.equals("0",model.user_smrz))
        {
            PreferenceUtils.putBoolean(context,"is_rmsz",false);
        }
        else
        {
            PreferenceUtils.putBoolean(context,"is_rmsz",true);
        }
        // The call order below fixes the page order: address, identity, gifts, price, balance,
        // other pay, payment, remark. Identity and gift pages are added only in some cases, so the
        // total page count varies between 6 and 8.
        loadAddress(model);
        loadIdentity(model);
        loadGift(model.lp);
        loadPrice(model);
        loadBalance(model);
        loadOtherPay(model);
        // 从payment_list里筛出支付宝和微信支付
        List<OrderSinglePaymentModel> plist = new ArrayList<>();
        // Keeps only the options whose pay_id is "11" or the Alipay constant, in server order;
        // every other payment method is dropped.
        for (OrderSinglePaymentModel orderSinglePaymentModel : model.payment_list) {
            if (TextUtils.equals("11", orderSinglePaymentModel.pay_id) ||
                    TextUtils.equals(AppConstant.ALIPAY_PAYMENT_ID, orderSinglePaymentModel.pay_id))
                plist.add(orderSinglePaymentModel);

        }
        // The order's current numeric pay_id decides which of the filtered rows starts as
        // selected.
        loadPayment(plist,model.order.pay_id);
        loadRemark();
        // Shows the page at cur_view_index, which is 0 on the first response.
        showCurrentView(cur_view_index);
    }

    /**
     * The parameter shadows the field of the same name. It swaps the single visible child of
     * content and updates the label; for example, index 2 with 6 pages shows "3/6".
     */
    private void showCurrentView(int cur_view_index)
    {
        content.removeAllViews();
        content.addView((View) childViewList.get(cur_view_index));
        String page= ""+(cur_view_index+1)+"/"+childViewList.size();
        pageNumber.setText(page);


    }

    /**
     * Clears any saved remark each time the page is built, so a remark left over from an earlier
     * order is not reused.
     */
    private void loadRemark()
    {
       final View remarkView=inflater.inflate(R.layout.write_order_remark,null);
       EditText editText= (EditText) remarkView.findViewById(R.id.write_order_remark_edit);
       PreferenceUtils.putString(context,"order_remark","");
        editText.addTextChangedListener(new TextWatcher()
        {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
    {

    }
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Both branches store the current text, so the preference always mirrors the field, with
        // an empty field stored as "".
        if (TextUtils.equals("", charSequence.toString())) {
            PreferenceUtils.putString(context, "order_remark", "");
        } else {
            PreferenceUtils.putString(context, "order_remark", charSequence.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
});
        childViewList.add(remarkView);
    }

    /**
     * Puts all payment rows into one vertical LinearLayout, so every option appears on a single
     * page.
     */
    private void loadPayment(List<OrderSinglePaymentModel> plist,final int curPayId)
    {
        LinearLayout linearLayout=new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        for (final OrderSinglePaymentModel model:plist)
        {

            View paymentView=inflater.inflate(R.layout.write_order_payment,null);
            SimpleDraweeView iv= (SimpleDraweeView) paymentView.findViewById(R.id.write_order_payment_room_logo);
            TextView name= (TextView) paymentView.findViewById(R.id.write_order_payment_room_name);
            final ImageView hook= (ImageView) paymentView.findViewById(R.id.write_order_payment_room_hook);
            final View pay_main_room=paymentView.findViewById(R.id.write_order_payment_main);
            // Each row gets its own presenter whose callback is this dialog, so a selection result
            // arrives in selectPayOK.
            final OrderPaySelectedPresenter paySelectedPresenter=new OrderPaySelectedPresenter(context,this);
            pay_id=model.pay_id;
            // The logo URL is the shop host plus the relative pay_image path; tap-to-retry lets
            // the user reload a failed image.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("http://m.shop.example/" + model.pay_image))
                    .setTapToRetryEnabled(true)
                    .build();
            iv.setController(controller);

        // Any id other than the Alipay constant is labelled "微信支付" (WeChat Pay), which matches the
        // "11" filter in writeOrderDataOK.
        if (TextUtils.equals(model.pay_id, AppConstant.ALIPAY_PAYMENT_ID)) {
            name.setText("支付宝");
        } else {
            name.setText("微信支付");
        }
         // Maps the server id onto the two ids kept in the list: 2 or 7 gives "7", 10 or 11 gives
         // "11", and anything else falls back to "7". For example, curPayId 10 selects the row
         // whose pay_id is "11". The result depends only on curPayId, so it is the same on every
         // pass of the loop.
         if (curPayId == 2) {
             cur_pay_id = "7";
         } else if (curPayId == 7) {
             cur_pay_id = "7";
         } else if (curPayId == 10) {
             cur_pay_id = "11";
         } else if (curPayId == 11) {
             cur_pay_id = "11";
         } else {
             cur_pay_id = "7";
         }
            // Only unselected rows are clickable; a click sends step=select_payment with that
            // row's id. The selected row gets no listener.
            if (!TextUtils.equals(model.pay_id,cur_pay_id))
            {
                hook.setImageResource(R.mipmap.cart_hook_unselected);
                pay_main_room.setOnClickListener(new View.OnClickListener()
                {
                  @Override
                  public void onClick(View view)
                    {

                        HashMap<String,String> map=new HashMap<String, String>();
                        map.put("step","select_payment");
                        map.put("payment",model.pay_id);
                       paySelectedPresenter.selectPay(map);

                    }
                });
            }
            else
            {
                hook.setImageResource(R.mipmap.cart_hook_selected);
            }
                     linearLayout.addView(paymentView);
        }
        childViewList.add(linearLayout);
    }

    /**
     * If the model or its total is null, the amount text keeps its layout default; the page is
     * added in every case.
     */
    private void loadOtherPay(OrderDetailModel model)
    {
        View otherPay=inflater.inflate(R.layout.write_order_otherpay,null);
        TextView pay_price= (TextView) otherPay.findViewById(R.id.write_order_other_amount);
        if (model!=null)
        {
            if(model.total!=null)
            {
                pay_price.setText(model.total.amount_formated);
            }
        }
        childViewList.add(otherPay);
    }

    /**
     * The balance page is always added. Its input area is shown only when the user is logged in
     * and allow_use_surplus is non-zero.
     */
    private void loadBalance(OrderDetailModel toTalModel)
    {
        View yueView=inflater.inflate(R.layout.write_order_yueroom,null);
        View loginroom=yueView.findViewById(R.id.write_order_yueroom_loginroom);
        if (PreferenceUtils.getBoolean(context,"is_login",false))
        {
            // The balance preferences are reset only for logged-in users, before dealWithData may
            // overwrite blance_total. For logged-out users the old values are left as they were.
            PreferenceUtils.putString(context,"blance_total","0");
            PreferenceUtils.putString(context,"blance_yue","0");
            PreferenceUtils.putString(context,"blance_pwd",null);

            if (toTalModel.allow_use_surplus!=0)
                {
                    dealWithData(yueView,toTalModel.your_surplus);
                    if (loginroom.getVisibility()==View.GONE)
                    {
                        loginroom.setVisibility(View.VISIBLE);
                    }
                    }
            else
            {
                if (loginroom.getVisibility()==View.VISIBLE) {
                    loginroom.setVisibility(View.GONE);
                }
            }

        }
        else
        {
            if (loginroom.getVisibility()==View.VISIBLE)
            {
                loginroom.setVisibility(View.GONE);
            }
        }
        childViewList.add(yueView);

    }

    /**
     * Stores the available balance string as blance_total and shows it with a "￥" prefix. It then
     * watches the password and amount fields so that the preferences follow what the user types.
     */
    private void dealWithData(View yueView,String surplus_formated)
   {
       TextView available_amount= (TextView) yueView.findViewById(R.id.write_order_yueroom_availableroom_amount);
       final EditText yue_edittext= (EditText) yueView.findViewById(R.id.write_order_yueroom_yueeditroom_edit);
       EditText pwd_edittext= (EditText) yueView.findViewById(R.id.write_order_yueroom_pwdeditroom_edit);
       DecimalFormat df=new DecimalFormat("0.00");
       PreferenceUtils.putString(context,"blance_total",surplus_formated);
       available_amount.setText("￥"+surplus_formated);
       pwd_edittext.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
           {

           }

           @Override
           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
           {
           // Only an empty password clears blance_pwd; this watcher never stores typed password
           // text.
           if (TextUtils.equals("",charSequence))
           {
               PreferenceUtils.putString(context,"blance_pwd",null);
           }

           }

           @Override
           public void afterTextChanged(Editable editable)
           {

           }
       });
       yue_edittext.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

           }

           @Override
           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
           {
               // An empty amount is stored as "0" rather than "".
               if (TextUtils.equals("",charSequence))
               {
                   PreferenceUtils.putString(context,"blance_yue","0");
               }
               else
               {

                   // Input that passes validatePrice is drawn in grey; input that fails
                   // validatePrice and also fails isPoint is drawn in red. Both cases store the
                   // raw text. When validatePrice fails but isPoint returns true, neither the
                   // colour nor blance_yue changes, so the previous value is kept.
                   if (StringCheckUtils.validatePrice(charSequence.toString()))
                   {
                       yue_edittext.setTextColor(0xff535353);
                       //合理
                       PreferenceUtils.putString(context,"blance_yue",charSequence.toString());
                   }
                   else if (!StringCheckUtils.isPoint(charSequence.toString()))
                   {
                       yue_edittext.setTextColor(0xffff2837);
                       PreferenceUtils.putString(context,"blance_yue",charSequence.toString());

                   }

               }


           }

           @Override
           public void afterTextChanged(Editable editable) {

           }
       });
   }

    /**
     * Resets bonus_amount and order_amount to "0" first, so they keep that value when the total or
     * goods price is missing.
     */
    private void loadPrice(final OrderDetailModel toTalModel)
    {

        View priceView=inflater.inflate(R.layout.write_order_priceitem,null);
        View bonus_view=priceView.findViewById(R.id.write_order_priceitem_youhuiroom);
         TextView write_order_bonus_number= (TextView) priceView.findViewById(R.id.write_order_bonus_number);
         TextView goods_totalPrice_tv = (TextView)priceView.findViewById(
                 R.id.write_order_priceitem_totalpriceroom_subroom_totalprice_amount);
         TextView goods_manjian_tv=(TextView)priceView.findViewById(
                 R.id.write_order_priceitem_totalpriceroom_subroom_manjianroom_amount);
         TextView goods_bonus_tv=(TextView)priceView.findViewById(
                 R.id.write_order_priceitem_totalpriceroom_subroom_bonusroom_amount);
         TextView goods_yunfei_tv=(TextView)priceView.findViewById(
                 R.id.write_order_priceitem_totalpriceroom_subroom_yunfeiroom_amount);
         TextView goods_supposepay_tv=(TextView)priceView.findViewById(
                 R.id.write_order_priceitem_totalpriceroom_subroom_supposepayroom_amount);
        View manjian_room=priceView.findViewById(R.id.write_order_priceitem_totalpriceroom_subroom_manjianroom);
        View bonus_room=priceView.findViewById(R.id.write_order_priceitem_totalpriceroom_subroom_bonusroom);
        PreferenceUtils.putString(context,"bonus_amount","0");
       PreferenceUtils.putString(context,"order_amount","0");
        // The coupon row opens coupon selection only when the context is a WriteOrderActivity; it
        // passes the coupon count and the order's current bonus_id.
        RxView.clicks(bonus_view).subscribe(new Action1<Void>()
        {
            @Override
            public void call(Void aVoid)
            {
                if (context instanceof WriteOrderActivity)
                {
                    WriteOrderActivity activity= (WriteOrderActivity) context;
                    activity.toBonusActivity(toTalModel.bonus_count,toTalModel.order.bonus_id);
                }
            }
        });
        if (toTalModel!=null)
        {
            if (toTalModel.total!=null)
            {
                if (toTalModel.total.goods_price_formated!=null)
                {
                    goods_totalPrice_tv.setText(toTalModel.total.goods_price_formated);
                    // The formatted string is displayed, but the raw goods_price is what gets
                    // stored as order_amount.
                    PreferenceUtils.putString(context,"order_amount",String.valueOf(toTalModel.total.goods_price));
                }
                else
                {
                    goods_totalPrice_tv.setText("");
                }
                if (toTalModel.total.discount_formated==null)
                {
                    goods_manjian_tv.setText("");
                }
                else
                {
                   // A zero discount hides the discount row. A non-zero discount shows it with two
                   // decimals; for example, 12.5 becomes "－￥12.50". When discount_formated is
                   // null, the row's visibility is left unchanged.
                   if (toTalModel.total.discount==0)
                    {
                        if (manjian_room.getVisibility()==View.VISIBLE)
                        {
                            manjian_room.setVisibility(View.GONE);
                        }
                    }
                else
                   {
                       if (manjian_room.getVisibility()==View.GONE)
                       {
                           manjian_room.setVisibility(View.VISIBLE);
                       }
                       DecimalFormat df=new DecimalFormat("0.00");
                       goods_manjian_tv.setText("－￥"+df.format(toTalModel.total.discount));
                   }
                }
                // The stored bonus_amount is String.valueOf of the raw value, while the shown text
                // uses two decimals; for example, a bonus of 5 is displayed as "－￥5.00".
                if (toTalModel.total.bonus!=0)
                {
                    if (bonus_room.getVisibility()==View.GONE)
                    {
                        bonus_room.setVisibility(View.VISIBLE);
                    }
                    String bonus_amount=String.valueOf(toTalModel.total.bonus);
                    PreferenceUtils.putString(context,"bonus_amount",bonus_amount);
                   DecimalFormat df=new DecimalFormat("0.00");
                    goods_bonus_tv.setText("－￥"+df.format(toTalModel.total.bonus));
                }
                else
                {
                    if (bonus_room.getVisibility()==View.VISIBLE)
                    {
                        bonus_room.setVisibility(View.GONE);
                    }
                }
                if (toTalModel.total.shipping_fee_formated==null)
                {
                    goods_yunfei_tv.setText("");
                }
                else
                {
                    // Shipping is shown as an addition with a full-width "＋" prefix.
                    goods_yunfei_tv.setText("＋"+toTalModel.total.shipping_fee_formated);
                }
                if (toTalModel.total.amount_formated==null)
                {
                   goods_supposepay_tv.setText("");
                }
                else
                {
                    goods_supposepay_tv.setText(toTalModel.total.amount_formated);
                }
                // Appends "张优惠券" (coupons) to the count; for example, 3 becomes "3张优惠券".
                write_order_bonus_number.setText(toTalModel.bonus_count+"张优惠券");


            }
        }
        childViewList.add(priceView);
    }

    /**
     * A gift page is added only when the list has items. For a null or empty list, the layout is
     * still inflated and its visibility adjusted, but it is never added to childViewList.
     */
    private void loadGift(List<OrderGiftModel> modelList)
    {

        View giftView=inflater.inflate(R.layout.write_order_lp_item,null);
        LinearLayout gift_content= (LinearLayout) giftView.findViewById(R.id.write_order_lpitem_contentroom);
        View mainview=giftView.findViewById(R.id.write_order_lp_item_main);
        View line=giftView.findViewById(R.id.write_order_lpitem_line);

        if (modelList==null)
        {
            Log.i("goods","gift list is null");
            if (mainview.getVisibility()==View.VISIBLE)
            {
                mainview.setVisibility(View.GONE);
            }
            if (line.getVisibility()==View.GONE)
            {
                line.setVisibility(View.VISIBLE);
            }
        }
         else if (modelList.size()==0)
        {
            if (mainview.getVisibility()==View.VISIBLE)
            {
                mainview.setVisibility(View.GONE);
            }
            if (line.getVisibility()==View.GONE)
            {
                line.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            Log.i("goods", "orderGiftModel != null ");

            if (mainview.getVisibility()==View.GONE)
            {
                mainview.setVisibility(View.VISIBLE);
            }
            if (line.getVisibility()==View.VISIBLE)
            {
                line.setVisibility(View.GONE);
            }
            // Clears the container before filling it, so the rows match modelList exactly.
            gift_content.removeAllViews();
        for (OrderGiftModel orderGiftModel:modelList)
        {
            Log.i("goods", "orderGiftModel lp_id = " + orderGiftModel.lp_goods_id);
            View goodsView=inflater.inflate(R.layout.write_order_goodscell,null);
            SimpleDraweeView iv= (SimpleDraweeView) goodsView.findViewById(R.id.write_order_goodscell_iv);
            TextView name= (TextView) goodsView.findViewById(R.id.write_order_goodscell_name);
            TextView price= (TextView) goodsView.findViewById(R.id.write_order_goodscell_price);
            TextView amount= (TextView) goodsView.findViewById(R.id.write_order_goodscell_amount);
            // Gifts are always shown with a price of "￥0.00", whatever the model holds.
            price.setText("￥0.00");
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("http://m.shop.example/" + orderGiftModel.goods_thumb))
                    .setTapToRetryEnabled(true)
                    .build();
            iv.setController(controller);
            name.setText(orderGiftModel.goods_name);
            // The quantity is prefixed with "*"; for example, 2 becomes "*2".
            amount.setText("*"+orderGiftModel.lp_goods_number);
            gift_content.addView(goodsView);
        }

            childViewList.add(giftView);

        }
    }

    /**
     * An identity page is added only when user_smrz is "0". Tapping it opens RealNameActivity with
     * from=order. In every other case the view is built but not added, so no identity page
     * appears.
     */
    private void loadIdentity(OrderDetailModel model)
    {
        View identyView=inflater.inflate(R.layout.write_order_identyitem,null);
        View main= identyView.findViewById(R.id.write_order_identyitem_main);
        View line=identyView.findViewById(R.id.write_order_identyitem_line);
        View gap= identyView.findViewById(R.id.write_order_identyitem_gap);
        if (TextUtils.equals("0",model.user_smrz))
        {
            PreferenceUtils.putBoolean(context,"is_rmsz",false);
            if (line.getVisibility()==View.VISIBLE)
            {
                line.setVisibility(View.GONE);
            }
            if (main.getVisibility()==View.GONE)
            {
                main.setVisibility(View.VISIBLE);
            }
            if (gap.getVisibility()==View.GONE)
            {
                gap.setVisibility(View.VISIBLE);
            }
            main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent toIdenty = new Intent(context, RealNameActivity.class);
                    toIdenty.putExtra("from", "order");
                    context.startActivity(toIdenty);

                }
            });
            childViewList.add(identyView);
        }
        else
        {
            PreferenceUtils.putBoolean(context,"is_rmsz",true);
            if (line.getVisibility()==View.GONE)
            {
                line.setVisibility(View.VISIBLE);
            }
            if (main.getVisibility()==View.VISIBLE)
            {
                main.setVisibility(View.GONE);
            }
            if (gap.getVisibility()==View.VISIBLE)
            {
                gap.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The address page is always added. If the model is null, it keeps its layout text and has no
     * click handling.
     */
    private void loadAddress(final OrderDetailModel area)
    {
        View addressView=inflater.inflate(R.layout.write_order_addressitem,null);
        TextView  address_tv= (TextView) addressView.findViewById(R.id.write_order_addressitem_hint);
        View main=addressView.findViewById(R.id.write_order_addressitem_main);
        if (area!=null)
        {
            if (area.consignee!=null)
            {

                // Joins name, phone and full address; for example: "name , tel ,
                // provincecitydistrictaddress", where the region parts are concatenated without
                // separators.
                address_tv.setText(area.consignee.consignee + " , " + area.consignee.tel
                        + " , " + area.province + area.city + area.district + area.consignee.address);
            }
            else
            {
                address_tv.setText("请填写您的收货地址");
            }
            // addconsi == 0 replaces the text with the "please enter your delivery address"
            // prompt, even when a consignee was set just above.
            if (area.addconsi == 0) {
                address_tv.setText("请填写您的收货地址");
            }
            main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // The same flag decides the destination: 0 opens NewAddressActivity to create
                    // an address, and any other value opens AddressActivity to choose one. Both
                    // pass source_type=write_order.
                    if (area.addconsi == 0) {
                        Intent toAddress = new Intent(context, NewAddressActivity.class);
                        toAddress.putExtra("source_type", "write_order");
                        context.startActivity(toAddress);
                    } else {
                        Intent toAddress = new Intent(context, AddressActivity.class);
                        toAddress.putExtra("source_type", "write_order");
                        context.startActivity(toAddress);
                    }
                }
            });
        }
        childViewList.add(addressView);
    }

    /**
     * Order-completion callbacks from IOrderView have empty bodies here.
     */
    @Override
    public void doneOrderOK(OrderDoneModel orderDoneModel) {

    }

    @Override
    public void doneOrderError() {

    }

    /**
     * Loading callbacks are ignored, so no progress indicator is shown while checkout data loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The select_payment response from a payment row ends here with an empty body, so the rows'
     * hooks are not redrawn by this dialog.
     */
    @Override
    public void selectPayOK(OrderDoneModel orderDoneModel)
    {

    }
}
