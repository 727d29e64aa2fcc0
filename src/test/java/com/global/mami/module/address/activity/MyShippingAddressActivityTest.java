package com.global.mami.module.address.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.solbevia.app.R;
import java.util.ArrayList;
import java.util.List;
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
 * The address book (job 9): from the empty list, add an address (name, phone, region picked in the
 * popup, street) and see it in the list with its region names, as saved by the server under the
 * right form fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyShippingAddressActivityTest {

    private ShopServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StartApp.serve();
        app = RuntimeEnvironment.getApplication();
        PreferenceUtils.putBoolean(app, "is_login", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addAnAddressAndSeeItInTheList() throws Exception {
        Activity list = Robolectric.buildActivity(MyShippingAddressActivity.class,
                new Intent(app, MyShippingAddressActivity.class)).setup().visible().get();
        StartApp.await(() -> server.calls().contains("user_encrypt.php?address_list") ? "" : null, "the address list", list);
        click(list.findViewById(R.id.llAdd));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());

        Activity add = Robolectric.buildActivity(AddAddressActivity.class, next).setup().visible().get();
        ((TextView) add.findViewById(R.id.etName)).setText("张三");
        ((TextView) add.findViewById(R.id.etPhone)).setText("13800138000");
        ((TextView) add.findViewById(R.id.etDetailsAddress)).setText("人民路1号");
        click(add.findViewById(R.id.tvProvinceCity));
        // Province, city, district: each level's list comes from the server after the tap before.
        for (String region : new String[] {"上海", "上海市", "黄浦区"}) {
            View row = StartApp.await(() -> regionRow(add, region), "the region " + region, add);
            click(row);
        }
        StartApp.await(() -> ((TextView) add.findViewById(R.id.tvProvinceCity)).getText().toString().contains("黄浦区") ? "" : null,
                "the picked region", add);
        click(add.findViewById(R.id.tvAdd));

        StartApp.await(() -> StartApp.texts(list.getWindow().getDecorView()).contains("人民路1号") ? "" : null, "the new address", list);
        String shown = StartApp.texts(list.getWindow().getDecorView());
        // The row shows the name and the region names the server gave the picked region ids.
        assertTrue(shown, shown.contains("张三") && shown.contains("上海 上海市 黄浦区"));
        // The name went out as the consignee and the street as the address (AddressPresenter's
        // arguments against AppApiService's form fields), with the picked region ids, and the
        // phone, as the app encoded it, comes back where the list reads it (tel2 with its secret).
        String saved;
        try (java.io.InputStream in = new java.net.URL(server.baseUrl() + "/app_api/user_encrypt.php?act=address_list").openStream()) {
            saved = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        assertTrue(saved, saved.contains("\"consignee\":\"张三\"") && saved.contains("\"address\":\"人民路1号\"")
                && saved.contains("\"province\":2") && saved.contains("\"district\":4")
                && saved.matches("(?s).*\"tel2\":\"[^\"]+\".*\"secret\":\"[^\"]+\".*"));
    }

    private static void click(View view) throws InterruptedException {
        Thread.sleep(450);
        view.performClick();
        StartApp.idle();
    }

    /** The row of the region picker popup that shows this name, once it is there. */
    private static View regionRow(Activity activity, String name) {
        List<View> rows = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), rows);
        for (View row : rows) {
            TextView text = ((View) row.getParent()).findViewById(R.id.tv_region);
            if (text != null && name.equals(text.getText().toString()) && row.isShown()) {
                return row;
            }
        }
        return null;
    }

    private static void collect(View view, List<View> rows) {
        if (view.getId() == R.id.rl_region) {
            rows.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }
}
