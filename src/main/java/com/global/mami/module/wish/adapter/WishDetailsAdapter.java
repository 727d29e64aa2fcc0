/*
 * Builds a goods detail screen as exactly five fixed rows: banner, name, comment label, more goods
 * and web details. Each row has its own holder type. The setters only store data, and only
 * setGoods_des_url calls notifyDataSetChanged, so callers set the banner, goods, youxuan, details
 * and more lists first and then call setGoods_des_url to redraw everything. The created holders
 * are also kept in fields. That lets outside calls such as setVolume, setCoverVisible,
 * getVideoRoom, setFrameLayout and getYouxuan reach the live views, and the holder-based calls
 * only work after the matching row has been created.
 */
package com.global.mami.module.wish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.GoodsBannerModel;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsGoodsModel;
import com.global.mami.module.common.ui.holder.GoodWebHolderDetails;
import com.global.mami.module.common.ui.holder.GoodsBannerHolder_2;
import com.global.mami.module.common.ui.holder.GoodsWebDetailsClickView;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.wish.holder.OptimizationMoreHolder;
import com.global.mami.module.wish.holder.WishDetailsCommentHolder;
import com.global.mami.module.wish.holder.WishDetailsLikeHolder;
import com.global.mami.module.wish.model.OptimizationGoodsModel;
import com.global.mami.module.wish.model.OptimizationModel;
import com.global.mami.module.wish.view.ClickView;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class WishDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GoodsWebDetailsClickView {
    private boolean isDetail = true;
    private Context context;
    private LayoutInflater inflater;
    private String product_id;
    /**
     * Set in onCreateViewHolder for type 0. The methods that call it without a null check need the
     * banner row to have been created first.
     */
    private GoodsBannerHolder_2 bannerHolder_2;
    private WishDetailsLikeHolder wishDetailsLikeHolder;
    private WishDetailsCommentHolder commentHolder;
    private GoodWebHolderDetails goodsWebDetails;
    private OptimizationMoreHolder bestHolder;

    private List<OptimizationGoodsModel> moreList;
    private ClickView clickView;
    private MyItemClickView myItemClickView;
    /**
     * Must be called before the banner and more-goods rows are created, because those holders
     * receive the listeners at creation time.
     */
    public void setClickView(ClickView view,MyItemClickView itemClickView){
        clickView = view;
        myItemClickView = itemClickView;
    }

    private List<GoodsBannerModel> glist;
    private GoodsGoodsModel goods;
    private OptimizationModel youxuan;
    private GoodsDetailModel detailmodel;
    private String goods_des_url;

    public void setCoverVisible(int visible){
        if(bannerHolder_2!=null){
            // Skipped quietly when the banner row does not exist yet.
            bannerHolder_2.setCoverVisible(visible);
        }
    }

    public WishDetailsAdapter(Context context, String product_id){
        this.context = context;
        this.product_id = product_id;
        inflater = LayoutInflater.from(context);
    }

    // View type equals position: 0 banner, 1 name, 2 comments, 3 more goods, 4 web details
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == 0){
            View v1 = inflater.inflate(R.layout.goods_banner_rv_item_2, null);
            bannerHolder_2 = new GoodsBannerHolder_2(v1);
            // The item click view is handed to the banner holder only here, so a listener set
            // after creation does not reach it.
            bannerHolder_2.setGoodsJumpView(myItemClickView);
            return bannerHolder_2;
        }else if(viewType == 1){
            View v2 = inflater.inflate(R.layout.wish_details_item_name, parent, false);
            // product_id comes from the constructor and is fixed for the holder's life.
            wishDetailsLikeHolder = new WishDetailsLikeHolder(v2,context,product_id);
            ButterKnife.bind(wishDetailsLikeHolder, v2);
            return wishDetailsLikeHolder;

        }
        else if(viewType == 2){
            View v5 = inflater.inflate(R.layout.wish_commentlabel_item, null);
            commentHolder = new WishDetailsCommentHolder(context,v5);
            ButterKnife.bind(commentHolder, v5);
            return commentHolder;
        }else if(viewType == 3){
            View v5 = inflater.inflate(R.layout.wish_bestgoods_rv_item, null);
            bestHolder = new OptimizationMoreHolder(context,v5,clickView);
            ButterKnife.bind(bestHolder, v5);
            return bestHolder;
        }
        else if(viewType == 4){
            // The web details holder is built once and reused. Any later request for type 4
            // returns the same holder and view.
            if(goodsWebDetails == null) {
                View v4 = inflater.inflate(R.layout.wish_webdetails, null);
                goodsWebDetails = new GoodWebHolderDetails(v4);
                ButterKnife.bind(goodsWebDetails, v4);

            }
            return goodsWebDetails;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(position == 0){
            if(holder instanceof GoodsBannerHolder_2){
                // goods supplies the text and video. Without it the banner keeps its previous
                // content, and destory runs first so the old banner state is torn down before new
                // data is set.
                if(goods != null) {
                    bannerHolder_2.destory();
                    bannerHolder_2.setData(goods.goods_gc_text, glist, goods.goods_video, "", "");
                }
            }
        }else if(position == 1){
            if(holder instanceof WishDetailsLikeHolder){
                // The name row needs both goods and youxuan. If either is missing, the row is left
                // unbound.
                if(goods!=null && youxuan!=null) {
                    wishDetailsLikeHolder.setData(goods, youxuan);
                }
            }
        }
        else if(position == 2){
            if(holder instanceof WishDetailsCommentHolder){
                if(detailmodel != null) {
                    commentHolder.setData(detailmodel);
                }
            }
        }
        else if(position == 3){
            if(holder instanceof OptimizationMoreHolder){
                if(moreList!=null) {
                    bestHolder.setData(moreList);
                }
            }
        }
        else if(position == 4){
            // The web holder is shown with whatever goods_des_url holds at bind time.
            goodsWebDetails.show(goods_des_url);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at five whatever data has been set, so unset rows render empty.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the view type equals the position, each of the five rows gets its own holder
        // type.
        return position;
    }

    public void setBannerList(List<GoodsBannerModel> glist){
        this.glist = glist;
    }
    public void setGoodsName(GoodsGoodsModel goods){
        this.goods = goods;
    }
    public void setYouxuan(OptimizationModel youxuan){
        this.youxuan = youxuan;
    }
    public OptimizationModel getYouxuan(){
        // Returns the youxuan as held by the name holder, which may differ from the value given to
        // setYouxuan. It needs row 1 to have been created.
        return wishDetailsLikeHolder.getYouXuan();
    }
    public void setGoodsDetails(GoodsDetailModel detailmodel){
        this.detailmodel = detailmodel;
    }

    public void setMoreList(List<OptimizationGoodsModel> moreList){
        this.moreList = moreList;
    }

    @Override
    public void click(boolean isDetail) {

    }

    public void setGoods_des_url(String url){
        goods_des_url = url;
        // The one setter that redraws, so it is the one to call last after filling the other
        // fields.
        notifyDataSetChanged();
    }

    public ViewGroup getVideoRoom(){
        return bannerHolder_2.getVideoRoom();
    }

    public void setVolume(boolean isOpen,boolean isAnim){
        if(bannerHolder_2!=null){
            bannerHolder_2.setIv_volume(isOpen,isAnim);
        }
    }

    public ArrayList<String> getBannerImg(){
        // Collects each banner's img_url in order. For example, two banners give two paths, and an
        // empty glist gives the single fixed path added below, so the result is never empty.
        ArrayList<String> l = new ArrayList<>();
        for(GoodsBannerModel m:glist){
            l.add(m.img_url);
        }
        if(l.size() == 0){
            l.add("images/201608/goods_img/3775_P_1470076400160.jpg");
        }
        return l;
    }

    public void setFrameLayout(int width,int height){
        // The new pixel size is written into the existing params and reassigned, so the video
        // frame lays out again at that width and height.
        ViewGroup.LayoutParams params = bannerHolder_2.fl_video.getLayoutParams();
        params.width = width;
        params.height = height;

        bannerHolder_2.fl_video.setLayoutParams(params);
    }
}
