/*
 * Holds a shipment summary (delivery groups with their goods and tracking steps, undelivered goods
 * and a consignee) and carries it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel are a matched pair: they handle the same fields in the same fixed
 * order, and that order is the whole wire format. The nested record types are Serializable, so
 * their lists can go through the parcel's list writing. They are inner classes, so creating one
 * with new needs an enclosing ExpressModel instance.
 */
package com.global.mami.module.me.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.global.mami.kotlin.aftersale.Consignee;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpressModel implements Parcelable {
    /**
     * One tracking step. statusCode is its only numeric field, and phoneNumbers is a list that
     * stays null unless set.
     */
    public class DataInfo implements Serializable {
        public String areaCenter;
        public String areaName;
        public String context;
        public String ftime;
        public String location;
        public List<String> phoneNumbers;
        public String status;
        public int statusCode;
        public String time;
    }

    /**
     * One goods line in a delivery group; every field is text, including counts and prices.
     */
    public class Delivery_good implements Serializable {
        public String goods_attr;
        public String goods_ggy;
        public String goods_id;
        public String goods_name;
        public String goods_price;
        public String goods_thumb;
        public String pkid;
        public String send_number;
        public String subtax;
        public String unsend_number;
        public String zys;
    }

    /**
     * One tracking leg referenced from KuaidiInfo.guonei; it has its own step list but no further
     * nested legs.
     */
    public class GuoneiKuaidiInfo implements Serializable {
        public List<DataInfo> data;
        public String invoice_name;
        public String invoice_no;
        public String navigation_name;
    }

    /**
     * Tracking for a delivery: its own steps in data, plus further legs in guonei that each carry
     * their own steps.
     */
    public class KuaidiInfo implements Serializable {
        public List<DataInfo> data;
        public List<GuoneiKuaidiInfo> guonei;
        public String invoice_name;
        public String invoice_no;
    }

    /**
     * One delivery group, linking the goods it carries in delivery_goods to its tracking in
     * kuaidi.
     */
    public class Order_delivery implements Serializable {
        public List<Delivery_good> delivery_goods;
        public int delivery_id;
        public String delivery_title;
        public String invoice_logo;
        public String invoice_name;
        public String invoice_no;
        public KuaidiInfo kuaidi;
    }

    /**
     * Parcelable requires this creator; it rebuilds instances through the protected Parcel
     * constructor, so that constructor's read order must match the write order.
     */
    public static final Creator<ExpressModel> CREATOR = new Creator<ExpressModel>() {
        @Override
        public ExpressModel createFromParcel(Parcel in) {
            return new ExpressModel(in);
        }

        @Override
        public ExpressModel[] newArray(int size) {
            return new ExpressModel[size];
        }
    };
    /**
     * This is the only int at this level, and it is zero if never set.
     */
    public int delivery_single_mark;
    public List<Order_delivery> order_delivery;
    /**
     * This field has the same type as order_delivery but is parceled as a separate list.
     */
    public List<Order_delivery> order_delivery_list;
    public String status;
    public List<Delivery_good> undelivery_goods_list;
    public Consignee consignee;

    /**
     * Reads in exactly the order writeToParcel writes: status, mark, the three lists, then
     * consignee. If one side changes without the other, every later read is shifted.
     */
    protected ExpressModel(Parcel in) {
        status = in.readString();
        delivery_single_mark = in.readInt();
        // The lists are created before reading because readList fills an existing list rather than
        // returning one, so they are never null after unparceling.
        order_delivery = new ArrayList<>();
        order_delivery_list = new ArrayList<>();
        undelivery_goods_list = new ArrayList<>();
        // The class loader passed here lets the parcel find the element classes when it reads them
        // back.
        in.readList(order_delivery, Order_delivery.class.getClassLoader());
        in.readList(order_delivery_list, Order_delivery.class.getClassLoader());
        in.readList(undelivery_goods_list, Delivery_good.class.getClassLoader());
        // consignee is read last, matching its position as the last value written with
        // writeParcelable.
        consignee = in.readParcelable(Consignee.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeInt(delivery_single_mark);
        dest.writeList(order_delivery);
        dest.writeList(order_delivery_list);
        dest.writeList(undelivery_goods_list);
        dest.writeParcelable(consignee, flags);
    }

    @Override
    public int describeContents() {
        // Returns zero because no special contents such as file descriptors are written.
        return 0;
    }

}
