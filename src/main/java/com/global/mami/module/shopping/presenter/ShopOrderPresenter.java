/*
 * Drives the order-confirmation flow: it fetches checkout data for several kinds of order, submits
 * finished orders, and sends red packet, points, handy and spec checks, passing each reply to an
 * IOrderView. Every method builds one request through the inherited service, hands it to HttpTool
 * and reacts in the listener. All checkout-data fetches, whatever their source, end in
 * writeOrderDataOK. All order submissions end in doneOrderOK or, on failure, doneOrderError. Most
 * success callbacks are skipped when the reply is null, and other failures are ignored or only
 * logged.
 */
package com.global.mami.module.shopping.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.shopping.model.CheckSpecModel;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.view.CheckSpecCallBack;
import com.global.mami.module.shopping.view.IOrderView;
import com.global.mami.module.signin.model.SelectIntegralModel;

import java.util.HashMap;

import rx.Observable;

public class ShopOrderPresenter extends BasePresenter<IOrderView> {
    /**
     * This field receives every reply except checkSpec's, which goes to a callback passed in on
     * each call.
     */
    private IOrderView iOrderView;
    public ShopOrderPresenter(Context mContext, IOrderView iOrderView) {
        super(mContext);
        this.iOrderView = iOrderView;
    }

    /**
     * Posts the caller's parameter map as it is. A reply with data goes to writeOrderDataOK, while
     * a failure is only logged at info level, so the view never learns of it.
     */
    public void writeOrder(HashMap<String,String> params){
        Observable<OrderDetailModel> serviceResponse = service.writeOrder(params);
        new HttpTool<OrderDetailModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.writeOrderDataOK((OrderDetailModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                Log.i("response",errorMessage);
            }
        });


    }
    /**
     * Follows the same flow as writeOrder but through the writeOrderSubsidy request. The reply is
     * the same OrderDetailModel and uses the same writeOrderDataOK callback, so the view handles
     * both alike.
     */
    public void writeOrderSubsidy(HashMap<String,String> params){
        Observable<OrderDetailModel> serviceResponse = service.writeOrderSubsidy(params);
        new HttpTool<OrderDetailModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.writeOrderDataOK((OrderDetailModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                Log.i("response",errorMessage);
            }
        });


    }

    /**
     * @param cartId 购物车id
     * @param addressId 收货地址id
     * @param payId 支付id
     * @param couponId 优惠券id
     * @param protectedStr 运费保险json
     * @param deliveryMoney 运费多少
     * @param type 运费保险的类型
     */
    public void doneWritingOrder(int cartId,String addressId,String payId,String couponId,String protectedStr,
                                 int deliveryMoney,int type,int temp_id,float total,int paymentId,int version,String extra){
        // The extra value is logged at error level under the tag debug before every submission.
        Log.e("debug", "doneWritingOrder: "+ extra );
        // Sends the fixed action name done, followed by the twelve caller values in the same order
        // as the parameter list.
        Observable<OrderDoneModel> serviceResponse = service.doneOrder("done",cartId,addressId,payId,couponId,protectedStr,
                deliveryMoney,type,temp_id,total,paymentId,version,extra);
        new HttpTool<OrderDoneModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.doneOrderOK((OrderDoneModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                // The view is told whenever a submission fails, unlike the checkout-data fetches
                // in this class.
                iOrderView.doneOrderError();
            }
        });
    }
    /**
     * Mirrors doneWritingOrder step by step, and only the request differs (doneOrderSubsidy). It
     * even logs with the same doneWritingOrder text, so log lines from the two cannot be told
     * apart.
     */
    public void doneWritingOrderSubsidy(int cartId,String addressId,String payId,String couponId,String protectedStr,
                                        int deliveryMoney,int type,int temp_id,float total,int paymentId,int version,String extra){
        Log.e("debug", "doneWritingOrder: "+ extra );
        Observable<OrderDoneModel> serviceResponse = service.doneOrderSubsidy("done",cartId,addressId,payId,couponId,protectedStr,
                deliveryMoney,type,temp_id,total,paymentId,version,extra);
        new HttpTool<OrderDoneModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.doneOrderOK((OrderDoneModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                iOrderView.doneOrderError();
            }
        });
    }

    /**
     * Takes version as a String and has no extra value. Both are sent through doneNewpeopleOrder
     * with the fixed action done.
     */
    public void doneNewPeopleWritingOrder(int cartId,String addressId,String payId,String couponId,String protectedStr,
                                        int deliveryMoney,int type,int temp_id,float total,int paymentId,String version) {
        Observable<OrderDoneModel> serviceResponse = service.doneNewpeopleOrder("done",cartId,addressId,payId,couponId,protectedStr,
                deliveryMoney,type,temp_id,total,paymentId,version);
        new HttpTool<OrderDoneModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.doneOrderOK((OrderDoneModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                iOrderView.doneOrderError();
            }
        });
        }

    /**
     * This overload is told apart by its leading String type, which becomes the action name in
     * place of the fixed done. It sends invoice content, invoice type and a remark, but not
     * protectedStr or the insurance type. Its version is a String, unlike the int in the other
     * doneWritingOrder.
     */
    public void doneWritingOrder(String type,int cartId,String addressId,String payId,String couponId,String invoiceContent,int invoiceType,int deliveryMoney,int temp_id,
                                 float total,int paymentId,String version,String remark,String extra){
        Observable<OrderDoneModel> serviceResponse = service.doneOrder(type,cartId,addressId,payId,couponId,invoiceContent,invoiceType,deliveryMoney,
                                                                       temp_id,total,paymentId,version,remark,extra);
        new HttpTool<OrderDoneModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.doneOrderOK((OrderDoneModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                iOrderView.doneOrderError();
            }
        });
    }
    /**
     * Fetches checkout data under the action checkoutV2 for the cart id. A failure is ignored, so
     * the view receives nothing.
     */
    public void getGroupOrder(int cartId) {
        Observable<OrderDetailModel> serviceResponse = service.getGroupOrder("checkoutV2", cartId);
        new HttpTool<OrderDetailModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.writeOrderDataOK((OrderDetailModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }
    /**
     * Works like getGroupOrder but goes through getNewOrder with the action checkout instead of
     * checkoutV2.
     */
    public void getNewPeopleOrder(int cartId) {
        Observable<OrderDetailModel> serviceResponse = service.getNewOrder("checkout", cartId);
        new HttpTool<OrderDetailModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.writeOrderDataOK((OrderDetailModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }
    /**
     * Builds checkout data from a goods id, tag id, spec id and activity id instead of a cart id,
     * yet reports through the same writeOrderDataOK.
     */
    public void getPinFly(String goodsId, String tagId,String specId,int activityId) {
        Observable<OrderDetailModel> serviceResponse = service.getPinFly(goodsId,tagId,specId,activityId);
        new HttpTool<OrderDetailModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.writeOrderDataOK((OrderDetailModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }
    /**
     * Sends the amount under the action choose_redpacket and gets back a full OrderDetailModel.
     * That reply goes to useRedpacketSuccess rather than writeOrderDataOK.
     */
    public void useRedpacket(float redpacket) {
        Observable<OrderDetailModel> serviceResponse = service.useRedpacket("choose_redpacket",redpacket);
        new HttpTool<OrderDetailModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.useRedpacketSuccess((OrderDetailModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }
    /**
     * The int flag is passed unchanged under select_integral, and the reply type is
     * SelectIntegralModel from the signin module.
     */
    public void isUseIntegral(int use_integral) {
        Observable<SelectIntegralModel> serviceResponse = service.isUseIntegral("select_integral",use_integral);
        new HttpTool<SelectIntegralModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iOrderView.selectIntegral((SelectIntegralModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }

    /**
     * The step value comes from the caller and is sent as given, together with the goods id and
     * spec.
     */
    public void checkHandy(String step,String goods_id,String spec) {
        Observable<BaseModel> serviceResponse = service.checkHandy(step,goods_id,spec);
        new HttpTool<BaseModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // There is no null check here, so a null reply is still forwarded to
                // checkHandySuccess as null.
                iOrderView.checkHandySuccess((BaseModel) data);
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }

    /**
     * Reports to the callback given on this call rather than to the view, so separate checks can
     * have separate receivers. A failure invokes nothing on the callback.
     */
    public void checkSpec(String goods_id, String spec_id, CheckSpecCallBack callBack) {
        Observable<CheckSpecModel> serviceResponse = service.checkSpec("supervalue_goods_spec_select",goods_id,spec_id);
        new HttpTool<CheckSpecModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // A null reply is passed through as null, since this cast has no check before it.
                callBack.checkSuccess((CheckSpecModel) data);
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });

    }
}
