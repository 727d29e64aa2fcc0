package com.global.mami.ui;

/**
 * Scroll state of the goods page's lower content pages (details, questions, about us), shared
 * between their fragments: 1 while the shown web page is at its top, so a further downward drag
 * goes back to the goods summary above; 10 while it is scrolled down or at its end.
 */
public class McoyProductContentPage {
    public static int flag = 1;

    private McoyProductContentPage() {
    }
}
