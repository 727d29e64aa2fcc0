/*
 * Drives a recycler list of exactly six rows for a product category page: banner, flash sale, hot
 * sale, category recommendations, brand recommendations and best goods. Each of the last three
 * rows binds a whole list to a single holder, so list sizes never move positions. Setters store
 * data by reference and clearData empties it. Flash-sale title clicks reach the SpecialListener
 * through the SaleHolder built in onCreateViewHolder.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.product.model.BannerModel;
import com.global.mami.module.product.model.BrandModel;
import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.module.product.model.FlashModel;
import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.model.SpecialGoodsModel;
import com.global.mami.module.product.ui.holder.BestGoodsHolder;
import com.global.mami.module.product.ui.holder.BrandRecommendHolder;
import com.global.mami.module.product.ui.holder.CategoryRecommendHolder;
import com.global.mami.module.product.ui.holder.HotSaleHolder;
import com.global.mami.module.product.ui.holder.ProductBannerHolder;
import com.global.mami.module.product.ui.holder.SaleHolder;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Type codes equal positions 0 to 5 one for one, and getItemViewType relies on that order.
     */
    private static int TYPE_BANNER = 0;
    private static int TYPE_FLASH = 1;
    private static int TYPE_HOTSALE = 2;
    private static int TYPE_CATEGORY = 3;
    private static int TYPE_BRAND = 4;
    private static int TYPE_BEST = 5;

    private Context context;
    private LayoutInflater inflater;
    private IProductItemListener iProductItemListener;

    private List<BannerModel> blist;
    private int index_id;
    private long cur_time;
    private FlashModel flashModel;
    private SpecialGoodsModel hotsale;
    private List<CategoryModel> cateList;
    private List<BrandModel> brandlist;
    private List<GoodsModel> bestList;

    public CategoryAdapter(Context context, IProductItemListener iProductItemListener, int index_id, long cur_time) {
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        this.index_id = index_id;
        this.cur_time = cur_time;
        // Every model starts empty so all six rows can bind before any data arrives.
        this.blist = new ArrayList<>();
        this.flashModel = new FlashModel();
        this.hotsale = new SpecialGoodsModel();
        this.cateList = new ArrayList<>();
        this.brandlist = new ArrayList<>();
        this.bestList = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (TYPE_BANNER == viewType) {
            View bannerView = inflater.inflate(R.layout.product_hot_banner, null);
            ProductBannerHolder bannerHolder = new ProductBannerHolder(context, bannerView, iProductItemListener);
            holder = bannerHolder;
        } else if (TYPE_FLASH == viewType) {
            View flashView = inflater.inflate(R.layout.sale_room, null);
            SaleHolder saleHolder = new SaleHolder(context, flashView);
            // The callback reads listener only when a title is clicked, so setOnSpecialListener
            // must have run before the first click.
            saleHolder.setOnSpecialListener(new SaleHolder.SpecialInterface() {
                @Override
                public void clickSpecial(String title) {
                    listener.clickSpecial(title);
                }
            });
            holder = saleHolder;
        } else if (TYPE_HOTSALE == viewType) {
             View hotView = inflater.inflate(R.layout.hotsale_bar, null);
            HotSaleHolder holder1 = new HotSaleHolder(context, hotView, iProductItemListener);
            holder = holder1;
        } else if (TYPE_CATEGORY == viewType) {
            View cateView = inflater.inflate(R.layout.cat_recommend_bar, null);
            CategoryRecommendHolder categoryRecommendHolder = new CategoryRecommendHolder(context, cateView, iProductItemListener);
            holder = categoryRecommendHolder;
        } else if (TYPE_BRAND == viewType) {
            View brandView = inflater.inflate(R.layout.brand_recommend_bar, null);
            BrandRecommendHolder recommendHolder = new BrandRecommendHolder(context, brandView, iProductItemListener);
            holder = recommendHolder;
        } else if (TYPE_BEST == viewType) {
            View bestView = inflater.inflate(R.layout.best_goods_room, null);
            BestGoodsHolder bestGoodsHolder = new BestGoodsHolder(context, bestView, iProductItemListener);
            holder = bestGoodsHolder;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position decides which data a holder receives, and the instanceof check confirms the
        // holder class before the cast.
        if (0 == position ) {
            if (holder instanceof ProductBannerHolder) {
                ((ProductBannerHolder)holder).setData(blist);
            }
        } else if (1 ==position) {
            if (holder instanceof SaleHolder) {
                ((SaleHolder)holder).setData(flashModel, cur_time);
            }
        } else if (2 == position) {
            if (holder instanceof HotSaleHolder) {
                ((HotSaleHolder)holder).setData(hotsale.goods, index_id);
            }
        } else if (3 == position) {
            if (holder instanceof CategoryRecommendHolder) {
                ((CategoryRecommendHolder)holder).setData(cateList);
            }
        } else if (4 == position) {
            if (holder instanceof BrandRecommendHolder) {
                ((BrandRecommendHolder)holder).setData(brandlist);
            }
        } else if (5 == position) {
            if (holder instanceof BestGoodsHolder) {
                ((BestGoodsHolder)holder).setData(bestList);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed, so an empty list still produces its row, bound to empty data.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position of 5 or more maps to TYPE_BEST. With a count of 6, only positions 0 to 5
        // are ever requested.
        return 0 == position ? TYPE_BANNER : (1 == position ? TYPE_FLASH : (2 == position ?
                TYPE_HOTSALE : (3 == position ? TYPE_CATEGORY : (4 == position ? TYPE_BRAND : TYPE_BEST))));
    }

    /**
     * The current list is cleared before the reference is swapped, unless the same list is passed
     * back in. This also empties the caller's earlier list if it was passed in by reference.
     */
    public void setBannerList(List<BannerModel> blist) {
        if (this.blist != blist) {
            this.blist.clear();
        }
        this.blist = blist;
    }

    public void setFlash(FlashModel flashmodel) {
        this.flashModel = flashmodel;
    }

    public void setHotsale(SpecialGoodsModel model) {
        this.hotsale = model;
    }

    /**
     * These list setters keep the caller's lists by reference and do not notify the recycler, so
     * changes appear only after a refresh.
     */
    public void setCategoryRecommendList(List<CategoryModel> cateList) {
        this.cateList = cateList;
    }

    public void setBrandRecommendList(List<BrandModel> brandlist) {
        this.brandlist = brandlist;
    }

    public void setBestGoodsList(List<GoodsModel> bestlist) {
        this.bestList = bestlist;
    }

    /**
     * flashModel and hotsale are reset to empty models until new data is set.
     */
    public void clearData() {
        // Lists are cleared in place, so any list earlier passed to a setter is emptied as well.
        // The adapter keeps using those same, now empty, instances.
        brandlist.clear();
        flashModel = new FlashModel();
        hotsale = new SpecialGoodsModel();
        cateList.clear();
        blist.clear();
        bestList.clear();
    }

    /**
     * Receives flash-sale title clicks forwarded from the SaleHolder built in onCreateViewHolder.
     */
    private SpecialListener listener;

    public void setOnSpecialListener(SpecialListener listener) {
        this.listener = listener;
    }

    public interface SpecialListener {
        void clickSpecial(String title);
    }

}
