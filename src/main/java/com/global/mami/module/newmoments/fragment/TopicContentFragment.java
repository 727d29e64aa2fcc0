/*
 * Shows the notes of one topic in a two-column staggered grid, with pull-to-refresh and paged
 * load-more. initView reads the topic id and sort from the arguments and asks TopicPresenter for
 * page 1, and topicDetails receives each page: page 1 replaces listAll, and later pages are
 * appended through the adapter. listAll is indexed by the adapter's positions in the long-press
 * handler, the deleteInvitation bus observer and deleteSuccess, so it must stay in the same order
 * as the rows. A long press on a post not marked as the user's opens a popup whose actions call
 * InvitationPresenter.closeInvitation or open a second popup that can lead back to the first.
 */
package com.global.mami.module.newmoments.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.moments.ui.EqualityItemDecoration;
import com.global.mami.module.newmoments.adapter.ContentAdapter;
import com.global.mami.module.newmoments.dialog.LongClickMorePopup;
import com.global.mami.module.newmoments.dialog.LongClickPopup;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.module.newmoments.model.TopicDetailsModel;
import com.global.mami.module.newmoments.model.TopicTopModel;
import com.global.mami.module.newmoments.presenter.InvitationPresenter;
import com.global.mami.module.newmoments.presenter.TopicPresenter;
import com.global.mami.module.newmoments.view.InvitationView;
import com.global.mami.module.newmoments.view.TopicView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TopicContentFragment extends BaseFragment implements TopicView, InvitationView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rlNoData)
    View rlNoData;
    @BindView(R.id.btnNoData)
    TextView btnNoData;
    @BindView(R.id.tvNoData0)
    TextView tvNoData0;
    @BindView(R.id.tvNoData1)
    TextView tvNoData1;
    @BindView(R.id.tvNoData2)
    TextView tvNoData2;
    private TopicPresenter presenter;
    private InvitationPresenter invitationPresenter;


    /**
     * One-based page of the last request; load-more raises it, a failed reply steps it back and
     * refresh sets it to 1.
     */
    private int page = 1;
    /**
     * Stays 0 until the first ok reply, so a load-more before then goes to page 2, fails the page
     * check and marks no more data.
     */
    private int pageCount;
    private int topic_id;
    private int sort;
    private Unbinder bind;
    private ContentAdapter adapter;
    /**
     * Row of the last long press; deleteSuccess removes this index because its callback carries
     * only the server model.
     */
    private int position;
    /**
     * Row data in adapter order; after each later page it is reassigned to whatever
     * adapter.getList returns.
     */
    private List<RecommendListBean> listAll;

    /**
     * Empty constructor the framework needs when it recreates the fragment.
     */
    public TopicContentFragment() {
    }

    /**
     * The topic and sort go into the arguments, which the framework keeps when it makes the
     * fragment again.
     */
    public TopicContentFragment(int topic_id, int sort) {
        Bundle bundle = new Bundle();
        bundle.putInt("topic_id", topic_id);
        bundle.putInt("sort", sort);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // With a null parent, the root's layout parameters are not resolved against container.
        View v = inflater.inflate(R.layout.attention_layout, null);
        // Binding must come before initView, which uses the bound views; the returned Unbinder is
        // kept for onDestroy.
        bind = ButterKnife.bind(this, v);
        initView();
        return v;
    }

    public void initView() {
        // Requires arguments such as the two-argument constructor sets.
        topic_id = getArguments().getInt("topic_id");
        sort = getArguments().getInt("sort");
        invitationPresenter = new InvitationPresenter(mContext, this);
        listAll = new ArrayList<>();
        presenter = new TopicPresenter(mContext, this);
        presenter.topicDetails(topic_id, sort, page);
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setPadding(Utils.dip2px(mContext, 2), 0, Utils.dip2px(mContext, 2), 0);
        recycler.addItemDecoration(new EqualityItemDecoration(mContext, 0, 1, 2));
        adapter = new ContentAdapter();
        // The adapter reports a position that is looked up in listAll; posts with is_myself equal
        // to 1 get no popup.
        adapter.setLongClickListener((position, isInvitation) -> {
            if (listAll.get(position).is_myself != 1) {
                onLongClickPopup(listAll.get(position).content_id, listAll.get(position).author_id, position);
            }
        });
        recycler.setAdapter(adapter);
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the check, e.g. with pageCount 3 and page 3 it becomes 4,
                // nothing is requested and the footer shows no more data; page then keeps climbing
                // on each load-more until a refresh resets it.
                page += 1;
                if (page <= pageCount) {
                    presenter.topicDetails(topic_id, sort, page);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes topicDetails replace the whole list, and clearing no-more-data lets
                // load-more work again.
                page = 1;
                presenter.topicDetails(topic_id, sort, page);
                srl.resetNoMoreData();
            }
        });
        // A deleted content id posted on this channel removes the first row with that id from
        // listAll and notifies the adapter of that single index.
        LiveDataBus.get().with("deleteInvitation", Integer.class).observe(this, content_id -> {
            for (int i = 0; i < listAll.size(); i++) {
                if (listAll.get(i).content_id == content_id) {
                    listAll.remove(listAll.get(i));
                    adapter.notifyItemRemoved(i);
                    return;
                }
            }
        });

        // Empty-state texts are set in code, replacing whatever the layout gives these views.
        btnNoData.setText("去逛逛");
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    NoteAndGoodsActivity.start(mContext, 1);
                }
            }
        });
        tvNoData2.setText("关联此话题的笔记会显示在这里");
    }

    /**
     * No-op; the refresh header and footer are the only loading indicators this fragment drives.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // bind is null if onCreateView never ran; unbind nulls the bound view fields.
        if (bind != null) {
            bind.unbind();
        }

    }


    /**
     * Stores position for deleteSuccess, then shows LongClickPopup; its views are wired in
     * onCreated, once the popup's layout exists.
     */
    public void onLongClickPopup(int content_id, int content_uid, int position) {
        this.position = position;
        LongClickPopup popup = new LongClickPopup(requireActivity());
        new XPopup.Builder(requireActivity())
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        TextView tv1 = popupView.findViewById(R.id.tv_1);
                        TextView tv2 = popupView.findViewById(R.id.tv_2);
                        View viewLine = popupView.findViewById(R.id.view_line);
                        // A null or empty adapter list leaves tv_2 and its divider as the layout
                        // defines them; otherwise they show only when the row at position is an
                        // ad.
                        if (adapter.list != null && adapter.list.size() != 0) {
                            if (adapter.list.get(position).is_ads == 1) {
                                viewLine.setVisibility(View.VISIBLE);
                                tv2.setVisibility(View.VISIBLE);
                            } else {
                                viewLine.setVisibility(View.GONE);
                                tv2.setVisibility(View.GONE);
                            }
                        }
                        TextView tv3 = popupView.findViewById(R.id.tv_3);
                        TextView tv4 = popupView.findViewById(R.id.tv_4);
                        // tv_1, tv_2 and tv_4 all close this content through closeInvitation,
                        // while tv_3 opens the second menu for the same item.
                        tv1.setOnClickListener(view -> {
                            popupView.dismiss();
                            invitationPresenter.closeInvitation(content_id, content_uid);
                        });
                        tv4.setOnClickListener(view -> {
                            popupView.dismiss();
                            invitationPresenter.closeInvitation(content_id, content_uid);
                        });
                        tv2.setOnClickListener(view -> {
                            popupView.dismiss();
                            invitationPresenter.closeInvitation(content_id, content_uid);
                        });
                        tv3.setOnClickListener(view -> {
                            popupView.dismiss();
                            more(content_id, content_uid, position);
                        });
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    // Returning false means this callback does not consume the back key.
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                })
                .asCustom(popup)
                .show();
    }

    /**
     * Second menu for the same item: each of its three actions calls closeInvitation, and the back
     * arrow reopens the first menu, which stores position again.
     */
    public void more(int content_id, int content_uid, int position) {
        LongClickMorePopup popup = new LongClickMorePopup(requireActivity());
        new XPopup.Builder(requireActivity())
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        TextView tv1 = popupView.findViewById(R.id.tv_1);
                        TextView tv2 = popupView.findViewById(R.id.tv_2);
                        TextView tv3 = popupView.findViewById(R.id.tv_3);
                        ImageView imageBack = popupView.findViewById(R.id.iv_back);
                        imageBack.setOnClickListener((l) -> {
                            popupView.dismiss();
                            onLongClickPopup(content_id, content_uid, position);
                        });
                        tv1.setOnClickListener(view -> {
                            popupView.dismiss();
                            invitationPresenter.closeInvitation(content_id, content_uid);
                        });
                        tv2.setOnClickListener(view -> {
                            popupView.dismiss();
                            invitationPresenter.closeInvitation(content_id, content_uid);
                        });
                        tv3.setOnClickListener(view -> {
                            popupView.dismiss();
                            invitationPresenter.closeInvitation(content_id, content_uid);
                        });
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                })
                .asCustom(popup)
                .show();
    }

    /**
     * Collect callbacks from TopicView have no effect in this fragment.
     */
    @Override
    public void collectSuccess(BaseModel model) {

    }

    @Override
    public void collectTopic(CollectTopicModel model) {

    }

    /**
     * On an ok status, compared ignoring case, removes the row at the position stored by
     * onLongClickPopup from both listAll and the adapter.
     */
    @Override
    public void deleteSuccess(BaseModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            listAll.remove(position);
            adapter.notifyItemRemoved(position);
        }

    }

    @Override
    public void topicDetails(TopicDetailsModel model) {
        // Any reply ends the refresh header and load-more footer; a non-"ok" status also steps page
        // back so that the next load-more asks for the failed page again.
        srl.finishRefresh();
        srl.finishLoadMore();
        if (model.status.equalsIgnoreCase("ok")) {
            if (model.status.equalsIgnoreCase("ok")) {
                // Every ok reply refreshes pageCount, which bounds later load-more requests.
                pageCount = model.page_count;
                // Page 1 replaces the contents of listAll, e.g. 20 rows loaded and a refresh
                // returning 10 leave exactly 10.
                if (page == 1) {
                    listAll.clear();
                    listAll.addAll(model.list);
                    adapter.setList(listAll);
                } else {
                    // Later pages are appended by the adapter, and listAll is pointed at the
                    // adapter's list so index lookups match the rows.
                    adapter.addList(model.list);
                    listAll = adapter.getList();
                }
                // The empty view shows only when the adapter has no rows, e.g. an ok page 1 with
                // an empty list.
                rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        } else {
            // page is never stepped below 1.
            if (page > 1) {
                page--;
            }
        }
    }

    /**
     * Top-of-topic data is not used by this fragment.
     */
    @Override
    public void topicDetailsTop(TopicTopModel model) {

    }
}
