/*
 * Bundles picked image lists, ratio strings and tags with an isAddImgActivity flag; selectList and
 * selectPathList are separate lists.
 */
package com.global.mami.module.release.model;

import com.global.mami.module.release.tagimage.TagInfoBean;

import java.util.ArrayList;
import java.util.List;

public class SelectModel {
    public boolean isAddImgActivity;
    public List<String> selectList;
    public ArrayList<String> ratioList;
    public List<TagInfoBean> tagList;
    public List<String> selectPathList;
}
