/*
 * Loads an album page by page through AlbumPresenter. albumDetails receives each reply, fills the
 * header and adds the notes to listAll, the one list the adapter shows. Selection lives in each
 * bean's isCheck flag: item clicks recount it, setEdit clears it, and the remove button sends the
 * ticked content ids to the presenter. The removal reply arrives in editAlbum, which leaves manage
 * mode and requests page 1 again so the list is replaced. Refresh and load more both go through
 * page and pageCount.
 */
package com.global.mami.module.newmoments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.moments.ui.StaggeredItemDecoration;
import com.global.mami.module.newmoments.adapter.AlbumDetailsAdapter;
import com.global.mami.module.newmoments.dialog.ShareDialog2;
import com.global.mami.module.newmoments.model.AddAlbumModel;
import com.global.mami.module.newmoments.model.AlbumDataModel;
import com.global.mami.module.newmoments.model.AlbumDetailsModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyAlbumPopModel;
import com.global.mami.module.newmoments.model.MyCollectNoteModel;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.module.newmoments.presenter.AlbumPresenter;
import com.global.mami.module.newmoments.view.AlbumView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.solbevia.app.R;
import com.solbevia.app.databinding.AlbumDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One album of collected notes: its title, description and owner, the notes in a paged two-column
 * list (AlbumDetailsAdapter), and the share sheet of the menu button. For the user's own album
 * (showSwitch) that sheet's "编辑专辑" switches to a manage mode in which chosen notes can be
 * removed from the album.
 */
public class AlbumDetailsActivity extends BaseActivity implements AlbumView, View.OnClickListener {
    private AlbumDetailsBinding binding;
    private AlbumPresenter presenter;
    private AlbumDetailsAdapter adapter;
    /**
     * Holds every loaded note across pages and is cleared only when a page-1 reply arrives; the
     * isCheck flags of its beans are the current selection.
     */
    private final List<RecommendListBean> listAll = new ArrayList<>();
    private int album_id;
    /**
     * True when the album belongs to the user; only then does the share sheet get type 5.
     */
    private boolean showSwitch;
    private boolean isEdit;
    /** 1-based page last asked for, and the page count of the latest reply. */
    private int page = 1;
    /**
     * Stays 0 until the first successful reply, so a load more before then ends with no more data.
     */
    private int pageCount;

    /**
     * Both extras are read back in onCreate; a missing album_id becomes 0 and a missing showSwitch
     * becomes false.
     */
    public static void start(Context context, int album_id, boolean showSwitch) {
        Intent intent = new Intent(context, AlbumDetailsActivity.class);
        intent.putExtra("album_id", album_id);
        intent.putExtra("showSwitch", showSwitch);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlbumDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        album_id = getIntent().getIntExtra("album_id", 0);
        showSwitch = getIntent().getBooleanExtra("showSwitch", false);

        presenter = new AlbumPresenter(this, this);
        adapter = new AlbumDetailsAdapter();
        // Item clicks only recount the ticked notes from listAll, so the label follows whatever
        // flags the adapter changed.
        adapter.setItemClickView((view, position) -> showSelectedCount());
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new StaggeredItemDecoration(this, 0, 1));
        binding.recycler.setAdapter(adapter);

        binding.srl.setRefreshHeader(new FlyBeefRefresh(this));
        binding.srl.setRefreshFooter(new CircleLoadFoot(this));
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the check: with pageCount 3 and page 3 it becomes 4,
                // nothing is requested and the footer shows no more data; it stays 4 until a
                // refresh.
                page++;
                if (page <= pageCount) {
                    presenter.albumDetails(album_id, page);
                } else {
                    binding.srl.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears the no-more-data state, so load more works
                // again after the last page was reached.
                page = 1;
                binding.srl.resetNoMoreData();
                presenter.albumDetails(album_id, page);
            }
        });

        // The manage bar appears only through setEdit; the move and add-note views stay hidden on
        // this screen.
        binding.rlBottom.setVisibility(View.GONE);
        binding.tvMove.setVisibility(View.GONE);
        binding.llAddNote.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
        binding.tvRemove.setOnClickListener(this);
        binding.ivHead.setOnClickListener(this);
        binding.btnNoData.setOnClickListener(this);

        binding.ivNoData.setImageResource(R.mipmap.ic_null_message);
        binding.tvNoData1.setText("专辑里还没有笔记");
        binding.tvNoData2.setText("收藏的笔记可以放进专辑");
        binding.btnNoData.setText("去逛逛");

        presenter.albumDetails(album_id, page);
    }

    @Override
    public void onClick(View v) {
        // Back is handled before the double-click guard, so it is never swallowed.
        if (v == binding.ivBack) {
            finish();
            return;
        }
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (v == binding.ivMenu) {
            if (isEdit) {
                setEdit(false);
            } else {
                // Only the owner's sheet offers "编辑专辑" (type 5).
                new ShareDialog2(this, "专辑", album_id + "", 0, showSwitch ? 5 : 0, (view, position) -> {
                    // 102 ("编辑专辑"): manage the notes of this album.
                    if (position == 102) {
                        setEdit(true);
                    }
                }).show();
            }
        } else if (v == binding.tvOk) {
            // Done leaves manage mode without removing anything; setEdit also clears the ticks.
            setEdit(false);
        } else if (v == binding.tvRemove) {
            String ids = selectedIds();
            // With no note ticked the string is empty, so the user is asked to choose one and no
            // request is sent; the reply to a request comes to editAlbum.
            if (TextUtils.isEmpty(ids)) {
                ToastUtils2.show(this, "请选择笔记");
            } else {
                presenter.removeNotefromAlbum(album_id, ids);
            }
        } else if (v == binding.btnNoData) {
            NoteAndGoodsActivity.start(this, 1);
        }
    }

    /** Switches the list between browsing and choosing notes. */
    private void setEdit(boolean edit) {
        // Every isCheck flag is cleared on both entry and exit, so manage mode always starts with
        // nothing ticked and the label back at 已选0篇.
        isEdit = edit;
        for (RecommendListBean bean : listAll) {
            bean.isCheck = false;
        }
        adapter.setEdit(edit);
        binding.rlBottom.setVisibility(edit ? View.VISIBLE : View.GONE);
        showSelectedCount();
    }

    private void showSelectedCount() {
        // Counts over all loaded pages; e.g. two ticked notes give 已选2篇.
        int count = 0;
        for (RecommendListBean bean : listAll) {
            if (bean.isCheck) {
                count++;
            }
        }
        binding.tvNum.setText("已选" + count + "篇");
    }

    /** The content ids of the chosen notes, comma separated. */
    private String selectedIds() {
        // Keeps list order and puts commas only between ids: ticked notes with content_id 12 and
        // 40 give "12,40".
        StringBuilder sb = new StringBuilder();
        for (RecommendListBean bean : listAll) {
            if (bean.isCheck) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(bean.content_id);
            }
        }
        return sb.toString();
    }

    @Override
    public void albumDetails(AlbumDetailsModel model) {
        // Both indicators are closed first, whichever one started the request, and even when the
        // reply is a failure.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // A null reply or a status other than ok leaves the header and list as they were.
        if (model == null || !"ok".equalsIgnoreCase(model.status)) {
            return;
        }
        pageCount = model.page_count;
        // A null title, description or name is shown as empty text.
        binding.tvName.setText(Utils.showGmoji(Utils.unicodeToString(model.title == null ? "" : model.title), binding.tvName));
        binding.tvDes.setText(TextUtils.isEmpty(model.des) ? "" : Utils.unicodeToString(model.des));
        binding.tvUserName.setText(model.name == null ? "" : Utils.unicodeToString(model.name));
        binding.tvNoteNum.setText((model.note_count == null ? "0" : model.note_count) + "篇笔记");
        Glide.with(this).load(model.photo).circleCrop().into(binding.ivHead);
        // Page 1 replaces the list and later pages append: page 1 with 10 notes, then page 2 with
        // 10, gives 20 in listAll.
        if (page == 1) {
            listAll.clear();
        }
        if (model.list != null) {
            listAll.addAll(model.list);
        }
        // The adapter is handed the whole accumulated list each time, not only the new page.
        adapter.setList(listAll);
        if (model.empty != null) {
            binding.tvNoData0.setText(model.empty.title);
        }
        // The empty state follows the accumulated list, so it shows only when no page has brought
        // any note.
        binding.rlNoData.setVisibility(listAll.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void editAlbum(BaseModel model) {
        // Removing notes reports here; reload the album.
        if (model != null && !TextUtils.isEmpty(model.message)) {
            // The server message is shown whatever the status.
            ToastUtils2.show(this, model.message);
        }
        if (model != null && "ok".equalsIgnoreCase(model.status)) {
            // On success manage mode ends first, then page 1 is requested so the reply replaces
            // the whole list.
            setEdit(false);
            page = 1;
            presenter.albumDetails(album_id, page);
        }
    }

    /**
     * The other AlbumView callbacks are left empty here; this screen asks the presenter only for
     * albumDetails and removeNotefromAlbum.
     */
    @Override
    public void myAlbums(MyAlbumPopModel myAlbumPopModel) {
    }

    @Override
    public void myAlbum(MyAlbumModel myAlbumModel) {
    }

    @Override
    public void myCollectNote(MyCollectNoteModel myCollectNoteModel) {
    }

    @Override
    public void getAlbumData(AlbumDataModel albumDataModel) {
    }

    @Override
    public void addAlbum(AddAlbumModel addAlbumModel) {
    }

    @Override
    public void deleteAlbum(BaseModel baseModel) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
