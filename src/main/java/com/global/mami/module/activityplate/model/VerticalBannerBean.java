/*
 * Wraps a list of HomeNewPeopleBean entries under bannerList.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class VerticalBannerBean {
    public List<HomeNewPeopleBean> bannerList;
}
