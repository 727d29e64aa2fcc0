package com.global.mami.module.message.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for pictures shown inside a text view (emoji in comments, tag pictures before goods
 * names): returns a placeholder of the given size at once, loads the url with Glide and then sets
 * the text again so the view lays out with the picture. With one size the picture is square.
 */
public class URLImageParser2 implements Html.ImageGetter {
    private final TextView mTextView;
    private final Context mContext;
    private final int mWidth;
    private final int mHeight;

    public URLImageParser2(TextView textView, Context context, int size) {
        this(textView, context, size, size);
    }

    public URLImageParser2(TextView textView, Context context, int width, int height) {
        mTextView = textView;
        mContext = context;
        mWidth = width;
        mHeight = height;
    }

    @Override
    public Drawable getDrawable(String source) {
        final URLImageParser.UrlDrawable urlDrawable = new URLImageParser.UrlDrawable();
        urlDrawable.setBounds(0, 0, mWidth, mHeight);
        Glide.with(mContext).load(source).into(new CustomTarget<Drawable>(mWidth, mHeight) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, mWidth, mHeight);
                urlDrawable.drawable = resource;
                mTextView.setText(mTextView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }
}
