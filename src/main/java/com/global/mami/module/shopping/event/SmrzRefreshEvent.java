package com.global.mami.module.shopping.event;

/**
 * 身份证成功后刷新收获地址
 */

public class SmrzRefreshEvent {
    //0为更新身份证信息 1为更新地址
    public int flag;

}
