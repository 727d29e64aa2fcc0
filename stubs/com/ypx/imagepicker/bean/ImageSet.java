// Stand-in for YImagePicker (com.ypx.imagepicker): one album of media.
package com.ypx.imagepicker.bean;

public class ImageSet {
    public String name;
    /** Path of the album's cover picture. */
    public String coverPath;
    public int count;
}
