// Stand-in for StyleTextView (com.koudai.styletextview): marks up a mentioned user: @name.
package com.koudai.styletextview.styledata.imp;

import com.koudai.styletextview.styledata.PovideStyleData;

import java.util.regex.Pattern;

public class MentionUserPovideStyleData extends PovideStyleData {
    private static final Pattern PATTERN = Pattern.compile("@[^\\s@#]+");

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public Pattern getPattern() {
        return PATTERN;
    }
}
