/*
 * Data holder for one delivery message entry. LogisticsTipModel.delivery_message carries a list of
 * these, and LogisticsTipPresenter passes that model to its view.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class DeliveryInfo {

    public String name;
    public String photo;
    public String con1;
    public String con2;
    public String time;
    public int is_official;
    public String url;
    public String title_new;
    public String order_sn;
    public String goods_img;
    public String goods_thumb;
    public String title;
    public List<TailsInfo> tails;

}
