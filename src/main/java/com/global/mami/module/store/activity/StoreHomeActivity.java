/*
 * Shows a merchant store page. onCreate reads shop_id, hands it to the page adapter, wires the
 * back, search, follow and header taps, and requests the home data with a full refresh.
 * getHomeSuccess keeps the reply in mModel, draws the logo and name only on a full refresh, always
 * updates the follower count and follow button, and updates any kept details popup. A successful
 * follow, or a "refreshMerchantShop" bus event, asks for the home data again without a full
 * refresh, so only the follow state is redrawn.
 */
package com.global.mami.module.store.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.kotlin.shop.MerchantClassifyModel;
import com.global.mami.kotlin.shop.MerchantShopDetailsPopup;
import com.global.mami.kotlin.shop.MerchantShopPresenter;
import com.global.mami.kotlin.shop.MerchantShopSearchActivity;
import com.global.mami.kotlin.shop.MerchantShopView;
import com.global.mami.kotlin.shop.ShopPageAdapter;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.model.CatDetailModel;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.store.View.FollowStoreView;
import com.global.mami.module.store.model.StoreHomeModel;
import com.global.mami.module.store.presenter.FollowStorePresenter;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.solbevia.app.R;
import com.solbevia.app.databinding.MerchantShopBinding;

/**
 * A merchant's store (opened from settle_shop.php links): the store header (logo, name,
 * followers, follow button), a search entry, and the pages "all goods" and "categories". Tapping
 * the header opens the store details popup; following needs a logged-in user.
 */
public class StoreHomeActivity extends BaseActivity implements MerchantShopView, FollowStoreView {
    private MerchantShopBinding binding;
    private MerchantShopPresenter presenter;
    private FollowStorePresenter followPresenter;
    private ShopPageAdapter pageAdapter;
    /**
     * Last accepted home reply; it stays null until the first one arrives, which keeps the header
     * tap inert.
     */
    private StoreHomeModel mModel;
    /**
     * The popup most recently opened from the header, kept so that later home replies can update
     * it.
     */
    private MerchantShopDetailsPopup detailsPopup;
    private int shopId;

    public static void start(Context context, int shop_id) {
        Intent intent = new Intent(context, StoreHomeActivity.class);
        intent.putExtra("shop_id", shop_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        // Falls back to 0 when the intent carries no shop_id.
        shopId = getIntent().getIntExtra("shop_id", 0);

        pageAdapter = new ShopPageAdapter(mContext, getSupportFragmentManager());
        // The pages receive the store id before the adapter is attached to the pager.
        pageAdapter.setParm(shopId);
        binding.viewPage.setAdapter(pageAdapter);
        binding.xTabLayout.setupWithViewPager(binding.viewPage);

        binding.ivBack.setOnClickListener(v -> {
            // Utils.isFastDoubleClick filters rapid repeated taps on every button of this page.
            if (!Utils.isFastDoubleClick()) {
                finish();
                outanim();
            }
        });
        binding.tvSearch.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                MerchantShopSearchActivity.start(mContext, shopId);
                enteranim();
            }
        });
        binding.tvAttention.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                // Following needs the stored login flag; without it the login page opens and no
                // request is sent.
                if (PreferenceUtils.getBoolean(mContext, "is_login")) {
                    // followPresenter is created further down in onCreate, but a tap can only
                    // arrive after onCreate has returned.
                    followPresenter.followStore(shopId);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        binding.ctl.setOnClickListener(v -> {
            // Ignored until the first home reply has been accepted.
            if (!Utils.isFastDoubleClick() && mModel != null) {
                // A new popup is built on every tap and replaces the kept reference.
                detailsPopup = new MerchantShopDetailsPopup(mContext, mModel, shopId);
                new XPopup.Builder(mContext).asCustom(detailsPopup).show();
            }
        });

        presenter = new MerchantShopPresenter(mContext, this);
        followPresenter = new FollowStorePresenter(mContext, this);
        // true makes the first load draw the logo and name as well.
        presenter.getHome(shopId, true);
    }

    @Override
    public void liveDataBus() {
        // The bus observer is bound to this activity's lifecycle, so it stops delivering when the
        // page is destroyed.
        super.liveDataBus();
        // Posted by the details popup after a follow change: reload the header only.
        LiveDataBus.get().with("refreshMerchantShop", String.class)
                .observe(this, s -> presenter.getHome(shopId, false));
    }

    @Override
    public void getHomeSuccess(StoreHomeModel model, boolean isRefreshAll) {
        // A null reply or a status other than "ok" (in any letter case) is dropped, and the page
        // keeps its last state.
        if (model == null || !"ok".equalsIgnoreCase(model.status)) {
            return;
        }
        mModel = model;
        // Follow refreshes pass false, which skips reloading the logo image and rewriting the
        // name.
        if (isRefreshAll) {
            Glide.with(binding.ivCover).load(model.logo)
                    .apply(new RequestOptions().transform(new RoundTransformation5()))
                    .into(binding.ivCover);
            binding.tvName.setText(model.shop_name);
        }
        showFollow(model);
        // Keeps a popup opened earlier in step with the header after a follow change.
        if (detailsPopup != null) {
            detailsPopup.update(model);
        }
    }

    /** Follower count and the follow button's state. */
    private void showFollow(StoreHomeModel model) {
        binding.tvFansNum.setText(model.follow);
        // A value of 1 shows the followed label and its background; any other value shows the
        // follow label with the other background.
        if (model.user_follow == 1) {
            binding.tvAttention.setText("已关注");
            binding.tvAttention.setBackgroundResource(R.drawable.border_10_66);
        } else {
            binding.tvAttention.setText("关注");
            binding.tvAttention.setBackgroundResource(R.drawable.radius_ff7f4d_ff2828);
        }
    }

    @Override
    public void followSuccess(BaseModel model) {
        if (model != null && "ok".equalsIgnoreCase(model.status)) {
            // The follow reply carries no new state, so the home data is requested again; false
            // leaves the logo and name untouched.
            presenter.getHome(shopId, false);
        }
    }

    /**
     * The classify and goods callbacks of MerchantShopView are not needed on this page and do
     * nothing.
     */
    @Override
    public void classifyData(MerchantClassifyModel model) {
    }

    @Override
    public void getGoods(CatDetailModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
