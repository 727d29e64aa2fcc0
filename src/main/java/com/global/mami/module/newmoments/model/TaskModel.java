/*
 * Two task groups, task1 and task2, each a TaskBean with a description, type and TaskListBean
 * list, plus a rule link and a nested Set holding a background color and image.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class TaskModel {

            public String status;
            public String message;
            public String rule_link;
            public Set set;
            public TaskBean task1;
            public TaskBean task2;

            /**
             * A nested class, so inside TaskModel the name Set means this class and not
             * java.util.Set; only java.util.List is imported.
             */
            public static class Set {

                public String bg_color;
                public String bg_img;
            }

            public static class TaskBean {

                public String task_des;
                public String task_type;
                public List<TaskListBean> task_list;
            }
}
