/*
 * Builds a category tab as a vertical list of sections in a fixed order: banner, subcategory grid,
 * brand block, one row per group, then one row per germany_list entry. The caller fills the public
 * lists and brand title fields, then notifies. getItemCount rebuilds types from those fields on
 * every call, and getItemViewType reads types by position. Group and promote rows find their list
 * index by subtracting the rows of the sections above them. destroy releases the banner holder and
 * empties the lists.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.BannerModel;
import com.global.mami.module.product.model.BrandBean;
import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.model.IndexGroupInfo;
import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.ui.holder.BrandHolder;
import com.global.mami.module.product.ui.holder.GlobalHolder;
import com.global.mami.module.product.ui.holder.ProductBannerHolder;
import com.global.mami.module.product.ui.holder.TabGroupHolder;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class TabCatAdapter extends RecyclerView.Adapter {

    /**
     * View type values stored in types. Groups and promote rows share the TabGroupHolder class but
     * keep separate values so binding can choose the right list.
     */
    private int PRODUCT_BANER = 1;
    private int PRODUCT_CATMODEL = 2;
    private int PRODUCT_GROUP = 3;
    private int PRODUCT_PROMOTE = 4;
    private int PRODUCT_BRAND = 5;

    private Context context;
    private LayoutInflater inflater;
    private TabFragmentClickListener clickView;

    /**
     * One entry per row in display order, mapping each position to its view type.
     */
    private List<Integer> types;
    private int cat_id;

    /**
     * Cached so only one banner holder is ever created.
     */
    private ProductBannerHolder bannerHolder;

    /**
     * 轮播图的数据
     */
    public List<BannerModel> banner;
    /**
     * 内容商品
     */
    private List<GoodsModel> moreGoods;
    /**
     * 品牌数据
     */
    public List<BrandBean> brand_list;
    /**
     * 标准组
     */
    public List<IndexGroupInfo> group_list;
    /**
     * 德系档案
     */
    public List<SingleCategoryModel> germany_list;
    /**
     * 子类别列表
     */
    public List<CategoryModel> subcat_list;

    public String brand_list_ctitle;
    public String brand_list_etitle;
    public int brand_list_title_show;
    public String brand_list_link;

    public TabCatAdapter(Context mContext, int cat_id, TabFragmentClickListener clickView) {
        this.context = mContext;
        this.cat_id = cat_id;
        this.clickView = clickView;
        inflater = LayoutInflater.from(mContext);
        types = new ArrayList<>();
    }

    /**
     * Rebuilds types from the current fields. Example: 2 banners, no subcategories, 3 brands, 2
     * groups and 1 germany entry give [1, 5, 3, 3, 4], which is 5 rows.
     */
    public void setData() {
        types.clear();
        if (banner != null && banner.size() > 0) {
            types.add(PRODUCT_BANER);
        }
        if (subcat_list != null && subcat_list.size() > 0) {
            types.add(PRODUCT_CATMODEL);
        }
        if (brand_list != null && brand_list.size() > 0) {
            types.add(PRODUCT_BRAND);
        }
        if (group_list != null && group_list.size() > 0) {
            // Each group adds one row whatever its contents, so the loop only counts.
            for (IndexGroupInfo info : group_list) {
                types.add(PRODUCT_GROUP);
            }
        }
        if (germany_list != null && germany_list.size() > 0) {
            for (SingleCategoryModel model : germany_list) {
                types.add(PRODUCT_PROMOTE);
            }
        }
    }

    public void setFocus() {
    }

    /**
     * After this the lists are null, so the next getItemCount rebuilds an empty types and the list
     * shows nothing.
     */
    public void destroy() {
        if (bannerHolder != null) {
            bannerHolder.destroy();
        }
        if (moreGoods != null) {
            moreGoods.clear();
            moreGoods = null;
        }
        if (banner != null) {
            banner.clear();
            banner = null;
        }
        if (group_list != null) {
            group_list.clear();
            group_list = null;
        }
        if (germany_list != null) {
            germany_list.clear();
            germany_list = null;
        }
        if (subcat_list != null) {
            subcat_list.clear();
            subcat_list = null;
        }
        if (brand_list != null) {
            brand_list.clear();
            brand_list = null;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view inflated here is used only on the first call. Later calls return the cached
        // holder with its first view.
        if (PRODUCT_BANER == i) {
            View contentView = inflater.inflate(R.layout.product_hot_banner, viewGroup, false);
            if (bannerHolder == null) {
                bannerHolder = new ProductBannerHolder(contentView, clickView, false);
            }
            return bannerHolder;
        } else if (PRODUCT_CATMODEL == i) {
            View contentView = inflater.inflate(R.layout.global_grid2, viewGroup, false);
            return new GlobalHolder(contentView, cat_id);
        } else if (PRODUCT_BRAND == i) {
            View contentView = inflater.inflate(R.layout.product_brand_item, viewGroup, false);
            return new BrandHolder(contentView);
        } else if (PRODUCT_GROUP == i || PRODUCT_PROMOTE == i) {
            View contentView = inflater.inflate(R.layout.product_good_item, viewGroup, false);
            return new TabGroupHolder(context, contentView, clickView);
        }
        // types holds only the five handled values, so rows always get a holder from the branches
        // above.
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // getItemViewType reads types as built by the latest getItemCount.
        if (getItemViewType(i) == PRODUCT_BANER) {
            ((ProductBannerHolder) viewHolder).setData(banner);
        } else if (getItemViewType(i) == PRODUCT_CATMODEL) {
            ((GlobalHolder) viewHolder).setData(subcat_list);
        } else if (getItemViewType(i) == PRODUCT_BRAND) {
            ((BrandHolder) viewHolder).setData(brand_list, brand_list_title_show, brand_list_etitle, brand_list_ctitle, brand_list_link);
        } else if (getItemViewType(i) == PRODUCT_GROUP) {
            // 减去前面各区块占用的位置
            int placeCount = 0;
            if (banner != null && banner.size() > 0) {
                placeCount = placeCount + 1;
            }
            if (subcat_list != null && subcat_list.size() > 0) {
                placeCount = placeCount + 1;
            }
            if (brand_list != null && brand_list.size() > 0) {
                placeCount = placeCount + 1;
            }
            // With a banner and a brand block present, placeCount is 2, so position 2 binds group
            // 0 and position 3 binds group 1.
            int index = i - placeCount;
            // An index out of range leaves the holder unbound.
            if (index >= 0 && index < group_list.size()) {
                ((TabGroupHolder) viewHolder).setData(group_list.get(index));
            }
        } else if (getItemViewType(i) == PRODUCT_PROMOTE) {
            int placeCount = 0;
            if (banner != null && banner.size() > 0) {
                placeCount = placeCount + 1;
            }
            if (subcat_list != null && subcat_list.size() > 0) {
                placeCount = placeCount + 1;
            }
            if (brand_list != null && brand_list.size() > 0) {
                placeCount = placeCount + 1;
            }
            // Promote rows follow all group rows, so the group count is subtracted as well. With a
            // banner, a brand block and 2 groups, placeCount is 4 and position 4 binds germany
            // entry 0.
            if (group_list != null && group_list.size() > 0) {
                placeCount = placeCount + group_list.size();
            }
            int index = i - placeCount;
            if (index >= 0 && index < germany_list.size()) {
                ((TabGroupHolder) viewHolder).setData(germany_list.get(index));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    @Override
    public int getItemCount() {
        // types is recomputed each time RecyclerView asks for the count. This keeps positions in
        // step with whatever the public fields hold at that moment.
        setData();
        return types.size();
    }
}
