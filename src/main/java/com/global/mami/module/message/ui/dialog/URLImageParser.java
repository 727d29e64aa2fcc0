package com.global.mami.module.message.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for custom emoji typed into an editor: returns a square placeholder of the emoji
 * size at once and loads the picture from its url with Glide, then redraws the text view.
 */
public class URLImageParser implements Html.ImageGetter {
    private final TextView mTextView;
    private final Context mContext;
    private final int mSize;

    public URLImageParser(TextView textView, Context context, int size) {
        mTextView = textView;
        mContext = context;
        mSize = size;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        urlDrawable.setBounds(0, 0, mSize, mSize);
        Glide.with(mContext).load(source).into(new CustomTarget<Drawable>(mSize, mSize) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, mSize, mSize);
                urlDrawable.drawable = resource;
                mTextView.invalidate();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    /** Drawable that shows the loaded picture once it is there, and nothing before. */
    static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
