/*
 * Holds one comment record as mutable public fields with no checks or logic of its own. The getter
 * and setter pairs below read and write those same fields, so code may use either form and will
 * see the same value. Every int field reads 0, and every String, array and List field reads null,
 * until something sets it. Readers must therefore treat 0 and null as "not given".
 */
package com.global.mami.module.moments.model;

import com.global.mami.module.message.model.TailsInfo;

import java.util.List;

/**
 * One review/post of the old "mummy circle" and of the goods comment list. Field names are the
 * server's JSON keys. img, width_img and height_img are not sent: the water-fall holder fills them
 * for layout, and position_In_Item is the row type the Mami* fragments give each split row.
 */
public class SingleCommentModel {
    /**
     * Nothing here tells a value that was set to 0 apart from one that was never set. For example,
     * is_supported reads 0 in both cases.
     */
    public int id;
    public int supports;
    public int is_supported;
    public int have_backed;
    public int id_value;
    public int zs_ye;
    public int zs_jf;
    public int zs_dhjf;
    public int time;
    public int org_message_height;
    public int org_message_width;
    /**
     * Several fields from here on have no accessor pair at all, among them have_backed, the size
     * fields, video, the goods_* fields, time_x and the lists. They are read and written only by
     * direct field access.
     */
    public int videocover_height;
    public int videocover_width;
    /**
     * String fields stay null until set, and no getter turns null into an empty string, so callers
     * must check before using string methods.
     */
    public String photo;
    public String username;
    public String nick_name;
    public String email;
    public String content;
    public String contents;
    public String add_time;
    public String beautiful;
    public String video;
    public String video_cover;
    public String message0_ratio;
    public String goods_image;
    public String goods_name;
    public String goods_price;
    public String goods_url;
    public String goods_attr;
    public String goods_spec_str;
    public String time_x;
    public String re_add_time;
    public String re_username;
    public String re_content;
    /**
     * Array and list fields are kept by reference: a setter stores the given object and a getter
     * hands back that same object. Changing an element through either one therefore changes this
     * model too.
     */
    public String[] message;
    public String[] org_message;
    public String[] impressions;
    /**
     * The List fields can be null as well as empty, and these two states are not distinguished
     * here.
     */
    public List<String> org_messages;
    public List<TailsInfo> tails_v2;
    public List<TailsInfo> re_tails;

    /** Picture shown for the card and its computed size (filled on the client). */
    public String img;
    /**
     * Both sizes stay 0 until the client fills them, so anything that scales by them must allow
     * for 0.
     */
    public int width_img, height_img;

    /** Row type of this copy in the split list: 0 profile, 1 images, 2 reply (see MomentAdapter). */
    private int position_In_Item;

    /**
     * A copy whose row type was never set returns 0 here, the same value as the first row type.
     */
    public int getPosition_In_Item() {
        return position_In_Item;
    }

    public void setPosition_In_Item(int position_In_Item) {
        this.position_In_Item = position_In_Item;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getBeautiful() {
        return beautiful;
    }

    public void setBeautiful(String beautiful) {
        this.beautiful = beautiful;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_value() {
        return id_value;
    }

    public void setId_value(int id_value) {
        this.id_value = id_value;
    }

    /**
     * Returns the stored array itself, not a copy, so the caller shares it with this model.
     */
    public String[] getImpressions() {
        return impressions;
    }

    public void setImpressions(String[] impressions) {
        this.impressions = impressions;
    }

    /**
     * The flag is kept as an int, and the setter stores any value with no range check.
     */
    public int getIs_supported() {
        return is_supported;
    }

    public void setIs_supported(int is_supported) {
        this.is_supported = is_supported;
    }

    public String[] getMessage() {
        return message;
    }

    public void setMessage(String[] message) {
        this.message = message;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String[] getOrg_message() {
        return org_message;
    }

    public void setOrg_message(String[] org_message) {
        this.org_message = org_message;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getSupports() {
        return supports;
    }

    /**
     * The setter stores any count, negative ones included, and nothing keeps supports in step with
     * is_supported.
     */
    public void setSupports(int supports) {
        this.supports = supports;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getZs_dhjf() {
        return zs_dhjf;
    }

    public void setZs_dhjf(int zs_dhjf) {
        this.zs_dhjf = zs_dhjf;
    }

    public int getZs_jf() {
        return zs_jf;
    }

    public void setZs_jf(int zs_jf) {
        this.zs_jf = zs_jf;
    }

    public int getZs_ye() {
        return zs_ye;
    }

    public void setZs_ye(int zs_ye) {
        this.zs_ye = zs_ye;
    }

    public String getRe_add_time() {
        return re_add_time;
    }

    public void setRe_add_time(String re_add_time) {
        this.re_add_time = re_add_time;
    }

    public String getRe_username() {
        return re_username;
    }

    public void setRe_username(String re_username) {
        this.re_username = re_username;
    }

    public String getRe_content() {
        return re_content;
    }

    public void setRe_content(String re_content) {
        this.re_content = re_content;
    }
}
