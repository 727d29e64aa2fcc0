package com.global.mami.module.iLink;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.find;
import static com.global.mami.StartApp.follow;
import static com.global.mami.StartApp.tap;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.global.mami.StartApp;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.newmoments.activity.AttentionListActivity;
import com.global.mami.module.newmoments.activity.ChatActivity;
import com.global.mami.module.newmoments.activity.EditProfileActivity;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * The community's people (issue 49 B5): from a note, its author followed and sent a private message
 * (listed when the chat opens again); then my page (全球好物 → my avatar) lists the author under 关注,
 * the note liked under 赞过 and collected under 收藏, and a nickname edited shows when the profile
 * opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyHomePageTest {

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
    public void anAuthorFollowedAndMessagedAndANoteLikedAndCollectedShowOnMyPageWithTheNameEdited() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 2);
        View screen = main.getWindow().getDecorView();
        RecyclerView feed = (RecyclerView) StartApp.row(await(() -> find(screen, "大家都在聊"), "the feed", main)).getParent();
        TextView title = await(() -> {
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 2);
            return find(screen, "第一次添加辅食");
        }, "the note in the feed", main);
        tap(title);
        ImageDetailsActivity note = follow(ImageDetailsActivity.class, main);
        TextView likes = await(() -> note.findViewById(R.id.rl_bottom).findViewById(R.id.tv_like), "the note", note);
        await(() -> "8".contentEquals(likes.getText()) ? true : null, "the note's likes", note);
        tap(note.findViewById(R.id.rl_bottom).findViewById(R.id.ll_like));
        await(() -> "9".contentEquals(likes.getText()) ? true : null, "the like counted", note);
        tap(note.findViewById(R.id.ll_collect));
        await(() -> "1".contentEquals(((TextView) note.findViewById(R.id.tv_collect)).getText()) ? true : null, "the note collected", note);

        // The author's page: 关注 follows them; 私信 sends a message, which the chat lists when it opens again.
        tap(note.findViewById(R.id.tv_name));
        TaHomePageActivity author = follow(TaHomePageActivity.class, note);
        TextView follow = author.findViewById(R.id.tv_attention_or_black);
        await(() -> "关注".contentEquals(follow.getText()) ? true : null, "the author's page", author);
        tap(follow);
        await(() -> "已关注".contentEquals(follow.getText()) ? true : null, "the author followed", author);
        tap(author.findViewById(R.id.rl_msg));
        ChatActivity chat = follow(ChatActivity.class, author);
        ((EditText) chat.findViewById(R.id.edit)).setText("请问米粉怎么冲？");
        tap(chat.findViewById(R.id.tv_send));
        await(() -> shown(chat.findViewById(R.id.recyclerView), "请问米粉怎么冲？"), "the message sent", chat);
        StartApp.back(chat, chat.findViewById(R.id.back), author);
        tap(author.findViewById(R.id.rl_msg));
        ChatActivity again = follow(ChatActivity.class, author);
        TextView sent = await(() -> shown(again.findViewById(R.id.recyclerView), "请问米粉怎么冲？"), "the message listed", again);
        // A long press on it offers 撤回 (within two minutes): the message is taken back.
        StartApp.longPress(sent);
        tap(await(() -> find(again.getWindow().getDecorView(), "撤回"), "the message's menu", again));
        await(() -> shown(again.findViewById(R.id.recyclerView), "你撤回了一条消息"), "the message taken back", again);
        StartApp.back(again, again.findViewById(R.id.back), author);
        StartApp.back(author, author.findViewById(R.id.back), note);
        StartApp.back(note, note.findViewById(R.id.back), main);

        // My page: 关注 lists the author; 收藏 the note (and, below, 赞过).
        tap(await(() -> {
            feed.scrollToPosition(0);
            return find(screen, "全球好物");
        }, "the goods tile", main));
        NoteAndGoodsActivity goods = follow(NoteAndGoodsActivity.class, main);
        tap(goods.findViewById(R.id.ivAvatar));
        MyHomePageActivity page = follow(MyHomePageActivity.class, goods);
        View pageScreen = page.getWindow().getDecorView();
        tap(page.findViewById(R.id.ll_attention));
        AttentionListActivity follows = follow(AttentionListActivity.class, page);
        await(() -> shown(follows.getWindow().getDecorView(), "豆豆爸爸"), "the author under 关注", follows);
        StartApp.back(follows, follows.findViewById(R.id.back), page);
        ViewPager tabs = page.findViewById(R.id.viewpager);
        tap(find(page.findViewById(R.id.xTabLayout), "收藏"));
        await(() -> tabs.getScrollX() == tabs.getWidth() ? shown(pageScreen, "第一次添加辅食") : null, "the note under 收藏", page);

        // 编辑资料: a new nickname shows when the profile opens again.
        tap(page.findViewById(R.id.tv_edit_info));
        EditProfileActivity profile = follow(EditProfileActivity.class, page);
        await(() -> "演示用户".contentEquals(((TextView) profile.findViewById(R.id.tv_name)).getText()) ? true : null,
                "the profile", profile);
        tap(profile.findViewById(R.id.rl_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_nickname)).setText("米粒妈妈");
        tap(dialog.findViewById(R.id.tv_accomplish));
        await(() -> dialog.isShowing() ? null : true, "the nickname saved", profile);
        StartApp.back(profile, profile.findViewById(R.id.back), page);
        tap(page.findViewById(R.id.tv_edit_info));
        EditProfileActivity reopened = follow(EditProfileActivity.class, page);
        await(() -> "米粒妈妈".contentEquals(((TextView) reopened.findViewById(R.id.tv_name)).getText()) ? true : null,
                "the new nickname", reopened);
        StartApp.back(reopened, reopened.findViewById(R.id.back), page);
        tap(find(page.findViewById(R.id.xTabLayout), "赞过"));
        await(() -> tabs.getScrollX() == 2 * tabs.getWidth() ? shown(pageScreen, "第一次添加辅食") : null, "the note under 赞过", page);
    }

    /** The TextView with this text that shows on the screen under the view, or null. */
    private static TextView shown(View root, String text) {
        if (root instanceof TextView && StartApp.onScreen(root) && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
