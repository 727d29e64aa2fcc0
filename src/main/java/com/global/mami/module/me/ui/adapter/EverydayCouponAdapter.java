/*
 * Shows daily coupons, one row each, with amount, threshold, range, action label and a background
 * that depends on the coupon's status. setList replaces the coupon list and the shared list of
 * backgrounds. Each new holder receives the background list. Each holder serves as the view of two
 * presenters. Tapping an untaken coupon (status 0) asks PlatePresenter to take it, and the answer
 * returns through getCouponSuccess. Tapping a taken, unused coupon (status 1) asks
 * IsUseCouponsPresenter whether it can be used, and isCnaUse then opens one of two coupon screens.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.activityplate.model.CouponsListBean;
import com.global.mami.module.activityplate.model.IsUseCouponsModel;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.activityplate.presenter.IsUseCouponsPresenter;
import com.global.mami.module.activityplate.presenter.PlatePresenter;
import com.global.mami.module.activityplate.view.IsUseCouponsView;
import com.global.mami.module.activityplate.view.PlateView;
import com.global.mami.module.common.ui.activity.BonusCatActivity;
import com.global.mami.module.me.model.CouponCenterIndexModel;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.module.me.ui.activity.CouponCenterActivity;
import com.global.mami.module.product.ui.activity.UseCouponsActivity;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class EverydayCouponAdapter extends RecyclerView.Adapter<EverydayCouponAdapter.EverydayHolder> {
    private List<CouponCenterIndexModel.BonusBean> list;
    /**
     * Backgrounds indexed by bonus_status: entry 0 serves status 0, entry 1 serves status 1, up to
     * entry 3 for status 3.
     */
    private List<CouponCenterIndexModel.BonusBg> listbg;

    /**
     * Existing holders keep the background list they were built with, because the holder stores it
     * in a final field at creation. Only holders created after this call see the new listbg.
     */
    public void setList(List<CouponCenterIndexModel.BonusBean> list, List<CouponCenterIndexModel.BonusBg> listbg) {
        this.list = list;
        this.listbg = listbg;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EverydayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.everyday_coupon, parent, false);
        // The background list current at creation time is fixed into this holder for its whole
        // life.
        return new EverydayHolder(view,listbg);
    }

    @Override
    public void onBindViewHolder(@NonNull EverydayHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class EverydayHolder extends RecyclerView.ViewHolder implements PlateView, IsUseCouponsView {
        TextView tvPrice;
        TextView tvType, tvTip;
        TextView tvGet;
        ImageView ivUsed, ivBg;
        private final Context context;
        /**
         * Both presenters are created per holder with the holder as their view, so each answer
         * comes back to the row that sent the request.
         */
        private final PlatePresenter presenter;
        private final IsUseCouponsPresenter isUseCouponsPresenter;
        private final List<CouponCenterIndexModel.BonusBg> listbg;
        /**
         * The coupon last bound to this row; the callbacks change its status and title in place on
         * the same object the adapter's list holds.
         */
        private CouponCenterIndexModel.BonusBean bean;

        public EverydayHolder(View itemView, List<CouponCenterIndexModel.BonusBg> listbg) {
            super(itemView);
            this.context = itemView.getContext();
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvType = itemView.findViewById(R.id.tvType);

            tvTip = itemView.findViewById(R.id.tvTip);
            tvGet = itemView.findViewById(R.id.tvGet);
            ivUsed = itemView.findViewById(R.id.ivUsed);
            ivBg = itemView.findViewById(R.id.ivBg);
            this.presenter = new PlatePresenter(context, this);
            isUseCouponsPresenter = new IsUseCouponsPresenter(context, this);
            this.listbg = listbg;
        }

        public void setData(CouponCenterIndexModel.BonusBean bean) {
            this.bean = bean;
            Utils.setPriceTextSize("¥" + bean.type_money, tvPrice,11);
            tvType.setText(bean.min_amount);
            tvTip.setText(bean.act_range);
            tvGet.setText(bean.bonus_title);
            // Status 0 to 3 picks the background at the same index. Another status, or a list too
            // short for that index, leaves ivBg showing whatever was loaded for the row this
            // recycled holder showed before.
            switch (bean.bonus_status) {
                case 0:
//还没有领取过的优惠券
                    if (listbg != null && listbg.size() > 0) {
                        Glide.with(ivBg).load(listbg.get(0).background).into(ivBg);
                    }
                    break;
                case 1:
//已领取未使用
                    if (listbg != null && listbg.size() > 1) {
                        Glide.with(ivBg).load(listbg.get(1).background).into(ivBg);
                    }
                    break;
                case 2:
//已使用
                    if (listbg != null && listbg.size() > 2) {
                        Glide.with(ivBg).load(listbg.get(2).background).into(ivBg);
                    }
                    break;
                case 3:
//已过期
                    if (listbg != null && listbg.size() > 3) {
                        Glide.with(ivBg).load(listbg.get(3).background).into(ivBg);
                    }
                    break;
            }
            // The listener is set again on every bind, so the lambda acts on the current bean.
            // Taps within the fast-double-click window are dropped, and statuses 2 and 3 do
            // nothing.
            itemView.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    if (bean.bonus_status == 0) {
//还没有领取过的优惠券
                        if (bean.daydaycoupon == 1) {
                            // The layout position passed here returns as the position argument of
                            // getCouponSuccess.
                            presenter.getCoupondInfo2(bean.type_id, getLayoutPosition());
                        } else {
                            presenter.getCoupondInfo(bean.type_id, getLayoutPosition());
                        }
                    } else if (bean.bonus_status == 1) {
//已领取未使用
                        isUseCouponsPresenter.isUseCoupons(bean.type_id);
                    }
                }
            });
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        /**
         * The server message is shown whatever the outcome, but only status "ok" (any letter case)
         * changes the row. With fewer than two backgrounds, the picture and label stay as they
         * were, yet the status still becomes 1, so the next tap runs the usability check.
         */
        @Override
        public void getCouponSuccess(CoupondiscountModel couponsListModel, int position) {
            ToastUtils2.show(context, couponsListModel.message);
            if (couponsListModel.status.equalsIgnoreCase("ok")) {
                if (listbg != null && listbg.size() > 1) {
                    Glide.with(ivBg).load(listbg.get(1).background).into(ivBg);
                    bean.bonus_title = "去使用";
                    tvGet.setText(bean.bonus_title);
                }
                bean.bonus_status = 1;
                // The coupon lists below were loaded before the take: they load again, so it reads as taken there too.
                if (context instanceof CouponCenterActivity) {
                    ((CouponCenterActivity) context).reloadTypes();
                }
            }
        }

        @Override
        public void getAllCoupons() {

        }

        @Override
        public void getData(PlateModel model) {

        }

        @Override
        public void isCnaUse(IsUseCouponsModel model, CouponsListBean couponsBean, int position) {
            // Both status "ok" and is_can_use 1 are needed. to_new_link 1 opens
            // UseCouponsActivity, and 0 opens BonusCatActivity with the type id under "bonus_id"
            // and the coupon id under "ticket_id". Any other to_new_link value opens nothing.
            if (model.status.equalsIgnoreCase("ok") && model.is_can_use == 1) {
                if (model.to_new_link == 1) {
                    UseCouponsActivity.start(itemView.getContext(), model.bonus_type_id, model.bonus_id);
                } else if (model.to_new_link == 0) {
                    Intent intent = new Intent();
                    intent.setClass(itemView.getContext(), BonusCatActivity.class);
                    intent.putExtra("bonus_id", model.bonus_type_id);
                    intent.putExtra("ticket_id", model.bonus_id);
                    itemView.getContext().startActivity(intent);
                }
            }
        }
    }

}
