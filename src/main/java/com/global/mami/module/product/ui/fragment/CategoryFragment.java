/*
 * Shows one product category tab: it asks PowderPresenter for the category's first page, fills
 * Category2Adapter's banner, flash, hot, category, brand and goods sections from the reply, and
 * appends later goods pages on scroll through a separate "like" request. The presenter reports
 * back through powderDataOK/powderDataError for a full page and
 * powderLikeDataOK/powderLikeDataError for an appended page. The cur_page and total_page fields
 * are shared by the loading listener and these callbacks to track paging. Taps in the adapter come
 * back through the IProductItemListener methods, and each one builds an Intent for a detail
 * screen. onCreateView binds the views before initObject runs, because initObject uses the
 * recycler and the spinner at once.
 */
package com.global.mami.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.ui.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.model.combiner.CatGoodsConbiner;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.PowderCatActivity;
import com.global.mami.module.common.ui.activity.SpecialSaleActivity;
import com.global.mami.module.home.event.NetworkConnectedEvent;
import com.global.mami.module.home.event.ProductScrollEvent;
import com.global.mami.module.moments.ui.activity.MamiWebActivity;
import com.global.mami.module.product.model.CombineGoodsModel;
import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.model.PowderLikeModel;
import com.global.mami.module.product.model.PowderModel;
import com.global.mami.module.product.presenter.PowderPresenter;
import com.global.mami.module.product.ui.adapter.Category2Adapter;
import com.global.mami.module.product.view.IPowderView;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.HashMap;
import java.util.List;

public class CategoryFragment extends BaseFragment implements
        IPowderView,
        IProductItemListener
{

    /**
     * Each getInstance call overwrites this with the newest instance.
     */
    private static CategoryFragment categoryFragment;
    private int tab_index;

    private LoadingCircle loadingCircle;

    private LinearLayoutManager layoutManager;
    private XRecyclerView recyclerView;

    private AlphaAnimatorAdapter animatorAdapter;
    private Category2Adapter cateAdapter;

    private PowderPresenter powderPresenter;
    private PowderModel model;
    private int index_id;
    private int cur_page;
    private int total_page;
    private CatGoodsConbiner catGoodsConbiner;
    private boolean isLoadMore;
    private String special_id;

    /**
     * Maps a tab position to a category id and stores it both as an int ("index_id") and as a
     * string ("id"). A position outside 2–8 leaves the bundle empty, so later reads give index_id
     * 0 and a null id.
     */
    public static CategoryFragment getInstance(int index) {
        categoryFragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        switch (index) {
            case 2:
                bundle.putInt("index_id", 7);
                bundle.putString("id", "7");
                break;
            case 3:
                bundle.putInt("index_id", 2);
                bundle.putString("id", "2");
                break;
            case 4:
                bundle.putInt("index_id", 3);
                bundle.putString("id", "3");
                break;
            case 5:
                bundle.putInt("index_id", 53);
                bundle.putString("id", "53");
                break;
            case 6:
                bundle.putInt("index_id", 54);
                bundle.putString("id", "54");
                break;
            case 7:
                bundle.putInt("index_id", 5);
                bundle.putString("id", "5");
                break;
            case 8:
                bundle.putInt("index_id", 4);
                bundle.putString("id", "4");
                break;
        }
        categoryFragment.setArguments(bundle);
        return categoryFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("mami", "catfragment create");
        tab_index = getArguments().getInt("num");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Log.i("mami", "catfragment createView");
        View catView = inflater.inflate(R.layout.cat_frag, container, false);
        bindView(catView);
        initObject();
        return catView;
    }

    /**
     * Wires the adapter chain, with Category2Adapter wrapped by AlphaAnimatorAdapter, and the
     * pull-to-refresh and load-more handlers. It then shows the spinner and sends the first
     * listPowders request. It reads the arguments set by getInstance.
     */
    private void initObject() {
        catGoodsConbiner = new CatGoodsConbiner();
        powderPresenter = new PowderPresenter(getActivity(), this);
        index_id = getArguments().getInt("index_id");
        special_id = getArguments().getString("id");
        cateAdapter = new Category2Adapter(getActivity(), this,getArguments().getInt("index_id"), cur_network_time);
        animatorAdapter = new AlphaAnimatorAdapter<>(cateAdapter, recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts paging at page 1, and its reply replaces every section
                // through powderDataOK.
                isLoadMore = false;
                cur_page = 1;
                HashMap<String, String> map = new HashMap<>();
                map.put("id", index_id + "");
                map.put("page", String.valueOf(cur_page));
                powderPresenter.listPowders(map);
            }

            @Override
            public void onLoadMore() {
                // With fewer than two pages there is nothing to append, so only the footer is
                // closed.
                if (total_page < 2) {
                    recyclerView.loadMoreComplete();
                    return;
                }
                // The page number is advanced before the request. For example, with cur_page 2 and
                // total_page 3 this asks for page 3. The next pull makes cur_page 4, which is past
                // 3, so the "no more" footer shows; cur_page stays 4 until a refresh or a reply
                // resets it.
                cur_page++;
                if (cur_page < total_page + 1) {
                    isLoadMore = true;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("id", index_id + "");
                    // Later pages come from the "like" listing, answered through powderLikeDataOK
                    // rather than powderDataOK.
                    map.put("act", "like");
                    map.put("page", String.valueOf(cur_page));
                    powderPresenter.listLikePowders(map);
                } else {
                    isLoadMore = false;
                    recyclerView.noMoreLoading("没有了,别拉了哦");
                }
            }
        });
        if (loadingCircle.getVisibility() == View.GONE) {
            loadingCircle.setVisibility(View.VISIBLE);
            loadingCircle.spin();
        }
        // cur_page is still 0 here unless it was set earlier, so the first request sends page "0".
        // The reply then sets cur_page from the server pager.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", index_id + "");
        map.put("page", String.valueOf(cur_page));
        Log.i("cat",index_id+"");
        powderPresenter.listPowders(map);

        cateAdapter.setOnSpecialListener(new Category2Adapter.SpecialClickListener() {
            @Override
            public void clickSpecial(String title) {
                // Category 7 opens PowderCatActivity with fixed extras. Every other category opens
                // SpecialSaleActivity with the string id taken from the arguments.
                if (index_id != 7) {
                    Intent toSpecial = new Intent(getActivity(), SpecialSaleActivity.class);
                    toSpecial.putExtra("special_id", special_id);
                    toSpecial.putExtra("special_title",title);
                    getActivity().startActivity(toSpecial);
                } else {
                    Intent toBrand = new Intent(getActivity(), PowderCatActivity.class);
                    toBrand.putExtra("from_cat", "special");
                    toBrand.putExtra("from_cat_id", "7");
                    toBrand.putExtra("from_cat_zt", "1");
                    toBrand.putExtra("cat_act", "deals");
                    getActivity().startActivity(toBrand);
                }
                enteranim();
            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("mami", "catfragment pause");
    }

    private void bindView(View catView) {
        loadingCircle = (LoadingCircle) catView.findViewById(R.id.cat_frag_loading);
        recyclerView = (XRecyclerView) catView.findViewById(R.id.cat_frag_list);

        // A plain vertical list; the XRecyclerView supplies the refresh header and load-more
        // footer.
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * A status other than "OK" is handled as a failure.
     */
    @Override
    public void powderDataOK(PowderModel model) {
        // Paging state is taken from the server pager of best_goods before the list is rebuilt, so
        // later onLoadMore calls count from the server's page and page_count.
        if (TextUtils.equals("OK", model.status)) {
            cur_page = model.best_goods.pager.page;
            total_page = model.best_goods.pager.page_count;

            recyclerView.refreshComplete();
            showProduct2(model);
            model.setIndex_id(String.valueOf(index_id));
        } else {
            powderDataError(model.status);
        }

    }


    /**
     * Appends a further page by mapping the raw goods into combined rows and adding them after the
     * adapter's current goods list. The earlier pages stay, and one notify through the animator
     * wrapper redraws the list.
     */
    private void addGoodsData(List<GoodsModel> goods) {

        List<CombineGoodsModel> rawglist = cateAdapter.getComGoodsList();
        List<CombineGoodsModel> glist = catGoodsConbiner.mapGoodsIntoOneModel(goods);

        for (CombineGoodsModel combineGoodsModel : glist) {
            rawglist.add(combineGoodsModel);
        }
        cateAdapter.setComGoodsList(rawglist);

        animatorAdapter.notifyDataSetChanged();
    }


    /**
     * On failure the loading circle is hidden and the refresh header is closed; the load-more
     * footer is not reset here.
     */
    @Override
    public void powderDataError(String msg) {
        if (loadingCircle.getVisibility() == View.VISIBLE) {
            loadingCircle.setVisibility(View.GONE);
        }
        recyclerView.refreshComplete();
    }

    @Override
    public void powderLikeDataOK(PowderLikeModel model) {
        if (TextUtils.equals("OK", model.status)) {
            // The server pager overwrites the page the listener asked for, so paging follows the
            // server's count.
            cur_page = model.pager.page;
            total_page = model.pager.page_count;
            recyclerView.loadMoreComplete();
            addGoodsData(model.best_goods);
        }
    }

    @Override
    public void powderLikeDataError(String msg) {
        // Undoes the increment made in onLoadMore, so the next pull asks for the same page again.
        cur_page--;
        recyclerView.loadMoreComplete();
    }

    /**
     * Makes the list visible and sets the animator adapter again, then replaces all six adapter
     * sections from the model. The goods section is replaced rather than appended, so a refresh
     * drops any pages added by load-more.
     */
    private void showProduct2(PowderModel model) {

        if (model != null) {
            if (loadingCircle.getVisibility() == View.VISIBLE) {
                loadingCircle.setVisibility(View.GONE);
            }
            if (recyclerView.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            recyclerView.setAdapter(animatorAdapter);
            cateAdapter.setBannerList(model.banner);
            cateAdapter.setFlash(model.flash);
            cateAdapter.setHotsale(model.hot_goods);
            cateAdapter.setComCatList(catGoodsConbiner.mapCatIntoOneModel(model.cat_list));
            cateAdapter.setComBrandList(catGoodsConbiner.mapBrandIntoOneModel(model.brand_list));
            cateAdapter.setComGoodsList(catGoodsConbiner.mapGoodsIntoOneModel(model.best_goods.goods));

            animatorAdapter.notifyDataSetChanged();
        }
        else
        {
            if (loadingCircle.getVisibility() == View.GONE) {
                loadingCircle.setVisibility(View.VISIBLE);
                loadingCircle.spin();
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("id", index_id + "");
            map.put("page", String.valueOf(cur_page));
            Log.i("cat",index_id+"");
            powderPresenter.listPowders(map);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void clickBanner(String ename) {

        // A banner whose value ends in ".php" opens in the in-app web screen. Otherwise the page
        // name from LangUtils.getParamFromUrl picks the screen, with ids taken from the parsed
        // query map.
        if (ename.endsWith(".php"))
        {
            Intent toWeb = new Intent(getActivity(), MamiWebActivity.class);
            toWeb.putExtra("mami_url",ename);
            startActivity(toWeb);
        }
        else {
            HashMap<String, String> map = LangUtils.getValueFromUrl(ename);
            Log.i("goods", "banner = " + ename);
            // When none of the three page names match, no screen starts, but enteranim() still
            // runs below.
            if (TextUtils.equals("germany_brand.php", LangUtils.getParamFromUrl(ename))) {
                Intent toCat = new Intent(getActivity(), CatDetailActivity.class);
                toCat.putExtra("from_cat", "special");
                toCat.putExtra("from_cat_id", map.get("id"));
                toCat.putExtra("from_cat_zt", map.get("zt"));
                startActivity(toCat);
            } else if (TextUtils.equals("category.php", LangUtils.getParamFromUrl(ename))) {
                Intent toCat = new Intent(getActivity(), CatDetailActivity.class);
                toCat.putExtra("cat_id", map.get("id"));
                startActivity(toCat);
            } else if (TextUtils.equals("brand.php", LangUtils.getParamFromUrl(ename))) {
                Intent toBrand = new Intent(getActivity(), BrandDetailActivity.class);
                toBrand.putExtra("brand_id", map.get("id"));
                startActivity(toBrand);
            }
        }
        enteranim();
    }

    /**
     * Only the id and the two titles are passed on; the intent and the tapped view go to enteranim
     * together instead of a direct startActivity.
     */
    @Override
    public void clickToCatDetail(String cat_id, String cat_title, String cat_etitle, String cat_image, String sourceType, String act, View view) {
        Intent toCat = new Intent(getActivity(), CatDetailActivity.class);
        toCat.putExtra("cat_id", cat_id);
        toCat.putExtra("cat_title", cat_title);
        toCat.putExtra("cat_etitle", cat_etitle);
        enteranim(toCat, view);
    }

    @Override
    public void clickGoods(View view, String goodsId, String pkid, String imgurl) {
        Intent toGoods = new Intent(getActivity(), GoodsActivity.class);
        toGoods.putExtra("goodsId", goodsId);
        toGoods.putExtra("pkid", pkid);
        enteranim(toGoods, view);
    }

    @Override
    public void clickBrand(String brandId, String url) {

        Intent toBrand = new Intent(getActivity(), BrandDetailActivity.class);
        toBrand.putExtra("brand_id", brandId);
        // The current category id goes with the brand, so the brand screen knows which tab it was
        // opened from.
        toBrand.putExtra("cat_id", String.valueOf(index_id));
        getActivity().startActivity(toBrand);
        enteranim();
    }

    @Override
    public void clickMoreHot(String goodsid) {

    }

    @Override
    public void clickIndex() {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onNetworkReConnected(NetworkConnectedEvent event) {


        // On reconnect the category is fetched again without a page key. The presenter is created
        // here if the event arrives before initObject has run, and the reply still comes back
        // through powderDataOK.
        if (event.isConnected == 1) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", index_id + "");

            if (powderPresenter == null)
                powderPresenter = new PowderPresenter(getActivity(), this);

            powderPresenter.listPowders(map);
        }
    }

    @Subscribe
    public void onPageScrollEvent(ProductScrollEvent event) {
        if (event.flag == 1) {
        }

    }
}
