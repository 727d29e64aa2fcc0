/*
 * Shows a full-width promotional picture in a centered popup with a transparent tap area and a
 * close button, all sized from the screen width. Each constructor fills exactly one of the two
 * models, and onCreate takes the picture and the tap-area shape from whichever is non-null. A tap
 * on the area that isn't a fast repeat goes to the listener with position 0 and closes the popup
 * for a signed-in user. For anyone else it opens the login screen and leaves the popup up.
 * Building the view also raises the app-wide isShow flag.
 */
package com.global.mami.module.product.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.MyApp;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.product.model.HomeNavigationModel;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.CenterPopupView;

public class HomePicPopup extends CenterPopupView {

    /**
     * Exactly one of model and plateModel is non-null, depending on the constructor used; onCreate
     * checks model first.
     */
    private final HomeNavigationModel model;
    private final PlateModel plateModel;
    private final Context context;
    private final MyItemClickListener listener;

    public HomePicPopup(Context context, HomeNavigationModel model, MyItemClickListener listener) {
        super(context);
        this.context=context;
        this.model=model;
        this.listener=listener;
        this.plateModel=null;
    }

    public HomePicPopup(Context context, PlateModel model, MyItemClickListener listener) {
        super(context);
        this.context=context;
        this.plateModel=model;
        this.listener=listener;
        this.model=null;
    }

    /**
     * Builds the popup from a plate model with a "go" listener; the hotspot tap (for a signed-in
     * user) is passed to it with level 0.
     */
    public HomePicPopup(Context context, PlateModel model, OnBuyBtnClcikListener listener) {
        // The cast makes this call resolve to the MyItemClickListener constructor instead of this
        // one, and onItemClick's arguments then pass straight to onGoClcik.
        this(context, model, (MyItemClickListener) listener::onGoClcik);
    }

    /**
     * Told when the hotspot of the popup is tapped.
     */
    public interface OnBuyBtnClcikListener {
        void onGoClcik(View view, int vipLevel);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.red_packet;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RelativeLayout rlBg=findViewById(R.id.rl_bg);
        ImageView ivClose=findViewById(R.id.iv_close);
        View viewClick=findViewById(R.id.view_click);
        ImageView ivBg = findViewById(R.id.iv_bg);
        // The cast requires rl_bg to sit in a LinearLayout in red_packet. The height keeps a
        // width-to-height ratio of 0.805: on a 1080-pixel-wide screen it is 1080 / 0.805 = 1341.
        LinearLayout.LayoutParams bgParams = (LinearLayout.LayoutParams)rlBg.getLayoutParams();
        bgParams.width = Utils.getScreenWidth(context);
        bgParams.height = (int) (bgParams.width/0.805);
        rlBg.setLayoutParams(bgParams);
        if (model!=null){
            Glide.with(ivBg).load(Utils.getPicLink(model.index_carnivalPops_image)).centerCrop().into(ivBg);
        }else if (plateModel!=null){
            Glide.with(ivBg).load(Utils.getPicLink(plateModel.index_carnivalPops_image)).centerCrop().into(ivBg);
        }else{
            // dismiss only asks the popup to close; the rest of onCreate still runs and the tap
            // area keeps its layout size.
            dismiss();
        }
        RelativeLayout.LayoutParams viewParams = (RelativeLayout.LayoutParams)viewClick.getLayoutParams();
        if (model!=null){
            // Button type 1 gives a square and any other value a wide bar. At width 1080, type 1
            // is 178 by 178 with bottom margin 1341.6 * 0.221 = 296, and otherwise it is 521 by
            // 178 with bottom margin 342. The margins use the unrounded background height.
            if (model.index_carnivalPops_button==1){
                viewParams.width= (int) (Utils.getScreenWidth(context)*0.16533333F);
                viewParams.height = viewParams.width;
                viewParams.bottomMargin=(int) (bgParams.width/0.805*0.22103004157543182);
            }else{
                viewParams.width= (int) (Utils.getScreenWidth(context)*0.48266667F);
                viewParams.height= (int)(Utils.getScreenWidth(context)*0.16533333F);
                viewParams.bottomMargin=(int) (bgParams.width/0.805*0.2553648054599762);
            }
        }else if (plateModel!=null){
            // Same sizing as for the navigation model, keyed on the plate model's button type.
            if (plateModel.index_carnivalPops_button==1){
                viewParams.width= (int) (Utils.getScreenWidth(context)*0.16533333F);
                viewParams.height = viewParams.width;
                viewParams.bottomMargin=(int) (bgParams.width/0.805*0.22103004157543182);
            }else{
                viewParams.width= (int) (Utils.getScreenWidth(context)*0.48266667F);
                viewParams.height= (int)(Utils.getScreenWidth(context)*0.16533333F);
                viewParams.bottomMargin=(int) (bgParams.width/0.805*0.2553648054599762);
            }
        }

        viewClick.setLayoutParams(viewParams);
        RelativeLayout.LayoutParams ivCloseParams = (RelativeLayout.LayoutParams)ivClose.getLayoutParams();
        // The close button is a square 8% of the screen width, 86 pixels at width 1080.
        ivCloseParams.width = (int) (Utils.getScreenWidth(context)*0.08F);
        ivCloseParams.height = ivCloseParams.width;
        ivClose.setLayoutParams(ivCloseParams);
        viewClick.setOnClickListener(v -> {
            // Taps that Utils.isFastDoubleClick reports as too quick are ignored.
            if (!Utils.isFastDoubleClick()) {
                // Sign-in state is read from the boolean preference is_login at tap time. Without
                // it the user is sent to LoginActivity and the popup stays open, so it can be
                // tapped again after signing in.
                if (PreferenceUtils.getBoolean(context,"is_login")){
                    listener.onItemClick(viewClick,0);
                    dismiss();
                }else {
                    LoginActivity.start(context);
                }
            }
        });
        // Set on every onCreate; nothing in this class sets it back.
        MyApp.getApp().isShow = true;
        ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getMaxWidth() {
        // Lets the popup be as wide as the screen, so the content sized to the screen width in
        // onCreate fits.
        return Utils.getScreenWidth(context);
    }
}
