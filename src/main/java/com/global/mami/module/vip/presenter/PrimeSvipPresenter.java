/*
 * Serves the prime and super VIP screens. Each public method builds one request from the service
 * inherited from BasePresenter, wraps it in an HttpTool and passes a successful result to its own
 * PrimeSvipGoodsView callback. The methods share only the view and the context, so they can be
 * called in any order, and each call issues an independent request. The context is kept so
 * getPayTwo can read the app's version name.
 */
package com.global.mami.module.vip.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.SVipCatMoreModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.vip.model.BuyPrimeModel;
import com.global.mami.module.vip.model.MySvipModel;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.PrimeBannerModel;
import com.global.mami.module.vip.model.PrimeHomeModel;
import com.global.mami.module.vip.view.PrimeSvipGoodsView;
import com.global.mami.utils.Utils;

import java.util.HashMap;

import rx.Observable;

public class PrimeSvipPresenter extends BasePresenter<PrimeSvipGoodsView> {
    private PrimeSvipGoodsView view;
    /**
     * Used only by Utils.getVersionName in getPayTwo. The base class also receives it through
     * super(context).
     */
    private Context context;

    public PrimeSvipPresenter(Context context, PrimeSvipGoodsView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * Reads six keys from the map and passes them as strings after "goods_list_v2", in this order:
     * sort, order, page, category, brand, zys. A missing key makes HashMap.get return null, which
     * is passed on as is. The map itself must not be null.
     */
    public void getPrimeGood(HashMap<String, String> map) {
        Observable observable = service.getPrimeGood("goods_list_v2",
                map.get("sort"),
                map.get("order"),
                map.get("page"),
                map.get("category"),
                map.get("brand"),
                map.get("zys"));
        HttpTool<SVipCatMoreModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<SVipCatMoreModel>() {
            @Override
            public void onSuccess(SVipCatMoreModel sVipCatMoreModel) {
                // This is the only callback in the file that drops a null model instead of handing
                // it to the view.
                if (sVipCatMoreModel != null) {
                    view.getSuccess(sVipCatMoreModel);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getBanner() {
        // Uses the fixed "top_image" action and needs no caller input.
        Observable observable = service.getPrimeBanner("top_image");
        HttpTool<PrimeBannerModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<PrimeBannerModel>() {
            @Override
            public void onSuccess(PrimeBannerModel primeBannerModel) {
                view.getBanner(primeBannerModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getPrimeHome(int page, boolean related) {

        // related picks the endpoint: true requests "prime_index_super" and false requests
        // "prime_index_v2", with page sent either way. For example, getPrimeHome(2, false) asks
        // for page 2 of "prime_index_v2".
        Observable observable = service.getPrimeHome(related ? "prime_index_super" : "prime_index_v2", page);
        HttpTool<PrimeHomeModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<PrimeHomeModel>() {
            @Override
            public void onSuccess(PrimeHomeModel primeHomeModels) {
                view.getPrimeSuccess(primeHomeModels);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void buyPrime(int id) {
        // The id is sent with the "buy" action, and the reply goes to buyPrimeData.
        Observable observable = service.getPrimeSvip("buy", id);
        HttpTool<BuyPrimeModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<BuyPrimeModel>() {
            @Override
            public void onSuccess(BuyPrimeModel buyPrimeModel) {
                view.buyPrimeData(buyPrimeModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void commitPrime(int goodId, int number, int address, String license, int ID) {
        // The arguments follow "done" in the same order they are received. ID is a separate int
        // from goodId. VIPPrimePresenter and VIPSuperPresenter issue this same call.
        Observable observable = service.commitPrimeSvip("done", goodId, number, address, license, ID);
        HttpTool<NewOrderModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<NewOrderModel>() {
            @Override
            public void onSuccess(NewOrderModel newOrderModel) {
                view.getOrderData(newOrderModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void mySvip() {
        // The "defaultv2" action takes no caller input.
        Observable observable = service.getMySvipData("defaultv2");
        HttpTool<MySvipModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<MySvipModel>() {
            @Override
            public void onSuccess(MySvipModel mySvipModel) {
                view.getMySvipData(mySvipModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getPayData(int id) {
        // getPayData and getPayTwo both send the "pay" action with the same id but report to
        // different callbacks: getPayParams here, payResult in getPayTwo.
        Observable observable = service.getPayData("pay", id);
        HttpTool<PayModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<PayModel>() {
            @Override
            public void onSuccess(PayModel payModel) {
                view.getPayParams(payModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getPayTwo(int id) {
        // The client tag is "android_" joined to Utils.getVersionName(context). The other
        // presenters' getPayTwo takes this tag from the caller instead.
        Observable observable = service.getPayData2("pay", id,"android_"+ Utils.getVersionName(context));
        HttpTool<PayModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<PayModel>() {
            @Override
            public void onSuccess(PayModel payModel) {
                view.payResult(payModel);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
