/*
 * Lists the goods a coupon applies to, loading pages through UseCouponsPresenter, and shows the
 * cart subtotal for that coupon. onCreate reads the coupon ids from the intent, wires the grid,
 * pull-up paging and buttons, then requests page 1. getData takes each reply. A first page fills
 * the header and replaces the grid, while later pages are appended. Both getData and the adapter's
 * add-to-cart callback update the bottom bar through showSubtotal.
 */
package com.global.mami.module.product.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.product.model.UseCouponsModel;
import com.global.mami.module.product.presenter.UseCouponsPresenter;
import com.global.mami.module.product.ui.adapter.UseCouponsAdapter;
import com.global.mami.module.product.view.UseCouponsView;
import com.global.mami.module.shopping.ui.activity.ShopActivity;
import com.solbevia.app.databinding.UseCouponsBinding;

/**
 * Goods a coupon can be used on ("use coupon" from the coupon lists): a header with the coupon's
 * title and validity, a two-column goods grid that pages on pull-up, and a bottom bar with the
 * subtotal already in the cart for this coupon and a button to the cart.
 */
public class UseCouponsActivity extends BaseActivity implements UseCouponsView {

    private UseCouponsBinding binding;
    private UseCouponsPresenter presenter;
    private UseCouponsAdapter adapter;
    private LoadingDialog loadingDialog;
    private int typeId;
    private int bonusId;
    /**
     * Both counters start at 1, so a pull-up before the first reply finds no further page and ends
     * with no more data.
     */
    private int curPage = 1;
    private int pageCount = 1;

    /**
     * @param typeId  the coupon type id (bonus_type_id)
     * @param bonusId the user's coupon id
     */
    public static void start(Context context, int typeId, int bonusId) {
        Intent intent = new Intent(context, UseCouponsActivity.class);
        intent.putExtra("id", typeId);
        intent.putExtra("bonus_id", bonusId);
        context.startActivity(intent);
        // The entry animation runs only when the caller is a BaseActivity.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UseCouponsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);

        // Missing extras read as 0 and are still sent in the request.
        typeId = getIntent().getIntExtra("id", 0);
        bonusId = getIntent().getIntExtra("bonus_id", 0);
        presenter = new UseCouponsPresenter(this, this);
        loadingDialog = new LoadingDialog(this);

        adapter = new UseCouponsAdapter();
        // Adding a goods to the cart reports the new subtotal for this coupon.
        adapter.setAddCarCallBack((subtotal, tips) -> showSubtotal(subtotal, tips));
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        // Nested scrolling is off so the grid scrolls as part of the outer scroll view nsl, which
        // the go-top button also scrolls.
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setAdapter(adapter);

        // Only loading more is enabled; pulling down does not reload.
        binding.srl.setEnableRefresh(false);
        binding.srl.setRefreshFooter(new CircleLoadFoot(this));
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // curPage advances only when getData receives the reply. With pageCount 3 and curPage
            // 2, page 3 is requested; once curPage is 3, the footer reports no more data.
            if (curPage < pageCount) {
                presenter.getUseCounponsData(typeId, bonusId, curPage + 1);
            } else {
                binding.srl.finishLoadMoreWithNoMoreData();
            }
        });

        binding.ivBack.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.ivGoTop.setOnClickListener(v -> binding.nsl.smoothScrollTo(0, 0));
        // The go-top button appears only after scrolling past the header: with llTop 400 px tall
        // it shows at y = 401.
        binding.nsl.setOnScrollChangeListener((View.OnScrollChangeListener) (v, x, y, oldX, oldY) ->
                binding.ivGoTop.setVisibility(y > binding.llTop.getHeight() ? View.VISIBLE : View.GONE));
        binding.tvGoShopping.setOnClickListener(v -> {
            startActivity(new Intent(this, ShopActivity.class));
            enteranim();
        });

        // The dialog covers the first request and is dismissed in getData.
        loadingDialog.show();
        presenter.getUseCounponsData(typeId, bonusId, 1);
    }

    @Override
    public void getData(UseCouponsModel model) {
        // The dialog and footer are cleared before the null check, so a null reply still ends the
        // spinner.
        loadingDialog.dismiss();
        binding.srl.finishLoadMore();
        if (model == null) {
            return;
        }
        pageCount = model.page_count;
        // A page of 1 or less counts as a fresh first page: curPage resets, the header is filled
        // and setList replaces the grid. Any later page sets curPage and is appended.
        if (model.page <= 1) {
            curPage = 1;
            binding.tvTitle.setText(model.page_title);
            binding.tvTip.setText(model.top_coupon_title2);
            binding.tvTime.setText(model.active_time_text);
            if (!TextUtils.isEmpty(model.top_background)) {
                Glide.with(this).load(model.top_background).into(binding.ivTopBg);
            }
            if (!TextUtils.isEmpty(model.top_hongbao)) {
                Glide.with(this).load(model.top_hongbao).into(binding.ivPic);
            }
            binding.tvMoney.setText(model.subtotal_text);
            binding.tvPriceTip.setText(model.goods_price_reduce_tips);
            showSubtotal(model.subtotal, model.subtotal_tips);
            adapter.setList(model.goods_list, null, bonusId);
        } else {
            curPage = model.page;
            adapter.addList(model.goods_list);
        }
        // With page_count 1 the footer reports no more data as soon as the first page arrives.
        if (curPage >= pageCount) {
            binding.srl.setNoMoreData(true);
        }
    }

    private void showSubtotal(Float subtotal, String tips) {
        // A null subtotal shows as 0, and the amount always has two decimals, so 12.5 becomes
        // "¥12.50".
        binding.tvPrice.setText("¥" + String.format("%.2f", subtotal == null ? 0f : subtotal));
        binding.tvHint.setText(tips);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
