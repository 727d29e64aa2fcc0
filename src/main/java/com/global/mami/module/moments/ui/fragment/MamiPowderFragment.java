/*
 * Shows one category of moments comments in a two-column staggered grid that supports
 * pull-to-refresh and paged loading. Each page that returns comments is cached with Hawk under a
 * key built from category and page, and a cached first page is shown while fresh data loads. The
 * first page's response supplies req_id, req_time and rand_page, which every later page request
 * sends back. Later pages are requested both by a scroll listener and by the refresh layout's
 * load-more footer, and isLoadMore tells mamiDataOK whether to replace the list or append to it.
 * Event-bus subscribers scroll the grid to the top and update like counts.
 */
package com.global.mami.module.moments.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.home.event.MomScrollEvent;
import com.global.mami.module.moments.event.MomentSocialEvent;
import com.global.mami.module.moments.model.MamiCommentModel;
import com.global.mami.module.moments.presenter.MamiPresenter;
import com.global.mami.module.moments.ui.StaggeredItemDecoration;
import com.global.mami.module.moments.ui.adapter.MomentAdapter2;
import com.global.mami.module.moments.view.IMamiView;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MamiPowderFragment extends BaseFragment implements IMamiView {

  private View view;

  private int cat_id = 1;

  private MamiPresenter mamiPresenter;

  private RecyclerView recyclerView;

  private MomentAdapter2 momentAdapter;

  private boolean isLoadMore;

  private LoadingDialog loading;
  private int page;

  private SmartRefreshLayout smartRefreshLayout;

  /**
   * These hold the paging cursor taken from the last non-append result and are passed unchanged
   * with each following page request.
   */
  private int req_id;

  private String req_time = "0";
  private int rand_page;
  private boolean isFirstLoad = true;
  /**
   * Holds the item count at the last scroll-triggered request, which prevents asking again until
   * the list grows. -1 means no request has been made yet.
   */
  private int lastScrollRequestCount = -1;

  @Override
  public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // The inflated view is kept across calls and detached from its old parent, because a view that
    // still has a parent cannot be added to a new one.
    if (view == null) {// 复用已创建的视图
      view = inflater.inflate(R.layout.mami_comment_frag, container, false);
    } else {
      ViewGroup parent = (ViewGroup) view.getParent();
      if (parent != null) {
        parent.removeView(view);
      }
    }
    return view;
  }

  @Override
  public void onResume () {
    super.onResume();
    // Setup runs only on the first resume, since it needs the inflated view and the arguments and
    // must not register listeners twice.
    if (isFirstLoad) {
      initView();
      initObject();
      isFirstLoad = false;
    }
  }

  private void initView () {

    // Throws if the fragment was created without arguments.
    cat_id = getArguments().getInt("cat_id");

    smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
    recyclerView = view.findViewById(R.id.mami_comment_frag_list);

    StaggeredGridLayoutManager layoutManager =
        new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    // 设置间隙策略
    layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
    recyclerView.setLayoutManager(layoutManager);

    recyclerView.addItemDecoration(new StaggeredItemDecoration(mContext, 0, 2));

    loading = new LoadingDialog(mContext);

    // Reused buffer holding one last-visible position per column, sized from the span count of 2.
    int[] nums = new int[layoutManager.getSpanCount()];

    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled (@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        layoutManager.findLastVisibleItemPositions(nums);
        for (int num : nums) {
          // Fetches the next page when the user scrolls down and any column shows one of the last
          // four items, at most once for each item count.
          int count = momentAdapter.getItemCount();
          if (dy > 0 && num >= count - 4 && count != lastScrollRequestCount) {
            lastScrollRequestCount = count;
            isLoadMore = true;
            page++;
            mamiPresenter.getData(cat_id, page, req_id, req_time, rand_page);
            break;
          }
        }
      }
    });
  }

  private void initObject () {
    page = 1;
    // The cache key joins category and page. For example, cat_id 3 and page 1 give "mami_model31".
    MamiCommentModel model = Hawk.get("mami_model" + cat_id + page);
    mamiPresenter = new MamiPresenter(mContext, this);
    // 第一个位置传入图片参数
    if (getArguments().getInt("position") == 0) {
      String image = getArguments().getString("image");
      String url = getArguments().getString("url");
      int width = getArguments().getInt("width");
      int height = getArguments().getInt("height");

      momentAdapter = new MomentAdapter2(image, url, width, height);
    } else {
      momentAdapter = new MomentAdapter2();
    }

    recyclerView.setAdapter(momentAdapter);
    // A cached first page is shown at once. Without one, the grid stays hidden behind the loading
    // dialog until mamiDataOK makes it visible.
    if (model != null) {
      if (recyclerView.getVisibility() == View.GONE) {
        recyclerView.setVisibility(View.VISIBLE);
      }
      showMami(model);
    } else {
      loading.show();
      if (recyclerView.getVisibility() == View.VISIBLE) {
        recyclerView.setVisibility(View.GONE);
      }
    }

    isLoadMore = false;
    // Fresh data is requested even when the cache was shown, using a zero cursor to start a new
    // sequence.
    mamiPresenter.getData(cat_id, page, 0, "0", 0);
    smartRefreshLayout.setRefreshHeader(new FlyBeefRefresh(mContext));
    smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(mContext));
    smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh (@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        page = 1;
        // Resets the scroll guard so that the refreshed list can trigger paging again from its
        // first count.
        lastScrollRequestCount = -1;
        mamiPresenter.getData(cat_id, page, 0, "0", 0);
      }
    });

    smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore (@NonNull RefreshLayout layout) {
        // Shares the page counter with the scroll listener, so either path advances to the next
        // page.
        isLoadMore = true;
        page++;
        mamiPresenter.getData(cat_id, page, req_id, req_time, rand_page);
      }
    });
  }

  @Override
  public void showLoading () {
  }

  @Override
  public void hideLoading () {
  }

  @Override
  public void mamiDataOK (MamiCommentModel model) {
    // Finishes whichever gesture, refresh or load more, the last request came from.
    if (!isLoadMore) {
      smartRefreshLayout.finishRefresh();
    } else {
      smartRefreshLayout.finishLoadMore();
    }
    loading.dismiss();
    if (recyclerView.getVisibility() == View.GONE) {
      recyclerView.setVisibility(View.VISIBLE);
    }
    if (model.status != null && model.status.equalsIgnoreCase("ok")) {

      if (model.businesses.comments != null && model.businesses.comments.size() > 0) {
        showMami(model);
        // Only a non-empty page is cached, under the current page number.
        Hawk.put("mami_model" + cat_id + page, model);
      } else {
        // An empty page after the first falls back to any cached copy of that page. An empty first
        // page changes nothing.
        if (page != 1) {
          MamiCommentModel cached = Hawk.get("mami_model" + cat_id + page);
          if (cached != null) {
            showMami(cached);
          }
        }
      }
    }
  }

  private void showMami (MamiCommentModel model) {

    // A replace also captures the new cursor, while an append keeps the cursor from the first
    // page.
    if (!isLoadMore) {
      momentAdapter.setData(model.businesses.comments);
      this.req_id = model.businesses.req_id;
      this.req_time = model.businesses.req_time;
      this.rand_page = model.businesses.rand_page;
    } else {
      momentAdapter.addData(model.businesses.comments);
    }
  }

  @Subscribe
  public void onMomScrollEvent (MomScrollEvent event) {

    // recyclerView is null until the first onResume, so an event that arrives earlier is ignored.
    if (event.flag == 1 && recyclerView != null) {
      recyclerView.scrollToPosition(0);
    }
  }

  @Subscribe
  public void onMomentSocialEvent (MomentSocialEvent momentSocialEvent) {

    // Updates the like count only when the item at the event's position still has the same comment
    // id, then redraws the whole list.
    if (momentSocialEvent.comment_id == momentAdapter.getItemData(momentSocialEvent.position).id) {
      momentAdapter.getItemData(momentSocialEvent.position).supports = momentSocialEvent.supports;
      momentAdapter.getItemData(momentSocialEvent.position).is_supported =
          momentSocialEvent.is_supported;
      momentAdapter.notifyDataSetChanged();
    }
  }
}
