/*
 * Event object that carries one int download progress value.
 */
package com.global.mami.module.home.event;

public class DownLoadEvent {
    public int progress;
}
