/*
 * Plain holder of a type code, cname, ename, a url and a logo; its one constructor sets all five
 * public fields in parameter order, and they stay mutable afterwards.
 */
package com.global.mami.module.search.model;

public class NewSearchData {

    public int type;
    public String cname;
    public String ename;
    public String url;
    public String logo;

    public NewSearchData(int type, String cname, String ename, String url, String logo) {
        this.type = type;
        this.cname = cname;
        this.ename = ename;
        this.url = url;
        this.logo = logo;
    }
}
