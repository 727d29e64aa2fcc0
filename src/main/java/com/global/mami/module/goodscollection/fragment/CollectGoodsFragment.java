/*
 * Hosts a five-page pager of collected-goods lists under a tab strip, with a bottom bar for
 * select-all and delete that appears only in manage mode. The hosting screen switches manage mode
 * through setStatus, which changes only the current page's list adapter. setCheck flips the check
 * flag of every item on the current page and swaps the bar's icons. Delete copies the current
 * page's list into the shared list field and joins the checked ids with getIds; after the user
 * confirms, it passes that string to the page's presenter. In every switch, the page index 0–4
 * picks the child fragment getter on MyCollectFragmentAdapter that each action targets.
 */
package com.global.mami.module.goodscollection.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.goodscollection.CustomViewPager;
import com.global.mami.module.goodscollection.activity.MyGoodsCollectActivity;
import com.global.mami.module.goodscollection.adapter.MyCollectFragmentAdapter;
import com.global.mami.module.goodscollection.model.MyCollectListModel;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.ui.MamiPagerIndicator;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CollectGoodsFragment extends BaseFragment implements View.OnClickListener{


    @BindView(R.id.indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vip_page)
    public CustomViewPager vip_page;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rl_bottom;
    @BindView(R.id.iv_select)
    public ImageView iv_select;
    @BindView(R.id.tv_all)
    public TextView tv_all;
    @BindView(R.id.tv_delete)
    public TextView tv_delete;

    /**
     * The tab count comes from this array's length. Each switch below maps page index 0–4 to a
     * fixed child fragment getter, so the titles, the pager's pages and those switches must keep
     * the same order.
     */
    public String[]TITLES={
            "全部",
            "友团",
            "活动",
            "降价",
            "失效",
    };
    MyCollectFragmentAdapter adapter;


    /**
     * True while select-all is applied to the current page. setCheck reads it and then inverts it.
     * Leaving manage mode while it is true calls setCheck once more to clear the checks.
     */
    public boolean isAll = false;
    public boolean isDelete = false;
    int old = 0;
    /**
     * Set only by setStatus. While it is true, tab title clicks are ignored, so the page cannot be
     * changed from the strip during a selection.
     */
    boolean isManagerMode = false;
    /**
     * Points at the current page adapter's own list, assigned when delete is tapped. getIds reads
     * it both before the dialog opens and again inside the confirm callback.
     */
    private List<MyCollectListModel.CollectListBean> list;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.collect_fragment_goods, null);
        // Binding must come before initView, because initView dereferences every bound view.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {

        tv_all.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        iv_select.setOnClickListener(this);

        // Uses the child fragment manager, so the page fragments belong to this fragment rather
        // than to the activity.
        adapter = new MyCollectFragmentAdapter(getChildFragmentManager());
        vip_page.setAdapter(adapter);
        // 4 dp is converted to pixels using the screen density, e.g. a density of 3.0 gives a 12
        // px gap between pages.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4, getResources().getDisplayMetrics());;
        vip_page.setPageMargin(pageMargin);
        // A limit of 4 on each side of the current page, with five pages, keeps every created page
        // attached when the user switches tabs.
        vip_page.setOffscreenPageLimit(4);

        // Starts in the same state that setStatus(false) sets, since setStatus passes the negation
        // of its argument here.
        vip_page.setScanScroll(true);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                simplePagerTitleView.setSelectedColor(0xFFFF2318);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(TITLES[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击后刷新
                        if(!isManagerMode) {
                            vip_page.setCurrentItem(index);
                            (adapter.getItem(index)).onHiddenChanged(false);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MamiPagerIndicator indicator = new MamiPagerIndicator(context);

                indicator.setMode(2);
                indicator.setLineWidth(Utils.dip2px(context, 25));
                indicator.setYOffset(Utils.dip2px(context, 8));
                indicator.setRoundRadius(Utils.dip2px(context, 2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager, so swipes move the indicator and blend the title colours,
        // and the pager's position drives which title is selected.
        ViewPagerHelper.bind(magicIndicator, vip_page);


        vip_page.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                Log.w("jinroh", "onPageSelected  " + i);
                // Records the newly selected page index.
                if (i!=old){
                    old = i;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, and the cast
     * throws ClassCastException if it is hosted by another activity.
     */
    public MyGoodsCollectActivity getCollectActivity(){

        return (MyGoodsCollectActivity) requireActivity();
    }

    /**
     * Sets every item's ischeck on the current page to the opposite of isAll, redraws the page,
     * then flips isAll and the bar's look. Example: isAll false makes all items checked, then
     * isAll becomes true and the selected icon shows. An index outside 0–4 changes no items but
     * still flips the flag.
     */
    public void setCheck() {
        switch (vip_page.getCurrentItem()){
            case 0:
                for (int i = 0; i < adapter.getAllGoodsFragment().adapter.getList().size(); i++) {
                    adapter.getAllGoodsFragment().adapter.getList().get(i).ischeck =!isAll;
                }
                // The list handed back is the same one just changed in place, so the adapter only
                // needs to redraw it.
                adapter.getAllGoodsFragment().adapter.updateData(adapter.getAllGoodsFragment().adapter.getList());
                break;
            case 1:
                for (int i = 0; i < adapter.getGroupFragment().adapter.getList().size(); i++) {
                    adapter.getGroupFragment().adapter.getList().get(i).ischeck =!isAll;
                }
                adapter.getGroupFragment().adapter.updateData(adapter.getGroupFragment().adapter.getList());
                break;
            case 2:
                for (int i = 0; i < adapter.getActiveFragment().adapter.getList().size(); i++) {
                    adapter.getActiveFragment().adapter.getList().get(i).ischeck =!isAll;
                }
                adapter.getActiveFragment().adapter.updateData(adapter.getActiveFragment().adapter.getList());
                break;
            case 3:
                for (int i = 0; i < adapter.getPriceFragment().adapter.getList().size(); i++) {
                    adapter.getPriceFragment().adapter.getList().get(i).ischeck =!isAll;
                }
                adapter.getPriceFragment().adapter.updateData(adapter.getPriceFragment().adapter.getList());

                break;
            case 4:
                for (int i = 0; i < adapter.getLoseEfficacyFragment().adapter.getList().size(); i++) {
                    adapter.getLoseEfficacyFragment().adapter.getList().get(i).ischeck =!isAll;
                }
                adapter.getLoseEfficacyFragment().adapter.updateData(adapter.getLoseEfficacyFragment().adapter.getList());
                break;
        }

        if (isAll) {
            isAll = false;
            iv_select.setImageResource(R.mipmap.ic_selectnull);
            tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        } else {
            isAll = true;
            iv_select.setImageResource(R.mipmap.ic_selected);
            tv_delete.setBackgroundResource(R.drawable.sharp_circle_btn);
        }
    }

    /**
     * true enters manage mode and false leaves it. Both directions affect only the adapter of the
     * page showing at the time of the call.
     */
    public void setStatus(boolean status) {
        isManagerMode = status;
        vip_page.setScanScroll(!status);

        if (status) {
            switch (vip_page.getCurrentItem()){
                case 0:
                    adapter.getAllGoodsFragment().adapter.setCheck(true);
                    break;
                case 1:
                    adapter.getGroupFragment().adapter.setCheck(true);
                    break;
                case 2:
                    adapter.getActiveFragment().adapter.setCheck(true);
                    break;
                case 3:
                    adapter.getPriceFragment().adapter.setCheck(true);
                    break;
                case 4:
                    adapter.getLoseEfficacyFragment().adapter.setCheck(true);
                    break;
            }
            // The select-all and delete bar is visible only in manage mode.
            rl_bottom.setVisibility(View.VISIBLE);
        } else {
            switch (vip_page.getCurrentItem()){
                case 0:
                    adapter.getAllGoodsFragment().adapter.setCheck(false);
                    break;
                case 1:
                    adapter.getGroupFragment().adapter.setCheck(false);
                    break;
                case 2:
                    adapter.getActiveFragment().adapter.setCheck(false);
                    break;
                case 3:
                    adapter.getPriceFragment().adapter.setCheck(false);
                    break;
                case 4:
                    adapter.getLoseEfficacyFragment().adapter.setCheck(false);
                    break;
            }
            rl_bottom.setVisibility(View.GONE);
            // Leaving with select-all on runs setCheck once more. With isAll true, that unchecks
            // every item on this page and resets the icon and button, so the next session starts
            // with nothing checked.
            if (isAll) {
                setCheck();
            }


        }
    }

    /**
     * Joins the rec_id of each checked item in list with commas, adding a comma only after the
     * first match. Example: rec_ids 5 (unchecked), 7 and 9 (checked) give "7,9". Returns an empty
     * string when nothing is checked. It needs list to be non-null, which the delete branch of
     * onClick provides.
     */
    public String getIds() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).ischeck) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(list.get(i).rec_id);
            }
        }
        return builder.toString();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // The icon and the label both toggle select-all.
            case R.id.iv_select:
            case R.id.tv_all:
                setCheck();
                break;
            case R.id.tv_delete:
                // The switch below replaces this empty list for pages 0–4; it stays only when the
                // index falls outside that range.
                if (list == null) {
                    list = new ArrayList<>();
                }
                switch (vip_page.getCurrentItem()){
                    case 0:
                        list = adapter.getAllGoodsFragment().adapter.getList();
                        break;
                    case 1:
                        list = adapter.getGroupFragment().adapter.getList();
                        break;
                    case 2:
                        list = adapter.getActiveFragment().adapter.getList();
                        break;
                    case 3:
                        list = adapter.getPriceFragment().adapter.getList();
                        break;
                    case 4:
                        list = adapter.getLoseEfficacyFragment().adapter.getList();
                        break;
                }
                // An empty id string means nothing is checked, so a toast is shown instead of the
                // dialog.
                if (TextUtils.isEmpty(getIds())) {
                    ToastUtils2.show(mContext, "请选择要删除的商品");
                } else {

                    new TipsDialog(mContext,
                            "确定删除吗？",
                            "",
                            "取消",
                            "确定",
                            0,
                            new TipsDialogClick() {
                                @Override
                                public void clickCancel(TipsDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void clickConfirm(TipsDialog dialog) {
                                    // Reads the page index and the ids again at confirm time. The
                                    // dialog stands between the two reads, and title clicks are
                                    // ignored in manage mode.
                                    switch (vip_page.getCurrentItem()){
                                        case 0:

                                            // The loading indicator is shown before the request is
                                            // started on that page's presenter.
                                            adapter.getAllGoodsFragment().loadding.show();
                                            adapter.getAllGoodsFragment().presenter.delCollection(getIds(),false);
                                            break;
                                        case 1:
                                            adapter.getGroupFragment().loadding.show();
                                            adapter.getGroupFragment().presenter.delCollection(getIds(),false);
                                            break;
                                        case 2:
                                            adapter.getActiveFragment().loadding.show();
                                            adapter.getActiveFragment().presenter.delCollection(getIds(),false);
                                            break;
                                        case 3:
                                            adapter.getPriceFragment().loadding.show();
                                            adapter.getPriceFragment().presenter.delCollection(getIds(),false);
                                            break;
                                        case 4:
                                            adapter.getLoseEfficacyFragment().loadding.show();
                                            adapter.getLoseEfficacyFragment().presenter.delCollection(getIds(),false);
                                            break;
                                    }

                                    // The dialog closes once the request is sent, without waiting
                                    // for its result.
                                    dialog.dismiss();
                                }
                            }).show();


                }
                break;
        }
    }
}
