/*
 * Pages through banner images in a ViewPager. Each page wraps one image view in a RelativeLayout
 * with 10dp top and side margins and loads the entry's image through Glide with a rounded
 * transform and no memory cache. Tapping an image opens ArticleActivity with that entry's url. The
 * page returned by instantiateItem is the RelativeLayout itself, which is why isViewFromObject
 * compares by identity and destroyItem casts back to RelativeLayout.
 */
package com.global.mami.module.wish.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;

import java.util.List;

public class WishHomeBannerAdapter extends PagerAdapter {
    private Context context;
    private List<WishHomeModel.Top> list;

    public WishHomeBannerAdapter(Context context, List<WishHomeModel.Top> list) {
        this.context = context;
        // getCount calls size on this list, so it must be non-null before the pager asks for
        // pages.
        this.list = list;

    }

    public void updateData(List<WishHomeModel.Top> list) {
        this.list = list;
        // For a PagerAdapter, notifyDataSetChanged updates the count. Whether existing pages are
        // rebuilt also depends on getItemPosition, which this adapter does not override.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        SimpleDraweeView img = new SimpleDraweeView(context);

        // The aspect ratio is width over height. On a 1080 px wide image the height comes out at
        // about 1080 / 2.24, roughly 482 px.
        img.setAspectRatio(2.24f);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);

        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .transform(new RoundTransformation5());
        // The entry's image field is appended to a fixed host prefix, so it is expected to be a
        // relative path.
        String url = "https://m.mallhost.example/" + list.get(position).image;

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(img);
        RelativeLayout rl = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        // The width is set to the full screen width in pixels, replacing MATCH_PARENT. The side
        // margins are then applied on top of it.
        params.width = getWidth(context);
        params.setMargins(Utils.dip2px(context,10),Utils.dip2px(context,10),Utils.dip2px(context,10),0);
        rl.addView(img,params);
        container.addView(rl);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, ArticleActivity.class);
                // position is captured as final, so each page opens the url of its own entry as
                // read from the list at tap time.
                intent.putExtra("url", list.get(position).url);
                context.startActivity(intent);
                // The entry animation is run only when the context is a BaseActivity. Other
                // contexts just start the activity.
                if(context instanceof BaseActivity){
                    ((BaseActivity)context).enteranim();
                }

            }
        });
        return rl;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {


        RelativeLayout rl = (RelativeLayout)object;
        container.removeView(rl);
        // The image view is the RelativeLayout's only child, so child 0 is the view whose Glide
        // request is cleared.
        Glide.with(context)
                .clear(rl.getChildAt(0));

    }

    public int getWidth(Context context) {

        // The window service's default display gives the screen size in pixels. getHeight below
        // reads heightPixels from the same metrics.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.widthPixels;

    }


    public int getHeight(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.heightPixels;

    }

}
