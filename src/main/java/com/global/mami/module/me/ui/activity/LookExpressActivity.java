/*
 * Requests the return-parcel tracking for the back_id extra through LookExpressPresenter and shows
 * the reply in a LookExpressAdapter list. onCreate only sets the layout manager. The adapter is
 * created in getSuccess from the whole model, so every reply builds a new adapter.
 */
package com.global.mami.module.me.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.LookExpressModel;
import com.global.mami.module.me.presenter.LookExpressPresenter;
import com.global.mami.module.me.ui.adapter.LookExpressAdapter;
import com.global.mami.module.me.view.LookExpressView;
import com.solbevia.app.databinding.ActivityExpressLookBinding;

/**
 * Tracking of the parcel the user sent back for an after-sale request (legacy after-sale).
 */
public class LookExpressActivity extends BaseActivity implements LookExpressView {
    private ActivityExpressLookBinding binding;

    public static void start(Activity activity, int back_id) {
        Intent intent = new Intent(activity, LookExpressActivity.class);
        intent.putExtra("back_id", back_id);
        activity.startActivity(intent);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpressLookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A missing back_id extra becomes 0 and is sent as it is; the presenter is not kept
        // because nothing asks for the data again.
        new LookExpressPresenter(this, this).getData(getIntent().getIntExtra("back_id", 0));
    }

    @Override
    public void getSuccess(LookExpressModel model) {
        // The no-data view needs both an empty tracking list and no express number: for example,
        // express_no set with kuaidi_data empty hides the view and shows only the list.
        boolean empty = model.kuaidi_data == null || model.kuaidi_data.isEmpty();
        binding.nodata.setVisibility(empty && model.express_no == null ? View.VISIBLE : View.GONE);
        // The adapter is set on every reply, including when the no-data view is visible.
        binding.recyclerView.setAdapter(new LookExpressAdapter(model));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
