/*
 * Lists comments for category 4, first showing any cached first page and otherwise loading page 1
 * from MamiPresenter while a spinner shows. Each request passes "cat", "act" and "page" to
 * mamiPresenter.setData, and the presenter reports back through mamiDataOK or mamiDataError.
 * showMami expands each comment into three rows, replacing them on a first load and appending them
 * after onLoadMore. Reconnect events fetch page 1 again, and MomentSocialEvent updates support
 * counts in the rows already shown.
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

/**
 * Receives load results as the presenter's view and row clicks as the adapter's listener.
 */
public class MamiHealthyFragment extends BaseFragment implements IMamiView,
		IMamiClickView {

	private XRecyclerView recyclerView;
	private LinearLayoutManager layoutManager;
	private LoadingCircle loadingCircle;
	private MamiPresenter mamiPresenter;
	/**
	 * Set by every replacing load and by a cache hit; null means nothing has been shown yet.
	 */
	private MamiCommentModel commentModel;
	private MomentAdapter momentAdapter;
	private AlphaAnimatorAdapter animatorAdapter;
	/**
	 * Three rows per comment, all owned by this fragment; 4 comments give 12 rows.
	 */
	private List<SingleCommentModel> slist;
	/**
	 * True means showMami appends rows and an error rolls page back by one.
	 */
	private boolean isLoadMore;
	private int page;
	/**
	 * Category number sent as "cat"; the cache key becomes "mami_model4", separate from other
	 * categories.
	 */
	private int index_id = 4;

	/**
	 * Returns a new fragment on each call, so no fragment is kept past the activity that hosts it.
	 */
	public static MamiHealthyFragment getInstance() {
		return new MamiHealthyFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View commentView = inflater.inflate(R.layout.mami_comment_frag,
				container, false);
		bindView(commentView);
		// Relies on the views that bindView has just looked up.
		initObject();
		return commentView;
	}

	private void bindView(View commentView) {
		recyclerView = (XRecyclerView) commentView
				.findViewById(R.id.mami_comment_frag_list);
		layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView
				.setItemAnimator(new SlideInOutBottomItemAnimator(recyclerView));

		loadingCircle = (LoadingCircle) commentView
				.findViewById(R.id.mami_comment_frag_loading);
	}

	@SuppressWarnings("unchecked")
	private void initObject() {
		slist = new ArrayList<SingleCommentModel>();
		// Null on the first run, or whenever nothing has been cached for this category.
		commentModel = (MamiCommentModel) Hawk.get("mami_model" + index_id);
		mamiPresenter = new MamiPresenter(getActivity(), this);
		momentAdapter = new MomentAdapter(getActivity(), this);
		// The adapter is wrapped here, and later updates are announced through animatorAdapter.
		animatorAdapter = new AlphaAnimatorAdapter<>(momentAdapter,
				recyclerView);
		recyclerView.setAdapter(animatorAdapter);
		if (null == commentModel) {
			isLoadMore = false;
			// Paging restarts at 1 on a cache miss and on a cache hit.
			page = 1;
			if (loadingCircle.getVisibility() == View.GONE) {
				loadingCircle.setVisibility(View.VISIBLE);
				loadingCircle.spin();
			}
			if (recyclerView.getVisibility() == View.VISIBLE) {
				recyclerView.setVisibility(View.GONE);
			}
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("cat", "" + index_id);
			map.put("act", "list");
			map.put("page", String.valueOf(page));
			// Page 1 is requested, and the spinner stays on until mamiDataOK or mamiDataError
			// hides it.
			mamiPresenter.setData(map);
		} else {
			if (loadingCircle.getVisibility() == View.VISIBLE) {
				loadingCircle.setVisibility(View.GONE);
			}
			if (recyclerView.getVisibility() == View.GONE) {
				recyclerView.setVisibility(View.VISIBLE);
			}
			page = 1;
			// A cache hit shows the cached rows without any request.
			showMami(commentModel);
		}

		recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
			@Override
			public void onRefresh() {
				// Ending the refresh at once means pulling never reloads the list.
				recyclerView.refreshComplete();
			}

			@Override
			public void onLoadMore() {
				// The flag stays set until a reconnect reloads page 1, so later results are
				// appended rather than replacing the list.
				isLoadMore = true;
				// Advanced before the request; a failed load steps it back so the page is retried.
				page++;
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("cat", "" + index_id);
				map.put("act", "list");
				map.put("page", String.valueOf(page));
				mamiPresenter.setData(map);
			}
		});
	}

	@Override
	public void mamiDataOK(MamiCommentModel mamiCommentModel) {
		// Any status other than "OK" only ends the spinner and any load-more footer.
		if (loadingCircle.getVisibility() == View.VISIBLE) {
			loadingCircle.setVisibility(View.GONE);
		}
		if (recyclerView.getVisibility() == View.GONE) {
			recyclerView.setVisibility(View.VISIBLE);
		}
		// If the status is not "OK" on a first load, the rows stay as they were, which is empty on
		// a cache miss.
		if (TextUtils.equals("OK", mamiCommentModel.status)) {
			showMami(mamiCommentModel);
		} else if (isLoadMore) {
			recyclerView.loadMoreComplete();
		}
	}

	@Override
	public void mamiDataError(String msg) {
		if (loadingCircle.getVisibility() == View.VISIBLE) {
			loadingCircle.setVisibility(View.GONE);
		}
		if (isLoadMore) {
			recyclerView.loadMoreComplete();
			// Example: after page 2 fails, page returns to 1, and the next scroll asks for page 2
			// again.
			page--;
		}
		Toast.makeText(getActivity(), R.string.time_out_hint, Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void detailDataOK(Detail detail) {
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void clickMami(String plid) {
		// Passes the clicked comment's plid and the type "mami_comment" to NoteDetailActivity,
		// then calls enteranim.
		Intent toDetail = new Intent(getActivity(), NoteDetailActivity.class);
		toDetail.putExtra("plid", plid);
		toDetail.putExtra("type", "mami_comment");
		getActivity().startActivity(toDetail);
		enteranim();
	}

	/**
	 * On a replacing load, the cache entry, commentModel and slist are all reset from the new
	 * response. On an append, only slist grows; with 12 rows shown, a page of 5 comments brings it
	 * to 27.
	 */
	private void showMami(MamiCommentModel commentModel) {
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
			// slist is handed to the adapter again after appending, followed by one full refresh.
			momentAdapter.setCommentModelList(slist);
			animatorAdapter.notifyDataSetChanged();
		}
	}

	// Adds a copy of the comment that is shown as the given part of its list item
	private void add2NewList(List<SingleCommentModel> slist,
			SingleCommentModel comment, int position_in_item) {
		// The rows are copies, so setting supports on one changes neither the source comment nor
		// the cached model.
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
	public void onDestroy() {
		super.onDestroy();
		Log.i("food", "healthyFragment destroy");
	}

	@Subscribe
	public void onNetworkReConnected(NetworkConnectedEvent event) {
		// Always asks for page 1 and resets paging so showMami replaces the list.
		if (event.isConnected==1){
			// Clearing isLoadMore makes the answer replace the list and the cache instead of
			// appending to them.
			isLoadMore = false;
			page = 1;
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("cat", "" + index_id);
			map.put("act", "list");
			map.put("page", "1");
			mamiPresenter.setData(map);
		}
	}

	@Subscribe
	public void onMomentSocialEvent(MomentSocialEvent event) {
		if (commentModel != null) {
			for (SingleCommentModel singleCommentModel : slist) {
				// Up to three rows share an id, so notifyDataSetChanged can run three times for
				// one event.
				if (TextUtils.equals(event.comment_id, singleCommentModel.getId())) {
					singleCommentModel.setSupports(event.supports);
					animatorAdapter.notifyDataSetChanged();
				}
			}
		}
	}
}
