// Stand-in for StyleTextView (com.koudai.styletextview): the movement method that makes the
// clickable spans of a FlexibleRichTextView react to taps.
package com.koudai.styletextview;

import android.text.method.LinkMovementMethod;

public class LinkTouchMovementMethod extends LinkMovementMethod {
    private static LinkTouchMovementMethod sInstance;

    public static LinkTouchMovementMethod getInstance() {
        if (sInstance == null) sInstance = new LinkTouchMovementMethod();
        return sInstance;
    }
}
