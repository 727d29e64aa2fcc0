// Stand-in for frescoimageviewer (com.stfalcon.frescoimageviewer): a full-screen dialog that pages
// through the given image URLs (each item's toString()) with Fresco's SimpleDraweeView.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Arrays;
import java.util.List;

public class ImageViewer {
    private final Dialog mDialog;

    private ImageViewer(Builder<?> builder) {
        Context context = builder.context;
        List<?> images = builder.images;
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A plain SimpleDraweeView, so pictures can't be pinch-zoomed here, unlike the
                // library's viewer.
                SimpleDraweeView image = new SimpleDraweeView(context);
                image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                Object item = images.get(position);
                if (item != null) image.setImageURI(item.toString());
                // A tap on the picture closes the viewer.
                image.setOnClickListener(v -> mDialog.dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(builder.startPosition, images.size() - 1)));
        mDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.setContentView(pager);
        if (!builder.hideStatusBar && mDialog.getWindow() != null) {
            mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Collects the images and options, then shows the viewer. */
    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private int startPosition;
        private boolean hideStatusBar = true;

        public Builder(Context context, T[] images) {
            this(context, Arrays.asList(images));
        }

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        /** The image shown first. */
        public Builder<T> setStartPosition(int position) {
            this.startPosition = position;
            return this;
        }

        /** Whether the status bar is hidden while the viewer shows. */
        public Builder<T> hideStatusBar(boolean hide) {
            this.hideStatusBar = hide;
            return this;
        }

        public ImageViewer show() {
            ImageViewer viewer = new ImageViewer(this);
            viewer.mDialog.show();
            return viewer;
        }
    }
}
