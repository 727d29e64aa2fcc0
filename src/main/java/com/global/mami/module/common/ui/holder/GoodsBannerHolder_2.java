/*
 * Builds a swipeable goods gallery. setData turns the banner list into page views, with an
 * optional leading video page whose cover is the first banner image. It hands those pages to a
 * PagerAdapter that reads the holder's pageViews through a weak reference. Page changes update an
 * "n/total" counter and, with a video, report to MyItemClickView with code 2 for the video page
 * and 1 otherwise. The video page's start button, frame and volume icon report codes 0, 4 and 3.
 * Tapping an image opens a full-screen ImageViewer over all banner URLs. destory empties the pager
 * and drops the pages.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.global.mami.module.common.model.GoodsBannerModel;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GoodsBannerHolder_2 extends RecyclerView.ViewHolder {

    private final TextView tv_gc;
    private final ViewPager viewpager;
    /**
     * Pages in pager order, with the video page first when present. It is null before setData and
     * after destory, and then the adapter reports no pages.
     */
    private ArrayList<View> pageViews;
    Context context;
    /**
     * When true, the counter total counts the video page on top of the images.
     */
    private boolean isVideo;
    /**
     * Number of banner entries, not counting the video page.
     */
    private int picSize;
    /**
     * Container for the video player, returned by getVideoRoom. It stays null until a video page
     * has been built.
     */
    public FrameLayout fl_video;
    private final TextView tv_index;
    private ImageView iv_cover;
    private ImageView iv_volume;
    private MyItemClickView myItemClickView;

    /**
     * Takes a View visibility constant. It does nothing before a video page has created the cover.
     */
    public void setCoverVisible(int visible) {
        if (iv_cover != null)
            iv_cover.setVisibility(visible);
    }

    /**
     * isShow switches the icon between VISIBLE and GONE, and isOpen picks the on or off icon. It
     * does nothing without a video page.
     */
    public void setIv_volume(boolean isShow, boolean isOpen){
        if (iv_volume != null){
            if (isShow){
                iv_volume.setVisibility(View.VISIBLE);
            }else {
                iv_volume.setVisibility(View.GONE);
            }
            if (isOpen){
                iv_volume.setImageResource(R.mipmap.voiceon);
            }else {
                iv_volume.setImageResource(R.mipmap.voiceoff);
            }
        }
    }

    public ViewGroup getVideoRoom() {
        return fl_video;
    }

    public GoodsBannerHolder_2(View view) {
        super(view);
        context = view.getContext();
        viewpager = (ViewPager) view.findViewById(R.id.viewpager);
        tv_gc = (TextView) view.findViewById(R.id.tv_gc);
        tv_index = (TextView) view.findViewById(R.id.tv_index);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // myItemClickView is called here without a null check, so setGoodsJumpView must
                // run before the user pages through a video gallery.
                if (isVideo) {
                    // With 3 images plus a video, position 0 shows "1/4" and position 3 shows
                    // "4/4".
                    tv_index.setText(position + 1 + "/" + (picSize + 1) + "");
                    if (position == 0) {
                        myItemClickView.itemClick(fl_video, 2);
                    } else {
                        myItemClickView.itemClick(fl_video, 1);
                    }
                } else {
                    // With 3 images and no video, position 2 shows "3/3".
                    tv_index.setText(position + 1 + "/" + picSize);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setGoodsJumpView(MyItemClickView myItemClickView) {
        this.myItemClickView = myItemClickView;
    }


    /**
     * The adapter then sees a null list and reports 0 pages. The delayed start-button task also
     * sees the null list and skips its work.
     */
    public void destory() {
        if (viewpager != null)
            viewpager.removeAllViews();
        if (pageViews != null) {
            pageViews.clear();
            pageViews = null;
        }
    }

    public void setData(String gc, List<GoodsBannerModel> bannerList, String video_url, String gallery_gift_image, String gallery_gift_image_size) {

        // Posts to the calling thread's looper, so the gc label and counter appear 300 ms after
        // binding.
        new Handler().postDelayed(() -> {
            if (!TextUtils.isEmpty(gc)) {
                tv_gc.setVisibility(View.VISIBLE);
                tv_gc.setText(gc);
            } else {
                tv_gc.setVisibility(View.GONE);
            }
            tv_index.setVisibility(View.VISIBLE);
        }, 300);

        // A null or empty list builds no pages and sets no adapter. Only the delayed label update
        // above runs.
        if (bannerList != null && bannerList.size() > 0) {
            pageViews = new ArrayList<>();
            isVideo = false;

            List<String> list = new ArrayList<>();
            // The video page is used only when video_url is longer than 5 characters.
            if (video_url != null && video_url.length() > 5) {

                isVideo = true;

                View view = LayoutInflater.from(context).inflate(R.layout.activity_play, null);
                fl_video = view.findViewById(R.id.fl_video);
                RelativeLayout rl_video = view.findViewById(R.id.rl_video);
                iv_cover = view.findViewById(R.id.iv_cover);
                ImageView ivTag = view.findViewById(R.id.ivTag);
                iv_volume = view.findViewById(R.id.iv_volume);
                view.findViewById(com.view.text.R.id.start).setOnClickListener(v -> {
                    if (myItemClickView != null && !Utils.isFastDoubleClick()) {
                        myItemClickView.itemClick(fl_video, 0);
                    }
                });

                rl_video.setOnClickListener(v -> {
                    if (myItemClickView != null && !Utils.isFastDoubleClick()) {
                        myItemClickView.itemClick(rl_video, 4);
                    }
                });

                iv_volume.setOnClickListener(v -> {
                    if (myItemClickView != null && !Utils.isFastDoubleClick()) {
                        myItemClickView.itemClick(iv_volume, 3);
                    }
                });

                iv_cover.setScaleType(ImageView.ScaleType.FIT_CENTER);

                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(true);
                // The cover uses the first banner image with the fixed host prefix. Returning
                // false from both callbacks lets Glide still put the drawable into iv_cover.
                Glide.with(context).load("https://m.store.example/" + bannerList.get(0).img_url).apply(options).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        rl_video.setBackgroundColor(Color.BLACK);
                        new Handler().postDelayed(() -> {
                            if (!TextUtils.isEmpty(gallery_gift_image)) {
                                ivTag.setVisibility(View.VISIBLE);
                                Glide.with(context).load(Utils.getPicLink(gallery_gift_image)).into(ivTag);
                                ViewGroup.LayoutParams layoutParams = ivTag.getLayoutParams();
                                layoutParams.width = Utils.getScreenWidth(context);
                                // The tag spans the screen width, with height equal to width
                                // divided by getScale. For example, a width of 1080 and a scale of
                                // 2.0 give 540.
                                layoutParams.height = (int) ((Utils.getScreenWidth(context) / Utils.getScale(gallery_gift_image_size)));
                                ivTag.setLayoutParams(layoutParams);
                            } else {
                                ivTag.setVisibility(View.GONE);
                            }
                        }, 300);
                        return false;
                    }
                }).into(iv_cover);

                pageViews.add(view);

                // Shows the start button after 300 ms, but only if destory has not cleared the
                // pages by then.
                new Handler().postDelayed(() -> {
                    if (pageViews != null)
                        view.findViewById(com.view.text.R.id.start).setVisibility(View.VISIBLE);
                }, 300);

                // The video page is not an image, so the counter total is picSize + 1.
                picSize = bannerList.size();
                tv_index.setText("1/" + (picSize + 1) + "");
                for (GoodsBannerModel bannerModel : bannerList) {
                    if (bannerModel.img_url != null)
                        list.add(bannerModel.img_url);
                }
                // Passes the banner index i, which becomes the viewer's start position and limits
                // the gift tag to the first image.
                for (int i = 0; i < bannerList.size(); i++) {
                    addImage(bannerList.get(i).img_url, list, i, gallery_gift_image, gallery_gift_image_size);
                }
            } else {
                isVideo = false;
                picSize = bannerList.size();
                for (GoodsBannerModel bannerModel : bannerList) {
                    if (bannerModel.img_url != null)
                        list.add(bannerModel.img_url);
                }
                for (int i = 0; i < bannerList.size(); i++) {
                    addImage(bannerList.get(i).img_url, list, i, gallery_gift_image, gallery_gift_image_size);
                }
                tv_index.setText("1/" + picSize);
            }
            // Built after pageViews is filled. Setting a new adapter makes the pager request the
            // pages again.
            GoodsBannerHolder_2.GuidePageAdapter adapter = new GoodsBannerHolder_2.GuidePageAdapter(GoodsBannerHolder_2.this);
            viewpager.setAdapter(adapter);
        }
    }

    /**
     * Wraps one image in a RelativeLayout and appends it to pageViews, so setData must have
     * created that list first.
     */
    private void addImage(String img_url, List<String> list, int i, String gallery_gift_image, String gallery_gift_image_size) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView iv = new ImageView(context);
        relativeLayout.addView(iv);
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true);
        Glide.with(context).load(Utils.getPicLink(img_url)).apply(options).into(iv);
        new Handler().postDelayed(() -> {
            // Only the first image page gets the gift tag, placed at bottom-start and as wide as
            // the screen.
            if (!TextUtils.isEmpty(gallery_gift_image) && i == 0) {
                ImageView iv_tag = new ImageView(context);
                relativeLayout.addView(iv_tag);
                Glide.with(context).load(Utils.getPicLink(gallery_gift_image)).into(iv_tag);
                // The cast holds because RelativeLayout.addView without params gives the child
                // RelativeLayout.LayoutParams.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_tag.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.width = Utils.getScreenWidth(context);
                layoutParams.height = (int) ((Utils.getScreenWidth(context) / Utils.getScale(gallery_gift_image_size)));
                iv_tag.setLayoutParams(layoutParams);
            }
        }, 300);
        // Rebuilds the URL array on each tap from the non-null banner URLs and opens the viewer at
        // this page's banner index.
        iv.setOnClickListener(v -> {
            if (list != null) {
                String[] images = new String[list.size()];
                for (int j = 0; j < list.size(); j++) {
                    images[j] = "https://m.store.example/" + list.get(j);
                }
                new ImageViewer.Builder<>(context, images)
                        .hideStatusBar(false)
                        .setStartPosition(i)
                        .show();
            }
        });
        pageViews.add(relativeLayout);
    }

    /**
     * Holds the holder weakly and reads its pageViews live. The methods below call ref.get()
     * without checking for null.
     */
    static class GuidePageAdapter extends PagerAdapter {
        private final WeakReference<GoodsBannerHolder_2> ref;
        GuidePageAdapter(GoodsBannerHolder_2 activity){
            ref = new WeakReference<>(activity);
        }


        @Override
        public int getCount() {
            // Returns 0 while pageViews is null, which keeps the pager empty after destory.
            if (ref.get().pageViews == null)
                return 0;
            return ref.get().pageViews.size();
        }


        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page view is also the key that instantiateItem returns.
            return arg0 == arg1;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (position < ref.get().pageViews.size())
                container.removeView(ref.get().pageViews.get(position));
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A position past the end falls back to page 0.
            if (position < ref.get().pageViews.size()) {
                container.addView(ref.get().pageViews.get(position));
                return ref.get().pageViews.get(position);
            } else {
                container.addView(ref.get().pageViews.get(0));
                return ref.get().pageViews.get(0);
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes every page count as changed, so notifyDataSetChanged rebuilds all pages from
            // the current list.
            return POSITION_NONE;
        }

    }
}
