/*
 * Checks how the community feed adapter lays out its rows, by item count and by the view type at
 * each position. One goods item, an empty recommend list, an empty hot list and two notes are set,
 * then one item is added to each empty list. The adapter is not given these lists again, so the
 * second pair of checks expects it to read the same list objects it was handed.
 */
package com.global.mami.module.iLink.adapter;

import static org.junit.Assert.assertEquals;

import com.global.mami.module.iLink.model.AiHot;
import com.global.mami.module.iLink.model.AiHotData;
import com.global.mami.module.iLink.model.IlinkRecommend;
import com.global.mami.module.iLink.model.IlinkTopGoods;
import com.global.mami.module.iLink.model.IlinkTopImage;
import com.global.mami.module.iLink.model.IlinkTopModel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community feed's rows: header rows only for the data present, the notes after them. */
@RunWith(RobolectricTestRunner.class)
public class ILinkAdapterTest {

    @Test
    public void headerRowsFollowTheDataPresentAndNotesComeAfterThem() {
        ILinkAdapter adapter = new ILinkAdapter();
        IlinkTopModel top = new IlinkTopModel();
        IlinkTopGoods goods = new IlinkTopGoods();
        goods.goods_id = "101";
        top.getRandomHotGoods = new ArrayList<>(Arrays.asList(goods));
        top.ilink_tuijian = new ArrayList<>();
        AiHot hot = new AiHot();
        hot.data = new ArrayList<>();
        adapter.setTopModel(top);
        adapter.setHotModel(hot);
        adapter.setNote(new ArrayList<>(Arrays.asList(new IlinkRecommend(), new IlinkRecommend())));

        // Entry tiles and goods strip, no banner and no empty ranking, then two notes.
        assertEquals(4, adapter.getItemCount());
        // Types 2 and 3 are absent because the banner list and the ranking data are still empty.
        assertEquals(Arrays.asList(0, 1, 4, 4), types(adapter));

        // The count goes from 4 to 6.
        top.ilink_tuijian.add(new IlinkTopImage());
        hot.data.add(new AiHotData());
        assertEquals(6, adapter.getItemCount());
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 4), types(adapter));
    }

    /**
     * Reads the view type for each position in order, so any change in row order fails the
     * comparison.
     */
    private static java.util.List<Integer> types(ILinkAdapter adapter) {
        java.util.List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        return types;
    }
}
