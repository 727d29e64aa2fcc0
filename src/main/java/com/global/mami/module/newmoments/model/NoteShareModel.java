/*
 * Holds a nested ShareBean with share url, title and image, beside status and msg.
 */
package com.global.mami.module.newmoments.model;

public class NoteShareModel {

    public String status;
    public String msg;
    public ShareBean share;

    public static class ShareBean {

        public String share_url;//链接
        public String share_title;//标题
        public String share_img;//图片
    }

}
