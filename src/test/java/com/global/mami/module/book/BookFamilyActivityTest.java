package com.global.mami.module.book;

import static com.global.mami.PointsSteps.awaitText;
import static com.global.mami.PointsSteps.bringUp;
import static com.global.mami.PointsSteps.click;
import static com.global.mami.PointsSteps.find;
import static com.global.mami.PointsSteps.open;
import static com.global.mami.PointsSteps.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.media3.session.MediaSessionService;
import com.global.mami.PointsSteps;
import com.global.mami.module.book.activity.BookFamilyActivity;
import com.global.mami.module.book.activity.BookPlayActivity2;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shopserver.ShopServer;

/** The family library: magazines and audio books, and a book's player page, which plays for members only. */
@RunWith(RobolectricTestRunner.class)
public class BookFamilyActivityTest {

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
    public void aBookFromTheListOpensItsPlayerWhichAsksANonMemberToJoin() {
        BookFamilyActivity family = open("http://127.0.0.1/familyjy.php", BookFamilyActivity.class);
        awaitText(family, "育儿月刊 2026 年 12 月", server);

        click(family.findViewById(R.id.rl_caoTing));
        awaitText(family, "正面管教", server);
        click((View) find(family, "正面管教").getParent().getParent());
        Intent play = started();
        assertEquals(2, play.getIntExtra("id", 0));

        // No media session here: the player's controller cannot connect, as on a device without the service.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(MediaSessionService.SERVICE_INTERFACE);
        BookPlayActivity2 player = bringUp(play, BookPlayActivity2.class);
        TextView name = player.findViewById(R.id.tv_bookName);
        PointsSteps.await(player, () -> "正面管教".contentEquals(name.getText()), "the book's page", server);
        click(player.findViewById(R.id.iv_play));
        assertEquals(View.VISIBLE, player.findViewById(R.id.rl_onlySuper).getVisibility());
        assertEquals("开通超级会员即可收听全部讲书", ((TextView) player.findViewById(R.id.tv_onlySuper)).getText().toString());
    }
}
