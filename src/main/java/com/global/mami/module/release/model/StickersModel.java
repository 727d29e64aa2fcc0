/*
 * Sticker reply read by StickersPresenter.getStickers: status, message and entries whose id,
 * version, type and url are strings.
 */
package com.global.mami.module.release.model;

import java.util.List;

public class StickersModel {

    public String status;
    public String message;
    public List<StickersListBean> stickers_list;

    public static class StickersListBean {

        public String stickers_id;
        public String stickers_version;
        public String stickers_type;
        public String stickers_url;

    }
}
