/*
 * Loads the note categories and builds one ViewPager page and one scrollable title for each
 * category, kept in step for swipes and taps. bindView starts the request and shows a loading
 * dialog. getDataSuccess builds the pager adapter and the title navigator from model.my_type,
 * links them and publishes model.my_photo on the "ilink_avatar" LiveDataBus channel.
 */
package com.global.mami.module.iLink.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.iLink.adapter.NoteTabAdapter;
import com.global.mami.module.iLink.model.NoteTabModel;
import com.global.mami.module.iLink.presenter.NoteTabPresenter;
import com.global.mami.module.iLink.view.NoteTabView;
import com.global.mami.module.product.ui.MyTitleTextView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NoteTabFragment extends BaseFragment implements NoteTabView {
    @BindView(R.id.indicator)
    MagicIndicator indicator;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    NoteTabAdapter adapter;

    LoadingDialog loadingDialog;

    NoteTabPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.ilink_fragment_note_tab, container, false);
        ButterKnife.bind(this, view);
        bindView();
        return view;
    }

    private void bindView(){
        loadingDialog = new LoadingDialog(mContext);
        presenter = new NoteTabPresenter(mContext, this);
        // The pager stays empty until getDataSuccess supplies the categories.
        presenter.getTabData();
        loadingDialog.show();
    }

    @Override
    public void getDataSuccess(NoteTabModel model) {
        loadingDialog.dismiss();
        // The child fragment manager is passed, so the page fragments are owned by this fragment.
        adapter = new NoteTabAdapter(getChildFragmentManager(), model.my_type);
        viewPager.setAdapter(adapter);


        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their own width and the bar scrolls instead of
        // splitting the width. A pivot of 0.5 scrolls the selected title toward the middle.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Titles are counted from the same my_type list given to the pager adapter, so
                // title index and page index refer to the same category.
                return model.my_type.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyTitleTextView titleTextView = new MyTitleTextView(context);
                titleTextView.setTextSize(15f);
                // The padding is 30dp on the left and 10dp on the right, converted to pixels by
                // Utils.dip2px.
                titleTextView.setPadding(Utils.dip2px(mContext, 30), 0, Utils.dip2px(mContext, 10), 0);
                titleTextView.setNormalColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                titleTextView.setSelectedColor(ContextCompat.getColor(mContext, R.color.holo_red));
                titleTextView.setText(model.my_type.get(index).type_name);
                titleTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager to the page with the same index.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleTextView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so the selected tab shows only through its selected
                // color.
                return null;
            }
        });

        indicator.setNavigator(commonNavigator);
        // Connects pager scroll and selection to the indicator, so the highlighted title follows
        // swipes.
        ViewPagerHelper.bind(indicator, viewPager);

        // Hands the photo to observers of the ilink_avatar channel once the categories have
        // loaded.
        LiveDataBus.get().with("ilink_avatar").setValue(model.my_photo);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
