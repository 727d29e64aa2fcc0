/*
 * Response of IlinkPresenter.getIlinkTop, grouping a title with separate lists of goods, icons and
 * images.
 */
package com.global.mami.module.iLink.model;

import java.util.List;

public class IlinkTopModel {

    public String title;
    public List<IlinkTopGoods> getRandomHotGoods;
    public List<IlinkTopIcon> ilink_top;
    public List<IlinkTopImage> ilink_tuijian;
}
