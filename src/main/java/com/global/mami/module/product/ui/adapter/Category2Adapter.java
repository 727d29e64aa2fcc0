/*
 * Drives a recycler list for a category page. It has four fixed rows (banner, flash sale, hot
 * sale, category label), then one row per combined category, a brand label, one row per combined
 * brand, a goods label, and one row per combined goods item. getItemViewType and onBindViewHolder
 * both compute the section bounds from the current list sizes, so setters must run before the
 * recycler is refreshed. onCreateViewHolder maps each type to a layout and holder, most of which
 * share the IProductItemListener. Flash-sale title clicks are forwarded to a SpecialClickListener.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.product.model.BannerModel;
import com.global.mami.module.product.model.CombineBrandModel;
import com.global.mami.module.product.model.CombineCatModel;
import com.global.mami.module.product.model.CombineGoodsModel;
import com.global.mami.module.product.model.FlashModel;
import com.global.mami.module.product.model.SpecialGoodsModel;
import com.global.mami.module.product.ui.holder.BestGoods2Holder;
import com.global.mami.module.product.ui.holder.BrandHeadline2Holder;
import com.global.mami.module.product.ui.holder.CategoryRecommend2Holder;
import com.global.mami.module.product.ui.holder.HotSaleHolder;
import com.global.mami.module.product.ui.holder.LabelHolder;
import com.global.mami.module.product.ui.holder.ProductBannerHolder;
import com.global.mami.module.product.ui.holder.SaleHolder;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class Category2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View type codes returned by getItemViewType and branched on in onCreateViewHolder, so each
     * must stay distinct. The three label types share one layout and holder class but keep
     * separate codes.
     */
    private static int CATE_BANNER = 0;
    private static int CATE_FLASH = 1;
    private static int CATE_HOTSALE = 2;
    private static int CATE_CATEGORY_LABEL = 3;
    private static int CATE_CATEGORY = 4;
    private static int CATE_BRAND_HEADLINE_LABEL = 5;
    private static int CATE_BRAND_HEADLINE = 6;
    private static int CATE_GOODS_LABEL = 7;
    private static int CATE_GOODS = 8;

    private Context context;
    private LayoutInflater inflater;
    private IProductItemListener iProductItemListener;

    private List<BannerModel> blist;
    /**
     * index_id and cur_time are fixed at construction and handed to the hot sale and flash sale
     * holders on every bind.
     */
    private int index_id;
    private long cur_time;
    private FlashModel flashModel;
    private SpecialGoodsModel hotsale;
    private List<CombineCatModel> clist;
    private List<CombineBrandModel> brandlist;
    private List<CombineGoodsModel> glist;

    public Category2Adapter(Context context, IProductItemListener iProductItemListener, int index_id, long cur_time) {
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        this.index_id = index_id;
        this.cur_time = cur_time;
        this.inflater = LayoutInflater.from(context);
        // Empty defaults let getItemCount return 6 and let the fixed rows bind before any setter
        // is called.
        this.blist = new ArrayList<>();
        this.flashModel = new FlashModel();
        this.hotsale = new SpecialGoodsModel();
        this.clist = new ArrayList<>();
        this.brandlist = new ArrayList<>();
        this.glist = new ArrayList<>();
    }

    /**
     * Each list setter keeps the caller's list by reference and does not notify the recycler.
     * Section positions shift as soon as list sizes change, so a refresh must follow.
     */
    public void setComCatList(List<CombineCatModel> clist) {
        this.clist = clist;
    }

    public void setComBrandList(List<CombineBrandModel> brandlist) {
        this.brandlist = brandlist;
    }

    public void setComGoodsList(List<CombineGoodsModel> goodslist) {
        this.glist = goodslist;
    }

    public List<CombineGoodsModel> getComGoodsList() {
        return glist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unmatched view type leaves holder null. getItemViewType yields one only for positions
        // at or past getItemCount.
        RecyclerView.ViewHolder holder = null;

        if (CATE_BANNER == viewType) {
            View bannerView = inflater.inflate(R.layout.product_hot_banner, null);
            ProductBannerHolder bannerHolder = new ProductBannerHolder(context, bannerView, iProductItemListener);
            holder = bannerHolder;
        } else if (CATE_FLASH == viewType) {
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
        } else if (CATE_HOTSALE == viewType) {
            View hotView = inflater.inflate(R.layout.hotsale_bar, null);
            HotSaleHolder holder1 = new HotSaleHolder(context, hotView, iProductItemListener);
            holder = holder1;
        } else if (CATE_CATEGORY_LABEL == viewType) {
            View cat_label = inflater.inflate(R.layout.label_layout, null);
            LabelHolder labelHolder = new LabelHolder(context, cat_label);
            holder = labelHolder;
        } else if (CATE_CATEGORY == viewType) {
            View catView = inflater.inflate(R.layout.morehot_grid2_item, null);
            CategoryRecommend2Holder categoryRecommend2Holder = new CategoryRecommend2Holder(context, catView, iProductItemListener);
            holder = categoryRecommend2Holder;
        } else if (CATE_BRAND_HEADLINE_LABEL == viewType) {
            View brand_labvel = inflater.inflate(R.layout.label_layout, null);
            LabelHolder brandlabel = new LabelHolder(context, brand_labvel);
            holder = brandlabel;
        } else if (CATE_BRAND_HEADLINE == viewType) {
            View brandview = inflater.inflate(R.layout.brand_headline_bar2_item, null);
            BrandHeadline2Holder brandHeadline2Holder = new BrandHeadline2Holder(context, brandview, iProductItemListener);
            holder = brandHeadline2Holder;
        } else if (CATE_GOODS_LABEL == viewType) {
            View goods_labvel = inflater.inflate(R.layout.label_layout, null);
            LabelHolder goodslabel = new LabelHolder(context, goods_labvel);
            holder = goodslabel;
        } else if (CATE_GOODS == viewType) {
            View goodsView = inflater.inflate(R.layout.hotsale_bar4_item, null);
            BestGoods2Holder goods2Holder = new BestGoods2Holder(context, goodsView, iProductItemListener);
            holder = goods2Holder;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position selects the data, and the instanceof guard confirms the holder class. The
        // two agree because getItemViewType uses the same position bounds.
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
            if (holder instanceof LabelHolder) {
                ((LabelHolder)holder).setData("分类精选");
            }
        } else if (position > 3 && position < clist.size() + 4) {
            if (holder instanceof CategoryRecommend2Holder) {
                ((CategoryRecommend2Holder)holder).setData(clist.get(position - 4));
            }
        } else if (position == clist.size() + 4) {
            if (holder instanceof LabelHolder) {
                ((LabelHolder)holder).setData("品牌精选");
            }
        } else if (position > clist.size() + 4 && position < (clist.size() + brandlist.size() + 5)) {
            if (holder instanceof BrandHeadline2Holder) {
                ((BrandHeadline2Holder)holder).setData(brandlist.get(position - clist.size() - 5));
            }
        } else if ((clist.size() + brandlist.size() + 5) == position) {
            if (holder instanceof LabelHolder) {
                ((LabelHolder)holder).setData("您可能喜欢");
            }
        } else if (position > (clist.size() + brandlist.size() + 5) && position < (clist.size() + brandlist.size() + glist.size() + 6)) {
            if (holder instanceof BestGoods2Holder) {
                ((BestGoods2Holder)holder).setData(glist.get(position - clist.size() - brandlist.size() - 6));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The six fixed rows are the banner, flash sale, hot sale and three labels, so an empty
        // section still keeps its label row.
        return clist.size() + 6 + brandlist.size() + glist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This must stay in step with the bounds in onBindViewHolder. It returns -1 only for
        // positions at or beyond getItemCount.
        return 0 == position ? CATE_BANNER : (1 == position ? CATE_FLASH : (2 == position ?
                CATE_HOTSALE : (3 == position ? CATE_CATEGORY_LABEL : (position > 3 && position < (clist.size() + 4) ? CATE_CATEGORY : (position == (clist.size() + 4) ? CATE_BRAND_HEADLINE_LABEL : (position > (clist.size() + 4) && position < (clist.size() + brandlist.size() + 5) ? CATE_BRAND_HEADLINE : (position == (clist.size() + brandlist.size() + 5) ? CATE_GOODS_LABEL : (position > (clist.size() + brandlist.size() + 5) && position < (clist.size() + brandlist.size() + glist.size() + 6) ? CATE_GOODS : -1 ))))))));
    }

    /**
     * clear() empties the current list before the reference is replaced by a different list. If a
     * caller still holds the old list, its contents are lost too.
     */
    public void setBannerList(List<BannerModel> blist) {
        if (this.blist != blist) {
            this.blist.clear();
        }
        this.blist = blist;
    }

    /**
     * setFlash and setHotsale keep the model by reference. hotsale.goods is read at bind time, so
     * a null hotsale model throws there.
     */
    public void setFlash(FlashModel flashmodel) {
        this.flashModel = flashmodel;
    }

    public void setHotsale(SpecialGoodsModel model) {
        this.hotsale = model;
    }

    /**
     * Receives flash-sale title clicks forwarded from the SaleHolder built in onCreateViewHolder.
     */
    private SpecialClickListener listener;

    public void setOnSpecialListener(SpecialClickListener listener) {
        this.listener = listener;
    }

    public interface SpecialClickListener {
        void clickSpecial(String title);
    }
}
