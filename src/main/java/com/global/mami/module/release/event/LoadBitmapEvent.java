/*
 * Event carrying the path of an image whose bitmap has just been loaded.
 */
package com.global.mami.module.release.event;

public class LoadBitmapEvent {
    public String path;
}
