/*
 * Shows a goods's comments under six filter tabs and loads them page by page. Choosing a tab asks
 * the presenter for page 1 of that filter. Pull-up asks for the next page while curPage is below
 * pageCount. listGoodsComments replaces or appends rows, depending on the page number in the
 * reply. Likes go through a second presenter; the tapped row is kept in likePosition so
 * likeCommentOK can mark it. curTab, curPage and pageCount are shared by the tab, load-more and
 * reply handlers.
 */
package com.global.mami.module.common.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.presenter.GoodsCommentPresenter;
import com.global.mami.module.common.ui.adapter.GoodsCommentAdapter;
import com.global.mami.module.common.view.GoodsCommentsClick;
import com.global.mami.module.common.view.IGoodsCommentView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.moments.model.CommentLikeModel;
import com.global.mami.module.moments.model.MamiCommentModel;
import com.global.mami.module.moments.model.SupportModel;
import com.global.mami.module.moments.presenter.CommentLikePresenter;
import com.global.mami.module.moments.view.ICommentLikeView;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;
import com.solbevia.app.databinding.GoodsCommentsBinding;

/**
 * All comments of one goods (extra "goods_id"), filtered by the tabs all / with pictures /
 * newest / follow-up / good / bad, paged by pull-up; a comment can be liked when signed in.
 */
public class GoodsCommentsActivity extends BaseActivity implements IGoodsCommentView, GoodsCommentsClick, ICommentLikeView {

    private GoodsCommentsBinding binding;
    private GoodsCommentPresenter presenter;
    private CommentLikePresenter likePresenter;
    private GoodsCommentAdapter adapter;
    private LoadingDialog loadingDialog;
    private TextView[] tabs;
    private String goodsId;
    /**
     * The tab index from 0 to 5, passed to the presenter as the filter for the first page and for
     * every later page.
     */
    private int curTab;
    private int curPage = 1;
    private int pageCount = 1;
    /**
     * Stays -1 until the first like. Each tap overwrites it, so a reply marks the row of the
     * latest tap.
     */
    private int likePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GoodsCommentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);

        goodsId = getIntent().getStringExtra("goods_id");
        presenter = new GoodsCommentPresenter(this, this);
        likePresenter = new CommentLikePresenter(this, this);
        loadingDialog = new LoadingDialog(this);

        adapter = new GoodsCommentAdapter(this, goodsId, this, false);
        XRecyclerView list = binding.goodsCommentsList;
        list.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-up paging is used, which is why onRefresh is empty.
        list.setPullRefreshEnabled(false);
        list.setLoadingMoreEnabled(true);
        list.setAdapter(adapter);
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Example: on page 2 of 3, page 3 is requested. On page 3 of 3, the footer stops
                // and shows that there is no more.
                if (curPage < pageCount) {
                    presenter.listGoodsComment(curTab, goodsId, curPage + 1);
                } else {
                    list.loadMoreComplete();
                    list.setIsnomore(true);
                }
            }
        });

        binding.goodsCommentsBackiv.setOnClickListener(v -> {
            finish();
            outanim();
        });
        // Tab order follows the presenter's filter index.
        tabs = new TextView[]{binding.tvAll, binding.tvPic, binding.tvNew, binding.tvAdd, binding.tvGood, binding.tvBad};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // The screen opens on the first tab, "all", and that request is the initial load.
        selectTab(0);
    }

    private void selectTab(int index) {
        curTab = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            // The selected tab gets a fixed red text colour; the others use the theme's text
            // colour.
            tabs[i].setTextColor(i == index ? 0xFFFF2837
                    : ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
        }
        loadingDialog.show();
        binding.goodsCommentsList.reset();
        // Every tab change restarts at page 1, and that reply replaces the rows of the previous
        // tab.
        presenter.listGoodsComment(index, goodsId, 1);
    }

    @Override
    public void listGoodsComments(MamiCommentModel model) {
        loadingDialog.dismiss();
        // The footer is stopped before the null checks, so a reply without comments still ends the
        // load-more state.
        binding.goodsCommentsList.loadMoreComplete();
        if (model.businesses == null || model.businesses.comments == null) {
            return;
        }
        // A missing pager counts as page 1 of 1: the reply replaces the list and pull-up stops.
        int page = model.businesses.pager != null ? model.businesses.pager.page : 1;
        pageCount = model.businesses.pager != null ? model.businesses.pager.page_count : 1;
        if (page <= 1) {
            adapter.setCommentList(model.businesses.comments);
        } else {
            adapter.addCommentList(model.businesses.comments);
        }
        curPage = page;
        // Example: a reply for page 4 when page_count is 4 marks the list as having no more, so
        // pull-up no longer requests pages.
        if (curPage >= pageCount) {
            binding.goodsCommentsList.setIsnomore(true);
        }
    }

    /**
     * Likes a comment; the holder passes the comment id and its row.
     */
    @Override
    public void clickLike(int id, int position) {
        // Users who are not signed in are sent to login and no like is sent; they have to tap
        // again after signing in.
        if (!PreferenceUtils.getBoolean(this, "is_login")) {
            LoginActivity.start(this);
            return;
        }
        likePosition = position;
        likePresenter.likeComment(id);
    }

    @Override
    public void likeCommentOK(CommentLikeModel model) {
        if (model.error == 0) {
            // The row is checked against the current item count because the list can change
            // between the tap and the reply.
            if (likePosition >= 0 && likePosition < adapter.getItemCount()) {
                adapter.setLike(likePosition);
            }
        } else {
            // A nonzero error shows the server's message, and no row is changed.
            ToastUtils2.show(this, model.message);
        }
    }

    /**
     * The like presenter's support callbacks are not used on this screen.
     */
    @Override
    public void supportOK(SupportModel supportModel) {
    }

    @Override
    public void unSupportOK(SupportModel supportModel) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
