/*
 * Wraps each wish-module request. Every method builds an Observable from the inherited service,
 * usually with an action string, and hands it to HttpTool.handleResponse. On success, it casts the
 * result to the expected model and passes it to a single callback. Every onFail body is empty, so
 * nothing runs on failure. Several requests share a callback: wishSuccess gets the results of
 * goWish, editWish, commentsLike and comment, and checkSuccess gets the results of CheckAndLikeBuy
 * and register. replyComment shows the returned message as a toast instead.
 */
package com.global.mami.module.wish.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.module.wish.model.WishRegisterModel;
import com.global.mami.module.wish.view.WishView;
import com.global.mami.utils.ToastUtils2;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

public class WishPresenter extends BasePresenter<WishView> {

    /**
     * Callback target for every request except replyComment, set once in the constructor.
     */
    private WishView view;
    /**
     * The stored context goes unused here, because replyComment takes its own Context parameter,
     * which shadows this field inside that method.
     */
    private Context context;

    public WishPresenter(Context context, WishView view) {
        super(context);
        this.context=context;
        this.view = view;
    }

    /**
     * Loads the wish home page with the index action, where map carries the query pairs. The
     * WishHomeModel arrives through getWishHomeData.
     */
    public void getWishData(HashMap<String, String> map){
        Observable<WishHomeModel> observable = service.wishHomeData("index", map);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.getWishHomeData((WishHomeModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Submits a new wish as multipart. Each text field is wrapped by HttpTool.toRequestBody, while
     * images are passed as ready-made parts. The SuccessModel goes to wishSuccess, the same
     * callback editWish, commentsLike and comment use, so the callback alone does not show which
     * request finished.
     */
    public void goWish(String brand_name, String goods_name , String content , List<MultipartBody.Part> images , String ru_ningling, String tails_id) {
        Observable<SuccessModel> observable = service.goWish("go_optimization"
                , HttpTool.toRequestBody(brand_name)
                , HttpTool.toRequestBody(goods_name)
                , HttpTool.toRequestBody(content)
                , images
                , HttpTool.toRequestBody(ru_ningling)
                , HttpTool.toRequestBody(tails_id));
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.wishSuccess((SuccessModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Edits a wish with the edit_optimization action. Unlike goWish, it also sends the wish id and
     * male_tracks, and it places images after goods_name instead of after content.
     */
    public void editWish(String id, String brand_name, String goods_name, List<MultipartBody.Part> images, String content, String ru_ningling, String tails_id, String male_tracks) {
        Observable<SuccessModel> observable = service.editWish("edit_optimization"
                , HttpTool.toRequestBody(id)
                , HttpTool.toRequestBody(brand_name)
                , HttpTool.toRequestBody(goods_name)
                , images
                , HttpTool.toRequestBody(content)
                , HttpTool.toRequestBody(ru_ningling)
                , HttpTool.toRequestBody(tails_id)
                , HttpTool.toRequestBody(male_tracks));
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.wishSuccess((SuccessModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Fetches one wish with the my_wishing_info action and delivers the MyWishInfo to
     * getMyWishInfo.
     */
    public void myWishInfo(String id) {
        Observable<MyWishInfo> observable = service.myWishInfo("my_wishing_info", id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.getMyWishInfo((MyWishInfo) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }


    //获取心愿商品详情
    public void getWishProductDetails(String id){
        // No action string is passed here, only the id. The GoodsPayLoadModel result goes to
        // getDetailsSuccess.
        Observable<GoodsPayLoadModel> observable=service.getWishProductDetails(id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
               view.getDetailsSuccess((GoodsPayLoadModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });


    }
    /**
     * The caller chooses the action, so this one method serves any action sent with a goods id.
     * Its WishRegisterModel goes to checkSuccess, which register also uses.
     */
    public void CheckAndLikeBuy(String action , String goods_id) {
        Observable<WishRegisterModel> observable = service.wish(action, goods_id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.checkSuccess((WishRegisterModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }


    /**
     * Sends the caller's action with a real name, mobile number and goods id. The reply goes to
     * checkSuccess, the same callback as CheckAndLikeBuy.
     */
    public void register(String action, String real_name, String mobile, String goods_id) {
        // Writes the name, mobile number and goods id to the info log under the tag jinroh before
        // the request is built.
        Log.i("jinroh", "wishRegister: "+real_name+"  "+mobile+"   "+goods_id);
        Observable<WishRegisterModel> observable = service.register(action, real_name, mobile, goods_id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.checkSuccess((WishRegisterModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }




    /**
     * Loads data with the go_check action. The result goes to getRegister rather than
     * checkSuccess, even though both carry a WishRegisterModel.
     */
    public void getRegisterData() {
        Observable<WishRegisterModel> observable = service.getRegisterData("go_check");
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.getRegister((WishRegisterModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Pages through the registrations for user_id with the my_opti_reg action, with page and size
     * sent as strings. The MyRegisterModel goes to myRegister.
     */
    public void myOptimization(String page, String size, String user_id) {
        Observable<MyRegisterModel> observable = service.myOptimization("my_opti_reg", page, size, user_id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.myRegister((MyRegisterModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
    /**
     * Pages through wishes with the my_optimization action. Unlike myOptimization, no user id is
     * passed.
     */
    public void myWishList(String page, String size ) {
        Observable<MyWishModel> observable = service.myWish("my_optimization", page, size);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.myWishList((MyWishModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Loads one page of comments for goods_id with the list action. The WishCommentsModel, nested
     * replies included, goes to commentsList.
     */
    public void commentsList(String goods_id, String page, String size ) {
        Observable<WishCommentsModel> observable = service.wishCommentsList("list", goods_id, page, size);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.commentsList((WishCommentsModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Sends a caller-chosen action with an int comment id. The result goes to wishSuccess, so this
     * call and a new wish report through the same callback.
     */
    public void commentsLike(String action, int id ) {
        Observable<SuccessModel> observable = service.commentsLike(action, id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.wishSuccess((SuccessModel) object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Posts a reply with the support action. On success it skips the view and toasts the returned
     * message using the context argument, which hides the field of the same name.
     */
    public void replyComment(Context context, String id, String rec_content ) {
        Observable<SuccessModel> observable = service.replyComment("support", id, rec_content);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                ToastUtils2.show(context,((SuccessModel) object).message);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Posts a comment as multipart with the save_sharing action, sending goods_id before content,
     * the reverse of this method's parameter order. The result goes to wishSuccess.
     */
    public void comment(String content , String goods_id , List<MultipartBody.Part> images) {
        Observable<SuccessModel> observable = service.comment("save_sharing"
                , HttpTool.toRequestBody(goods_id)
                , HttpTool.toRequestBody(content)
                , images );
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                view.wishSuccess((SuccessModel)object);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
