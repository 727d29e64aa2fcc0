package com.global.mami.module.newmoments.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.newmoments.fragment.CollectAlbumFragment;
import com.global.mami.module.newmoments.fragment.CollectTopicFragment;
import com.global.mami.module.newmoments.fragment.MyCollectNoteFragment;

/**
 * The three collection tabs of the own home page: notes, albums, topics (the order MyCollectFragment's
 * titles use).
 */
public class MyCollectPageAdapter extends FragmentPagerAdapter {

    public MyCollectPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new CollectAlbumFragment();
            case 2:
                return new CollectTopicFragment();
            default:
                return new MyCollectNoteFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
