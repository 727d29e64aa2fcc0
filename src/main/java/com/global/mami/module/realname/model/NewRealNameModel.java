/*
 * Detail response for one real-name entry: a status string plus the entry's fields in arr.
 */
package com.global.mami.module.realname.model;

public class NewRealNameModel {

    public String status;
    public ArrBean arr;

    public static class ArrBean {
        public String sfz_bm; //身份证背面
        public String id; //id
        public String number; //身份证号
        public String user; //用户姓名
        public String sfz_zm; //身份证正面
    }
}
