/*
 * Bottom list popup that lists the user's albums, asks for more pages on load-more, and offers a
 * row for creating a new album. Every user action goes back through one MyItemClickView. A page
 * request sends the refresh layout and the next page number. The create-album row sends itself
 * with 0. The refresh layout, adapter and paging counters are public, so code holding the popup
 * can reach them after it asks for a page.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.adapter.PopupAlbumAdapter;
import com.global.mami.module.newmoments.model.AlbumListBean;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class AddAlbumPopup extends BottomListPopupView {
    private final MyItemClickView itemClickListener;
    private final Context context;
    private List<AlbumListBean> albumListAll;
    public SmartRefreshLayout albumSrl;
    /**
     * Starts at 1, so the album list passed to the constructor counts as page one.
     */
    public int album_page = 1;
    /**
     * Total number of pages. Load-more stops asking once album_page goes past it.
     */
    public int album_page_count;
    public PopupAlbumAdapter albumAdapter;

    public AddAlbumPopup(@NonNull Context context, int album_page_count, List<AlbumListBean> albumListAll,
     MyItemClickView itemClickListener) {
        super(context, 0, 0);
        this.context = context;
        this.albumListAll = albumListAll;
        this.album_page_count = album_page_count;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onCreate() {
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler);
        RelativeLayout rlAddAlbum = (RelativeLayout) findViewById(R.id.rl_add_album);
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        albumSrl = (SmartRefreshLayout) findViewById(R.id.srl);
        albumAdapter = new PopupAlbumAdapter(albumListAll);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        albumAdapter.setItemClickView(itemClickListener);
        recycler.setAdapter(albumAdapter);
        iv_close.setOnClickListener(v -> dismiss());

        //不允许使用下拉刷新：
        albumSrl.setEnableRefresh(false);
        // With five or more albums the recycler height is pinned to 320dp, converted to pixels.
        // Shorter lists keep the height given in the layout.
        if (albumListAll.size()>=5) {
            ViewGroup.LayoutParams rLayoutParams = recycler.getLayoutParams();
            rLayoutParams.height = Utils.dip2px(context,320);
            recycler.setLayoutParams(rLayoutParams);
        }
        albumSrl.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the check. For example, with album_page_count 2, the
            // first load-more asks for page 2. The next one makes the page 3, which is greater
            // than 2, so the layout is marked as having no more data.
            album_page += 1;
            if (album_page <= album_page_count) {
                itemClickListener.itemClick(albumSrl, album_page);
            } else {
                albumSrl.setNoMoreData(true);
            }
        });

        rlAddAlbum.setOnClickListener(v -> {
            // Position 0 separates this request from page requests, which always carry a page of 2
            // or more.
            itemClickListener.itemClick(rlAddAlbum, 0);// 创建专辑
            dismiss();
        });
    }
    @Override
    protected int getMaxHeight(){
        // Caps the popup's height at 428dp, converted to pixels.
        return Utils.dip2px(context,428);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.album_popup;
    }
}
