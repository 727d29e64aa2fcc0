/*
 * Data holder for one tail entry, with id, small and big logos, name and two descriptions.
 */
package com.global.mami.module.message.model;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can go through Java object serialization. It is the only
 * model here that does.
 */
public class TailsInfo implements Serializable {

    public String id;
    public String logo_s;
    public String logo_b;
    public String name;
    public String desc1;
    public String desc2;

}
