/*
 * Creates a fresh CserverManergerFragment for each tab position and passes the position as the
 * "id" argument; the tab count is fixed at three.
 */
package com.global.mami.module.me.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.me.ui.fragment.CserverManergerFragment;

/**
 * The three after-sale tabs (0 apply, 1 in progress, 2 done): one CserverManergerFragment
 * each, told its tab by the "id" argument.
 */
public class CserverManergerTabAdapter extends FragmentPagerAdapter {
    private static final int COUNT = 3;

    public CserverManergerTabAdapter(@NonNull FragmentManager fm) {
        // With this behaviour only the visible tab's fragment is resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for the position, so a
        // new instance per call does not duplicate tabs.
        CserverManergerFragment fragment = new CserverManergerFragment();
        Bundle args = new Bundle();
        args.putInt("id", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return COUNT;
    }
}
