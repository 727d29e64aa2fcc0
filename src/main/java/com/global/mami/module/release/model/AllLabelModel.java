/*
 * Nested holder for a label reply: a status envelope plus label types, each grouping its own
 * LableListBean entries.
 */
package com.global.mami.module.release.model;

import java.util.List;

public class AllLabelModel {

    public String status;
    public String code;
    public String msg;
    public int is_can_create;
    public List<LableTypeBean> lable_type;

    public static class LableTypeBean {

        public String type_id;
        public String type_name;
        public List<LableListBean> lable_list;

    }
}
