/*
 * Shows a row of swipeable tab pages with a scrolling title strip above them. One title list
 * drives both the fragment page adapter and the title-strip adapter. The list starts empty, both
 * adapters are wired to it, and then it is filled and both adapters are notified. Tapping a title
 * moves the pager, and ViewPagerHelper keeps the strip in step with swipes. The back button closes
 * the screen and the other header button opens MyPintuanActivity.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.comodule.utils.DensityUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.ui.adapter.GjmmpintuanTabAdapter;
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

public class GjmmPintuanActivity extends BaseActivity implements View.OnClickListener
{

    private GjmmpintuanTabAdapter adapter;
    private Context context;
    private ViewPager pager;
    private MagicIndicator magicIndicator;
    /**
     * The same list object is handed to the page adapter and read by commonNavigatorAdapter, so
     * both see the same titles and count.
     */
    private List<String> TITLES;

    private RelativeLayout back;
    private TextView tv_mine;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gjmmpintuan);

        context=this;
        initView();

    }

    private void initView()
    {

        // Must exist before the adapter at 63 is built and before the navigator gets its adapter
        // at 74, because getCount reads TITLES.size() and would fail on null.
        TITLES=new ArrayList<>();

        back=(RelativeLayout)findViewById(R.id.back);
        tv_mine=(TextView) findViewById(R.id.tv_mine);
        back.setOnClickListener(this);
        tv_mine.setOnClickListener(this);

        adapter = new GjmmpintuanTabAdapter(getSupportFragmentManager(), TITLES);
        magicIndicator = (MagicIndicator) findViewById(R.id.order_slide);
        pager = (ViewPager) findViewById(R.id.order_pager);
        pager.setAdapter(adapter);

        // Converts 4 dp to whole pixels for the gap between pages, e.g. 8 px at density 2.0; the
        // cast drops any fraction.
        int pageMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, getResources().getDisplayMetrics());
        pager.setPageMargin(pageMargin);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own width instead of sharing the screen equally,
        // so six titles can scroll; pivot 0.5 scrolls the selected title toward the middle.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping also moves
        // the highlight.
        ViewPagerHelper.bind(magicIndicator, pager);

        TITLES.add("测试1");
        TITLES.add("测试页2");
        TITLES.add("测试3");
        TITLES.add("测试标签4");
        TITLES.add("测试5");
        TITLES.add("测试标签6");

        // Both adapters were bound while the list was empty, so without these calls the pager and
        // the strip would keep a count of zero.
        adapter.notifyDataSetChanged();
        commonNavigatorAdapter.notifyDataSetChanged();

    }

    CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return TITLES.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
            colorTransitionPagerTitleView.setNormalColor(0xFF969596);
            colorTransitionPagerTitleView.setSelectedColor(0xFF333333);
            colorTransitionPagerTitleView.setTextSize(13);
            colorTransitionPagerTitleView.setText(TITLES.get(index));
            colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(index);
                }
            });
            return colorTransitionPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            MamiPagerIndicator indicator = new MamiPagerIndicator(context);
            indicator.setMode(MamiPagerIndicator.MODE_EXACTLY);
            // The underline gets a fixed width from calculatePadding rather than the title's
            // width.
            indicator.setLineWidth(calculatePadding());
            return indicator;
        }
    };

    /**
     * 计算下划线长度
     */
    private int calculatePadding() {
        // s[0] is used as the screen width, and integer division drops the remainder: 1080 gives
        // 72 px, 720 gives 48 px.
        int[] s = DensityUtils.getDeviceInfo(this);

        int screenWith = s[0];
        return screenWith / 15;
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.tv_mine:
                // Opens MyPintuanActivity on top; this screen stays in the back stack.
                Intent i=new Intent();
                i.setClass(context,MyPintuanActivity.class);
                startActivity(i);
                enteranim();
                break;

        }

    }
}
