/*
 * Shows a paged, pull-to-refresh list of goods for one coupon type, loaded through
 * CouponCenterPresenter and drawn by CouponGoodsAdapter. bonus_favourable picks the request key: 3
 * sends "type_renxuan", 1 sends "type_goods" and any other value sends "type_favourable". The
 * first load, pull down and load more all send that request with the current page and type_id.
 * typeData merges each answer into listAll.
 */
package com.global.mami.module.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.CouponCenterIndexModel;
import com.global.mami.module.me.model.CouponTypeDataModel;
import com.global.mami.module.me.presenter.CouponCenterPresenter;
import com.global.mami.module.me.ui.adapter.CouponGoodsAdapter;
import com.global.mami.module.me.view.CouponCenterView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CouponCenterFragment extends BaseFragment implements CouponCenterView {
    private int type_id;
    private int bonus_favourable;
    /**
     * page is the 1-based page last requested. pageCount holds page_count from the latest "ok"
     * answer.
     */
    private int page=1;
    private int pageCount;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private List<CouponTypeDataModel.GoodsListBean> listAll;
    private CouponGoodsAdapter adapter;

    public CouponCenterFragment() {
    }

    /**
     * Both values go into the Bundle rather than into fields, and initView reads them back from
     * it.
     */
    public CouponCenterFragment(int type_id, int bonus_favourable) {
        Bundle bundle = new Bundle();
        bundle.putInt("type_id", type_id);
        bundle.putInt("bonus_favourable", bonus_favourable);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_coupon_center, null);
        // Binding must happen before initView, which uses recycler and srl straight away.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView(){
        // The type comes from the arguments, which the framework keeps when it makes the fragment again.
        type_id = getArguments().getInt("type_id");
        bonus_favourable = getArguments().getInt("bonus_favourable");
        listAll = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(linearLayoutManager);
        adapter = new CouponGoodsAdapter();
        recycler.setAdapter(adapter);
        CouponCenterPresenter presenter = new CouponCenterPresenter(mContext,this);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the check. With page_count 3, the pull after page 3 makes
                // page 4, which is over the limit, so only the no-more-data state is set. Until
                // the first answer arrives pageCount is 0, so an early load more also ends the
                // list.
                page++;
                if(page <= pageCount){
                    if (bonus_favourable==3){
                        //任选
                        presenter.getTypeData("type_renxuan",type_id ,page);
                    }else if (bonus_favourable==1){
                        //商品
                        presenter.getTypeData("type_goods",type_id ,page);
                    }else {
                        presenter.getTypeData("type_favourable",type_id ,page);
                    }
                }else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 and clears the no-more-data state so load more works again.
                // typeData then drops the old rows.
                page = 1;
                srl.resetNoMoreData();
                if (bonus_favourable==3){
                    //任选
                    presenter.getTypeData("type_renxuan",type_id ,page);
                }else if (bonus_favourable==1){
                    //商品
                    presenter.getTypeData("type_goods",type_id ,page);
                }else {
                    presenter.getTypeData("type_favourable",type_id ,page);
                }
            }
        });
        page = 1;
        if (bonus_favourable==3){
            //任选
            presenter.getTypeData("type_renxuan",type_id ,1);
        }else if (bonus_favourable==1){
            //商品
            presenter.getTypeData("type_goods",type_id ,1);
        }else {
            presenter.getTypeData("type_favourable",type_id ,1);
        }
    }

    /** Loads the list again from its first page, as a pull down does. */
    public void reload() {
        srl.autoRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void signinSuccess(BaseModel message, boolean isSuccess) {

    }

    @Override
    public void getIndex(CouponCenterIndexModel model) {

    }

    @Override
    public void typeData(CouponTypeDataModel model) {
        // Both indicators stop whichever action sent the request. They also stop when the status
        // is not "ok", and in that case the list and pageCount stay as they were.
        srl.finishLoadMore();
        srl.finishRefresh();
        if (model.status.equalsIgnoreCase("ok")){
            pageCount = model.page_count;
            // Page 1 replaces the list and later pages append to it. goods_list is a list of lists
            // flattened in order: [[a,b],[c]] adds a, b, c after the rows already held.
            if(page == 1){
                listAll.clear();
            }
            for (List<CouponTypeDataModel.GoodsListBean> list : model.goods_list) {
                listAll.addAll(list);
            }
            // The whole accumulated list is passed every time, together with the page background
            // and bonus_favourable.
            adapter.setList(listAll,model.bonus_bg,bonus_favourable);
        }
    }
}
