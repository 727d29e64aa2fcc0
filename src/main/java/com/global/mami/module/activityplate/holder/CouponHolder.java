/*
 * Renders one coupon row of up to five images side by side inside rl_bg, sizing each to share the
 * screen width, and reacts to taps according to the bean's coupons_style. setData stores the bean,
 * re-adds one image per coupon and lays each out through setParmas. On a tap, style 0 does
 * nothing, style 1 opens the coupon's link, and style 2 claims the coupon through PlatePresenter
 * or checks a claimed one through IsUseCouponsPresenter for a logged-in user. The results come
 * back through getCouponSuccess and isCnaUse with the tapped index, which must address both
 * imageViewList and coupons_arr. Those callbacks swap the image and update is_get or is_use, so
 * the next tap takes the next step.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.dialog.ShopPicPopup;
import com.global.mami.module.activityplate.model.CouponsListBean;
import com.global.mami.module.activityplate.model.IsUseCouponsModel;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.activityplate.presenter.IsUseCouponsPresenter;
import com.global.mami.module.activityplate.presenter.PlatePresenter;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.IsUseCouponsView;
import com.global.mami.module.activityplate.view.PlateView;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.common.ui.activity.BonusCatActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.module.product.ui.activity.UseCouponsActivity;
import com.global.mami.module.signin.custom.IntegralPopup;
import com.global.mami.module.signin.model.BonusListBean;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CouponHolder extends RecyclerView.ViewHolder implements PlateView, View.OnClickListener, IsUseCouponsView {
    /**
     * Holds the five image views in display order; index i shows coupons_arr entry i, and the
     * presenter callbacks find the view to update by that same index.
     */
    private List<ImageView> imageViewList;
    private ImageView iv_coupon;
    private Context context;
    private PlatePresenter presenter;
    /**
     * Passed as the first argument of every statistics call made from this holder.
     */
    private final int location;
    /**
     * 配置
     */
    private ModelListBean modelListBean;
    /**
     * Gets this holder as its IsUseCouponsView; isCnaUse takes the same coupon and index that are
     * passed to isUseCoupons here.
     */
    private IsUseCouponsPresenter isUseCouponsPresenter;
    private StatisticalPresenter statisticalPresenter;
    private RelativeLayout rl_bg;

    public CouponHolder(View itemView, int location) {
        super(itemView);
        this.location = location;
        context = itemView.getContext();
        imageViewList = new ArrayList<>();
        // The five images are built in code rather than taken from the layout; their ids let the
        // RelativeLayout rules in setParmas place each one to the right of the previous.
        iv_coupon = new ImageView(context);
        iv_coupon.setId(R.id.iv_coupon1);
        ImageView iv_coupon2 = new ImageView(context);
        iv_coupon2.setId(R.id.iv_coupon2);
        ImageView iv_coupon3 = new ImageView(context);
        iv_coupon3.setId(R.id.iv_coupon3);
        ImageView iv_coupon4 = new ImageView(context);
        iv_coupon4.setId(R.id.iv_coupon4);
        ImageView iv_coupon5 = new ImageView(context);
        iv_coupon5.setId(R.id.iv_coupon5);
        rl_bg = itemView.findViewById(R.id.rl_bg);
        imageViewList.add(iv_coupon);
        imageViewList.add(iv_coupon2);
        imageViewList.add(iv_coupon3);
        imageViewList.add(iv_coupon4);
        imageViewList.add(iv_coupon5);
        // This holder is the PlateView for this presenter, and claim results are handled in
        // getCouponSuccess by index.
        presenter = new PlatePresenter(context, this);
        // Every image is given onClick again on each bind in setParmas; style 2 then replaces it
        // with its own lambda.
        iv_coupon.setOnClickListener(this);
        isUseCouponsPresenter = new IsUseCouponsPresenter(context, this);
        // Statistics results are ignored: every callback of this listener is empty.
        statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
            @Override
            public void showLoading() {

            }

            @Override
            public void statisticalSuccess(BaseModel baseModel) {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * A null bean changes nothing, so the previous row stays shown. Otherwise all images are
     * removed from rl_bg and one is added back per coupon, so a bean with two coupons shows only
     * the first two views.
     */
    public void setData(ModelListBean modelListBean) {
        if (modelListBean != null) {
            this.modelListBean = modelListBean;
            rl_bg.removeAllViews();
            if (modelListBean.coupons_arr != null) {
                // coupons_arr must hold at most five entries, since imageViewList has exactly five
                // views to take by index.
                for (int i = 0; i < modelListBean.coupons_arr.size(); i++) {
                    // addView runs before setParmas because RelativeLayout then supplies default
                    // RelativeLayout.LayoutParams, which setParmas casts and edits; a view never
                    // added has no layout params to cast.
                    rl_bg.addView(imageViewList.get(i));
                    setParmas(imageViewList.get(i), modelListBean.coupons_arr.get(i), i);
                }
            }
        }
    }

    /**
     * 设置图片大小和位置
     */
    private void setParmas(ImageView imageView, CouponsListBean couponsListBean, int position) {
        // The row background changes only for a non-empty string that passes isARGB, so parseColor
        // gets a value it accepts; otherwise rl_bg keeps its current background.
        if (!TextUtils.isEmpty(modelListBean.coupons_color) && StringCheckUtils.isARGB(modelListBean.coupons_color)) {
            //非夜间模式才设置背景色
            if (!Utils.isNightMode(context)) {
                if (!Utils.isNightMode(context)) {
                    rl_bg.setBackgroundColor(Color.parseColor(modelListBean.coupons_color));
                }
            }
        }
        //对所有的ImageView进行layoutParams处理
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // The first image gets 5 dp margins on all sides; each later one sits right of its
        // predecessor, copies its top and bottom edges, and adds a 5 dp right margin, so the
        // images are 5 dp apart.
        switch (imageView.getId()) {
            case R.id.iv_coupon1:
                layoutParams.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5), Utils.dip2px(context, 5));
                break;
            case R.id.iv_coupon2:
                layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.iv_coupon1);
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_coupon1);
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_coupon1);
                layoutParams.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                break;
            case R.id.iv_coupon3:
                layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.iv_coupon2);
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_coupon2);
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_coupon2);
                layoutParams.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                break;
            case R.id.iv_coupon4:
                layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.iv_coupon3);
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_coupon3);
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_coupon3);
                layoutParams.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                break;
            case R.id.iv_coupon5:
                layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.iv_coupon4);
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_coupon4);
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_coupon4);
                layoutParams.setMargins(0, 0, Utils.dip2px(context, 5), 0);
                break;
        }
        //设置宽高 get宽 get高
        layoutParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, (modelListBean.coupons_arr.size() + 1) * 5)) / modelListBean.coupons_arr.size();
        // The height keeps the width-to-height ratio from coupons_img_size: for "2*1" getScale
        // returns 2.0, so a 340 px wide image is 170 px high.
        layoutParams.height = (int) (layoutParams.width / getScale(modelListBean.coupons_img_size));

        imageView.setLayoutParams(layoutParams);
        imageView.setOnClickListener(this);
        //coupons_style 2为领取模板
        if (modelListBean.coupons_style == 0) {
            Glide.with(imageView).load(couponsListBean.coupons_img_url).apply(new RequestOptions().centerCrop().transform(new RoundTransformation10())).into(imageView);
        } else if (modelListBean.coupons_style == 1) {
            Glide.with(imageView).load(couponsListBean.coupons_img_url).apply(new RequestOptions().centerCrop().transform(new RoundTransformation10())).into(imageView);
        } else if (modelListBean.coupons_style == 2) {
            // is_get 1 shows the unclaimed image, 2 shows the usable or used image depending on
            // is_use, and 3 shows coupons_number_image; for any other value no new image is
            // loaded.
            if (couponsListBean.is_get == 1) {
                //is_get=1 加载coupons_img_url图片
                Glide.with(imageView).load(couponsListBean.coupons_img_url).apply(new RequestOptions().centerCrop().transform(new RoundTransformation10())).into(imageView);
            } else if (couponsListBean.is_get == 2) {
                if (couponsListBean.is_use == 0) {
                    //is_use=0 则换成图片coupons_number_useimg
                    Glide.with(imageView).load(couponsListBean.coupons_number_useimg).apply(new RequestOptions().centerCrop().transform(new RoundTransformation10())).into(imageView);
                } else {
                    //否则换成图片coupons_number_usedimage
                    Glide.with(imageView).load(couponsListBean.coupons_number_usedimage).apply(new RequestOptions().centerCrop().transform(new RoundTransformation10())).into(imageView);
                }
            } else if (couponsListBean.is_get == 3) {
                Glide.with(imageView).load(couponsListBean.coupons_number_image).apply(new RequestOptions().centerCrop().transform(new RoundTransformation10())).into(imageView);
            }
            // Style 2 tap: a repeat tap that comes too fast is dropped, a logged-out user goes to
            // login, and a logged-in tap is counted and then handled by img_style_1 and
            // tan_dialog.
            imageView.setOnClickListener(view -> {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                //是否登录
                if (PreferenceUtils.getBoolean(context, "is_login")) {
                    statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "", "", "");
                    // img_style_1 equal to 2 only shows the picture popup; no claim or check
                    // request is sent.
                    if (couponsListBean.img_style_1 == 2) {
                        ShopPicPopup shopPicPopup = new ShopPicPopup(itemView.getContext(), couponsListBean.img_window_size_1, couponsListBean.img_window_1, couponsListBean.img_window_link_1);
                        new XPopup.Builder(itemView.getContext()).asCustom(shopPicPopup).show();
                    } else {
                        // With tan_dialog 1, the claim or check waits until the IntegralPopup
                        // callback runs; the popup is built from the coupon's day, points_number
                        // and type_money.
                        if (couponsListBean.tan_dialog == 1) {
                            BonusListBean bonusListBean = new BonusListBean();
                            bonusListBean.day = couponsListBean.day;
                            bonusListBean.points_number = couponsListBean.points_number;
                            bonusListBean.type_money = couponsListBean.type_money;
                            new XPopup.Builder(itemView.getContext())
                                    .moveUpToKeyboard(false)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new IntegralPopup(itemView.getContext(), bonusListBean, () -> {
                                        // These are the same steps as the direct branch: claim an
                                        // unclaimed coupon, or check a claimed and unused one.
                                        // is_get 3, or is_use other than 0, ends with no request.
                                        if (couponsListBean.is_get == 1) {
                                            presenter.getCoupondInfo(couponsListBean.coupons_number_number, position);
                                        } else if (couponsListBean.is_get == 2) {
                                            //如果我已经领取过这个优惠券了,那么我点击之后需要获取这个优惠券是不是可以使用了
                                            if (couponsListBean.is_use == 0) {
                                                isUseCouponsPresenter.isUseCoupons(couponsListBean.coupons_number_number, couponsListBean, position);
                                            }
                                        }
                                    })).show();
                        } else {
                            // Without the popup the same claim or check runs right away.
                            if (couponsListBean.is_get == 1) {
                                presenter.getCoupondInfo(couponsListBean.coupons_number_number, position);
                            } else if (couponsListBean.is_get == 2) {
                                //如果我已经领取过这个优惠券了,那么我点击之后需要获取这个优惠券是不是可以使用了
                                if (couponsListBean.is_use == 0) {
                                    isUseCouponsPresenter.isUseCoupons(couponsListBean.coupons_number_number, couponsListBean, position);
                                }
                            }
                        }
                    }

                } else {
                    // A logged-out tap opens login and sends no statistics.
                    LoginActivity.start(context);
                }


            });
        }


    }

    /**
     * 获取比例
     */
    public float getScale(String ratio) {
        // Parses "w*h" into w / h rounded to two decimals, so "3*2" gives 1.5 and "16*9" gives
        // 1.78. A string without "*", or with an empty side such as "3*", keeps the default 1.
        // ratio must be non-null.
        DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        float scale = 1f;
        if (ratio.contains("*")) {
            // The limit of -1 keeps trailing empty parts, so "3*" yields two elements and index 1
            // exists for the emptiness check; with "3*2*5" only the first two parts are used.
            String[] scaleArr = ratio.split("\\*", -1);
            if (!TextUtils.isEmpty(scaleArr[0]) && !TextUtils.isEmpty(scaleArr[1])) {
                // Rounds through DecimalFormat with fixed symbols, so the result always uses a dot
                // as the decimal mark for parseFloat.
                scale = Float.parseFloat(df2.format(Float.parseFloat(scaleArr[0]) / Float.parseFloat(scaleArr[1])));
            }
        }
        return scale;
    }


    /**
     * No-op: this holder uses only the claim result from PlateView.
     */
    @Override
    public void getAllCoupons() {

    }

    @Override
    public void getData(PlateModel plateModel) {

    }

    /**
     * The server message is shown for any result. Only an "ok" status swaps the image at position
     * to coupons_number_useimg and sets is_get to 2, so the next tap checks whether the coupon is
     * usable instead of claiming it again. status must be non-null.
     */
    @Override
    public void getCouponSuccess(CoupondiscountModel coupondiscountModel, int position) {
        ToastUtils2.show(context, coupondiscountModel.message);
        if (coupondiscountModel.status.equalsIgnoreCase("ok")) {
            //领取之后把图片换成coupons_number_useimg
            Glide.with(imageViewList.get(position)).load(modelListBean.coupons_arr.get(position).coupons_number_useimg).apply(new RequestOptions().centerCrop().transform(new RoundTransformation10())).into(imageViewList.get(position));
            //把is_get设置为2,之后点击时校验优惠券是否可用
            modelListBean.coupons_arr.get(position).is_get = 2;
        }
    }


    @Override
    public void onClick(View view) {
        // Style 1 opens the link picked by the id of the tapped view.
        if (modelListBean.coupons_style == 0) {
            //无操作
        } else if (modelListBean.coupons_style == 1) {
            {
                // The tap is counted before leaving. The id-to-index mapping relies on image k
                // showing coupons_arr entry k, as setData arranges.
                statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "", "", "");
                Intent intent = new Intent();
                intent.setClass(context, ArticleActivity.class);
                switch (view.getId()) {
                    case R.id.iv_coupon1:
                        intent.putExtra("url", modelListBean.coupons_arr.get(0).coupons_link_url);
                        break;
                    case R.id.iv_coupon2:
                        intent.putExtra("url", modelListBean.coupons_arr.get(1).coupons_link_url);
                        break;
                    case R.id.iv_coupon3:
                        intent.putExtra("url", modelListBean.coupons_arr.get(2).coupons_link_url);
                        break;
                    case R.id.iv_coupon4:
                        intent.putExtra("url", modelListBean.coupons_arr.get(3).coupons_link_url);
                        break;
                    case R.id.iv_coupon5:
                        intent.putExtra("url", modelListBean.coupons_arr.get(4).coupons_link_url);
                        break;
                }
                // context must be a BaseActivity, since it is cast to call enteranim after the
                // activity starts.
                context.startActivity(intent);
                ((BaseActivity) context).enteranim();
            }
        } else if (modelListBean.coupons_style == 2) {
            switch (view.getId()) {
                case R.id.iv_coupon1:
                    break;
                case R.id.iv_coupon2:
                    break;
                case R.id.iv_coupon3:
                    break;
                case R.id.iv_coupon4:
                    break;
                case R.id.iv_coupon5:
                    break;
            }
        }
    }

    /**
     * Clears the Glide request on all five images, including ones not in rl_bg at the moment, and
     * releases their loaded images.
     */
    public void clear() {
        if (imageViewList != null && imageViewList.size() > 0) {
            for (int i = 0; i < imageViewList.size(); i++) {
                Glide.with(imageViewList.get(i)).clear(imageViewList.get(i));
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Acts only on an "ok" status. is_can_use 0 swaps in the used image and sets is_use to 1, so
     * later taps on this coupon send no request. Otherwise to_new_link 1 opens UseCouponsActivity,
     * 0 opens BonusCatActivity, and any other value opens nothing.
     */
    @Override
    public void isCnaUse(IsUseCouponsModel useCouponsModel, CouponsListBean couponsListBean, int position) {
        if (useCouponsModel.status.equalsIgnoreCase("ok")) {
            //不可使用时把图片换成已使用的图片
            if (useCouponsModel.is_can_use == 0) {
                //我点击的是不可使用
                Glide.with(imageViewList.get(position)).load(couponsListBean.coupons_number_usedimage).apply(new RequestOptions().centerCrop().transform(new RoundTransformation10())).into(imageViewList.get(position));
                couponsListBean.is_use = 1;//不可使用就把is_use置为1
            } else {
                //可以用则去使用这张优惠券
                if (useCouponsModel.to_new_link == 1) {
                    UseCouponsActivity.start(itemView.getContext(), useCouponsModel.bonus_type_id, useCouponsModel.bonus_id);
                } else if (useCouponsModel.to_new_link == 0) {
                    //如果to_new_link=0、跳转优惠券界面
                    Intent intent = new Intent();
                    intent.setClass(itemView.getContext(), BonusCatActivity.class);
                    intent.putExtra("bonus_id", useCouponsModel.bonus_type_id);
                    intent.putExtra("ticket_id", useCouponsModel.bonus_id);//ticket_id取自bonus_id
                    itemView.getContext().startActivity(intent);
                }
            }
        }
    }


}
