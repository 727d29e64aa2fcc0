/*
 * A slide-out filter panel that builds one collapsible bar per filter group inside a scrolling
 * content area, each bar holding a grid of options, plus a strip of chips for the options
 * currently selected. Callers fill it through setCatList, setResList, setBrandCatList and
 * setBrandZyfsList, and must set MenuClickListener (and BrandZyfsInterface for the delivery bar)
 * first, because every tap reports straight back to them. Expand state is kept per bar title in
 * itemBarExpands and outlives rebuilds, so a bar the user opened stays open after the caller
 * refreshes the data. An optional min/max price row reports typed values through
 * ScreenPriceCallBack.
 */
package com.global.mami.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.comodule.utils.EventBusManager;
import com.global.mami.module.common.model.BrandModel.BrandCatModel;
import com.global.mami.module.common.model.BrandModel.BrandDeliverModel;
import com.global.mami.module.common.model.CatListModel;
import com.global.mami.module.common.model.FilterAttrNameModel;
import com.global.mami.module.common.model.ResItemModel;
import com.global.mami.module.common.model.ResModel;
import com.global.mami.module.common.model.SingleAttrModel;
import com.global.mami.module.common.ui.ScreenPriceCallBack;
import com.global.mami.module.common.ui.adapter.BrandZyfsAdapter;
import com.global.mami.module.common.ui.adapter.MenuAttrAdapter;
import com.global.mami.module.common.ui.adapter.MenuAttrResModelAdapter;
import com.global.mami.module.common.ui.adapter.MenuBrandCatAdapter;
import com.global.mami.module.common.ui.adapter.MenuTextAdapter;
import com.global.mami.module.common.view.MenuClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MamiSlideMenu extends RelativeLayout {

    /**
     * Holds one inflated bar per filter group; cleared by removeAllContents.
     */
    private final LinearLayout menuContent;
    /**
     * Receives sure, reset, tag and attribute taps; it is dereferenced without a null check, so it
     * must be set before the user can tap anything.
     */
    private MenuClickListener listener;
    /**
     * Receives taps from the delivery bar and its chips only.
     */
    private BrandZyfsInterface blistener;
    /**
     * Holds the chips added by the addTopSelected overloads, in the order the bars were built.
     */
    private final LinearLayout ll_selected;
    /**
     * Container around the chip strip; hidden when content is cleared and shown again as soon as
     * the first chip is added.
     */
    private final View rl_selected_room;

    /**
     * Per-title expand flags; created lazily by isBarExpand and never cleared, so state carries
     * across removeAllContents.
     */
    private List<ItemBarExpand> itemBarExpands;
    /**
     * Labels of the chips in ll_selected, kept in the same order; this is the list
     * getFilterStringList hands out.
     */
    private List<String> stringList;
    private TextView tv_btn;
    private final Context context;

    public MamiSlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Registration happens on every construction. Each instance stays registered with the
        // event bus until it is detached from its window, and registers again when reattached.
        EventBusManager.getInstance().register(this);
        addOnAttachStateChangeListener(EventBusManager.WHILE_ATTACHED);
        LayoutInflater.from(context).inflate(R.layout.drawer_menu_layout_pop, this, true);
        tv_btn = (TextView) findViewById(R.id.tv_btn);
        // The sure, reset and clear buttons are wired once here; reset and clear share reSet.
        RxView.clicks(tv_btn).subscribe((c) -> {
            listener.clickSureBtn();
        });
        RxView.clicks(findViewById(R.id.draw_menu_layout_btnroom_reset)).subscribe((c) -> {
            reSet();
        });
        RxView.clicks(findViewById(R.id.tv_clear)).subscribe((c) -> {
            reSet();
        });
        rl_selected_room = findViewById(R.id.rl_selected_room);
        ll_selected = (LinearLayout) findViewById(R.id.ll_selected);
        menuContent = (LinearLayout) findViewById(R.id.draw_menu_content);
        rlPrice = findViewById(R.id.rlPrice);
        editMin = (EditText) findViewById(R.id.editMin);
        editMax = (EditText) findViewById(R.id.editMax);
        stringList = new ArrayList<>();
    }

    /**
     * Returns the live list rather than a copy, so its contents change on the next rebuild.
     */
    public List<String> getFilterStringList() {
        return stringList;
    }

    /**
     * The listener is notified before the price fields are emptied. If a price watcher is
     * installed, each setText("") fires it: with max "300" the callback first sees (0, 300), then
     * (0, 0).
     */
    private void reSet() {
        listener.clickReset();
        editMin.setText("");
        editMax.setText("");
    }

    /**
     * Empties both the bars and the chips together so chips never outlive the bars that produced
     * them; expand state is deliberately left alone.
     */
    public void removeAllContents() {
        menuContent.removeAllViews();
        ll_selected.removeAllViews();
        rl_selected_room.setVisibility(GONE);
        stringList.clear();
    }

    /**
     * Each overload shows the chip strip, adds one chip and records its label in stringList; the
     * remove icon reports the same key the grid would, with rootIndex 0, and ignores taps that
     * Utils reports as a fast double click.
     */
    private void addTopSelected(final SingleAttrModel model) {
        rl_selected_room.setVisibility(VISIBLE);
        View topView = LayoutInflater.from(rl_selected_room.getContext())
                .inflate(R.layout.drawer_menu_selected_item, ll_selected, false);
        ((TextView) topView.findViewById(R.id.tv_selected)).setText(model.attr_value);
        stringList.add(model.attr_value);
        topView.findViewById(R.id.iv_remove).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick())
                    listener.clickAttr(model.attr_key, model.url, model.selected, 0);
            }
        });
        ll_selected.addView(topView);
    }

    /**
     * The id is the key when present and the name otherwise, matching the rule used by grid taps
     * in inflateResView, so removing a chip and tapping its option send the same key.
     */
    private void addTopSelected(final ResItemModel model) {
        rl_selected_room.setVisibility(VISIBLE);
        View topView = LayoutInflater.from(rl_selected_room.getContext())
                .inflate(R.layout.drawer_menu_selected_item, ll_selected, false);
        ((TextView) topView.findViewById(R.id.tv_selected)).setText(model.name);
        stringList.add(model.name);
        topView.findViewById(R.id.iv_remove).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick())
                    if (model.id != null) {
                        listener.clickAttr(model.id, model.url, model.selected, 0);
                    } else {
                        listener.clickAttr(model.name, model.url, model.selected, 0);
                    }
            }
        });
        ll_selected.addView(topView);
    }

    /**
     * Removing a brand category chip goes through clickTag with the category id, the same call a
     * grid tap makes.
     */
    private void addTopSelected(final BrandCatModel catModel) {
        rl_selected_room.setVisibility(VISIBLE);
        View topView = LayoutInflater.from(rl_selected_room.getContext())
                .inflate(R.layout.drawer_menu_selected_item, ll_selected, false);
        ((TextView) topView.findViewById(R.id.tv_selected)).setText(catModel.cat_name);
        stringList.add(catModel.cat_name);
        topView.findViewById(R.id.iv_remove).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick())
                    listener.clickTag(catModel.cat_id);
            }
        });
        ll_selected.addView(topView);
    }

    /**
     * Delivery chips report through blistener rather than listener, passing both id and name.
     */
    private void addTopSelected(final BrandDeliverModel deliverModel) {
        rl_selected_room.setVisibility(VISIBLE);
        View topView = LayoutInflater.from(rl_selected_room.getContext())
                .inflate(R.layout.drawer_menu_selected_item, ll_selected, false);
        ((TextView) topView.findViewById(R.id.tv_selected)).setText(deliverModel.cat_name);
        stringList.add(deliverModel.cat_name);
        topView.findViewById(R.id.iv_remove).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick())
                    blistener.clickZyfs(deliverModel.cat_id, deliverModel.cat_name);
            }
        });
        ll_selected.addView(topView);
    }

    /**
     * Returns the stored flag for a known title; an unknown title is registered as collapsed and
     * reports false. This registration is what lets setBarExpand later find the key, since
     * setBarExpand never adds entries.
     */
    public boolean isBarExpand(String key) {
        if (itemBarExpands == null || itemBarExpands.isEmpty()) {
            itemBarExpands = new ArrayList<>();
            itemBarExpands.add(new ItemBarExpand(key));
        } else {
            for (ItemBarExpand barExpand : itemBarExpands) {
                if (TextUtils.equals(key, barExpand.name)) {
                    return barExpand.isExpand;
                }
            }
            itemBarExpands.add(new ItemBarExpand(key));
        }
        return false;
    }

    /**
     * Only updates titles already registered by isBarExpand; an unknown title or an empty list is
     * silently ignored. Matching is by text, so two bars with the same title share one flag.
     */
    public void setBarExpand(String key, boolean isExpand) {
        if (itemBarExpands == null || itemBarExpands.isEmpty()) {
            return;
        }
        for (ItemBarExpand barExpand : itemBarExpands) {
            if (TextUtils.equals(key, barExpand.name)) {
                barExpand.isExpand = isExpand;
                break;
            }
        }
    }

    /**
     * One expand flag keyed by bar title; new entries start collapsed.
     */
    static class ItemBarExpand {
        public String name;
        public boolean isExpand;

        public ItemBarExpand(String s) {
            name = s;
            isExpand = false;
        }
    }

    private final View rlPrice;
    private EditText editMin, editMax;

    /**
     * A non-null callback shows the price row and attaches one watcher to both fields, so an edit
     * to either reports both values, with an empty field read as 0: min "50" and max "" gives
     * screenPrice(50, 0). A null callback makes both fields non-focusable; the row's visibility is
     * not changed in that branch.
     */
    public void setScreenPriceListener(ScreenPriceCallBack callBack) {
        if (callBack != null) {
            rlPrice.setVisibility(VISIBLE);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        callBack.screenPrice(!TextUtils.isEmpty(editMin.getText().toString()) ? Integer.parseInt(editMin.getText().toString()) : 0,
                                !TextUtils.isEmpty(editMax.getText().toString()) ? Integer.parseInt(editMax.getText().toString()) : 0);
                    } catch (NumberFormatException e) {
                        // Text that is not a whole number within int range is not reported.
                    }
                }
            };
            editMin.addTextChangedListener(watcher);
            editMax.addTextChangedListener(watcher);
        } else {
            editMin.setFocusableInTouchMode(false);
            editMin.setFocusable(false);
            editMin.requestFocus();
            editMax.setFocusableInTouchMode(false);
            editMax.setFocusable(false);
            editMax.requestFocus();
        }
    }

    /**
     * Replaces all content with a single category bar; a null or empty list leaves the panel
     * empty.
     */
    public void setCatList(String barName, List<CatListModel> catList, int catId) {
        removeAllContents();
        if (catList != null && !catList.isEmpty()) {
            inflateCatView(barName, catList, catId);
        }
    }

    /**
     * Builds one category bar. Lists of up to 6 entries show in full with no arrow; longer lists
     * show the first 6 when collapsed and all when expanded. With 9 entries: collapsed shows 6, a
     * header tap shows all 9 and stores true under barName, and a later rebuild reads that flag
     * and opens at 9 again.
     */
    private void inflateCatView(final String barName, final List<CatListModel> catList, int catId) {
        final MenuTextAdapter adapter = new MenuTextAdapter(context, catId);
        final View barContentView = LayoutInflater.from(context).inflate(R.layout.drawer_menu_content_bar,
                menuContent, false);
        final View item_bar = barContentView.findViewById(R.id.draw_item_bar);
        TextView item_bar_title = (TextView) barContentView.findViewById(R.id.tv_label);
        item_bar_title.setText(barName);
        final ImageView iv_arrow = (ImageView) barContentView.findViewById(R.id.iv_arrow);
        TextView itemTag = (TextView) barContentView.findViewById(R.id.tv_selected);
        ModeGridView modeGridView = (ModeGridView) barContentView.findViewById(R.id.draw_item_grid);
        modeGridView.setVisibility(VISIBLE);
        modeGridView.setAdapter(adapter);
        // Only the label of the matching category is set here; unlike the brand and attribute
        // bars, no chip is added for it.
        for (CatListModel listModel : catList) {
            if (listModel.cat_id == catId) {
                itemTag.setText(listModel.cat_name);
                break;
            }
        }

        // 7 is the first size that needs collapsing, because the collapsed view holds exactly 6
        // items.
        if (catList.size() < 7) {
            iv_arrow.setVisibility(GONE);
            adapter.setCatList(catList);
            adapter.notifyDataSetChanged();
        } else {
            final List<CatListModel> models = new ArrayList<CatListModel>();
            for (int i = 0; i < 6; i++) {
                models.add(catList.get(i));
            }
            if (isBarExpand(barName)) {
                iv_arrow.setImageResource(R.mipmap.arrow_up_filter);
                adapter.setCatList(catList);
            } else {
                iv_arrow.setImageResource(R.mipmap.arrow_down_filter);
                adapter.setCatList(models);
            }
            adapter.notifyDataSetChanged();
            // throttleFirst drops further taps within 500 ms of one that was handled, so a quick
            // double tap cannot toggle the bar twice.
            RxView.clicks(item_bar).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe((v) -> {
                        if (isBarExpand(barName)) {
                            iv_arrow.setImageResource(R.mipmap.arrow_down_filter);
                            adapter.setCatList(models);
                            setBarExpand(barName, false);
                        } else {
                            iv_arrow.setImageResource(R.mipmap.arrow_up_filter);
                            adapter.setCatList(catList);
                            setBarExpand(barName, true);
                        }
                        adapter.notifyDataSetChanged();
                    });
        }

        // Positions index the full list in both states; this works because the collapsed list is
        // its first 6 entries.
        modeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.clickTag(catList.get(position).cat_id);
            }
        });

        this.menuContent.addView(barContentView);
    }

    /**
     * Replaces all content with one bar per attribute group; the button text includes filterTotal
     * when it is positive (e.g. 12) and falls back to a fixed label for 0 or less. Group order
     * matters because index 0 is laid out differently.
     */
    public void setCatList(List<FilterAttrNameModel> menuAttrs, int filterTotal) {
        removeAllContents();
        if (filterTotal > 0) {
            tv_btn.setText("查看" + filterTotal + "件商品");
        } else {
            tv_btn.setText("确定");
        }
        for (int i = 0; i < menuAttrs.size(); i++) {
            final FilterAttrNameModel attr = menuAttrs.get(i);
            inflateAttrView(attr, i);
        }
    }

    /**
     * Groups with no options are skipped entirely. The first selected option (selected == 1)
     * becomes the bar label and a chip; later selected options in the same group get neither.
     */
    private void inflateAttrView(final FilterAttrNameModel attr, final int rootIndex) {
        if (attr.attr_list.isEmpty()) {
            return;
        }
        final MenuAttrAdapter attrAdapter = new MenuAttrAdapter(context);
        final View barContentView = LayoutInflater.from(context).inflate(R.layout.drawer_menu_content_bar,
                null);
        final View item_bar = barContentView.findViewById(R.id.draw_item_bar);
        TextView item_bar_title = (TextView) barContentView.findViewById(R.id.tv_label);
        item_bar_title.setText(attr.filter_attr_name);
        final ImageView iv_arrow = (ImageView) barContentView.findViewById(R.id.iv_arrow);
        TextView itemTag = (TextView) barContentView.findViewById(R.id.tv_selected);
        final ModeGridView modeGridView = (ModeGridView) barContentView.findViewById(R.id.draw_item_grid);
        modeGridView.setAdapter(attrAdapter);
        for (SingleAttrModel attrModel : attr.attr_list) {
            if (attrModel.selected == 1) {
                itemTag.setText(attrModel.attr_value);
                addTopSelected(attrModel);
                break;
            }
        }

        // Only the first group can show openly without an arrow, and only when it has 6 or fewer
        // options. Every other group always gets an arrow.
        if (rootIndex == 0 && attr.attr_list.size() < 7) {
            modeGridView.setVisibility(VISIBLE);
            iv_arrow.setVisibility(GONE);
            attrAdapter.setAttrList(attr.attr_list);
            attrAdapter.notifyDataSetChanged();
        } else {
            iv_arrow.setVisibility(VISIBLE);
            final List<SingleAttrModel> models = new ArrayList<SingleAttrModel>();
            // The collapsed preview is the first 6 options for group 0 and empty for the rest, so
            // a collapsed later group hides its grid entirely. For example, group 2 with 4 options
            // collapsed shows nothing; expanded shows all 4.
            if (rootIndex == 0) {
                for (int i = 0; i < 6; i++) {
                    models.add(attr.attr_list.get(i));
                }
            }
            if (isBarExpand(attr.filter_attr_name)) {
                modeGridView.setVisibility(VISIBLE);
                iv_arrow.setImageResource(R.mipmap.arrow_up_filter);
                attrAdapter.setAttrList(attr.attr_list);
            } else {
                modeGridView.setVisibility(models.isEmpty() ? GONE : VISIBLE);
                iv_arrow.setImageResource(R.mipmap.arrow_down_filter);
                attrAdapter.setAttrList(models);
            }
            attrAdapter.notifyDataSetChanged();
            RxView.clicks(item_bar).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe((v) -> {
                        if (isBarExpand(attr.filter_attr_name)) {
                            modeGridView.setVisibility(models.isEmpty() ? GONE : VISIBLE);
                            iv_arrow.setImageResource(R.mipmap.arrow_down_filter);
                            attrAdapter.setAttrList(models);
                            setBarExpand(attr.filter_attr_name, false);
                        } else {
                            modeGridView.setVisibility(VISIBLE);
                            iv_arrow.setImageResource(R.mipmap.arrow_up_filter);
                            attrAdapter.setAttrList(attr.attr_list);
                            setBarExpand(attr.filter_attr_name, true);
                        }
                        attrAdapter.notifyDataSetChanged();
                    });
        }

        // rootIndex is passed through so the listener knows which group the tap came from;
        // positions index the full list, which the collapsed preview is a prefix of.
        modeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.clickAttr(attr.attr_list.get(position).attr_key,
                        attr.attr_list.get(position).url, attr.attr_list.get(position).selected, rootIndex);
            }
        });
        menuContent.addView(barContentView);
    }

    public void setMenuClickListener(MenuClickListener l) {
        this.listener = l;
    }

    /**
     * Appends a bar to whatever is already in menuContent; it does not clear first, so callers
     * decide the order and clearing.
     */
    public void setBrandCatList(String barName, List<BrandCatModel> catList, int catId) {
        if (catList != null && !catList.isEmpty()) {
            inflateBrandCatView(barName, catList, catId);
        }
    }

    /**
     * Same 6-item collapse rule as inflateCatView, but the matching category also becomes a chip.
     * Category ids are ints compared with ==.
     */
    private void inflateBrandCatView(final String barName, final List<BrandCatModel> catList, int catId) {
        final MenuBrandCatAdapter adapter = new MenuBrandCatAdapter(context, catId);
        final View barContentView = LayoutInflater.from(context).inflate(R.layout.drawer_menu_content_bar,
                null);
        final View item_bar = barContentView.findViewById(R.id.draw_item_bar);
        TextView item_bar_title = (TextView) barContentView.findViewById(R.id.tv_label);
        item_bar_title.setText(barName);
        final ImageView iv_arrow = (ImageView) barContentView.findViewById(R.id.iv_arrow);
        TextView itemTag = (TextView) barContentView.findViewById(R.id.tv_selected);
        ModeGridView modeGridView = (ModeGridView) barContentView.findViewById(R.id.draw_item_grid);
        modeGridView.setVisibility(VISIBLE);
        modeGridView.setAdapter(adapter);
        for (BrandCatModel listModel : catList) {
            if (listModel.cat_id == catId) {
                itemTag.setText(listModel.cat_name);
                addTopSelected(listModel);
                break;
            }
        }

        if (catList.size() < 7) {
            iv_arrow.setVisibility(GONE);
            adapter.setBrandCatList(catList);
            adapter.notifyDataSetChanged();
        } else {
            final List<BrandCatModel> models = new ArrayList<BrandCatModel>();
            for (int i = 0; i < 6; i++) {
                models.add(catList.get(i));
            }
            if (isBarExpand(barName)) {
                iv_arrow.setImageResource(R.mipmap.arrow_up_filter);
                adapter.setBrandCatList(catList);
            } else {
                iv_arrow.setImageResource(R.mipmap.arrow_down_filter);
                adapter.setBrandCatList(models);
            }
            iv_arrow.setVisibility(VISIBLE);
            adapter.notifyDataSetChanged();
            RxView.clicks(item_bar).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe((v) -> {
                        if (isBarExpand(barName)) {
                            iv_arrow.setImageResource(R.mipmap.arrow_down_filter);
                            adapter.setBrandCatList(models);
                            setBarExpand(barName, false);
                        } else {
                            iv_arrow.setImageResource(R.mipmap.arrow_up_filter);
                            adapter.setBrandCatList(catList);
                            setBarExpand(barName, true);
                        }
                        adapter.notifyDataSetChanged();
                    });
        }

        modeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.clickTag(catList.get(position).cat_id);
            }
        });

        this.menuContent.addView(barContentView);
    }

    /**
     * When any entry's cat_id equals catId, only the matching entries are shown; when none match,
     * the whole list is. With ids A, B, C: catId "B" shows just B, catId "Z" shows all three. Like
     * setBrandCatList, this appends without clearing.
     */
    public void setBrandZyfsList(List<BrandDeliverModel> catList, String catId) {
        if (catList != null && !catList.isEmpty()) {
            List<BrandDeliverModel> list = new ArrayList<>();
            for (BrandDeliverModel model : catList) {
                if (TextUtils.equals(model.cat_id, catId)) {
                    list.add(model);
                }
            }
            if (list.isEmpty()) {
                inflateBrandZyfsView(catList, catId);
            } else {
                inflateBrandZyfsView(list, catId);
            }
        }
    }

    /**
     * The bar title is a fixed string that also serves as the expand key, so every delivery bar
     * shares one expand flag. Ids are Strings compared with TextUtils.equals, which also matches
     * two nulls.
     */
    private void inflateBrandZyfsView(final List<BrandDeliverModel> catList, String catId) {
        final BrandZyfsAdapter adapter = new BrandZyfsAdapter(context, catId);
        final View barContentView = LayoutInflater.from(context).inflate(R.layout.drawer_menu_content_bar,
                null);
        final View item_bar = barContentView.findViewById(R.id.draw_item_bar);
        TextView item_bar_title = (TextView) barContentView.findViewById(R.id.tv_label);
        String deliver = "直邮方式";
        item_bar_title.setText(deliver);
        final ImageView iv_arrow = (ImageView) barContentView.findViewById(R.id.iv_arrow);
        TextView itemTag = (TextView) barContentView.findViewById(R.id.tv_selected);
        ModeGridView modeGridView = (ModeGridView) barContentView.findViewById(R.id.draw_item_grid);
        modeGridView.setVisibility(VISIBLE);
        modeGridView.setAdapter(adapter);
        for (BrandDeliverModel listModel : catList) {
            if (TextUtils.equals(listModel.cat_id, catId)) {
                itemTag.setText(listModel.cat_name);
                addTopSelected(listModel);
                break;
            }
        }

        if (catList.size() < 7) {
            iv_arrow.setVisibility(GONE);
            adapter.setDeliverModelList(catList);
            adapter.notifyDataSetChanged();
        } else {
            final List<BrandDeliverModel> models = new ArrayList<BrandDeliverModel>();
            for (int i = 0; i < 6; i++) {
                models.add(catList.get(i));
            }

            iv_arrow.setVisibility(VISIBLE);
            if (isBarExpand(deliver)) {
                iv_arrow.setImageResource(R.mipmap.arrow_up_filter);
                adapter.setDeliverModelList(catList);
            } else {
                iv_arrow.setImageResource(R.mipmap.arrow_down_filter);
                adapter.setDeliverModelList(models);
            }
            adapter.notifyDataSetChanged();
            RxView.clicks(item_bar).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe((v) -> {
                        if (isBarExpand(deliver)) {
                            iv_arrow.setImageResource(R.mipmap.arrow_down_filter);
                            adapter.setDeliverModelList(models);
                            setBarExpand(deliver, false);
                        } else {
                            iv_arrow.setImageResource(R.mipmap.arrow_up_filter);
                            adapter.setDeliverModelList(catList);
                            setBarExpand(deliver, true);
                        }
                        adapter.notifyDataSetChanged();
                    });
        }

        // Indexes the list this method received, which after setBrandZyfsList's filtering may hold
        // only the matching entries, so positions and the shown grid stay aligned.
        modeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                blistener.clickZyfs(catList.get(position).cat_id, catList.get(position).cat_name);
            }
        });

        this.menuContent.addView(barContentView);
    }

    public interface BrandZyfsInterface {
        void clickZyfs(String cat_id, String zyfs);
    }

    public void setBrandZyfsClickListener(BrandZyfsInterface l) {
        this.blistener = l;
    }

    /**
     * Same structure as the attribute variant: clear, label the button from filterTotal, then one
     * bar per group with its index.
     */
    public void setResList(List<ResModel> itemModels, int filterTotal) {
        removeAllContents();
        if (filterTotal > 0) {
            tv_btn.setText("查看" + filterTotal + "件商品");
        } else {
            tv_btn.setText("确定");
        }
        for (int i = 0; i < itemModels.size(); i++) {
            final ResModel attr = itemModels.get(i);
            inflateResView(attr, i);
        }
    }

    /**
     * Differs from inflateAttrView in that the adapter always holds the full list and only a
     * show-all flag with a count is switched: 6 for the first group, 0 for the others. The grid's
     * visibility follows the expand state directly, so a collapsed bar hides its grid whatever its
     * group index.
     */
    private void inflateResView(final ResModel item, final int rootIndex) {
        if (item.list.isEmpty()) {
            return;
        }
        final MenuAttrResModelAdapter attrAdapter = new MenuAttrResModelAdapter(context);
        final View barContentView = LayoutInflater.from(context).inflate(R.layout.drawer_menu_content_bar,
                null);
        final View item_bar = barContentView.findViewById(R.id.draw_item_bar);
        TextView item_bar_title = (TextView) barContentView.findViewById(R.id.tv_label);
        item_bar_title.setText(item.title);
        final ImageView iv_arrow = (ImageView) barContentView.findViewById(R.id.iv_arrow);
        TextView itemTag = (TextView) barContentView.findViewById(R.id.tv_selected);
        final ModeGridView modeGridView = (ModeGridView) barContentView.findViewById(R.id.draw_item_grid);
        modeGridView.setAdapter(attrAdapter);
        for (ResItemModel resItemModel : item.list) {
            if (resItemModel.selected == 1) {
                itemTag.setText(resItemModel.name);
                addTopSelected(resItemModel);
                break;
            }
        }

        // The first group with 6 or fewer options is always shown in full with no arrow, matching
        // the attribute bars.
        if (rootIndex == 0 && item.list.size() < 7) {
            modeGridView.setVisibility(VISIBLE);
            iv_arrow.setVisibility(GONE);
            attrAdapter.setAttrList(item.list);
            attrAdapter.setShowAll(true, 6);
            attrAdapter.notifyDataSetChanged();
        } else {
            iv_arrow.setVisibility(VISIBLE);
            attrAdapter.setAttrList(item.list);
            if (isBarExpand(item.title)) {
                modeGridView.setVisibility(VISIBLE);
                iv_arrow.setImageResource(R.mipmap.arrow_up_filter);
                attrAdapter.setShowAll(true, rootIndex == 0 ? 6 : 0);
            } else {
                modeGridView.setVisibility(GONE);
                iv_arrow.setImageResource(R.mipmap.arrow_down_filter);
                attrAdapter.setShowAll(false, rootIndex == 0 ? 6 : 0);
            }
            attrAdapter.notifyDataSetChanged();
            RxView.clicks(item_bar).throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe((v) -> {
                        if (isBarExpand(item.title)) {
                            modeGridView.setVisibility(GONE);
                            iv_arrow.setImageResource(R.mipmap.arrow_down_filter);
                            attrAdapter.setShowAll(false, rootIndex == 0 ? 6 : 0);
                            setBarExpand(item.title, false);
                        } else {
                            modeGridView.setVisibility(VISIBLE);
                            iv_arrow.setImageResource(R.mipmap.arrow_up_filter);
                            attrAdapter.setShowAll(true, rootIndex == 0 ? 6 : 0);
                            setBarExpand(item.title, true);
                        }
                        attrAdapter.notifyDataSetChanged();
                    });
        }

        // The id is the key when present and the name otherwise, the same rule the chip's remove
        // icon uses.
        modeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (item.list.get(position).id != null) {
                    listener.clickAttr(item.list.get(position).id,
                            item.list.get(position).url, item.list.get(position).selected, rootIndex);
                } else {
                    listener.clickAttr(item.list.get(position).name,
                            item.list.get(position).url, item.list.get(position).selected, rootIndex);
                }
            }
        });
        menuContent.addView(barContentView);
    }
}
