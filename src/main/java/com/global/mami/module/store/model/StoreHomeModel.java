package com.global.mami.module.store.model;

import com.global.mami.app.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * A merchant store's home data (settle_shop.php act=index): name, logo, description, rating,
 * followers and the user's follow state, the qualification page (HTML) and the pictures of the
 * store's first page. Serializable so that a store page can keep it in its arguments.
 */
public class StoreHomeModel extends BaseModel implements Serializable {
    /** Store (seller) id; goods and category requests are keyed by it. */
    public int seller_id;
    public String shop_name;
    public String logo;
    public String shop_desc;
    /** Experience rating, 1 to 5 stars. */
    public int shop_expe;
    /** Follower count as shown. */
    public String follow;
    /** 1 when the user follows the store. */
    public int user_follow;
    /** Qualification (licence) page as HTML; empty when the store has none. */
    public String shop_qual = "";
    /** First-row style of the store's first page: 1 big picture, 2 banner, 3 video. */
    public int image_style;
    public List<StoreBanner> banner;
    /** The two recommended pictures of the first page. */
    public List<StoreBanner> rec_image;
}
