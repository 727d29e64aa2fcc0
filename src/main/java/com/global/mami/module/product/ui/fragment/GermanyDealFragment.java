/*
 * Shows a list of category deals chosen by the "index_act" argument: GermanyIndexPresenter fetches
 * the data, and germanyDataOK turns it into tagged rows for GermanyDealAdapter. The host
 * GermanyIndexActivity must be handed in through setActivity before the reply arrives, because
 * germanyDataOK sets the activity title. Each raw category becomes two adapter rows, a body row
 * and a list row, for both the "nf" and the normal category lists. Taps come back through
 * IProductItemListener, and clickToCatDetail picks the target screen from the row's source type.
 */
package com.global.mami.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.comodule.ui.LoadingCircle;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.NewArrivalActivity;
import com.global.mami.module.common.ui.activity.NormalCatActivity;
import com.global.mami.module.common.ui.activity.PowderCatActivity;
import com.global.mami.module.product.model.ProductModel;
import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.presenter.GermanyIndexPresenter;
import com.global.mami.module.product.ui.activity.GermanyIndexActivity;
import com.global.mami.module.product.ui.adapter.GermanyDealAdapter;
import com.global.mami.module.product.view.IGermanyDealView;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GermanyDealFragment extends BaseFragment implements
        IGermanyDealView,
        IProductItemListener
{
    private GermanyIndexActivity activity;
    private LinearLayoutManager layoutManager;
    private GermanyDealAdapter germanyDealAdapter;
    private GermanyIndexPresenter indexPresenter;

    private RecyclerView recyclerView;
    private LoadingCircle loadingCircle;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View hotView = inflater.inflate(R.layout.germany_deal_frag,container,false);
        bindView(hotView);
        initObject();
        return hotView;
    }

    /**
     * Returns this fragment so the call can be chained when the fragment is created.
     */
    public Fragment setActivity(GermanyIndexActivity activity)
    {
        this.activity = activity;
        return this;
    }

    /**
     * Shows the spinner and hides the list, sends the request with the "act" argument, then
     * attaches the adapter.
     */
    private void initObject() {
        if (loadingCircle.getVisibility() == View.GONE) {
            loadingCircle.setVisibility(View.VISIBLE);
            loadingCircle.spin();
        }

        if (recyclerView.getVisibility() == View.VISIBLE)
            recyclerView.setVisibility(View.GONE);

        indexPresenter = new GermanyIndexPresenter(getActivity(),this);
        HashMap<String,String> map = new HashMap<>();
        map.put("act",getArguments().getString("index_act"));
        indexPresenter.getGermanyData(map);
        germanyDealAdapter = new GermanyDealAdapter(getActivity(),this, "germany", getArguments().getString("index_act"));
        recyclerView.setAdapter(germanyDealAdapter);
        germanyDealAdapter.notifyDataSetChanged();
    }

    private void bindView(View hotView) {
        loadingCircle = (LoadingCircle) hotView.findViewById(R.id.germany_deal_frag_loading);
        recyclerView = (RecyclerView) hotView.findViewById(R.id.germany_deal_frag_list);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void germanyDataOK(ProductModel model) {
        // Uses the activity given by setActivity; if it was never set, this call fails.
        activity.setActivityTitleString(model.page_title);
        if (loadingCircle.getVisibility() == View.VISIBLE) {
            loadingCircle.setVisibility(View.GONE);
        }
        if (recyclerView.getVisibility() == View.GONE) {

            recyclerView.setVisibility(View.VISIBLE);

        }
        // Both lists are rebuilt before a single notify, so the adapter sees the nf and normal
        // rows together.
        dealWithNFData(model.category_listnf);
        doListStuff(model.category_list);
        germanyDealAdapter.notifyDataSetChanged();

    }

    /**
     * Doubles each category into a "listBody" row followed by a "listList" row; for example, 3
     * categories give 6 rows in that order.
     */
    private void doListStuff(List<SingleCategoryModel> category_list) {
        List<SingleCategoryModel> list = new ArrayList<>();
        for (SingleCategoryModel model : category_list)
        {
            SingleCategoryModel categoryModelBody = new SingleCategoryModel();
            SingleCategoryModel categoryModelList = new SingleCategoryModel();
            turnIntoNewOne(list, model, categoryModelBody,"listBody");
            turnIntoNewOne(list, model, categoryModelList,"listList");
        }
        germanyDealAdapter.setNormal_list(list);
    }

    /**
     * Works like doListStuff, but uses the "nfBody" and "nfList" tags and fills the adapter's nf
     * list.
     */
    private void dealWithNFData(List<SingleCategoryModel> category_listnf) {

        List<SingleCategoryModel> listnf = new ArrayList<>();
        for (SingleCategoryModel model : category_listnf)
        {
            SingleCategoryModel categoryModelBody = new SingleCategoryModel();
            SingleCategoryModel categoryModelList = new SingleCategoryModel();
            turnIntoNewOne(listnf, model, categoryModelBody,"nfBody");
            turnIntoNewOne(listnf, model, categoryModelList,"nfList");
        }
        germanyDealAdapter.setNf_list(listnf);
    }

    /**
     * Copies the category fields onto the new row, tags it with the type and appends it. goods is
     * assigned by reference, so both rows of a pair share the same goods list.
     */
    private void turnIntoNewOne(List<SingleCategoryModel> newList, SingleCategoryModel raw, SingleCategoryModel categoryModelBody, String type) {

        categoryModelBody.cat_id = raw.cat_id;
        categoryModelBody.parent_id = raw.parent_id;
        categoryModelBody.count = raw.count;
        categoryModelBody.germany_b = raw.germany_b;
        categoryModelBody.germany_etitle = raw.germany_etitle;
        categoryModelBody.germany_s = raw.germany_s;
        categoryModelBody.germany_logo = raw.germany_logo;
        categoryModelBody.germany_title = raw.germany_title;
        categoryModelBody.goods = raw.goods;
        categoryModelBody.type = type;
        newList.add(categoryModelBody);
    }

    @Override
    public void germanyDataError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void clickBanner(String ename) {
    }

    @Override
    public void clickToCatDetail(String cat_id, String cat_title, String cat_etitle, String cat_image, String sourceType, String act, View view) {
        // A null sourceType throws here, since a switch on a null String throws
        // NullPointerException. A value not listed starts no screen, but enteranim() still runs.
        switch (sourceType)
        {
            // "nf" rows open PowderCatActivity with fixed "special" extras plus the category
            // fields and the fragment's act.
            case "nf":
                Intent toCat = new Intent(getActivity(), PowderCatActivity.class);
                toCat.putExtra("from_cat", "special");
                toCat.putExtra("from_cat_id", "1");
                toCat.putExtra("from_cat_zt", "1");
                toCat.putExtra("cat_id", cat_id);
                toCat.putExtra("cat_title", cat_title);
                toCat.putExtra("cat_etitle", cat_etitle);
                toCat.putExtra("cat_image", cat_image);
                toCat.putExtra("cat_act", getArguments().getString("index_act"));
                getActivity().startActivity(toCat);
                break;
            case "normal":
                Intent toNormal = new Intent(getActivity(), NormalCatActivity.class);
                toNormal.putExtra("cat_id", cat_id);
                toNormal.putExtra("cat_title", cat_title);
                toNormal.putExtra("cat_etitle", cat_etitle);
                toNormal.putExtra("cat_image", cat_image);
                toNormal.putExtra("cat_act", getArguments().getString("index_act"));
                getActivity().startActivity(toNormal);
                break;

            // New-arrival rows pass only the title.
            case "new":
                Intent toNew = new Intent(getActivity(), NewArrivalActivity.class);
                toNew.putExtra("from_cat_title", cat_title);
                getActivity().startActivity(toNew);
                break;
        }
        enteranim();
    }

    @Override
    public void clickGoods(View view, String goodsId, String pkid, String imgurl) {
        Intent toGoods = new Intent(getActivity(), GoodsActivity.class);
        toGoods.putExtra("goodsId",goodsId);
        toGoods.putExtra("pkid",pkid);
        getActivity().startActivity(toGoods);
        enteranim();
    }

    @Override
    public void clickBrand(String ename, String enterType) {

    }

    @Override
    public void clickMoreHot(String ename) {

    }

    @Override
    public void clickIndex() {

    }


}
