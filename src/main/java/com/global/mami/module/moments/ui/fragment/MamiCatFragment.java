/*
 * Shows a paged list of comments for the category id passed in the "cat_id" argument, fetched
 * through MamiPresenter. onCreateView binds the list, and initObject requests page 1. The
 * presenter answers through mamiDataOK or mamiDataError, and showMami expands each comment into
 * three adapter rows. It replaces the list on a first load and appends on load-more. The scroll
 * listener and these callbacks share the page and isLoadMore fields.
 */
package com.global.mami.module.moments.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseFragment;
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

public class MamiCatFragment extends BaseFragment implements IMamiView, IMamiClickView {
    /**
     * Last page requested: raised when load-more starts and lowered if that request fails.
     */
    private int page;
    /**
     * Chooses between replacing and appending in showMami; initObject sets it to false before the
     * first request and onLoadMore sets it to true, and no other code here clears it.
     */
    private boolean isLoadMore;

    /**
     * Category id from the "cat_id" argument, used as the "cat" request value and in the cache
     * key.
     */
    private String index_id;

    private XRecyclerView recyclerView;

    private LinearLayoutManager layoutManager;

    private MomentAdapter momentAdapter;

    private List<SingleCommentModel> slist;

    private MamiCommentModel commentModel;

    private MamiPresenter mamiPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View commentView = inflater.inflate(R.layout.mami_comment_frag, container, false);
        bindView(commentView);
        initObject();
        return commentView;
    }

    private void initObject() {
        slist = new ArrayList<>();
        // The fragment must be created with arguments: without them this line throws, and without
        // the "cat_id" key the category is null.
        index_id = getArguments().getString("cat_id");
        mamiPresenter = new MamiPresenter(getActivity(),this);
        momentAdapter = new MomentAdapter(getActivity(),this);
        // The adapter is set directly, so showMami notifies momentAdapter itself.
        recyclerView.setAdapter(momentAdapter);

        if (commentModel == null) {
            isLoadMore = false;
            page = 1;
            // The list stays hidden until the first reply or error makes it visible again.
            if (recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("cat", index_id);
            map.put("act", "list");
            map.put("page", String.valueOf(page));

            mamiPresenter.setData(map);
        } else {
            if (recyclerView.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            showMami(commentModel);
        }

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh only closes the header; no request is sent.
                recyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                page++;
                // The request goes out 2000 ms later through a Handler bound to the calling
                // thread's looper, and page is read when the runnable runs. The footer is closed
                // right after the request is sent, before any reply arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("cat", index_id);
                        map.put("act", "list");
                        map.put("page", String.valueOf(page));

                        mamiPresenter.setData(map);
                        recyclerView.loadMoreComplete();
                    }

                }, 2000);
            }
        });
    }

    private void showMami(MamiCommentModel commentModel) {
        // Each incoming comment id is logged under the tag "comment" before the list changes.
        for (SingleCommentModel model : commentModel.businesses.comments) {
            Log.i("comment", model.getId());
        }
        if (!isLoadMore) {
            // The cache key joins "mami_model" with the category id, so each category is stored
            // separately; the list is then rebuilt with three rows per comment.
            Hawk.put("mami_model" + index_id, commentModel);
            slist.clear();
            for (SingleCommentModel comment : commentModel.businesses.comments) {
                add2NewList(slist, comment, 0);
                add2NewList(slist, comment, 1);
                add2NewList(slist, comment, 2);
            }
            momentAdapter.setCommentModelList(slist);
            momentAdapter.notifyDataSetChanged();
        } else {
            // Example: with 30 rows shown and 5 new comments, start is 30 and 15 rows are inserted
            // at positions 30 to 44.
            int start = slist.size();
            for (SingleCommentModel comment : commentModel.businesses.comments) {
                add2NewList(slist, comment, 0);
                add2NewList(slist, comment, 1);
                add2NewList(slist, comment, 2);
            }
            momentAdapter.setCommentModelList(slist);
            // All 3N appended rows are reported as one inserted range.
            momentAdapter.notifyItemRangeInserted(start, slist.size() - start);
        }
    }

    private void bindView(View commentView) {
        recyclerView = (XRecyclerView) commentView.findViewById(R.id.mami_comment_frag_list);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void mamiDataOK(MamiCommentModel mamiCommentModel) {
        // Responses whose status is not exactly "OK" are handled as errors.
        if(TextUtils.equals("OK",mamiCommentModel.status)) {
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
        // A failed load-more lowers page, so the next attempt asks for the same page again. A
        // failed first load shows the list, empty, instead of leaving it hidden. No message is
        // shown to the user.
        if (isLoadMore) {
            page--;
        } else if (recyclerView.getVisibility() == View.GONE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one row from comment, tagged with position_in_item, by copying each field into a new
     * SingleCommentModel, so the three rows of a comment are distinct objects.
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
}
