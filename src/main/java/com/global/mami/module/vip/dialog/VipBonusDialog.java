/*
 * Bottom popup that lets the user pick one coupon from a list and, if the pick differs from the
 * one it opened with, asks the server to apply it before closing. onCreate builds a BonusAdapter
 * holding the current choice. Item taps change that choice and the confirm label, and a confirm
 * tap sends prime_id with the adapter's chosen id through BonusPresenter. The presenter's
 * selectSuccess reply closes the dialog and, on an "ok" status, hands the chosen Bonus and the
 * server model back through SelectBonus.
 */
package com.global.mami.module.vip.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.module.vip.adapter.BonusAdapter;
import com.global.mami.module.vip.model.Bonus;
import com.global.mami.module.vip.model.SelectBonusModel;
import com.global.mami.module.vip.presenter.BonusPresenter;
import com.global.mami.module.vip.view.BonusView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class VipBonusDialog extends BottomPopupView {

    private LoadingDialog loading;
    private final Context context;
    private BonusAdapter adapter;
    private final List<Bonus> list;
    private final int prime_id;
    private BonusPresenter bonusPresenter;
    private SelectBonus selectBonus;
    /**
     * The id the dialog opened with; confirming while the adapter still holds it closes the dialog
     * without a server call.
     */
    private final int old_id;
    /**
     * Updated only after a successful server reply, so it lags behind the adapter's selection
     * until then.
     */
    private int bonus_id;
    private TextView tc_confirm;
    private boolean down;

    public VipBonusDialog(Context context, List<Bonus> list, int prime_id, int bonus_id, SelectBonus selectBonus) {
        super(context);
        this.old_id = bonus_id;
        this.bonus_id = bonus_id;
        this.list = list;
        this.prime_id = prime_id;
        this.context = context;
        this.selectBonus = selectBonus;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_bonus;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView title = findViewById(R.id.tv_title);
        title.setText("选择您的优惠券");

        loading = new LoadingDialog(context);
        // The loading dialog is shown and dismissed directly by this class, so showLoading and
        // hideLoading do nothing here.
        bonusPresenter = new BonusPresenter(context, new BonusView() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void selectSuccess(SelectBonusModel selectBonusModel) {
                loading.dismiss();
                if (TextUtils.equals("ok", selectBonusModel.status)) {
                    bonus_id = adapter.getBonus_id();
                    selectBonus.selectBonus(adapter.getSelectBonus(bonus_id), selectBonusModel);
                }
                // Closes on any reply; a status other than "ok" closes without calling back, so
                // the caller's coupon stays as it was.
                dismiss();
            }

        });

        RecyclerView recyBonus = findViewById(R.id.recyclerView);
        adapter = new BonusAdapter(list, bonus_id);
        adapter.setOnItemClickListener((position, viewId) -> {
            if (down) {
                return;
            }
            if (viewId == R.id.rl_item) {
                adapter.selectBonus(list.get(position).bonus_id);
                // tc_confirm is assigned further down in onCreate; this works because taps only
                // arrive after onCreate returns. A positive id gets the longer label, zero or
                // below the short one.
                if (adapter.getBonus_id() > 0) {
                    tc_confirm.setText("确定使用");
                } else {
                    tc_confirm.setText("确定");
                }
            }
        });
        recyBonus.setLayoutManager(new LinearLayoutManager(context));
        recyBonus.setAdapter(adapter);


        tc_confirm = findViewById(R.id.tc_confirm);
        View ivClose = findViewById(R.id.iv_close);

        View.OnClickListener listener = v -> {
            if (v.getId() == R.id.tc_confirm) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Example: opened with id 5, the user picks 8 and then 5 again; the ids match, so
                // no request is sent. Picking 8 and confirming sends selectBonus(prime_id, 8) and
                // waits for selectSuccess.
                if (old_id == adapter.getBonus_id()) {
                    dismiss();
                } else {
                    loading.show();
                    bonusPresenter.selectBonus(prime_id, adapter.getBonus_id());
                }

            } else if (v.getId() == R.id.iv_close) {
                dismiss();
            }
        };
        tc_confirm.setOnClickListener(listener);
        ivClose.setOnClickListener(listener);
    }

    /**
     * Receives the coupon the adapter looks up from the new id, together with the server reply,
     * only after a successful change.
     */
    public interface SelectBonus {
        void selectBonus(Bonus bonus, SelectBonusModel selectBonusModel);
    }
}
