/*
 * Binds one payment-method row and lets the user switch to it. setData shows the logo and label,
 * maps the screen's current payment id to the canonical id 7 or 11, and marks the row selected
 * when its own pay_id matches. Tapping an unselected row sends step=select_payment through
 * OrderPaySelectedPresenter, which calls back selectPayOK on this holder. On an OK status the row
 * gets the selected hook, pay_id is stored in preferences and the registered PaymentClickListener
 * is told the new id.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.constant.AppConstant;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.model.OrderSinglePaymentModel;
import com.global.mami.module.shopping.presenter.OrderPaySelectedPresenter;
import com.global.mami.module.shopping.view.IPaySelectedView;
import com.solbevia.app.R;

import java.util.HashMap;

/**
 * 订单界面 支付方式展示Holder
 */

public class WriteOrderPaymentHodler extends RecyclerView.ViewHolder implements IPaySelectedView {
    private SimpleDraweeView iv;
    private TextView name;
    private ImageView hook;
    private Context context;
    private OrderPaySelectedPresenter paySelectedPresenter;
    /**
     * Canonical id of the current choice, always "7" or "11" after setData.
     */
    private String cur_pay_id;
    private String pay_id;
    private View pay_main_room;

    public interface PaymentClickListener{
        public void clickItem(String pay_id);
    }
    /**
     * Must be set before a selection succeeds, because selectPayOK calls it with no null check.
     */
    private PaymentClickListener listener;
    public void setOnPaymentClickListener(PaymentClickListener listener){
        this.listener=listener;
    }

    public WriteOrderPaymentHodler(Context context,View itemview){
        super(itemview);
        this.context=context;
        iv= (SimpleDraweeView) itemview.findViewById(R.id.write_order_payment_room_logo);
        name= (TextView) itemview.findViewById(R.id.write_order_payment_room_name);
        hook= (ImageView) itemview.findViewById(R.id.write_order_payment_room_hook);
        pay_main_room=itemview.findViewById(R.id.write_order_payment_main);
        // The presenter keeps this holder as its view, so server results come back through
        // selectPayOK and the loading hooks.
        paySelectedPresenter=new OrderPaySelectedPresenter(context,this);
    }

    public void setData(final OrderSinglePaymentModel model, int curPayId){
        pay_id=String.valueOf(model.pay_id);
        DraweeController controller= Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://m.shop.example/"+model.pay_image)).setTapToRetryEnabled(true).build();
        iv.setController(controller);
        if(TextUtils.equals(pay_id, AppConstant.ALIPAY_PAYMENT_ID)){
            name.setText("支付宝");
        }else{
            name.setText("微信支付");
        }
        // 2 and 7 map to "7", 10 and 11 map to "11", and any other value falls back to "7"; e.g.
        // curPayId 10 marks the row whose pay_id is "11" as selected.
        if (curPayId==2){
            cur_pay_id="7";
        }else if (curPayId==7){
            cur_pay_id="7";
        }else if (curPayId == 10){
            cur_pay_id="11";
        }else if (curPayId==11){
            cur_pay_id="11";
        }else{
            cur_pay_id="7";
        }
        if (!TextUtils.equals(pay_id,cur_pay_id)){
            hook.setImageResource(R.mipmap.cart_hook_unselected);
            // Only an unselected row gets a click listener, and it asks the server to switch
            // payment. A row that becomes selected has its listener cleared.
            pay_main_room.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String,String> maps=new HashMap<String, String>();
                    maps.put("step","select_payment");
                    maps.put("payment",String.valueOf(model.pay_id));
                    paySelectedPresenter.selectPay(maps);
                }
            });
        }else{
            hook.setImageResource(R.mipmap.cart_hook_selected);
            pay_main_room.setOnClickListener(null);
        }
    }

    /**
     * 支付方式选择成功
     * @param orderDoneModel
     */
    @Override
    public void selectPayOK(OrderDoneModel orderDoneModel) {
        if (TextUtils.equals("OK",orderDoneModel.status)){
            hook.setImageResource(R.mipmap.cart_hook_selected);
            PreferenceUtils.putString(context,"pay_id",pay_id);
            // When cur_pay_id is "7" the listener receives "11", and otherwise "7", so it reports
            // the id that differs from the previous choice rather than pay_id itself.
            if (TextUtils.equals("7",cur_pay_id)){
                listener.clickItem("11");
            }else{
                listener.clickItem("7");
            }
        }else{
            // A non-OK status only shows the server message; the hook and the stored pay_id stay
            // unchanged.
            ToastUtils.showrawtexttoast(context,orderDoneModel.message);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
