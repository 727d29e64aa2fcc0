package com.global.mami.kotlin.selectmilk;

import static com.global.mami.PointsSteps.awaitText;
import static com.global.mami.PointsSteps.bringUp;
import static com.global.mami.PointsSteps.click;
import static com.global.mami.PointsSteps.find;
import static com.global.mami.PointsSteps.open;
import static com.global.mami.PointsSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.global.mami.PointsSteps;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shopserver.ShopServer;

/** Infant formula: answer the selection steps, see the fitting goods, add one to the comparison list. */
@RunWith(RobolectricTestRunner.class)
public class SelectMilkActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = PointsSteps.serveSignedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theChosenStageAndBrandGiveTheirGoodsWhichGoIntoTheComparison() {
        SelectMilkActivity select = open("http://127.0.0.1/categorynaifenP1.php", SelectMilkActivity.class);
        TextView title = select.findViewById(R.id.tvTitle);
        PointsSteps.await(select, () -> title.getText().toString().startsWith("1."), "the first step", server);
        click(find(select, "1段"));
        PointsSteps.await(select, () -> title.getText().toString().startsWith("2."), "the second step", server);
        click(find(select, "Aptamil"));
        click(select.findViewById(R.id.tvBtn));
        Intent next = started();
        assertEquals("1.Aptamil", next.getStringExtra("filterAttr1"));

        SelectMilkResultActivity result = bringUp(next, SelectMilkResultActivity.class);
        awaitText(result, "婴儿配方奶粉 1段 800g", server);
        assertFalse(PointsSteps.texts(result).contains("2段"));
        click(find(result, "添加对比"));
        PointsSteps.await(result, () -> server.calls().contains("goods_contrast.php?adding"), "the goods added", server);

        MilkContrastListActivity mine = bringUp(started(), MilkContrastListActivity.class);
        awaitText(mine, "开始对比（1）", server);
        assertTrue(PointsSteps.texts(mine).contains("婴儿配方奶粉 1段 800g"));
    }
}
