/*
 * Checks that a category reply, parsed by Gson, flattens into one list holding the children of
 * cat_list entries, then the sub_cat_list entries, then the gcat_list entries.
 */
package com.global.mami.module.common.model.combiner;

import static org.junit.Assert.assertEquals;

import com.global.mami.module.common.model.mj.CatListChildrenModel;
import com.global.mami.module.common.model.mj.MJCatModel;
import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;

/** The category side menu's list: a server reply flattened as ManjianDataManager does it. */
public class ManjianDataManagerTest {

    @Test
    public void flattensChildrenOfCatListThenSubAndGcatEntries() {
        // One parent with two children, one sub entry carrying a child of its own, and one gcat
        // entry.
        MJCatModel model = new Gson().fromJson("{\"status\":\"ok\","
                + "\"cat_list\":[{\"cat_id\":1,\"cat_name\":\"parent\",\"children\":["
                + "{\"cat_id\":11,\"cat_name\":\"milk\"},{\"cat_id\":12,\"cat_name\":\"diapers\"}]}],"
                + "\"sub_cat_list\":[{\"cat_id\":2,\"cat_name\":\"sub\",\"url\":\"u2\",\"children\":[{\"cat_id\":21}]}],"
                + "\"gcat_list\":[{\"cat_id\":3,\"cat_name\":\"g\",\"cat_ename\":\"G\"}]}", MJCatModel.class);

        List<CatListChildrenModel> list = ManjianDataManager.transformIntoOneCatList(model);

        // Four rows: milk and diapers, the sub entry, then the gcat entry; a count of 4 leaves out
        // the parent and cat_id 21.
        assertEquals(4, list.size());
        assertEquals("milk", list.get(0).getCat_name());
        assertEquals(12, (int) list.get(1).getCat_id());
        assertEquals("u2", list.get(2).getUrl());
        assertEquals("G", list.get(3).getCat_ename());
    }
}
