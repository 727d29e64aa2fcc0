/*
 * Shows only the video items of a given list in a three-column grid and passes taps to a callback
 * set from outside. onCreateView inflates and binds the view, then builds the grid and adapter.
 * The caller sets the callback before any tap and feeds data through setImageSet once the view
 * exists.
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
import com.global.mami.ui.GridItemDecoration;
import com.solbevia.app.R;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class PhotoAlbumVideoFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView recyclervideo;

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
        recyclervideo.setLayoutManager(layoutManager);
        recyclervideo.addItemDecoration(new GridItemDecoration(3,10,true));
        adapter = new PhotoAdapter();
        recyclervideo.setAdapter(adapter);
        // Positions count within the video-only list: for [photo, video, video], a tap on the last
        // item reports 1, not 2.
        adapter.setListener((view, position) -> photoAlbumClickCallBack.click(view,position));


    }


    /**
     * An empty or all-photo input gives the adapter an empty list.
     */
    public void setImageSet(ArrayList<ImageItem> selected) {
        // keep only the videos
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        for (ImageItem imageItem : selected){
            if(imageItem.isVideo()){
                imageItems.add(imageItem);
            }
        }
        // Called before onCreateView, the filtered list is built and then discarded.
        if(adapter!=null)
            adapter.setList(imageItems);
    }

}
