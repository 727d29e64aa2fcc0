/*
 * Lists the given coupons in a bottom popup and claims one per tap. A tap on a row not yet marked
 * as claimed shows the loading dialog and asks the presenter to claim that coupon's type_id. On
 * success the row's model is marked claimed and redrawn, a toast shows and the listener is told;
 * on error only a toast shows. The confirm and close views both just dismiss the popup.
 */
package com.global.mami.module.common.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.module.common.model.SingleBonusModel;
import com.global.mami.module.common.presenter.GetCouponPresenter;
import com.global.mami.module.common.ui.dialog.adapter.BonusAdapter;
import com.global.mami.module.common.view.GetCouponView;
import com.global.mami.module.common.model.IsHasCouponModel;
import com.global.mami.utils.ToastUtils2;
import com.lxj.xpopup.core.BottomPopupView;
import com.solbevia.app.R;

import java.util.List;

/**
 * Bottom sheet of the coupons a goods can use (goods detail pages). Each row's claim button
 * claims that coupon type (app_lingquanv3); after a successful claim the row shows "已领" and the
 * caller's listener, if any, refreshes the page's coupon state.
 */
public class BonusDialog extends BottomPopupView {

    /**
     * Told after a coupon has been claimed.
     */
    public interface OnReceivedListener {
        void onReceived();
    }

    private final Context context;
    private final List<SingleBonusModel> list;
    /**
     * May be null; it is checked before each call.
     */
    private final OnReceivedListener listener;
    private LoadingDialog loading;

    public BonusDialog(@NonNull Context context, List<SingleBonusModel> list, OnReceivedListener listener) {
        super(context);
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_bonus;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.tv_title);
        title.setText("领取优惠券");
        loading = new LoadingDialog(context);

        // The presenter is used here only to claim coupons; its view callbacks, including
        // isHasCoupon, are left empty because this dialog shows its own loading dialog and result
        // toasts.
        GetCouponPresenter presenter = new GetCouponPresenter(context, new GetCouponView() {
            @Override
            public void isHasCoupon(IsHasCouponModel isHasCouponModel) {
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        BonusAdapter adapter = new BonusAdapter(list);
        adapter.setOnItemClickListener((position, viewId) -> {
            SingleBonusModel bonus = list.get(position);
            // A row already marked 已领 ignores taps, so a claimed coupon is not requested again;
            // success below writes this same marker.
            if (TextUtils.equals("已领", bonus.user_dole)) {
                return;
            }
            // Shown before the request and dismissed in both callbacks, so it does not stay up
            // after a reply.
            loading.show();
            presenter.getAllCouponds(String.valueOf(bonus.type_id), new GetCouponPresenter.GetCallBack() {
                @Override
                public void success() {
                    loading.dismiss();
                    // Updating the model in place and notifying only this position redraws just
                    // this row; position is the one captured when the row was tapped.
                    bonus.user_dole = "已领";
                    adapter.notifyItemChanged(position);
                    ToastUtils2.show(context, "领取成功");
                    if (listener != null) {
                        listener.onReceived();
                    }
                }

                @Override
                public void error() {
                    loading.dismiss();
                    ToastUtils2.show(context, "领取失败");
                }
            });
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // Both the confirm and close views only dismiss; claims happen per row and do not wait for
        // this.
        findViewById(R.id.tc_confirm).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
