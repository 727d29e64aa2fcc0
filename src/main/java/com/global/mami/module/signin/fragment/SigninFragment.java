/*
 * Shows the goods for one type_id in a two-column grid, loaded page by page through
 * SigninPresenter, which calls goodsList on this fragment as its SigninView. The fragment keeps no
 * list of its own. A page 1 reply replaces the adapter contents with setList, and later pages are
 * appended with addList. Refresh and load-more move page the same way as the other paged lists,
 * with load-more limited by pageCount from the last ok reply. A back-to-top button appears once
 * the list is scrolled past its first items and jumps back to the start when tapped.
 */
package com.global.mami.module.signin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.module.signin.adapter.GoodAdapter;
import com.global.mami.module.signin.model.NiuCoinListModel;
import com.global.mami.module.signin.model.SignGoodsModel;
import com.global.mami.module.signin.model.SignIndexModel;
import com.global.mami.module.signin.model.TopModel;
import com.global.mami.module.signin.presenter.SigninPresenter;
import com.global.mami.module.signin.view.SigninView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SigninFragment extends BaseFragment implements SigninView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private GoodAdapter adapter;
    private int type_id;
    private int page = 1;
    /**
     * Starts at 1, so a load-more before any reply sets page to 2, sends no request and marks no
     * more data.
     */
    private int pageCount = 1;

    private SigninPresenter presenter;

    @BindView(R.id.iv_back_top)
    ImageView iv_back_top;

    public SigninFragment() {
    }


    /**
     * The type goes into the arguments, which the framework keeps when it makes the fragment again.
     */
    public SigninFragment(int type_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("type_id", type_id);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.signin_fragment, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }


    public void initView() {
        type_id = getArguments().getInt("type_id");
        presenter = new SigninPresenter(mContext, this);
        // The first page is requested as soon as the view is built; later pages only come from
        // load-more.
        presenter.getGoods(this.type_id, page);
        // Kept as a local variable because the scroll listener below captures it to read the first
        // visible position.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recycler.setLayoutManager(layoutManager);
        adapter = new GoodAdapter();
        recycler.setAdapter(adapter);

        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pageCount 2, the first load-more asks for page 2, and the next one
                // moves page to 3, which exceeds 2, so no request is sent.
                page++;
                if (page <= pageCount) {
                    presenter.getGoods(type_id, page);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                srl.resetNoMoreData();
                presenter.getGoods(type_id, page);
            }

        });

        // show the back-to-top button once the list is scrolled past the first items
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when the scroll state changes (drag, settle, idle), not for every
                // scrolled pixel. Position 11 or later shows the button. An empty list reports no
                // visible item, so the button stays hidden.
                if (layoutManager.findFirstVisibleItemPosition() > 10) {
                    iv_back_top.setVisibility(View.VISIBLE);
                } else {
                    iv_back_top.setVisibility(View.GONE);
                }
            }
        });


        iv_back_top.setOnClickListener((v) -> {
            // The jump happens without animation, and the button is hidden here rather than
            // waiting for the scroll listener to hide it.
            recycler.scrollToPosition(0);
            iv_back_top.setVisibility(View.GONE);

        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSignIndex(SignIndexModel model) {

    }

    @Override
    public void signSuccess(BaseModel model, boolean status) {

    }

    @Override
    public void goodsList(SignGoodsModel model) {
        // Both indicators are stopped first, so a non-ok reply still ends the refresh or load-more
        // animation.
        srl.finishRefresh();
        srl.finishLoadMore();
        if (model.status.equalsIgnoreCase("ok")) {

            pageCount = model.page_count;
            // Page 1 replaces all goods, for example after a refresh, while higher pages are
            // appended to what the adapter already holds.
            if (page == 1) {
                adapter.setList(model.goods_list);
            } else
                adapter.addList(model.goods_list);

        }
    }

    @Override
    public void getTopSuccess(TopModel model) {

    }

    @Override
    public void getList(NiuCoinListModel model) {

    }
}
