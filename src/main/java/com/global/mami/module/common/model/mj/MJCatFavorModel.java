/*
 * Holds one promotion activity: its type, id, range and name, its start and end times as strings,
 * and a list of amount tiers.
 */
package com.global.mami.module.common.model.mj;

import java.util.List;

public class MJCatFavorModel {


    /**
     * act_type : 1
     * act_id : 823
     * start_time : 2018-06-01 00:00:00
     * end_time : 2018-06-30 23:59:59
     * act_range : 1
     * act_name : 护肤促销第一期
     * activity_s : 5
     * act_amounts : [{"min_amount":99,"act_type_ext":24},{"min_amount":199,"act_type_ext":49},{"min_amount":299,"act_type_ext":74},{"min_amount":399,"act_type_ext":99.5},{"min_amount":499,"act_type_ext":124.5},{"min_amount":599,"act_type_ext":149.5},{"min_amount":699,"act_type_ext":174.5},{"min_amount":799,"act_type_ext":199},{"min_amount":899,"act_type_ext":224},{"min_amount":999,"act_type_ext":249},{"min_amount":1099,"act_type_ext":274},{"min_amount":1199,"act_type_ext":299},{"min_amount":1299,"act_type_ext":324},{"min_amount":1399,"act_type_ext":349},{"min_amount":1499,"act_type_ext":374},{"min_amount":1599,"act_type_ext":399},{"min_amount":1699,"act_type_ext":424.5},{"min_amount":1799,"act_type_ext":449.5},{"min_amount":1899,"act_type_ext":474.5},{"min_amount":1999,"act_type_ext":499.5}]
     * activity_tname : 品牌直购满赠
     */

    public int act_type;
    public String act_id;
    public String start_time;
    public String end_time;
    public int act_range;
    public String act_name;
    public String activity_s;
    public String activity_tname;
    /**
     * Each tier pairs a min_amount with an act_type_ext. The sample lists the tiers in rising
     * min_amount order, but nothing here sorts or checks them.
     */
    public List<FavorActAmountsModel> act_amounts;

    /**
     * min_amount : 99.0
     * act_type_ext : 24.0
     */

    public class FavorActAmountsModel {
        public float min_amount;
        public float act_type_ext;
    }
}
