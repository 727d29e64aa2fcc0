/*
 * Shows the image sets in a partial-shadow popup whose width is capped at the screen width. The
 * caller passes in the sets, the current selection and a click listener. onCreate gives all three
 * to a PhotoAlbumAdapter that fills the vertical list.
 */
package com.global.mami.module.release.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.release.adapter.PhotoAlbumAdapter;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ypx.imagepicker.bean.ImageSet;

import java.util.List;

public class AlbumPopup extends PartShadowPopupView {
    private Context context;
    private List<ImageSet> list;
    private List<String> selectList;
    private MyItemClickListener itemClickListener;

    public AlbumPopup(@NonNull Context context, List<ImageSet> list, List<String> selectList, MyItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.selectList = selectList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PhotoAlbumAdapter photoAlbumAdapter = new PhotoAlbumAdapter();
        // Only a non-empty selection passes its count to the adapter. A null or empty selectList
        // skips setSelectNum, so the adapter keeps its own starting value.
        if (selectList != null && selectList.size() > 0) {
            photoAlbumAdapter.setSelectNum(selectList.size());
        }
        photoAlbumAdapter.setListener(itemClickListener);
        photoAlbumAdapter.setList(list);
        recyclerView.setAdapter(photoAlbumAdapter);
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at the screen width that Utils reports.
        return Utils.getScreenWidth(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.photo_album_popup;
    }
}
