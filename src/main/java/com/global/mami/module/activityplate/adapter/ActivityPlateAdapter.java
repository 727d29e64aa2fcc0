/*
 * Turns a list of ModelListBean page blocks into RecyclerView rows, each row drawn by a holder
 * chosen from the block's model and style numbers. getItemViewType maps each bean to an internal
 * view-type number, onCreateViewHolder inflates the layout and builds the holder for that number,
 * and onBindViewHolder works the number out again and passes the bean to the matching holder's
 * setData. The three methods share one numbering, so a new kind of block needs a branch in each,
 * plus one in onViewRecycled if its holder has a clear method. The adapter's state is the bean
 * list, a click callback handed to some holders when they are built, and a fixed page-location
 * value. setList has to run before addList, and setItemClickView before holders are created, for
 * those holders to receive the callback.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.AnimationHolder;
import com.global.mami.module.activityplate.holder.BannerHolder;
import com.global.mami.module.activityplate.holder.BroadcastHolder;
import com.global.mami.module.activityplate.holder.CommodityBrandHolder;
import com.global.mami.module.activityplate.holder.CommodityHolder;
import com.global.mami.module.activityplate.holder.CommodityHolder2;
import com.global.mami.module.activityplate.holder.CommodityHolder3;
import com.global.mami.module.activityplate.holder.CommodityHolder4;
import com.global.mami.module.activityplate.holder.CountDownTimeHolder;
import com.global.mami.module.activityplate.holder.CouponBtnHolder;
import com.global.mami.module.activityplate.holder.CouponHolder;
import com.global.mami.module.activityplate.holder.CouponsRecyclerHolder;
import com.global.mami.module.activityplate.holder.DefaultHolder;
import com.global.mami.module.activityplate.holder.GalleryAutoHolder;
import com.global.mami.module.activityplate.holder.GalleryHolder;
import com.global.mami.module.activityplate.holder.Goods2ModuleHolder;
import com.global.mami.module.activityplate.holder.Goods3ModuleHolder;
import com.global.mami.module.activityplate.holder.GoodsOneModuleHolder;
import com.global.mami.module.activityplate.holder.GroupImgHolder;
import com.global.mami.module.activityplate.holder.HomeNewPeopleHolder;
import com.global.mami.module.activityplate.holder.HorizontalAnimationHolder;
import com.global.mami.module.activityplate.holder.HorizontalAnimationTwoHolder;
import com.global.mami.module.activityplate.holder.HorizontalAutoHolder;
import com.global.mami.module.activityplate.holder.HorizontalHotSearchHolder;
import com.global.mami.module.activityplate.holder.HorizontalImgListHolder;
import com.global.mami.module.activityplate.holder.Hot4GoodsHolder;
import com.global.mami.module.activityplate.holder.NavigationHolder;
import com.global.mami.module.activityplate.holder.ParataxisHolder;
import com.global.mami.module.activityplate.holder.ParataxisSlide2Holder;
import com.global.mami.module.activityplate.holder.ParataxisSlideHolder;
import com.global.mami.module.activityplate.holder.ParataxisSlideNoTextHolder;
import com.global.mami.module.activityplate.holder.PicHolder;
import com.global.mami.module.activityplate.holder.PictureBottomHolder;
import com.global.mami.module.activityplate.holder.PictureFrameHolder;
import com.global.mami.module.activityplate.holder.PictureFrameItemHolder;
import com.global.mami.module.activityplate.holder.PictureGoodsFrameHolder;
import com.global.mami.module.activityplate.holder.PictureGoodsFrameItem2Holder;
import com.global.mami.module.activityplate.holder.PictureGoodsFrameItem3Holder;
import com.global.mami.module.activityplate.holder.PictureTextFrameHolder;
import com.global.mami.module.activityplate.holder.PictureTextFrameItemHolder;
import com.global.mami.module.activityplate.holder.PictureTitleHolder;
import com.global.mami.module.activityplate.holder.SeckillGroupHolder;
import com.global.mami.module.activityplate.holder.ThreeAnimationHolder;
import com.global.mami.module.activityplate.holder.TitleHolder;
import com.global.mami.module.activityplate.holder.VerticalBannerHolder;
import com.global.mami.module.activityplate.holder.WebViewHolder;
import com.global.mami.module.activityplate.holder.WheelScrollHolder;
import com.global.mami.module.activityplate.model.HorizontalChildBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.solbevia.app.R;
import com.solbevia.app.databinding.AdHot4GoodBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 活动模板数据
 */
public class ActivityPlateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy of the beans, built by setList. It stays null until then;
     * getItemCount reports 0 for null, so an adapter with no data shows no rows.
     */
    private List<ModelListBean> list;
    /**
     * Passed by reference into the constructors of the holders for view types 3, 32, 6, 7, 10, 11,
     * 13 and 33. Holders created before setItemClickView runs keep whatever value they were given,
     * which may be null.
     */
    private ActivityItemClickView itemClickView;
    /**
     * 页面位置标识
     */
    private final int location;

    /**
     * A no-argument instance uses location value 2.
     */
    public ActivityPlateAdapter() {
        this.location = 2;
    }

    /**
     * The value is final and passed unchanged to the holders that take a location, so a single
     * adapter instance always serves one page location.
     */
    public ActivityPlateAdapter(int location) {
        this.location = location;
    }

    /**
     * Returns the internal list itself, not a copy. Changes made through it skip every notify
     * call, so the RecyclerView does not learn of them until a later notify.
     */
    public List<ModelListBean> getList() {
        return list;
    }

    /**
     * Only affects holders created after this call, because the callback is handed over once, in
     * onCreateViewHolder.
     */
    public void setItemClickView(ActivityItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    /**
     * Copies the caller's list, so later changes to the caller's list do not reach the adapter.
     * notifyDataSetChanged then rebinds every visible row, since no per-item change information is
     * available.
     */
    public void setList(List<ModelListBean> mList) {
        // A fresh list is made on each call, so a reference taken earlier through getList no
        // longer matches what the adapter shows.
        list = new ArrayList<>();
        list.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Appends to the list made by setList, so setList must have run at least once before this is
     * called.
     */
    public void addList(List<ModelListBean> mList) {
        int start = list.size();
        list.addAll(mList);
        // Announces only the new range. For example, with 10 rows already present and 5 beans
        // added, start is 10 and positions 10 to 14 are reported as inserted, while rows 0 to 9
        // are not rebound.
        this.notifyItemRangeInserted(start, mList.size());
    }

    /**
     * Builds the holder for a number returned by getItemViewType. Every branch inflates with
     * attachToRoot false because RecyclerView attaches the item view itself. Any number not listed
     * here, including the fallback 9, produces a DefaultHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_pic_plate, parent, false);
            // Type 1 covers models 1 to 5 of any style, so all of them share the ad_pic_plate
            // layout and PicHolder.
            return new PicHolder(itemView, location);
        } else if (viewType == 2) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_title, parent, false);
            return new TitleHolder(itemView, location);
        } else if (viewType == 3) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_navigation, parent, false);
            // The navigation holder receives the click callback rather than the location value.
            return new NavigationHolder(itemView, itemClickView);
        } else if (viewType == 4) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.count_down_time, parent, false);
            return new CountDownTimeHolder(itemView);
        } else if (viewType == 5) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.discount_coupon, parent, false);
            return new CouponHolder(itemView, location);
        } else if (viewType == 32) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_btn, parent, false);
            // Type 32 comes from model 9 with style 2. It appears here between 5 and 6 because the
            // branches are ordered by meaning, not by number.
            return new CouponBtnHolder(itemView, itemClickView);
        } else if (viewType == 6) {
            // The commodity_list layout is shared by types 6, 13, 41 and 42. Each of those types
            // wraps it in a different holder class.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_list, parent, false);
            return new CommodityHolder(itemView, itemClickView);
        } else if (viewType == 60) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_list2, parent, false);
            // Types 60, 61 and 62 each have their own commodity_list layout and take neither the
            // callback nor the location.
            return new CommodityHolder2(itemView);
        } else if (viewType == 61) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_list3, parent, false);
            return new CommodityHolder3(itemView);
        } else if (viewType == 62) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_list4, parent, false);
            return new CommodityHolder4(itemView);
        } else if (viewType == 7) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_good_one, parent, false);
            // The single-item goods holder (model 10, style 5) receives both the click callback
            // and the location.
            return new GoodsOneModuleHolder(itemView, itemClickView, location);
        } else if (viewType == 70) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_brand, parent, false);
            return new CommodityBrandHolder(itemView);
        } else if (viewType == 8) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_web_view, parent, false);
            return new WebViewHolder(itemView);
        } else if (viewType == 10) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_good_3, parent, false);
            return new Goods3ModuleHolder(itemView, itemClickView, location);
        } else if (viewType == 11) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_good_2, parent, false);
            return new Goods2ModuleHolder(itemView, itemClickView, location);
        } else if (viewType == 71) {
            // Type 71 is the only branch that builds the view through a generated view-binding
            // class rather than a plain inflate, and passes the binding object to the holder
            // instead of a View.
            AdHot4GoodBinding binding = AdHot4GoodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Hot4GoodsHolder(binding);
        } else if (viewType == 12) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_animation, parent, false);
            return new AnimationHolder(itemView, location);
        } else if (viewType == 13) {
            // The horizontal image list reuses the commodity_list layout and is the only holder
            // whose bound data is reordered in onBindViewHolder.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_list, parent, false);
            return new HorizontalImgListHolder(itemView, itemClickView, location);
        } else if (viewType == 14) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_img, parent, false);
            return new GroupImgHolder(itemView, location);
        } else if (viewType == 15) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.parataxis_model, parent, false);
            return new ParataxisHolder(itemView, location);
        } else if (viewType == 16) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.three_animation, parent, false);
            return new ThreeAnimationHolder(itemView, location);
        } else if (viewType == 18) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_animation_list, parent, false);
            // Type 18 takes only the view here. Its location is passed later, in onBindViewHolder.
            return new HorizontalAnimationHolder(itemView);
        } else if (viewType == 19) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.parataxis_slide_model, parent, false);
            return new ParataxisSlideHolder(itemView, location);
        } else if (viewType == 20) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.parataxis_slide_notext_model, parent, false);
            return new ParataxisSlideNoTextHolder(itemView, location);
        } else if (viewType == 21) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pictrue_frame_item, parent, false);
            // Types 21 and 22 use separate item layouts, while types 23, 27 and 29 all use the
            // picture_frame layout with different holders.
            return new PictureFrameItemHolder(itemView);
        } else if (viewType == 27) {
            // Type 27 is model 23 with style 1.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_frame, parent, false);
            return new PictureFrameHolder(itemView);
        } else if (viewType == 22) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pictrue_text_frame_item, parent, false);
            return new PictureTextFrameItemHolder(itemView);
        } else if (viewType == 29) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_frame, parent, false);
            // Type 29 is model 23 with style 5, shown with the same picture_frame layout as types
            // 23 and 27.
            return new PictureTextFrameHolder(itemView);
        } else if (viewType == 23) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_frame, parent, false);
            // Type 23 is model 24 with style 1. Styles 3 and 2 of that model go to types 30 and 31
            // just below.
            return new PictureGoodsFrameHolder(itemView);
        } else if (viewType == 30) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_good2, parent, false);
            return new PictureGoodsFrameItem2Holder(itemView);
        } else if (viewType == 31) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_good3, parent, false);
            return new PictureGoodsFrameItem3Holder(itemView);
        } else if (viewType == 24) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_animation_two_list, parent, false);
            // Type 24 is model 16 with style 4 when dynamic_img_type is not 3. Like type 18, it
            // gets its location at bind time.
            return new HorizontalAnimationTwoHolder(itemView);
        } else if (viewType == 41) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_list, parent, false);
            // Types 41 and 42 are models 16 with styles 6 and 7, both built on the commodity_list
            // layout.
            return new GalleryAutoHolder(itemView);
        } else if (viewType == 42) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_list, parent, false);
            return new WheelScrollHolder(itemView);
        } else if (viewType == 25) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery, parent, false);
            return new GalleryHolder(itemView);
        } else if (viewType == 26) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_title, parent, false);
            return new PictureTitleHolder(itemView);
        } else if (viewType == 28) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_bottom, parent, false);
            // Types 26 and 28 come from the model values 999 and 998, which have no style check.
            return new PictureBottomHolder(itemView);
        } else if (viewType == 33) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.seckill_group_goods, parent, false);
            // The model 25 holder receives both the click callback and the location.
            return new SeckillGroupHolder(itemView, itemClickView, location);
        } else if (viewType == 34) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.parataxis_slide_2_model, parent, false);
            return new ParataxisSlide2Holder(itemView, location);
        } else if (viewType == 35) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.broadcast_holder, parent, false);
            return new BroadcastHolder(itemView);
        } else if (viewType == 36) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner, parent, false);
            return new BannerHolder(itemView);
        } else if (viewType == 37) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_auto, parent, false);
            // The horizontal_auto layout is shared by type 37 (model 16 with style 5, or style 4
            // with dynamic_img_type 3) and type 39 (model 9 with style 3).
            return new HorizontalAutoHolder(itemView);
        } else if (viewType == 38) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_new_people_model, parent, false);
            // Type 38 covers both model 27 of any style and model 29 with style 1, so both share
            // this holder.
            return new HomeNewPeopleHolder(itemView, location);
        } else if (viewType == 39) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_auto, parent, false);
            return new CouponsRecyclerHolder(itemView);
        } else if (viewType == 40) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_hot_search, parent, false);
            return new HorizontalHotSearchHolder(itemView);
        } else if (viewType == 43) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vertical_banner, parent, false);
            return new VerticalBannerHolder(itemView);
        } else {
            // Reached for the fallback type 9 and for any other number without a branch.
            // onBindViewHolder has no branch for 9, so this holder is never given a bean by this
            // adapter.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_default, parent, false);
            return new DefaultHolder(itemView, location);
        }
    }

    /**
     * Passes the bean at the position to the holder that matches its view type. Most branches pass
     * the whole bean to setData. Types 13, 18 and 24 also pass selected fields, and type 1 also
     * passes the position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the bean rather than read from the holder.
        // RecyclerView only hands over a holder created for the number getItemViewType returns at
        // this position, so the two normally agree.
        int type = getItemViewType(position);
        // Each instanceof check makes a branch do nothing instead of throwing a ClassCastException
        // if the holder is of another class.
        if (type == 1) {
            // The picture holder is the only one that also receives its adapter position.
            if (holder instanceof PicHolder) {
                ((PicHolder) holder).setData(list.get(position), position);
            }

        } else if (type == 2) {
            // The title holder is one of six holder types that onViewRecycled clears when the row
            // scrolls away.
            if (holder instanceof TitleHolder) {
                ((TitleHolder) holder).setData(list.get(position));
            }
        } else if (type == 3) {
            if (holder instanceof NavigationHolder) {
                ((NavigationHolder) holder).setData(list.get(position));
            }
        } else if (type == 4) {
            // The countdown holder is bound fresh each time and cleared in onViewRecycled, so any
            // per-row work it starts on bind has a matching cleanup there.
            if (holder instanceof CountDownTimeHolder) {
                ((CountDownTimeHolder) holder).setData(list.get(position));
            }
        } else if (type == 5) {
            // Model 9 with style 1 lands here. Models with style 2 and style 3 go to types 32 and
            // 39.
            if (holder instanceof CouponHolder) {
                ((CouponHolder) holder).setData(list.get(position));
            }
        } else if (type == 6) {
            if (holder instanceof CommodityHolder) {
                ((CommodityHolder) holder).setData(list.get(position));
            }
        } else if (type == 60) {
            if (holder instanceof CommodityHolder2) {
                ((CommodityHolder2) holder).setData(list.get(position));
            }
        } else if (type == 61) {
            if (holder instanceof CommodityHolder3) {
                ((CommodityHolder3) holder).setData(list.get(position));
            }
        } else if (type == 62) {
            if (holder instanceof CommodityHolder4) {
                ((CommodityHolder4) holder).setData(list.get(position));
            }
        } else if (type == 7) {
            // Model 10 is split by style: styles 1 and 2 give type 6, style 3 gives 10, style 4
            // gives 11 and style 5 gives this type 7.
            if (holder instanceof GoodsOneModuleHolder) {
                ((GoodsOneModuleHolder) holder).setData(list.get(position));
            }
        } else if (type == 70) {
            if (holder instanceof CommodityBrandHolder) {
                ((CommodityBrandHolder) holder).setData(list.get(position));
            }
        } else if (type == 8) {
            // Model 11 with style 1 is the web-view block.
            if (holder instanceof WebViewHolder) {
                ((WebViewHolder) holder).setData(list.get(position));
            }
        } else if (type == 10) {
            // The 3-goods and 2-goods holders below are also cleared in onViewRecycled.
            if (holder instanceof Goods3ModuleHolder) {
                ((Goods3ModuleHolder) holder).setData(list.get(position));
            }
        } else if (type == 11) {
            if (holder instanceof Goods2ModuleHolder) {
                ((Goods2ModuleHolder) holder).setData(list.get(position));
            }
        } else if (type == 71) {
            // The binding-based holder for model 32 with style 4 is bound with the whole bean,
            // like the view-based holders.
            if (holder instanceof Hot4GoodsHolder) {
                ((Hot4GoodsHolder) holder).setData(list.get(position));
            }
        } else if (type == 12) {
            // Type 12 is model 16 with style 1. Model 16 is spread over types 12, 16, 18, 24, 37,
            // 41 and 42, depending on style.
            if (holder instanceof AnimationHolder) {
                ((AnimationHolder) holder).setData(list.get(position));
            }
        } else if (type == 13) {
            // With more_img_sort equal to 1 the items keep their stored order. Any other value,
            // including 0, takes the shuffle path.
            if (holder instanceof HorizontalImgListHolder) {
                //根据调整排序设置前端样式
                if (list.get(position).more_img_sort == 1) {
                    ((HorizontalImgListHolder) holder).setData(list.get(position).more_list, list.get(position).more_img_size, list.get(position).show_number, list.get(position).bg_color, list.get(position));
                } else {
                    // 打乱除最后一项外的顺序，最后一项保持在末尾
                    List<HorizontalChildBean> sub = new ArrayList<>(list.get(position).more_list.subList(0, list.get(position).more_list.size() - 1));
                    // The shuffle acts on a new ArrayList copied from the subList view, so the
                    // bean's own more_list keeps its order. Since this runs on every bind, a row
                    // scrolled off and back on may show a new order each time.
                    Collections.shuffle(sub);
                    // The stored last item is appended after the shuffle. For example, [A, B, C,
                    // D] gives a copy [A, B, C] that may become [C, A, B], and the result [C, A,
                    // B, D] is what the holder receives.
                    sub.add(list.get(position).more_list.get(list.get(position).more_list.size() - 1));

                    ((HorizontalImgListHolder) holder).setData(sub, list.get(position).more_img_size, list.get(position).show_number, list.get(position).bg_color, list.get(position));
                }
            }
        } else if (type == 14) {
            // Model 18 with style 1 is the grouped-image block.
            if (holder instanceof GroupImgHolder) {
                ((GroupImgHolder) holder).setData(list.get(position));
            }
        } else if (type == 15) {
            // Model 19 with style 1 is the side-by-side picture block.
            if (holder instanceof ParataxisHolder) {
                ((ParataxisHolder) holder).setData(list.get(position));
            }
        } else if (type == 16) {
            // Model 16 with style 2 reaches here as type 16.
            if (holder instanceof ThreeAnimationHolder) {
                ((ThreeAnimationHolder) holder).setData(list.get(position));
            }
        } else if (type == 18) {
            // Type 18 receives the bean's dynamic_list separately, along with the bean and the
            // adapter's location.
            if (holder instanceof HorizontalAnimationHolder) {
                ((HorizontalAnimationHolder) holder).setData(list.get(position).dynamic_list, list.get(position), location);
            }
        } else if (type == 19) {
            // Model 21 splits by style: style 1 gives this type 19 and style 2 gives the broadcast
            // type 35.
            if (holder instanceof ParataxisSlideHolder) {
                ((ParataxisSlideHolder) holder).setData(list.get(position));
            }
        } else if (type == 20) {
            // Model 22 with style 1 is the slide block with text below the picture.
            if (holder instanceof ParataxisSlideNoTextHolder) {
                ((ParataxisSlideNoTextHolder) holder).setData(list.get(position));
            }
        } else if (type == 21) {
            // Model 23 with styles 2, 3 and 4, and also 0 or negative styles, arrive here, because
            // the first model 23 test only asks for style at most 4 and not 1.
            if (holder instanceof PictureFrameItemHolder) {
                ((PictureFrameItemHolder) holder).setData(list.get(position));
            }
        } else if (type == 27) {
            // Model 23 with style 1 is the only case that reaches type 27.
            if (holder instanceof PictureFrameHolder) {
                ((PictureFrameHolder) holder).setData(list.get(position));
            }
        } else if (type == 22) {
            // Model 23 with style 6 or higher reaches type 22.
            if (holder instanceof PictureTextFrameItemHolder) {
                ((PictureTextFrameItemHolder) holder).setData(list.get(position));
            }
        } else if (type == 29) {
            // Model 23 with style exactly 5 is the text-only frame.
            if (holder instanceof PictureTextFrameHolder) {
                ((PictureTextFrameHolder) holder).setData(list.get(position));
            }
        } else if (type == 23) {
            // Types 23, 30 and 31 are model 24 with styles 1, 3 and 2.
            if (holder instanceof PictureGoodsFrameHolder) {
                ((PictureGoodsFrameHolder) holder).setData(list.get(position));
            }
        } else if (type == 30) {
            if (holder instanceof PictureGoodsFrameItem2Holder) {
                ((PictureGoodsFrameItem2Holder) holder).setData(list.get(position));
            }
        } else if (type == 31) {
            if (holder instanceof PictureGoodsFrameItem3Holder) {
                ((PictureGoodsFrameItem3Holder) holder).setData(list.get(position));
            }
        } else if (type == 24) {
            // Type 24 gets the same three arguments as type 18: the dynamic list, the bean and the
            // location.
            if (holder instanceof HorizontalAnimationTwoHolder) {
                ((HorizontalAnimationTwoHolder) holder).setData(list.get(position).dynamic_list, list.get(position), location);
            }
        } else if (type == 41) {
            // Types 41 and 42 are bound like most others, with the whole bean.
            if (holder instanceof GalleryAutoHolder) {
                ((GalleryAutoHolder) holder).setData(list.get(position));
            }
        } else if (type == 42) {
            if (holder instanceof WheelScrollHolder) {
                ((WheelScrollHolder) holder).setData(list.get(position));
            }
        } else if (type == 25) {
            // Model 17 with style 2 is the gallery. Model 17 with styles 1 and 3 go to types 13
            // and 36.
            if (holder instanceof GalleryHolder) {
                ((GalleryHolder) holder).setData(list.get(position));
            }
        } else if (type == 26) {
            // Model 999 and model 998 below are matched on model alone, whatever their style.
            if (holder instanceof PictureTitleHolder) {
                ((PictureTitleHolder) holder).setData(list.get(position));
            }
        } else if (type == 28) {
            if (holder instanceof PictureBottomHolder) {
                ((PictureBottomHolder) holder).setData(list.get(position));
            }
        } else if (type == 33) {
            // Model 25 with style 1 is the time-limited discount block.
            if (holder instanceof SeckillGroupHolder) {
                ((SeckillGroupHolder) holder).setData(list.get(position));
            }
        } else if (type == 34) {
            // Model 26 with style 1 is the block split into upper and lower goods.
            if (holder instanceof ParataxisSlide2Holder) {
                ((ParataxisSlide2Holder) holder).setData(list.get(position));
            }
        } else if (type == 35) {
            if (holder instanceof BroadcastHolder) {
                ((BroadcastHolder) holder).setData(list.get(position));
            }
        } else if (type == 36) {
            // Model 17 with style 3 reaches type 36 only because the earlier model 17 tests cover
            // just styles 1 and 2.
            if (holder instanceof BannerHolder) {
                ((BannerHolder) holder).setData(list.get(position));
            }
        } else if (type == 37) {
            // The auto-scrolling horizontal holder is one of the six holders cleared in
            // onViewRecycled.
            if (holder instanceof HorizontalAutoHolder) {
                ((HorizontalAutoHolder) holder).setData(list.get(position));
            }
        } else if (type == 38) {
            // This holder is bound for both model 27 and model 29 style 1.
            if (holder instanceof HomeNewPeopleHolder) {
                ((HomeNewPeopleHolder) holder).setData(list.get(position));
            }
        } else if (type == 39) {
            // Model 9 with style 3 reaches here, after every other model 9 check has failed.
            if (holder instanceof CouponsRecyclerHolder) {
                ((CouponsRecyclerHolder) holder).setData(list.get(position));
            }
        } else if (type == 40) {
            // Model 28 of any style is the page hot-word block.
            if (holder instanceof HorizontalHotSearchHolder) {
                ((HorizontalHotSearchHolder) holder).setData(list.get(position));
            }
        } else if (type == 43) {
            // Model 29 with style 2 is the vertical carousel.
            if (holder instanceof VerticalBannerHolder) {
                ((VerticalBannerHolder) holder).setData(list.get(position));
            }
        } else if (type == 32) {
            // Type 32 is checked last here, though it is built near the top of onCreateViewHolder.
            // The order of the branches does not matter because each number appears only once. The
            // fallback type 9 has no branch at all.
            if (holder instanceof CouponBtnHolder) {
                ((CouponBtnHolder) holder).setData(list.get(position));
            }
        }
    }

    /**
     * Returns 0 while no list has been set, so RecyclerView never calls getItemViewType or
     * onBindViewHolder on a null list.
     */
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Checks are tried top to bottom and the first match wins, so the order matters wherever one
     * model appears several times. For example, model 16 with style 4 and dynamic_img_type 3
     * returns 37, but with any other dynamic_img_type it falls past the style 5 test and returns
     * 24. Several different beans map to one number: models 27 and 29 with style 1 both give 38,
     * and model 16 with styles 4 or 5 can both give 37.
     */
    @Override
    public int getItemViewType(int position) {
        // Models 1 to 5 are matched without looking at style, so every style of these models
        // becomes type 1.
        if (list.get(position).model == 1 || list.get(position).model == 2 ||
                list.get(position).model == 3 || list.get(position).model == 4 ||
                list.get(position).model == 5) {
            /**
             * banner
             */
            return 1;
        } else if (list.get(position).model == 6) {
            /**
             * 标题
             */
            return 2;
        } else if (list.get(position).model == 7) {
            /**
             * 导航
             */
            return 3;
        } else if (list.get(position).model == 8) {
            /**
             * 倒计时
             */
            return 4;
        } else if (list.get(position).model == 9 && list.get(position).style == 1) {
            /**
             * 优惠券
             */
            return 5;
        } else if (list.get(position).model == 9 && list.get(position).style == 2) {
            /**
             * 优惠券按钮
             */
            return 32;
        } else if (list.get(position).model == 32 && list.get(position).style == 9) {
            /**
             * 商品列表
             */
            return 60;
        } else if (list.get(position).model == 32 && list.get(position).style == 1) {
            /**
             * 商品列表
             */
            return 61;
        } else if (list.get(position).model == 32 && list.get(position).style == 4) {
            /**
             * 热卖商品
             */
            return 71;
        } else if (list.get(position).model == 31 && list.get(position).style == 1) {
            /**
             * 商品列表
             */
            return 62;
        } else if (list.get(position).model == 30 && list.get(position).style == 1) {
            /**
             * 品牌
             */
            return 70;
        } else if (list.get(position).model == 10 && (list.get(position).style == 1 || list.get(position).style == 2)) {
            /**
             * 教育培训<br/>
             * 物美价廉<br/>
             * 限时秒杀
             */
            return 6;
        } else if (list.get(position).model == 10 && list.get(position).style == 3) {
            /**
             * 精选好物推荐(3个)
             */
            return 10;
        } else if (list.get(position).model == 10 && list.get(position).style == 4) {
            /**
             * 精选好物推荐(2个)
             */
            return 11;
        } else if (list.get(position).model == 10 && list.get(position).style == 5) {
            /**
             * 精选好物推荐（单个）
             */
            return 7;
        } else if (list.get(position).model == 11 && list.get(position).style == 1) {
            /**
             * WEB页
             */
            return 8;
        } else if (list.get(position).model == 16 && list.get(position).style == 1) {
            /**
             * 抖动商品
             */
            return 12;
        } else if (list.get(position).model == 16 && list.get(position).style == 2) {
            /**
             * 动效滑动商品
             */
            return 16;
        } else if (list.get(position).model == 16 && list.get(position).style == 3) {
            /**
             * 动效自动滑动商品
             */
            return 18;
        } else if (list.get(position).model == 16 && list.get(position).style == 4 && list.get(position).dynamic_img_type == 3) {
            /**
             * 图片轮播
             */
            return 37;
        } else if (list.get(position).model == 16 && list.get(position).style == 5) {
            /**
             * 图片轮播
             */
            return 37;
        } else if (list.get(position).model == 16 && list.get(position).style == 4) {
            /**
             * 动效滑动商品
             */
            return 24;
        } else if (list.get(position).model == 16 && list.get(position).style == 6) {
            /**
             * 画廊滑动
             */
            return 41;
        } else if (list.get(position).model == 16 && list.get(position).style == 7) {
            /**
             * 轮播滚动
             */
            return 42;
        } else if (list.get(position).model == 17 && list.get(position).style == 1) {
            /**
             * 横向图片列表
             */
            return 13;
        } else if (list.get(position).model == 17 && list.get(position).style == 2) {
            /**
             * 画廊
             */
            return 25;
        } else if (list.get(position).model == 18 && list.get(position).style == 1) {
            /**
             * 分组图片
             */
            return 14;
        } else if (list.get(position).model == 19 && list.get(position).style == 1) {
            /**
             * 并列图片
             */
            return 15;
        } else if (list.get(position).model == 21 && list.get(position).style == 1) {
            /**
             * 图片轮播（文案印在图片上）
             */
            return 19;
        } else if (list.get(position).model == 22 && list.get(position).style == 1) {
            /**
             * 图片轮播（文案印在图片下）
             */
            return 20;
        } else if (list.get(position).model == 23 && list.get(position).style <= 4 && list.get(position).style != 1) {
            /**
             * 图片框（文案印在图片上）
             */
            return 21;
        } else if (list.get(position).model == 23 && list.get(position).style == 1) {
            /**
             * 图片框（没文案）
             */
            return 27;
        } else if (list.get(position).model == 23 && list.get(position).style > 4 && list.get(position).style != 5) {
            /**
             * 图片框（文案印在图片下）
             */
            return 22;
        } else if (list.get(position).model == 23 && list.get(position).style == 5) {
            /**
             * 只写文字（只写文字占两格）
             */
            return 29;
        } else if (list.get(position).model == 24 && list.get(position).style == 1) {
            /**
             * 图片框（商品框）
             */
            return 23;
        } else if (list.get(position).model == 24 && list.get(position).style == 3) {
            /**
             * 图片框（商品框）
             */
            return 30;
        } else if (list.get(position).model == 24 && list.get(position).style == 2) {
            /**
             * 图片框（商品框）
             */
            return 31;
        } else if (list.get(position).model == 25 && list.get(position).style == 1) {
            /**
             * 限时折扣
             */
            return 33;
        } else if (list.get(position).model == 26 && list.get(position).style == 1) {
            /**
             * 上下分割商品
             */
            return 34;
        } else if (list.get(position).model == 999) {
            /**
             * 图片标题
             */
            return 26;
        } else if (list.get(position).model == 998) {
            /**
             * 图片底部
             */
            return 28;
        } else if (list.get(position).model == 21 && list.get(position).style == 2) {
            /**
             * 广播消息
             */
            return 35;
        } else if (list.get(position).model == 17 && list.get(position).style == 3) {
            /**
             * 图片轮播
             */
            return 36;
        } else if (list.get(position).model == 27) {
            /**
             * 新人注册
             */
            return 38;
        } else if (list.get(position).model == 29 && list.get(position).style == 1) {
            /**
             * 默认新用户模板
             */
            return 38;
        } else if (list.get(position).model == 29 && list.get(position).style == 2) {
            /**
             * 默认垂直轮播模板
             */
            return 43;
        } else if (list.get(position).model == 9 && list.get(position).style == 3) {
            /**
             * 优惠券滚动模板
             */
            return 39;
        } else if (list.get(position).model == 28) {
            /**
             * 页面热词
             */
            return 40;
        } else {
            // Anything unmatched becomes 9. For example, model 12, model 10 with style 6, or model
            // 32 with style 2 all end here and get a DefaultHolder that is never bound.
            return 9;
        }
    }

    /**
     * Called by RecyclerView when a row leaves the screen and its holder goes back to the pool.
     * Only the six holder types listed get a clear call; the others keep their state until their
     * next bind.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // An else-if chain, so at most one clear runs for a given holder.
        if (holder instanceof Goods3ModuleHolder) {
            ((Goods3ModuleHolder) holder).clear();
        } else if (holder instanceof Goods2ModuleHolder) {
            ((Goods2ModuleHolder) holder).clear();
        } else if (holder instanceof CountDownTimeHolder) {
            ((CountDownTimeHolder) holder).clear();
        } else if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).clear();
        } else if (holder instanceof CouponHolder) {
            ((CouponHolder) holder).clear();
        } else if (holder instanceof HorizontalAutoHolder) {
            ((HorizontalAutoHolder) holder).clear();
        }
    }

    /**
     * Empties the adapter's own copy of the beans, which leaves the caller's original list
     * untouched, so getItemCount reports 0 from then on. It also drops the adapter's reference to
     * the click callback, though holders built earlier still hold whatever callback they were
     * given.
     */
    public void removeHandler() {
        if (list != null) {
            list.clear();
        }
        // After this, holders created by a later onCreateViewHolder receive a null callback unless
        // setItemClickView is called again.
        itemClickView = null;
    }
}
