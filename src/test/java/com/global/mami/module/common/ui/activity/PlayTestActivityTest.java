/*
 * Robolectric tests for the full-screen viewer, each against its own shop server that is started
 * before the test and stopped after it. The open helper passes a video path and a one-picture list
 * to PlayTestActivity.start, then follows from the main screen to the viewer. With a video, the
 * test waits for the count 1/2 and checks that the player view is the first child of the video
 * page. Without one, the viewer's back arrow must lead back to main.
 */
package com.global.mami.module.common.ui.activity;

import static com.global.mami.StartApp.await;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import com.global.mami.StartApp;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.solbevia.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * The full-screen video and picture viewer, started with PlayTestActivity.start: a video opens on its
 * player page before the pictures; pictures alone close by the back arrow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayTestActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() {
        mServer = StartApp.serve();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private static PlayTestActivity open(Activity main, String video) {
        // Only one picture, so a viewer that also has a video holds two pages, which is why the
        // first test waits for 1/2.
        ArrayList<String> pictures = new ArrayList<>(List.of("img/goods/1.jpg"));
        PlayTestActivity.start(main, video, 0, pictures);
        return StartApp.follow(PlayTestActivity.class, main);
    }

    @Test
    public void aVideoOpensOnItsPlayerBeforeThePictures() {
        Activity main = StartApp.launch(true);
        PlayTestActivity page = open(main, "video/goods.mp4");
        // The count is awaited first because the pages fill in after launch, and rl_video is only
        // inspected once they are there.
        await(() -> StartApp.texts(page.getWindow().getDecorView()).contains("1/2") ? true : null, "the count 1/2", page);
        ViewGroup video = page.findViewById(R.id.rl_video);
        assertTrue("the player lies on the video page", video.getChildAt(0) instanceof PLVideoTextureView);
    }

    @Test
    public void picturesAloneCloseByTheBackArrow() {
        Activity main = StartApp.launch(true);
        PlayTestActivity page = open(main, "");
        // The back helper gets the viewer, its back arrow and the screen expected underneath,
        // which is main.
        StartApp.back(page, page.findViewById(R.id.iv_back), main);
    }
}
