/*
 * Drives the home tab list as four fixed rows: banner, image list from imgDataModel0, icon and
 * new-user block, and image list from imgDataModel. The caller sets the public fields and then
 * notifies. getItemViewType picks the view type by position, and onBindViewHolder picks the data
 * by position, guarded by holder class checks. The banner and icon holders are cached as single
 * instances and are released by destroy.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.BannerModel;
import com.global.mami.module.product.model.Home_icon;
import com.global.mami.module.product.model.ImageTextModel;
import com.global.mami.module.product.model.ImgDataModel;
import com.global.mami.module.product.ui.holder.HomePicListHolder;
import com.global.mami.module.product.ui.holder.ProductBannerHolder;
import com.global.mami.module.product.ui.holder.ProductBtnHolder;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;
import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

/**
 * 首页列表适配器
 */
public class TabHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 导航特效样式 */
    public int home_icon_new_style;
    /** 导航数据 */
    public List<Home_icon> define_home_icon;
    /** 新用户礼包图片 */
    public String nnew_user_image;
    /** 新用户礼包跳转链接 */
    public String nnew_user_url;
    /** 新用户礼包入口开关 */
    public int nnew_user_index_open;
    /** 首页导航背景色 */
    public String define_home_icon_bgcolor;
    /** 首页保障区域开关 */
    public int baozhang_show;
    /** 首页保障数据 */
    public List<ImageTextModel> baozhang_info;
    /**
     * 广告数据
     */
    public List<BannerModel> banner;
    /**
     * Bound at position 3, while imgDataModel0 is bound at position 1.
     */
    public ImgDataModel imgDataModel;
    public ImgDataModel imgDataModel0;

    /**
     * Positions 1 and 3 share PRODUCT_ACTIVITY, so both use HomePicListHolder and differ only in
     * the model bound.
     */
    private final int PRODUCT_BANNER = 0;
    private final int PRODUCT_ICON = 1;
    private final int PRODUCT_ACTIVITY = 4;
    private boolean isReal = true;
    private ProductBannerHolder bannerHolder;
    private ProductBtnHolder btnHolder;

    private final LayoutInflater inflater;
    private final TabFragmentClickListener clickListener;
    private final Context context;

    public TabHotAdapter(Context mContext, TabFragmentClickListener listener) {
        this.context = mContext;

        clickListener = listener;

        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Releases both cached holders and clears the banner and icon lists.
     */
    public void destroy() {
        if (bannerHolder != null) {
            bannerHolder.destroy();
        }
        if(btnHolder != null){
            btnHolder.destroy();
        }
        if (banner != null) {
            banner.clear();
            banner = null;
        }
        if(define_home_icon != null){
            define_home_icon.clear();
            define_home_icon = null;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Only the first request inflates and builds the banner holder. Later requests get the
        // same instance.
        if (i == PRODUCT_BANNER) {
            if (bannerHolder == null) {
                View contentView = inflater.inflate(R.layout.product_hot_banner, viewGroup, false);
                bannerHolder = new ProductBannerHolder(contentView, clickListener, true);
            }
            return bannerHolder;
        } else if (PRODUCT_ICON == i) {
            // Same caching as the banner: one ProductBtnHolder for the icon row.
            if (btnHolder == null) {
                View contentView = inflater.inflate(R.layout.product_hot_btn, viewGroup, false);
                btnHolder = new ProductBtnHolder(context, contentView);
            }
            return btnHolder;
        }else if(PRODUCT_ACTIVITY == i){
            // Not cached, because two rows use this type and each needs its own holder.
            View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_list, viewGroup, false);
            return new HomePicListHolder(contentView);
        }

        return null;
    }

    public void update() {
        // XOR with true flips isReal on each call: true becomes false, and the next call makes it
        // true again. All rows are then rebound.
        isReal ^= true;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Positions here match getItemViewType. The instanceof checks skip binding if a holder of
        // another class arrives.
        if (i == PRODUCT_BANNER) {
            if (viewHolder instanceof ProductBannerHolder)
                ((ProductBannerHolder) viewHolder).setData(banner,define_home_icon_bgcolor);
        } else if (1 == i) {
            if (viewHolder instanceof HomePicListHolder) {
                ((HomePicListHolder) viewHolder).setData(imgDataModel0);
            }
        } else if (2 == i) {
            // Logs each time the icon row is bound.
            Log.w("tabhot", "onBindViewHolder 2 == position");
            // Passes all icon, new-user and guarantee fields at once. Any the caller has not set
            // are passed as null or 0.
            if (viewHolder instanceof ProductBtnHolder)
                ((ProductBtnHolder) viewHolder).setData
                        (home_icon_new_style,define_home_icon, nnew_user_image, nnew_user_url, define_home_icon_bgcolor, nnew_user_index_open, baozhang_show, baozhang_info);
        } else if (3 == i) {
            if (viewHolder instanceof HomePicListHolder) {
                ((HomePicListHolder) viewHolder).setData(imgDataModel);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always four rows regardless of data, so rows are bound even before their fields are
        // filled.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return PRODUCT_BANNER;
        }else if (1 == position) {
            return PRODUCT_ACTIVITY;
        } else if(2 == position) {
            return PRODUCT_ICON;
        }else if(3 == position) {
            return PRODUCT_ACTIVITY;
        }
        // Positions past 3 fall back to the banner type, though the count never reaches them.
        return PRODUCT_BANNER;
    }
}
