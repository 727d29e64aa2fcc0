/*
 * Supplies the two VIP pager pages: position 0 gets the super fragment and position 1 the prime
 * fragment. Each fragment is created on first request and the same instance is returned
 * afterwards.
 */
package com.global.mami.module.vip.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.vip.fragment.VIPPrimeFragment;
import com.global.mami.module.vip.fragment.VIPSuperFragment;

public class VIPTabAdapter extends FragmentPagerAdapter {
    VIPSuperFragment superFragment;
    VIPPrimeFragment primeFragment;
        public VIPTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 or 1 returns null; getCount keeps the pager to those two
            // positions.
            switch (position) {
                case 0:
                    if (superFragment == null) {
                        superFragment = new VIPSuperFragment();
                    }
                    return superFragment;
                case 1:
                    if (primeFragment == null) {
                        primeFragment = new VIPPrimeFragment();
                    }
                    return primeFragment;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

}
