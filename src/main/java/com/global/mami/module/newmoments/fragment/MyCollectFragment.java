/*
 * Hosts three pages of saved content in a ViewPager, with three title TextViews above it acting as
 * the tab bar. A title click moves the pager to a page, and the pager's page-change callback
 * restyles the titles. Highlighting therefore follows the pager, not the click handler. On
 * creation the fragment also asks InvitationCollectPresenter for per-tab counts, which arrive
 * later through collectBarNum and overwrite the title texts.
 */
package com.global.mami.module.newmoments.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.adapter.MyCollectPageAdapter;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.presenter.InvitationCollectPresenter;
import com.global.mami.module.newmoments.view.InvitationCollectView;
import com.solbevia.app.R;
import com.solbevia.app.databinding.MyCollectFragmentBinding;

public class MyCollectFragment extends BaseFragment implements View.OnClickListener, InvitationCollectView {

    private MyCollectFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent; initView must run after this because it reads the binding's
        // views.
        binding = MyCollectFragmentBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    public void initView() {
        // The presenter is not kept. Because this fragment is passed as its view, the count result
        // comes back through collectBarNum.
        new InvitationCollectPresenter(mContext, this).getCollectBarNum();

        // The child fragment manager makes this fragment the owner of the page fragments.
        MyCollectPageAdapter adapter = new MyCollectPageAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(adapter);

        binding.tvTitle1.setOnClickListener(this);
        binding.tvTitle2.setOnClickListener(this);
        binding.tvTitle3.setOnClickListener(this);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This is the only place in this class that calls setCheck, so title styling
                // follows the pager whether a page is reached by swiping or by a title click.
                setCheck(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Retains up to three pages on either side of the current one instead of destroying them
        // when they go off screen.
        binding.viewpager.setOffscreenPageLimit(3);

    }


    /**
     * All three titles are first reset to the normal colour and typeface, then only the one at
     * position is darkened and bolded. A position outside 0 to 2 leaves all three plain.
     */
    public void setCheck(int position) {
        binding.tvTitle1.setTextColor(getResources().getColor(R.color.DayOrNightTextColor99));
        binding.tvTitle2.setTextColor(getResources().getColor(R.color.DayOrNightTextColor99));
        binding.tvTitle3.setTextColor(getResources().getColor(R.color.DayOrNightTextColor99));

        binding.tvTitle1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvTitle2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvTitle3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        switch (position) {
            case 0:
                binding.tvTitle1.setTextColor(getResources().getColor(R.color.DayOrNightTextColor33));
                binding.tvTitle1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 1:
                binding.tvTitle2.setTextColor(getResources().getColor(R.color.DayOrNightTextColor33));
                binding.tvTitle2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                binding.tvTitle3.setTextColor(getResources().getColor(R.color.DayOrNightTextColor33));
                binding.tvTitle3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Maps each title id to its page index, 0 to 2. The resulting page change reaches setCheck
        // through the pager listener.
        switch (v.getId()) {
            case R.id.tv_title_1:
                binding.viewpager.setCurrentItem(0);
                break;
            case R.id.tv_title_2:
                binding.viewpager.setCurrentItem(1);
                break;
            case R.id.tv_title_3:
                binding.viewpager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void collectSuccess(BaseModel baseModel) {

    }

    @Override
    public void collectBarNum(CollectBarNumModel collectBarNumModel) {
        // Titles change only when status is ok, ignoring case, and type is present; otherwise the
        // layout's text stays. For example, note_count 5 makes the first title its label followed
        // by 5.
        if (collectBarNumModel.status.equalsIgnoreCase("ok")) {
            if (collectBarNumModel.type != null) {
                binding.tvTitle1.setText("笔记·" + collectBarNumModel.type.note_count);
                binding.tvTitle2.setText("专辑·" + collectBarNumModel.type.album_count);
                binding.tvTitle3.setText("话题·" + collectBarNumModel.type.topic_count);
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
