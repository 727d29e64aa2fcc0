/*
 * Drives a fixed nine-row RecyclerView for a goods group detail page, where each position equals
 * its view type: banner, name, campaign, comments, brand, best goods, property details, web
 * details and about-us. Callers push data in through the setters, and onBindViewHolder reads those
 * fields, hiding a row or leaving it unbound when its data is null. onCreateViewHolder keeps the
 * latest holder of most row types in fields, so volume, cover, video sizing and like updates can
 * reach them directly. destroyWebView tears those holders down and drops the stored data, and the
 * like callbacks change the comment list in place.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.AdditionalInfo;
import com.global.mami.module.common.model.GoodsBannerModel;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.model.GoodsGroupInfoModel;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.model.GroupAddInfo;
import com.global.mami.module.common.ui.holder.GoodGroupBrandHolder;
import com.global.mami.module.common.ui.holder.GoodWebHolderAboutUs;
import com.global.mami.module.common.ui.holder.GoodWebHolderDetails;
import com.global.mami.module.common.ui.holder.GoodsBannerHolder_2;
import com.global.mami.module.common.ui.holder.GoodsCampaignHolder_2;
import com.global.mami.module.common.ui.holder.GoodsDetailsHolder;
import com.global.mami.module.common.ui.holder.GoodsGroupBestHolder;
import com.global.mami.module.common.ui.holder.GoodsGroupCommentHolder;
import com.global.mami.module.common.ui.holder.GoodsGroupNameHolder_2;
import com.global.mami.module.common.view.GroupJumpView;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.moments.view.LikeOkBack;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:商品详情适配器
 */

public class GoodsGroupDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LikeOkBack {
    /**
     * Created once from the constructor context. destroyWebView sets it to null, so no rows may be
     * created after teardown.
     */
    private LayoutInflater inflater;
    private Context context;
    private GroupJumpView jumpView;
    /**
     * getBannerImg loops over this list without a null check, so setGBannerlist must be called
     * with a non-null list first.
     */
    private List<GoodsBannerModel> goodBannerlist;
    private GoodsGroupInfoModel goods;
    private GoodsGroupDetailModel goodsGroupDetailModel;
    // identify the type of each row
    private final int TYPE_BANNER = 0;
    /**
     * These values double as adapter positions, because getItemViewType and onBindViewHolder
     * compare them with the position. Changing a value moves its row.
     */
    private final int TYPE_NAME = 1;
    private final int TYPE_CAMPAIGN = 2;
    private final int TYPE_COMMENT = 3;
    private final int TYPE_BRAND = 4;
    private final int TYPE_BEST = 5;
    private final int TYPE_GOOD_DETAIL = 6;
    private final int TYPE_WEB_DETAIL = 7;
    private final int TYPE_ABOUT_US = 8;

    /**
     * Passed unchanged to the name row's setData.
     */
    private List<GroupAddInfo> group_arry;
    private GoodsGroupDetailModel.CommentGroup commentGroup;
    private GoodsGroupDetailModel.Good_List best_goods;
    private String goods_des_url;
    private String goods_hd_url;
    /**
     * Handed to the banner holder when it is created. It is final and is not cleared by
     * destroyWebView.
     */
    private final MyItemClickView myItemClickView;
    /**
     * Holds the most recently created banner holder. It is null before the banner row exists and
     * after destroyWebView; setVolume and setCoverVisible check for that, but getVideoRoom and
     * setFrameLayout do not.
     */
    private GoodsBannerHolder_2 bannerHolder_2;
    private GoodsGroupNameHolder_2 nameHolder;
    /**
     * 商品规格
     */
    private ArrayList<GoodsGroupDetailModel.GoodsPropertyModel> plist_group;
    private GoodsCampaignHolder_2 campaignHolder;
    private GoodsGroupCommentHolder commentHolder;

    private GoodGroupBrandHolder brandHolder;

    private GoodsGroupBestHolder bestHolder;

    /**
     * 详情
     */
    private GoodWebHolderDetails goodsWebDetails;
    private List<AdditionalInfo>detail_additional1,detail_additional2;
    private GoodWebHolderAboutUs goodWebHolderAboutUs;
    /**
     * Instantiates a new Goods group detail adapter.
     *
     * @param context the context
     */
    public GoodsGroupDetailAdapter(Context context, GroupJumpView jumpView,
                                   MyItemClickView itemClickView) {
        this.context = context;
        this.jumpView = jumpView;
        this.myItemClickView = itemClickView;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Has no effect until the banner row has been created.
     */
    public void setVolume(boolean isVolume, boolean isFirst) {
        if (bannerHolder_2 != null) {
            bannerHolder_2.setIv_volume(isVolume, isFirst);
        }
    }

    public void setCoverVisible(int visible) {
        if (bannerHolder_2 != null) {
            bannerHolder_2.setCoverVisible(visible);
        }
    }

    /**
     * Collects the img_url of each banner in order. An empty banner list yields a one-item list
     * holding the fixed fallback path, so the result is never empty.
     */
    public ArrayList<String> getBannerImg() {
        ArrayList<String> img_list = new ArrayList<>();
            for (GoodsBannerModel url : goodBannerlist) {
                img_list.add(url.img_url);
            }

            if (img_list.size() == 0) {
                img_list.add("images/201608/goods_img/3775_P_1470076400160.jpg");
            }

        return img_list;
    }
    public void setGoods_hd_url(String goods_hd_url){
        this.goods_hd_url =goods_hd_url;
    }
    public void setGoodsName(GoodsGroupInfoModel goods) {
        this.goods = goods;
    }
    public void setBestGoods(GoodsGroupDetailModel.Good_List best_goods){
        this.best_goods = best_goods;
    }
    /**
     * Sets group.
     *
     */
    public void setGroup(List<GroupAddInfo> list) {
        group_arry = list;
    }


    public void setGBannerlist(List<GoodsBannerModel> goodsGroupBannerModel) {
        goodBannerlist = goodsGroupBannerModel;
    }

    public void setGGroupDetail(GoodsGroupDetailModel goodsGroupDetailModel) {
        this.goodsGroupDetailModel = goodsGroupDetailModel;
    }
    public void setGComment(GoodsGroupDetailModel.CommentGroup commentGroup){
        this.commentGroup = commentGroup;
    }

    public void setGoods_des_url(String url) {
        this.goods_des_url = url;
    }

    /**
     * 设置商品的规格信息
     *
     * @param plist
     */
    public void setPlist_group(ArrayList<GoodsGroupDetailModel.GoodsPropertyModel> plist) {
        this.plist_group = plist;
    }
    /**
     * Writes into the stored detail model, so setGGroupDetail must be called first. The
     * stop-shipping tips are copied onto the model as well as the whole pssx object.
     */
    public void setGoodsPssxModel(GoodsPssxModel goodsPssxModel){
        goodsGroupDetailModel.pssx = goodsPssxModel;
        goodsGroupDetailModel.stop_shipping_region_tipsv2 = goodsPssxModel.stop_shipping_region_tipsv2;

    }

    public void setDetail_additional(List<AdditionalInfo> detail_additional,List<AdditionalInfo> effacacy_additional) {
        this.detail_additional1 = detail_additional;
        this.detail_additional2 = effacacy_additional;
    }

    /**
     * Each branch inflates the layout for one row type. Most branches also store the holder in a
     * field for later calls, and ButterKnife binds the holder's annotated views. Any unknown view
     * type returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_BANNER) {
            // Inflated with a null root, unlike the other rows, so the layout_* attributes on this
            // layout's root are not applied.
            View view = inflater.inflate(R.layout.goods_banner_rv_item_2, null);
            bannerHolder_2 = new GoodsBannerHolder_2(view);
            bannerHolder_2.setGoodsJumpView(myItemClickView);
            return bannerHolder_2;
        } else if (TYPE_NAME == viewType) {
            View view = inflater.inflate(R.layout.goods_group_name_item_2, parent, false);
            nameHolder = new GoodsGroupNameHolder_2(view, jumpView);
            ButterKnife.bind(nameHolder, view);
            return nameHolder;
        }else if (TYPE_CAMPAIGN == viewType) {
            View view = inflater.inflate(R.layout.goods_campaign_rv_item_2, parent, false);
            campaignHolder = new GoodsCampaignHolder_2(context, view);
            campaignHolder.setGroupJumpView(jumpView);
            ButterKnife.bind(campaignHolder, view);
            return campaignHolder;
        } else if (TYPE_COMMENT == viewType) {
            View view = inflater.inflate(R.layout.new_goods_commentlabel_rv_item, parent, false);
            commentHolder = new GoodsGroupCommentHolder(context, view,this,jumpView);
            ButterKnife.bind(commentHolder, view);
            return commentHolder;
        } else if (TYPE_BRAND == viewType) {
            View view = inflater.inflate(R.layout.goods_goodbrand_rv_item, parent, false);
            brandHolder = new GoodGroupBrandHolder(context, view, jumpView);
            ButterKnife.bind(brandHolder, view);
            return brandHolder;
        } else if (TYPE_BEST == viewType) {
            View view = inflater.inflate(R.layout.goods_bestgoods_rv_item, parent, false);
            bestHolder = new GoodsGroupBestHolder(context, view,jumpView);
            ButterKnife.bind(bestHolder, view);
            return bestHolder;
        } else if (TYPE_GOOD_DETAIL == viewType) {

            View view = inflater.inflate(R.layout.good_webdetails_item, parent, false);
            // This holder is not kept in a field, so destroyWebView never reaches it.
            GoodsDetailsHolder propertyHolder = new GoodsDetailsHolder(view);
            ButterKnife.bind(propertyHolder, view);
            return propertyHolder;
        } else if (TYPE_WEB_DETAIL == viewType) {
            View view = inflater.inflate(R.layout.good_webdetails, parent, false);
            // Kept so that destroyWebView can call this holder's destroyWebView.
            goodsWebDetails = new GoodWebHolderDetails(view);
            return goodsWebDetails;
        }else if (TYPE_ABOUT_US == viewType) {
            View view = inflater.inflate(R.layout.good_webaboutus_item, parent, false);
            goodWebHolderAboutUs = new GoodWebHolderAboutUs(view);
            return goodWebHolderAboutUs;
        }
        return null;
    }



    /**
     * Dispatches on position, since position and view type match. The banner, name, brand and best
     * rows bind through the stored holder fields rather than the holder argument, so they always
     * act on the most recently created holder of that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            if (holder instanceof GoodsBannerHolder_2) {
                // Needs both the banner list and goods. Without them the method returns and the
                // row keeps its previous content.
                if (goodBannerlist == null || this.goods == null) return;
                bannerHolder_2.destory();
                bannerHolder_2.setData(this.goods.goods_gc_text,goodBannerlist,this.goods.goods_video,"","");
            }
        } else if (TYPE_NAME == position) {
            // This check runs before the instanceof test, so a missing goods name hides the stored
            // name holder, whatever holder was passed in.
            if (goods == null || goods.goods_name == null) {
                nameHolder.setGone();
                return;
            }
            if (holder instanceof GoodsGroupNameHolder_2) {
                // The current clock value at bind time is passed along with the models.
                nameHolder.setData(goodsGroupDetailModel,goods,group_arry,System.currentTimeMillis());
            }
        }else if (TYPE_CAMPAIGN == position) {
            if (holder instanceof GoodsCampaignHolder_2) {
                // A missing goods name hides the row. A missing detail model only skips the bind.
                if (goods == null || goods.goods_name == null) {
                    ((GoodsCampaignHolder_2) holder).setGone();
                    return;
                }
                if (goodsGroupDetailModel == null) return;
                ((GoodsCampaignHolder_2) holder).setData(goodsGroupDetailModel,goods,goods_hd_url);
            }

        }else if (TYPE_COMMENT == position) {
            if (holder instanceof GoodsGroupCommentHolder) {
                // With no comment group the row is left as it was.
                if(commentGroup == null)return;
                    ((GoodsGroupCommentHolder) holder).setData(commentGroup);
            }

        }else if (TYPE_BRAND == position) {
            if (holder instanceof GoodGroupBrandHolder) {
                if (goodsGroupDetailModel == null) return;
                brandHolder.setData(goodsGroupDetailModel);
            }

        }else if (TYPE_BEST == position) {
            if (holder instanceof GoodsGroupBestHolder) {
                // With no best goods, the stored holder's ll_room is hidden, unless that holder
                // has already been released.
                if (best_goods != null) {
                    bestHolder.setData(best_goods);
                } else if (bestHolder != null) {
                    bestHolder.ll_room.setVisibility(View.GONE);
                }
            }

        } else if (TYPE_GOOD_DETAIL == position) {
            ((GoodsDetailsHolder) holder).setData(null,plist_group);
        } else if (TYPE_WEB_DETAIL == position) {
            // Loads goods_des_url only when the web holder still exists and the second list given
            // to setDetail_additional is non-null. show is called again on every bind of this row.
            if (goodsWebDetails != null) {
                if (detail_additional2 != null) {
                    goodsWebDetails.show(goods_des_url);
                }
            }
        } else if (TYPE_ABOUT_US == position){
            ((GoodWebHolderAboutUs)holder).setData(detail_additional1,detail_additional2);
        }
    }

    /**
     * 销毁webview
     */
    public void destroyWebView() {
        // Calls each stored holder's own teardown and then sets the holder to null. It then
        // empties and drops the data, which leaves both the holders and the adapter unusable.
        if (goodsWebDetails != null) {
            goodsWebDetails.destroyWebView();
            goodsWebDetails = null;
        }
        if (nameHolder !=null){
            nameHolder.destroyCountDownTimer();
            nameHolder = null;
        }
        if (bannerHolder_2 != null) {
            bannerHolder_2.destory();
            bannerHolder_2 = null;
        }
        if (brandHolder != null){
            brandHolder.destory();
            brandHolder = null;
        }
        if (bestHolder != null){
            bestHolder.destory();
            bestHolder = null;
        }
        if (commentHolder != null){
            commentHolder.destory();
            commentHolder = null;
        }
        if (campaignHolder != null){
            campaignHolder.destory();
            campaignHolder = null;
        }


        // clear() empties the caller's list too, because the adapter holds the same object that
        // setPlist_group received. The same applies to the banner and group lists below.
        if (plist_group != null) {
            plist_group.clear();
            plist_group = null;
        }
        if (goods_des_url != null) {
            goods_des_url = null;
        }
        // After this point, onCreateViewHolder would dereference a null inflater.
        inflater = null;
        if (context != null) {
            context = null;
        }
        if (jumpView != null) {
            jumpView = null;
        }

        if (goodBannerlist != null) {
            goodBannerlist.clear();
            goodBannerlist = null;
        }


        if (group_arry != null) {
            group_arry.clear();
            group_arry = null;
        }
        if (goods != null) {
            goods = null;
        }
        if(goodsGroupDetailModel != null){
            goodsGroupDetailModel = null;
        }
        if(commentGroup != null){
            commentGroup = null;
        }
        if(best_goods != null){
            best_goods = null;
        }
    }


    @Override
    public void likeOK(int position, int supports) {
        // Position indexes commentGroup.comments_v2. The flag and count change in memory only, and
        // no row is notified.
        commentGroup.comments_v2.get(position).is_supported = 1;
        commentGroup.comments_v2.get(position).supports = supports;
    }

    @Override
    public void unLikeOK(int position, int supports) {
        commentGroup.comments_v2.get(position).is_supported = 0;
        commentGroup.comments_v2.get(position).supports = supports;
    }
    @Override
    public void openPosition(int position) {

    }


    /**
     * Finds the first comment whose id equals postId and marks it liked. For example, supports
     * goes from 4 to 5. Only the comment row (position 3) is refreshed, and nothing happens when
     * no id matches.
     */
    public void setLike(int postId) {
        for (int i = 0; i < commentGroup.comments_v2.size(); i++) {
            if (postId == commentGroup.comments_v2.get(i).id) {
                commentGroup.comments_v2.get(i).is_supported = 1;
                commentGroup.comments_v2.get(i).supports += 1;
                notifyItemChanged(TYPE_COMMENT);
                break;
            }
        }
    }

    /**
     * Requires the banner row to have been created and not destroyed.
     */
    public ViewGroup getVideoRoom() {
        return bannerHolder_2.getVideoRoom();
    }

    /**
     * Resizes the banner's video frame in place by writing both sizes into its existing
     * LayoutParams and setting them back on the view.
     */
    public void setFrameLayout(int width, int height) {
        ViewGroup.LayoutParams layoutParams = bannerHolder_2.fl_video.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        bannerHolder_2.fl_video.setLayoutParams(layoutParams);
    }
    /**
     * 获取列表数量
     *
     * @return the fixed number of rows
     */
    @Override
    public int getItemCount() {
        // The count is fixed whatever data has been set. Rows without data are hidden or left
        // unbound in onBindViewHolder.
        return 9;
    }

    @Override
    public int getItemViewType(int position) {


        // Positions 0 to 7 map to the type with the same value. Every other position, which is
        // only 8 given the count of nine, gets the about-us row.
        if (position == 0) {
            return TYPE_BANNER;
        } else if (TYPE_NAME == position) {
            return TYPE_NAME;
        } else if (TYPE_CAMPAIGN == position) {
            return TYPE_CAMPAIGN;
        }  else if (TYPE_COMMENT == position) {
            return TYPE_COMMENT;
        } else if (TYPE_BRAND == position) {
            return TYPE_BRAND;
        } else if (TYPE_BEST == position) {
            return TYPE_BEST;
        } else if (TYPE_GOOD_DETAIL == position) {
            return TYPE_GOOD_DETAIL;
        } else if (TYPE_WEB_DETAIL == position) {
            return TYPE_WEB_DETAIL;
        } else
            return TYPE_ABOUT_US;
    }
}
