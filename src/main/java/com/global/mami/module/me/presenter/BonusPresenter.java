/*
 * Loads coupon lists and applies a coupon to an order. getBonusList pages through the bonus
 * action, and getBonusListByZt pages through bonus_v3 with an extra zt value. Both report to
 * getSuccess, so the view cannot tell them apart. Each selectBonus overload ends in the
 * two-argument form, which picks a service call by type and reports through selectSuccess.
 * getCoupon claims a coupon by id and reports through getCouponSuccess. Null replies and failures
 * never reach the view.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.BonusModel;
import com.global.mami.module.me.view.BonusView;

import rx.Observable;

public class BonusPresenter extends BasePresenter<BonusView> {

    public BonusView view;
    public Context context;

    public BonusPresenter(Context context, BonusView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    public void getBonusList(int page) {

        Observable<BonusModel> observable = service.getBonusList("bonus", page);
        new HttpTool<BonusModel>(observable).handleResponse(new HttpTool.ResponseListener<BonusModel>() {
            @Override
            public void onSuccess(BonusModel bonusModel) {
                if (bonusModel != null) {
                    view.getSuccess(bonusModel);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void getBonusListByZt(int page,String zt) {

        // zt is forwarded unchanged next to the page, and the reply uses the same BonusModel and
        // view method as the unfiltered list.
        Observable<BonusModel> observable = service.getBonusListByZt("bonus_v3", page,zt);
        new HttpTool<BonusModel>(observable).handleResponse(new HttpTool.ResponseListener<BonusModel>() {
            @Override
            public void onSuccess(BonusModel bonusModel) {
                if (bonusModel != null) {
                    view.getSuccess(bonusModel);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Coupons of the user that an order can use; they arrive in bonus_list of the first page of
     * the coupon list (act=bonus), through getSuccess.
     */
    public void getUsableBonusList() {
        getBonusList(1);
    }

    /** Picks the plain coupon with this id for the order; "0" clears it. */
    public void selectBonus(String id) {
        // An empty or null id becomes 0, and any other value goes through Integer.parseInt. So
        // "12" selects coupon 12 with type 0, while a non-numeric string such as "abc" throws
        // NumberFormatException before any request is made.
        selectBonus(0, TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id));
    }

    /** Picks the plain coupon with this id for the order; 0 clears it. */
    public void selectBonus(int id) {
        selectBonus(0, id);
    }

    /**
     * Type 1 sends change_bonus_tax and type 2 sends change_bonus_fre. Every other value,
     * including 0 and negatives, falls to the default change_bonus. For example, selectBonus(2, 7)
     * sends change_bonus_fre with 7.
     */
    public void selectBonus(int type,int id) {
        Observable<BonusModel> observable;
        switch (type) {
            case 1:
                observable = service.selectBonus_tax("change_bonus_tax", id);
                break;
            case 2:
                observable = service.selectBonus_fre("change_bonus_fre", id);
                break;
            default:
                observable = service.selectBonus("change_bonus", id);
                break;
        }
        // All three branches reply with BonusModel and share this one listener, so selectSuccess
        // gets the reply whatever the type was.
        new HttpTool<BonusModel>(observable).handleResponse(new HttpTool.ResponseListener<BonusModel>() {
            @Override
            public void onSuccess(BonusModel bonusModel) {
                if (bonusModel != null) {
                    view.selectSuccess(bonusModel);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void getCoupon(int coupon_id) {
        // Only the coupon id is sent; unlike the other calls in this class, no action string is
        // added here.
        Observable<GetCouponResponseModel> observer = service.getCoupon(coupon_id);
        HttpTool<GetCouponResponseModel> httpTool = new HttpTool<>(observer);
        httpTool.handleResponse(new HttpTool.ResponseListener<GetCouponResponseModel>() {
            @Override
            public void onSuccess(GetCouponResponseModel responseModel) {
                if (responseModel != null) {
                    view.getCouponSuccess(responseModel);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
