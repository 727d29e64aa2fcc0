/*
 * Flattens the category lists of an MJCatModel into one list of CatListChildrenModel.
 * transformIntoOneCatList walks cat_list, then sub_cat_list, then gcat_list, and that order is the
 * order of the result. generateSingleChildren turns one list entry into a single child item.
 */
package com.global.mami.module.common.model.combiner;

import com.global.mami.module.common.model.mj.CatListChildrenModel;
import com.global.mami.module.common.model.mj.MJCatModel;
import com.global.mami.module.common.model.mj.MJSingleCatListModel;

import java.util.ArrayList;
import java.util.List;

public class ManjianDataManager {

    /**
     * 组合分类列表数据，返回一个都放到一个列表中
     */
    public static List<CatListChildrenModel> transformIntoOneCatList(MJCatModel catModel) {
        List<CatListChildrenModel> catList = new ArrayList<>();

        // Each cat_list entry contributes its children rather than itself, so an entry with three
        // children adds three items. Here children must not be null, and catModel itself must not
        // be null.
        if (catModel.cat_list != null && catModel.cat_list.size() != 0) {
            for (MJSingleCatListModel singleCatList:catModel.cat_list) {
                for (CatListChildrenModel childrenModel:singleCatList.children) {
                    catList.add(childrenModel);
                }
            }
        }
        // Each sub_cat_list and gcat_list entry adds itself as one item. Null or empty lists add
        // nothing, so a model with all three lists empty gives an empty list, not null.
        if (catModel.sub_cat_list != null && catModel.sub_cat_list.size() != 0) {
            for (MJSingleCatListModel singleCatList:catModel.sub_cat_list) {
                catList.add(generateSingleChildren(singleCatList));
            }
        }
        if (catModel.gcat_list != null && catModel.gcat_list.size() != 0) {
            for (MJSingleCatListModel singleCatList:catModel.gcat_list) {
                catList.add(generateSingleChildren(singleCatList));
            }
        }

        return catList;
    }

    /**
     * 将列表生成为CatListChildrenModel
     */
    private static CatListChildrenModel generateSingleChildren(MJSingleCatListModel singleCatList) {
        // Copies only id, name, url and ename, so goods_count stays null.
        CatListChildrenModel childrenModel = new CatListChildrenModel();

        childrenModel.setCat_id(singleCatList.cat_id);
        childrenModel.setCat_name(singleCatList.cat_name);
        childrenModel.setUrl(singleCatList.url);
        childrenModel.setCat_ename(singleCatList.cat_ename);

        return childrenModel;
    }

}
