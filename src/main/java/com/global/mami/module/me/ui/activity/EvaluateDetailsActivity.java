/*
 * Loads the reviews of one order through EvaluatePresenter and shows them in a GoodsCommentAdapter
 * list, or shows the no-data view when the reply holds none. onCreate reads order_id from the
 * intent, sets up the list and the pull-to-refresh layout, then asks the presenter for the
 * reviews. The reply arrives in evaluateDetails, which stops the refresh and switches between the
 * list and the empty view. Of the EvaluateView callbacks, only evaluateDetails does anything here.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.ui.adapter.GoodsCommentAdapter;
import com.global.mami.module.me.model.EvaluationModel;
import com.global.mami.module.me.presenter.EvaluatePresenter;
import com.global.mami.module.me.view.EvaluateView;
import com.global.mami.module.moments.model.MamiCommentModel;
import com.solbevia.app.databinding.EvaluateDetailActivityBinding;

/**
 * The reviews the user wrote for one order (user.php act=view_comment), shown as comment
 * cards; pull to reload.
 */
public class EvaluateDetailsActivity extends BaseActivity implements EvaluateView {
    private EvaluateDetailActivityBinding binding;
    private EvaluatePresenter presenter;
    private GoodsCommentAdapter adapter;
    private int order_id;

    /**
     * Opens the screen for order_id; the enter animation runs only when the caller is a
     * BaseActivity, so a plain Context just starts the activity.
     */
    public static void start(Context context, int order_id) {
        Intent intent = new Intent(context, EvaluateDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EvaluateDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        // A missing extra gives 0, and that 0 is still sent to the presenter as the order id.
        order_id = getIntent().getIntExtra("order_id", 0);
        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.ivShare.setVisibility(View.GONE);
        // The adapter's click callback is left empty, so taps on a comment card do nothing from
        // this screen.
        adapter = new GoodsCommentAdapter(this, "", (type, hid) -> {
        }, true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        // Only pull-down refresh is enabled: the whole list comes in one reply, so there is no
        // paging.
        binding.srl.setEnableLoadMore(false);
        // A pull reloads the same order; the lambda reads presenter only when it fires, which is
        // after the next line has set it.
        binding.srl.setOnRefreshListener(refreshLayout -> presenter.evaluateDetails(order_id));
        presenter = new EvaluatePresenter(this, this);
        presenter.evaluateDetails(order_id);
    }

    @Override
    public void evaluateDetails(MamiCommentModel model) {
        // The refresh spinner is stopped first on every reply, whether or not it has comments.
        binding.srl.finishRefresh();
        // A missing level, either businesses or its comments, counts as empty, so the adapter
        // below only ever gets a non-null, non-empty list.
        boolean empty = model.businesses == null || model.businesses.comments == null
                || model.businesses.comments.isEmpty();
        binding.rlNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
        // On an empty reply the adapter keeps its previous comments, but the list is hidden.
        if (!empty) {
            adapter.setCommentList(model.businesses.comments);
        }
    }

    @Override
    public void evaluateGoods(EvaluationModel model) {
    }

    @Override
    public void delete(BaseModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
