/*
 * Describes one spec attribute and its selectable values. GoodsSpecValueModel is an inner class,
 * not a static one, so it can only exist with an enclosing GoodsSpecModel instance.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class GoodsSpecModel {
    public String attr_type;
    public String selected_attr_id;
    public String name_v2;
    public List<GoodsSpecValueModel> values;

    public class GoodsSpecValueModel {
        public String id;
        public String label;
        public String price;
        public int is_selected;
        public String format_price;
        public String attr_img;
    }
}
