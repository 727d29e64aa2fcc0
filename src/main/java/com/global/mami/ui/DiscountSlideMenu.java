/*
 * Builds a slide-out filter menu from a DisCatModel and passes the user's choices to a
 * ManjianClickListener. Each call to setMenuCatModel or initMenuContent clears both containers. It
 * then adds a category or brand grid to catcontent and attribute or shipping-method grids to
 * content, chosen by the model's act_range. Each grid section follows one pattern: with fewer than
 * 7 entries it shows them all and hides the arrow, otherwise it shows the first 6 and a tap on its
 * bar switches to a longer list and back. The hint text doubles as that toggle's state. The
 * listener must be set before the menu is used, since every tap handler calls it directly.
 */
package com.global.mami.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.comodule.utils.EventBusManager;
import com.global.mami.module.common.model.DisCatModel;
import com.global.mami.module.common.model.SingleAttrModel;
import com.global.mami.module.common.model.combiner.ManjianDataManager;
import com.global.mami.module.common.model.mj.CatListChildrenModel;
import com.global.mami.module.common.model.mj.MJBrandModel;
import com.global.mami.module.common.model.mj.MJShippingModel;
import com.global.mami.module.common.model.mj.MJSingleAttrlistModel;
import com.global.mami.module.common.ui.adapter.ManjianBrandAdapter;
import com.global.mami.module.common.ui.adapter.ManjianCatTextAdapter;
import com.global.mami.module.common.ui.adapter.ManjianZyfsAdapter;
import com.global.mami.module.common.ui.adapter.MenuAttrAdapter;
import com.global.mami.module.common.ui.holder.MenuBarHolder;
import com.global.mami.module.common.view.ManjianClickListener;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Only the two-argument constructor exists, so this view is created by inflating it from a layout
 * with attributes.
 */
public class DiscountSlideMenu extends RelativeLayout {
    /**
     * Holds the attribute and shipping-method sections; it is emptied at the start of every
     * rebuild.
     */
    private LinearLayout content;
    private ManjianClickListener listener;
    private Context context;
    /**
     * Each animation is loaded once in the constructor and started on whichever section arrow is
     * toggled, so all sections share the same two instances.
     */
    private Animation upanim;
    private Animation downanim;
    /**
     * Holds the category or brand section; it is emptied at the start of every rebuild.
     */
    private LinearLayout catcontent;
    /**
     * True while the category or brand list is expanded. The flag outlives a rebuild, so
     * inflateCatePart and inflateBrandPart reopen their section expanded if the user left it
     * expanded. Because both sections share the flag, expanding categories also makes a later
     * brand section start expanded. The shipping and attribute sections don't read it.
     */
    private boolean isCollapse;
    /**
     * Last model given to setMenuCatModel; the menu itself is built from the argument passed in,
     * not from this field.
     */
    private DisCatModel dismodel;

    public void setManjianClickListener(ManjianClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the model and rebuilds the whole menu; cur_cat_id is handed on to the category
     * adapter.
     */
    public void setMenuCatModel(DisCatModel model, int cur_cat_id) {
        if (dismodel == null) {
            dismodel = new DisCatModel();
        }
        dismodel = model;
        initMenuContent(model, cur_cat_id);
    }

    public DiscountSlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The view registers itself on the shared EventBus while it is attached to a window and
        // unregisters when it is detached.
        addOnAttachStateChangeListener(EventBusManager.WHILE_ATTACHED);
        // Loaded here rather than per section so every arrow reuses the same up and down
        // animations.
        upanim = AnimationUtils.loadAnimation(context, R.anim.menu_arrow_up);
        downanim = AnimationUtils.loadAnimation(context, R.anim.menu_arrow_down);
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // lets the findViewById calls below find the buttons and containers.
        LayoutInflater.from(context).inflate(R.layout.drawer_menu_layout, this, true);
        // The confirm and reset buttons are not throttled, unlike the section bars, so every tap
        // reaches the listener.
        RxView.clicks(findViewById(R.id.draw_menu_layout_btnroom_sure)).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // 点击确定
                listener.clickSureBtn();
            }
        });
        RxView.clicks(findViewById(R.id.draw_menu_layout_btnroom_reset)).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // 点击重置
                listener.clickReset();
            }
        });
        content = (LinearLayout) findViewById(R.id.draw_menu_layout_content);
        catcontent = (LinearLayout) findViewById(R.id.draw_menu_layout_catcontent);

    }

    /**
     * Clearing both containers first makes a rebuild replace every section instead of appending to
     * the old ones. An act_range of "0" or "1" gives category plus attributes, "2" gives brand
     * plus shipping methods, and "3" gives category plus shipping methods. Any other value leaves
     * the menu empty.
     */
    public void initMenuContent(DisCatModel model, int cur_cat_id) {
        content.removeAllViews();
        catcontent.removeAllViews();
        String act_range = model.discount_info.act_range;
        switch (act_range) {
            case "0":
                inflateCatAndAttrMenu(model, cur_cat_id);
                break;
            case "1":
                inflateCatAndAttrMenu(model, cur_cat_id);
                break;
            case "2":
                inflateBrandAndZyfs(model);
                break;
            case "3":
                inflateGlistAndZyfs(model,cur_cat_id);
                break;
        }
    }

    private void inflateCatAndAttrMenu(DisCatModel model, int cur_cat_id) {
        // 分类 + 属性
        inflateCatePart(model, cur_cat_id);
        // A model without attribute groups shows only the category section.
        if (model.filter_attr_list == null || model.filter_attr_list.size() == 0) {
            return;
        }
        // The loop index goes along so clickAttr can report which attribute group a tapped item
        // belongs to.
        for (int i = 0; i < model.filter_attr_list.size(); i++) {
            inflateAttrItem(model.filter_attr_list.get(i), i);
        }
    }

    private void inflateBrandAndZyfs(DisCatModel model) {
        // 品牌 + 直邮方式
        inflateBrandPart(model);
        // With no shipping methods, the brand section is the only one shown.
        if (model == null || model.goods_zyfs.size() == 0) {
            return;
        }
        // Keeps only the shipping methods whose shipping_id equals the text form of zys; for
        // example, zys 3 keeps entries with shipping_id "3". If none match, the full list is used
        // instead, so the section added here is never empty.
        List<MJShippingModel> dlist = new ArrayList<>();
        for (MJShippingModel goods_zyf : model.goods_zyfs) {
            if (TextUtils.equals(goods_zyf.shipping_id, String.valueOf(model.zys))) {
                dlist.add(goods_zyf);
            }
        }
        if (dlist.size() == 0) {
            inflateZyfs(model.goods_zyfs, model.zys);
        } else {
            inflateZyfs(dlist, model.zys);
        }
    }

    private void inflateGlistAndZyfs(DisCatModel model, int cur_cat_id) {
        // 分类 + 直邮方式
        inflateCatePart(model, cur_cat_id);
        // Same shipping filter as inflateBrandAndZyfs, applied after the category section has been
        // added.
        if (model == null || model.goods_zyfs.size() == 0) {
            return;
        }
        List<MJShippingModel> dlist = new ArrayList<>();
        for (MJShippingModel goods_zyf : model.goods_zyfs) {
            if (TextUtils.equals(goods_zyf.shipping_id, String.valueOf(model.zys))) {
                dlist.add(goods_zyf);
            }
        }
        if (dlist.size() == 0) {
            inflateZyfs(model.goods_zyfs, model.zys);
        } else {
            inflateZyfs(dlist, model.zys);
        }
    }

    /**
     * The section is skipped when brand_list is null; an empty list still adds a titled section
     * with no items.
     */
    private void inflateBrandPart(final DisCatModel model) {
        if (model.brand_list != null) {
            final ManjianBrandAdapter brandAdapter = new ManjianBrandAdapter(context, model.brand_id);
            View textView = LayoutInflater.from(context).inflate(R.layout.draw_menu_content_item, null);
            View barView = textView.findViewById(R.id.draw_menu_content_item_bar);
            TextView tv = (TextView) textView.findViewById(R.id.draw_menu_content_item_barlabel);
            tv.setText("品牌");
            final ImageView arrow = (ImageView) textView.findViewById(R.id.draw_menu_content_item_arrow);
            final TextView hint = (TextView) textView.findViewById(R.id.draw_menu_content_item_arrowhint);
            ModeGridView gridView = (ModeGridView) textView.findViewById(R.id.draw_menu_content_item_grid);
            gridView.setAdapter(brandAdapter);
            // Example: 5 brands are all shown with the arrow and hint hidden, while 10 brands show
            // the first 6 and turn the bar into a toggle.
            if (model.brand_list.size() < 7) {
                if (arrow.getVisibility() == View.VISIBLE) {
                    arrow.setVisibility(View.GONE);
                }
                if (hint.getVisibility() == View.VISIBLE) {
                    hint.setVisibility(View.GONE);
                }
                brandAdapter.setBrandList(model.brand_list);
                brandAdapter.notifyDataSetChanged();
            } else {
                // The first 6 brands; the full list stays in model.brand_list, and the toggle
                // switches the adapter between the two.
                final List<MJBrandModel> shrinkList = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    shrinkList.add(model.brand_list.get(i));
                }
                if (arrow.getVisibility() == View.GONE) {
                    arrow.setVisibility(View.VISIBLE);
                }
                // Restores the expanded state carried over in isCollapse from before the rebuild.
                if (!isCollapse) {
                    hint.setText("更多");
                    brandAdapter.setBrandList(shrinkList);
                } else {
                    hint.setText("收起");
                    brandAdapter.setBrandList(model.brand_list);
                }
                brandAdapter.notifyDataSetChanged();
                // throttleFirst lets the first tap through and drops any further taps for 500 ms,
                // so a quick double tap toggles only once.
                RxView.clicks(barView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The hint text is the toggle state, with "更多" meaning collapsed.
                        // isCollapse is updated alongside it so the next rebuild reopens the
                        // section the same way; any other hint text changes nothing.
                        if (TextUtils.equals("更多", hint.getText().toString())) {
                            // 展开所有更多
                            isCollapse = true;
                            hint.setText("收起");
                            arrow.startAnimation(upanim);
                            brandAdapter.setBrandList(model.brand_list);
                        } else if (TextUtils.equals("收起", hint.getText().toString())) {
                            // 收起一部分
                            isCollapse = false;
                            hint.setText("更多");
                            arrow.startAnimation(downanim);
                            brandAdapter.setBrandList(shrinkList);
                        }
                        brandAdapter.notifyDataSetChanged();
                    }
                });
            }
            // The short list is the first 6 entries of brand_list, so a grid position picks the
            // same brand whether the section is expanded or not.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 点击品牌的GridItem
                    listener.clickBrand(model.brand_list.get(position).brand_id);
                }
            });
            // 添加进catcontent中
            catcontent.addView(textView);
        }
    }

    /**
     * Builds the shipping-method section from dlist, and the adapter also receives zys as text.
     * Unlike the brand and category sections, it starts collapsed on every rebuild.
     */
    private void inflateZyfs(final List<MJShippingModel> dlist, int zys) {
        final ManjianZyfsAdapter zyfsAdapter = new ManjianZyfsAdapter(context, String.valueOf(zys));
        View textView = LayoutInflater.from(context).inflate(R.layout.draw_menu_content_item, null);
        View barView = textView.findViewById(R.id.draw_menu_content_item_bar);
        TextView tv = (TextView) textView.findViewById(R.id.draw_menu_content_item_barlabel);
        tv.setText("直邮方式");
        final ImageView arrow = (ImageView) textView.findViewById(R.id.draw_menu_content_item_arrow);
        final TextView hint = (TextView) textView.findViewById(R.id.draw_menu_content_item_arrowhint);
        ModeGridView gridView = (ModeGridView) textView.findViewById(R.id.draw_menu_content_item_grid);
        gridView.setAdapter(zyfsAdapter);
        // Example: a filtered list of 3 entries is shown whole with the hint hidden, while 8
        // entries start with the first 6 and the "更多" hint.
        if (dlist.size() < 7) {
            if (arrow.getVisibility() == View.VISIBLE) {
                arrow.setVisibility(View.GONE);
            }
            hint.setVisibility(View.GONE);
            zyfsAdapter.setZyfsList(dlist);
            zyfsAdapter.notifyDataSetChanged();
        } else {
            final List<MJShippingModel> shrink = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                shrink.add(dlist.get(i));
            }
            if (arrow.getVisibility() == View.GONE) {
                arrow.setVisibility(View.VISIBLE);
            }
            hint.setText("更多");
            zyfsAdapter.setZyfsList(shrink);
            zyfsAdapter.notifyDataSetChanged();
            //只有需要展开所有更多进行操作
            RxView.clicks(barView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Any hint other than "更多" counts as expanded, so each accepted tap flips
                    // between all of dlist and its first 6.
                    if (TextUtils.equals("更多", hint.getText())) {
                        hint.setText("收起");
                        arrow.startAnimation(upanim);
                        zyfsAdapter.setZyfsList(dlist);
                    } else {
                        hint.setText("更多");
                        arrow.startAnimation(downanim);
                        zyfsAdapter.setZyfsList(shrink);
                    }
                    zyfsAdapter.notifyDataSetChanged();
                }
            });
        }
        // The short list is a prefix of dlist, so dlist.get(position) matches what the grid shows
        // in both states.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击直邮方式GridItem
                listener.clickZyfs(dlist.get(position).shipping_id);
            }
        });
        // 渲染
        content.addView(textView);
    }

    /**
     * Adds one section per attribute group, titled by filter_attr_name; a group with an empty
     * attr_list adds nothing.
     */
    private void inflateAttrItem(final MJSingleAttrlistModel attrlistModel, final int i) {
        if (attrlistModel.attr_list.size() == 0) {
            return;
        }
        final MenuAttrAdapter attrAdapter = new MenuAttrAdapter(context);
        View attrView = LayoutInflater.from(context).inflate(R.layout.draw_menu_content_item, null);
        final MenuBarHolder holder = new MenuBarHolder(attrView);
        holder.getBar_tv().setText(attrlistModel.filter_attr_name);
        holder.getGridView().setAdapter(attrAdapter);
        if (attrlistModel.attr_list.size() < 7) {
            if (holder.getArrow().getVisibility() == View.VISIBLE) {
                holder.getArrow().setVisibility(View.GONE);
            }
            holder.getHint().setVisibility(View.GONE);
            attrAdapter.setAttrList(attrlistModel.attr_list);
            attrAdapter.notifyDataSetChanged();
        } else {
            // The section starts collapsed with the first 6 attributes exactly as given; only
            // after a tap is the shown list narrowed by getFittedList.
            final List<SingleAttrModel> shrinkList = new ArrayList<>();
            for (int i1 = 0; i1 < 6; i1++) {
                shrinkList.add(attrlistModel.attr_list.get(i1));
            }
            if (holder.getArrow().getVisibility() == View.GONE) {
                holder.getArrow().setVisibility(View.VISIBLE);
            }
            holder.getHint().setText("更多");
            attrAdapter.setAttrList(shrinkList);
            attrAdapter.notifyDataSetChanged();
            RxView.clicks(holder.getBarView()).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (TextUtils.equals("更多", holder.getHint().getText().toString())) {
                        // Attr展开所有
                        holder.getHint().setText("收起");
                        holder.getArrow().startAnimation(upanim);
                        // Expanding shows getFittedList of the whole group and collapsing shows
                        // getFittedList of the first 6, so the grid can hold fewer items than
                        // either list. For example, a group of 9 with 2 selected shows just those
                        // 2 when expanded.
                        attrAdapter.setAttrList(getFittedList(attrlistModel.attr_list));
                    } else {
                        // Attr收起
                        holder.getHint().setText("更多");
                        holder.getArrow().startAnimation(downanim);
                        attrAdapter.setAttrList(getFittedList(shrinkList));
                    }
                    attrAdapter.notifyDataSetChanged();
                }
            });
        }
        holder.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击GridItem,发送点击事件; the item is the one the grid shows at the position.
                SingleAttrModel shown = (SingleAttrModel) attrAdapter.getItem(position);
                // The tapped item is read from the adapter and not from attr_list, because
                // getFittedList can drop entries and shift positions.
                listener.clickAttr(shown.attr_key,
                        shown.url,
                        shown.selected,
                        i);
            }
        });
        // 渲染
        content.addView(attrView);
    }

    // 返回已选中的属性；若没有选中的，则返回未选中的属性
    private List<SingleAttrModel> getFittedList(List<SingleAttrModel> attr_list) {
        // Example: selected values 0, 1, 0, 1 return the second and fourth items, while 0, 0
        // returns both. Items whose selected is neither 0 nor 1 are never returned, and the
        // original order is kept.
        List<SingleAttrModel> listWithZero = new ArrayList<>();
        List<SingleAttrModel> listWithOne = new ArrayList<>();
        for (SingleAttrModel singleAttrModel : attr_list) {
            if (singleAttrModel.selected == 0) {
                // 未选中的属性
                listWithZero.add(singleAttrModel);
            } else if (1 == singleAttrModel.selected) {
                // 已选中的属性
                listWithOne.add(singleAttrModel);
            }
        }
        // An input with no selected item, including an empty one, returns the unselected items
        // instead.
        if (listWithOne.size() <= 0) {
            listWithOne = listWithZero;
        }
        return listWithOne;
    }

    private void inflateCatePart(DisCatModel model, int cur_cat_id) {
        // Flattens the model's categories into one list; a null result adds no category section.
        final List<CatListChildrenModel> childrenList = ManjianDataManager.transformIntoOneCatList(model);
        if (childrenList != null) {
            final ManjianCatTextAdapter textAdapter = new ManjianCatTextAdapter(context, cur_cat_id);
            View textView = LayoutInflater.from(context).inflate(R.layout.draw_menu_content_item, null);
            final MenuBarHolder holder = new MenuBarHolder(textView);
            holder.getBar_tv().setText("分类");
            holder.getGridView().setAdapter(textAdapter);

            // Same threshold as the other sections: fewer than 7 categories are all shown,
            // otherwise the first 6 plus a toggle.
            if (childrenList.size() < 7) {
                if (holder.getArrow().getVisibility() == View.VISIBLE) {
                    holder.getArrow().setVisibility(View.GONE);
                }
                if (holder.getHint().getVisibility() == View.VISIBLE) {
                    holder.getHint().setVisibility(View.GONE);
                }
                textAdapter.setChildrenList(childrenList);
                textAdapter.notifyDataSetChanged();
            } else {
                final List<CatListChildrenModel> shrinkList = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    shrinkList.add(childrenList.get(i));
                }
                if (holder.getArrow().getVisibility() == View.GONE) {
                    holder.getArrow().setVisibility(View.VISIBLE);
                }
                // Reopens the section expanded when isCollapse was left true by an earlier toggle,
                // whether in this section or the brand section.
                if (!isCollapse) {
                    holder.getHint().setText("更多");
                    textAdapter.setChildrenList(shrinkList);
                } else {
                    holder.getHint().setText("收起");
                    textAdapter.setChildrenList(childrenList);
                }
                textAdapter.notifyDataSetChanged();
                RxView.clicks(holder.getBarView()).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The hint text decides the direction, and isCollapse is set to match so a
                        // later rebuild keeps the state.
                        if (TextUtils.equals("更多", holder.getHint().getText().toString())) {
                            // 展开所有更多
                            isCollapse = true;
                            holder.getHint().setText("收起");
                            holder.getArrow().startAnimation(upanim);
                            textAdapter.setChildrenList(childrenList);
                        } else if (TextUtils.equals("收起", holder.getHint().getText().toString())) {
                            // 收起一部分
                            isCollapse = false;
                            holder.getHint().setText("更多");
                            holder.getArrow().startAnimation(downanim);
                            textAdapter.setChildrenList(shrinkList);
                        }
                        textAdapter.notifyDataSetChanged();
                    }
                });
            }
            // shrinkList is the first 6 entries of childrenList, so childrenList.get(position) is
            // the tapped category in either state, and its cat_id is what gets reported.
            holder.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 点击栏目标签GridItem
                    listener.clickTag(childrenList.get(position).cat_id);
                }
            });
            // 添加进catcontent中
            catcontent.addView(textView);
        }
    }

}
