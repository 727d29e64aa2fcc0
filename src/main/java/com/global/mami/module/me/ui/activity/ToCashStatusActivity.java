/*
 * Inflates its layout through view binding, requests the withdrawal's status using the refund_sn
 * extra, and on reply puts the status text in tvStatus and the time line into ToCashStatusAdapter.
 * The back button finishes with the exit animation.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.ToCashStatusModel;
import com.global.mami.module.me.presenter.ToCashStatusPresenter;
import com.global.mami.module.me.ui.adapter.ToCashStatusAdapter;
import com.global.mami.module.me.view.ToCashStatusView;
import com.solbevia.app.databinding.ToCashStatusActivityBinding;

/**
 * Progress of one withdrawal (user_refund.php act=user_refund_info): its status text and time line.
 * Extra "refund_sn": the withdrawal number.
 */
public class ToCashStatusActivity extends BaseActivity implements ToCashStatusView {
    private ToCashStatusActivityBinding binding;
    /**
     * Created with the screen and attached to the list before the request, so setList can fill it
     * whenever the reply arrives.
     */
    private final ToCashStatusAdapter adapter = new ToCashStatusAdapter();

    public static void start(Context context, String refund_sn) {
        Intent intent = new Intent(context, ToCashStatusActivity.class);
        intent.putExtra("refund_sn", refund_sn);
        context.startActivity(intent);
        // The enter animation runs only for a BaseActivity caller.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToCashStatusActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The extra is passed as read from the intent; the presenter is not kept and answers
        // through getStatusSuccess.
        new ToCashStatusPresenter(this, this).getCashStatus(getIntent().getStringExtra("refund_sn"));
    }

    @Override
    public void getStatusSuccess(ToCashStatusModel model) {
        // The server's msg becomes the status line and time_line replaces the list on each reply.
        binding.tvStatus.setText(model.msg);
        adapter.setList(model.time_line);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
