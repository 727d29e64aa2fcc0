/*
 * Builds a horizontal row of tappable cells in several forms: default sort cells from fixed title
 * and key arrays, category cells from a Cat2DetailModel, sort cells mixed with filter-attribute
 * cells, and a row of filter-attribute cells only. Each builder clears the row and inflates one
 * cell per entry. Taps go to a CPTabOnClickListener, with a sort key or a position, or to a
 * CCTabOnClickListener, with an attribute group or a delete key, so the matching listener must be
 * set before the user taps. Text views and backgrounds are kept in position-indexed lists, which
 * the two select methods walk to recolor the chosen cell and reset the rest. The chosen indexes
 * are kept in fields, so a rebuilt row draws the same choice.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.mami.module.common.model.Cat2DetailModel;
import com.global.mami.module.common.model.CatListModel;
import com.global.mami.module.common.model.FilterAttrNameModel;
import com.global.mami.module.common.model.SingleAttrModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class CatParentBar extends LinearLayout {
    /**
     * Sizes in sp for setTextSize. A cell showing a chosen attribute uses the smaller value, 10,
     * and goes back to 12 when its choice is deleted.
     */
    private static int SELECTED_TEXT_SIZE = 10;
    private static int UNSELECTED_TEXT_SIZE = 12;
    private LayoutInflater inflater;
    /**
     * Parallel arrays: cell i shows the title at index i, and a tap on it sends the key at the
     * same index. For example, the fourth cell sends shop_price.
     */
    private String[] parent_bar_titles = {"综合","销量","新品","价格"};
    private String[] parent_bar_url = {"click_count","salesnum","goods_id","shop_price"};
    private LinearLayout.LayoutParams params;
    /**
     * Filled with add(position, ...) as each builder inflates a cell. Only the builders add to
     * these lists and nothing here clears them; the select methods recolor by list index.
     */
    private List<TextView> tvs = new ArrayList<>();
    private List<RelativeLayout> cells = new ArrayList<>();
    /**
     * Filter-cell text views in row order, which setChildBarValue uses to relabel a cell by index.
     */
    private List<TextView> child_tvs = new ArrayList<>();
    private List<String> child_tvs_value = new ArrayList<>();
    /**
     * Starts at 0, so the first default or category cell is drawn red when the row is first built.
     */
    private int parent_bar_index;
    /**
     * -1 matches no position, so no sort cell is highlighted until one is tapped.
     */
    private int sort_bar_index = -1;
    private int child_bar_index = -1;
    private CPTabOnClickListener clickListener;
    private Context context;
    private CCTabOnClickListener childListener;
    private String child_bar_seleted_value = "";
    public CatParentBar(Context context) {
        super(context);
        init(context);
    }

    public CatParentBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 设置分类点击接口
     *
     * @param clickListener
     */
    public void setCPTabOnClickListener(CPTabOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 设置二级点击接口
     *
     * @param clickListener
     */
    public void setCCTabOnClickListener(CCTabOnClickListener clickListener) {
        this.childListener = clickListener;
    }

    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        setOrientation(LinearLayout.HORIZONTAL);
        // Every cell added with these params gets weight 1, so those cells share the bar's width
        // by weight.
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1.0F;
        this.context = context;
    }

    /**
     * 设置头部tabBar数据
     *
     * @param strs
     */
    public void setTabBar(String[] strs) {
        // Cells are added with plain addView, which gives them the layout's default params rather
        // than the weighted ones.
        removeAllViews();
        for (int i = 0; i < strs.length; i++) {
            addView(inflaterTextView(strs[i], i));
        }

    }

    /**
     * Cell 0 is a plain sort cell, and each cell i > 0 is the filter cell for flist.get(i - 1), so
     * flist needs at least strs.length - 1 entries. With three titles, flist entries 0 and 1 are
     * used.
     */
    public void setTabBar(String[] strs, List<FilterAttrNameModel> flist) {
        removeAllViews();
        for (int i = 0; i < strs.length; i++) {
            if (i == 0) {
                addView(inflaterTextView(strs[i], i));
            } else {
                addView(inflaterTextView(strs[i], i, flist.get(i - 1)));
            }
        }
    }


    /**
     * A tap reports the position through onSortClick and then moves the sort highlight to this
     * cell. On first draw the cell is highlighted only when position equals sort_bar_index.
     */
    public View inflaterTextView(String name, int position) {
        View view = inflater.inflate(R.layout.sort_text_cell, null);
        final RelativeLayout ceil_view = (RelativeLayout) view.findViewById(R.id.sort_text_cell_main);
        ceil_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onSortClick(position);
                CatParentBar.this.setSortSelectedTabItem(position);
            }
        });
        final TextView tabText = (TextView) view.findViewById(R.id.sort_text_cell_tv);
        tabText.setText(name);


        if (position == sort_bar_index) {
            ceil_view.setBackgroundResource(R.drawable.spec_tag_checkbg);
            tabText.setTextColor(0xffff2843);
        } else {
            ceil_view.setBackgroundResource(R.drawable.spec_tag_normalbg);
            tabText.setTextColor(0xff535353);
        }
        tvs.add(position, tabText);
        cells.add(position, ceil_view);
        return view;
    }

    /**
     * Shows the group name, or the chosen value when an attribute has selected == 1. A tap reports
     * the position through onSortClick but, unlike the plain sort cell, changes no highlight.
     */
    public View inflaterTextView(String name, final int position, final FilterAttrNameModel model) {
        View view = inflater.inflate(R.layout.sort_text_cell, null);
        final RelativeLayout ceil_view = (RelativeLayout) view.findViewById(R.id.sort_text_cell_main);
        final RelativeLayout del_view = (RelativeLayout) view.findViewById(R.id.sort_text_cell_bardelete);
        ceil_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置点击回调接口
                clickListener.onSortClick(position);

            }
        });
        final TextView tabText = (TextView) view.findViewById(R.id.sort_text_cell_tv);
        tabText.setText(name);
        tabText.setTextSize(UNSELECTED_TEXT_SIZE);
        String cell_key = null;
        // If several attributes have selected == 1, the last one decides the text and
        // the key that this cell's delete button sends.
        for (SingleAttrModel singleAttrModel : model.attr_list) {
            if (singleAttrModel.selected == 1) {
                tabText.setText(singleAttrModel.attr_value);
                tabText.setTextColor(0xffff2843);
                tabText.setTextSize(SELECTED_TEXT_SIZE);
                ceil_view.setBackgroundResource(R.drawable.spec_tag_checkbg);
                del_view.setVisibility(VISIBLE);
                // The key is kept per cell, so each delete button sends its own cell's selection.
                cell_key = singleAttrModel.attr_key;
            }
        }

        // cell_key is reassigned in the loop, so it is copied to a final local that the delete
        // listener can capture. It stays null when nothing is selected, and onDeleteClick then
        // receives null.
        final String del_key = cell_key;
        del_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is told first, then only this cell is reset to the group name and
                // the unselected look. model.attr_list and the other cells are not changed.
                childListener.onDeleteClick(del_key);
                tabText.setText(model.filter_attr_name);
                tabText.setTextColor(0xff535353);
                tabText.setTextSize(UNSELECTED_TEXT_SIZE);
                ceil_view.setBackgroundResource(R.drawable.spec_tag_normalbg);
                del_view.setVisibility(GONE);
            }
        });
        tvs.add(position, tabText);
        cells.add(position, ceil_view);
        return view;
    }

    /**
     * 设置头部tabBar数据
     *
     * @param model
     */
    public void setTabBar(Cat2DetailModel model) {
        this.removeAllViews();
        // The parent category is cell 0 and sends its own url when tapped; its children follow at
        // positions 1 to n.
        addView(inflaterTextView(model.name, model.url, 0), this.params);
        // The loop starts at 1 and reads children.get(i - 1), so every child follows the first
        // cell; an empty children list gives only the first cell.
        for (int i = 1; i <= model.children.size(); i++) {
            addView(inflaterTextView(model.children.get(i - 1).name, model.children.get(i - 1).url, i), this.params);
        }
    }

    /**
     * 设置默认头部tabBar
     */
    public void setDefaultTabBar() {
        // One weighted cell for each of the four entries in the parallel arrays.
        this.removeAllViews();
        for (int i = 0; i < parent_bar_titles.length; i++) {
            addView(inflaterDefaultTextView(parent_bar_titles[i], parent_bar_url[i], i), this.params);
        }
    }

    /**
     * Works like the url-based builder, but a tap sends parent_bar_url[position], so position must
     * stay within the four default keys. It fills tvs but not cells.
     */
    private View inflaterDefaultTextView(String name, String url, final int position) {
        View view = inflater.inflate(R.layout.text_cell_bar, null);

        LinearLayout ceil_view = (LinearLayout) view.findViewById(R.id.text_cell_bar_main);
        TextView tabText = (TextView) view.findViewById(R.id.text_cell_bar_text);
        ceil_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(parent_bar_url[position]);
                CatParentBar.this.setSelectedTabItem(position);
            }
        });

        tabText.setText(name);
        if (position == parent_bar_index) {
            tabText.setTextColor(0xffff0000);
        } else {
            tabText.setTextColor(0xff535353);
        }
        tvs.add(position, tabText);
        return view;
    }

    /**
     * 设置默认排序tab选项
     *
     * @param clist
     */
    public void setTabBar(List<CatListModel> clist) {
        // Builds the same four default cells as setDefaultTabBar, but through the url-based
        // builder, which sends the key passed in for each cell.
        removeAllViews();
        for (int i = 0; i < parent_bar_titles.length; i++) {
            addView(inflaterTextView(parent_bar_titles[i], parent_bar_url[i], i), this.params);
        }
    }

    /**
     * 设置二级条件选项
     *
     * @param flist
     */
    public void setChildTabBar(final List<FilterAttrNameModel> flist) {
        // One cell per filter group, in flist order. Each cell starts grey, with the normal
        // background and the delete button hidden; the loop below overrides this when an attribute
        // in the group has selected == 1.
        this.removeAllViews();
        for (int i = 0; i < flist.size(); i++) {
            // A final copy of i, so the click listeners can capture it.
            final int pos = i;
            View view = inflater.inflate(R.layout.cat_child_cell_bar, null);
            final RelativeLayout cell_view = (RelativeLayout) view.findViewById(R.id.cat_child_cell_barroom);

            final RelativeLayout cat_delete = (RelativeLayout) view.findViewById(R.id.cat_child_cell_bardelete);
            cell_view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the group index and its full attribute list; the tap itself does not
                    // change the cell.
                    childListener.onChildItemClick(pos, flist.get(pos).attr_list);
                }
            });
            final TextView tabText = (TextView) view.findViewById(R.id.cat_child_cell_bartv);
            tabText.setText(flist.get(pos).filter_attr_name);
            tabText.setTextColor(0xff969696);
            cell_view.setBackgroundResource(R.drawable.cat_child_cell_style);
            cat_delete.setVisibility(GONE);

            String cell_key = null;
            for (SingleAttrModel model : flist.get(pos).attr_list) {
                if (model.selected == 1) {
                    tabText.setText(model.attr_value);
                    tabText.setTextColor(0xffff0000);
                    cell_view.setBackgroundResource(R.drawable.cat_child_cell_selected_style);
                    cat_delete.setVisibility(VISIBLE);
                    // As in the other builder, the key is kept per cell and holds the last
                    // selection found in this cell.
                    cell_key = model.attr_key;
                }
            }
            // A final copy for the delete listener. It is null when the group has no selected
            // attribute.
            final String del_key = cell_key;
            cat_delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After the listener call, only this cell's text and look are reset to the
                    // group name.
                    childListener.onDeleteClick(del_key);
                    tabText.setText(flist.get(pos).filter_attr_name);
                    tabText.setTextColor(0xff969696);
                    cell_view.setBackgroundResource(R.drawable.cat_child_cell_style);
                    cat_delete.setVisibility(GONE);
                }
            });
            // Stored at index i, which matches the row position only if these lists were empty
            // when the loop began.
            child_tvs_value.add(i, flist.get(pos).filter_attr_name);
            child_tvs.add(i, tabText);
            addView(view, this.params);
        }
    }

    /**
     * Relabels the filter cell at position in red with the chosen value, and records both in
     * fields. Only the text and color change, not the background or the delete button. A position
     * outside child_tvs changes nothing.
     */
    public void setChildBarValue(int position, String attr_value) {
        this.child_bar_index = position;
        this.child_bar_seleted_value = attr_value;
        for (int i = 0; i < child_tvs.size(); i++) {
            if (i == position) {
                child_tvs.get(i).setText(attr_value);
                child_tvs.get(i).setTextColor(0xffff0000);
            }
        }
    }


    /**
     * 填充控件
     */
    private View inflaterTextView(String name, final String url, final int position) {
        // A tap sends url and then moves the red highlight to position. On first draw the cell is
        // red only if position equals parent_bar_index.
        View view = inflater.inflate(R.layout.text_cell_bar, null);

        LinearLayout ceil_view = (LinearLayout) view.findViewById(R.id.text_cell_bar_main);
        TextView tabText = (TextView) view.findViewById(R.id.text_cell_bar_text);
        ceil_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置点击回调接口
                clickListener.onItemClick(url);
                CatParentBar.this.setSelectedTabItem(position);
            }
        });
        tabText.setText(name);
        if (position == parent_bar_index) {
            tabText.setTextColor(0xffff0000);
        } else {
            tabText.setTextColor(0xff535353);
        }
        tvs.add(position, tabText);
        return view;
    }

    /**
     * 设置选中事件触发
     *
     * @param position
     */
    private void setSelectedTabItem(int position) {
        // Colors the chosen index 0xffff2843 and every other entry grey. The builders use a
        // different red, 0xffff0000, for the first draw, so the shade changes after the first tap.
        parent_bar_index = position;
        for (int i = 0; i < tvs.size(); i++) {
            if (i == position) {
                tvs.get(i).setTextColor(0xffff2843);
            } else {
                tvs.get(i).setTextColor(0xff535353);
            }
        }
    }

    private void setSortSelectedTabItem(int position) {
        // Walks every index of tvs and reads cells at the same index, so cells needs an entry for
        // each of them. Only the plain sort builder and the filter builder fill cells.
        this.sort_bar_index = position;
        for (int i = 0; i < tvs.size(); i++) {
            if (i == position) {
                cells.get(i).setBackgroundResource(R.drawable.spec_tag_checkbg);
                tvs.get(i).setTextColor(0xffff2843);
            } else {
                cells.get(i).setBackgroundResource(R.drawable.spec_tag_normalbg);
                tvs.get(i).setTextColor(0xff535353);
            }
        }
    }

    /**
     * 点击值回调
     */
    public interface CPTabOnClickListener {
        /**
         * Receives the url or sort key of a tapped category or default cell.
         */
        void onItemClick(String url);

        /**
         * Receives the position of a tapped sort cell or filter cell.
         */
        void onSortClick(int postion);
    }

    public interface CCTabOnClickListener {
        /**
         * Receives the group index and its attribute list when a filter cell is tapped.
         */
        void onChildItemClick(int position, List<SingleAttrModel> modelList);

        /**
         * Receives the attr_key of the cell's last selected attribute, or null if none was
         * selected when the cell was built.
         */
        void onDeleteClick(String key);
    }
}
