/*
 * Backs a goods detail screen: it loads the detail sections, adds goods to the cart in several
 * modes, checks out, and handles bookings, groups, coupons and saved goods. Most methods build one
 * request through the service inherited from BasePresenter, wrap it in HttpTool and, on a non-null
 * reply, call one IGoodsView method. The methods share only the context and view fields and keep
 * no other state, so calls may come in any order. Add-to-cart methods report failures through
 * add2CartError, and the checkout methods still call their order callback on failure; most other
 * failures are dropped. addBook2 and buyPrimeGift answer instead through toasts, a dialog or a
 * RefreshView passed in by the caller.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.liveDataBus.LiveDataBus;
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
import com.global.mami.module.common.view.IGoodsView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.ui.dialog.RefreshView;
import com.global.mami.module.wantbook.dialog.WantBookDialog;
import com.global.mami.utils.ToastUtils2;

import java.util.HashMap;

import rx.Observable;

public class GoodsPresenter extends BasePresenter<IGoodsView> {

    /**
     * Used only by addBook2, for toasts and the TipsDialog; the other methods report through
     * iGoodsView.
     */
    private Context context;
    /**
     * Target of most success callbacks; it is not used by add_browsing_good, addBook2 or
     * buyPrimeGift.
     */
    private IGoodsView iGoodsView;

    public GoodsPresenter(Context context, IGoodsView view) {
        super(context);
        this.context = context;
        this.iGoodsView = view;
    }

    /**
     * Sends id and pkid to add_browsing_good and ignores both the reply and any failure.
     */
    public void add_browsing_good(String id,String pkid) {
        Observable call = service.add_browsing_good(id,pkid);
        new HttpTool<Object>(call)
                .handleResponse(new HttpTool.ResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * The caller's map goes to goodsDetail1_1 as given, and a non-null reply goes to
     * goodsDetailData tagged "P1". getNewGoodsData1 uses the same tag, so the view cannot tell
     * from the tag which of the two answered.
     */
    public void getGoodsData1(HashMap<String, String> hashMap) {


        Observable call = service.goodsDetail1_1(hashMap);
        new HttpTool<GoodsPayLoadModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsPayLoadModel>() {
                    @Override
                    public void onSuccess(GoodsPayLoadModel data) {
                        if (data != null) {
                            iGoodsView.goodsDetailData(data, "P1");
                        }

                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * Same pattern as getGoodsData1 but through goodsDetail1_2. Its reply is tagged "P1_2", which
     * keeps it apart from the "P1" reply.
     */
    public void getGoodsData1_2(HashMap<String, String> hashMap) {
        Observable call = service.goodsDetail1_2(hashMap);
        new HttpTool<GoodsPayLoadModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsPayLoadModel>() {
                    @Override
                    public void onSuccess(GoodsPayLoadModel data) {
                        if (data != null) {
                            iGoodsView.goodsDetailData(data, "P1_2");
                        }

                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * Unlike the P1 calls, this decodes the reply as GoodDetails2 and reports through
     * goodsDetailData2 with the number 2 rather than a string tag.
     */
    public void getGoodsData2(HashMap<String, String> hashMap) {


        Observable call = service.goodsDetail2(hashMap);
        new HttpTool<GoodDetails2>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodDetails2>() {
                    @Override
                    public void onSuccess(GoodDetails2 data) {
                        if (data != null) {
                            iGoodsView.goodsDetailData2(data, 2);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * Same as getGoodsData2 but through goodsDetail3, reported with the number 3; both share the
     * GoodDetails2 type.
     */
    public void getGoodsData3(HashMap<String, String> hashMap) {


        Observable call = service.goodsDetail3(hashMap);
        new HttpTool<GoodDetails2>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodDetails2>() {
                    @Override
                    public void onSuccess(GoodDetails2 data) {
                        if (data != null) {
                            iGoodsView.goodsDetailData2(data, 3);
                        }

                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * The three goodsNewDetail methods all decode GoodsPayLoadModel and report through
     * goodsDetailData with the tags "P1", "P2" and "P3", so the view reads the tag to tell the
     * sections apart.
     */
    public void getNewGoodsData1(HashMap<String, String> hashMap) {
        Observable call = service.goodsNewDetail1(hashMap);
        new HttpTool<GoodsPayLoadModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsPayLoadModel>() {
                    @Override
                    public void onSuccess(GoodsPayLoadModel data) {
                        if (data != null) {
                            iGoodsView.goodsDetailData(data, "P1");
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    public void getNewGoodsData2(HashMap<String, String> hashMap) {
        Observable call = service.goodsNewDetail2(hashMap);
        new HttpTool<GoodsPayLoadModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsPayLoadModel>() {
                    @Override
                    public void onSuccess(GoodsPayLoadModel data) {
                        if (data != null) {
                            iGoodsView.goodsDetailData(data, "P2");
                        }

                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    public void getNewGoodsData3(HashMap<String, String> hashMap) {
        Observable call = service.goodsNewDetail3(hashMap);
        new HttpTool<GoodsPayLoadModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodsPayLoadModel>() {
                    @Override
                    public void onSuccess(GoodsPayLoadModel data) {
                        if (data != null) {
                            iGoodsView.goodsDetailData(data, "P3");
                        }

                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }


    /**
     * Requests "goods_info_small" for the given id. The id is a String here, unlike the int ids of
     * most other methods, and goes to the service unchanged.
     */
    public void getGoodSmallData(String id) {
        Observable call = service.goodSmall("goods_info_small", id);
        new HttpTool<GoodSmallModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GoodSmallModel>() {
                    @Override
                    public void onSuccess(GoodSmallModel data) {
                        if (data != null) {
                            iGoodsView.getGoodSmallSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * Passes a non-null coupon reply to getCouponSuccess. A failure gives the view no call, so it
     * should not wait on one.
     */
    public void getCoupon(int id) {
        Observable call = service.getCoupon(id);
        new HttpTool<GetCouponResponseModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GetCouponResponseModel>() {
                    @Override
                    public void onSuccess(GetCouponResponseModel getCouponModel) {
                        if (getCouponModel != null) {
                            iGoodsView.getCouponSuccess(getCouponModel);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }


    /**
     * goodsJson goes to the service unchanged with act "add_to_cart"; nothing parses or checks it
     * here. Success goes to add2CartSuccess and a failure's code to add2CartError.
     * add2CartSpecial, add2CartIntegral and addNewCart use the same pair of callbacks.
     */
    public void add2Cart(String goodsJson) {
        Observable call = service.add2Cart("add_to_cart", goodsJson);
        new HttpTool<Add2CartResponseModel>(call)
                .handleResponse(new HttpTool.ResponseListener<Add2CartResponseModel>() {
                    @Override
                    public void onSuccess(Add2CartResponseModel data) {
                        if (data != null) {
                            // A null reply produces no callback at all, neither success nor
                            // add2CartError, so the view hears nothing.
                            iGoodsView.add2CartSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.add2CartError(errorCode);
                    }
                });
    }

    public void add2CartSpecial(String goodsJson) {
        Observable call = service.add2Cart("add_to_cart_specialpage", goodsJson);
        new HttpTool<Add2CartResponseModel>(call)
                .handleResponse(new HttpTool.ResponseListener<Add2CartResponseModel>() {
                    @Override
                    public void onSuccess(Add2CartResponseModel data) {
                        if (data != null) {
                            iGoodsView.add2CartSuccess(data);
                            // Posted only after a non-null reply and after the view's own
                            // callback, so listeners on "RefreshPopupData" hear "Refresh" only for
                            // a successful add.
                            LiveDataBus.get().with("RefreshPopupData")
                                    .setValue("Refresh");
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.add2CartError(errorCode);
                    }
                });
    }

    /**
     * Uses add2CartIntegral, a separate service call, with act "add_to_cart_integralgoods"; the
     * view callbacks are the same as in add2Cart.
     */
    public void add2CartIntegral(String goodsJson) {
        Observable call = service.add2CartIntegral("add_to_cart_integralgoods", goodsJson);
        new HttpTool<Add2CartResponseModel>(call)
                .handleResponse(new HttpTool.ResponseListener<Add2CartResponseModel>() {
                    @Override
                    public void onSuccess(Add2CartResponseModel data) {
                        if (data != null) {
                            iGoodsView.add2CartSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.add2CartError(errorCode);
                    }
                });
    }

    /**
     * One-step variant with act "add_to_cart_onestep". Success goes to add2CartOneStepSuccess
     * rather than add2CartSuccess, which is how the view tells this add apart from a plain one.
     */
    public void add2CartOneStep(String goodsJson) {
        Observable call = service.add2Cart("add_to_cart_onestep", goodsJson);
        new HttpTool<Add2CartResponseModel>(call)
                .handleResponse(new HttpTool.ResponseListener<Add2CartResponseModel>() {
                    @Override
                    public void onSuccess(Add2CartResponseModel data) {
                        if (data != null) {
                            iGoodsView.add2CartOneStepSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.add2CartError(errorCode);
                    }
                });
    }

    /**
     * Sends act "add_to_cart" like add2Cart, but through add2CartSubsidy. It reports success
     * through add2CartOneStepSuccess, so the view treats it like a one-step add, not a plain cart
     * add.
     */
    public void subsidyBuy(String goodsJson) {
        Observable call = service.add2CartSubsidy("add_to_cart", goodsJson);
        new HttpTool<Add2CartResponseModel>(call)
                .handleResponse(new HttpTool.ResponseListener<Add2CartResponseModel>() {
                    @Override
                    public void onSuccess(Add2CartResponseModel data) {
                        if (data != null) {
                            iGoodsView.add2CartOneStepSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.add2CartError(errorCode);
                    }
                });
    }

    /**
     * Same act as add2CartOneStep, sent through the service's integral one-step call, with the
     * same view callbacks.
     */
    public void add2CartOneStepIntegral(String goodsJson) {
        Observable call = service.add2CartOneStepIntegral("add_to_cart_onestep", goodsJson);
        new HttpTool<Add2CartResponseModel>(call)
                .handleResponse(new HttpTool.ResponseListener<Add2CartResponseModel>() {
                    @Override
                    public void onSuccess(Add2CartResponseModel data) {
                        if (data != null) {
                            iGoodsView.add2CartOneStepSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.add2CartError(errorCode);
                    }
                });
    }

    /**
     * A checkout failure, here and in the other checkout methods below, reaches the view as a
     * reply with status "error" and the failure's message.
     */
    public void checkoutOneStep(int id) {
        Observable call = service.checkoutOneStep("checkout", id);
        new HttpTool<OrderDetailModel>(call)
                .handleResponse(new HttpTool.ResponseListener<OrderDetailModel>() {
                    @Override
                    public void onSuccess(OrderDetailModel data) {
                        if (data != null) {
                            iGoodsView.getOrderSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.getOrderSuccess(OrderDetailModel.failed(errorCode));
                    }
                });
    }

    /**
     * Same act "checkout" and the same view callbacks as checkoutOneStep; only the service call,
     * checkoutOneStepSubsidy, differs.
     */
    public void checkoutOneStepSubsidy(int id) {
        Observable call = service.checkoutOneStepSubsidy("checkout", id);
        new HttpTool<OrderDetailModel>(call)
                .handleResponse(new HttpTool.ResponseListener<OrderDetailModel>() {
                    @Override
                    public void onSuccess(OrderDetailModel data) {
                        if (data != null) {
                            iGoodsView.getOrderSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.getOrderSuccess(OrderDetailModel.failed(errorCode));
                    }
                });
    }

    /**
     * tokioId, i and str are passed to the service unchanged, as tokio_id, number and spec.
     */
    public void addNewCart(int id, int tokioId, int i, String str) {
        // Reports through the same add2CartSuccess and add2CartError pair as add2Cart, with the
        // same act.
        Observable call = service.add2NewCart("add_to_cart", id, tokioId, i, str);
        new HttpTool<Add2CartResponseModel>(call)
                .handleResponse(new HttpTool.ResponseListener<Add2CartResponseModel>() {
                    @Override
                    public void onSuccess(Add2CartResponseModel data) {
                        if (data != null) {
                            iGoodsView.add2CartSuccess(data);
                        }

                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.add2CartError(errorCode);
                    }
                });
    }

    /**
     * Checks out through getNewOrder with act "checkout" and reports like checkoutOneStep.
     * getOrderSuccess hears from all three of these checkout methods and cannot tell them apart by
     * the callback.
     */
    public void checkoutNewGood(int id) {
        Observable call = service.getNewOrder("checkout", id);
        new HttpTool<OrderDetailModel>(call)
                .handleResponse(new HttpTool.ResponseListener<OrderDetailModel>() {
                    @Override
                    public void onSuccess(OrderDetailModel data) {
                        if (data != null) {
                            iGoodsView.getOrderSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.getOrderSuccess(OrderDetailModel.failed(errorCode));
                    }
                });
    }

    public void getCartNumber() {
        // The map holds only the act entry "ajax_cart_number". A new map is built for each call,
        // so calls share no state.
        HashMap<String, String> map = new HashMap<>();
        map.put("act", "ajax_cart_number");
        Observable call = service.getCartNumber(map);
        new HttpTool<CartNumberModel>(call)
                .handleResponse(new HttpTool.ResponseListener<CartNumberModel>() {
                    @Override
                    public void onSuccess(CartNumberModel data) {
                        if (data != null) {
                            iGoodsView.getCartNumber(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * Nothing is added to the caller's map here, unlike getCartNumber and addBook, which put in
     * their own act entry; a non-null reply goes to saveGoods on the view.
     */
    public void saveGoods(HashMap<String, String> map) {
        Observable call = service.saveGoods(map);
        new HttpTool<SaveGoodsModel>(call)
                .handleResponse(new HttpTool.ResponseListener<SaveGoodsModel>() {
                    @Override
                    public void onSuccess(SaveGoodsModel data) {
                        if (data != null) {
                            iGoodsView.saveGoods(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * 添加登记意向
     */
    public void addBook(String id) {
        // Builds the request map from the given id and act "add_booking". The id is put in as
        // given, so a null id becomes a null map value, which HashMap accepts.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("act", "add_booking");
        Observable call = service.addBook(hashMap);
        new HttpTool<AddBookingModel>(call)
                .handleResponse(new HttpTool.ResponseListener<AddBookingModel>() {
                    @Override
                    public void onSuccess(AddBookingModel data) {
                        // A non-null reply goes to addBook on the view; unlike addBook2, nothing
                        // here shows a toast or closes a dialog.
                        if (data != null) {
                            iGoodsView.addBook(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * 登记意向
     */
    public void addBook2(String id, String number, String desc, String linkman, String email,
                         String d_time, String secret, WantBookDialog dialog) {
        // Every argument is put into the map as given, alongside act "act_add_booking". HashMap
        // accepts null values, so nothing here rejects a missing field.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("act", "act_add_booking");
        hashMap.put("id", id);
        hashMap.put("number", number);
        hashMap.put("desc", desc);
        hashMap.put("linkman", linkman);
        hashMap.put("email", email);
        hashMap.put("d_time", d_time);
        hashMap.put("secret", secret);
        Observable observable = service.addBook2(hashMap);
        new HttpTool<AddBookingModel>(observable).handleResponse(
                new HttpTool.ResponseListener<AddBookingModel>() {
                    @Override
                    public void onSuccess(AddBookingModel bookingModel) {
                        if (bookingModel != null) {
                            // A status of "ok" in any letter case, e.g. "OK", closes the booking
                            // dialog and shows the message as a toast; any other status keeps the
                            // dialog open.
                            if (bookingModel.status.equalsIgnoreCase("ok")) {
                                dialog.dismiss();
                                ToastUtils2.show(context, bookingModel.message);
                            } else {
                                // Style 3 shows the message and desc in a TipsDialog; any other
                                // style, e.g. 1, shows only the message as a toast.
                                if (bookingModel.error_tan_style == 3) {
                                    // message and desc come from the reply; the remaining
                                    // arguments are fixed here.
                                    new TipsDialog(context, bookingModel.message, bookingModel.desc,
                                            null, "知道了", 2, new TipsDialogClick() {
                                        @Override
                                        public void clickConfirm(TipsDialog dialog) {
                                            // This dialog is the TipsDialog passed to the click
                                            // handler, which shadows the WantBookDialog parameter,
                                            // so the booking dialog stays open.
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void clickCancel(TipsDialog dialog) {

                                        }
                                    }).show();
                                } else {
                                    ToastUtils2.show(context, bookingModel.message);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        // The failure string is shown to the user directly as a toast, and the
                        // booking dialog stays open.
                        ToastUtils2.show(context, errorCode);
                    }
                });
    }

    /**
     * Sends act "update_user_opengift_status" with the value "1". On success view.refresh_view()
     * runs even when the reply is null, since there is no null check here; a failure leaves the
     * view as it was.
     */
    public void buyPrimeGift(RefreshView view) {
        Observable call = service.buyPrimeGift("update_user_opengift_status", "1");
        new HttpTool<Object>(call).handleResponse(new HttpTool.ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.refresh_view();
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * The act comes from the caller rather than being fixed, so one method can fetch different
     * group-detail acts; a non-null reply goes to getGroupDetailSuccess.
     */
    public void getGoodsGroupData(String act, int id) {
        Observable call = service.getGroupDetail(act, id);
        new HttpTool<GroupDetailModel>(call).handleResponse(
                new HttpTool.ResponseListener<GroupDetailModel>() {
                    @Override
                    public void onSuccess(GroupDetailModel data) {
                        if (data != null) {
                            iGoodsView.getGroupDetailSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * The numbers are passed through unchanged; goods_attr_ids are joined with commas.
     */
    public void addGroup(int id, int parentId, int pacId, int prentoId, String[] goods_attr_ids,
                         int number, int tokioId) {
        // Joins the ids with commas and no trailing comma: {"12","34"} becomes "12,34" and a
        // single "7" stays "7". An empty array gives "", and a null array throws
        // NullPointerException before any request is made.
        StringBuffer group_attr_ids = new StringBuffer();
        for (int i = 0; i < goods_attr_ids.length; i++) {
            if (i != 0) {
                group_attr_ids.append(",");
            }
            group_attr_ids.append(goods_attr_ids[i]);
        }
        Observable call = service.addGroup("add_group", id, parentId, pacId, prentoId,
                group_attr_ids.toString(), number, tokioId);
        new HttpTool<GroupAddModel>(call)
                .handleResponse(new HttpTool.ResponseListener<GroupAddModel>() {
                    @Override
                    public void onSuccess(GroupAddModel data) {
                        // A failure gives the view no call, so addGroupSuccess is the only signal
                        // this method sends.
                        if (data != null) {
                            iGoodsView.addGroupSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {

                    }
                });
    }

    /**
     * Same "checkoutV2" request as in GoodsGroupPresenter, but the result, or a failure as a reply
     * with status "error" and the failure's message, goes to the goods view.
     */
    public void getGroupOrder(int id) {
        Observable call = service.getGroupOrder("checkoutV2", id);
        new HttpTool<OrderDetailModel>(call)
                .handleResponse(new HttpTool.ResponseListener<OrderDetailModel>() {
                    @Override
                    public void onSuccess(OrderDetailModel data) {
                        if (data != null) {
                            iGoodsView.getGroupOrderSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode) {
                        iGoodsView.getGroupOrderSuccess(OrderDetailModel.failed(errorCode));
                    }
                });
    }


}
