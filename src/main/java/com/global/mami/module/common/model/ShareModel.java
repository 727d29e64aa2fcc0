package com.global.mami.module.common.model;

/**
 * share_info and share_common share a shape; either may be missing.
 */
public class ShareModel {
    public String status;
    public ShareInfo share_info;
    public ShareInfo share_common;
    public String picture_left;
    public String picture_right;
    public String picture_btext;

    public static class ShareInfo extends Common {
    }

    /**
     * Title, link, image and text of a share; share_info and share_common both carry it.
     */
    public static class Common {
        public String title;
        public String link;
        public String image;
        public String content;
    }
}
