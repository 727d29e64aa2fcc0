/*
 * Carries a status and a message plus an int error, which reads 0 when unset.
 */
package com.global.mami.module.common.model;

public class SaveGoodsModel {
    public String status;
    public String message;
    public int error;
}
