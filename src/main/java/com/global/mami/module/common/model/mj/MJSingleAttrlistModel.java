/*
 * Holds one named filter group and its attribute list, as carried in MJCatModel.filter_attr_list.
 * The sample shows each attribute with a selected flag and a parent_attr_id.
 */
package com.global.mami.module.common.model.mj;

import com.global.mami.module.common.model.SingleAttrModel;

import java.util.List;

public class MJSingleAttrlistModel {

    /**
     * filter_attr_name : 緯爱•品牌
     * attr_list : [{"attr":2028,"attr_name":"NGA诺迦乐","selected":false,"parent_attr_id":2024},{"attr":2024,"attr_name":"品牌","selected":false,"parent_attr_id":2024},{"attr":2026,"attr_name":"YCLA","selected":false,"parent_attr_id":2024}]
     */

    public String filter_attr_name;
    public List<SingleAttrModel> attr_list;

}
