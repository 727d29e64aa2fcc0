// Stand-in for StyleTextView (com.koudai.styletextview): marks up a topic: #name#.
package com.koudai.styletextview.styledata.imp;

import com.koudai.styletextview.styledata.PovideStyleData;

import java.util.regex.Pattern;

public class TownTalkPovideStyleData extends PovideStyleData {
    private static final Pattern PATTERN = Pattern.compile("#[^#\\n]+#");

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public Pattern getPattern() {
        return PATTERN;
    }
}
