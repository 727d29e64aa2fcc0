/*
 * Emoji list response; GmojiPresenter stores emoji_list only when the inherited status is "ok".
 */
package com.global.mami.module.home.model;

import com.global.mami.app.BaseModel;

import java.util.List;

public class MojiModel extends BaseModel {
    public List<MojiInfo> emoji_list;
    public int emoji_version;

}
