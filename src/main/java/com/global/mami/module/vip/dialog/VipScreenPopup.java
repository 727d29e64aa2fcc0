/*
 * Side drawer that hosts a MamiSlideMenu filter menu. onCreate wires the click listener and the
 * price callback into the menu and loads the resource list with the goods count. updateData later
 * pushes a new list and count into the same menu, so it must run only after onCreate has bound
 * mamiSlideMen.
 */
package com.global.mami.module.vip.dialog;

import android.content.Context;

import com.global.mami.module.common.model.ResModel;
import com.global.mami.module.common.ui.ScreenPriceCallBack;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.ui.MamiSlideMenu;
import com.solbevia.app.R;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

public class VipScreenPopup extends DrawerPopupView {

    private final MenuClickListener listener;
    private List<ResModel> list;
    private MamiSlideMenu mamiSlideMen;
    private ScreenPriceCallBack callBack;
    private int goodsNum;

    public VipScreenPopup(Context context, MenuClickListener listener, List<ResModel> list, int goodsNum, ScreenPriceCallBack callBack) {
        super(context);
        this.listener = listener;
        this.list = list;
        this.goodsNum = goodsNum;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cat_screen_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mamiSlideMen = findViewById(R.id.cat_detail_slidemenu);
        mamiSlideMen.setMenuClickListener(listener);
        mamiSlideMen.setScreenPriceListener(callBack);
        mamiSlideMen.setResList(list, goodsNum);
    }

    /**
     * Only goodsNum is stored; the list goes straight to the menu, and mamiSlideMen is null until
     * onCreate runs.
     */
    public void updateData(List<ResModel> list, int goodsNum) {
        this.goodsNum = goodsNum;
        mamiSlideMen.setResList(list,goodsNum);
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }
}
