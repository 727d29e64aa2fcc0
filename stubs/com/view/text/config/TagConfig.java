// Stand-in for TagTextView (com.view.text): one tag to put into a TextView's text.
package com.view.text.config;

public class TagConfig {
    private final Type mType;
    private String mImageUrl;
    private int mPosition;
    private int mMarginRight;
    private int mWidth;
    private int mHeight;

    public TagConfig(Type type) {
        mType = type;
    }

    public Type getType() {
        return mType;
    }

    /** The picture of a URL tag. */
    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /** The character index the tag goes before. */
    public void setPosition(int position) {
        mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    /** Space after the tag, in px. */
    public void setMarginRight(int marginRight) {
        mMarginRight = marginRight;
    }

    public int getMarginRight() {
        return mMarginRight;
    }

    /** Tag width in px. */
    public void setWidth(int width) {
        mWidth = width;
    }

    public int getWidth() {
        return mWidth;
    }

    /** Tag height in px. */
    public void setHeight(int height) {
        mHeight = height;
    }

    public int getHeight() {
        return mHeight;
    }
}
