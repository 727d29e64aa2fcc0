package com.global.mami.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * "Added to cart" animation: a round picture of the goods flies in an arc into the cart icon,
 * shrinking on the way, then the listener is told (the page refreshes its cart count).
 */
public class AddCartAnimation {

    /** Told when the picture has reached the cart. */
    public interface OnAdd2CartListener {
        void onAdd2Cart();
    }

    private OnAdd2CartListener mListener;

    public void setOnAdd2CartListener(OnAdd2CartListener listener) {
        mListener = listener;
    }

    /**
     * @param size       picture size in pixels
     * @param startView  where the flight starts when type is not 1
     * @param root       the page's root layout, to which the picture is added while it flies
     * @param type       1: start from the middle of the screen; otherwise from startView
     * @param deviceInfo screen width and height in pixels
     * @param imageUrl   goods picture (a path on the shop host or a full link)
     * @param cartView   the cart icon the picture flies into
     */
    public void AddToCart(int size, ImageView startView, Context context, RelativeLayout root, int type,
                          int[] deviceInfo, String imageUrl, ImageView cartView) {
        int[] rootPos = new int[2];
        root.getLocationInWindow(rootPos);

        final float startX;
        final float startY;
        if (type == 1) {
            startX = deviceInfo[0] / 2f - rootPos[0] - size / 2f;
            startY = deviceInfo[1] / 2f - rootPos[1] - size / 2f;
        } else {
            int[] pos = new int[2];
            startView.getLocationInWindow(pos);
            startX = pos[0] - rootPos[0] + startView.getWidth() / 2f - size / 2f;
            startY = pos[1] - rootPos[1] + startView.getHeight() / 2f - size / 2f;
        }
        int[] cartPos = new int[2];
        cartView.getLocationInWindow(cartPos);
        final float endX = cartPos[0] - rootPos[0] + cartView.getWidth() / 2f - size / 2f;
        final float endY = cartPos[1] - rootPos[1] + cartView.getHeight() / 2f - size / 2f;
        // Control point of the arc: above the higher end, halfway across.
        final float ctrlX = (startX + endX) / 2f;
        final float ctrlY = Math.min(startY, endY) - size;

        final ImageView flying = new ImageView(context);
        root.addView(flying, new RelativeLayout.LayoutParams(size, size));
        Glide.with(context).load(Utils.getPicLink(imageUrl)).apply(RequestOptions.circleCropTransform()).into(flying);
        flying.setX(startX);
        flying.setY(startY);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            float u = 1 - t;
            flying.setX(u * u * startX + 2 * u * t * ctrlX + t * t * endX);
            flying.setY(u * u * startY + 2 * u * t * ctrlY + t * t * endY);
            float scale = 1f - 0.7f * t;
            flying.setScaleX(scale);
            flying.setScaleY(scale);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                flying.setVisibility(View.GONE);
                root.removeView(flying);
                if (mListener != null) {
                    mListener.onAdd2Cart();
                }
            }
        });
        animator.start();
    }
}
