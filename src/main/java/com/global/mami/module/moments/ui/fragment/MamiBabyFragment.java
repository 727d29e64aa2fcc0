/*
 * Shows a paged list of comments for category 3 and reuses a cached first page when one is stored.
 * onCreateView binds the list, then initObject either shows the model cached under "mami_model3"
 * or asks MamiPresenter for page 1. The presenter answers through mamiDataOK or mamiDataError, and
 * showMami turns each comment into three adapter rows. The scroll listener, the callbacks and the
 * two event handlers share page and isLoadMore; the handlers reload page 1 when the network
 * returns and update the supports count of matching rows.
 */
package com.global.mami.module.moments.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.ui.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;
import com.global.comodule.ui.gmariotti.recyclerview.itemanimator.SlideInOutBottomItemAnimator;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.home.event.NetworkConnectedEvent;
import com.global.mami.module.moments.event.MomentSocialEvent;
import com.global.mami.module.moments.model.Detail;
import com.global.mami.module.moments.model.MamiCommentModel;
import com.global.mami.module.moments.model.SingleCommentModel;
import com.global.mami.module.moments.presenter.MamiPresenter;
import com.global.mami.module.moments.ui.activity.NoteDetailActivity;
import com.global.mami.module.moments.ui.adapter.MomentAdapter;
import com.global.mami.module.moments.view.IMamiClickView;
import com.global.mami.module.moments.view.IMamiView;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MamiBabyFragment extends BaseFragment implements IMamiView, IMamiClickView {

    /**
     * Category id sent as the "cat" request value and appended to the cache key, giving
     * "mami_model3".
     */
    private int index_id = 3;

    /**
     * Last page requested: it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int page;
    /**
     * Tells showMami whether a reply replaces the list (false) or is appended (true); onLoadMore
     * sets it to true, and only initObject and onNetworkReConnected set it back to false.
     */
    private boolean isLoadMore;

    private XRecyclerView recyclerView;

    private LoadingCircle loadingCircle;

    private LinearLayoutManager layoutManager;

    private MomentAdapter momentAdapter;

    /**
     * Rows handed to the adapter, three per comment, so a page of N comments adds 3N rows.
     */
    private List<SingleCommentModel> slist;

    /**
     * Model of the last replacing load, from the cache or from a page 1 reply; onMomentSocialEvent
     * does nothing while it is null.
     */
    private MamiCommentModel commentModel;

    private MamiPresenter mamiPresenter;

    /**
     * Wraps momentAdapter and is the adapter set on the list, so change notifications go through
     * it.
     */
    private AlphaAnimatorAdapter animatorAdapter;

    /**
     * Returns a new fragment on each call, so no fragment is kept past the activity that hosts it.
     */
    public static MamiBabyFragment getInstance() {
        return new MamiBabyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View commentView = inflater.inflate(R.layout.mami_comment_frag, container, false);
        // bindView must run first, because initObject uses recyclerView and loadingCircle.
        bindView(commentView);
        initObject();

        return commentView;
    }

    private void bindView(View commentView) {
        recyclerView = (XRecyclerView) commentView.findViewById(R.id.mami_comment_frag_list);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(new SlideInOutBottomItemAnimator(recyclerView));
        loadingCircle = (LoadingCircle) commentView.findViewById(R.id.mami_comment_frag_loading);
    }

    private void initObject() {
        slist = new ArrayList<>();
        // The cast expects the value under this key to be a MamiCommentModel, which is what
        // showMami stores there.
        commentModel = (MamiCommentModel) Hawk.get("mami_model" + index_id);
        mamiPresenter = new MamiPresenter(getActivity(), this);
        momentAdapter = new MomentAdapter(getActivity(), this);
        animatorAdapter = new AlphaAnimatorAdapter(momentAdapter, recyclerView);
        recyclerView.setAdapter(animatorAdapter);

        if (commentModel == null) {
            isLoadMore = false;
            page = 1;

            // First load with no cache: the spinner shows and the list stays hidden until
            // mamiDataOK or mamiDataError runs.
            if (loadingCircle.getVisibility() == View.GONE) {
                loadingCircle.setVisibility(View.VISIBLE);
                loadingCircle.spin();
            }
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("cat", "" + index_id);
            map.put("act", "list");
            map.put("page", String.valueOf(page));

            mamiPresenter.setData(map);
        } else {
            if (loadingCircle.getVisibility() == View.VISIBLE) {
                loadingCircle.setVisibility(View.GONE);
            }
            if (recyclerView.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            // The cached model replaces the list and the cache is written again; paging restarts
            // at 1.
            isLoadMore = false;
            page = 1;
            showMami(commentModel);
        }

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh only closes the header and sends no request.
                recyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: after page 1 this asks for page 2; if that fails, mamiDataError sets
                // page back to 1.
                isLoadMore = true;
                page++;
                HashMap<String, String> map = new HashMap<>();
                map.put("cat", "" + index_id);
                map.put("act", "list");
                map.put("page", String.valueOf(page));
                mamiPresenter.setData(map);
            }
        });
    }

    @Override
    public void mamiDataOK(MamiCommentModel mamiCommentModel) {
        // Responses whose status is not exactly "OK" are handled as errors.
        if (TextUtils.equals("OK", mamiCommentModel.status)) {
            if (loadingCircle.getVisibility() == View.VISIBLE) {

                loadingCircle.setVisibility(View.GONE);
            }
            if (recyclerView.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            showMami(mamiCommentModel);
        } else {
            mamiDataError(mamiCommentModel.status);
        }
    }

    @Override
    public void mamiDataError(String msg) {
        // The spinner and any load-more footer are hidden here; after a failed first load the
        // list stays GONE.
        if (loadingCircle.getVisibility() == View.VISIBLE) {
            loadingCircle.setVisibility(View.GONE);
        }
        if (isLoadMore) {
            recyclerView.loadMoreComplete();
            page--;
        }
        Toast.makeText(getActivity(), R.string.time_out_hint, Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies each field of comment into a new row tagged with position_in_item, so the three rows
     * built from one comment are separate objects.
     */
    private void add2NewList(List<SingleCommentModel> slist, SingleCommentModel comment, int position_in_item) {
        SingleCommentModel model = new SingleCommentModel();
        model.setPosition_In_Item(position_in_item);
        model.setAdd_time(comment.getAdd_time());
        model.setBeautiful(comment.getBeautiful());
        model.setContent(comment.getContent());
        model.setContents(comment.getContents());
        model.setEmail(comment.getEmail());
        model.setId(comment.getId());
        model.setId_value(comment.getId_value());
        model.setImpressions(comment.getImpressions());
        model.setIs_supported(comment.getIs_supported());
        model.setMessage(comment.getMessage());
        model.setNick_name(comment.getNick_name());
        model.setOrg_message(comment.getOrg_message());
        model.setPhoto(comment.getPhoto());
        model.setSupports(comment.getSupports());
        model.setTime(comment.getTime());
        model.setUsername(comment.getUsername());
        model.setZs_dhjf(comment.getZs_dhjf());
        model.setZs_jf(comment.getZs_jf());
        model.setZs_ye(comment.getZs_ye());

        model.setRe_add_time(comment.getRe_add_time());
        model.setRe_username(comment.getRe_username());
        model.setRe_content(comment.getRe_content());
        slist.add(model);
    }
    @Override
    public void detailDataOK(Detail detail) {
        // no implement
    }

    @Override
    public void showLoading() {
        //no implement
    }

    @Override
    public void hideLoading() {
        //no implement
    }

    @Override
    public void clickMami(String plid) {
        // getActivity() is dereferenced, so this needs the fragment to be attached; the comment id
        // goes to NoteDetailActivity as "plid" with type "mami_comment".
        Intent toDetail = new Intent(getActivity(), NoteDetailActivity.class);
        toDetail.putExtra("plid", plid);
        toDetail.putExtra("type", "mami_comment");
        getActivity().startActivity(toDetail);
        enteranim();
    }

    private void showMami(MamiCommentModel commentModel) {
        // The replacing path caches the reply, keeps it as commentModel and rebuilds slist. For
        // example, 10 comments give 30 rows, tagged 0, 1 and 2 for each comment. The append path
        // closes the footer and adds rows after the old ones without touching the cache, so the
        // cache holds only the last replacing load.
        if (!isLoadMore) {
            Hawk.put("mami_model" + index_id, commentModel);
            this.commentModel = commentModel;
            slist.clear();
            for (SingleCommentModel comment : commentModel.businesses.comments) {
                add2NewList(slist, comment, 0);
                add2NewList(slist, comment, 1);
                add2NewList(slist, comment, 2);
            }
            momentAdapter.setCommentModelList(slist);
            animatorAdapter.notifyDataSetChanged();
        } else {
            recyclerView.loadMoreComplete();
            for (SingleCommentModel comment : commentModel.businesses.comments) {
                add2NewList(slist, comment, 0);
                add2NewList(slist, comment, 1);
                add2NewList(slist, comment, 2);
            }
            momentAdapter.setCommentModelList(slist);
            animatorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("food", "babyFragment destroy");
    }

    @Subscribe
    public void onNetworkReConnected(NetworkConnectedEvent event) {
        // Only isConnected == 1 triggers a reload. It resets paging and asks for page 1, so the
        // reply replaces the list.
        if (event.isConnected == 1) {
            /**
             *   当有网的情况下，开始刷新操作
             */
            isLoadMore = false;
            page = 1;
            HashMap<String, String> map = new HashMap<>();
            map.put("cat", "" + index_id);
            map.put("act", "list");
            map.put("page", String.valueOf(page));
            mamiPresenter.setData(map);
        }
    }

    @Subscribe
    public void onMomentSocialEvent(MomentSocialEvent event) {
        // The three rows built from one comment share its id, so all three get the new supports
        // value and the adapter is notified once for each matching row.
        if (commentModel != null) {
            for (SingleCommentModel singleCommentModel : slist) {
                if (TextUtils.equals(event.comment_id, singleCommentModel.getId())) {
                    singleCommentModel.setSupports(event.supports);
                    animatorAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
