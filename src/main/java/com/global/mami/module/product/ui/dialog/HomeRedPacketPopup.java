/*
 * Shows a red-packet popup with a background picture, the amount with a ¥ sign and a hint line,
 * all sized from the screen width. Popups of any type other than 1 also get a transparent tap
 * area. A tap on the area asks IsUseCouponsPresenter to check the packet's bonus_type_id, and the
 * presenter replies through isCnaUse on this view. An ok reply closes the popup and opens a coupon
 * screen chosen by to_new_link, while the close button just dismisses.
 */
package com.global.mami.module.product.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.global.mami.module.activityplate.model.CouponsListBean;
import com.global.mami.module.activityplate.model.IsUseCouponsModel;
import com.global.mami.module.activityplate.presenter.IsUseCouponsPresenter;
import com.global.mami.module.activityplate.view.IsUseCouponsView;
import com.global.mami.module.common.ui.activity.BonusCatActivity;
import com.global.mami.module.product.model.GetRedPacketModel;
import com.global.mami.module.product.ui.activity.UseCouponsActivity;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.CenterPopupView;

public class HomeRedPacketPopup extends CenterPopupView implements IsUseCouponsView {

    private final GetRedPacketModel model;
    private final Context context;
    /**
     * Created in onCreate with this popup as its view, so the check's reply comes back to
     * isCnaUse.
     */
    private IsUseCouponsPresenter isUseCouponsPresenter;

    public HomeRedPacketPopup(Context context, GetRedPacketModel model) {
        super(context);
        this.model=model;
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.red_packet2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isUseCouponsPresenter = new IsUseCouponsPresenter(context, this);
        RelativeLayout rlBg=findViewById(R.id.rl_bg);
        ImageView ivClose=findViewById(R.id.iv_close);
        View viewClick=findViewById(R.id.view_click);
        LinearLayout llMoney=findViewById(R.id.ll_money);
        ImageView ivBg = findViewById(R.id.iv_bg);
        TextView tvMoney = findViewById(R.id.tv_money);
        TextView tvHint = findViewById(R.id.tv_hint);
        // An empty picture loads nothing, and the background keeps whatever the layout gives it. A
        // relative path such as img/a.png gets the fixed base address put in front, while a value
        // already containing that address anywhere is used unchanged.
        if (!TextUtils.isEmpty(model.picture)){
            String url;
            if (model.picture.contains("https://m.shop.example/")){
                url=model.picture;
            }else {
                url="https://m.shop.example/"+model.picture;
            }
            Glide.with(ivBg).load(url).centerCrop().into(ivBg);
        }
        Utils.setPriceTextSize("¥"+model.money,tvMoney,30);
        tvHint.setText(model.range_text);

        // The colour is applied to both money and hint only when StringCheckUtils.isARGB accepts
        // the string. Color.parseColor throws IllegalArgumentException for text it cannot parse.
        if (!TextUtils.isEmpty(model.open_text_color)&& StringCheckUtils.isARGB(model.open_text_color)){
            tvMoney.setTextColor(Color.parseColor(model.open_text_color));
            tvHint.setTextColor(Color.parseColor(model.open_text_color));
        }
        LinearLayout.LayoutParams bgParams = (LinearLayout.LayoutParams)rlBg.getLayoutParams();
        bgParams.width = Utils.getScreenWidth(context);
        // Background height is width / 0.805, about 1341.6 unrounded and 1341 after the cast for a
        // 1080-pixel screen; the margins below use the unrounded value.
        bgParams.height = (int) (bgParams.width/0.805);
        rlBg.setLayoutParams(bgParams);
        // Type 1 has no tap area and puts the money block 1341.6 * 0.3004 = 403 pixels from the
        // top at width 1080. Any other type shows the tap area and moves the money block down to
        // 532.
        if (model.popup_open_type==1){
            viewClick.setVisibility(View.GONE);
            RelativeLayout.LayoutParams paramsLl = (RelativeLayout.LayoutParams)llMoney.getLayoutParams();
            paramsLl.topMargin=(int) (bgParams.width/0.805*0.30042919516563416);
            llMoney.setLayoutParams(paramsLl);
        }else{
            viewClick.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams paramsClick = (RelativeLayout.LayoutParams)viewClick.getLayoutParams();
            paramsClick.width= (int) (Utils.getScreenWidth(this.context)*0.48266667F);
            // The inner cast truncates the height to 1341 before scaling, giving 1341 * 0.0901 =
            // 120 at width 1080; the tap area is 521 wide with a bottom margin of 342.
            paramsClick.height=(int) ((int) (bgParams.width/0.805)*0.09012876F);
            paramsClick.bottomMargin=(int) (bgParams.width/0.805*0.2553648054599762);
            viewClick.setLayoutParams(paramsClick);

            RelativeLayout.LayoutParams paramsLl = (RelativeLayout.LayoutParams)llMoney.getLayoutParams();
            paramsLl.topMargin=(int) (bgParams.width/0.805*0.3969956934452057);
            llMoney.setLayoutParams(paramsLl);
        }
        RelativeLayout.LayoutParams ivCloseParams = (RelativeLayout.LayoutParams)ivClose.getLayoutParams();
        ivCloseParams.width = (int) (Utils.getScreenWidth(context)*0.08F);
        ivCloseParams.height = ivCloseParams.width;
        ivClose.setLayoutParams(ivCloseParams);

        viewClick.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                // Nothing follows the request here; any reply reaches isCnaUse.
                isUseCouponsPresenter.isUseCoupons(model.bonus_type_id);
            }
        });

        ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getMaxWidth() {
        return Utils.getScreenWidth(context);
    }

    @Override
    public void isCnaUse(IsUseCouponsModel model, CouponsListBean couponsListBean, int index) {
        if (model.status.equalsIgnoreCase("ok")){
            dismiss();
            if (model.to_new_link==1){
                UseCouponsActivity.start(context,model.bonus_type_id,model.bonus_id);
            }else if (model.to_new_link==0){
                Intent intent = new Intent();
                intent.setClass(context,
                        BonusCatActivity.class);

                intent.putExtra("bonus_id", model.bonus_type_id);
                intent.putExtra("ticket_id", model.bonus_id);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Left empty, so the popup shows no progress while the presenter works.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
