/*
 * Builds a WeChat login request from an authorization code and passes it to a presenter that was
 * created in the constructor with this object as its view. Results come back through the view
 * callbacks, and those only log the openid or the error message. The loading hooks are left empty.
 */
package com.global.mami.thirdParty;

import android.content.Context;
import android.util.Log;

import com.global.comodule.constant.AppConstant;
import com.global.mami.module.home.model.WXLoginResModel;
import com.global.mami.module.home.presenter.WXLoginPresenter;
import com.global.mami.module.home.view.IWXView;

import java.util.HashMap;

public class WeixinLogin implements IWXView{
    private Context context;
    private WXLoginPresenter wxLoginPresenter;
    public WeixinLogin(Context context){
        this.context = context;
        wxLoginPresenter = new WXLoginPresenter(context,this);
    }
    public void getWeiXinInfo(String code){
        Log.i("goods","code = "+code);
        // The keys follow the OAuth authorization-code form: app id, the code itself and the grant
        // type. The code is logged before the request is sent.
        HashMap<String,String> map = new HashMap<String ,String>();
        map.put("appid", AppConstant.WX_APP_ID);
        map.put("code",code);
        map.put("grant_type","authorization_code");
        wxLoginPresenter.doWXLogin(map);
    }

    @Override
    public void wxLoginDataSuccess(WXLoginResModel model) {
        Log.i("goods","openid = "+model.openid);
    }

    @Override
    public void wxLoginDataError(String msg) {
        Log.i("goods","error msg = "+msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
