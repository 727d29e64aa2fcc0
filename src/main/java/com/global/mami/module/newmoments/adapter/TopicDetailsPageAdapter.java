/*
 * Provides the two pages of a topic detail screen, each a TopicContentFragment for the same
 * topic_id. The page index is shifted by one when passed to the fragment, so page 0 sends 1 and
 * page 1 sends 2.
 */
package com.global.mami.module.newmoments.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.newmoments.fragment.TopicContentFragment;

public class TopicDetailsPageAdapter extends FragmentPagerAdapter {
    private int topic_id;

    public TopicDetailsPageAdapter(@NonNull FragmentManager fm, int topic_id) {
        super(fm);
        this.topic_id = topic_id;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new TopicContentFragment(topic_id, position + 1);
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two titles in getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 is titled "热门" (hot) and any other position "最新" (latest).
        return position == 0 ? "热门" : "最新";
    }
}
