/*
 * Shows a text either cut to the view's line limit with a clickable open suffix, or whole with a
 * clickable close suffix. setOriginalText stores the text and calls show. show measures the text
 * with a StaticLayout and rebuilds the spanned text for the current state. Each suffix click flips
 * mOpened and calls show again. If the view has not been laid out yet, initWidth must be called
 * before setOriginalText, because show measures at once.
 */
package com.global.mami.module.moments.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Post text that shows at most getMaxLines() lines with a "展开" (open) suffix and, once opened,
 * the whole text with a "收起" (close) suffix. initWidth gives the text width before layout so the
 * cut can be measured at once.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String OPEN_SUFFIX = "展开";
    private static final String CLOSE_SUFFIX = " 收起";
    private static final String ELLIPSIS = "... ";

    /**
     * Never null once setOriginalText has run; show builds both states from it.
     */
    private CharSequence mOriginalText;
    /**
     * A value of 0 means the laid-out width, minus padding, is used instead.
     */
    private int mInitWidth;
    private int mOpenSuffixColor = Color.parseColor("#333333");
    private int mCloseSuffixColor = Color.parseColor("#333333");
    /**
     * Every setOriginalText resets this to false, so new text always starts collapsed.
     */
    private boolean mOpened;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initWidth(int width) {
        mInitWidth = width;
    }

    public void setOpenSuffixColor(int color) {
        mOpenSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        mCloseSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        mOriginalText = text == null ? "" : text;
        mOpened = false;
        // The ClickableSpan suffixes react to taps only while a link movement method is set.
        setMovementMethod(LinkMovementMethod.getInstance());
        show();
    }

    private void show() {
        // Before the first layout getWidth() is 0, so without initWidth the width here is not
        // positive.
        int width = mInitWidth > 0 ? mInitWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        int maxLines = getMaxLines();
        // With no width to measure, or with no line limit (Integer.MAX_VALUE, the TextView
        // default), the text is shown plain.
        if (width <= 0 || maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            setText(mOriginalText);
            return;
        }
        Layout layout = new StaticLayout(mOriginalText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // Text that fits within the limit needs no suffix in either state.
        if (layout.getLineCount() <= maxLines) {
            setText(mOriginalText);
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (mOpened) {
            sb.append(mOriginalText);
            appendSuffix(sb, CLOSE_SUFFIX, mCloseSuffixColor);
            // The limit is raised around setText and then restored, so getMaxLines still returns
            // the configured count on the next show.
            super.setMaxLines(Integer.MAX_VALUE);
            setText(sb);
            super.setMaxLines(maxLines);
            return;
        }
        // Cut the last shown line short enough for the ellipsis and the open suffix.
        int end = layout.getLineEnd(maxLines - 1);
        // Walks end back until the text up to it plus "... 展开" fits the width. For example, with
        // width 300, a line ending at x 290 and room 60, end steps back until its x is at most
        // 240. The loop stops at the line start.
        float room = getPaint().measureText(ELLIPSIS + OPEN_SUFFIX);
        int lineStart = layout.getLineStart(maxLines - 1);
        while (end > lineStart && layout.getPrimaryHorizontal(end) + room > width) {
            end--;
        }
        // Trailing newlines are dropped so the ellipsis stays on the last shown line instead of
        // starting a new one.
        while (end > lineStart && (mOriginalText.charAt(end - 1) == '\n')) {
            end--;
        }
        sb.append(mOriginalText.subSequence(0, end)).append(ELLIPSIS);
        appendSuffix(sb, OPEN_SUFFIX, mOpenSuffixColor);
        setText(sb);
    }

    /**
     * The span covers only the suffix. A click on it toggles the state and re-renders, and the
     * suffix is drawn in the given color without an underline.
     */
    private void appendSuffix(SpannableStringBuilder sb, String suffix, final int color) {
        int start = sb.length();
        sb.append(suffix);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mOpened = !mOpened;
                show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
