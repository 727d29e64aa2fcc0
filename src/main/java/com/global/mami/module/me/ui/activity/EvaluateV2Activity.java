/*
 * Shows the goods of one order that can be reviewed, using CommontPresenter and EvaluateV2Adapter.
 * onCreate reads order_id, builds the list and requests the goods. The reply lands in
 * getOrderGoodsListSuccess, which sets the server's tip text and hands the goods to the adapter.
 * onCommentEvent repeats the request when the event bus delivers a CommentEvent for this same
 * order, so the list follows reviews posted elsewhere. The other CommentView callbacks are empty
 * here.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.eventbus.Subscribe;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.event.CommentEvent;
import com.global.mami.module.me.model.CommentOrderModel;
import com.global.mami.module.me.model.CommentSingleModel;
import com.global.mami.module.me.presenter.CommontPresenter;
import com.global.mami.module.me.ui.adapter.EvaluateV2Adapter;
import com.global.mami.module.me.view.CommentView;
import com.global.mami.module.release.model.TokenModel;
import com.solbevia.app.databinding.ActivityEvaluateV2Binding;

/**
 * Review list of an order with several goods: each line opens its first review
 * (EvalueSingleActivity) or its add-on review (EvaluateAddActivity). The list reloads when
 * a review of this order was posted (CommentEvent).
 */
public class EvaluateV2Activity extends BaseActivity implements CommentView {
    private ActivityEvaluateV2Binding binding;
    private CommontPresenter presenter;
    private EvaluateV2Adapter adapter;
    private int order_id;

    public static void start(Context context, int order_id) {
        Intent intent = new Intent(context, EvaluateV2Activity.class);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvaluateV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        order_id = getIntent().getIntExtra("order_id", 0);
        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        // The adapter receives order_id here; apart from this, the only thing handed to it is the
        // goods list in getOrderGoodsListSuccess.
        adapter = new EvaluateV2Adapter(order_id);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        presenter = new CommontPresenter(this, this);
        presenter.getCommentGoodsList(order_id);
    }

    @Subscribe
    public void onCommentEvent(CommentEvent event) {
        // Events for other orders are ignored; a match reloads the whole goods list rather than
        // updating one row.
        if (event.order_id == order_id) {
            presenter.getCommentGoodsList(order_id);
        }
    }

    @Override
    public void getOrderGoodsListSuccess(CommentOrderModel model) {
        // A null message leaves the tip as it was, so an earlier tip survives a reload that has
        // none.
        if (model.message != null) {
            binding.tip.setText(model.message);
        }
        // goods_list goes to the adapter unchecked, so a null list is passed on as it is.
        adapter.setData(model.goods_list);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getCommentSingleGoodsSuccess(CommentSingleModel model) {
    }

    @Override
    public void getAddCommentGoodSuccess(CommentOrderModel model) {
    }

    @Override
    public void getToken(TokenModel model) {
    }

    @Override
    public void sendSuccess(BaseModel model) {
    }
}
