package com.global.mami.module.goodscollection;

import static com.global.mami.PointsSteps.awaitText;
import static com.global.mami.PointsSteps.open;
import static org.junit.Assert.assertEquals;

import com.global.mami.PointsSteps;
import com.global.mami.module.goodscollection.activity.MyGoodsCollectActivity;
import com.global.mami.module.wantbook.activity.WantBookActivity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shopserver.ShopServer;

/** Favourites and wanted goods: what the goods page keeps on the server shows on the Me links' pages. */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsCollectActivityTest {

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
    public void aFavouriteAndAWantedGoodsAreListedOnTheirPages() throws Exception {
        post("user.php", "act=goods_collects&id=201");
        MyGoodsCollectActivity page = open("http://127.0.0.1/user.php?act=collection_list", MyGoodsCollectActivity.class);
        awaitText(page, "超薄透气纸尿裤 M 码 64 片", server);

        post("user_encrypt.php", "act=act_add_booking&id=301&number=2");
        WantBookActivity wanted = open("http://127.0.0.1/user.php?act=booking_list", WantBookActivity.class);
        awaitText(wanted, "有机米粉 原味 225g", server);
    }

    /** A call to the server's stand-in as the goods page makes it. */
    private void post(String script, String form) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "/app_api/" + script).openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
    }
}
