/*
 * Shows every image item it is given, photos and videos alike, in a three-column grid and passes
 * item taps to a callback set from outside. onCreateView inflates and binds the view and then
 * builds the grid and adapter. After that, a caller pushes data through setImageSet, and it must
 * set the callback before the first tap.
 */
package com.global.mami.module.newmoments.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.newmoments.view.PhotoAlbumClickCallBack;
import com.global.mami.module.release.adapter.PhotoAdapter;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.ui.GridItemDecoration;
import com.solbevia.app.R;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class PhotoAlbumAllFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView recyclerall;
    /**
     * Created in initView, so it stays null until the view exists.
     */
    public PhotoAdapter adapter;
    private PhotoAlbumClickCallBack photoAlbumClickCallBack;

    public void setPhotoAlbumClickCallBack(PhotoAlbumClickCallBack photoAlbumClickCallBack) {
        this.photoAlbumClickCallBack = photoAlbumClickCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.new_photo_album_list,container,false);
        ButterKnife.bind(this,rootView);
        initView();
        return rootView;
    }



    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerall.setLayoutManager(layoutManager);
        recyclerall.addItemDecoration(new GridItemDecoration(3,10,true));
        adapter = new PhotoAdapter();
        recyclerall.setAdapter(adapter);
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the adapter position unchanged, so it indexes the list last handed to
                // setImageSet.
                photoAlbumClickCallBack.click(view,position);
            }
        });

    }

    public void setImageSet(ArrayList<ImageItem> selected) {
        // A list given before onCreateView has run is dropped, not queued.
        if(adapter!=null)
            adapter.setList(selected);
    }

}
