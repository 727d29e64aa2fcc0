package com.global.mami.module.iLink.fragment;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.app.MyApp;
import com.global.mami.module.home.ui.activity.BindPhoneActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.newmoments.activity.ReleaseActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.release.model.DraftModel;
import com.orhanobut.hawk.Hawk;
import com.solbevia.app.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * The community tab (job 15): the feed of notes from the server, a note opened from it, liked and
 * commented on, the author's page, and the post screen, as a signed-in user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ILinkFragmentTest {

    private ShopServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StartApp.serve();
        app = RuntimeEnvironment.getApplication();
        // A returning user who gave consent: the SDKs (Hawk among them) are started.
        ((MyApp) app).initSDK();
        PreferenceUtils.putBoolean(app, "is_login", true);
        PreferenceUtils.putBoolean(app, "isBindPhone", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNoteOpenedFromTheFeedTakesALikeAndAComment() throws Exception {
        // Callers of MainTabActivity.start pick the tab with "to_tab"; 2 is the community.
        PreferenceUtils.putInt(app, "to_tab", 2);
        Activity main = Robolectric.buildActivity(MainTabActivity.class).setup().visible().get();
        View screen = main.getWindow().getDecorView();
        RecyclerView feed = (RecyclerView) row(await(() -> find(screen, "大家都在聊"), "the feed", main)).getParent();
        // Down to the last note, below the feed's head.
        TextView title = await(() -> {
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
            return find(screen, "第一次添加辅食");
        }, "the last note in the feed", main);
        assertTrue(server.calls().contains("ilink.php?found"));

        tap(row(title));
        Intent opened = nextStarted(ImageDetailsActivity.class, main);
        assertEquals(2, opened.getIntExtra("content_id", 0));
        Activity note = Robolectric.buildActivity(ImageDetailsActivity.class, opened).setup().visible().get();
        await(() -> find(note.getWindow().getDecorView(), "从原味米粉开始，一次只加一种新食物。"), "the note's text", note);
        TextView likes = note.findViewById(R.id.tv_like);
        assertEquals("8", likes.getText().toString());

        tap(note.findViewById(R.id.ll_like));
        await(() -> "9".equals(likes.getText().toString()) ? true : null, "the like counted", note);
        assertTrue(server.calls().contains("community_found.php?thumb"));

        tap(note.findViewById(R.id.tv_edit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_multi)).setText("Mixing worked for us too");
        tap(dialog.findViewById(R.id.tv_emoji_send));
        await(() -> texts(note.getWindow().getDecorView()).contains("Mixing worked for us too") ? true : null,
                "the comment under the note", note);

        tap(note.findViewById(R.id.tv_name));
        Intent author = nextStarted(TaHomePageActivity.class, note);
        assertEquals(12, author.getIntExtra("ta_user_id", 0));
        Activity page = Robolectric.buildActivity(TaHomePageActivity.class, author).setup().visible().get();
        await(() -> find(page.getWindow().getDecorView(), "ID：12"), "the author's page", page);
        assertTrue(texts(page.getWindow().getDecorView()).contains("豆豆爸爸"));
    }

    @Test
    public void withoutABoundPhoneANoteSendsTheUserToBindOne() {
        PreferenceUtils.putBoolean(app, "isBindPhone", false);
        Intent intent = new Intent(app, ImageDetailsActivity.class).putExtra("content_id", 1);
        Activity note = Robolectric.buildActivity(ImageDetailsActivity.class, intent).setup().get();
        assertTrue(note.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(server.calls().contains("community_found.php?img_details"));
    }

    @Test
    public void withoutPicturesANoteCannotBePostedButKeepsAsADraft() throws Exception {
        PreferenceUtils.putInt(app, "to_tab", 2);
        Activity main = Robolectric.buildActivity(MainTabActivity.class).setup().visible().get();
        // The feed's post button.
        tap(main.findViewById(R.id.iv_release_btn));
        Activity release = Robolectric.buildActivity(ReleaseActivity.class, nextStarted(ReleaseActivity.class, main))
                .setup().visible().get();
        StartApp.idle();
        ((EditText) release.findViewById(R.id.ed_title)).setText("First solid food");
        assertFalse(release.findViewById(R.id.tv_release).isClickable());

        tap(release.findViewById(R.id.tv_draft));
        View prompt = await(() -> find(release.getWindow().getDecorView(), "确认保存笔记至草稿箱吗？"), "the draft prompt", release);
        while (prompt.findViewById(R.id.tv_ok) == null) {
            prompt = (View) prompt.getParent();
        }
        tap(prompt.findViewById(R.id.tv_ok));
        List<DraftModel> drafts = Hawk.get("DraftList");
        assertEquals("First solid food", drafts.get(0).title);
    }

    private static void tap(View view) throws InterruptedException {
        // Utils.isFastDoubleClick drops a tap within 400 ms of the last one.
        Thread.sleep(450);
        view.performClick();
        StartApp.idle();
    }

    private static Intent nextStarted(Class<?> type, Activity from) {
        return await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(type.getName()) ? next : null;
        }, type.getSimpleName(), from);
    }

    /** The visible TextView under root that shows exactly text, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
