package com.global.mami.module.newmoments.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.newmoments.fragment.TaCollectAlbumFragment;
import com.global.mami.module.newmoments.fragment.TaCollectNoteFragment;
import com.global.mami.module.newmoments.fragment.TaCollectTopicFragment;

/**
 * The three collection tabs of another user's page: notes, albums, topics, each for that user.
 */
public class TaCollectPageAdapter extends FragmentPagerAdapter {
    private final int ta_user_id;

    public TaCollectPageAdapter(@NonNull FragmentManager fm, int ta_user_id) {
        super(fm);
        this.ta_user_id = ta_user_id;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new TaCollectAlbumFragment(ta_user_id);
            case 2:
                return new TaCollectTopicFragment(ta_user_id);
            default:
                return new TaCollectNoteFragment(ta_user_id);
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
