/*
 * Music library reply read in MusicPresenter.getMusicLibs: status fields plus types, each with an
 * is_more int and its RecommendListBean tracks.
 */
package com.global.mami.module.release.model;

import java.util.List;

public class MusicLibsModel {

    public String status;
    public String code;
    public String msg;
    public List<TypeListBean> type_list;

    public static class TypeListBean {

        public String type_id;
        public String type_name;
        public int is_more;
        public List<RecommendListBean> audio_list;

    }
}
