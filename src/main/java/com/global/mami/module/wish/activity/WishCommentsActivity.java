/*
 * Lists the comments on one goods item in pages of ten and lets a logged-in user post a text
 * comment. Requests go through WishPresenter, and its answers come back in commentsList and
 * wishSuccess. Every fetched comment is kept in all, and showList copies the subset to display
 * into shown, so switching the filter needs no request. The adapter gets this activity as
 * UpdateDataView, and a true updateData reloads from page 1, as a successful post does.
 */
package com.global.mami.module.wish.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.wish.adapter.WishMoreCommentsAdapter;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishRegisterModel;
import com.global.mami.module.wish.presenter.WishPresenter;
import com.global.mami.module.wish.view.UpdateDataView;
import com.global.mami.module.wish.view.WishView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.WishCommentsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * All comments on a wish goods, page by page, filtered to "all" or "with pictures"; the send
 * button writes a new comment. Extra "id": the goods id.
 */
public class WishCommentsActivity extends BaseActivity implements WishView, UpdateDataView {
    /**
     * Sent as the page size. The pager.page_count of each answer decides whether load-more fetches
     * again.
     */
    private static final String PAGE_SIZE = "10";
    private WishCommentsBinding binding;
    private WishPresenter presenter;
    private LoadingDialog loadingDialog;
    private String goodsId;
    /**
     * page is the page last requested, set before its answer arrives. pageCount comes from the
     * latest answer and starts at 1, so load-more fetches nothing until an answer reports more
     * pages.
     */
    private int page = 1, pageCount = 1;
    private boolean picOnly;
    /**
     * all holds every comment fetched since the last page-1 load. shown is the list object given
     * to the adapter and is refilled in place, so the adapter keeps the same reference.
     */
    private final List<WishCommentsModel.CommentListBean> all = new ArrayList<>();
    private final List<WishCommentsModel.CommentListBean> shown = new ArrayList<>();
    private WishMoreCommentsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WishCommentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        // Passed unchanged to every comment list and post request.
        goodsId = getIntent().getStringExtra("id");
        presenter = new WishPresenter(this, this);
        loadingDialog = new LoadingDialog(this);
        binding.goodsCommentsBackiv.setOnClickListener(v -> {
            finish();
            outanim();
        });
        adapter = new WishMoreCommentsAdapter(this, shown, this);
        binding.goodsCommentsList.setLayoutManager(new LinearLayoutManager(this));
        binding.goodsCommentsList.setAdapter(adapter);
        binding.goodsCommentsList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 of 3, load-more asks for page 3. After page 3 it only
                // marks the list as having no more.
                if (page < pageCount) {
                    load(page + 1);
                } else {
                    binding.goodsCommentsList.setIsnomore(true);
                }
            }
        });
        binding.tvAll.setOnClickListener(v -> setPicOnly(false));
        binding.tvPic.setOnClickListener(v -> setPicOnly(true));
        binding.tvSend.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                writeComment();
            }
        });
        // The empty-state button opens the same dialog without the double-tap check.
        binding.btnNoData.setOnClickListener(v -> writeComment());
        load(1);
    }

    /**
     * The page is recorded before the call, so commentsList knows whether the answer replaces all
     * or extends it.
     */
    private void load(int page) {
        this.page = page;
        presenter.commentsList(goodsId, String.valueOf(page), PAGE_SIZE);
    }

    /**
     * Only the two filter tab colours and the shown list change; nothing is fetched.
     */
    private void setPicOnly(boolean picOnly) {
        this.picOnly = picOnly;
        binding.tvAll.setTextColor(picOnly ? 0xFF333333 : 0xFFFF2318);
        binding.tvPic.setTextColor(picOnly ? 0xFFFF2318 : 0xFF333333);
        showList();
    }

    private void showList() {
        shown.clear();
        for (WishCommentsModel.CommentListBean bean : all) {
            // With the filter on, only comments whose message is non-null and non-empty are kept.
            // With it off, every comment passes.
            if (!picOnly || (bean.message != null && !bean.message.isEmpty())) {
                shown.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view shows whenever the filter leaves nothing, even if all has comments.
        binding.rlNoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A small text box; the comment is posted without pictures. */
    private void writeComment() {
        // Not logged in: a toast, and no dialog opens.
        if (!isLogin()) {
            ToastUtils2.show(this, "请先登录");
            return;
        }
        EditText input = new EditText(this);
        input.setHint("说说你的想法");
        new AlertDialog.Builder(this)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("发送", (dialog, which) -> {
                    String content = input.getText().toString().trim();
                    // Blank or whitespace-only input closes the dialog without posting.
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // The loading dialog is dismissed in wishSuccess, which receives the answer to
                    // the post.
                    loadingDialog.show();
                    // The comment is posted with an empty picture list.
                    presenter.comment(content, goodsId, new ArrayList<>());
                })
                .show();
    }

    @Override
    public void commentsList(WishCommentsModel model) {
        // Both list spinners stop before the status check, so a failed answer does not leave the
        // list refreshing.
        binding.goodsCommentsList.refreshComplete();
        binding.goodsCommentsList.loadMoreComplete();
        if (!"ok".equalsIgnoreCase(model.status)) {
            return;
        }
        // A page-1 answer replaces the collected comments and re-enables load-more. Later pages
        // append.
        if (page == 1) {
            all.clear();
            binding.goodsCommentsList.setIsnomore(false);
        }
        if (model.comment_list != null) {
            all.addAll(model.comment_list);
        }
        if (model.pager != null) {
            pageCount = model.pager.page_count;
        }
        showList();
    }

    /** A comment was liked or unliked: reload. */
    @Override
    public void updateData(boolean update) {
        // Only true triggers a reload. Loading page 1 also resets all when the answer arrives.
        if (update) {
            load(1);
        }
    }

    @Override
    public void wishSuccess(SuccessModel model) {
        loadingDialog.dismiss();
        ToastUtils2.show(this, model.message);
        // The server message is shown either way. Only an ok status reloads from page 1, so the
        // new comment appears.
        if ("ok".equalsIgnoreCase(model.status)) {
            load(1);
        }
    }

    /**
     * This screen does not use the remaining WishView callbacks and leaves them empty.
     */
    @Override
    public void getMyWishInfo(MyWishInfo info) {
    }

    @Override
    public void getDetailsSuccess(GoodsPayLoadModel model) {
    }

    @Override
    public void checkSuccess(WishRegisterModel model) {
    }

    @Override
    public void getRegister(WishRegisterModel model) {
    }

    @Override
    public void myRegister(MyRegisterModel model) {
    }

    @Override
    public void myWishList(MyWishModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
