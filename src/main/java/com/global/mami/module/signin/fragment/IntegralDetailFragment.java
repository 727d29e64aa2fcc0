/*
 * Shows a paged list of integral detail records for one type, loaded through IntegralPresenter,
 * which reports back to this fragment as its IntegralView. initView reads the type from the
 * arguments, asks for page 1 and wires the refresh layout. Pull-to-refresh sets page back to 1.
 * Load-more increments page and requests it only while it stays within pageCount from the last
 * reply. Each ok reply to getIntegralDetails adds its rows to listAll, which is cleared first on
 * page 1, and hands the whole list to the adapter. deleteRecord sends the ids of checked rows, and
 * an ok reply to success reloads from page 1.
 */
package com.global.mami.module.signin.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.module.signin.adapter.IntegralDetailAdapter;
import com.global.mami.module.signin.model.IntegralDetailsModel;
import com.global.mami.module.signin.model.IntegralGoodsFreeModel;
import com.global.mami.module.signin.model.IntegralGoodsModel;
import com.global.mami.module.signin.model.IntegralTopModel;
import com.global.mami.module.signin.presenter.IntegralPresenter;
import com.global.mami.module.signin.view.IntegralView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailFragment extends BaseFragment implements IntegralView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    public IntegralDetailAdapter adapter;

    /**
     * Page most recently asked for, starting at 1; onLoadMore increments it before comparing with
     * pageCount, while refresh and an ok success reply put it back to 1.
     */
    private int page = 1;
    /**
     * Total pages from the last ok reply. It is 0 until then, so a load-more before the first
     * reply moves page to 2, finds 2 > 0 and only marks the footer as having no more data.
     */
    private int pageCount;

    /**
     * Every row loaded so far across pages, in page order; the adapter is always given this whole
     * list, not just the newest page.
     */
    private List<IntegralDetailsModel.ListBean> listAll;

    private IntegralPresenter presenter;
    private int type;

    public IntegralDetailFragment() {
    }

    /**
     * The no-argument constructor is still needed because the framework uses it when it recreates
     * the fragment; the type survives in the arguments Bundle.
     */
    public IntegralDetailFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    /**
     * The adapter is only created in initView, so this must not be called before onCreateView has
     * run.
     */
    public void setEdit(boolean flag) {
        adapter.setEdit(flag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =LayoutInflater.from(mContext).inflate(R.layout.fragment_list,null);
        ButterKnife.bind(this,view);

        initView();
        return view;
    }

    public void initView() {
        // The type comes from the arguments, which the framework keeps when it makes the fragment again.
        type = getArguments().getInt("type");
        listAll = new ArrayList<>();
        presenter = new IntegralPresenter(mContext,this);
        presenter.integralDetailsList(type,page);

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IntegralDetailAdapter();
        recycler.setAdapter(adapter);

        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pageCount 3 and page 3, page becomes 4, no request is sent and the
                // footer shows no more data; page stays at 4 until a refresh resets it.
                page++;
                if(page <= pageCount)
                    presenter.integralDetailsList(type,page);
                else
                    srl.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Re-enables load-more after an earlier setNoMoreData(true) turned it off.
                srl.resetNoMoreData();
                presenter.integralDetailsList(type,page);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void success(BaseModel model) {
        // An ok reply restarts paging from page 1, so the reloaded first page replaces everything
        // in listAll.
        if(model.status.equalsIgnoreCase("ok")){
            page = 1;
            srl.resetNoMoreData();
            presenter.integralDetailsList(type,page);
        }
    }

    @Override
    public void getTop(IntegralTopModel model) {

    }

    @Override
    public void getGoodsFree(IntegralGoodsFreeModel model) {

    }

    @Override
    public void getGoods(IntegralGoodsModel model) {

    }

    @Override
    public void getIntegralDetails(IntegralDetailsModel model) {
        // Both indicators are stopped before the status check, so the spinner ends even when the
        // reply is not ok and no rows change.
        srl.finishLoadMore();
        srl.finishRefresh();
        if(model.status.equalsIgnoreCase("ok")){
            pageCount = model.page_count;
            // Page 1 means a fresh load, so older rows are dropped; later pages are appended after
            // them.
            if (page == 1)
                listAll.clear();
            listAll.addAll(model.list);
            adapter.setList(listAll);
        }
        
    }
    
    public void deleteRecord(){
        List<IntegralDetailsModel.ListBean>  	mList = adapter.getList();
        StringBuilder idsb = new StringBuilder();
        // Example: if rows with record_id 5 and 9 are checked, idsb ends as "5,9," and the trimmed
        // string "5,9" is sent.
        for(int i=0;i<mList.size();i++){
            if(mList.get(i).isCheck){
                idsb.append(mList.get(i).record_id).append(",");
            }
        }
        // With nothing checked the builder is empty and no delete request is made.
        if(!TextUtils.isEmpty(idsb.toString())){
            // drop the trailing comma
            String record_ids = idsb.toString().substring(0,idsb.toString().length()-1);
            presenter.deleteRecord(record_ids);
        }
    }
    
    
    
    
}
