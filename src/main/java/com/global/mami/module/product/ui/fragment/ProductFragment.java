package com.global.mami.module.product.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.message.ui.activity.MessageActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.product.ui.adapter.TabAdapter;
import com.global.mami.ui.MamiPagerIndicator;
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

/*商品分类 tab 页*/
public class ProductFragment extends BaseFragment implements View.OnClickListener {
    private View newmsg;
    private View searchroom;
    private View scanroom;
    private ViewPager pager;
    private MagicIndicator tabs;
    /**
     * Ten titles are shown, but initFragmentList builds only three pages, so the tab count and the
     * adapter's page count differ.
     */
    private final String[] TITLES = {"妈咪热点", "海外奶粉", "纸尿裤", "童装", "海外辅食", "海外婴用", "海外保健", "海外美妆", "海外生活", "海外妈咪"};
    private TabAdapter adapter;
    private List<Fragment> fragmentList;
    private Bundle bundle;
    private LocalBroadcastManager lbm;
    private int cur_index;
    private Fragment fragment;
    private boolean isnew = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View productView = inflater.inflate(R.layout.product_frag, container, false);
        tabs = (MagicIndicator) productView.findViewById(R.id.product_frag_slide);
        pager = (ViewPager) productView.findViewById(R.id.product_frag_pager);
        searchroom = productView.findViewById(R.id.product_frag_searchroom);
        searchroom.setOnClickListener(this);
        scanroom = productView.findViewById(R.id.product_frag_scanroom);
        scanroom.setOnClickListener(this);
        newmsg = productView.findViewById(R.id.newmsg);
        lbm = LocalBroadcastManager.getInstance(getContext());
        // The receiver is anonymous and never kept, so this class has no handle to unregister it;
        // each new view creation adds one more.
        lbm.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A "msgAction" broadcast without the "msgnew" extra counts as false and clears
                // the flag.
                if (intent.getBooleanExtra("msgnew", false))
                    isnew = true;
                else
                    isnew = false;
                setNewmsg();
            }
        }, new IntentFilter("msgAction"));
        // Runs once before any broadcast arrives, so the badge reflects the stored preferences at
        // creation.
        setNewmsg();
        initFragmentList();
        adapter = new TabAdapter(getChildFragmentManager(), tracker, fragmentList);
        pager.setAdapter(adapter);
        // Converts 4dp to pixels for the current density, e.g. 8px at density 2.0.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        pager.setPageMargin(pageMargin);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off the titles keep their natural width and the strip scrolls instead
        // of squeezing into the screen.
        commonNavigator.setAdjustMode(false);
        // Keeps the selected title centred while the strip scrolls.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(0xFF969696);
                colorTransitionPagerTitleView.setSelectedColor(0xFF333333);
                colorTransitionPagerTitleView.setTextSize(13);
                colorTransitionPagerTitleView.setText(TITLES[index]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index comes from TITLES, so tapping a title beyond the last built
                        // page asks the pager for a page it does not have.
                        pager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MamiPagerIndicator indicator = new MamiPagerIndicator(context);
                indicator.setMode(MamiPagerIndicator.MODE_EXACTLY);
                // The indicator line is one fifteenth of the screen width, independent of title
                // length.
                indicator.setLineWidth(calculatePadding());
                return indicator;
            }
        });
        tabs.setNavigator(commonNavigator);
        // Binding links pager scroll events to the indicator so the title colours and line follow
        // swipes.
        ViewPagerHelper.bind(tabs, pager);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // cur_index only tracks the selected page; it is written here and not read in this
                // class.
                cur_index = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        return productView;
    }

    /**
     * The badge shows if any of three sources is set: the last broadcast, or the "isReply" or
     * "isNewlogistics" preferences.
     */
    private void setNewmsg() {
        if (isnew || PreferenceUtils.getBoolean(getContext(), "isReply", false) || PreferenceUtils.getBoolean(getContext(), "isNewlogistics", false)) {
            newmsg.setVisibility(View.VISIBLE);
        } else
            newmsg.setVisibility(View.GONE);
    }

    /*初始化fragment*/
    private void initFragmentList() {
        // Pages are inserted at explicit positions, so order here fixes the page order in the
        // pager.
        fragmentList = new ArrayList<>();
        fragmentList.add(0, new HotFragment());
        fragmentList.add(1, new PowderFragment());
        fragmentList.add(2, new ChildrenWebFragment());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.product_frag_searchroom:
                Intent toMessage = new Intent(getActivity(), MessageActivity.class);
                // Passes the current broadcast flag so the message screen gets the same unread
                // state.
                toMessage.putExtra("isnew", isnew);
                getActivity().startActivity(toMessage);
                enteranim();
                break;
            case R.id.product_frag_scanroom:
                // Scanning is delegated to the host, so the scan button does nothing when hosted
                // elsewhere.
                if (getActivity() instanceof MainTabActivity) {
                    MainTabActivity main = (MainTabActivity) getActivity();
                    main.scan();
                    enteranim();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        // Rechecks on return because the preferences may have changed while another screen was in
        // front.
        super.onResume();
        setNewmsg();
    }

    /*测算lineview的宽度*/
    private int calculatePadding() {
        // The first element of getDeviceInfo is used as the screen width; e.g. 1080 gives a 72px
        // line.
        int screenWith = DensityUtils.getDeviceInfo(getActivity())[0];
        return screenWith / 15;
    }
}
