// Stand-in for TagTextView (com.view.text): the TextView extension that puts a tag into the text.
// A URL tag is loaded with Glide and shown as an image span of the configured size.
package com.view.text;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;

public final class TextViewExKt {
    private TextViewExKt() {
    }

    /** Loads the tag's picture and inserts it before the configured character of the current text. */
    public static void addTag(TextView textView, TagConfig config) {
        if (config.getType() != Type.URL || config.getImageUrl() == null) return;
        final CharSequence text = textView.getText();
        int width = config.getWidth() > 0 ? config.getWidth() : (int) textView.getTextSize();
        int height = config.getHeight() > 0 ? config.getHeight() : (int) textView.getTextSize();
        Glide.with(textView).asBitmap().load(config.getImageUrl()).into(new CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The text may have been replaced (e.g. a recycled row) while the picture loaded.
                if (!text.toString().equals(textView.getText().toString())) return;
                Drawable picture = new BitmapDrawable(textView.getResources(), resource);
                picture.setBounds(0, 0, width, height);
                Drawable tag = new InsetDrawable(picture, 0, 0, config.getMarginRight(), 0);
                tag.setBounds(0, 0, width + config.getMarginRight(), height);
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                int at = Math.max(0, Math.min(config.getPosition(), builder.length()));
                builder.insert(at, " ");
                builder.setSpan(new ImageSpan(tag, ImageSpan.ALIGN_BASELINE), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(builder);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
