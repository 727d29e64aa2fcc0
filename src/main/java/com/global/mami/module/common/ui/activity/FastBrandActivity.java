/*
 * Builds one campaign page from a single presenter reply, and the same reply is requested again on
 * pull-down. onCreate wires the two horizontal strips, the back button and pull-to-refresh, then
 * shows a loading dialog and asks the presenter for the data. getDataOK fills the banner, both
 * strips with their titles, and the tab pager. Later replies refresh everything except the tabs.
 * The tabsSet flag is the only state kept from one reply to the next.
 */
package com.global.mami.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.FastBrandModel;
import com.global.mami.module.common.presenter.FastBrandPresenter;
import com.global.mami.module.common.ui.adapter.FastBrandFastAdapter;
import com.global.mami.module.common.ui.adapter.FastBrandFragmentPageAdapter;
import com.global.mami.module.common.ui.adapter.FastBrandGoodAdapter;
import com.global.mami.module.common.view.FastBrandView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.model.BannerModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.ActivityFastBrandBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

/**
 * "Fast brand" campaign page (H5 activityFastbrand): a banner, the leaked-price goods strip, the
 * featured brands strip and, below, one tab per navigation entry (hot brands first, then brand
 * categories). Pull-down reloads the page.
 */
public class FastBrandActivity extends BaseActivity implements FastBrandView {

    private ActivityFastBrandBinding binding;
    private FastBrandPresenter presenter;
    private LoadingDialog loadingDialog;
    private FastBrandFastAdapter fastAdapter;
    private FastBrandGoodAdapter goodAdapter;
    /**
     * Becomes true once the pager adapter is attached, so later refreshes never rebuild the tabs
     * or their fragments.
     */
    private boolean tabsSet;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FastBrandActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFastBrandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.titleBg);

        presenter = new FastBrandPresenter(this, this);
        loadingDialog = new LoadingDialog(this);

        goodAdapter = new FastBrandGoodAdapter();
        binding.recyclerGood.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerGood.setAdapter(goodAdapter);
        fastAdapter = new FastBrandFastAdapter();
        binding.recyclerFast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerFast.setAdapter(fastAdapter);

        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        // A refresh requests the whole page again, and the reply goes through getDataOK like the
        // first load.
        binding.swipeRfl.setOnRefreshListener(() -> presenter.getBrandDetail());
        // Pull-down only works while the header is fully shown.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, offset) -> binding.swipeRfl.setEnabled(offset == 0));

        // The dialog is used only for the first load; refreshes show the swipe spinner instead.
        // getDataOK stops both.
        loadingDialog.show();
        presenter.getBrandDetail();
    }

    @Override
    public void getDataOK(FastBrandModel model) {
        // Both loading indicators stop before the status check, so a reply whose status is not
        // "yes" still ends the spinner and leaves the last shown data in place.
        loadingDialog.dismiss();
        binding.swipeRfl.setRefreshing(false);
        if (!"yes".equalsIgnoreCase(model.status)) {
            return;
        }
        // A null or empty banner list hides the banner instead of showing an empty carousel.
        if (model.top_banner != null && !model.top_banner.isEmpty()) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setAdapter(new BannerImageAdapter<BannerModel>(model.top_banner) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerModel data, int position, int size) {
                    Glide.with(holder.imageView).load(Utils.getPicLink(data.image)).into(holder.imageView);
                }
            }).setOnBannerListener((data, position) -> {
                // The url is read by position from this reply's banner list, the same list the
                // adapter was built from.
                ArticleActivity.start(this, model.top_banner.get(position).url);
                enteranim();
            }).addBannerLifecycleObserver(this);
        } else {
            binding.banner.setVisibility(View.GONE);
        }

        binding.tvFastTitle.setText(model.leaks_title1);
        binding.tvFastTitle2.setText(model.leaks_title2);
        binding.tvBuyingPeople.setText(model.leaks_buying_people_str);
        goodAdapter.setData(model.goods_leaks);

        binding.tvBrandTitle.setText(model.treasure_title1);
        binding.tvBrandTitle2.setText(model.treasure_title2);
        fastAdapter.setData(model.brand_list);

        // The tabs are built once; their fragments load their own lists.
        if (!tabsSet && model.navigation != null && !model.navigation.isEmpty()) {
            tabsSet = true;
            binding.viewPager.setAdapter(new FastBrandFragmentPageAdapter(getSupportFragmentManager(), model.navigation));
            // Keeps one tab on each side of the current one alive while paging.
            binding.viewPager.setOffscreenPageLimit(1);
            binding.xTabLayout.setupWithViewPager(binding.viewPager);
        }
    }

    /**
     * Loading is shown through the dialog and the swipe spinner directly, so these view callbacks
     * do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
