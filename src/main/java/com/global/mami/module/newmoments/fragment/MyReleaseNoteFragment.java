/*
 * Lists the user's published notes in a two-column grid with refresh and paged load-more; requests
 * go through myReleaseNote and pages arrive in getMyNote. On page 1, if Hawk holds a non-empty
 * draft list, one placeholder item is prepended and the drafts are handed to MyReleaseNoteAdapter
 * with the list. A LiveDataBus "deleteInvitation" observer removes a note by id. A matching string
 * event reloads from page 1. All of these paths work on listAll, whose positions must match the
 * adapter's.
 */
package com.global.mami.module.newmoments.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.moments.ui.EqualityItemDecoration;
import com.global.mami.module.newmoments.activity.ReleaseActivity;
import com.global.mami.module.newmoments.adapter.MyReleaseNoteAdapter;
import com.global.mami.module.newmoments.model.MyHomePageModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.module.newmoments.presenter.MyHomePagePresenter;
import com.global.mami.module.newmoments.view.MyHomePageView;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.AttentionLayoutBinding;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseNoteFragment extends BaseFragment implements MyHomePageView {

    private int page = 1;
    private int pageCount;

    private MyHomePagePresenter pagePresenter;

    private List<RecommendListBean> listAll;
    private MyReleaseNoteAdapter adapter;

    private AttentionLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses view binding instead of ButterKnife, so nothing needs unbinding on destroy.
        binding = AttentionLayoutBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    public void initView() {
        listAll = new ArrayList<>();

        pagePresenter = new MyHomePagePresenter(mContext, this);

        StaggeredGridLayoutManager stagg = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(stagg);

        // Adds 2 dp of horizontal padding on each side, converted to pixels, alongside the item
        // decoration.
        binding.recycler.setPadding(Utils.dip2px(mContext, 2.0f), 0, Utils.dip2px(mContext, 2.0f), 0);
        binding.recycler.addItemDecoration(new EqualityItemDecoration(mContext, 0, 1, 2));
        adapter = new MyReleaseNoteAdapter();
        binding.recycler.setAdapter(adapter);

        pagePresenter.myReleaseNote(page);

        binding.srl.setRefreshFooter(new CircleLoadFoot(mContext));
        binding.srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // page is incremented before the comparison. So page 3 of 3 becomes 4, no request
                // is sent, and no-more-data is set.
                page++;
                if (page <= pageCount) {
                    pagePresenter.myReleaseNote(page);
                } else {
                    binding.srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh returns to page 1 and clears no-more-data, so getMyNote rebuilds
                // the list, including any draft placeholder.
                page = 1;
                binding.srl.resetNoMoreData();

                pagePresenter.myReleaseNote(page);
            }
        });

        // Observed with this fragment as lifecycle owner, so events are delivered only while it is
        // active. Position i in listAll is used as the adapter position, which holds only if the
        // adapter shows listAll in the same order with the placeholder first. The loop stops at
        // the first matching content_id; an unknown id changes nothing.
        LiveDataBus.get().with("deleteInvitation", Integer.class).observe(this, id -> {
            for (int i = 0; i < listAll.size(); i++) {
                if (listAll.get(i).content_id == id) {
                    listAll.remove(listAll.get(i));
                    adapter.notifyItemRemoved(i);
                    break;
                }
            }
        });

        binding.btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick())
                    ReleaseActivity.start(mContext);
            }
        });
    }

    @Override
    public void getTop(MyHomePageModel myNoteModel) {
    }

    @Override
    public void getMyNote(MyNoteModel myNoteModel) {
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if (myNoteModel.status.equalsIgnoreCase("ok")) {
            pageCount = myNoteModel.page_count;
            if (page == 1) {
                listAll.clear();
                // 取草稿箱内容；有草稿时在列表顶部加一条占位项
                List DraftList;

                // Read again on every page-1 load, so a refresh picks up drafts saved or cleared
                // since the last load. Null and an empty list both mean no placeholder.
                DraftList = Hawk.get("DraftList");
                if (DraftList != null && !DraftList.isEmpty()) {
                    RecommendListBean item = new RecommendListBean();
                    item.content_id = -1;//ID为-1代表草稿箱
                    listAll.add(item);

                }

                listAll.addAll(myNoteModel.list);    //listAll现在里面有草稿箱
                adapter.setList(listAll, DraftList);//adapter有List,有DraftList了
            } else {
                // Later pages skip the draft check. The adapter appends them, and listAll then
                // takes the list that getList returns.
                adapter.addList(myNoteModel.list);
                listAll = adapter.getList();
            }

            // The empty state shows only when the adapter reports zero items.
            binding.rlNoData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe
    public void event(String message) {
        // Only this exact string triggers a reload. Setting page to 1 makes getMyNote replace the
        // list rather than append.
        if (message.equals("发布成功")) {
            page = 1;
            pagePresenter.myReleaseNote(page);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

}
