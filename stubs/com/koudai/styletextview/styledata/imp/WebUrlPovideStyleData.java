// Stand-in for StyleTextView (com.koudai.styletextview): marks up a web link.
package com.koudai.styletextview.styledata.imp;

import com.koudai.styletextview.styledata.PovideStyleData;

import java.util.regex.Pattern;

public class WebUrlPovideStyleData extends PovideStyleData {
    private static final Pattern PATTERN = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public Pattern getPattern() {
        return PATTERN;
    }
}
