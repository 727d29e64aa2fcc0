/*
 * Supplies the pages of a tabbed pager for one user id. The string list gives the tab titles and
 * also sets how many pages there are. getItem builds the fragment for each position and passes
 * ta_user_id to it.
 */
package com.global.mami.module.newmoments.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.newmoments.fragment.TaCollectFragment;
import com.global.mami.module.newmoments.fragment.TaReleaseNoteFragment;

import java.util.List;

public class TaHomePageAdapter extends FragmentPagerAdapter {
    private List<String> list;
    /**
     * Handed to every fragment this adapter creates.
     */
    private int ta_user_id;

    public TaHomePageAdapter(@NonNull FragmentManager fm, List<String>list,int ta_user_id) {
        super(fm);
        this.list = list;
        this.ta_user_id = ta_user_id;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives TaReleaseNoteFragment and position 1 gives TaCollectFragment, in the
        // same order as the first two titles in list.
        switch (position){
            case 0:
                return new TaReleaseNoteFragment(ta_user_id);
            case 1:
                return new TaCollectFragment(ta_user_id);
        }
        return null;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
