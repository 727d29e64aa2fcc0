/*
 * Splits flat lists of category-goods, category, brand and goods models into consecutive pairs,
 * and wraps each pair in a combined model with a left and a right slot. Every method follows the
 * same scheme. An even-sized list is walked two items at a time. An odd-sized list pairs all but
 * the last item, then adds one extra entry that holds that last item. The methods share no state,
 * so they can be called in any order.
 */
package com.global.mami.module.common.model.combiner;

import com.global.mami.module.common.model.CatConbimeGoodsModel;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.product.model.BrandModel;
import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.module.product.model.CombineBrandModel;
import com.global.mami.module.product.model.CombineCatModel;
import com.global.mami.module.product.model.CombineGoodsModel;
import com.global.mami.module.product.model.GoodsModel;

import java.util.ArrayList;
import java.util.List;

public class CatGoodsConbiner {

    /**
     * Returns ceil(n/2) entries for a list of size n. For example, 5 items give pairs (0,1) and
     * (2,3), then a final entry with item 4 on the left and null on the right. An empty list
     * yields an empty result, and a null list throws NullPointerException at the size check.
     */
    public List<CatConbimeGoodsModel> combineIntoWholeModel(List<CatGoodsModel> clist) {

        List<CatConbimeGoodsModel> conbimeGoodsModels = new ArrayList<CatConbimeGoodsModel>();

        // The parity test decides whether every item has a partner; without the odd branch,
        // reading i+1 for the last item would throw IndexOutOfBoundsException.
        if(clist.size()%2 == 0){

            for(int i=0; i<clist.size(); i += 2){
                CatConbimeGoodsModel catModel = new CatConbimeGoodsModel();
                // A null item is not passed to the setter, so that slot keeps whatever the new
                // combined model starts with.
                if(clist.get(i) != null){
                    catModel.setLeftModel(clist.get(i));
                }
                if(clist.get(i+1) != null){
                    catModel.setRightModel(clist.get(i+1));
                }
                conbimeGoodsModels.add(catModel);
            }

        } else {

            // The bound size-1 stops before the unpaired last item; for size 3 the loop runs only
            // for i=0.
            for(int i=0; i<clist.size()-1; i += 2) {
                CatConbimeGoodsModel catModel = new CatConbimeGoodsModel();
                if (clist.get(i) != null) {
                    catModel.setLeftModel(clist.get(i));
                }
                if (clist.get(i + 1) != null) {
                    catModel.setRightModel(clist.get(i + 1));
                }
                conbimeGoodsModels.add(catModel);
            }

            // The leftover item always goes on the left, and the right slot is explicitly set to
            // null.
            CatConbimeGoodsModel catModel = new CatConbimeGoodsModel();
            catModel.setLeftModel(clist.get(clist.size()-1));
            catModel.setRightModel(null);
            conbimeGoodsModels.add(catModel);
        }

        return conbimeGoodsModels;
    }

    /**
     * Pairs categories into CombineCatModel entries with the same stepping as
     * combineIntoWholeModel; for example, 6 categories give 3 entries.
     */
    public List<CombineCatModel> mapCatIntoOneModel(List<CategoryModel> clist) {

        List<CombineCatModel> combineCatModelList = new ArrayList<CombineCatModel>();

        if(clist.size()%2 == 0){

            for(int i=0; i<clist.size(); i += 2){
                CombineCatModel catModel = new CombineCatModel();
                if(clist.get(i) != null){
                    catModel.setLeftModel(clist.get(i));
                }
                if(clist.get(i+1) != null){
                    catModel.setRightModel(clist.get(i+1));
                }
                combineCatModelList.add(catModel);
            }

        } else {

            for(int i=0; i<clist.size()-1; i += 2) {
                CombineCatModel catModel = new CombineCatModel();
                if (clist.get(i) != null) {
                    catModel.setLeftModel(clist.get(i));
                }
                if (clist.get(i + 1) != null) {
                    catModel.setRightModel(clist.get(i + 1));
                }
                combineCatModelList.add(catModel);
            }

            CombineCatModel catModel = new CombineCatModel();
            catModel.setLeftModel(clist.get(clist.size()-1));
            catModel.setRightModel(clist.get(clist.size()-1));
            combineCatModelList.add(catModel);
        }

        return combineCatModelList;
    }

    /**
     * Pairs brands into CombineBrandModel entries the same way. With 1 brand the loop is skipped,
     * and the only entry has that brand on the left and null on the right.
     */
    public List<CombineBrandModel> mapBrandIntoOneModel(List<BrandModel> blist) {

        List<CombineBrandModel> combineBrandModelList = new ArrayList<CombineBrandModel>();

        if(blist.size()%2 == 0){

            for(int i=0; i<blist.size(); i += 2){
                CombineBrandModel brandModel = new CombineBrandModel();
                if(blist.get(i) != null){
                    brandModel.setLeftModel(blist.get(i));
                }
                if(blist.get(i+1) != null){
                    brandModel.setRightModel(blist.get(i+1));
                }
                combineBrandModelList.add(brandModel);
            }

        } else {

            for(int i=0; i<blist.size()-1; i += 2) {
                CombineBrandModel brandModel = new CombineBrandModel();
                if (blist.get(i) != null) {
                    brandModel.setLeftModel(blist.get(i));
                }
                if (blist.get(i + 1) != null) {
                    brandModel.setRightModel(blist.get(i + 1));
                }
                combineBrandModelList.add(brandModel);
            }

            CombineBrandModel brandModel = new CombineBrandModel();
            brandModel.setLeftModel(blist.get(blist.size()-1));
            brandModel.setRightModel(null);
            combineBrandModelList.add(brandModel);
        }

        return combineBrandModelList;
    }

    /**
     * Pairs goods using the goods-specific setters of CombineGoodsModel. An odd leftover gets its
     * own entry with a null right slot, so callers reading the right side must handle null.
     */
    public List<CombineGoodsModel> mapGoodsIntoOneModel(List<GoodsModel> glist) {

        List<CombineGoodsModel> combineGoodsModelList = new ArrayList<CombineGoodsModel>();

        if(glist.size()%2 == 0){

            for(int i=0; i<glist.size(); i += 2){
                CombineGoodsModel goodsModel = new CombineGoodsModel();
                if(glist.get(i) != null){
                    goodsModel.setLeftGoodsModel(glist.get(i));
                }
                if(glist.get(i+1) != null){
                    goodsModel.setRightGoodsModel(glist.get(i+1));
                }
                combineGoodsModelList.add(goodsModel);

            }

        } else {

            for(int i=0; i<glist.size()-1; i += 2) {
                CombineGoodsModel goodsModel = new CombineGoodsModel();
                if (glist.get(i) != null) {
                    goodsModel.setLeftGoodsModel(glist.get(i));
                }
                if (glist.get(i + 1) != null) {
                    goodsModel.setRightGoodsModel(glist.get(i + 1));
                }
                combineGoodsModelList.add(goodsModel);
            }

            CombineGoodsModel goodsModel = new CombineGoodsModel();
            goodsModel.setLeftGoodsModel(glist.get(glist.size()-1));
            goodsModel.setRightGoodsModel(null);
            combineGoodsModelList.add(goodsModel);
        }

        return combineGoodsModelList;
    }
}
