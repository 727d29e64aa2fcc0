/*
 * Pages through fragments that the caller supplies. The page count comes from the model list, and
 * each page is taken from the parallel fragment list by index. POSITION_NONE makes every
 * notifyDataSetChanged rebuild all pages.
 */
package com.global.mami.module.release.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.global.mami.module.release.fragment.EditPhotoFragment;
import com.global.mami.module.release.model.EditPhotoFragmentModel;

import java.util.List;

public class EditPhotoFragmentAdapter extends FragmentStatePagerAdapter {

    private List<EditPhotoFragmentModel> list;
    private List<EditPhotoFragment> fragments;

    public void clearList() {
        // Empties the fragment list that setList stored, which is the same list object the caller
        // passed in, and leaves the model list unchanged.
        fragments.clear();
    }

    /**
     * The two lists are matched by index: getCount uses the size of list, and getItem indexes
     * fragments, so fragments needs at least as many entries as list.
     */
    public void setList(List<EditPhotoFragmentModel> list, List<EditPhotoFragment> fragments) {
        this.list = list;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public EditPhotoFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as gone, so the pager discards its current pages and asks getItem
        // again after a data change.
        return POSITION_NONE;
    }

}
