package com.global.mami.module.iLink.fragment;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.find;
import static com.global.mami.StartApp.follow;
import static com.global.mami.StartApp.shown;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.app.MyApp;
import com.global.mami.module.ai.activity.AiChatActivity;
import com.global.mami.module.home.ui.activity.BindPhoneActivity;
import com.global.mami.module.home.ui.activity.MainTabActivityTest;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.newmoments.activity.AlbumDetailsActivity;
import com.global.mami.module.newmoments.activity.AttentionListActivity;
import com.global.mami.module.newmoments.activity.ChatActivity;
import com.global.mami.module.newmoments.activity.EditProfileActivity;
import com.global.mami.module.newmoments.activity.MyDraftActivity;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.module.newmoments.activity.ReleaseActivity;
import com.global.mami.module.newmoments.activity.ReportActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.activity.TopicDetailsActivity;
import com.global.mami.module.release.model.DraftModel;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solbevia.app.R;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * The community tab, from the start: the feed of notes, a note liked, commented on (with
 * an emoji) and collected into one of the user's albums, another user's comment liked and replied to
 * (its more replies shown), the user's own comment deleted, the note's share picture and its report, its topic
 * (collected; whose notes' long-press menu
 * leads to a second one of reasons) and its author's page (their notes, what they collected, and a
 * commenter's page without notes); an album, theirs or mine, opens with its notes; the entry
 * tiles; posting a note with pictures from the gallery (side by side on the post screen, no picture menu left
 * on it, one deleted no longer ticked when the gallery opens again, uploaded through the Qiniu SDK to the
 * stand-in), which then shows with its own pictures on the notes page
 * and on my page, whose head scrolls away over the notes, its @ leading to the user mentioned, and which
 * its menu deletes, while a note without pictures only keeps as a draft (its cover no blank box).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ILinkFragmentTest {

    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    private ShopServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StartApp.serve();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNoteFromTheFeedTakesALikeAndACommentAndLeadsToItsTopicAndItsAuthor() {
        Activity main = StartApp.launch(true);
        TextView title = noteInFeed(main);
        assertTrue(server.calls().contains("ilink.php?found"));

        tap(title);
        ImageDetailsActivity note = follow(ImageDetailsActivity.class, main);
        TextView content = await(() -> find(note.getWindow().getDecorView(), "#辅食添加# 从原味米粉开始，一次只加一种新食物。"),
                "the note's text", note);
        TextView likes = note.findViewById(R.id.rl_bottom).findViewById(R.id.tv_like); // the bar's, not a comment's
        assertEquals("8", likes.getText().toString());
        // The comment count's icon in the bar shows its picture (the plain grey placeholder), not a blank box.
        ImageView commentIcon = note.findViewById(R.id.iv_center);
        assertTrue(StartApp.blankPictures(commentIcon).toString(), StartApp.onScreen(commentIcon)
                && MainTabActivityTest.colour(commentIcon) == 0x808080);
        tap(note.findViewById(R.id.rl_bottom).findViewById(R.id.ll_like));
        await(() -> "9".equals(likes.getText().toString()) ? true : null, "the like counted", note);

        tap(note.findViewById(R.id.tv_edit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.edit_multi);
        input.setText("Mixing worked for us too");
        input.setSelection(input.length());
        // The button beside the input opens the emoji keyboard; a face is added to the text.
        tap(dialog.findViewById(R.id.ivbtn_right));
        tap(find(dialog.findViewById(R.id.rl_emoji_layout), "\uD83D\uDE00"));
        assertEquals("Mixing worked for us too\uD83D\uDE00", input.getText().toString());
        tap(dialog.findViewById(R.id.tv_emoji_send));
        await(() -> texts(note.getWindow().getDecorView()).contains("Mixing worked for us too") ? true : null,
                "the comment under the note", note);
        assertEquals(counted(note), ((TextView) note.findViewById(R.id.tv_all)).getText().toString()); // the user's and the other

        // 收藏 counts the note and slides up a bar that offers the user's albums for it.
        tap(note.findViewById(R.id.ll_collect));
        View bar = note.findViewById(R.id.rl_collect);
        Rect barShown = new Rect();
        await(() -> bar.getGlobalVisibleRect(barShown) && barShown.height() == bar.getHeight() ? true : null, "the collect bar", note);
        assertEquals("1", ((TextView) note.findViewById(R.id.tv_collect)).getText().toString());
        StartApp.tap(note, "已收藏，加入专辑");
        TextView album = await(() -> find(note.getWindow().getDecorView(), "辅食收藏"), "the user's albums", note);
        View sheet = album;
        while (!(sheet instanceof BasePopupView)) {
            sheet = (View) sheet.getParent();
        }
        // A tap on the album's row puts the note into it; the sheet and its loading dialog close.
        tap((View) album.getParent());
        BasePopupView albums = (BasePopupView) sheet;
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !albums.isShow() && !loading.isShowing() ? true : null, "the album sheet closed", note);
        assertTrue(StartApp.call(server, "community_album.php?act=my_album2").contains("\"note_count\":\"2\""));
        await(() -> bar.getGlobalVisibleRect(barShown) ? null : true, "the collect bar gone", note);

        // The topic in the note's text (below the pictures: the user scrolls up to it) opens the topic with its notes.
        StartApp.swipeUp(note.findViewById(R.id.viewPager));
        StartApp.tapText(content, "#辅食添加#");
        TopicDetailsActivity topic = follow(TopicDetailsActivity.class, note);
        await(() -> find(topic.getWindow().getDecorView(), "自制南瓜泥"), "the topic's other note", topic);
        TextView name = topic.findViewById(R.id.tv_name); // the topic's head comes by a call of its own
        await(() -> "辅食添加".contentEquals(name.getText()) ? true : null, "the topic's name", topic);
        tap(topic.findViewById(R.id.tv_collect));
        await(() -> find(topic.findViewById(R.id.tv_collect), "已收藏"), "the topic collected", topic);
        // A long press on a note offers 不感兴趣 | 更多原因; 更多原因 swaps in the reasons, and a reason closes them and drops the note.
        // The press is held again until the menu shows: one that lands while the list still settles is lost.
        TextView more = await(() -> {
            StartApp.longPress(StartApp.row(find(topic.getWindow().getDecorView(), "自制南瓜泥")));
            return find(topic.getWindow().getDecorView(), "更多原因");
        }, "the long-press menu", topic);
        int firstWidth = ((View) more.getParent()).getWidth();
        tap(more);
        TextView reason = await(() -> find(topic.getWindow().getDecorView(), "重复推荐"), "the second menu", topic);
        // The second menu is as wide as the first, one reason a line.
        assertTrue(((View) reason.getParent()).getWidth() >= firstWidth);
        assertEquals(1, find(topic.getWindow().getDecorView(), "内容引起不适").getLineCount());
        View list = (View) StartApp.row(find(topic.getWindow().getDecorView(), "自制南瓜泥")).getParent(); // the pressed note's list
        tap(reason);
        await(() -> reason.isShown() ? null : true, "the second menu closed", topic);
        await(() -> find(list, "自制南瓜泥") == null ? true : null, "the note out of the list", topic);
        StartApp.back(topic, topic.findViewById(R.id.back), note);

        // Another user's comment: a like counts; a tap replies to it, listed first under it; its more replies open.
        View decor = note.getWindow().getDecorView();
        TextView other = containing(decor, "米粉用温水冲更好消化");
        tap(StartApp.row(other).findViewById(R.id.ll_like)); // the comment's own, before its replies'
        TextView commentLikes = StartApp.row(other).findViewById(R.id.tv_like);
        await(() -> " 1 ".contentEquals(commentLikes.getText()) ? true : null, "the comment liked", note);
        tap(StartApp.near(other, R.id.tv_name));
        Dialog replyDialog = ShadowDialog.getLatestDialog();
        ((EditText) replyDialog.findViewById(R.id.edit_multi)).setText("Warm water here too");
        tap(replyDialog.findViewById(R.id.tv_emoji_send));
        await(() -> containing(decor, "Warm water here too"), "the reply under the comment", note);
        StartApp.swipeUp(containing(decor, "Warm water here too")); // the user scrolls down to the replies' end
        tap(await(() -> find(decor, "查看更多1条回复"), "more replies", note));
        await(() -> containing(decor, "我家用的是四十度的水"), "the comment's other replies", note);
        // The user's own comment: a tap offers 删除, which takes it away.
        StartApp.swipeUp(containing(decor, "我家用的是四十度的水"));
        tap(StartApp.near(containing(decor, "Mixing worked for us too"), R.id.tv_name));
        tap(await(() -> find(decor, "删除"), "the comment's menu", note));
        tap(StartApp.near(await(() -> find(decor, "确认删除此评论吗？"), "the delete prompt", note), R.id.tv_ok));
        await(() -> containing(decor, "Mixing worked for us too") == null ? true : null, "the comment deleted", note);
        // The menu's 生成分享图 draws the note's author and text.
        tap(note.findViewById(R.id.iv_menu));
        tap(await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "生成分享图"), "the share sheet", note));
        Dialog picture = ShadowDialog.getLatestDialog();
        await(() -> texts(picture.getWindow().getDecorView()).contains("豆豆爸爸") ? true : null, "the share picture's author", note);
        tap(picture.findViewById(R.id.iv_close));
        // 举报 lists the kinds of report; one picked, the report is sent and the page closes.
        tap(note.findViewById(R.id.iv_menu));
        tap(await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "举报"), "the share sheet", note));
        ReportActivity report = follow(ReportActivity.class, note);
        tap(report.findViewById(R.id.rl_report));
        tap(await(() -> find(report.getWindow().getDecorView(), "垃圾广告"), "the kinds of report", report));
        tap(report.findViewById(R.id.tv_commit));
        await(() -> report.isFinishing() ? true : null, "the report sent", report);
        StartApp.returnTo(note);

        tap(note.findViewById(R.id.tv_name));
        TaHomePageActivity page = follow(TaHomePageActivity.class, note);
        await(() -> find(page.getWindow().getDecorView(), "ID：12"), "the author's page", page);
        assertTrue(texts(page.getWindow().getDecorView()).contains("豆豆爸爸"));
        // The page's top shows its background picture, above the author's name, and the author's notes get
        // the room below the head.
        ImageView background = page.findViewById(R.id.iv_bg);
        await(() -> background.getDrawable(), "the page's background", page);
        int[] backgroundAt = new int[2];
        int[] arrowAt = new int[2];
        int[] nameAt = new int[2];
        background.getLocationOnScreen(backgroundAt);
        page.findViewById(R.id.back).getLocationOnScreen(arrowAt);
        page.findViewById(R.id.tv_name).getLocationOnScreen(nameAt);
        assertTrue("the background at the page's top", backgroundAt[1] <= arrowAt[1]
                && backgroundAt[1] + background.getHeight() <= nameAt[1]);
        assertTrue(page.findViewById(R.id.viewpager).getHeight() > 0);
        // The 笔记 tab lists the author's notes; 收藏 the notes and albums the author collected.
        await(() -> find(page.getWindow().getDecorView(), "第一次添加辅食"), "the author's notes", page);
        tap(find(page.findViewById(R.id.xTabLayout), "收藏"));
        await(() -> find(page.getWindow().getDecorView(), "一段奶粉转二段的经验"), "the author's collected notes", page);
        assertTrue(texts(page.getWindow().getDecorView()).contains("专辑·1"));
        // Its tab bar's 专辑 shows the album collected, its name under its pictures, and 话题 the topic.
        tap(find(page.findViewById(R.id.ll_top), "专辑·1"));
        TextView collectedAlbum = await(() -> find(page.getWindow().getDecorView(), "转奶笔记"), "the author's album", page);
        assertTrue(StartApp.onScreen(collectedAlbum) && StartApp.blankPictures(StartApp.row(collectedAlbum)).isEmpty());
        // The album opens with the notes in it.
        tap(collectedAlbum);
        AlbumDetailsActivity albumPage = follow(AlbumDetailsActivity.class, page);
        await(() -> find(albumPage.getWindow().getDecorView(), "自制南瓜泥"), "the album's notes", albumPage);
        StartApp.back(albumPage, albumPage.findViewById(R.id.iv_back), page);
        tap(find(page.findViewById(R.id.ll_top), "话题·1"));
        await(() -> find(page.getWindow().getDecorView(), "转奶经验"), "the author's topic", page);
        tap(find(page.findViewById(R.id.ll_top), "笔记·1"));
        // The collected note's commenter has no notes: their page shows its empty state.
        tap(await(() -> find(page.getWindow().getDecorView(), "一段奶粉转二段的经验"), "the collected note", page));
        ImageDetailsActivity collected = follow(ImageDetailsActivity.class, page);
        TextView commenter = await(() -> find(collected.getWindow().getDecorView(), "乐乐妈妈"), "the commenter", collected);
        // 共N条评论 counts the comment rows under the note.
        assertEquals(counted(collected), ((TextView) collected.findViewById(R.id.tv_all)).getText().toString());
        StartApp.swipeUp(collected.findViewById(R.id.viewPager));
        // The comment's row shows the name beside the avatar (no empty badge slot above it).
        View commenterHead = StartApp.near(commenter, R.id.iv_head);
        int[] headAt = new int[2];
        int[] commenterAt = new int[2];
        commenterHead.getLocationOnScreen(headAt);
        commenter.getLocationOnScreen(commenterAt);
        assertTrue("the commenter's name beside the avatar",
                StartApp.onScreen(commenter) && commenterAt[1] < headAt[1] + commenterHead.getHeight());
        tap(commenterHead);
        TaHomePageActivity none = follow(TaHomePageActivity.class, collected);
        await(() -> find(none.getWindow().getDecorView(), "Ta发布的笔记会显示在这里"), "the empty state", none);
        StartApp.back(none, none.findViewById(R.id.back), collected);
        // No picture was asked with an empty name (a request at the server's root).
        assertFalse(server.calls().toString(), server.calls().contains("?"));
    }

    /** On a note's page, a comment's time and its reply's time end their texts small and grey. */
    @Test
    public void aCommentsAndItsReplysTimesShowSmallAndGrey() {
        Activity main = StartApp.launch(true);
        tap(noteInFeed(main));
        ImageDetailsActivity note = follow(ImageDetailsActivity.class, main);
        View decor = note.getWindow().getDecorView();
        await(() -> find(decor, "#辅食添加# 从原味米粉开始，一次只加一种新食物。"), "the note's text", note);
        StartApp.swipeUp(note.findViewById(R.id.viewPager)); // the user scrolls down to the comments
        for (String words : new String[]{"米粉用温水冲更好消化", "温水冲确实不容易结块"}) {
            Spanned text = (Spanned) await(() -> containing(decor, words), words, note).getText();
            ForegroundColorSpan[] grey = text.getSpans(text.length() - 1, text.length(), ForegroundColorSpan.class);
            RelativeSizeSpan[] small = text.getSpans(text.length() - 1, text.length(), RelativeSizeSpan.class);
            assertTrue(words + "'s time", grey.length == 1 && grey[0].getForegroundColor() == 0xff999999
                    && small.length == 1 && small[0].getSizeChange() < 1);
        }
    }

    /**
     * Made again by the system (the phone turned, the app restored), a topic shows its notes again, and an
     * author's page their notes and the album they collected.
     */
    @Test
    public void aTopicAndAnAuthorsPageShowTheirNotesWhenMadeAgain() {
        Activity main = StartApp.launch(true);
        TopicDetailsActivity.start(main, 2);
        TopicDetailsActivity topic = follow(TopicDetailsActivity.class, main);
        await(() -> find(topic.getWindow().getDecorView(), "自制南瓜泥"), "the topic's notes", topic);
        TopicDetailsActivity topicAgain = StartApp.remake(topic);
        await(() -> find(topicAgain.getWindow().getDecorView(), "自制南瓜泥"), "the topic's notes made again", topicAgain);

        TaHomePageActivity.start(main, 12);
        TaHomePageActivity page = follow(TaHomePageActivity.class, main);
        await(() -> find(page.getWindow().getDecorView(), "第一次添加辅食"), "the author's notes", page);
        TaHomePageActivity again = StartApp.remake(page);
        await(() -> find(again.getWindow().getDecorView(), "第一次添加辅食"), "the author's notes made again", again);
        await(() -> find(again.getWindow().getDecorView(), "一段奶粉转二段的经验"), "the author's collected notes made again", again);
        await(() -> find(again.getWindow().getDecorView(), "转奶笔记"), "the author's collected album made again", again);
    }

    @Test
    public void withoutABoundPhoneANoteSendsTheUserToBindOne() {
        ((MyApp) app).initSDK();
        PreferenceUtils.putBoolean(app, "is_login", true);
        Intent intent = new Intent(app, ImageDetailsActivity.class).putExtra("content_id", 1);
        Activity note = Robolectric.buildActivity(ImageDetailsActivity.class, intent).setup().get();
        assertTrue(note.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(server.calls().contains("community_found.php?img_details"));
    }

    @Test
    public void theTilesOpenTheGoodsPageAndTheAssistant() {
        Activity main = StartApp.launch(true);
        StartApp.tab(main, 2);
        tap(await(() -> find(main.getWindow().getDecorView(), "全球好物"), "the goods tile", main));
        NoteAndGoodsActivity goods = follow(NoteAndGoodsActivity.class, main);
        TextView name = await(() -> find(goods.getWindow().getDecorView(), "婴儿配方奶粉 1段 800g"), "the goods of the first tab", goods);
        // The AI's word under it starts highlighted ("AI 推荐"), in a colour that shows.
        Spanned ai = (Spanned) ((TextView) StartApp.near(name, R.id.tv_AI)).getText();
        assertEquals(255, Color.alpha(ai.getSpans(0, 5, ForegroundColorSpan.class)[0].getForegroundColor()));
        goods.finish();
        StartApp.returnTo(main);

        StartApp.tap(main, "AI育儿助手");
        follow(AiChatActivity.class, main);
    }

    @Test
    public void aNoteWithoutPicturesKeepsAsADraftAndWithTwoPicturesShowsOnTheNotesPageAndOnMyPage() throws Exception {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        // The user let the app read their photos.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StartApp.tab(main, 2);

        // The gallery opens with the post screen; the user leaves it without a pick.
        ReleaseActivity release = openRelease(main);
        gallery().onCancel();
        ((EditText) release.findViewById(R.id.ed_title)).setText("First solid food");
        assertFalse(release.findViewById(R.id.tv_release).isClickable());
        tap(release.findViewById(R.id.tv_draft));
        View prompt = await(() -> find(release.getWindow().getDecorView(), "确认保存笔记至草稿箱吗？"), "the draft prompt", release);
        tap(StartApp.near(prompt, R.id.tv_ok));
        List<DraftModel> drafts = Hawk.get("DraftList");
        assertEquals("First solid food", drafts.get(0).title);
        assertTrue(release.isFinishing());
        StartApp.returnTo(main);

        // Two pictures from the gallery, a title and a recommended topic: posted.
        ReleaseActivity post = openRelease(main);
        gallery().onResult(pictures(gallery, 2));
        RecyclerView pictures = post.findViewById(R.id.recyclerImg);
        await(() -> pictures.getChildCount() == 2 && StartApp.onScreen(pictures.getChildAt(1)) ? true : null,
                "the two pictures side by side", post);
        // The menu is the picture's own: no 编辑 / 删除 / 取消 lies on the post screen before the tap.
        assertNull(texts(post.getWindow().getDecorView()), find(post.getWindow().getDecorView(), "编辑"));
        // A tap on a picture opens its menu, each button with its word; 取消 closes it.
        tap(pictures.getChildAt(0).findViewById(R.id.iv_pic));
        View menu = await(() -> shown(post.getWindow().getDecorView(), v -> v instanceof BasePopupView), "the picture's menu", post);
        assertTrue(texts(menu), find(menu, "编辑") != null && find(menu, "删除") != null);
        tap(find(menu, "取消"));
        await(() -> menu.isShown() ? null : true, "the picture's menu closed", post);
        ((EditText) post.findViewById(R.id.ed_title)).setText("宝宝第一次吃米粉");
        tap(post.findViewById(R.id.tv_topic));
        tap(await(() -> find(post.getWindow().getDecorView(), "#转奶经验"), "the recommended topics", post));
        // A user to mention, from the list the stand-in answers (label_user).
        tap(post.findViewById(R.id.tv_user));
        tap(await(() -> find(post.findViewById(R.id.recycler), "小雨妈妈"), "the users to mention", post));
        // "?": any request at the root; the two uploads are the only ones (no picture is asked with an empty name).
        assertEquals(server.calls().toString(), 0, Collections.frequency(server.calls(), "?"));
        tap(post.findViewById(R.id.tv_release));
        await(() -> post.isFinishing() ? true : null, "the note posted", post);
        assertTrue(server.calls().contains("app_qiniu.php?"));
        assertEquals(2, Collections.frequency(server.calls(), "?"));
        assertTrue(server.calls().contains("community_release.php?add_img_community"));
        StartApp.returnTo(main);

        // The notes page (the "家庭经验" tile) lists it first; its avatar leads to my page.
        StartApp.tap(main, "家庭经验");
        NoteAndGoodsActivity notes = follow(NoteAndGoodsActivity.class, main);
        TextView mine = await(() -> find(notes.getWindow().getDecorView(), "宝宝第一次吃米粉"), "my note", notes);
        assertTrue(StartApp.row(mine).findViewById(R.id.iv_1).isShown());
        assertFalse(StartApp.row(mine).findViewById(R.id.iv_2).isShown());
        // It shows the picture posted (the gallery's, black), not a placeholder.
        ImageView cover = StartApp.row(mine).findViewById(R.id.iv_1);
        await(() -> cover.getDrawable() != null && MainTabActivityTest.colour(cover) == 0 ? true : null, "the picture posted", notes);
        tap(StartApp.row(mine).findViewById(R.id.avatar));
        MyHomePageActivity page = follow(MyHomePageActivity.class, notes);
        await(() -> find(page.getWindow().getDecorView(), "宝宝第一次吃米粉"), "my note on my page", page);
        await(() -> ((ImageView) page.findViewById(R.id.iv_bg)).getDrawable(), "my page's background", page);
        // Swiped up, the page's head scrolls away and the notes take the screen.
        View notesList = page.findViewById(R.id.viewpager);
        StartApp.swipeUp(StartApp.row(find(page.getWindow().getDecorView(), "宝宝第一次吃米粉")));
        Rect shown = new Rect();
        await(() -> notesList.getGlobalVisibleRect(shown) && shown.height() > screen(page) * 3 / 4 ? true : null, "the notes over the screen", page);
        // The draft row's cover (a draft without pictures: no blank box) opens the drafts, whose arrow comes back.
        View draftRow = (View) find(page.getWindow().getDecorView(), "有1篇笔记待发布 >").getParent();
        assertTrue(StartApp.blankPictures(draftRow).toString(), StartApp.blankPictures(draftRow).isEmpty());
        // The count sits right under the cover, no empty line between.
        assertEquals(draftRow.findViewById(R.id.iv_pic).getBottom(), draftRow.findViewById(R.id.tv_num).getTop());
        tap(draftRow.findViewById(R.id.iv_pic));
        MyDraftActivity draftPage = follow(MyDraftActivity.class, page);
        StartApp.back(draftPage, draftPage.findViewById(R.id.back), page);
        assertTrue(server.calls().contains("community_user.php?my_note"));
        // 收藏's 专辑 lists my albums; one opens with the notes in it.
        tap(find(page.findViewById(R.id.xTabLayout), "收藏"));
        tap(await(() -> find(page.getWindow().getDecorView(), "专辑·1"), "my 收藏 tabs", page));
        tap(await(() -> find(page.getWindow().getDecorView(), "辅食收藏"), "my album", page));
        AlbumDetailsActivity myAlbum = follow(AlbumDetailsActivity.class, page);
        await(() -> find(myAlbum.getWindow().getDecorView(), "自制南瓜泥"), "my album's notes", myAlbum);
        StartApp.back(myAlbum, myAlbum.findViewById(R.id.iv_back), page);
        tap(find(page.findViewById(R.id.xTabLayout), "笔记"));
        await(() -> StartApp.onScreen(StartApp.row(find(page.getWindow().getDecorView(), "宝宝第一次吃米粉"))) ? true : null, "my notes again", page);

        // The note itself keeps its topic and the user mentioned.
        tap(StartApp.row(find(page.getWindow().getDecorView(), "宝宝第一次吃米粉")));
        ImageDetailsActivity note = follow(ImageDetailsActivity.class, page);
        await(() -> texts(note.getWindow().getDecorView()).contains("#转奶经验 @小雨妈妈") ? true : null, "my note's text", note);
        assertEquals(server.calls().toString(), 2, Collections.frequency(server.calls(), "?"));
        // Its @ leads to the user mentioned.
        StartApp.swipeUp(note.findViewById(R.id.viewPager));
        StartApp.tapText(containing(note.getWindow().getDecorView(), "@小雨妈妈"), "@小雨妈妈");
        TaHomePageActivity mentioned = follow(TaHomePageActivity.class, note);
        await(() -> find(mentioned.getWindow().getDecorView(), "ID：11"), "the mentioned user's page", mentioned);
        StartApp.back(mentioned, mentioned.findViewById(R.id.back), note);
        // The menu's 删除 deletes my note: the page closes and my page and the feed no longer list it.
        tap(note.findViewById(R.id.iv_menu));
        tap(await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"), "the share sheet", note));
        tap(StartApp.near(await(() -> find(note.getWindow().getDecorView(), "确认删除这条笔记吗？"), "the delete prompt", note), R.id.tv_ok));
        await(() -> note.isFinishing() ? true : null, "my note deleted", note);
        StartApp.returnTo(page);
        await(() -> find(page.getWindow().getDecorView(), "宝宝第一次吃米粉") == null ? true : null, "my note off my page", page);
        assertFalse(StartApp.call(server, "ilink.php?act=found").contains("宝宝第一次吃米粉"));
    }

    @Test
    public void aPictureDeletedFromTheNoteIsNoLongerTickedWhenTheGalleryOpensAgain() throws Exception {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StartApp.tab(main, 2);
        ReleaseActivity post = openRelease(main);
        ArrayList<LocalMedia> picked = pictures(gallery, 2);
        gallery().onResult(picked);
        RecyclerView pictures = post.findViewById(R.id.recyclerImg);
        await(() -> pictures.getChildCount() == 2 ? true : null, "the two pictures", post);
        // The first picture's menu: 删除 leaves the second.
        tap(pictures.getChildAt(0).findViewById(R.id.iv_pic));
        View menu = await(() -> shown(post.getWindow().getDecorView(), v -> v instanceof BasePopupView), "the picture's menu", post);
        tap(find(menu, "删除"));
        await(() -> pictures.getChildCount() == 1 ? true : null, "one picture left", post);
        // The gallery opens again with only the picture kept ticked.
        tap(post.findViewById(R.id.iv_add));
        gallery();
        List<LocalMedia> ticked = SelectorProviders.getInstance().getSelectorConfig().getSelectedResult();
        assertEquals(1, ticked.size());
        assertEquals(picked.get(1).getPath(), ticked.get(0).getPath());
    }

    /** Taps the feed's post button and brings up the post screen, which opens the gallery. */
    private ReleaseActivity openRelease(Activity main) {
        tap(main.findViewById(R.id.iv_release_btn));
        return follow(ReleaseActivity.class, main);
    }

    /** The gallery (PictureSelector) the post screen opened: what the user picks there reaches the screen by its callback. */
    public static OnResultCallbackListener<LocalMedia> gallery() {
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.getComponent().getClassName());
        return SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
    }

    /** The shown TextView under the view whose text holds the part (a comment's text ends with its time), or null. */
    private static TextView containing(View root, String part) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = containing(((ViewGroup) root).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** 共N条评论 of the comment rows under the note. */
    private static String counted(ImageDetailsActivity note) {
        RecyclerView comments = note.findViewById(R.id.recyclerView);
        int rows = 0;
        for (int i = 0; i < comments.getChildCount(); i++) {
            rows += comments.getChildAt(i).findViewById(R.id.tv_content) != null ? 1 : 0;
        }
        return "共" + rows + "条评论";
    }

    /** Pictures in the phone's gallery, as the picker returns them: content URIs of the media store. */
    public static ArrayList<LocalMedia> pictures(TemporaryFolder gallery, int count) throws Exception {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            File file = gallery.newFile("IMG_" + i + ".png");
            ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "png", file);
            Uri uri = Uri.parse("content://media/external/images/media/" + i);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            picked.add(LocalMedia.generateLocalMedia(uri.toString(), "image/png"));
        }
        return picked;
    }

    private static int screen(Activity activity) {
        return activity.getWindow().getDecorView().getHeight();
    }

    /**
     * The community's people: from a note, its author followed and sent a private message
     * (listed when the chat opens again); then my page (全球好物 → my avatar) lists the author under 关注,
     * the note liked under 赞过 and collected under 收藏 (its topic under 收藏's 话题), and a nickname edited shows when the profile
     * opens again.
     */
    @Test
    public void anAuthorFollowedAndMessagedAndANoteLikedAndCollectedShowOnMyPageWithTheNameEdited() {
        Activity main = StartApp.launch(true);
        View screen = main.getWindow().getDecorView();
        TextView title = noteInFeed(main);
        RecyclerView feed = (RecyclerView) StartApp.row(title).getParent();
        tap(title);
        ImageDetailsActivity note = follow(ImageDetailsActivity.class, main);
        TextView likes = await(() -> note.findViewById(R.id.rl_bottom).findViewById(R.id.tv_like), "the note", note);
        await(() -> "8".contentEquals(likes.getText()) ? true : null, "the note's likes", note);
        tap(note.findViewById(R.id.rl_bottom).findViewById(R.id.ll_like));
        await(() -> "9".contentEquals(likes.getText()) ? true : null, "the like counted", note);
        tap(note.findViewById(R.id.ll_collect));
        await(() -> "1".contentEquals(((TextView) note.findViewById(R.id.tv_collect)).getText()) ? true : null, "the note collected", note);
        // The note's topic, collected on its page (listed below under my page's 收藏 → 话题).
        StartApp.swipeUp(note.findViewById(R.id.viewPager));
        StartApp.tapText(find(note.getWindow().getDecorView(), "#辅食添加# 从原味米粉开始，一次只加一种新食物。"), "#辅食添加#");
        TopicDetailsActivity topic = follow(TopicDetailsActivity.class, note);
        await(() -> "辅食添加".contentEquals(((TextView) topic.findViewById(R.id.tv_name)).getText()) ? true : null, "the topic", topic);
        tap(topic.findViewById(R.id.tv_collect));
        await(() -> find(topic.findViewById(R.id.tv_collect), "已收藏"), "the topic collected", topic);
        StartApp.back(topic, topic.findViewById(R.id.back), note);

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
        tap(await(() -> shown(pageScreen, "话题·1"), "my 收藏 tabs", page));
        await(() -> shown(pageScreen, "辅食添加"), "the topic under 收藏 → 话题", page);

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

    /** Signs in, opens the community tab and scrolls its feed to the note 第一次添加辅食, whose title it returns. */
    private static TextView noteInFeed(Activity main) {
        StartApp.signIn(main);
        StartApp.tab(main, 2);
        View screen = main.getWindow().getDecorView();
        RecyclerView feed = (RecyclerView) StartApp.row(await(() -> find(screen, "大家都在聊"), "the feed", main)).getParent();
        return await(() -> {
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 2);
            return find(screen, "第一次添加辅食");
        }, "the note in the feed", main);
    }

    /** A topic that the server no longer has, pulled down to refresh, stops refreshing. */
    @Test
    public void aTopicTheServerNoLongerHasEndsItsRefresh() {
        Activity main = StartApp.launch(true);
        TopicDetailsActivity.start(main, 99);
        TopicDetailsActivity topic = follow(TopicDetailsActivity.class, main);
        await(() -> server.calls().contains("community_found.php?topic_details") ? true : null, "the topic's notes asked", topic);
        // Each page of the topic has its own refresh layout: the one on screen.
        SmartRefreshLayout refresh = await(() -> (SmartRefreshLayout) shown(topic.getWindow().getDecorView(), v -> v instanceof SmartRefreshLayout),
                "the topic's list", topic);
        StartApp.pullDown(refresh);
        assertTrue(String.valueOf(refresh.getState()), refresh.getState().isOpening || refresh.getState().isFinishing); // refreshing
        await(() -> refresh.getState() == RefreshState.None ? true : null, "the refresh ended", topic);
    }
}
