/*
 * Holds one int switch per listed phone maker, plus a version code and a status string; there is
 * no logic.
 */
package com.global.mami.module.product.model;

/**
 * 各厂商AI开关配置
 */
public class AISwitch {

    public int xiaomi;
    public int honor;
    public int huawei;
    public int samsung;
    public int vivo;
    public int oppo;
    public int versionCode;//是否升级
    public String status;
}
