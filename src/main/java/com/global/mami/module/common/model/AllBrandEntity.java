package com.global.mami.module.common.model;

/**
 * One row of the A-Z brand list. The first letter groups the rows and drives the letter side bar.
 */
public class AllBrandEntity {
    /** Row type of a brand (child) row. */
    public static final int CHILD = 1;

    public int type;
    public String name;
    public String brandId;
    public String url;

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Upper-case first letter of the name, or "#" when the name does not start with a Latin letter.
     */
    public String getFirstLetter() {
        if (name == null || name.trim().isEmpty()) {
            return "#";
        }
        char c = Character.toUpperCase(name.trim().charAt(0));
        return (c >= 'A' && c <= 'Z') ? String.valueOf(c) : "#";
    }
}
