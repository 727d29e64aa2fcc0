/*
 * Reads and saves the user's personal settings, all under the single action
 * "save_personal_setting". getData loads the current values. Each check method sends one setting's
 * new value. According to the existing comments, the first two take 0 for no and 1 for yes. All
 * eight check methods report through the same view.check callback and forward the BaseModel
 * without a null check, so the view gets no hint of which setting the reply belongs to.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.SelfSetModel;
import com.global.mami.module.me.view.SelfSetView;

import rx.Observable;

public class SelfSetPresenter extends BasePresenter<SelfSetView> {

    private SelfSetView view;

    public SelfSetPresenter(Context context, SelfSetView selfSetView) {
        super(context);
        this.view = selfSetView;
    }

    public void getData() {
        // The fetch uses the same action string as the saves. The endpoint is told apart only by
        // the service method and the parameters it sends.
        Observable observable = service.getSelfSetData("save_personal_setting");
        new HttpTool<SelfSetModel>(observable).handleResponse(new HttpTool.ResponseListener<SelfSetModel>() {
            @Override
            public void onSuccess(SelfSetModel data) {
                // The model is forwarded even if null, so SelfSetView.getData must allow for that.
                view.getData(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 用户是否接待本人搜索：0否，1是
     *
     * @param i
     */
    public void checkNoTraceSearch(int i) {
        // The value i is sent unchanged; this method does not enforce the documented 0 or 1 range.
        Observable observable = service.checkNoTraceSearch("save_personal_setting", i);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                // A shared callback means two toggles sent in quick succession produce two check
                // calls in whatever order the responses arrive.
                view.check(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 用户是否接待本人查看相册：0否，1是
     *
     * @param i
     */
    public void checkNoTraceLook(int i) {
        Observable observable = service.checkNoTraceLook("save_personal_setting", i);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.check(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 快件通知是否开启
     *
     * @param i
     */
    public void checkExpressStatus(int i) {
        // Like every other toggle here, only the service method differs; the action string and the
        // callback are the same.
        Observable observable = service.checkExpressStatus("save_personal_setting", i);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.check(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 心愿是否通知开启
     *
     * @param i
     */
    public void checkWishStatus(int i) {
        Observable observable = service.checkWishStatus("save_personal_setting", i);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.check(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 交易优惠是否开启
     *
     * @param i
     */
    public void checkPromotionsStatus(int i) {
        // The integer goes to the server as is, so a caller mapping a switch state must convert it
        // to 0 or 1 first.
        Observable observable = service.checkPromotionsStatus("save_personal_setting", i);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.check(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 交易物流是否开启
     *
     * @param i
     */
    public void checkGoodsStatus(int i) {
        Observable observable = service.checkGoodsStatus("save_personal_setting", i);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.check(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 妈圈是否开启
     *
     * @param i
     */
    public void checkCircleStatus(int i) {
        Observable observable = service.checkCircleStatus("save_personal_setting", i);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.check(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 新的活动是否开启
     *
     * @param i
     */
    public void checkActivityStatus(int i) {
        // This is the last of the eight toggles, and it also reports through check, with no null
        // check on the result.
        Observable observable = service.checkActivityStatus("save_personal_setting", i);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                view.check(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
