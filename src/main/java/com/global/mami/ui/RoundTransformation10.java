package com.global.mami.ui;

/**
 * Glide transformation that rounds all four corners of the loaded bitmap with a 10 dp radius
 * (used for larger cards and popups).
 */
public class RoundTransformation10 extends RoundTransformation5 {

    public RoundTransformation10() {
        super("com.global.mami.ui.RoundTransformation10", 10);
    }
}
