/*
 * Pairs an OrderDetailInfo with two tracking lists. kuaidi holds KuaiDiInfo entries of timed
 * steps. deyi_data holds DeyiInfo entries with their own dy_data steps and further KuaiDiInfo legs
 * in guonei. Every nested type is an inner class.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class LogisticsModel
{

    public String status;
    public String message;
    public OrderDetailInfo order;
    public List<KuaiDiInfo> kuaidi;
    public List<DeyiInfo> deyi_data;

    public class KuaiDiInfo
    {
        public String invoice_name;
        public String invoice_no;
        public List<KuaiDiItem> data;
    }

    public class KuaiDiItem
    {
        public String context;
        public String ftime;
        public String time;
    }

    public class DeyiInfo{
        public String dyyd_no;
        public List<DeyiItem> dy_data;
        public List<KuaiDiInfo> guonei;
    }

    public class DeyiItem{
        public String context;
        public String time;
    }


}
