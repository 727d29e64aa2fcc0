/*
 * Drives a product detail page as a RecyclerView whose rows come from a caller-supplied list of
 * type codes. Callers first push data through the setters (goods, banners, detail model, campaign,
 * property list, description URL, flags), then set the list. onCreateViewHolder builds the holder
 * for each code and keeps most of them in fields, and onBindViewHolder feeds the stored data into
 * them. Those cached holders also let the page reach rows directly for video volume, cover, name
 * refresh and video size. destroyWebView tears everything down, and the like callbacks update
 * comment state in the shared detail model.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.GoodsBannerModel;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsGoodsModel;
import com.global.mami.module.common.model.GoodsManjianModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.model.GoodsTCModel;
import com.global.mami.module.common.ui.holder.GoodBrandHolder;
import com.global.mami.module.common.ui.holder.GoodWebHolderAboutUs;
import com.global.mami.module.common.ui.holder.GoodWebHolderDetails;
import com.global.mami.module.common.ui.holder.GoodsBestHolder;
import com.global.mami.module.common.ui.holder.GoodsDetailsBannerHolder;
import com.global.mami.module.common.ui.holder.GoodsDetailsHolder;
import com.global.mami.module.common.ui.holder.GoodsNameHolder_2;
import com.global.mami.module.common.ui.holder.NewGoodsCampaignHolder_2;
import com.global.mami.module.common.ui.holder.NewGoodsCommentHolder;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.moments.view.LikeOkBack;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LikeOkBack {
    /**
     * View type codes. The list passed to setList holds these values, one per row, and
     * getItemViewType returns them unchanged, so each entry both orders the rows and picks the
     * holder built for it.
     */
    private final int TYPE_BANNER = 0;
    private final int TYPE_NAME = 1;
    private final int TYPE_CAMPAIGN = 2;
    private final int TYPE_COMMENT = 3;
    private final int TYPE_BRAND = 4;
    private final int TYPE_BEST = 5;
    private final int TYPE_GOODS_DETAIL = 6;
    private final int TYPE_WEB_DETAIL = 7;//web
    private final int TYPE_ABOUT_US = 8;//关于我们

    private GoodsGoodsModel goods;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Each holder field is overwritten whenever onCreateViewHolder builds a holder of that type,
     * so it refers to the most recently created one. setVolume, getVideoRoom and the bind paths
     * for the comment, brand, best and web rows act on these fields rather than on the holder
     * passed in.
     */
    private GoodsDetailsBannerHolder bannerHolder2;
    private GoodsNameHolder_2 nameHolder;
    private NewGoodsCampaignHolder_2 campaignHolder;//活动优惠
    private NewGoodsCommentHolder commentHolder;
    private GoodBrandHolder brandHolder;
    private GoodsBestHolder bestHolder;
    private GoodWebHolderDetails goodsWebDetails;

    private List<GoodsTCModel> tcvolume;
    private List<GoodsBannerModel> glist;
    /**
     * Row layout as type codes in display order. For example, [0, 1, 2, 6] gives banner, name,
     * campaign and property-detail rows, and while the list is null the adapter reports zero rows.
     */
    private List<Integer> list;
    private GoodsDetailModel detailmodel;
    private GoodsPayLoadModel goodLoadModel;//保税仓(商品活动)
    private IGoodsJumpView iGoodsJumpView;

    private GoodsManjianModel bonusManjian;
    private String goodsDesUrl;//商品详情url
    private ArrayList<GoodsDetailModel.GoodsPropertyModel> plist;
    private final MyItemClickView myItemClickView;
    private boolean isSubsidy;
    private boolean isPrimeScore;
    private boolean scoreEnough;
    private String scorePrice;
    public String top_favour_tips;
    public float top_favour_money;

    public GoodsDetailAdapter(Context context, IGoodsJumpView iGoodsJumpView, MyItemClickView myItemClickView) {
        this.context = context;
        this.iGoodsJumpView = iGoodsJumpView;
        this.myItemClickView = myItemClickView;
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    /**
     * Forwards to the banner holder and does nothing until a banner row has been created;
     * setCoverVisible below behaves the same way.
     */
    public void setVolume(boolean isPause, boolean isMuted) {
        if (bannerHolder2 != null) {
            bannerHolder2.setIvVolume(isPause, isMuted);
        }
    }

    public void setCoverVisible(int visible) {
        if (bannerHolder2 != null) {
            bannerHolder2.setCoverVisible(visible);
        }
    }

    public void setSubsidy(boolean isSubsidy) {
        this.isSubsidy = isSubsidy;
    }

    /**
     * Only stored here; the values reach the name row at its next bind or at setNameData.
     */
    public void setPrimeScore(boolean isPrimeScore, boolean scoreEnough, String scorePrice) {
        this.isPrimeScore = isPrimeScore;
        this.scoreEnough = scoreEnough;
        this.scorePrice = scorePrice;
    }

    /**
     * Re-binds the name row in place with the current flags and the current time, without a notify
     * call, and does nothing before that row exists.
     */
    public void setNameData() {
        if (nameHolder != null) {
            nameHolder.setData(isSubsidy, goods, tcvolume, detailmodel, System.currentTimeMillis(), isPrimeScore, scoreEnough, scorePrice);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_BANNER) {
            // Inflating against the parent with attach set to false gives the view the
            // RecyclerView's layout params while leaving it to the RecyclerView to add the view
            // itself.
            View convertView = inflater.inflate(R.layout.goods_details_banner, parent, false);
            bannerHolder2 = new GoodsDetailsBannerHolder(convertView, myItemClickView);
            holder = bannerHolder2;
            Log.w("detailtrace", "GoodsDetailAdapter-------------------------------new GoodsDetailsBannerHolder()");
        } else if (TYPE_NAME == viewType) {
            View convertView = inflater.inflate(R.layout.goods_name_rv_item_2, parent,
                    false);
            Log.w("detailtrace", "GoodsDetailAdapter-------------------------------new GoodsNameHolder_2()");
            nameHolder = new GoodsNameHolder_2(context, convertView, iGoodsJumpView);
            holder = nameHolder;
            // ButterKnife fills the holder's annotated view fields from the inflated layout, and
            // the holder's setters rely on those fields.
            ButterKnife.bind(nameHolder, convertView);
        } else if (TYPE_CAMPAIGN == viewType) {
            View convertView = inflater.inflate(R.layout.new_goods_campaign_rv_item_2, parent, false);
            campaignHolder = new NewGoodsCampaignHolder_2(context, convertView, iGoodsJumpView);
            holder = campaignHolder;
            ButterKnife.bind(campaignHolder, convertView);
        } else if (TYPE_COMMENT == viewType) {
            View convertView = inflater.inflate(R.layout.new_goods_commentlabel_rv_item, parent, false);
            commentHolder = new NewGoodsCommentHolder(context, convertView, this, iGoodsJumpView);
            holder = commentHolder;
            ButterKnife.bind(commentHolder, convertView);
        } else if (TYPE_BRAND == viewType) {
            View convertView = inflater.inflate(R.layout.goods_goodbrand_rv_item, parent, false);
            brandHolder = new GoodBrandHolder(context, convertView, iGoodsJumpView);
            holder = brandHolder;
            ButterKnife.bind(brandHolder, convertView);
        } else if (TYPE_BEST == viewType) {
            View convertView = inflater.inflate(R.layout.goods_bestgoods_rv_item, parent, false);
            bestHolder = new GoodsBestHolder(context, convertView, iGoodsJumpView);
            holder = bestHolder;
            ButterKnife.bind(bestHolder, convertView);
        } else if (TYPE_GOODS_DETAIL == viewType) {
            View convertView = inflater.inflate(R.layout.good_webdetails_item, parent, false);
            GoodsDetailsHolder detailsHolder = new GoodsDetailsHolder(convertView);
            ButterKnife.bind(detailsHolder, convertView);
            holder = detailsHolder;
            // The property list is applied at creation as well as at every bind, using whatever
            // plist holds at that moment.
            detailsHolder.setData(plist, null);//商品属性详情
        } else if (TYPE_WEB_DETAIL == viewType) {
            View convertView = inflater.inflate(R.layout.good_webdetails, parent, false);
            // Only this field is kept for the web row, and every bind of that row calls show on it
            // with goodsDesUrl.
            goodsWebDetails = new GoodWebHolderDetails(convertView);
            holder = goodsWebDetails;
        } else if (TYPE_ABOUT_US == viewType) {
            View convertView = inflater.inflate(R.layout.good_webaboutus_item, parent, false);
            holder = new GoodWebHolderAboutUs(convertView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Branches on the type code stored at this position, which is the same viewType the holder
        // was created for. The banner row stays unbound until goods has been set.
        if (list.get(position) == TYPE_BANNER) {
            if (holder instanceof GoodsDetailsBannerHolder && goods != null) {
                Log.w("detailtrace", "GoodsDetailAdapter-------------------------------bannerHolder2.setData)");
                bannerHolder2.setData(goods.goods_gc_text, glist, goods.goods_video, goods.gallery_gift_image, goods.gallery_gift_image_size);
            }
        } else if (TYPE_NAME == list.get(position)) {
            // Without goods or a goods name, the row is hidden rather than bound.
            if (goods == null || goods.goods_name == null) {
                ((GoodsNameHolder_2) holder).setGone();
            } else {
                if (holder instanceof GoodsNameHolder_2) {
                    Log.w("detailtrace", "GoodsDetailAdapter-------------------------------((GoodsNameHolder_2) holder).setData");
                    ((GoodsNameHolder_2) holder).setData(isSubsidy, goods, tcvolume, detailmodel, System.currentTimeMillis(), isPrimeScore, scoreEnough, scorePrice);
                }
            }
        } else if (TYPE_CAMPAIGN == list.get(position)) {
            if (holder instanceof NewGoodsCampaignHolder_2) {
                if (goods == null || goods.goods_name == null) {
                    ((NewGoodsCampaignHolder_2) holder).setGone();
                } else {
                    ((NewGoodsCampaignHolder_2) holder).setData(goodLoadModel, goods, bonusManjian);
                }
            }
        } else if (TYPE_COMMENT == list.get(position)) {
            if (holder instanceof NewGoodsCommentHolder) {
                // A null detail model leaves the comment row as it was.
                if (detailmodel == null)
                    return;
                commentHolder.setData(detailmodel);
            }
        } else if (TYPE_BRAND == list.get(position)) {
            if (holder instanceof GoodBrandHolder && detailmodel != null) {
                brandHolder.setData(detailmodel);
            }
        } else if (TYPE_BEST == list.get(position)) {
            if (holder instanceof GoodsBestHolder) {
                if (detailmodel != null && detailmodel.best_goods != null) {
                    bestHolder.setData(detailmodel.best_goods);
                } else {
                    if (bestHolder != null) {
                        bestHolder.ll_room.setVisibility(View.GONE);
                    }
                }
            }
        } else if (TYPE_GOODS_DETAIL == list.get(position)) {
            ((GoodsDetailsHolder) holder).setData(plist, null);//商品属性详情
        } else if (TYPE_WEB_DETAIL == list.get(position)) {
            goodsWebDetails.show(goodsDesUrl);
        } else if (TYPE_ABOUT_US == list.get(position)) {
            ((GoodWebHolderAboutUs) holder).setData(goods == null ? null : goods.detail_additional1,
                    goods == null ? null : goods.detail_additional2);//关于我们
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so nothing is created or bound before setList.
        return list == null ? 0 : list.size();
    }


    @Override
    public int getItemViewType(int position) {
        return list.get(position);
    }


    public void setBannerList(List<GoodsBannerModel> glist) {
        this.glist = glist;
    }

    /**
     * Collects each banner image URL in banner order. If nothing was collected, a single fixed
     * relative image path is added, so callers always get at least one entry: two banners give two
     * URLs, while a null or empty banner list gives a list of one.
     */
    public ArrayList<String> getBannerImg() {
        ArrayList<String> result = new ArrayList<>();
        if (glist != null && glist.size() > 0) {
            for (GoodsBannerModel model : glist) {
                result.add(model.img_url);
            }
        }
        if (result.size() == 0) {//防止会有空错误
            result.add("images/201608/goods_img/3775_P_1470076400160.jpg");
        }
        return result;
    }


    public void setGoods(GoodsGoodsModel goods) {
        this.goods = goods;
        // Reads goods_gc_text for the log, so goods must not be null here.
        Log.w("detailtrace", "GoodsDetailsAdpter ------------------ setGoods goods.goods_gc_text:" + this.goods.goods_gc_text);
    }

    /**
     * Keeps the caller's list itself rather than a copy of it. When that list is non-empty and a
     * top entry is given, the entry is inserted at index 0 of the same list, so [A, B] with top T
     * becomes [T, A, B] for the caller too. A null or empty list is stored as it is, and the top
     * entry is dropped.
     */
    public void setTcvolume(List<GoodsTCModel> tcvolume, GoodsTCModel goodsTopPurchaseEntity) {
        this.tcvolume = tcvolume;
        if (tcvolume != null && tcvolume.size() > 0) {
            if (goodsTopPurchaseEntity != null) {
                this.tcvolume.add(0, goodsTopPurchaseEntity);
            }
        }
    }

    public void setCampaignData(GoodsPayLoadModel goodLoadModel) {
        this.goodLoadModel = goodLoadModel;
    }

    public void setGoodsDetails(GoodsDetailModel detailmodel) {
        this.detailmodel = detailmodel;
    }

    public void setGoodsManjianModel(GoodsManjianModel bonusManjian) {
        this.bonusManjian = bonusManjian;
    }

    public void setGoodsDesUrl(String goodsDesUrl) {
        this.goodsDesUrl = goodsDesUrl;
    }

    /**
     * 商品详情属性
     *
     * @param plist
     */
    public void setPlist(ArrayList<GoodsDetailModel.GoodsPropertyModel> plist) {
        this.plist = plist;
    }

    /**
     * Attaches pssx to the campaign model and copies its shipping-region tip into both the
     * campaign model and the goods. setCampaignData and setGoods must already have stored non-null
     * values, and pssx must be non-null.
     */
    public void setGoodsPssxModel(GoodsPssxModel pssx) {
        goodLoadModel.pssx = pssx;
        goodLoadModel.stop_shipping_region_tipsv2 = pssx.stop_shipping_region_tipsv2;
        goods.stop_shipping_region_tipsv2 = pssx.stop_shipping_region_tipsv2;
    }

    /**
     * Releases the web view, the name row's countdown timer and the other holders' resources, then
     * drops every stored reference. plist, glist and tcvolume are cleared in place, so any caller
     * sharing those lists sees them emptied. Afterwards inflater, context and all data fields are
     * null.
     */
    public void destroyWebView() {
        if (goodsWebDetails != null) {
            goodsWebDetails.destroyWebView();
            goodsWebDetails = null;
        }
        if (nameHolder != null) {
            nameHolder.destroyCountDownTimer();
            nameHolder = null;
        }
        if (brandHolder != null) {
            brandHolder.destory();
            brandHolder = null;
        }
        if (bestHolder != null) {
            bestHolder.destory();
            bestHolder = null;
        }
        if (commentHolder != null) {
            commentHolder.destory();
            commentHolder = null;
        }
        if (campaignHolder != null) {
            campaignHolder.destory();
            campaignHolder = null;
        }
        if (inflater != null) {
            inflater = null;
        }
        if (detailmodel != null) {
            detailmodel = null;
        }
        if (bonusManjian != null) {
            bonusManjian = null;
        }
        if (goodsDesUrl != null) {
            goodsDesUrl = null;
        }
        if (plist != null) {
            plist.clear();
            plist = null;
        }
        if (glist != null) {
            glist.clear();
            glist = null;
        }
        if (tcvolume != null) {
            tcvolume.clear();
            tcvolume = null;
        }
        if (goodLoadModel != null) {
            goodLoadModel = null;
        }
        if (goods != null) {
            goods = null;
        }

        if (context != null) {
            context = null;
        }
        if (iGoodsJumpView != null) {
            iGoodsJumpView = null;
        }
    }

    @Override
    public void openPosition(int position) {

    }

    @Override
    public void likeOK(int position, int data) {
        // position indexes comments_v2 of the detail model. The comment is marked liked, and its
        // count is taken from data rather than incremented here, so the detail model must already
        // be set.
        detailmodel.comments_v2.get(position).is_supported = 1;
        detailmodel.comments_v2.get(position).supports = data;
    }

    @Override
    public void unLikeOK(int position, int data) {
        // Mirrors likeOK: the like flag is cleared, and the count is again taken from data.
        detailmodel.comments_v2.get(position).is_supported = 0;
        detailmodel.comments_v2.get(position).supports = data;
    }

    public void setLike(int commented) {
        // Searches the comments by id and stops at the first match. The match is marked liked, its
        // count rises by one, and a change is notified at the position numbered TYPE_COMMENT. When
        // no id matches, nothing changes and nothing is notified.
        for (int i = 0; i < detailmodel.comments_v2.size(); i++) {
            if (commented == detailmodel.comments_v2.get(i).id) {
                detailmodel.comments_v2.get(i).is_supported = 1;
                detailmodel.comments_v2.get(i).supports += 1;
                notifyItemChanged(TYPE_COMMENT);
                break;
            }
        }
    }

    public ViewGroup getVideoRoom() {
        // Requires the banner row to have been created, because the banner holder field is used
        // without a check.
        return bannerHolder2.getVideoRoom();
    }

    public void setFrameLayout(int wd, int h) {
        // Sets the banner's video container to the given width and height in pixels. Passing the
        // params back through setLayoutParams makes the container lay itself out again at the new
        // size.
        ViewGroup.LayoutParams layout = bannerHolder2.getVideoRoom().getLayoutParams();
        layout.width = wd;
        layout.height = h;

        bannerHolder2.getVideoRoom().setLayoutParams(layout);
    }
}
