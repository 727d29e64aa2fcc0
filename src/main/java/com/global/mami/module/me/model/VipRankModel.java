/*
 * Response returned by both VipRankPresenter requests, my_points and vipSign. It holds status and
 * msg, the user's points in info, the rank table, discount activities, sign-in data in qiandao,
 * and the photo, jifen and rank_names strings. Unlike most models here, the text field is named
 * msg, not message.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class VipRankModel {

    public String status;
    public String msg;
    public UserRank info;
    public List<RankInfo> rank_list;//用户等级分类列表
    public List<ZkActivityInfo> activity_list;//用户折扣活动列表
    public QiandaoInfo qiandao;//签到信息
    public String photo;
    public String jifen;
    public String rank_names;//等级名称


    @SuppressWarnings("unused")
    public class QiandaoInfo{
        public List<Integer> num;
        public String msg;
        public int bo;
        public String sta;
        public int totalday;
    }

    @SuppressWarnings("unused")
    public class ZkActivityInfo {

        public String act_id;
        public String zk;
        public String title;
        public String image;
    }

    @SuppressWarnings("unused")
    public class UserRank {
        public String nick_name;
        public String user_name;
        /**
         * rank_points and pay_points are ints, unlike the jifen string at top level.
         */
        public int rank_points;
        public int pay_points;

    }

    @SuppressWarnings("unused")
    public class RankInfo {
        public String rank_name;
        /**
         * min_points and max_points are ints, so they can be compared with UserRank.rank_points
         * without parsing.
         */
        public int min_points;
        public int max_points;
    }
}
