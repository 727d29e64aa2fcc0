/*
 * Feeds a RecyclerView one scrolling product page: a banner, a flash sale, a hot sale bar, then
 * category, brand and goods sections whose lengths follow their lists. getItemViewType maps each
 * position to a view type, and onCreateViewHolder inflates a holder for that type.
 * onBindViewHolder recomputes the same position boundaries to hand each holder its model. The
 * setters replace stored models and lists by reference, and the constructor seeds empty ones so
 * counting and binding work before any data arrives. Flash-sale special clicks go to the
 * SpecialClickListener, and other item clicks go to the IProductItemListener given to the
 * constructor.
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
import com.global.mami.module.product.ui.holder.BrandSeemoreHolder;
import com.global.mami.module.product.ui.holder.Global2Holder;
import com.global.mami.module.product.ui.holder.HotSaleHolder;
import com.global.mami.module.product.ui.holder.LabelHolder;
import com.global.mami.module.product.ui.holder.ProductBannerHolder;
import com.global.mami.module.product.ui.holder.SaleHolder;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class Powder2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder, so the two must
     * stay in step. The three label types all build a LabelHolder from the same layout.
     */
    private static int POWDER_BANNER = 0;
    private static int POWDER_FLASH = 1;
    private static int POWDER_HOTSALE = 2;
    private static int POWDER_CATMODEL_LABEL = 3;
    private static int POWDER_CATMODEL = 4;
    private static int POWDER_BRAND_HEADLINE_LABEL = 5;
    private static int POWDER_BRAND_HEADLINE = 6;
    private static int POWDER_SEEMORE = 7;
    private static int POWDER_GOODS_LABEL = 8;
    private static int POWDER_GOODS = 9;

    private Context context;
    private LayoutInflater inflater;
    private List<BannerModel>   mlist;
    private FlashModel          flashModel;
    private SpecialGoodsModel   hotsale;

    private List<CombineCatModel> combineCatModelList;
    private List<CombineBrandModel> combineBrandModelList;
    private List<CombineGoodsModel> combineGoodsModelList;

    /**
     * Fixed at construction; HotSaleHolder receives index_id and SaleHolder receives cur_time,
     * unchanged, on every bind.
     */
    private int index_id;
    private long cur_time;

    /**
     * Stores the reference without notifying the RecyclerView. Its size moves every position after
     * the brand label, so the view has to be refreshed before the new layout shows.
     */
    public void setBrandList(List<CombineBrandModel> model){

        this.combineBrandModelList = model;

    }

    /**
     * The category count shifts every later position, including the brand label, brand rows,
     * see-more row and goods rows.
     */
    public void setCategoryList(List<CombineCatModel> model){

        this.combineCatModelList = model;
    }

    public void setGoodsList(List<CombineGoodsModel> models){

        this.combineGoodsModelList = models;
    }
    /**
     * Returns the live list, so a caller that changes it also changes what getItemCount counts and
     * what onBindViewHolder reads.
     */
    public List<CombineGoodsModel> getComGoodsList(){
        return this.combineGoodsModelList;
    }

    private IProductItemListener iProductItemListener;

    public void setOnSpecialListener(SpecialClickListener listener){

        this.listener = listener;

    }

    private SpecialClickListener listener;
    /**
     * Receives the title reported by the flash-sale holder's special click.
     */
    public interface SpecialClickListener{

        void clickSpecial(String title);

    }

    /**
     * Empty lists and models let getItemCount return 7 and let the fixed rows bind before any
     * setter runs.
     */
    public Powder2Adapter(Context context, IProductItemListener itemlistener, int indexid, long curtime){

        this.context = context;
        this.iProductItemListener = itemlistener;
        this.index_id = indexid;
        this.cur_time = curtime;
        inflater = LayoutInflater.from(context);
        mlist = new ArrayList<>();
        flashModel = new FlashModel();
        hotsale = new SpecialGoodsModel();

        combineCatModelList = new ArrayList<>();
        combineBrandModelList = new ArrayList<>();
        combineGoodsModelList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        if (POWDER_BANNER == viewType) {

            View bannerview = inflater.inflate(R.layout.product_hot_banner, null);
            ProductBannerHolder bannerHolder = new ProductBannerHolder(context, bannerview, iProductItemListener);
            holder = bannerHolder;

        } else if (POWDER_FLASH == viewType) {

            View flashView = inflater.inflate(R.layout.sale_room, null);
            SaleHolder saleHolder = new SaleHolder(context, flashView);
            // The callback reads the listener field at click time, so setOnSpecialListener may run
            // after holders are created. It must have run before the first special click, because
            // the field is called without a null check.
            saleHolder.setOnSpecialListener(new SaleHolder.SpecialInterface() {
                @Override
                public void clickSpecial(String title) {
                    listener.clickSpecial(title);
                }
            });

            holder = saleHolder;

        } else if (POWDER_HOTSALE == viewType) {

            View hotView = inflater.inflate(R.layout.hotsale_bar, null);
            HotSaleHolder holder1 = new HotSaleHolder(context, hotView, iProductItemListener);

            holder = holder1;

        } else if (POWDER_CATMODEL_LABEL == viewType) {

            View cat_label = inflater.inflate(R.layout.label_layout, null);

            holder = new LabelHolder(context, cat_label);

        } else if (POWDER_CATMODEL == viewType) {

            View globalView = inflater.inflate(R.layout.global_grid2_item, null);
            Global2Holder global2Holder = new Global2Holder(context, globalView, iProductItemListener);

            holder = global2Holder;

        } else if (POWDER_BRAND_HEADLINE_LABEL == viewType) {

            View brand_label = inflater.inflate(R.layout.label_layout, null);

            holder = new LabelHolder(context, brand_label);

        } else if (POWDER_BRAND_HEADLINE == viewType) {

            View brandView = inflater.inflate(R.layout.brand_headline_bar2_item, null);
            BrandHeadline2Holder brandHeadline2Holder = new BrandHeadline2Holder(context, brandView, iProductItemListener);

            holder = brandHeadline2Holder;

        } else if (POWDER_SEEMORE == viewType) {

            View seeView = inflater.inflate(R.layout.brand_headline_seemore, null);
            BrandSeemoreHolder seemoreHolder = new BrandSeemoreHolder(context, seeView, iProductItemListener);

            holder = seemoreHolder;

        } else if (POWDER_GOODS_LABEL == viewType) {

            View goods_label = inflater.inflate(R.layout.label_layout, null);

            holder = new LabelHolder(context, goods_label);

        } else if (POWDER_GOODS == viewType) {

            View goodsView = inflater.inflate(R.layout.hotsale_bar4_item, null);
            BestGoods2Holder goods2Holder = new BestGoods2Holder(context, goodsView, iProductItemListener);
            holder = goods2Holder;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // These branches test the same boundaries as getItemViewType. Each instanceof check skips
        // binding when the holder type does not match the position.
        if (0 == position){

            if (holder instanceof ProductBannerHolder){

                ((ProductBannerHolder) holder).setData(mlist);
            }

        }else if (1 == position){

            if (holder instanceof SaleHolder){

                ((SaleHolder) holder).setData(flashModel, cur_time);
            }

        }else if (2 == position){

            if (holder instanceof HotSaleHolder){

                ((HotSaleHolder) holder).setData(hotsale.goods, index_id);
            }
        }else if (3 == position){

            if (holder instanceof LabelHolder){

                ((LabelHolder) holder).setData("全球精选");
            }
        }else if (position > 3 && position < (combineCatModelList.size() + 4)){ //全球精选模块

            if (holder instanceof Global2Holder){

                ((Global2Holder) holder).setData(combineCatModelList.get(position - 4));
            }

        }else if (position == (combineCatModelList.size() + 4)){
            if (holder instanceof LabelHolder){

                ((LabelHolder) holder).setData("品牌专题");
            }
        }else if (position > (combineCatModelList.size() + 4) && position < (combineCatModelList.size() + combineBrandModelList.size() + 5)){ //品牌专题模块

            if (holder instanceof BrandHeadline2Holder){

                ((BrandHeadline2Holder) holder).setData(combineBrandModelList.get(position - combineCatModelList.size() - 5));
            }

        }else if (position == (combineCatModelList.size() + combineBrandModelList.size() + 5)){

            if (holder instanceof BrandSeemoreHolder){

                ((BrandSeemoreHolder) holder).setData();
            }
        }else if (position == (combineCatModelList.size() + combineBrandModelList.size() + 6)){

            if (holder instanceof LabelHolder){
                ((LabelHolder) holder).setData("您可能喜欢");
            }

        }else{ //您可能喜欢模块

            if (holder instanceof BestGoods2Holder){

                ((BestGoods2Holder) holder).setData(combineGoodsModelList.get(position - combineCatModelList.size() - 7 - combineBrandModelList.size()));
            }

        }
    }

    @Override
    public int getItemCount() {
        // Seven rows are fixed: banner, flash, hot sale, three labels and the see-more row. For
        // example, 2 categories, 3 brands and 4 goods give 16 rows.
        return combineCatModelList.size() + 7 + combineBrandModelList.size() + combineGoodsModelList.size() ;
    }

    @Override
    public int getItemViewType(int position) {

        // The layout is 0 banner, 1 flash, 2 hot sale, 3 category label, 4 to C+3 categories, C+4
        // brand label, then B brands, the see-more row, the goods label and the goods. Any
        // position past the goods label falls to POWDER_GOODS.
        return position == 0 ? POWDER_BANNER : (1 == position) ? POWDER_FLASH : (2 == position) ? POWDER_HOTSALE : (3 == position) ? POWDER_CATMODEL_LABEL : ((position > 3) && (position < (combineCatModelList.size() + 4))) ? POWDER_CATMODEL : (position == (combineCatModelList.size() + 4)) ? POWDER_BRAND_HEADLINE_LABEL : ((position > (combineCatModelList.size() + 4)) && (position < (combineCatModelList.size() + combineBrandModelList.size() + 5))) ? POWDER_BRAND_HEADLINE : (position == (combineCatModelList.size() + combineBrandModelList.size() + 5)) ? POWDER_SEEMORE : (position == (combineCatModelList.size() + combineBrandModelList.size() + 6)) ? POWDER_GOODS_LABEL : POWDER_GOODS;
    }

    /**
     * Clears the old list and then replaces it with the caller's list. If the caller passed that
     * same list object back in, it is kept as it is. A null argument makes the next banner bind
     * receive null.
     */
    public void setBannerList(List<BannerModel> list){

        if (mlist != list) {
            mlist.clear();
        }
        mlist = list;
    }

    /**
     * SaleHolder receives this model, together with cur_time, on the next bind of position 1.
     */
    public void setFlash(FlashModel model){

        flashModel = model;
    }

    /**
     * Position 2 reads this model's goods field directly, so a null model would fail on that bind.
     */
    public void setHotsale(SpecialGoodsModel model){

        hotsale = model;
    }
}
