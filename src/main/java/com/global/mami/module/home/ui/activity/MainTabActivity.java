package com.global.mami.module.home.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.utils.NetWorkUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.home.event.TabGoodsNumEvent;
import com.global.mami.module.iLink.fragment.ILinkFragment;
import com.global.mami.module.me.ui.fragment.MeFragment;
import com.global.mami.module.product.ui.activity.CustomScanActivity;
import com.global.mami.module.product.ui.fragment.MainFragment;
import com.global.mami.module.search.activity.MoreBrandActivity;
import com.global.mami.module.search.fragment.SearchFragment;
import com.global.mami.module.shopping.ui.fragment.ShopFragment;
import com.global.mami.utils.ScanResultUtils;
import com.global.mami.utils.ToastUtils2;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.solbevia.app.databinding.MainTabActivityBinding;

/**
 * The main screen: five tabs (home, search, community, cart, me) under the MainTabBar. The tab to
 * show is picked by the "to_tab" preference, which callers write before {@link #start(Context)}.
 * While there is no network and the shown tab has nothing to show yet, the no-network panel
 * covers the tab; its button (or the network coming back) hides it and posts "net_available" so
 * the tabs reload.
 */
public class MainTabActivity extends BaseActivity {

    private static final String TO_TAB = "to_tab";
    private static final int TAB_HOME = 0;
    private static final int TAB_SEARCH = 1;
    private static final int TAB_ME = 4;

    private MainTabActivityBinding binding;
    private final Fragment[] mFragments = new Fragment[5];
    private int mCurTab = -1;
    private boolean mNetReceiverRegistered;

    /**
     * Opens the main screen (or brings it back to the top) on the tab stored under "to_tab".
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainTabActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainTabActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();

        // Fragments restored by the system after a process restart are reused, not added twice.
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = fm.findFragmentByTag(tag(i));
        }

        binding.modeMaintab.setTabBar();
        binding.modeMaintab.setTabOnClickListener(this::showTab);
        // Tab 0 is selected first: MainTabBar creates its shared icon animation there.
        binding.modeMaintab.setSelectedTabItem(TAB_HOME);
        selectStoredTab();

        binding.btnNoData.setOnClickListener(v -> {
            if (NetWorkUtils.isNetworkAvailable(this)) {
                onNetAvailable();
            } else {
                ToastUtils2.show(this, "连接暂时中断,请检查网络");
            }
        });

        registerReceiver(mNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        mNetReceiverRegistered = true;

        // The welcome screen asks for the ad splash on top of this screen.
        if (getIntent().getBooleanExtra("2start", false)) {
            startActivity(new Intent(this, StartActivity.class));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectStoredTab();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateNoNetPanel();
    }

    /**
     * Selects the tab stored under "to_tab" and resets it to home, so a later start without a
     * stored tab opens the home tab.
     */
    private void selectStoredTab() {
        int toTab = PreferenceUtils.getInt(this, TO_TAB, TAB_HOME);
        PreferenceUtils.putInt(this, TO_TAB, TAB_HOME);
        if (toTab < 0 || toTab >= mFragments.length) {
            toTab = TAB_HOME;
        }
        if (toTab != mCurTab) {
            binding.modeMaintab.setSelectedTabItem(toTab);
        }
    }

    /**
     * Shows the fragment of the given tab, creating it on first use and hiding the others.
     */
    private void showTab(int index) {
        if (index == mCurTab) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i != index && mFragments[i] != null) {
                ft.hide(mFragments[i]);
            }
        }
        if (mFragments[index] == null) {
            mFragments[index] = createFragment(index);
            ft.add(binding.mainTabsContent.getId(), mFragments[index], tag(index));
        } else {
            ft.show(mFragments[index]);
        }
        ft.commitNowAllowingStateLoss();
        mCurTab = index;
        updateNoNetPanel();
    }

    private static String tag(int index) {
        return "main_tab_" + index;
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case TAB_SEARCH:
                return new SearchFragment();
            case 2:
                return new ILinkFragment();
            case 3:
                return new ShopFragment();
            case TAB_ME:
                return new MeFragment();
            default:
                return new MainFragment();
        }
    }

    /**
     * Whether the shown tab has not been able to load anything yet.
     */
    private boolean isCurTabNoData() {
        Fragment f = mCurTab >= 0 ? mFragments[mCurTab] : null;
        if (f instanceof MainFragment) {
            return ((MainFragment) f).isNoData();
        } else if (f instanceof SearchFragment) {
            return ((SearchFragment) f).isNoData();
        } else if (f instanceof ILinkFragment) {
            return ((ILinkFragment) f).isNoData();
        } else if (f instanceof ShopFragment) {
            return ((ShopFragment) f).isNoData();
        } else if (f instanceof MeFragment) {
            return ((MeFragment) f).isNoData();
        }
        return false;
    }

    private void updateNoNetPanel() {
        if (binding == null) {
            return;
        }
        boolean show = !NetWorkUtils.isNetworkAvailable(this) && isCurTabNoData();
        binding.rlNoNet.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The network is back: hide the panel and let every tab reload what it could not load.
     */
    private void onNetAvailable() {
        binding.rlNoNet.setVisibility(View.GONE);
        LiveDataBus.get().with("net_available", String.class).setValue("net_available");
    }

    private final BroadcastReceiver mNetReceiver = new BroadcastReceiver() {
        private boolean wasConnected = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean connected = NetWorkUtils.isNetworkAvailable(context);
            if (connected && !wasConnected) {
                onNetAvailable();
            } else if (!connected) {
                updateNoNetPanel();
            }
            wasConnected = connected;
        }
    };

    /**
     * The cart tab reports its goods count after every reload; it is shown as the tab badge.
     */
    @Subscribe
    public void onTabGoodsNumEvent(TabGoodsNumEvent event) {
        binding.modeMaintab.setGoodsNum(event.goods_num);
    }

    /** Switches to the home tab (the empty cart's "go shopping" button). */
    public void toMain() {
        binding.modeMaintab.setSelectedTabItem(TAB_HOME);
    }

    /** Switches to the "me" tab. */
    public void toMe() {
        binding.modeMaintab.setSelectedTabItem(TAB_ME);
    }

    /**
     * Switches to the search tab and opens the category with the given id there; SearchFragment
     * reads "search_tab_id" when it loads or resumes.
     */
    public void toSearch(String catId) {
        PreferenceUtils.putString(this, "search_tab_id", catId);
        binding.modeMaintab.setSelectedTabItem(TAB_SEARCH);
        Fragment f = mFragments[TAB_SEARCH];
        if (f instanceof SearchFragment && f.isAdded()) {
            ((SearchFragment) f).setTab(catId);
        }
    }

    /**
     * Opens the barcode scanner; the result is handled in onActivityResult.
     */
    public void scan() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setOrientationLocked(false);
        integrator.setPrompt("将条形码置于扫描框内即可自动识别");
        integrator.setCaptureActivity(CustomScanActivity.class);
        integrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                ScanResultUtils.doScanResult(this, result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Opens the goods list of a category tapped on the search tab. */
    public void startCat(int catId, String catName) {
        Intent intent = new Intent(this, CatDetailActivity.class);
        intent.putExtra("cat_id", String.valueOf(catId));
        intent.putExtra("cat_title", catName);
        startActivity(intent);
        enteranim();
    }

    /** Opens a (v2) category cell of the search tab through its link. */
    public void startCat_v2(String url) {
        ArticleActivity.start(this, url);
        enteranim();
    }

    /** Opens a brand tapped in the hot-brand grid of the search tab. */
    public void startBrand(String brandId, int catId) {
        Intent intent = new Intent(this, BrandDetailActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("cat_id", String.valueOf(catId));
        startActivity(intent);
        enteranim();
    }

    /** Opens the full brand list of a category. */
    public void startMoreBrand(int catId) {
        Intent intent = new Intent(this, MoreBrandActivity.class);
        intent.putExtra("cat_id", String.valueOf(catId));
        startActivity(intent);
        enteranim();
    }

    @Override
    protected void onDestroy() {
        if (mNetReceiverRegistered) {
            unregisterReceiver(mNetReceiver);
            mNetReceiverRegistered = false;
        }
        super.onDestroy();
    }
}
