package com.global.mami.module.me.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static com.global.mami.module.me.ui.activity.MyOrderActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.app.MyApp;
import com.global.mami.kotlin.aftersale.AfterSaleApplyActivity;
import com.global.mami.kotlin.aftersale.AfterSaleSelectTypeActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * After-sale (job 8): from the after-sale link to the lines that can be returned, a line past its
 * period refuses the request, and an open one leads through the type picker to the request form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class CserverManergerActivityTest {

    private ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() {
        server = StartApp.serve();
        // A user who reaches these screens has given consent, after which the app starts its SDKs (Fresco ...).
        ((MyApp) app).initSDK();
        PreferenceUtils.putBoolean(app, "is_login", true);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("mami.server");
    }

    @Test
    public void anOpenLineLeadsThroughTheTypesToTheRequestForm() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleActivity.start(page, "http://127.0.0.1/user.php?act=can_back_list");
        Intent toList = shadowOf(app).getNextStartedActivity();
        assertEquals(0, toList.getIntExtra("type", -1));
        CserverManergerActivity list = Robolectric.buildActivity(CserverManergerActivity.class, toList).setup().visible().get();
        RecyclerView rows = await(() -> {
            RecyclerView r = list.findViewById(R.id.recyclerView);
            return r != null && r.getChildCount() > 1 ? r : null;
        }, "the lines that can be returned ", list);
        String shown = texts(rows);
        assertTrue(shown, shown.contains("超薄透气纸尿裤 M 码 64 片") && shown.contains("已超过售后期限"));

        // The line past its period: the button does nothing.
        click(buttonOf(rows, "婴儿洗发沐浴二合一 500ml"));
        assertNull(shadowOf(app).getNextStartedActivity());

        click(buttonOf(rows, "超薄透气纸尿裤 M 码 64 片"));
        Intent toTypes = shadowOf(app).getNextStartedActivity();
        assertEquals(AfterSaleSelectTypeActivity.class.getName(), toTypes.getComponent().getClassName());
        assertEquals("9001", toTypes.getStringExtra("recId"));
        AfterSaleSelectTypeActivity types = Robolectric.buildActivity(AfterSaleSelectTypeActivity.class, toTypes).setup().visible().get();
        RecyclerView typeRows = types.findViewById(R.id.recycler);
        await(() -> typeRows.getChildCount() == 3 ? true : null, "the after-sale types", types);

        click(typeRows.getChildAt(2)); // 仅退款: not offered for this line
        assertNull(shadowOf(app).getNextStartedActivity());
        click(typeRows.getChildAt(1));
        Intent toApply = shadowOf(app).getNextStartedActivity();
        assertEquals(AfterSaleApplyActivity.class.getName(), toApply.getComponent().getClassName());
        assertEquals(2, toApply.getIntExtra("typeId", 0));
        assertEquals("900", toApply.getStringExtra("orderId"));
    }

    /** The after-sale button of the row that shows the goods name. */
    private static View buttonOf(RecyclerView rows, String goodsName) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (texts(row).contains(goodsName)) {
                return row.findViewById(R.id.tv_btn);
            }
        }
        throw new AssertionError("no row for " + goodsName + " in " + texts(rows));
    }
}
