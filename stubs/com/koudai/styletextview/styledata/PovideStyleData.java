// Stand-in for StyleTextView (com.koudai.styletextview): one kind of highlighted, clickable text
// (found with a regular expression) that FlexibleRichTextView marks up.
package com.koudai.styletextview.styledata;

import java.util.regex.Pattern;

public abstract class PovideStyleData {
    /** The kind reported to OnTagContentClickListenter (1 mention, 2 topic, 3 web link). */
    public abstract int getType();

    public abstract Pattern getPattern();

    /** Colour of the highlighted text. */
    public int getColor() {
        return 0xFF3F7FD9;
    }
}
