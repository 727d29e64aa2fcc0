/*
 * Holds one package option using only String fields, so every field serializes with the object;
 * getPkname is its only method.
 */
package com.global.mami.module.common.model;

import java.io.Serializable;

public class GoodsTCModel implements Serializable {
    public String tc_id;
    public String pkprice;
    public String pkprice_discounted;
    public String pkname;
    public String pid;
    public String pkid;

    public String getPkname() {
        return pkname;
    }
}
