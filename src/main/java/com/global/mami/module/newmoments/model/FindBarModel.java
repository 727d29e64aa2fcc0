/*
 * Holds the user's name and photo and two MyTypeBean lists, my_type and recommend_type, which
 * share the same element type.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class FindBarModel {

        public String status;// 状态
        public String message;// 提示消息
        public String my_name;// 我的名称
        public String my_photo;// 我的头像
        public List<MyTypeBean> my_type;
        public List<MyTypeBean> recommend_type;

}
