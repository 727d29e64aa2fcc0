// Stand-in for TagTextView (com.view.text): a TextView that can carry tags (see TextViewExKt).
package com.view.text.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TagTextView extends TextView {
    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
