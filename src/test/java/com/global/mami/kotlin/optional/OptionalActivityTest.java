package com.global.mami.kotlin.optional;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.follow;

import android.app.Activity;
import com.global.mami.StartApp;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shopserver.ShopServer;

/** The category selection (选品专区), as a link of the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class OptionalActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Made again by the system (the phone turned, the app restored), the page shows its goods list again. */
    @Test
    public void theGoodsListComesBackWhenThePageIsMadeAgain() {
        Activity main = StartApp.launch(true);
        OptionalActivity.start(main);
        OptionalActivity page = follow(OptionalActivity.class, main);
        await(() -> StartApp.texts(page.findViewById(R.id.viewPage)).contains("¥228.00") ? true : null, "the goods list", page);
        Activity again = StartApp.remake(page);
        await(() -> StartApp.texts(again.findViewById(R.id.viewPage)).contains("¥228.00") ? true : null, "the goods list made again", again);
    }
}
