/*
 * Summary counts held as strings, with the nested comment page in MamiBusinessModel.
 */
package com.global.mami.module.moments.model;

/**
 * mami点评接口
 */
public class MamiCommentModel {

    public String status, count_zp, count_tu, count_bad, count_good, count_all, good_rate;
    public MamiBusinessModel businesses;

}
