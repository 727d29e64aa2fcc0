/*
 * Hands out one shared loader through createGlideEngine and serves each call by first checking the
 * context with assertValidRequest, then issuing a Glide request tied to that context. The only
 * shared state is the single instance; pauseRequests and resumeRequests act on the same
 * per-context Glide request manager that the load methods use.
 */
package com.global.mami.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector's image loader, backed by Glide: full images, album covers (small, rounded)
 * and grid thumbnails (200 px, centre-cropped). Loads are skipped when the host activity is gone.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The holder class is loaded only on the first createGlideEngine call, so the instance is
     * created lazily and exactly once, with class initialisation providing thread safety without
     * locks.
     */
    private static final class Holder {
        private static final GlideEngine INSTANCE = new GlideEngine();
    }

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return Holder.INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // override(180, 180) with sizeMultiplier(0.5f) decodes at about 90 by 90 px; CenterCrop
        // runs before RoundedCorners(8), so the 8 px corners are cut on the cropped square rather
        // than on the original image.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).resumeRequests();
    }
}
