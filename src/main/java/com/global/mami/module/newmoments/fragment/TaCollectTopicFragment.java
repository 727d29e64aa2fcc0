/*
 * Lists the topics collected by the user whose id is passed in, in a vertical list with
 * pull-to-refresh and load-more. onCreateView binds the views, then initView builds a presenter
 * with this fragment as its view and asks for page 1. Results return through the TaHomePageView
 * callbacks, and only taTopic acts on them. page and pageCount are shared between the refresh
 * listener, which picks the page to request, and taTopic, which clears or extends listAll. Unlike
 * the note fragments, this one also sets the empty view's image and first lines.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.newmoments.adapter.CollectTopicAdapter;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.TaHomePageTopModel;
import com.global.mami.module.newmoments.presenter.TaHomePagePresenter;
import com.global.mami.module.newmoments.view.TaHomePageView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TaCollectTopicFragment extends BaseFragment implements TaHomePageView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rlNoData)
    View rlNoData;
    @BindView(R.id.btnNoData)
    TextView btnNoData;
    @BindView(R.id.ivNoData)
    ImageView ivNoData;
    @BindView(R.id.tvNoData1)
    TextView tvNoData1;
    @BindView(R.id.tvNoData2)
    TextView tvNoData2;
    @BindView(R.id.tvNoData0)
    TextView tvNoData0;
    private Unbinder bind;
    /**
     * Page last requested; 1 tells taTopic to clear listAll before adding the response.
     */
    private int page = 1;
    private List<CollectTopicModel.ListBean> listAll;
    private CollectTopicAdapter adapter;
    private TaHomePagePresenter presenter;
    /**
     * Page total from the last ok response, 0 before any response, so an early load-more only
     * marks no more data.
     */
    private int pageCount;
    private int ta_user_id;

    public TaCollectTopicFragment() {
    }

    /**
     * The id goes into the arguments bundle, and initView reads it from there each time the view
     * is built.
     */
    public TaCollectTopicFragment(int ta_user_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("ta_user_id", ta_user_id);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.attention_layout, null);
        bind = ButterKnife.bind(this, inflate);

        initView();

        return inflate;
    }

    public void initView(){
        // The id comes from the arguments, which the framework keeps when it makes the fragment again.
        ta_user_id = getArguments().getInt("ta_user_id");
        listAll = new ArrayList<>();
        // A view made again (by the pager) has a new, empty adapter: it starts from the first page.
        page = 1;
        presenter = new TaHomePagePresenter(mContext,this);
        // The request for page 1 is sent before the list and refresh layout are set up; its result
        // is handled in taTopic.
        presenter.taTopic(ta_user_id,page);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CollectTopicAdapter();
        recycler.setAdapter(adapter);
        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the check; past pageCount it stays there until onRefresh
                // (or a view made again) sets it back to 1.
                page++;
                // Example: pageCount 2 and page 2 shown; load-more makes page 3, 3 <= 2 fails, and
                // the footer shows no more data without a request.
                if (page <= pageCount){
                    presenter.taTopic(ta_user_id,page);
                }else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clears the no-more-data state so that load-more can fetch pages again from 2.
                srl.resetNoMoreData();
                presenter.taTopic(ta_user_id,page);
            }
        });


        // These fields are filled only here; the note fragments set just the button and the second
        // line of the same layout.
        ivNoData.setImageResource(R.mipmap.ic_null_box);
        tvNoData0.setText("TOPIC");
        tvNoData1.setText("暂无收藏话题");
        tvNoData2.setText("Ta收藏的话题会显示在这里");
        btnNoData.setText("去逛逛");
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that Utils judges too soon after the last one is dropped, so a double tap
                // opens the activity once.
                if (!Utils.isFastDoubleClick()){
                    NoteAndGoodsActivity.start(mContext,1);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null){
            bind.unbind();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getTop(TaHomePageTopModel model) {

    }

    @Override
    public void getTaNote(MyNoteModel model) {

    }

    @Override
    public void taTopic(CollectTopicModel model) {
        // Both the refresh and the load-more spinner are stopped on every answer. Only an "ok"
        // status (case ignored) changes the list.
        srl.finishLoadMore();
        srl.finishRefresh();
        if (model.status.equalsIgnoreCase("ok")){
            pageCount = model.page_count;
            // listAll always accumulates and the adapter always gets the whole list. Example: page
            // 1 brings 10 topics and page 2 brings 8, so listAll holds 18 and setList receives all
            // 18.
            if (page == 1){
                listAll.clear();
            }
            listAll.addAll(model.list);
            adapter.setList(listAll);
            // The empty view shows when the adapter ends up with no items.
            rlNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void taReleaseNote(MyNoteModel model) {

    }

    @Override
    public void taAlbum(MyAlbumModel model) {

    }

    @Override
    public void blackUser(BaseModel model) {

    }

    @Override
    public void collectBarNum(CollectBarNumModel model) {

    }
}
