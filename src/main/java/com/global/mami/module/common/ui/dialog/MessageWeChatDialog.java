/*
 * Dialog showing a title, two labels and an image, with a button that opens the WeChat app. The
 * constructor stores its arguments, inflates the layout, runs init to fill and wire the views and
 * only then sets the content view, so init relies on the fields being set first. The WeChat API
 * object is created and registered in init and used only by the button.
 */
package com.global.mami.module.common.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.constant.AppConstant;
import com.global.mami.app.BaseDialog;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MessageWeChatDialog extends BaseDialog{
    private View view;
    private String title;
    private String label;
    private String label2;
    private String weixin_img;
    private Context context;
    private IWXAPI wxapi;

    public MessageWeChatDialog(Context context, int themeResId, String title, String label, String label2, String weixin_img) {
        super(context, themeResId);

        this.context = context;
        this.title = title;
        this.label = label;
        this.label2 = label2;
        this.weixin_img = weixin_img;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_message_wechat, null);

        init();
        setContentView(view);
    }

    private void init(){
        // Creates the API object for the app id and registers the app before the button can call
        // isWXAppInstalled or openWXApp.
        wxapi = WXAPIFactory.createWXAPI(context, AppConstant.WX_APP_ID, true);
        wxapi.registerApp(AppConstant.WX_APP_ID);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        SimpleDraweeView sView = view.findViewById(R.id.sview);
        // weixin_img is a relative path appended to the fixed site base to form the image address.
        sView.setImageURI("https://m.shop.example/" + weixin_img);

        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_label)).setText(label);
        ((TextView) view.findViewById(R.id.tv_label2)).setText(label2);

        view.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens WeChat when it is installed, otherwise shows a "WeChat is not installed"
                // toast; the dialog closes in both cases.
                if(wxapi.isWXAppInstalled()){
                    wxapi.openWXApp();
                }else{
                    ToastUtils2.show(getContext(), "您没有安装微信哦");
                }
                dismiss();
            }
        });
    }
}
