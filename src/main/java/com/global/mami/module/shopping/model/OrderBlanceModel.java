/*
 * Holds an int error code and a content string; OrderBlancePresenter passes it to the view.
 */
package com.global.mami.module.shopping.model;

/**
 * 账户余额验证信息
 */

public class OrderBlanceModel {
    public int error;
    public String content;
}
