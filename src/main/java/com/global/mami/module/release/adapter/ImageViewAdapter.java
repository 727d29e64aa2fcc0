/*
 * Shows the picked images in a ViewPager. For each page it builds a RelativeLayout holding a
 * centered ImageView that Glide loads from the item's Uri. The layout is as wide as the screen,
 * and its height follows the image's aspect ratio, taken from the item's width and height or,
 * failing that, from a downsampled decode of the file. destroyItem removes the page and cancels
 * its Glide request.
 */
package com.global.mami.module.release.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.List;

public class ImageViewAdapter extends PagerAdapter {

    private List<ImageItem> list;

    public void setList(List<ImageItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so the page object and the view are
        // compared by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView iv = new ImageView(container.getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RelativeLayout rl = new RelativeLayout(container.getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        Glide.with(iv).load(list.get(position).getUri()).into(iv);
        // The branch uses the ratio of the item's stored width to height when that ratio is
        // positive. For example, a 3000x4000 item on a 1080-pixel-wide screen gives 1080 / 0.75 =
        // 1440.
        if (((float) list.get(position).width / list.get(position).height) > 0.0f) {
            //正常比例
            params.width = Utils.getScreenWidth(container.getContext());
            params.height = (int) (params.width / ((float) list.get(position).width / list.get(position).height));
        } else {
            //比例无效，使用压缩后的图片计算宽高
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at half width and half height, which keeps the aspect ratio and uses a
            // quarter of the pixels.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeFile(list.get(position).path, options);
            // If the decode fails, params stay WRAP_CONTENT in both directions.
            if (bitmap != null) {
                params.width = Utils.getScreenWidth(container.getContext());
                float bli = (float) bitmap.getWidth() / bitmap.getHeight();
                params.height = (int) (params.width / bli);
                // The bitmap is used only to measure the ratio, so it is recycled at once; the
                // ImageView shows Glide's own load.
                bitmap.recycle();
            }
        }
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        rl.addView(iv, params);
        container.addView(rl);
        container.setBackgroundResource(R.color.black);
        return rl;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        RelativeLayout relativeLayout = (RelativeLayout) object;
        container.removeView(relativeLayout);
        // Child 0 is the ImageView added in instantiateItem, and clearing it cancels or releases
        // its Glide load.
        Glide.with(container.getContext()).clear(relativeLayout.getChildAt(0));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes setList rebuild every page instead of keeping pages built for the old list.
        return POSITION_NONE;
    }

}
