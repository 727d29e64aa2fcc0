/*
 * Builds the two rows at the top of a store home list from one StoreHomeModel. Position 0 shows a
 * single large picture, an auto-scrolling banner or a video, chosen by image_style. Position 1
 * shows a pair of recommended pictures. getItemViewType maps each position to a view type from 1
 * to 4, onCreateViewHolder turns that type into one of the nested holders through its static
 * factory, and onBindViewHolder hands the matching model data to that holder. Picture rows size
 * their views from the screen width and open ArticleActivity with the entry's url when
 * H5checkUtils.h5check accepts it.
 */
package com.global.mami.module.store.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.ui.holder.BannerViewHolder;
import com.global.mami.module.product.ui.holder.MCircleIndicator;
import com.global.mami.module.store.model.StoreBanner;
import com.global.mami.module.store.model.StoreHomeModel;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class FirstAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference for the adapter's whole life. A null model makes getItemCount report zero
     * rows, so RecyclerView then never asks for view types or bindings that would read it.
     */
    private StoreHomeModel shopModel;

    public FirstAdapter(StoreHomeModel shopModel){
        this.shopModel = shopModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1, 2 and 3 come from getItemViewType; any other value, including 4, gets a
        // VideoHolder.
        switch (viewType){
            case 1:
                return BigPicHolder.onCreateViewHolder(parent);
            case 2:
                return TwoHolder.onCreateViewHolder(parent);
            case 3:
                return BannerHolder.onCreateViewHolder(parent);
            case 4:
            default:
                return VideoHolder.onCreateViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 4 (video) loads its content through VideoHolder.setData.
        switch (getItemViewType(position)){
            case 1:
                // Binds only when shopModel.banner has a first entry; without one the row stays
                // unbound.
                if (shopModel.banner != null && !shopModel.banner.isEmpty()) {
                    BigPicHolder.onBindViewHolder(holder,shopModel.banner.get(0));
                }
                break;
            case 2:
                TwoHolder.onBindViewHolder(holder,shopModel.rec_image);
                break;
            case 3:
                BannerHolder.onBindViewHolder(holder,shopModel.banner);
                break;
            case 4:
                ((VideoHolder)holder).setData();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // When a model exists there are always two rows: the style-dependent row at position 0 and
        // the two-picture row at position 1.
        return shopModel==null?0:2;
    }

    @Override
    public int getItemViewType(int position){
        // Only position 0 depends on image_style: 1 gives the big picture, 2 the banner and 3 the
        // video. Every other position, and any image_style outside 1 to 3, falls through to type
        // 2. For example, image_style 2 yields type 3 for position 0 and type 2 for position 1.
        if(position==0){
            switch (shopModel.image_style){
                case 1:
                    return 1;
                case 2:
                    return 3;
                case 3:
                    return 4;
            }
        }
        return 2;
    }

    //视频
    static class VideoHolder extends RecyclerView.ViewHolder{
        PLVideoTextureView videoTextureView;
        ImageView iv_cover;
        /**
         * Sizes the player to the screen width minus 20dp with a 16:9 height; a width of 1040 px
         * gives 1040*9/16 = 585 px. Player options and listeners are set once per holder here, so
         * setData only has to supply the media.
         */
        public VideoHolder(View itemView) {
            super(itemView);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            videoTextureView = itemView.findViewById(R.id.videoTextureView);
            ViewGroup.LayoutParams layoutParams = videoTextureView.getLayoutParams();
            layoutParams.width = Utils.getScreenWidth(itemView.getContext())- Utils.dip2px(itemView.getContext(),20.0f);
            layoutParams.height = layoutParams.width*9/16;

            AVOptions options = new AVOptions();
            options.setInteger("timeout", 10*1000);
            options.setInteger("live-streaming", 0);
            options.setInteger("log-level", 0);
            options.setInteger("mediacodec", 2);
            videoTextureView.setAVOptions(options);
            // Plays the clip once without looping; the completion listener below takes no action.
            videoTextureView.setLooping(false);
            videoTextureView.setDisplayAspectRatio(2);
            videoTextureView.setOnInfoListener((what, extra, obj) -> {
                // hide the cover once the first video frame is rendered
                if(what==3){
                    iv_cover.setVisibility(View.GONE);
                }
            });
            videoTextureView.setOnCompletionListener(() -> {

            });
        }

        /**
         * The cover image and the player both load from the same fixed media address, so this row
         * shows the same clip whatever the model holds.
         */
        public void setData() {
            Glide.with(iv_cover).load("https://img.store.example/1620359466465.mp4").into(iv_cover);
            videoTextureView.setVideoPath("https://img.store.example/1620359466465.mp4");
        }

        public static RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_first_video,parent,false);
            return new VideoHolder(view);
        }
    }

    //banner
    static class BannerHolder extends RecyclerView.ViewHolder{
        private Banner banner;
        /**
         * The indicator and its 10dp bottom margin are set once in the constructor, so each rebind
         * only replaces the page adapter and the click listener.
         */
        public BannerHolder(View itemView){
            super(itemView);
            banner = itemView.findViewById(R.id.banner);

            IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
            margins.bottomMargin = Utils.dip2px(itemView.getContext(),10.0f);
            banner.setIndicator(new MCircleIndicator(itemView.getContext())).setIndicatorMargins(margins);
        }

        public void setData(List<StoreBanner> banners){

            // Each bind switches pages every 5000 ms and installs a new StoreBannerAdapter over
            // the given list.
            banner.setLoopTime(5*1000);
            banner.setAdapter(new StoreBannerAdapter<StoreBanner>(banners) {
                @Override
                public void onBindView(BannerViewHolder holder, StoreBanner data, int position, int size) {
                    // Each page is the screen width minus 20dp wide. Its height is that width
                    // divided by Utils.getScale(image_size), truncated to int; a width of 1000
                    // with a scale of 2.0 gives 500.
                    ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
                    layoutParams.width= Utils.getScreenWidth(holder.imageView.getContext())-Utils.dip2px(holder.imageView.getContext(),20.0f);
                    layoutParams.height = (int)(layoutParams.width/Utils.getScale(data.image_size));

                    Glide.with(holder.imageView).load("https://m.store.example/"+data.image).centerCrop().into(holder.imageView);
                }
            }).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // position indexes the same banners list the adapter was built from. A tap
                    // opens ArticleActivity with that entry's url and ischecked set to true, but
                    // only when h5check accepts the url.
                    if(H5checkUtils.h5check(itemView.getContext(),banners.get(position).url)){
                        Intent intent = new Intent();
                        intent.setClass(itemView.getContext(), ArticleActivity.class);
                        intent.putExtra("url",banners.get(position).url);
                        intent.putExtra("ischecked",true);
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }

        public static RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_first_banner,parent,false);
            return new BannerHolder(view);
        }

        /**
         * The cast holds because onCreateViewHolder creates a BannerHolder for type 3, the only
         * type bound through this method.
         */
        public static void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,List<StoreBanner> banners) {
            ((BannerHolder)holder).setData(banners);
        }
    }

    //2图
    static class TwoHolder extends RecyclerView.ViewHolder{

        ImageView iv_left,iv_right;
        public TwoHolder(@NonNull View itemView) {
            super(itemView);
            iv_left = itemView.findViewById(R.id.iv_left);
            iv_right = itemView.findViewById(R.id.iv_right);
        }

        /**
         * Needs at least two entries, and only the first two are shown. With fewer entries, or a
         * null list, both images are hidden and no click listeners are set.
         */
        public void setData(List<StoreBanner> rec_image){

            if(rec_image!=null&&rec_image.size()>1) {
                ViewGroup.LayoutParams layoutParams = iv_left.getLayoutParams();
                // Two columns share the screen width minus 28dp. With a 1080 px screen and 84 px
                // from dip2px, each column is (1080 - 84) / 2 = 498 px wide.
                layoutParams.width = (Utils.getScreenWidth(iv_left.getContext()) - Utils.dip2px(iv_left.getContext(), 28.0f)) / 2;
                // Both images take the height computed from the first entry's image_size, so the
                // pair stays the same size.
                layoutParams.height = (int) (layoutParams.width / Utils.getScale(rec_image.get(0).image_size));

                ViewGroup.LayoutParams layoutParams2 = iv_right.getLayoutParams();
                layoutParams2.width = layoutParams.width;
                layoutParams2.height = layoutParams.height;

                Glide.with(iv_left).load("https://m.store.example/" + rec_image.get(0).image).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_left);
                Glide.with(iv_right).load("https://m.store.example/" + rec_image.get(1).image).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_right);

                iv_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isFastDoubleClick is checked first, so a rapid repeat tap is dropped
                        // before h5check runs. The page then opens with the first entry's url and
                        // ischecked set to true.
                        if (!Utils.isFastDoubleClick() && H5checkUtils.h5check(itemView.getContext(), rec_image.get(0).url)) {
                            Intent intent = new Intent();
                            intent.setClass(itemView.getContext(), ArticleActivity.class);
                            intent.putExtra("url", rec_image.get(0).url);
                            intent.putExtra("ischecked", true);
                            itemView.getContext().startActivity(intent);
                        }
                    }
                });
                iv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same flow as the left image, using the second entry's url.
                        if (!Utils.isFastDoubleClick() && H5checkUtils.h5check(itemView.getContext(), rec_image.get(1).url)) {
                            Intent intent = new Intent();
                            intent.setClass(itemView.getContext(), ArticleActivity.class);
                            intent.putExtra("url", rec_image.get(1).url);
                            intent.putExtra("ischecked", true);
                            itemView.getContext().startActivity(intent);
                        }
                    }
                });
            }else{
                iv_left.setVisibility(View.GONE);
                iv_right.setVisibility(View.GONE);
            }
        }

        public static RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_first_2pic,parent,false);
            return new TwoHolder(view);
        }

        public static void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,List<StoreBanner> rec_image) {
            ((TwoHolder)holder).setData(rec_image);
        }
    }

    //大图
    static class BigPicHolder extends RecyclerView.ViewHolder{

        ImageView iv_big;
        public BigPicHolder(@NonNull View itemView) {
            super(itemView);
            iv_big = itemView.findViewById(R.id.iv_big);
        }

        /**
         * Sizes the image the same way as a banner page: screen width minus 20dp, with the height
         * taken from image_size. It then loads the image with rounded corners and opens result.url
         * on a guarded tap. The click listener is replaced on every bind, so it always refers to
         * the latest result.
         */
        public void setData( StoreBanner result){
            ViewGroup.LayoutParams layoutParams = iv_big.getLayoutParams();
            layoutParams.width = Utils.getScreenWidth(iv_big.getContext())-Utils.dip2px(iv_big.getContext(),20.0f);
            layoutParams.height = (int)(layoutParams.width/Utils.getScale(result.image_size));

            Glide.with(iv_big).load("https://m.store.example/"+result.image).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_big);
            iv_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!Utils.isFastDoubleClick()&&H5checkUtils.h5check(itemView.getContext(),result.url)){
                        Intent intent = new Intent();
                        intent.setClass(itemView.getContext(), ArticleActivity.class);
                        intent.putExtra("url",result.url);
                        intent.putExtra("ischecked",true);
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }

        public static RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_first_bigpic,parent,false);
            return new BigPicHolder(view);
        }

        /**
         * The cast holds because type 1 rows are always created as a BigPicHolder.
         */
        public static void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, StoreBanner result) {
            ((BigPicHolder)holder).setData(result);
        }
    }

}
