package com.global.mami.module.book;

import static com.global.mami.PointsSteps.awaitText;
import static com.global.mami.PointsSteps.bringUp;
import static com.global.mami.PointsSteps.find;
import static com.global.mami.PointsSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.media3.session.MediaSessionService;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.module.book.activity.BookFamilyActivity;
import com.global.mami.module.book.activity.BookPlayActivity2;
import com.global.mami.module.iLink.adapter.ILinkAdapter;
import com.global.mami.module.vip.activity.VIPActivity;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * The family library, from the start: the community tab's banner opens it; magazines and
 * audio books, and a book's player page, which plays for members only: a non-member's tap on play
 * brings up the prompt, whose 开通会员 opens the VIP page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookFamilyActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theCommunityBannerOpensTheLibraryWhoseBookOpensItsPlayerWhichAsksANonMemberToJoin() {
        // From the start: the community tab's banner links to the family library.
        Activity main = StartApp.launch(true);
        StartApp.tab(main, 2);
        View tile = StartApp.await(() -> StartApp.find(main.getWindow().getDecorView(), "全球好物"), "the community tab", main);
        RecyclerView feed = (RecyclerView) StartApp.row(tile).getParent();
        View banner = StartApp.await(() -> {
            feed.scrollToPosition(2);
            RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(2);
            return row instanceof ILinkAdapter.ILinkImageHolder ? row.itemView : null;
        }, "the community banner", main);
        StartApp.tap(banner);
        BookFamilyActivity family = StartApp.follow(BookFamilyActivity.class, main);
        awaitText(family, "育儿月刊 2026 年 12 月", server);

        StartApp.tap(family.findViewById(R.id.rl_caoTing));
        awaitText(family, "正面管教", server);
        View book = (View) find(family, "正面管教").getParent().getParent();
        // The pager slides to the books' page as the screen is drawn.
        PointsSteps.await(family, () -> book.getGlobalVisibleRect(new Rect()), "the book on the screen", server);
        StartApp.tap(book);
        Intent play = started();
        assertEquals(2, play.getIntExtra("id", 0));

        // No media session here: the player's controller cannot connect, as on a device without the service.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(MediaSessionService.SERVICE_INTERFACE);
        BookPlayActivity2 player = bringUp(play, BookPlayActivity2.class);
        TextView name = player.findViewById(R.id.tv_bookName);
        PointsSteps.await(player, () -> "正面管教".contentEquals(name.getText()), "the book's page", server);
        // Its title and author show on the first screen.
        assertTrue(name.getGlobalVisibleRect(new Rect()) && player.findViewById(R.id.tv_bookAuthor).getGlobalVisibleRect(new Rect()));
        assertFalse(player.findViewById(R.id.rl_onlySuper).isShown());
        StartApp.tap(player.findViewById(R.id.iv_play));
        // The prompt shows on the screen, and its 开通会员 leads to the VIP page.
        assertTrue(player.findViewById(R.id.rl_onlySuper).getGlobalVisibleRect(new Rect()));
        assertEquals("开通超级会员即可收听全部讲书", ((TextView) player.findViewById(R.id.tv_onlySuper)).getText().toString());
        StartApp.tap(player, "开通会员");
        VIPActivity vip = StartApp.follow(VIPActivity.class, player);
        StartApp.await(() -> StartApp.find(vip.getWindow().getDecorView(), "立即开通"), "the VIP offer", vip);
    }
}
