/*
 * Shows a row of coupon images whose picture follows each coupon's claim and use state, and lets a
 * logged-in user claim or use a coupon by tapping it. Each holder owns a PlatePresenter and an
 * IsUseCouponsPresenter built from its view. A tap calls one of them, and the result comes back to
 * the holder's getCouponSuccess or isCnaUse callback. Those callbacks change the image and write
 * the new state into the bound CouponsListBean, which is the list's own element, so a later rebind
 * of that position draws the updated state. An optional points popup can come before the claim or
 * use request.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.activityplate.dialog.ShopPicPopup;
import com.global.mami.module.activityplate.model.CouponsListBean;
import com.global.mami.module.activityplate.model.IsUseCouponsModel;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.activityplate.presenter.IsUseCouponsPresenter;
import com.global.mami.module.activityplate.presenter.PlatePresenter;
import com.global.mami.module.activityplate.view.IsUseCouponsView;
import com.global.mami.module.activityplate.view.PlateView;
import com.global.mami.module.common.ui.activity.BonusCatActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.module.product.ui.activity.UseCouponsActivity;
import com.global.mami.module.signin.custom.IntegralPopup;
import com.global.mami.module.signin.model.BonusListBean;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class CouponsListItemAdapter extends RecyclerView.Adapter<CouponsListItemAdapter.CouponsListItemHolder> {
    /**
     * Held by reference, so the state changes that holders write into its beans stay in this list.
     */
    private List<CouponsListBean> list;
    /**
     * Size string of the form width*height. The part before '*' is divided by 750 and scaled to
     * the screen width to size every image.
     */
    private String coupons_img_size;
    private ModelListBean model;

    public CouponsListItemAdapter(List<CouponsListBean> list, String coupons_img_size, ModelListBean model) {
        this.list = list;
        this.coupons_img_size = coupons_img_size;
        this.model = model;
    }

    @NonNull
    @Override
    public CouponsListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupons_list_item, parent, false);
        return new CouponsListItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponsListItemHolder holder, int position) {
        // Every holder receives the same size string, so all images in the row get the same
        // dimensions.
        holder.setData(list.get(position), coupons_img_size);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }


    /**
     * Acts as its own click listener and as the view for both presenters, so request results land
     * back on the holder that issued them.
     */
    public class CouponsListItemHolder extends RecyclerView.ViewHolder implements PlateView, View.OnClickListener, IsUseCouponsView {
        private ImageView iv_coupons;
        private PlatePresenter presenter;
        private IsUseCouponsPresenter isUseCouponsPresenter;
        private CouponsListBean bean;

        public CouponsListItemHolder(View view) {
            super(view);
            iv_coupons=view.findViewById(R.id.iv_coupons);
            // Presenters are made once per holder, not per bind, and are reused for whichever
            // coupon the holder is bound to later.
            presenter=new PlatePresenter(view.getContext(),this);
            isUseCouponsPresenter=new IsUseCouponsPresenter(view.getContext(),this);
        }

        public void setData(CouponsListBean bean, String coupons_img_size) {
            // Kept so that click handling and presenter callbacks act on the coupon now shown,
            // since a recycled holder may have shown another one before.
            this.bean=bean;
            ViewGroup.LayoutParams params = iv_coupons.getLayoutParams();
            // With a size such as "225*100" on a 1080 px wide screen, the width becomes 1080 × 225
            // / 750 = 324 px. Without a '*', the width falls back to 30% of the screen, which is
            // also 324 px there.
            if (!TextUtils.isEmpty(coupons_img_size)&&coupons_img_size.contains("*")){
                String[] split = coupons_img_size.split("\\*");
                // Only the part before '*' is read here; if that part is not a number,
                // Float.parseFloat throws.
                params.width= (int) (Utils.getScreenWidth(itemView.getContext())*(Float.parseFloat(split[0])/750f));
            }else{
                params.width= (int) (Utils.getScreenWidth(itemView.getContext())*0.3);
            }
            // Height is the width divided by Utils.getScale of the same size string, so both
            // dimensions are set before any image loads.
            params.height=(int) (params.width/Utils.getScale(coupons_img_size));
            iv_coupons.setLayoutParams(params);
            // The state-based loads below follow this one. For is_get 1 the same image is
            // requested again, and for 2 or 3 a later request into the same view replaces it in
            // Glide. Any other is_get value keeps this image.
            Glide.with(iv_coupons).load(bean.coupons_img_url).apply(new RequestOptions().centerCrop()
                    .transform(new RoundTransformation10())).into(iv_coupons);
            // Set on every bind. The listener is the holder itself, which reads the bean stored
            // above.
            iv_coupons.setOnClickListener(this);

            // is_get 1 shows the base coupon image, 2 shows the use or used image depending on
            // is_use, and 3 shows coupons_number_image.
            if (bean.is_get==1){
                Glide.with(iv_coupons).load(bean.coupons_img_url).apply(new RequestOptions().centerCrop()
                        .transform(new RoundTransformation10())).into(iv_coupons);
            }else if (bean.is_get==2){
                // is_use 0 picks the use image; any other value picks the used image.
                if (bean.is_use==0){
                    Glide.with(iv_coupons).load(bean.coupons_number_useimg).apply(new RequestOptions().centerCrop()
                            .transform(new RoundTransformation10())).into(iv_coupons);
                }else{
                    Glide.with(iv_coupons).load(bean.coupons_number_usedimage).apply(new RequestOptions().centerCrop()
                            .transform(new RoundTransformation10())).into(iv_coupons);
                }
            }else if (bean.is_get==3){
                Glide.with(iv_coupons).load(bean.coupons_number_image).apply(new RequestOptions().centerCrop()
                        .transform(new RoundTransformation10())).into(iv_coupons);
            }
        }

        @Override
        public void getData(PlateModel model) {
        }

        @Override
        public void getCouponSuccess(CoupondiscountModel info,int position) {
            // On an "ok" status the image switches to the use image and is_get becomes 2, so the
            // next tap goes to the use check instead of another claim. info.message is shown
            // either way.
            if (info.status.equalsIgnoreCase("ok")){
                Glide.with(iv_coupons).load(bean.coupons_number_useimg)
                        .apply(new RequestOptions().centerCrop()
                        .transform(new RoundTransformation10()))
                        .into(iv_coupons);
                bean.is_get=2;
            }
            ToastUtils2.show(itemView.getContext(),info.message);
        }

        @Override
        public void getAllCoupons() {
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void onClick(View v){
            // Rapid repeat taps are dropped before any popup or request starts.
            if (Utils.isFastDoubleClick()){
                return;
            }
            // An img_style_1 of 2 turns the tap into a picture popup built from the bean's window
            // size, image and link. It skips the login check and the coupon flow entirely.
            if(bean.img_style_1==2){
                ShopPicPopup popup = new ShopPicPopup(itemView.getContext(),
                        bean.img_window_size_1, bean.img_window_1,
                        bean.img_window_link_1);
                new XPopup.Builder(itemView.getContext()).asCustom(popup).show();
                return;
            }
            switch (v.getId()){
                case R.id.iv_coupons:
                    // Login state is read from the "is_login" preference. Without it, the tap only
                    // opens LoginActivity.
                    if(PreferenceUtils.getBoolean(itemView.getContext(), "is_login")){
                        // When tan_dialog is 1, an IntegralPopup built from the coupon's day,
                        // points_number and type_money is shown first, and the claim or use
                        // request runs only from its callback. Otherwise the same request runs at
                        // once.
                        if (bean.tan_dialog == 1) {
                            BonusListBean bonusListBean = new BonusListBean();
                            bonusListBean.day = bean.day;
                            bonusListBean.points_number = bean.points_number;
                            bonusListBean.type_money = bean.type_money;
                            new XPopup.Builder(itemView.getContext())
                                    .moveUpToKeyboard(false)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new IntegralPopup(itemView.getContext(),
                                            bonusListBean, () -> {
                                                // The lambda reads the holder's bean field when the
                                                // callback fires, not when the popup opens.
                                                if(bean.is_get==1){
                                                    presenter.getCoupondInfo(bean.coupons_number_number,getLayoutPosition());
                                                }else if(bean.is_get==2&&bean.is_use==0){
                                                    isUseCouponsPresenter.isUseCoupons(bean.coupons_number_number);
                                                }
                                            })).show();
                        } else {
                            // Claims when is_get is 1 and checks usability when the coupon is
                            // claimed but unused (is_get 2, is_use 0). Every other state sends
                            // nothing on tap.
                            if(bean.is_get==1){
                                presenter.getCoupondInfo(bean.coupons_number_number,getLayoutPosition());
                            }else if(bean.is_get==2&&bean.is_use==0){
                                isUseCouponsPresenter.isUseCoupons(bean.coupons_number_number);
                            }
                        }

                    }else{
                        LoginActivity.start(itemView.getContext());
                    }
                    break;
            }
        }

        @Override
        public void isCnaUse(IsUseCouponsModel model,CouponsListBean bean,int position) {
            // The holder's own bean field is updated here, not the bean argument.
            if (model.status.equalsIgnoreCase("ok")){
                // is_can_use 0 marks the coupon as used: the used image is shown and is_use
                // becomes 1, so later taps send no further request.
                if (model.is_can_use==0){
                    Glide.with(iv_coupons).load(this.bean.coupons_number_usedimage).apply(new RequestOptions()
                            .centerCrop().transform(new RoundTransformation10())).into(iv_coupons);
                    this.bean.is_use=1;
                }else{
                    // A usable coupon opens UseCouponsActivity when to_new_link is 1 and
                    // BonusCatActivity when it is 0. Any other value opens nothing.
                    if(model.to_new_link==1){
                        UseCouponsActivity.start(itemView.getContext(),model.bonus_type_id,model.bonus_id);
                    }else if(model.to_new_link==0){
                        Intent intent = new Intent();
                        intent.setClass(itemView.getContext(),BonusCatActivity.class);
                        // The extra keys differ from the model fields: "bonus_id" carries
                        // bonus_type_id and "ticket_id" carries bonus_id.
                        intent.putExtra("bonus_id",model.bonus_type_id);
                        intent.putExtra("ticket_id",model.bonus_id);
                        itemView.getContext().startActivity(intent);
                    }
                }
            }
        }
    }
}
