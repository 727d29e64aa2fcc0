// Stand-in for StyleTextView (com.koudai.styletextview): a TextView for posts. It highlights
// mentions, topics and links (the added style data) as clickable text that reports its kind and
// text, and can collapse a long text to its first characters with a "全文" (full text) link that
// expands it again ("收起" collapses it).
package com.koudai.styletextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.koudai.styletextview.styledata.PovideStyleData;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class FlexibleRichTextView extends TextView {
    /** Status: the whole text is shown. */
    public static final int STATUS_EXPANDED = 1;
    /** Status: a collapsible text shows only its first characters. */
    public static final int STATUS_COLLAPSED = 2;
    private static final int SUFFIX_COLOR = 0xFF3F7FD9;

    private final List<PovideStyleData> mStyles = new ArrayList<>();
    private String mOriginal = "";
    private boolean mCollapsible;
    private int mStatus = STATUS_COLLAPSED;
    private int mMaxLength = 50;
    private TextStylePhrase mPhrase = new TextStylePhrase("");
    private OnFlexibleClickListener mFlexibleListener;
    private OnTagContentClickListenter mTagListener;

    public FlexibleRichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the text to style. collapsible: whether a long text may be collapsed; status:
     * STATUS_EXPANDED or STATUS_COLLAPSED. Clears the styles added for the previous text.
     */
    public void setText(CharSequence text, boolean collapsible, int status) {
        mOriginal = text == null ? "" : text.toString();
        mCollapsible = collapsible;
        mStatus = status;
        mStyles.clear();
        mPhrase = new TextStylePhrase(mOriginal);
        setText(mOriginal);
    }

    /** How many characters a collapsed text keeps. */
    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
    }

    public void addRichTextStyle(PovideStyleData styleData) {
        if (styleData != null) mStyles.add(styleData);
    }

    /** Builds the styled text (getTextStylePhrase) from the text, the status and the styles, and shows it. */
    public void setRichTextStyle() {
        boolean collapsed = mCollapsible && mStatus == STATUS_COLLAPSED && mOriginal.length() > mMaxLength;
        String shown = collapsed ? mOriginal.substring(0, mMaxLength) + "..." : mOriginal;
        SpannableStringBuilder builder = new SpannableStringBuilder(shown);
        for (PovideStyleData style : mStyles) {
            Matcher matcher = style.getPattern().matcher(shown);
            while (matcher.find()) {
                final String found = matcher.group();
                final int type = style.getType();
                builder.setSpan(new ColoredClickSpan(style.getColor()) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (mTagListener != null) mTagListener.onClick(type, found);
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (mCollapsible && mOriginal.length() > mMaxLength) {
            String suffix = collapsed ? "全文" : " 收起";
            int start = builder.length();
            builder.append(suffix);
            builder.setSpan(new ColoredClickSpan(SUFFIX_COLOR) {
                @Override
                public void onClick(@NonNull View widget) {
                    toggle();
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mPhrase = new TextStylePhrase(builder);
        setText(mPhrase.getSpannableStringBuilder());
    }

    /** Expands or collapses the text and tells the listener the new status. */
    private void toggle() {
        mStatus = mStatus == STATUS_COLLAPSED ? STATUS_EXPANDED : STATUS_COLLAPSED;
        setRichTextStyle();
        if (mFlexibleListener != null) mFlexibleListener.onClick(mStatus);
    }

    public TextStylePhrase getTextStylePhrase() {
        return mPhrase;
    }

    public void setLinkTouchMovementMethod(LinkTouchMovementMethod method) {
        setMovementMethod(method);
        setHighlightColor(0);
    }

    public void setOnFlexibleClickListener(OnFlexibleClickListener listener) {
        mFlexibleListener = listener;
    }

    public void setOnTagContentClickListenter(OnTagContentClickListenter listener) {
        mTagListener = listener;
    }

    /** The text was expanded or collapsed; status is STATUS_EXPANDED or STATUS_COLLAPSED. */
    public interface OnFlexibleClickListener {
        void onClick(int status);
    }

    /** A highlighted text was tapped; type is the style data's kind (1 mention, 2 topic, 3 link). */
    public interface OnTagContentClickListenter {
        void onClick(int type, String content);
    }

    /** A clickable span in the given colour, without underline. */
    private abstract static class ColoredClickSpan extends ClickableSpan {
        private final int mColor;

        ColoredClickSpan(int color) {
            mColor = color;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(mColor);
            ds.setUnderlineText(false);
        }
    }
}
