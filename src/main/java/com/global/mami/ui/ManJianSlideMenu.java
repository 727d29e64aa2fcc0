/*
 * Builds a filter drawer from an MJCatModel. Each setMenuCatModel call empties the content area
 * and the top row of chosen tags, then inflates sections chosen by favourable.act_range, or
 * category and attribute sections when favourable is null. Each section turns the item that the
 * data marks as chosen into a removable top tag and records its text in stringList. Selections are
 * not applied here: taps on grid items, tag remove icons, the confirm button and the reset buttons
 * are passed to the ManjianClickListener, which must be set before any tap. Price input is only
 * wired once setScreenPriceListener gets a callback.
 */
package com.global.mami.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.comodule.utils.EventBusManager;
import com.global.mami.module.common.model.SingleAttrModel;
import com.global.mami.module.common.model.combiner.ManjianDataManager;
import com.global.mami.module.common.model.mj.CatListChildrenModel;
import com.global.mami.module.common.model.mj.MJBrandModel;
import com.global.mami.module.common.model.mj.MJCatModel;
import com.global.mami.module.common.model.mj.MJShippingModel;
import com.global.mami.module.common.model.mj.MJSingleAttrlistModel;
import com.global.mami.module.common.ui.ScreenPriceCallBack;
import com.global.mami.module.common.ui.adapter.ManjianBrandAdapter;
import com.global.mami.module.common.ui.adapter.ManjianCatTextAdapter;
import com.global.mami.module.common.ui.adapter.ManjianZyfsAdapter;
import com.global.mami.module.common.ui.adapter.MenuAttrAdapter;
import com.global.mami.module.common.ui.holder.MenuBarHolder;
import com.global.mami.module.common.view.ManjianClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ManJianSlideMenu extends RelativeLayout {
    /**
     * Open or closed flags for each section, keyed by section label and created lazily by
     * isBarExpand. setMenuCatModel does not clear them, so a section keeps its open state when the
     * menu is rebuilt.
     */
    private List<MamiSlideMenu.ItemBarExpand> itemBarExpands;
    private ManjianClickListener listener;
    private final LinearLayout ll_selected;
    /**
     * Read and toggled by both the category and brand sections. True means the long list is shown
     * in full, and the value carries over into later rebuilds.
     */
    private boolean isCollapse;
    private final View rl_selected_room;
    private final LinearLayout menuContent;
    private TextView tv_btn;
    private final Context context;
    private final View rlPrice;
    private EditText editMin;
    private EditText editMax;
    /**
     * Display texts of the tags in the top row, in the order they were added. The list is cleared
     * at the start of each setMenuCatModel, and getFilterStringList returns this same list object.
     */
    private List<String> stringList;

    public void setManjianClickListener(ManjianClickListener listener) {
        this.listener = listener;
    }
    public List<String> getFilterStringList() {
        return stringList;
    }
    /**
     * Repeated calls replace the content rather than append to it, because the tag row, content
     * area and stringList are emptied before inflating. With goods_count 12 the button reads
     * 查看12件商品; with 0 or less it reads 确定. model must not be null.
     */
    public void setMenuCatModel(MJCatModel model) {
        if(model.goods_count > 0) {
            tv_btn.setText("查看" + model.goods_count + "件商品");
        } else {
            tv_btn.setText("确定");
        }
        rl_selected_room.setVisibility(View.GONE);
        menuContent.removeAllViews();
        ll_selected.removeAllViews();
        stringList.clear();
        // When favourable is present its act_range picks the sections. Otherwise initBonusContent
        // builds the category and attribute sections.
        if(model.favourable != null){
            initMenuContent(model);
        }else{
            //红包的逻辑
            initBonusContent(model);
        }
    }

    public ManJianSlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Registers with the event bus while the view is attached to a window.
        addOnAttachStateChangeListener(EventBusManager.WHILE_ATTACHED);
        // Inflating with attachToRoot true places the layout's views under this RelativeLayout, so
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.drawer_menu_layout_pop, this, true);
        tv_btn = findViewById(R.id.tv_btn);
        // The clear button and the reset button both run clear(). None of the click handlers here
        // check listener for null, so setManjianClickListener must be called before the user can
        // tap.
        RxView.clicks(findViewById(R.id.tv_clear)).subscribe(
                aVoid -> {
                    clear();
                }
        );
        RxView.clicks(tv_btn).subscribe(
                aVoid -> {
                    listener.clickSureBtn();
                }
        );
        RxView.clicks(findViewById(R.id.draw_menu_layout_btnroom_reset)).subscribe(
                aVoid -> {
                    clear();
                }
        );
        rl_selected_room = findViewById(R.id.rl_selected_room);
        ll_selected = (LinearLayout) findViewById(R.id.ll_selected);
        menuContent = (LinearLayout) findViewById(R.id.draw_menu_content);

        rlPrice = findViewById(R.id.rlPrice);
        editMin = findViewById(R.id.editMin);
        editMax = findViewById(R.id.editMax);
        stringList = new ArrayList<>();
    }

    /**
     * Tells the listener to reset, then empties both price boxes. If a price callback is
     * registered, each setText runs its TextWatcher. For example, with max at 300 the callback
     * gets screenPrice(0, 300) and then screenPrice(0, 0).
     */
    private void clear() {
        listener.clickReset();
        editMin.setText("");
        editMax.setText("");
    }
    /**
     * Each overload inflates one removable tag into ll_selected, shows the tag row and adds the
     * text to stringList. Passing ll_selected as parent with attachToRoot false gives the tag its
     * layout params before addView. Tapping the remove icon sends the same event as tapping that
     * item in its grid, here clickTag with the category id. Utils.isFastDoubleClick drops rapid
     * repeats.
     */
    private void addTopSelected(CatListChildrenModel cm){
        rl_selected_room.setVisibility(View.VISIBLE);
        View selected_item = LayoutInflater.from(rl_selected_room.getContext()).inflate(R.layout.drawer_menu_selected_item,ll_selected,false);
        TextView tv_selected = (TextView) selected_item.findViewById(R.id.tv_selected);
        tv_selected.setText(cm.cat_name);
        stringList.add(cm.cat_name);
        selected_item.findViewById(R.id.iv_remove).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!Utils.isFastDoubleClick())
                        listener.clickTag(cm.cat_id);
                    }
                }
        );
        ll_selected.addView(selected_item);
    }

    /**
     * A grid tap passes the attribute group's index, but this remove icon always passes 0 as the
     * last argument to clickAttr.
     */
    private void addTopSelected(SingleAttrModel singleAttrModel){
        rl_selected_room.setVisibility(View.VISIBLE);
        View selected_item = LayoutInflater.from(rl_selected_room.getContext()).inflate(R.layout.drawer_menu_selected_item,ll_selected,false);
        TextView tv_selected = (TextView) selected_item.findViewById(R.id.tv_selected);
        tv_selected.setText(singleAttrModel.attr_value);
        stringList.add(singleAttrModel.attr_value);
        selected_item.findViewById(R.id.iv_remove).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!Utils.isFastDoubleClick())
                        listener.clickAttr(singleAttrModel.attr_key, singleAttrModel.url, singleAttrModel.selected, 0);
                    }
                }
        );
        ll_selected.addView(selected_item);
    }
    /**
     * Removing the tag sends clickBrand with the brand id, the same call a grid tap on that brand
     * makes.
     */
    private void addTopSelected(MJBrandModel cm){
        rl_selected_room.setVisibility(View.VISIBLE);
        View selected_item = LayoutInflater.from(rl_selected_room.getContext()).inflate(R.layout.drawer_menu_selected_item,ll_selected,false);
        TextView tv_selected = (TextView) selected_item.findViewById(R.id.tv_selected);
        tv_selected.setText(cm.brand_name);
        stringList.add(cm.brand_name);
        selected_item.findViewById(R.id.iv_remove).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!Utils.isFastDoubleClick())
                        listener.clickBrand(cm.brand_id);
                    }
                }
        );
        ll_selected.addView(selected_item);
    }
    /**
     * Removing the tag sends clickZyfs with the shipping id, the same call a grid tap on that
     * entry makes.
     */
    private void addTopSelected(MJShippingModel shippingModel){
        rl_selected_room.setVisibility(View.VISIBLE);
        View selected_item = LayoutInflater.from(rl_selected_room.getContext()).inflate(R.layout.drawer_menu_selected_item,ll_selected,false);
        TextView tv_selected = (TextView) selected_item.findViewById(R.id.tv_selected);
        tv_selected.setText(shippingModel.shipping_name);
        stringList.add(shippingModel.shipping_name);
        selected_item.findViewById(R.id.iv_remove).setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!Utils.isFastDoubleClick())
                        listener.clickZyfs(shippingModel.shipping_id);
                    }
                }
        );
        ll_selected.addView(selected_item);
    }

    /**
     * 金额筛选
     * @param callBack
     */
    public void setScreenPriceListener(ScreenPriceCallBack callBack) {
        if(callBack!=null){
            rlPrice.setVisibility(VISIBLE);
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Both boxes are read again on every change, whichever one was edited. An
                        // empty box counts as 0.
                        callBack.screenPrice(!TextUtils.isEmpty(editMin.getText().toString()) ? Integer.parseInt(editMin.getText().toString()) : 0,
                                !TextUtils.isEmpty(editMax.getText().toString()) ? Integer.parseInt(editMax.getText().toString()) : 0);
                    } catch (NumberFormatException e) {
                        // Text that is not a whole number within int range is not reported.
                    }
                }
            };
            editMin.addTextChangedListener(textWatcher);
            editMax.addTextChangedListener(textWatcher);
        }else{
            // With a null callback both boxes are made unfocusable, so they cannot be edited.
            // rlPrice keeps whatever visibility the layout gives it.
            editMin.setFocusableInTouchMode(false);
            editMin.setFocusable(false);
            editMin.requestFocus();
            editMax.setFocusableInTouchMode(false);
            editMax.setFocusable(false);
            editMax.requestFocus();
        }
    }

    /**
     * act_range 0, 1 and 5 give category and attributes, 2 gives brand and shipping, and 3 gives
     * category and shipping. Any other value leaves the content area empty.
     */
    private void initMenuContent(MJCatModel manjianData) {
        switch (manjianData.favourable.act_range) {
            case 0:
            case 1:
                inflateCatAndAttrMenu(manjianData);
                break;
            case 2:
                inflateBrandAndZyfs(manjianData);
                break;
            case 3:
                inflateGlistAndZyfs(manjianData);
                break;
            case 5:
                inflateCatAndAttrMenu(manjianData);
                break;
        }
    }
    private void initBonusContent(MJCatModel manjianData){
        inflateCatAndAttrMenu(manjianData);
    }

    //红包和满减（活动范围为分类）共用的分类与属性部分
    private void inflateCatAndAttrMenu(MJCatModel manjianData) {
        inflateCatePart(manjianData);
        // Each attribute group gets its position in filter_attr_list as index, and grid taps pass
        // that index back to clickAttr. inflateAttrItem skips a group with an empty attr_list, but
        // that group still uses up its index.
        if (manjianData.filter_attr_list != null && !manjianData.filter_attr_list.isEmpty()) {
            for (int i = 0; i < manjianData.filter_attr_list.size(); i++) {
                MJSingleAttrlistModel singleAttrDescriptionModel = manjianData.filter_attr_list.get(i);
                inflateAttrItem(singleAttrDescriptionModel, i);
            }
        }
    }

    private void inflateBrandAndZyfs(MJCatModel manjianData) {
        // 品牌range
        inflateBrandPart(manjianData);
        // 直邮方式部分
        if(!manjianData.goods_zyfs.isEmpty()) {
            List<MJShippingModel> fakeZyfs = new ArrayList<>();
            for (MJShippingModel zyfs : manjianData.goods_zyfs) {
                if (TextUtils.equals(zyfs.shipping_id, String.valueOf(manjianData.zys))) {
                    fakeZyfs.add(zyfs);
                }
            }
            if (fakeZyfs.isEmpty()) {
                inflateZyfs(manjianData.goods_zyfs, manjianData.zys);
            } else {
                inflateZyfs(fakeZyfs, manjianData.zys);
            }
        }
    }

    /**
     * Uses the same shipping filtering as inflateBrandAndZyfs, but follows a category section
     * instead of a brand one.
     */
    private void inflateGlistAndZyfs(MJCatModel manjianData) {
        inflateCatePart(manjianData);
        if (manjianData != null && !manjianData.goods_zyfs.isEmpty()) {
            List<MJShippingModel> fakeZyfs = new ArrayList<>();
            for (MJShippingModel zyfs : manjianData.goods_zyfs) {
                if (TextUtils.equals(zyfs.shipping_id, String.valueOf(manjianData.zys))) {
                    fakeZyfs.add(zyfs);
                }
            }
            if (fakeZyfs.isEmpty()) {
                inflateZyfs(manjianData.goods_zyfs, manjianData.zys);
            } else {
                inflateZyfs(fakeZyfs, manjianData.zys);
            }
        }
    }

    /**
     * Skips the section when brand_list is null. Six brands or fewer are shown as they are, with
     * no arrow. With 7 or more, the first 6 are shown while closed and the full list while open,
     * and tapping the bar toggles between them. The brand whose id equals brand_id becomes the bar
     * text and a top tag.
     */
    private void inflateBrandPart(MJCatModel manjianData) {
        if (manjianData.brand_list == null) {
            return;
        }
        ManjianBrandAdapter manjianBrandAdapter = new ManjianBrandAdapter(context, manjianData.brand_id);
        // The layout is inflated without a parent, so its root layout_ attributes are not applied;
        // menuContent gives it default params at addView.
        View manjian_brand_view = LayoutInflater.from(context).inflate(R.layout.drawer_menu_content_bar, null);
        View barView = manjian_brand_view.findViewById(R.id.draw_item_bar);
        TextView tv_label = manjian_brand_view.findViewById(R.id.tv_label);
        tv_label.setText("品牌");
        ImageView arrow = manjian_brand_view.findViewById(R.id.iv_arrow);
        TextView tv_selected = manjian_brand_view.findViewById(R.id.tv_selected);
        ModeGridView gridView = manjian_brand_view.findViewById(R.id.draw_item_grid);
        gridView.setVisibility(View.VISIBLE);
        gridView.setAdapter(manjianBrandAdapter);
        for (MJBrandModel mjBrandModel : manjianData.brand_list) {
            if (TextUtils.equals(mjBrandModel.brand_id, manjianData.brand_id)) {
                tv_selected.setText(mjBrandModel.brand_name);
                addTopSelected(mjBrandModel);
                break;
            }
        }
        if (manjianData.brand_list.size() < 7) {
            arrow.setVisibility(View.GONE);
            manjianBrandAdapter.setBrandList(manjianData.brand_list);
            manjianBrandAdapter.notifyDataSetChanged();
        } else {
            List<MJBrandModel> limitedBrandList = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                limitedBrandList.add(manjianData.brand_list.get(i));
            }
            arrow.setVisibility(View.VISIBLE);
            if (isCollapse) {
                arrow.setImageResource(R.mipmap.arrow_up_filter);
                manjianBrandAdapter.setBrandList(manjianData.brand_list);
            } else {
                arrow.setImageResource(R.mipmap.arrow_down_filter);
                manjianBrandAdapter.setBrandList(limitedBrandList);
            }
            manjianBrandAdapter.notifyDataSetChanged();
            // throttleFirst passes the first click in each 500 ms window and drops the rest, so a
            // double tap toggles only once.
            RxView.clicks(barView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(
                    aVoid -> {
                        if (isCollapse) {
                            isCollapse = false;
                            arrow.setImageResource(R.mipmap.arrow_down_filter);
                            manjianBrandAdapter.setBrandList(limitedBrandList);
                        } else {
                            isCollapse = true;
                            arrow.setImageResource(R.mipmap.arrow_up_filter);
                            manjianBrandAdapter.setBrandList(manjianData.brand_list);
                        }
                        manjianBrandAdapter.notifyDataSetChanged();
                    }
            );
        }
        // The position can index brand_list directly because the closed list is exactly its first
        // 6 brands, so positions match in both the open and closed state.
        gridView.setOnItemClickListener(
                (parent, view, position, id) -> {
                    listener.clickBrand(manjianData.brand_list.get(position).brand_id);
                }
        );
        menuContent.addView(manjian_brand_view);
    }

    /**
     * Unlike brand and category, this section can always be collapsed, whatever its size. While
     * closed, the adapter gets an empty list and the grid is hidden. The open state is stored
     * under the label 直邮方式 through isBarExpand, so it persists across rebuilds.
     */
    private void inflateZyfs(List<MJShippingModel> goods_zyfs, int zys) {
        ManjianZyfsAdapter manjianZyfsAdapter = new ManjianZyfsAdapter(context, String.valueOf(zys));
        View zyfs_view = LayoutInflater.from(context).inflate(R.layout.drawer_menu_content_bar, null);
        View barView = zyfs_view.findViewById(R.id.draw_item_bar);
        TextView tv_label = zyfs_view.findViewById(R.id.tv_label);
        tv_label.setText("直邮方式");
        ImageView arrow = zyfs_view.findViewById(R.id.iv_arrow);
        TextView tv_selected = zyfs_view.findViewById(R.id.tv_selected);
        ModeGridView gridView = zyfs_view.findViewById(R.id.draw_item_grid);
        gridView.setAdapter(manjianZyfsAdapter);
        for (MJShippingModel mjShippingModel : goods_zyfs) {
            // zys is compared as text: zys 3 matches shipping_id "3" but not "03".
            if (TextUtils.equals(mjShippingModel.shipping_id, String.valueOf(zys))) {
                tv_selected.setText(mjShippingModel.shipping_name);
                addTopSelected(mjShippingModel);
                break;
            }
        }

        List<MJShippingModel> empty_zyfs = new ArrayList<>();
        arrow.setVisibility(View.VISIBLE);
        if(isBarExpand("直邮方式")){
            gridView.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.mipmap.arrow_up_filter);
            manjianZyfsAdapter.setZyfsList(goods_zyfs);
        }else{
            gridView.setVisibility(View.GONE);
            arrow.setImageResource(R.mipmap.arrow_down_filter);
            manjianZyfsAdapter.setZyfsList(empty_zyfs);
        }
        manjianZyfsAdapter.notifyDataSetChanged();
        RxView.clicks(barView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(
                aVoid -> {
                    if (isBarExpand("直邮方式")) {
                        gridView.setVisibility(View.GONE);
                        arrow.setImageResource(R.mipmap.arrow_down_filter);
                        manjianZyfsAdapter.setZyfsList(empty_zyfs);
                        setBarExpand("直邮方式", false);
                    } else {
                        gridView.setVisibility(View.VISIBLE);
                        arrow.setImageResource(R.mipmap.arrow_up_filter);
                        manjianZyfsAdapter.setZyfsList(goods_zyfs);
                        setBarExpand("直邮方式", true);
                    }
                    manjianZyfsAdapter.notifyDataSetChanged();
                }
        );

        gridView.setOnItemClickListener(
                (parent, view, position, id) -> {
                    // While open, the adapter shows goods_zyfs itself, so a position maps straight
                    // onto it. While closed, the grid is hidden and has no items to tap.
                    listener.clickZyfs(goods_zyfs.get(position).shipping_id);
                }
        );
        menuContent.addView(zyfs_view);
    }

    /**
     * Builds one collapsible attribute group whose open flag is keyed by filter_attr_name, so
     * groups with the same name share one flag. attr_list must not be null. Only the first
     * attribute with selected == 1 becomes the bar text and a top tag.
     */
    private void inflateAttrItem(MJSingleAttrlistModel singleAttrlistModel, int index) {
        if (singleAttrlistModel.attr_list.isEmpty()) {
            return;
        }
        MenuAttrAdapter menuAttrAdapter = new MenuAttrAdapter(context);
        View manjian_attr_view = LayoutInflater.from(context).inflate(R.layout.drawer_menu_content_bar, null);
        MenuBarHolder menuBarHolder = new MenuBarHolder(manjian_attr_view);
        menuBarHolder.tv_label.setText(singleAttrlistModel.filter_attr_name);
        menuBarHolder.gridView.setAdapter(menuAttrAdapter);

        for (SingleAttrModel singleAttrModel : singleAttrlistModel.attr_list) {
            if (singleAttrModel.selected == 1) {
                menuBarHolder.tv_selected.setText(singleAttrModel.attr_value);
                addTopSelected(singleAttrModel);
                break;
            }
        }

        // While closed, the adapter is given this empty list, so the hidden grid has no items.
        List<SingleAttrModel> empty_attr = new ArrayList<>();
        menuBarHolder.arrow.setVisibility(View.VISIBLE);
        if(isBarExpand(singleAttrlistModel.filter_attr_name)){
            menuBarHolder.gridView.setVisibility(View.VISIBLE);
            menuBarHolder.arrow.setImageResource(R.mipmap.arrow_up_filter);
            menuAttrAdapter.setAttrList(singleAttrlistModel.attr_list);
        }else{
            menuBarHolder.gridView.setVisibility(View.GONE);
            menuBarHolder.arrow.setImageResource(R.mipmap.arrow_down_filter);
            menuAttrAdapter.setAttrList(empty_attr);
        }
        menuAttrAdapter.notifyDataSetChanged();
        RxView.clicks(menuBarHolder.barView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(
                aVoid -> {
                    if (isBarExpand(singleAttrlistModel.filter_attr_name)) {
                        menuBarHolder.gridView.setVisibility(View.GONE);
                        menuBarHolder.arrow.setImageResource(R.mipmap.arrow_down_filter);
                        menuAttrAdapter.setAttrList(empty_attr);
                        setBarExpand(singleAttrlistModel.filter_attr_name, false);
                    } else {
                        menuBarHolder.gridView.setVisibility(View.VISIBLE);
                        menuBarHolder.arrow.setImageResource(R.mipmap.arrow_up_filter);
                        menuAttrAdapter.setAttrList(singleAttrlistModel.attr_list);
                        setBarExpand(singleAttrlistModel.filter_attr_name, true);
                    }
                    menuAttrAdapter.notifyDataSetChanged();

                }
        );

        menuBarHolder.gridView.setOnItemClickListener(
                (parent, view, position, id) -> {
                    // Passes the tapped attribute's key, url and current selected value, together
                    // with the group's index in filter_attr_list.
                    listener.clickAttr(singleAttrlistModel.attr_list.get(position).attr_key,
                            singleAttrlistModel.attr_list.get(position).url, singleAttrlistModel.attr_list.get(position).selected, index);
                }
        );
        menuContent.addView(manjian_attr_view);
    }

    /**
     * Works on the flat category list built by ManjianDataManager.transformIntoOneCatList. The
     * entry whose cat_id equals the model's cat_id becomes the bar text and a top tag. The rule of
     * showing 6 items or all of them, and the shared isCollapse flag, work as in inflateBrandPart.
     */
    private void inflateCatePart(MJCatModel manjianData) {
        List<CatListChildrenModel> allCats = ManjianDataManager.transformIntoOneCatList(manjianData);
        ManjianCatTextAdapter catTextAdapter = new ManjianCatTextAdapter(context, manjianData.cat_id);
        View manjian_cate_view = LayoutInflater.from(context).inflate(R.layout.drawer_menu_content_bar, null);
        MenuBarHolder menuBarHolder = new MenuBarHolder(manjian_cate_view);
        menuBarHolder.tv_label.setText("分类");
        menuBarHolder.gridView.setAdapter(catTextAdapter);
        menuBarHolder.gridView.setVisibility(View.VISIBLE);
        for (CatListChildrenModel catListChildrenModel : allCats) {
            if (catListChildrenModel.cat_id == manjianData.cat_id) {
                menuBarHolder.tv_selected.setText(catListChildrenModel.cat_name);
                addTopSelected(catListChildrenModel);
                break;
            }
        }
        if (allCats.size() < 7) {
            menuBarHolder.arrow.setVisibility(View.GONE);
            catTextAdapter.setChildrenList(allCats);
            catTextAdapter.notifyDataSetChanged();
        } else {
            List<CatListChildrenModel> limitedCatList = new ArrayList<>();
            // The first 6 categories, used for the closed view.
            for (int i = 0; i < 6; i++) {
                limitedCatList.add(allCats.get(i));
            }
            menuBarHolder.arrow.setVisibility(View.VISIBLE);
            if (isCollapse) {
                menuBarHolder.arrow.setImageResource(R.mipmap.arrow_up_filter);
                catTextAdapter.setChildrenList(allCats);
            } else {
                menuBarHolder.arrow.setImageResource(R.mipmap.arrow_down_filter);
                catTextAdapter.setChildrenList(limitedCatList);
            }
            catTextAdapter.notifyDataSetChanged();
            RxView.clicks(menuBarHolder.barView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(
                    aVoid -> {
                        if (isCollapse) {
                            isCollapse = false;
                            menuBarHolder.arrow.setImageResource(R.mipmap.arrow_down_filter);
                            catTextAdapter.setChildrenList(limitedCatList);
                        } else {
                            isCollapse = true;
                            menuBarHolder.arrow.setImageResource(R.mipmap.arrow_up_filter);
                            catTextAdapter.setChildrenList(allCats);
                        }
                        catTextAdapter.notifyDataSetChanged();
                    }
            );

        }
        // As with brands, the closed list is the first 6 entries of allCats, so a position indexes
        // allCats correctly in both states.
        menuBarHolder.gridView.setOnItemClickListener(
                (parent, view, position, id) -> {
                    listener.clickTag(allCats.get(position).cat_id);
                }
        );
        menuContent.addView(manjian_cate_view);

    }
    /**
     * Reads the open flag for key and creates a closed entry the first time a key is seen. For
     * example, the first call with 直邮方式 on an empty list creates the list, adds an entry and
     * returns false. The inflate methods call this before wiring the bar's click, so the entry
     * already exists when the toggle calls setBarExpand.
     */
    public boolean isBarExpand(String key) {
        if (itemBarExpands == null || itemBarExpands.isEmpty()) {
            itemBarExpands = new ArrayList<>();
            itemBarExpands.add(new MamiSlideMenu.ItemBarExpand(key));
            return false;
        }
        for (MamiSlideMenu.ItemBarExpand itemBarExpand : itemBarExpands) {
            if (TextUtils.equals(key, itemBarExpand.name)) {
                return itemBarExpand.isExpand;
            }
        }
        itemBarExpands.add(new MamiSlideMenu.ItemBarExpand(key));
        return false;
    }

    /**
     * Only updates an existing entry, and only the first one with that name. An unknown key or an
     * empty list is ignored.
     */
    public void setBarExpand(String key, boolean isExpand) {
        if (itemBarExpands == null || itemBarExpands.isEmpty()) {
            return;
        }
        for (MamiSlideMenu.ItemBarExpand itemBarExpand : itemBarExpands) {
            if (TextUtils.equals(key, itemBarExpand.name)) {
                itemBarExpand.isExpand = isExpand;
                break;
            }
        }
    }
}
