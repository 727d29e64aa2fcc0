/*
 * Plain data holder for an author's name, photo, label and tails list.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class AuthorInfo {

    public String name;
    public String photo;
    public String label;
    public List<TailsInfo> tails;

}
