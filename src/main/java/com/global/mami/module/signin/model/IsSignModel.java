/*
 * Result that IsSignPresenter.isSign hands to the view unchanged.
 */
package com.global.mami.module.signin.model;

public class IsSignModel {
    public String status;
    public int type;
    public String sign_icon;
    public String message;
    public String tip;
}
