/*
 * Builds one NoteFragment page per NoteTab and hands each page its tab's type_id and type_name as
 * fragment arguments.
 */
package com.global.mami.module.iLink.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.global.mami.module.iLink.fragment.NoteFragment;
import com.global.mami.module.iLink.model.NoteTab;

import java.util.List;

public class NoteTabAdapter extends FragmentStatePagerAdapter {

    private List<NoteTab> myTypeList;

    public NoteTabAdapter(FragmentManager fm, List<NoteTab> myTypeList) {
        // This state adapter can destroy off-screen pages and call getItem again later, so the
        // arguments must carry everything a page needs.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.myTypeList = myTypeList;
    }

    @Override
    public Fragment getItem(int position) {
        NoteTab type= myTypeList.get(position);
        NoteFragment noteFragment = new NoteFragment();

        Bundle bundle = new Bundle();
        bundle.putString("type_id",type.type_id);
        bundle.putString("type_name",type.type_name);
        noteFragment.setArguments(bundle);

        return noteFragment;
    }

    @Override
    public int getCount() {

        // A null tab list gives no pages.
        return myTypeList == null ? 0 : myTypeList.size();
    }

}
