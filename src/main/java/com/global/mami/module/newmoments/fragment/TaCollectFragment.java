/*
 * Hosts three swipeable pages for one user id under three text tabs, keeps the tab highlight and
 * the pager in step, and labels the tabs with counts from the server. initView reads the id from
 * the arguments, requests the counts from TaHomePagePresenter, and builds the pager adapter on the
 * child fragment manager. The counts come back through collectBarNum. A tab tap only moves the
 * pager; the pager's page-selected event then calls setCheck, so both paths share one highlight
 * routine. The other TaHomePageView callbacks are left empty.
 */
package com.global.mami.module.newmoments.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.adapter.TaCollectPageAdapter;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyNoteModel;
import com.global.mami.module.newmoments.model.TaHomePageTopModel;
import com.global.mami.module.newmoments.presenter.TaHomePagePresenter;
import com.global.mami.module.newmoments.view.TaHomePageView;
import com.solbevia.app.R;

public class TaCollectFragment extends BaseFragment implements View.OnClickListener ,TaHomePageView{
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tv_title_1)
    TextView tv_title_1;
    @BindView(R.id.tv_title_2)
    TextView tv_title_2;
    @BindView(R.id.tv_title_3)
    TextView tv_title_3;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private Unbinder bind;
    private int ta_user_id;
    private TaHomePagePresenter presenter;

    /**
     * Needed so the framework can recreate the fragment; the id is then read back from the saved
     * arguments.
     */
    public TaCollectFragment() {
    }

    /**
     * Puts the id in the arguments bundle so it outlives recreation, where a field would be lost.
     */
    public TaCollectFragment(int ta_user_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("ta_user_id", ta_user_id);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.my_collect_fragment, null);
        bind = ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    public void initView() {
        // The id comes from the arguments, which the framework keeps when it makes the fragment again.
        ta_user_id = getArguments().getInt("ta_user_id");
        presenter = new TaHomePagePresenter(mContext,this);
        presenter.getTaCollectBarNum(ta_user_id);
        // Uses the child fragment manager so the pages belong to this fragment rather than to the
        // hosting activity.
        TaCollectPageAdapter pagerAdapter = new TaCollectPageAdapter(getChildFragmentManager(),ta_user_id);
        viewpager.setAdapter(pagerAdapter);
        tv_title_1.setOnClickListener(this);
        tv_title_2.setOnClickListener(this);
        tv_title_3.setOnClickListener(this);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The highlight follows page selection, whether it came from a swipe or a tab tap.
                setCheck(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreateView; bind stays null if the view was never
        // created.
        if (bind != null) {
            bind.unbind();
        }
    }

    // highlights the title of the selected tab and resets the others
    public void setCheck(int position) {
        // All three tabs are reset first, so exactly one is highlighted for positions 0 to 2 and
        // none for any other position.
        tv_title_1.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor99));
        tv_title_2.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor99));
        tv_title_3.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor99));
        tv_title_1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_title_2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_title_3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        switch (position){
            case 0:
                tv_title_1.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33));
                tv_title_1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 1:
                tv_title_2.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33));
                tv_title_2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                tv_title_3.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33));
                tv_title_3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Moving the pager is enough, because the selection listener restyles the tabs. Tapping
        // the tab already shown selects no new page, so nothing changes.
        switch (v.getId()){
            case R.id.tv_title_1:
                viewpager.setCurrentItem(0);
                break;
            case R.id.tv_title_2:
                viewpager.setCurrentItem(1);
                break;
            case R.id.tv_title_3:
                viewpager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void collectBarNum(CollectBarNumModel model) {
        // Labels update only when the status is "ok", compared without case, and type is non-null.
        // For example, a note count of 5 makes the first tab read 笔记·5. Otherwise the titles keep
        // their previous text.
        if(model.status.equalsIgnoreCase("ok") && model.type!=null) {
            tv_title_1.setText("笔记·" + model.type.note_count);
            tv_title_2.setText("专辑·" + model.type.album_count);
            tv_title_3.setText("话题·" + model.type.topic_count);
        }
    }

    /**
     * Left empty: this screen uses only the count result from the presenter.
     */
    @Override
    public void getTop(TaHomePageTopModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void taAlbum(MyAlbumModel model) {

    }

    @Override
    public void taReleaseNote(MyNoteModel model) {

    }

    @Override
    public void taTopic(CollectTopicModel model) {

    }

    @Override
    public void getTaNote(MyNoteModel model) {

    }

    @Override
    public void blackUser(BaseModel model) {

    }
}
