/*
 * Side drawer popup that shows brand filters in a MamiSlideMenu: an optional category section and
 * an optional delivery-mode section. The constructor stores the lists, the selected category id,
 * the selected delivery id and the callbacks. onCreate finds the menu, wires the listeners and
 * builds each section whose list is non-null. updateData and setBrandZyfsList replace the stored
 * state, clear the menu and rebuild both sections from the fields, so they must run after
 * onCreate.
 */
package com.global.mami.module.common.ui.popup;

import android.content.Context;

import com.global.mami.module.common.model.BrandModel;
import com.global.mami.module.common.ui.ScreenPriceCallBack;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.ui.MamiSlideMenu;
import com.solbevia.app.R;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

public class BrandScreenPopup  extends DrawerPopupView {
    private final MenuClickListener listener;
    private MamiSlideMenu.BrandZyfsInterface brandZyfsInterface;
    private MamiSlideMenu mamiSlideMen;
    private List<BrandModel.BrandDeliverModel> brandDeliverList;
    private List<BrandModel.BrandCatModel> cat_list;
    private ScreenPriceCallBack callBack;
    /**
     * Selected category id and delivery id, passed to the menu so it can mark the current choice
     * on each rebuild.
     */
    private int cat_id;
    private String deliverId;
    public BrandScreenPopup(Context context, MenuClickListener listener, MamiSlideMenu.BrandZyfsInterface brandZyfsInterface,
                            List<BrandModel.BrandDeliverModel> brandDeliverList, List<BrandModel.BrandCatModel> cat_list,int cat_id,String deliverId,
                            ScreenPriceCallBack callBack) {
        super(context);
        this.listener = listener;
        this.brandZyfsInterface = brandZyfsInterface;
        this.brandDeliverList = brandDeliverList;
        this.cat_list = cat_list;
        this.cat_id=cat_id;
        this.deliverId=deliverId;
        this.callBack=callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mamiSlideMen = findViewById(R.id.cat_detail_slidemenu);
        mamiSlideMen.setMenuClickListener(listener);
        mamiSlideMen.setBrandZyfsClickListener(brandZyfsInterface);
        mamiSlideMen.setScreenPriceListener(callBack);
        // A null list skips its section entirely, so the drawer can show either section alone.
        if (cat_list != null)
            mamiSlideMen.setBrandCatList("分类", cat_list, cat_id);
        if (brandDeliverList != null)
            mamiSlideMen.setBrandZyfsList(brandDeliverList, deliverId);
    }


    public void updateData(List<BrandModel.BrandDeliverModel> brandDeliverList, List<BrandModel.BrandCatModel> cat_list,
                           int cat_id,String deliverId) {
        this.brandDeliverList = brandDeliverList;
        this.deliverId=deliverId;
        this.cat_list = cat_list;
        this.cat_id=cat_id;
        // Clearing first keeps the rebuild from stacking new sections on top of the old ones.
        mamiSlideMen.removeAllContents();
        if (cat_list != null)
            mamiSlideMen.setBrandCatList("分类", cat_list, cat_id);
        if (brandDeliverList != null)
            mamiSlideMen.setBrandZyfsList(this.brandDeliverList, deliverId);
    }

    /**
     * Replaces only the delivery data; the stored category list and id are reused so the category
     * section survives the full clear.
     */
    public void setBrandZyfsList(List<BrandModel.BrandDeliverModel> brandDeliverList,  String deliverId){
        this.brandDeliverList = brandDeliverList;
        this.deliverId=deliverId;
        mamiSlideMen.removeAllContents();
        if (cat_list != null)
            mamiSlideMen.setBrandCatList("分类", cat_list, cat_id);
        if (brandDeliverList != null)
            mamiSlideMen.setBrandZyfsList(brandDeliverList, deliverId);
    }

    public void dismiss() {
        super.dismiss();
    }

    public List<String> getFilterStringList(){
        return mamiSlideMen.getFilterStringList();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cat_screen_popup;
    }
}
