/*
 * Shows a paged album list for one user id in a pull-to-refresh list, with an empty-state panel
 * when nothing comes back. initView asks TaHomePagePresenter for page 1 and wires refresh,
 * load-more and an "EditAlbum" bus event to further requests. Every answer returns through
 * taAlbum, which replaces or extends listAll and hands it to the adapter. The page and pageCount
 * fields link requests to answers. Of the TaHomePageView callbacks, only taAlbum does anything.
 */
package com.global.mami.module.newmoments.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.newmoments.adapter.CollectAlbumAdapter;
import com.global.mami.module.newmoments.model.AlbumListBean;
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

public class TaCollectAlbumFragment extends BaseFragment implements TaHomePageView {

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
    private int ta_user_id;
    private TaHomePagePresenter presenter;
    private CollectAlbumAdapter albumAdapter;
    /**
     * Accumulates every page received since the last page-1 answer; the adapter is handed this
     * same list each time.
     */
    private List<AlbumListBean> listAll;
    /**
     * Page last asked for, or one past the last page once paging has ended; refresh and the edit
     * event both reset it to 1.
     */
    private int page = 1;
    /**
     * Total pages from the last successful answer. It is 0 until the first answer arrives, so a
     * load-more before that ends paging at once.
     */
    private int pageCount;
    /**
     * Needed so the framework can recreate the fragment; the user id then comes only from the
     * saved arguments.
     */
    public TaCollectAlbumFragment() {
    }

    /**
     * Stores the id in the arguments bundle rather than a field, so it survives recreation.
     */
    public TaCollectAlbumFragment(int ta_user_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("ta_user_id", ta_user_id);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.attention_layout, null);
        bind = ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }


    public void initView() {
        // The id comes from the arguments, which the framework keeps when it makes the fragment again.
        ta_user_id = getArguments().getInt("ta_user_id");
        listAll = new ArrayList<>();
        presenter = new TaHomePagePresenter(mContext,this);
        presenter.taAlbum(ta_user_id,page);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        albumAdapter = new CollectAlbumAdapter(false);
        recycler.setAdapter(albumAdapter);
        srl.setRefreshFooter(new CircleLoadFoot(mContext));
        srl.setRefreshHeader(new FlyBeefRefresh(mContext));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Worked through with pageCount 3: loads ask for pages 2 and 3. The next swipe
                // moves page to 4, sends no request, and the footer shows there is nothing more.
                page++;
                if(page<=pageCount) {
                    presenter.taAlbum(ta_user_id,page);
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before asking, so taAlbum sees page 1 and clears the old rows instead of
                // appending.
                page = 1;
                srl.resetNoMoreData();
                presenter.taAlbum(ta_user_id,page);
            }
        });

        // reload from the first page whenever an album is edited
        LiveDataBus.get().with("EditAlbum",String.class).observe(this,s -> {
            page = 1;
            presenter.taAlbum(ta_user_id,page);
        });

        ivNoData.setImageResource(R.mipmap.ic_null_box);
        tvNoData0.setText("ALBUM");
        tvNoData1.setText("暂无收藏专辑");
        tvNoData2.setText("收藏的专辑会显示在这里");
        btnNoData.setText("去逛逛");
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a rapid second tap so the activity isn't started twice.
                if(Utils.isFastDoubleClick())
                    return;
                NoteAndGoodsActivity.start(mContext,1);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }


    @Override
    public void collectBarNum(CollectBarNumModel model) {

    }

    @Override
    public void getTop(TaHomePageTopModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void taAlbum(MyAlbumModel model) {
        // Both spinners are stopped first, whatever the status, so the layout never stays in a
        // loading state after an answer.
        srl.finishRefresh();
        srl.finishLoadMore();
        if(model.status.equalsIgnoreCase("ok")) {
            pageCount = model.page_count;
            // A page-1 answer replaces the list and later pages are appended, so 10 rows followed
            // by 10 more gives 20.
            if(page==1) listAll.clear();
            listAll.addAll(model.album_list);
            albumAdapter.setList(listAll);
            // The empty panel shows only when the adapter reports no rows after the update.
            rlNoData.setVisibility(albumAdapter.getItemCount()>0?View.GONE:View.VISIBLE);
        }
    }

    @Override
    public void taReleaseNote(MyNoteModel model) {

    }

    @Override
    public void taTopic(CollectTopicModel model) {

    }

    @Override
    public void getTaNote(MyNoteModel model) {

    }

    @Override
    public void blackUser(BaseModel model) {

    }
}
