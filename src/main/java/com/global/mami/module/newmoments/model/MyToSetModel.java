/*
 * Carries status, code and msg strings and a SettingBean with is_shield and is_no_disturb ints;
 * only SettingBean implements Serializable.
 */
package com.global.mami.module.newmoments.model;

import java.io.Serializable;

public class MyToSetModel {

    public String status;
    public String code;
    public String msg;
    public SettingBean setting;

    public static class SettingBean implements Serializable {

        public int is_shield;
        public int is_no_disturb;

    }
}
