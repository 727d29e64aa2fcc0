/*
 * Label type reply: status fields plus types carrying id, name and icon, but unlike AllLabelModel
 * no label lists.
 */
package com.global.mami.module.release.model;

import java.util.List;

public class LabelTypeModel {

    public String status;
    public String code;
    public String msg;
    public List<LableTypeBean> lable_type;

    public static class LableTypeBean {

        public String type_id;
        public String type_name;
        public String type_icon;
    }
}
