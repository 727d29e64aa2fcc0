/*
 * Shows the powder category home as one animated list of banners, flash items, hot goods,
 * categories, brands and recommended goods, and pages in more recommended goods on demand.
 * initObject wires the presenter and adapter, starts the spinner and requests page 1 with id "1".
 * powderDataOK then fills every section through showProduct2 and records the server's page
 * numbers. Pulling up asks for further "like" pages, which powderLikeDataOK appends through
 * addMoreGoods, while powderLikeDataError rolls the page back. Taps reported by the adapter arrive
 * through the IProductItemListener methods and open goods, category, brand, special or web
 * screens, and an event-bus subscriber reloads the data when the network reconnects.
 */
package com.global.mami.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.global.mami.module.home.event.NetworkConnectedEvent;
import com.global.mami.module.home.event.ProductScrollEvent;
import com.global.mami.module.moments.ui.activity.MamiWebActivity;
import com.global.mami.module.product.model.CombineCatModel;
import com.global.mami.module.product.model.CombineGoodsModel;
import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.model.PowderLikeModel;
import com.global.mami.module.product.model.PowderModel;
import com.global.mami.module.product.presenter.PowderPresenter;
import com.global.mami.module.product.ui.adapter.Powder2Adapter;
import com.global.mami.module.product.view.IPowderView;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PowderFragment extends BaseFragment implements IPowderView, IProductItemListener {

    /**
     * Spinner shown until the first page arrives or fails.
     */
    private LoadingCircle loadingCircle;
    private XRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private Powder2Adapter powder2Adapter;
    /**
     * Turns raw category, brand and goods lists into the combined rows the adapter displays.
     */
    private CatGoodsConbiner catGoodsConbiner;
    private PowderPresenter powderPresenter;
    private List<CombineCatModel> combineCatModelList;
    /**
     * Last page requested; it is rolled back by one when a load-more fails.
     */
    private int  cur_page;
    /**
     * Page count of recommended goods as reported by the server. It is zero before any response,
     * so onLoadMore stops at its first check.
     */
    private int total_page;
    private boolean isLoadMore;
    private PowderModel powderModel;
    /**
     * Wraps powder2Adapter with an alpha animation; this wrapper is the adapter set on the list,
     * so change notifications go through it.
     */
    private AlphaAnimatorAdapter animatorAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Log.i("mami", "hotfragment");
        View powderView = inflater.inflate(R.layout.product_powder_frag, container, false);
        bindView(powderView);
        initObject();

        return powderView;
    }

    private void initObject() {
        catGoodsConbiner = new CatGoodsConbiner();
        powderPresenter = new PowderPresenter(getActivity(), this);
        // The adapter gets the index id from the arguments and the inherited cur_network_time, and
        // this fragment serves as its item listener.
        powder2Adapter = new Powder2Adapter(getActivity() , this, getArguments().getInt("index_id") , cur_network_time);

        // The wrapper is attached to the list only in showProduct2, so the list shows no rows
        // until the first successful full load.
        animatorAdapter = new AlphaAnimatorAdapter<>(powder2Adapter, recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads page 1 of the full category data; resetting isLoadMore and
                // cur_page makes the reply rebuild every section.
                isLoadMore = false;
                cur_page = 1;
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("id", "1");
                map.put("page", String.valueOf(cur_page));
                powderPresenter.listPowders(map);
            }

            @Override
            public void onLoadMore() {
                // With fewer than two pages there is nothing to append, so the footer is dismissed
                // without moving cur_page.
                if(total_page < 2) {
                    recyclerView.loadMoreComplete();
                    return ;
                }
                cur_page++;
                // For example, with total_page 3, pulls bring cur_page to 2 and then 3 and request
                // those pages; the next pull reaches 4 and shows the end-of-list footer.
                if(cur_page < total_page + 1) {
                    isLoadMore = true;
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("id", "1");
                    // Follow-up pages use the "like" action and a separate presenter call, whose
                    // reply lands in powderLikeDataOK and not powderDataOK.
                    map.put("act", "like");
                    map.put("page", String.valueOf(cur_page));
                    powderPresenter.listLikePowders(map);
                }
                else
                {
                    isLoadMore = false;
                    recyclerView.noMoreLoading("没有了,别拉了哦");
                }
            }

        });

        // Loads whatever was stored under the "cat1" key in Hawk storage.
        powderModel = Hawk.get("cat1");

        cur_page = 1;
        isLoadMore = false;
        // The spinner is started only when it is hidden, so a repeated call does not restart it.
        if(loadingCircle.getVisibility() == View.GONE)
        {
            loadingCircle.setVisibility(View.VISIBLE);
            loadingCircle.spin();
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", "1");
        map.put("page", String.valueOf(cur_page));
        // Initial full load; either powderDataOK or powderDataError hides the spinner afterwards.
        powderPresenter.listPowders(map);

        // The special section opens PowderCatActivity for the "deals" action on category 1.
        powder2Adapter.setOnSpecialListener(new Powder2Adapter.SpecialClickListener() {
            @Override
            public void clickSpecial(String title) {
                Intent toBrand = new Intent(getActivity(), PowderCatActivity.class);
                toBrand.putExtra("from_cat", "special");
                toBrand.putExtra("from_cat_id", "1");
                toBrand.putExtra("from_cat_zt", "1");
                toBrand.putExtra("cat_act", "deals");
                getActivity().startActivity(toBrand);
                enteranim();
            }
        });
    }

    private void bindView(View powderView) {
        loadingCircle = (LoadingCircle) powderView.findViewById(R.id.product_powder_frag_loading);
        recyclerView = (XRecyclerView)powderView.findViewById(R.id.product_powder_frag_list);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void powderDataOK(PowderModel model) {
        // Only a status of "OK" is treated as data. Any other status goes to powderDataError,
        // which ends the refresh and hides the spinner.
        if (TextUtils.equals("OK", model.status)) {
            // The counters come from the best_goods pager, so later pulls continue after the page
            // the server actually returned.
            cur_page = model.best_goods.pager.page;
            total_page = model.best_goods.pager.page_count;
            recyclerView.refreshComplete();
            showProduct2(model);
            model.setIndex_id("1");
        } else {
            powderDataError(model.status);
        }
    }

    /**
     * Appends a follow-up page: the incoming goods are combined into display rows, added to the
     * adapter's existing goods list, and the whole animated list is notified.
     */
    private void addMoreGoods(List<GoodsModel> goods) {
        List<CombineGoodsModel> rawglist = powder2Adapter.getComGoodsList();
        List<CombineGoodsModel> glist = catGoodsConbiner.mapGoodsIntoOneModel(goods);
        for(CombineGoodsModel combineGoodsModel : glist) {
            rawglist.add(combineGoodsModel);
        }
        powder2Adapter.setGoodsList(rawglist);
        animatorAdapter.notifyDataSetChanged();
    }

    @Override
    public void powderDataError(String msg) {
        recyclerView.refreshComplete();
        if(loadingCircle.getVisibility() == View.VISIBLE)
        {
            loadingCircle.setVisibility(View.GONE);
        }
    }

    @Override
    public void powderLikeDataOK(PowderLikeModel model) {
        // A reply whose status is not "OK" changes nothing, and the footer is left as it is.
        if(TextUtils.equals("OK", model.status)) {
            cur_page = model.pager.page;
            total_page = model.pager.page_count;
            recyclerView.loadMoreComplete();
            addMoreGoods(model.best_goods);
        }
    }

    @Override
    public void powderLikeDataError(String msg) {
        // The failed page is taken back so the next pull asks for it again; for example, a failure
        // at cur_page 3 returns it to 2, and the next pull retries 3.
        cur_page--;
        isLoadMore = false;
        recyclerView.loadMoreComplete();
    }

    /**
     * With a model, hides the spinner, reveals the list, attaches the animated adapter and
     * replaces every section. A null model instead starts the spinner and repeats the full request
     * for cur_page.
     */
    private void showProduct2(PowderModel model)
    {
        if(model != null) {
            if(loadingCircle.getVisibility() == View.VISIBLE)
            {
                loadingCircle.setVisibility(View.GONE);
            }
            if(recyclerView.getVisibility() == View.GONE)
            {
                recyclerView.setVisibility(View.VISIBLE);
            }
            combineCatModelList = new ArrayList<>();
            // The adapter is attached on every full load, which resets the list onto the new data.
            recyclerView.setAdapter(animatorAdapter);

            powder2Adapter.setBannerList(model.banner);
            powder2Adapter.setFlash(model.flash);
            powder2Adapter.setHotsale(model.hot_goods);
            powder2Adapter.setCategoryList(catGoodsConbiner.mapCatIntoOneModel(model.cat_list));
            powder2Adapter.setBrandList(catGoodsConbiner.mapBrandIntoOneModel(model.brand_list));
            // These goods replace any pages appended earlier, because this is the page 1 reply.
            powder2Adapter.setGoodsList(catGoodsConbiner.mapGoodsIntoOneModel(model.best_goods.goods));
            animatorAdapter.notifyDataSetChanged();
        }
        else
        {
            if(loadingCircle.getVisibility() == View.GONE)
            {
                loadingCircle.setVisibility(View.VISIBLE);
                loadingCircle.spin();
            }
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("id", "1");
            map.put("page", String.valueOf(cur_page));
            powderPresenter.listPowders(map);
        }
    }
    @Override
    public void clickBanner(String link) {
        // Links ending in ".php" open in the in-app web screen. Other links are routed by the page
        // name LangUtils returns, with the id and zt values taken from the map it parses out of
        // the link.
        if(link.endsWith(".php")) {
            Intent toWeb = new Intent(getActivity(), MamiWebActivity.class);
            toWeb.putExtra("mami_url", link);
            startActivity(toWeb);
        } else {
            HashMap<String, String> map = LangUtils.getValueFromUrl(link);

            Log.i("goods", "banner = " + link);
            if(TextUtils.equals("germany_brand.php", LangUtils.getParamFromUrl(link))) {
                Intent toCat = new Intent(getActivity(), CatDetailActivity.class);
                toCat.putExtra("from_cat", "special");
                toCat.putExtra("from_cat_id", map.get("id"));
                toCat.putExtra("from_cat_zt", map.get("zt"));
                startActivity(toCat);
            } else if (TextUtils.equals("category.php", LangUtils.getParamFromUrl(link))) {
                Intent toCat = new Intent(getActivity(), CatDetailActivity.class);
                toCat.putExtra("cat_id", map.get("id"));
                startActivity(toCat);
            } else if(TextUtils.equals("brand.php", LangUtils.getParamFromUrl(link))) {
                Intent toBrand = new Intent(getActivity(), BrandDetailActivity.class);
                toBrand.putExtra("brand_id", map.get("id"));
                startActivity(toBrand);
            }
        }
        // Runs for every banner tap, including links that match none of the three page names and
        // open nothing.
        enteranim();
    }

    @Override
    public void clickMoreHot(String ename) {

    }

    @Override
    public void clickToCatDetail(String cat_id, String cat_title, String cat_etitle, String cat_image, String sourceType, String act, View view) {
        Intent toCat = new Intent(getActivity(), CatDetailActivity.class);
        toCat.putExtra("cat_id", cat_id);
        toCat.putExtra("cat_title", cat_title);
        toCat.putExtra("cat_etitle", cat_etitle);
        // The screen is started through the enteranim overload that takes the tapped view; goods
        // taps use it as well, while brand, banner and special taps start directly and then call
        // the no-argument form.
        this.enteranim(toCat, view);
    }

    @Override
    public void clickGoods(View view, String goodsId, String pkid, String imgurl) {
        Intent toGoods = new Intent(getActivity(), GoodsActivity.class);
        toGoods.putExtra("goodsId", goodsId);
        toGoods.putExtra("pkid", pkid);
        this.enteranim(toGoods, view);
    }

    @Override
    public void clickBrand(String brandId, String url) {
        Log.i("goods", "powder url = " + url);
        Intent toBrand = new Intent(getActivity(), BrandDetailActivity.class);
        toBrand.putExtra("brand_id", brandId);
        // The brand screen is always opened with category "1".
        toBrand.putExtra("cat_id", "1");
        getActivity().startActivity(toBrand);
        enteranim();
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
        // Only a connection state of 1 triggers a reload; the request sends only id "1".
        if(event.isConnected == 1) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("id", "1");
            powderPresenter.listPowders(map);
        }
    }

    @Subscribe
    public void onPageScrollEvent(ProductScrollEvent event) {
        // A scroll event with flag 1 matches this branch, which does nothing.
        if(event.flag == 1) {
        }
    }


}
