/*
 * Feeds a RecyclerView a fixed six-row product page: banner, flash sale, hot sale, category grid,
 * brand headline bar and best goods. Each row's holder takes a whole list or model, so the row
 * count stays at six whatever the data size. Setters swap in models and lists by reference, and
 * clearData empties them in place. The constructor seeds empty values so binding works before data
 * arrives. Flash-sale special clicks go to the SpecialClickListener, and other clicks go to the
 * IProductItemListener.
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
import com.global.mami.module.product.ui.holder.BrandHeadlineHolder;
import com.global.mami.module.product.ui.holder.GlobalHolder;
import com.global.mami.module.product.ui.holder.HotSaleHolder;
import com.global.mami.module.product.ui.holder.ProductBannerHolder;
import com.global.mami.module.product.ui.holder.SaleHolder;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class PowderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each id equals the only position that uses it, from 0 for the banner to 5 for best goods.
     */
    private static int POWDER_BANNER = 0;
    private static int POWDER_FLASH = 1;
    private static int POWDER_HOTSALE = 2;
    private static int POWDER_GLOBAL = 3;
    private static int POWDER_BRAND = 4;
    private static int POWDER_BEST = 5;

    private Context context;
    private LayoutInflater inflater;
    private List<BannerModel> mlist;
    private FlashModel flashModel;
    private SpecialGoodsModel hotsale;
    private List<CategoryModel> clist;
    private List<BrandModel>    blist;
    private List<GoodsModel>    glist;

    private int index_id;
    private long cur_time;

    private IProductItemListener iProductItemListener;

    public void setOnSpecialListener(SpecialClickListener listener){

        this.listener = listener;

    }

    private SpecialClickListener listener;
    public interface SpecialClickListener{

        void clickSpecial(String title);

    }

    /**
     * Seeded empty values let all six rows bind, and let clearData run, before any setter is
     * called.
     */
    public PowderAdapter(Context context, IProductItemListener itemlistener, int indexid, long curtime) {

        this.context = context;
        this.iProductItemListener = itemlistener;
        this.index_id = indexid;
        this.cur_time = curtime;
        inflater = LayoutInflater.from(context);
        mlist = new ArrayList<>();
        flashModel = new FlashModel();
        hotsale = new SpecialGoodsModel();

        clist = new ArrayList<>();
        blist = new ArrayList<>();
        glist = new ArrayList<>();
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
            // The listener field is read when a special is clicked, so setOnSpecialListener must
            // have been called by then, because the field is invoked without a null check.
            saleHolder.setOnSpecialListener(new SaleHolder.SpecialInterface() {
                @Override
                public void clickSpecial(String title) {
                    listener.clickSpecial(title);
                }
            });
            holder = saleHolder;

        } else if (POWDER_HOTSALE == viewType) {

            View hotView = inflater.inflate(R.layout.hotsale_bar, null);

            holder = new HotSaleHolder(context, hotView, iProductItemListener);

        } else if (POWDER_GLOBAL == viewType) {

            View globalView = inflater.inflate(R.layout.global_grid, null);
            holder = new GlobalHolder(context, globalView, iProductItemListener);

        } else if (POWDER_BRAND == viewType) {

            View brandView = inflater.inflate(R.layout.brand_headline_bar, null);
            holder = new BrandHeadlineHolder(context, brandView, iProductItemListener);

        } else if (POWDER_BEST == viewType) {

            View bestView = inflater.inflate(R.layout.best_goods_room, null);
            holder = new BestGoodsHolder(context, bestView, iProductItemListener);

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Each instanceof check guards against a holder whose type does not match the row, and
        // skips binding in that case.
        if (0 == position){

            if (holder instanceof ProductBannerHolder){

                ((ProductBannerHolder) holder).setData(mlist);
            }

        }else if (1 == position){

            if (holder instanceof SaleHolder){

                ((SaleHolder) holder).setData(flashModel, cur_time);
            }

        }else if (2 == position){

            // The model must be non-null here, because .goods is read directly. After clearData it
            // is an empty model until setHotsale is called.
            if (holder instanceof HotSaleHolder){

                ((HotSaleHolder) holder).setData(hotsale.goods, index_id);

            }


        }else if (3 == position){

            if (holder instanceof GlobalHolder){

              ((GlobalHolder) holder).setData(clist);

            }


        }else if (4 == position){

            if (holder instanceof BrandHeadlineHolder){

                ((BrandHeadlineHolder) holder).setData(blist);

            }


        }else{

            if (holder instanceof BestGoodsHolder){

                ((BestGoodsHolder) holder).setData(glist);

            }


        }
    }

    @Override
    public int getItemCount() {
        // Always six rows, because each section shows its whole list in one holder; an empty list
        // still produces its row.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps positions 0 to 4 one to one onto their types, and every higher position onto
        // POWDER_BEST.
        return position == 0 ? POWDER_BANNER : (1 == position) ? POWDER_FLASH : (2 == position) ? POWDER_HOTSALE : (3 == position) ? POWDER_GLOBAL : (4 == position) ? POWDER_BRAND : POWDER_BEST;
    }

    /**
     * Clears the previous list before swapping in the new one, unless the same list object is
     * passed back in.
     */
    public void setBannerList(List<BannerModel> list){

        if (mlist != list){
            mlist.clear();
        }
        mlist = list;
    }

    public void setFlash(FlashModel model){

        flashModel = model;
    }

    public void setHotsale(SpecialGoodsModel model){

        hotsale = model;
    }

    /**
     * Row 3 receives this whole list on its next bind. The list must be non-null, because
     * clearData calls clear on it.
     */
    public void setGlobalList(List<CategoryModel> list){

        this.clist = list;

    }

    /**
     * Row 4 binds this list. The list must be non-null, because clearData calls clear on it.
     */
    public void setBrandList(List<BrandModel> list){

        this.blist = list;
    }

    /**
     * Row 5 binds this list. The list must be non-null, because clearData calls clear on it.
     */
    public void setBestGoods(List<GoodsModel> list){

        this.glist = list;

    }

    /**
     * Clears the caller's lists themselves, since the setters store them without copying. It resets
     * the flash and hot sale models to empty ones until setFlash and setHotsale supply new models.
     */
    public void clearData(){

        mlist.clear();
        flashModel = new FlashModel();
        hotsale = new SpecialGoodsModel();
        clist.clear();
        blist.clear();
        glist.clear();
    }
}
