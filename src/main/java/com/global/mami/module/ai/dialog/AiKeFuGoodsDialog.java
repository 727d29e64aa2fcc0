/*
 * DialogFragment shown as a bottom sheet with three tabs of goods in a ViewPager. The tab titles
 * come from a MagicIndicator CommonNavigator bound to the pager. onViewCreated builds the pager
 * and navigator, and onStart, which runs after it, resizes the window to full width and 70% of
 * screen height. When an item arrives through sendGoods, the dialog forwards it to the host
 * activity if that activity implements AiKeFuSendGoodsListener, then closes.
 */
package com.global.mami.module.ai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.module.ai.adapter.MyTabKeFuGoodsAdapter;
import com.global.mami.module.ai.view.AiKeFuSendGoodsListener;
import com.global.mami.module.me.model.BrowsingGoods;
import com.global.mami.ui.MamiPagerIndicator;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class AiKeFuGoodsDialog extends DialogFragment implements AiKeFuSendGoodsListener {
    /**
     * Captured in onViewCreated and read again in onStart to get the screen height.
     */
    Context mContext;
    ViewPager viewPager;
    MagicIndicator indicator;
    View close;
    MyTabKeFuGoodsAdapter tabAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ai_kefu_dialog_goods, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContext = getContext();

        viewPager = view.findViewById(R.id.viewPager);
        indicator = view.findViewById(R.id.indicator);
        close = view.findViewById(R.id.close);

        // The child fragment manager makes the tab pages belong to this dialog rather than to the
        // activity.
        tabAdapter = new MyTabKeFuGoodsAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabAdapter);

        // This is 4 dp in pixels, truncated to int; at density 3 it gives a 12 px gap between
        // pages.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        viewPager.setPageMargin(pageMargin);

        CommonNavigator navigator = new CommonNavigator(mContext);
        // Adjust mode divides the bar's width among the titles instead of letting them scroll.
        navigator.setAdjustMode(true);
        navigator.setScrollPivotX(0.5f);
        navigator.setAdapter(new NaviAdapter(this));
        indicator.setNavigator(navigator);
        // Binding forwards pager scrolls and selections to the indicator, so the highlight follows
        // swipes.
        ViewPagerHelper.bind(indicator, viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) return;
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then there is no
        // window to set up.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // Clearing the decor padding lets MATCH_PARENT reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // For example, a 2000 px tall screen gives a 1400 px tall window.
            layoutParams.height = (int) (Utils.getScreenHeight(mContext) * 0.7f);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.windowAnimations = R.style.bottomDialogStyle;
            window.setAttributes(layoutParams);
            // A transparent window background means only the layout's own background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(true);
    }


    @Override
    public void sendGoods(BrowsingGoods browsingGoods) {
        // If the host activity does not implement the listener, the item is dropped and the dialog
        // stays open.
        if (getActivity() instanceof AiKeFuSendGoodsListener) {
            ((AiKeFuSendGoodsListener) getActivity()).sendGoods(browsingGoods);
            dismiss();
        }
    }

    static class NaviAdapter extends CommonNavigatorAdapter {
        /**
         * The dialog is held weakly so that the navigator's adapter, a static class, does not keep
         * it alive.
         */
        WeakReference<AiKeFuGoodsDialog> weakReference;

        public NaviAdapter(AiKeFuGoodsDialog dialog) {
            weakReference = new WeakReference<>(dialog);
        }

        @Override
        public int getCount() {
            // Titles exist only for indices 0–2, so this count and the switch below must change
            // together.
            return 3;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
            colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            // A fixed opaque ARGB colour marks the selected title.
            colorTransitionPagerTitleView.setSelectedColor(0xFFFF2318);
            colorTransitionPagerTitleView.setTextSize(15f);
            switch (index) {
                case 0:
                    colorTransitionPagerTitleView.setText("浏览");
                    break;
                case 1:
                    colorTransitionPagerTitleView.setText("收藏");
                    break;
                case 2:
                    colorTransitionPagerTitleView.setText("购物袋");
                    break;
            }
            // Tapping a title moves the pager to the same index.
            colorTransitionPagerTitleView.setOnClickListener(view -> weakReference.get().viewPager.setCurrentItem(index));
            return colorTransitionPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            MamiPagerIndicator mamiPagerIndicator = new MamiPagerIndicator(context);
            mamiPagerIndicator.setMode(2);
            // The indicator's line width, offset and corner radius are given in dp and converted
            // with Utils.dip2px.
            mamiPagerIndicator.setLineWidth(Utils.dip2px(context, 25));
            mamiPagerIndicator.setYOffset(Utils.dip2px(context, 8));
            mamiPagerIndicator.setRoundRadius(Utils.dip2px(context, 2));
            return mamiPagerIndicator;
        }

    }
}
