/*
 * Shows a paged, searchable list of labels and turns a tapped label into a user-type
 * LabelEventModel that is posted on the base class's eventBus before the host activity is
 * finished. onCreateView binds the views and calls initView, which builds the LabelPresenter and
 * adapter and asks for page 1 of the empty search. Refresh, load-more and getData all call
 * presenter.searchTypeLabel with the shared search and page fields. The presenter answers through
 * getLabel, which appends rows to listAll or replaces them and switches between the list and the
 * empty view.
 */
package com.global.mami.module.release.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.release.adapter.LabelListAdapter;
import com.global.mami.module.release.model.LabelEventModel;
import com.global.mami.module.release.model.LabelModel;
import com.global.mami.module.release.presenter.LabelPresenter;
import com.global.mami.module.release.view.LabelView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LabelFragment extends BaseFragment implements LabelView {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private LabelListAdapter adapter;
    private LabelPresenter presenter;
    /**
     * Page number of the last request, starting at 1; onLoadMore raises it, refresh and getData
     * set it back to 1, and getLabel treats page 1 as a fresh result that replaces earlier rows.
     */
    private int page = 1;
    /**
     * Total pages taken from the last "ok" response; it stays 0 until the first answer arrives, so
     * a load-more before then goes to page 2 > 0 and only marks no more data.
     */
    private int pageCount;
    /**
     * Current search term; it starts empty, is replaced only by getData, and is reused by refresh
     * and load-more so paging stays on the same query.
     */
    private String search = "";
    private String type_id;

    public LabelFragment() {
    }

    /**
     * Puts the type into the arguments bundle under "type_id", the key initView reads back.
     */
    public LabelFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type_id", type);
        setArguments(bundle);
    }

    /**
     * Holds the rows of every page received since the last page-1 response; the adapter is handed
     * this same list after each non-empty page.
     */
    private List<Object> listAll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View viewRoot = inflater.inflate(R.layout.fragment_label, container, false);
        ButterKnife.bind(this, viewRoot);
        initView();
        return viewRoot;
    }

    protected void initView() {
        // The type comes from the arguments, which the framework keeps when it makes the fragment again.
        type_id = getArguments().getString("type_id");
        listAll = new ArrayList<>();
        presenter = new LabelPresenter(mContext, this);
        presenter.searchTypeLabel(search, page);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new LabelListAdapter();
        // A tap counts only when the label has both a non-empty nick_name and user_id; otherwise
        // nothing is posted and the activity stays open. requireNonNull throws if the fragment is
        // no longer attached to an activity.
        adapter.setOnclickView(label -> {
            if (label != null && !TextUtils.isEmpty(label.nick_name) && !TextUtils.isEmpty(label.user_id)) {
                LabelEventModel eventModel = new LabelEventModel();
                eventModel.label = label.nick_name;
                eventModel.label_id = label.user_id;
                eventModel.type = 1;
                eventModel.type_name = "用户";
                eventBus.post(eventModel);
                Objects.requireNonNull(getActivity()).finish();
            }
        });
        recycler.setAdapter(adapter);
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the check, so with pageCount 3 a load-more at page 3
                // moves to page 4, sends no request and sets no-more-data; a later refresh or
                // getData resets both the page and that flag.
                page++;

                if (page <= pageCount) {
                    presenter.searchTypeLabel(search, page);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh asks for page 1 again and clears the no-more-data flag, so load-more
                // works again after the list reaches its end.
                page = 1;
                presenter.searchTypeLabel(search, page);
                srl.resetNoMoreData();
            }
        });
    }

    /**
     * Starts a new search from page 1; the page-1 response then clears listAll, so rows from the
     * old term do not mix with the new ones.
     */
    public void getData(String search) {
        this.search = search;
        page = 1;
        srl.resetNoMoreData();
        presenter.searchTypeLabel(search, page);
    }


    @Override
    public void getLabel(LabelModel bean) {
        // Both spinners are stopped whichever gesture started the request; a status other than
        // "ok" changes nothing else, so the rows already shown stay.
        srl.finishRefresh();
        srl.finishLoadMore();
        if (bean.status.equalsIgnoreCase("ok")) {
            pageCount = bean.page_count;
            if (page == 1) {
                listAll.clear();
            }
            if (bean.list != null && bean.list.size() > 0) {
                // Each row gets the response's type_icon in its lable_icon field before it is
                // added, so the adapter can show the type icon on every row.
                for (int i = 0; i < bean.list.size(); i++) {
                    bean.list.get(i).lable_icon = bean.type_icon;
                }
                listAll.addAll(bean.list);
                adapter.setList(listAll);
                tv_empty.setVisibility(View.GONE);
                srl.setVisibility(View.VISIBLE);
            } else if (listAll.isEmpty()) {
                // An empty page hides the list and shows the empty view only when no earlier page
                // is still in listAll; an empty page past the first leaves the loaded rows.
                tv_empty.setVisibility(View.VISIBLE);
                srl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
