// Stand-in for StyleTextView (com.koudai.styletextview): the styled text that a
// FlexibleRichTextView built; callers add their own spans to it and set it as the text.
package com.koudai.styletextview;

import android.text.SpannableStringBuilder;

public class TextStylePhrase {
    private final SpannableStringBuilder mBuilder;

    TextStylePhrase(CharSequence text) {
        mBuilder = new SpannableStringBuilder(text);
    }

    public SpannableStringBuilder getSpannableStringBuilder() {
        return mBuilder;
    }
}
