/*
 * Builds pager pages from a list of Navigation entries. Page 0 is always a FastBrandHotFragment
 * and every later page a FastBrandCatFragment, each given its entry's nav_id. The entry's nav_name
 * is the page title. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page while
 * neighbouring pages stay started.
 */
package com.global.mami.module.common.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.common.model.Navigation;
import com.global.mami.module.common.ui.fragment.FastBrandCatFragment;
import com.global.mami.module.common.ui.fragment.FastBrandHotFragment;

import java.util.List;

public class FastBrandFragmentPageAdapter extends FragmentPagerAdapter {

    private List<Navigation> title;

    public FastBrandFragmentPageAdapter(@NonNull FragmentManager fm, List<Navigation> title) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.title = title;
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, and
     * otherwise reuses the one already created.
     */
    @Override
    public Fragment getItem(int position) {

        // Position alone picks the fragment class, so the first navigation entry always gets the
        // hot layout whatever its nav_id.
        if (position == 0) {
            return new FastBrandHotFragment(title.get(position).nav_id);
        } else {
            return new FastBrandCatFragment(title.get(position).nav_id);

        }
    }

    @Override
    public int getCount() {
        return title == null ? 0 : title.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title == null ? "" : title.get(position).nav_name;
    }
}
