/*
 * Brand id, two names and a url, used by the section, hot and more-brand lists.
 */
package com.global.mami.module.search.model;

public class SearchBrandModel {

    public String brand_id;
    public String brand_name;
    public String brand_cname;
    public String url;

}
