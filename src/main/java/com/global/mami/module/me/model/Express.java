/*
 * Data holder for one express company option: id, name, serial and initials.
 */
package com.global.mami.module.me.model;

public class Express {
    public int id;
    public String express_name;
    public String express_sn;
    public String initials;

}
