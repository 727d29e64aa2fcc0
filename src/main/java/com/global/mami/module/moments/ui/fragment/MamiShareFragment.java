/*
 * Shows a scrolling list of comments for category 5, paged from a presenter and cached between
 * visits. On creation it shows the cached first-page model from Hawk if there is one; otherwise it
 * shows a spinner and asks the presenter for page 1. The fragment is handed to the presenter as
 * its view, and replies come back through mamiDataOK and mamiDataError. Pull-to-refresh, a network
 * reconnect event and load-more all send the same cat/act/page map and differ only in isLoadMore
 * and page. These two fields decide whether showMami replaces or appends rows and which list
 * indicator gets completed.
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

public class MamiShareFragment extends BaseFragment implements IMamiView,IMamiClickView {

    /**
     * Sent as the "cat" request value and appended to the Hawk cache key, giving "mami_model5".
     */
    private int index_id = 5;
    private MamiCommentModel commentModel;
    private LoadingCircle loadingCircle;
    private LinearLayoutManager layoutManager;
    private AlphaAnimatorAdapter animatorAdapter;
    private XRecyclerView recyclerView;
    private MamiPresenter mamiPresenter;
    private MomentAdapter momentAdapter;
    /**
     * Set before each request and read when its reply arrives: false means the reply replaces the
     * list, true means it is appended.
     */
    private boolean isLoadMore;
    /**
     * One-based page number of the latest request; refresh and reconnect reset it to 1.
     */
    private int page;
    /**
     * Flat row list handed to the adapter; it holds three rows for each comment in the loaded
     * pages.
     */
    private List<SingleCommentModel> slist;

    /**
     * Returns a new fragment on each call, so no fragment is kept past the activity that hosts it.
     */
    public static MamiShareFragment getInstance(){
        return new MamiShareFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View commentView=inflater.inflate(R.layout.mami_comment_frag,container,false);
        bindView(commentView);
        initObject();
        return commentView;
    }

    private void bindView(View commentView){
        recyclerView=(XRecyclerView)commentView.findViewById(R.id.mami_comment_frag_list);
        layoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new SlideInOutBottomItemAnimator(recyclerView));

        loadingCircle=(LoadingCircle)commentView.findViewById(R.id.mami_comment_frag_loading);

    }

    private void initObject(){
        slist=new ArrayList<>();
        // Null when nothing has been stored under this key yet, which sends the code down the
        // first-fetch branch below.
        commentModel=Hawk.get("mami_model"+index_id);
        mamiPresenter=new MamiPresenter(getActivity(),this);
        momentAdapter=new MomentAdapter(getActivity(),this);
        animatorAdapter=new AlphaAnimatorAdapter(momentAdapter,recyclerView);
        recyclerView.setAdapter(animatorAdapter);

        // With no cache, the spinner replaces the list until the first reply or error hides it
        // again.
        if(commentModel==null){
            isLoadMore=false;
            page=1;
            if(loadingCircle.getVisibility()== View.GONE){
                loadingCircle.setVisibility(View.VISIBLE);
                loadingCircle.spin();
            }
            if(recyclerView.getVisibility()==View.VISIBLE){
                recyclerView.setVisibility(View.GONE);
            }
            HashMap<String,String> map=new HashMap<>();
            map.put("cat",""+index_id);
            map.put("act","list");
            map.put("page",String.valueOf(page));
            mamiPresenter.setData(map);
        }else {
            if(loadingCircle.getVisibility()==View.VISIBLE){
               loadingCircle.setVisibility(View.GONE);
            }
            if(recyclerView.getVisibility()==View.GONE){
                recyclerView.setVisibility(View.VISIBLE);
            }
            // With a cached model no request is sent here, so the cached rows stay until the user
            // pulls to refresh or a reconnect event arrives.
            page=1;
            showMami(commentModel);
        }

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isLoadMore=false;
                page=1;
                HashMap<String,String> map=new HashMap<>();
                map.put("cat",""+index_id);
                map.put("act","list");
                map.put("page",String.valueOf(page));
                mamiPresenter.setData(map);
            }

            @Override
            public void onLoadMore() {
                isLoadMore=true;
                // page is advanced before the request is sent. If that request fails, page is
                // rolled back in mamiDataError, so the next load-more asks for the same page again.
                page++;
                HashMap<String,String> map=new HashMap<>();
                map.put("cat",""+index_id);
                map.put("act","list");
                map.put("page",String.valueOf(page));
                mamiPresenter.setData(map);
            }
        });
    }

    @Override
    public void mamiDataOK(MamiCommentModel mamiCommentModel) {
        // Any status other than "OK" is handled as an error through mamiDataError.
        if(TextUtils.equals("OK",mamiCommentModel.status)){
            if(loadingCircle.getVisibility()==View.VISIBLE){
                loadingCircle.setVisibility(View.GONE);
            }
            if(recyclerView.getVisibility()==View.GONE){
                recyclerView.setVisibility(View.VISIBLE);
            }
            showMami(mamiCommentModel);
        }else {
            mamiDataError(mamiCommentModel.status);
        }
    }

    @Override
    public void mamiDataError(String msg) {
        if(loadingCircle.getVisibility()==View.VISIBLE){
            loadingCircle.setVisibility(View.GONE);
        }
        // On error the circle is hidden, the list is shown and the pending indicator is completed.
        if(recyclerView.getVisibility()==View.GONE){
            recyclerView.setVisibility(View.VISIBLE);
        }
        if(isLoadMore){
            recyclerView.loadMoreComplete();
            page--;
        }else {
            // A failed refresh leaves slist and the cached model untouched, so the previous rows
            // stay on screen.
            recyclerView.refreshComplete();
        }
        // Every failure shows this same fixed message; msg itself is never displayed.
        Toast.makeText(getActivity(),R.string.time_out_hint,Toast.LENGTH_SHORT).show();
    }



    /**
     * Builds a new row that copies each field of the comment and adds position_in_item, so the
     * three rows of one comment are separate objects. A field added to SingleCommentModel must
     * also be copied here, or its rows will lack it.
     */
    private void add2NewList(List<SingleCommentModel> slist,SingleCommentModel comment,int position_in_item){
        SingleCommentModel model=new SingleCommentModel();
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
    public void detailDataOK(Detail detail) {}

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void clickMami(String plid) {
        Intent toDetail=new Intent(getActivity(), NoteDetailActivity.class);
        toDetail.putExtra("plid",plid);
        toDetail.putExtra("type","mami_comment");
        getActivity().startActivity(toDetail);
        enteranim();
    }

    /**
     * Each comment expands into rows with positions 0, 1 and 2. For example, a page of 4 comments
     * gives 12 rows. A refresh gives 12 rows in total, and a load-more after it gives 24.
     */
    private void showMami(MamiCommentModel commentModel){
        // isLoadMore starts false, so showing the cached model also takes this branch and writes
        // the same model back to Hawk.
        if(!isLoadMore){
            recyclerView.refreshComplete();

            // Only replies to page-1 requests reach this branch, so the cache always holds a first
            // page and never appended pages.
            Hawk.put("mami_model"+index_id,commentModel);
            this.commentModel=commentModel;

            // Cleared first so a refresh rebuilds the list instead of adding to the old rows.
            slist.clear();
            for(SingleCommentModel comment:commentModel.businesses.comments){
                add2NewList(slist,comment,0);
                add2NewList(slist,comment,1);
                add2NewList(slist,comment,2);
            }
            // The adapter is given the same slist instance on every call, so later edits to slist
            // are seen after the next notify.
            momentAdapter.setCommentModelList(slist);
            animatorAdapter.notifyDataSetChanged();

        }else {
            recyclerView.loadMoreComplete();
            for(SingleCommentModel comment:commentModel.businesses.comments){
                add2NewList(slist,comment,0);
                add2NewList(slist,comment,1);
                add2NewList(slist,comment,2);
            }
            momentAdapter.setCommentModelList(slist);
            animatorAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("food","shareFragment destroy");
    }

    @Subscribe
    public void onNetworkReConnected(NetworkConnectedEvent event){
        // Any value other than 1 is ignored. A reconnect reloads page 1 as a refresh, so the reply
        // replaces all loaded pages.
        if(event.isConnected==1){
            isLoadMore=false;
            page=1;
            HashMap<String,String> map=new HashMap<>();
            map.put("cat",""+index_id);
            map.put("act","list");
            map.put("page","1");
            mamiPresenter.setData(map);
        }
    }

    @Subscribe
    public void onMomentSocialEvent(MomentSocialEvent event){
        // Skipped until a model has been shown. All three rows of a comment share its id, so each
        // of them gets the new supports count, with one notify per matching row.
        if(commentModel!=null){
            for(SingleCommentModel singleCommentModel:slist){
                if(TextUtils.equals(event.comment_id,singleCommentModel.getId())){
                    singleCommentModel.setSupports(event.supports);
                    animatorAdapter.notifyDataSetChanged();
                }
            }

        }

    }


}
