/*
 * Side drawer popup that hosts a ManJianSlideMenu for filter selection. The constructor only
 * stores the click listener, category model and price callback. onCreate inflates the layout,
 * finds the menu and passes all three to it. Later calls read from or feed that same menu.
 */
package com.global.mami.module.common.ui.popup;

import android.content.Context;

import com.global.mami.module.common.model.mj.MJCatModel;
import com.global.mami.module.common.ui.ScreenPriceCallBack;
import com.global.mami.module.common.view.ManjianClickListener;
import com.global.mami.ui.ManJianSlideMenu;
import com.solbevia.app.R;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

public class BonusScreenPopup  extends DrawerPopupView {
    private final ManjianClickListener listener;
    private MJCatModel model;
    private ScreenPriceCallBack callBack;
    private ManJianSlideMenu mamiSlideMen;
    public BonusScreenPopup(Context context, ManjianClickListener listener, MJCatModel model, ScreenPriceCallBack callBack) {
        super(context);
        this.listener = listener;
        this.model = model;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mamiSlideMen = findViewById(R.id.cat_detail_slidemenu);
        mamiSlideMen.setManjianClickListener(listener);
        mamiSlideMen.setMenuCatModel(model);
        mamiSlideMen.setScreenPriceListener(callBack);
    }

    /**
     * Precondition: onCreate must have run, since the menu reference is set there; the new model
     * goes straight to the menu.
     */
    public void updateData(MJCatModel model) {
        mamiSlideMen.setMenuCatModel(model);
    }

    /**
     * Returns whatever selection strings the menu currently holds.
     */
    public  List<String> getFilterStringList(){
        return mamiSlideMen.getFilterStringList();
    }

    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bonus_screen_popup;
    }
}
