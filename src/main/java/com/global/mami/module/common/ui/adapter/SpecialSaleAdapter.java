/*
 * Shows a list of product sections that uses one of two layouts per item. Items whose type is
 * "saBody" become ProductNormalUpHolder rows; all other items become ProductNormalBottomHolder
 * rows. Each holder gets a listener that sends clicks to SpecialSaleActivity when the context is
 * one, or opens CatDetailActivity for category clicks from bottom rows. setListnf swaps the data
 * and redraws, while setAct only stores a value that top rows read the next time they are bound.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.SpecialSaleActivity;
import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.ui.holder.ProductNormalBottomHolder;
import com.global.mami.module.product.ui.holder.ProductNormalUpHolder;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class SpecialSaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static int TYPE_TOP    = 0;
    private static int TYPE_BOTTOM = 1;

    /**
     * Comes from the constructor and is handed only to bottom holders.
     */
    private String type;

    private Context         context;
    private LayoutInflater  inflater;

    /**
     * Null until setAct is called; it is passed to top holders on every bind.
     */
    private String act;

    /**
     * Starts as an empty list, so getItemCount is zero before the first setListnf.
     */
    private List<SingleCategoryModel> listnf;

    public SpecialSaleAdapter( Context context, String tp ){

        this.context  = context;
        this.type     = tp;

        inflater      = LayoutInflater.from( this.context );

        listnf        = new ArrayList<SingleCategoryModel>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        // The view type comes from getItemViewType, so which branch runs depends on each item's
        // type field.
        if( TYPE_TOP == viewType ){

            View top_view = inflater.inflate(R.layout.product_normal, null);

            holder = new ProductNormalUpHolder(context, top_view, new IProductItemListener() {
                @Override
                public void clickToCatDetail(String cat_id, String cat_title, String cat_etitle, String cat_image, String sourceType, String act, View view) {

                    // 分类详情页
                    if( context instanceof SpecialSaleActivity){
                        SpecialSaleActivity activity = (SpecialSaleActivity)context;
                        activity.clickToCatDetail( cat_id, cat_title, cat_etitle, cat_image, sourceType, act );
                    }

                }

                @Override
                public void clickBanner( String url ){  }

                @Override
                public void clickMoreHot( String ename ){  }

                @Override
                public void clickGoods(View v, String goodsId, String pkid, String img) {

                }

                @Override
                public void clickBrand(String ename, String url) {

                }

                @Override
                public void clickIndex() {

                }
            });

        }else if( TYPE_BOTTOM == viewType ){

            View bottom_view = inflater.inflate(R.layout.product_normal_list, null);

            ProductNormalBottomHolder mHolder = new ProductNormalBottomHolder(context, bottom_view, new IProductItemListener() {
                @Override
                public void clickToCatDetail(String cat_id, String cat_title, String cat_etitle, String cat_image, String type, String act, View view) {

                    // Opens the category screen directly, carrying id, title, etitle and image as
                    // extras; the type, act and view parameters are not used here.
                    Intent toCat = new Intent( context, CatDetailActivity.class );
                    toCat.putExtra( "cat_id",     cat_id     );
                    toCat.putExtra( "cat_title",  cat_title  );
                    toCat.putExtra( "cat_etitle", cat_etitle );
                    toCat.putExtra( "cat_image",  cat_image );

                    context.startActivity( toCat );

                }

                @Override
                public void clickBanner(String url) { }

                @Override
                public void clickMoreHot(String ename) {  }

                @Override
                public void clickGoods(View v, String goodsId, String pkid, String img) {

                    // Goods clicks are forwarded only with goodsId and pkid; the view and image
                    // arguments are dropped.
                    if( context instanceof SpecialSaleActivity){

                        SpecialSaleActivity activity = (SpecialSaleActivity)context;
                        activity.clickGoods(goodsId, pkid);
                    }
                }

                @Override
                public void clickBrand(String ename, String url) {

                }

                @Override
                public void clickIndex() {

                }
            }, type );

            holder = mHolder;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The two checks are independent, and each holder type gets its own setData signature;
        // only top rows receive act.
        if( holder instanceof ProductNormalUpHolder ){
            ((ProductNormalUpHolder)holder).setData(listnf.get(position), act );
        }

        if( holder instanceof ProductNormalBottomHolder ){
            ((ProductNormalBottomHolder)holder).setData( listnf.get(position) );
        }
    }

    @Override
    public int getItemCount() {
        return listnf.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals accepts null, so an item with a null type becomes a bottom row. For
        // example, types ["saBody", "list"] give position 0 TYPE_TOP and position 1 TYPE_BOTTOM.
        return TextUtils.equals("saBody",listnf.get(position).type) ? TYPE_TOP : TYPE_BOTTOM;
    }

    public void setListnf(List<SingleCategoryModel> listnf) {
        // Clears the list held until now, unless it is the same instance, before replacing the reference.
        if( this.listnf != listnf ){
            // clear() acts on the list object passed in the previous call, so the caller's earlier
            // list is emptied too.
            this.listnf.clear();
        }
        this.listnf = listnf;

        // Redraws every row, because the new list may differ in size and in view types.
        notifyDataSetChanged();
    }

    public void setAct(String act) {
        // Does not refresh visible rows; the value appears once top rows are bound again.
        this.act = act;
    }
}
