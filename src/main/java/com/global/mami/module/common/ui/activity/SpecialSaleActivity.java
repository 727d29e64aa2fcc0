/*
 * Shows a special sale as a list of category blocks on the category-detail layout, with its filter
 * bar, layout switch, share and cart buttons, refresh and load-more turned off. onCreate shows a
 * loading dialog and requests the sale by id. specialDataOK closes the dialog and fills in the
 * title and the adapter. clickToCatDetail and clickGoods are public entry points that open the
 * next screen with the enter animation.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.SpecialModel;
import com.global.mami.module.common.presenter.SpecialDataPresenter;
import com.global.mami.module.common.ui.adapter.SpecialSaleAdapter;
import com.global.mami.module.common.view.ISpecialView;
import com.solbevia.app.databinding.CatDetailBinding;

import java.util.HashMap;

/**
 * A special sale of the old home category tabs (extras "special_id", "special_title"): its
 * category blocks, each opening that category's goods, with goods taps opening the goods page.
 */
public class SpecialSaleActivity extends BaseActivity implements ISpecialView {

    private CatDetailBinding binding;
    private SpecialSaleAdapter adapter;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CatDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        binding.filterSortBar.setVisibility(View.GONE);
        binding.ivLayout.setVisibility(View.GONE);
        binding.ivShare.setVisibility(View.GONE);
        binding.ivAddCart.setVisibility(View.GONE);
        // The sale comes from a single request with no paging, so neither pull-to-refresh nor
        // load-more is handled.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.tvTitle.setText(getIntent().getStringExtra("special_title"));
        binding.catDetailBackroom.setOnClickListener(v -> {
            finish();
            // The exit animation is applied after finish(), so the transition plays as this screen
            // closes.
            outanim();
        });
        binding.ivGoTop.setOnClickListener(v -> binding.recyclerView.scrollToPosition(0));

        adapter = new SpecialSaleAdapter(this, "special");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        // The extra is read with get rather than getStringExtra, so a numeric or string special_id
        // both become text; with no extras the id is the empty string, and with extras but no
        // special_id key it becomes the text null.
        map.put("id", String.valueOf(getIntent().getExtras() == null ? "" : getIntent().getExtras().get("special_id")));
        new SpecialDataPresenter(this, this).getSpecialData(map);
    }

    @Override
    public void specialDataOK(SpecialModel model) {
        // Dismissed before the status check, so the dialog closes on a failed reply too; a non-OK
        // reply then leaves the intent title and the list as they were, with no message.
        loadingDialog.dismiss();
        if (!"OK".equalsIgnoreCase(model.status)) {
            return;
        }
        // An empty page_title keeps the title taken from the intent.
        if (!TextUtils.isEmpty(model.page_title)) {
            binding.tvTitle.setText(model.page_title);
        }
        if (model.category_listnf != null) {
            adapter.setListnf(model.category_listnf);
        }
    }

    @Override
    public void specialDataError() {
        loadingDialog.dismiss();
    }

    /**
     * A category block was tapped: powder ("nf") blocks open the special category page, the
     * others the plain category page.
     */
    public void clickToCatDetail(String catId, String catTitle, String catETitle, String catImage, String sourceType, String act) {
        // Only the exact source type nf picks PowderCatActivity; null or any other value opens
        // CatDetailActivity. No from_cat_id or from_cat_zt is passed, so PowderCatActivity then
        // requests id = cat_id with zt 1.
        Intent intent = new Intent(this, TextUtils.equals("nf", sourceType) ? PowderCatActivity.class : CatDetailActivity.class);
        intent.putExtra("cat_id", catId);
        intent.putExtra("cat_title", catTitle);
        intent.putExtra("cat_etitle", catETitle);
        intent.putExtra("cat_image", catImage);
        intent.putExtra("cat_act", act);
        startActivity(intent);
        enteranim();
    }

    public void clickGoods(String goodsId, String pkid) {
        GoodsActivity.start(this, goodsId, pkid, "");
        enteranim();
    }

    /**
     * Loading is shown through loadingDialog directly, so these view hooks stay empty.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
