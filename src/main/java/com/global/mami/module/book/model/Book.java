/*
 * Plain data holder for one entry in a paged book list, as delivered inside BookListModel.
 */
package com.global.mami.module.book.model;

public class Book {
    public int id;
    public int book_id;
    public String add_time;
    public String book_name;
    public String book_image;
    public String book_title;
    public String play_button;
    public int is_new;
    public String new_tag_img;

}
