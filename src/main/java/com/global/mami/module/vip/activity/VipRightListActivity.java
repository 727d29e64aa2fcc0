/*
 * Shows a member's record of used rights. It opens a loading dialog, asks RightsPresenter for the
 * records, and in the getListSuccess callback fills the order and coupon counts and hands the list
 * to RightsRecordAdapter.
 */
package com.global.mami.module.vip.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.vip.adapter.RightsRecordAdapter;
import com.global.mami.module.vip.model.RightsRecordModel;
import com.global.mami.module.vip.presenter.RightsPresenter;
import com.global.mami.module.vip.view.VipRightView;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.VipRightsListActivityBinding;

public class VipRightListActivity extends BaseActivity {

    VipRightsListActivityBinding binding;
    RightsRecordAdapter adapter;
    LoadingDialog loadingDialog;
    RightsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VipRightsListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        initView();
    }

    private void initView() {
        adapter = new RightsRecordAdapter();
        binding.rvRights.setLayoutManager(new LinearLayoutManager(mContext));
        // setHasFixedSize tells RecyclerView that changes to the adapter's content will not change
        // the RecyclerView's own size.
        binding.rvRights.setHasFixedSize(true);
        binding.rvRights.setAdapter(adapter);

        loadingDialog = new LoadingDialog(mContext);
        // The dialog is shown before the request and dismissed only in getListSuccess; showLoading
        // and hideLoading are left empty.
        loadingDialog.show();

        presenter = new RightsPresenter(mContext, new VipRightView() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void getListSuccess(RightsRecordModel model) {
                loadingDialog.dismiss();
                if (model.data != null) {
                    binding.tvOrderNumber.setText(model.data.summary.member_order_count);
                    binding.tvBonusNumber.setText(model.data.summary.used_coupon_count);
                    adapter.setList(model.data.list);
                }

            }
        });
        // The request starts only after the callback above has been registered with the presenter.
        presenter.getRights();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    finish();
                }
            }
        });

    }


}
