/*
 * Side drawer popup listing attribute filters in a MamiSlideMenu together with a goods count. The
 * constructor stores the attribute list, the count and the callbacks. onCreate finds the menu,
 * sets the click listener, fills the list and sets the price callback.
 */
package com.global.mami.module.common.ui.popup;

import android.content.Context;

import com.global.mami.module.common.model.FilterAttrNameModel;
import com.global.mami.module.common.ui.ScreenPriceCallBack;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.ui.MamiSlideMenu;
import com.solbevia.app.R;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

public class CatScreenPopup  extends DrawerPopupView {
    private final MenuClickListener listener;
    private ScreenPriceCallBack callBack;
    private MamiSlideMenu mamiSlideMen;
    private List<FilterAttrNameModel> filter_attr_list;
    private int goodsNum;
    public CatScreenPopup(Context context, MenuClickListener listener,List<FilterAttrNameModel> filter_attr_list,int goodsNum,ScreenPriceCallBack callBack) {
        super(context);
        this.listener = listener;
        this.filter_attr_list=filter_attr_list;
        this.goodsNum=goodsNum;
        this.callBack=callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mamiSlideMen = findViewById(R.id.cat_detail_slidemenu);
        mamiSlideMen.setMenuClickListener(listener);
        mamiSlideMen.setCatList(filter_attr_list,goodsNum);
        mamiSlideMen.setScreenPriceListener(callBack);
    }

    /**
     * Must follow onCreate because the menu is found there; the count is stored and, with the new
     * list, handed to the menu.
     */
    public void updateData(List<FilterAttrNameModel> filter_attr_list,int goodsNum){
        this.goodsNum=goodsNum;
        mamiSlideMen.setCatList(filter_attr_list,goodsNum);
    }
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // Shares its layout with BrandScreenPopup, so both expect the cat_detail_slidemenu menu in
        // it.
        return R.layout.cat_screen_popup;
    }
}
