/*
 * Groups image paths, ratio strings and TagInfoBean tags in one object for passing along.
 */
package com.global.mami.module.release.model;

import com.global.mami.module.release.tagimage.TagInfoBean;

import java.util.ArrayList;
import java.util.List;

public class EditPicModel {
    public ArrayList<String> paths;
    public ArrayList<String> ratioList;
    public List<TagInfoBean> tagList;
}
