/*
 * Drawer popup that hosts a MamiSlideMenu inflated from cat_screen_popup and feeds it a filter
 * list, a goods count and two callbacks. The constructor only stores these values; nothing touches
 * the menu until onCreate finds it, wires the click and price listeners, then loads the list.
 * Afterwards, updateData replaces the list and count on that same menu.
 */
package com.global.mami.module.search.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import com.global.mami.module.common.model.ResModel;
import com.global.mami.module.common.ui.ScreenPriceCallBack;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.ui.MamiSlideMenu;
import com.solbevia.app.R;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

/**
 * 分类的侧滑菜单
 */
@SuppressLint("ViewConstructor")
public class SearchScreenPopup extends DrawerPopupView {
    private final MenuClickListener listener;
    private MamiSlideMenu mamiSlideMen;
    private List<ResModel> list;
    private int goodsNum;
    private ScreenPriceCallBack callBack;

    /**
     * Stores the arguments only; the menu view is looked up and configured later, in onCreate.
     */
    public SearchScreenPopup(Context context, MenuClickListener clickListener, List<ResModel> mList, int num, ScreenPriceCallBack mcallback) {
        super(context);
        this.listener = clickListener;
        list = mList;
        goodsNum=num;
        callBack=mcallback;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cat_screen_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The menu reference kept in mamiSlideMen is the one updateData later writes to.
        mamiSlideMen = (MamiSlideMenu) findViewById(R.id.cat_detail_slidemenu);
        mamiSlideMen.setMenuClickListener(listener);
        mamiSlideMen.setScreenPriceListener(callBack);
        mamiSlideMen.setResList(list,goodsNum);
    }

    //刷新筛选条件
    public void updateData(List<ResModel> mlist, int count){
        goodsNum=count;
        mamiSlideMen.setResList(mlist,goodsNum);

    }

    public void dismiss() {
        super.dismiss();
    }
}
