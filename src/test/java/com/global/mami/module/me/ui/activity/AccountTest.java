/*
 * Robolectric tests that walk the account screens reached from the Me tab, each against its own
 * ShopServer started before the test and stopped after it. Most tests launch the main screen, sign
 * in through StartApp, tap from screen to screen with follow, and await results that arrive
 * asynchronously. They then check what the server recorded, the app's stored preferences or Hawk
 * values, or the next activity started. The real-name test instead builds its activities directly,
 * after signedIn sets up the SDKs and the login flag itself.
 */
package com.global.mami.module.me.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.back;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import com.orhanobut.hawk.Hawk;
import com.suke.widget.SwitchButton;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.app.MyApp;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.realname.activity.NewAddRealNameActivity;
import com.global.mami.module.realname.activity.NewRealNameActivity;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * Account screens from the Me tab: the profile's nickname, a help article, deleting the
 * account (signs out); the night-mode switches; adding a real-name record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {

    /**
     * Replaced before every test by serve and stopped in stop, so no test sees another's recorded
     * calls.
     */
    private ShopServer server;
    /**
     * The Robolectric application, shared by the preference reads and writes and by shadowOf(app),
     * which yields the activities the app started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() {
        server = StartApp.serve();
    }

    /** The screens the older tests open directly belong to a user who has consented (SDKs, Hawk) and signed in. */
    private void signedIn() {
        ((MyApp) app).initSDK();
        // Written into the same preference key that the deletion test later expects to read back
        // as false after signing out.
        PreferenceUtils.putBoolean(app, "is_login", true);
    }

    /** The Me tab's name opens the signed-in user's profile. */
    private static PersonalActivity profile(Activity main) {
        tap(main.findViewById(R.id.tvName));
        PersonalActivity profile = StartApp.follow(PersonalActivity.class, main);
        // The condition yields true or null because await waits until the supplier returns
        // non-null and then hands that value back.
        await(() -> texts(profile.getWindow().getDecorView()).contains("演示用户") ? true : null, "the profile", profile);
        return profile;
    }

    @After
    public void stop() {
        // The default night mode is process-wide static state, and the night-mode test sets it to
        // MODE_NIGHT_YES; without this reset, later tests would start in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        server.stop();
        // Clears the mami.server property so the next test does not inherit this one's value.
        System.clearProperty("mami.server");
    }

    @Test
    public void theProfileIsEditedAndAHelpArticleRead() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        PersonalActivity profile = profile(main);
        tap(profile.findViewById(R.id.rl_nikename));
        // The tap on the nickname row has just opened this dialog, so the latest dialog is the
        // name editor.
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.edit_name)).setText("小芳妈妈");
        tap(name.findViewById(R.id.btn));
        back(profile, profile.findViewById(R.id.back), main);
        TextView shownName = main.findViewById(R.id.tvName);
        // The Me tab shows the new name only after the profile closes and the tab refreshes, so
        // the check polls instead of reading once.
        await(() -> "小芳妈妈".contentEquals(shownName.getText()) ? true : null, "the new nickname", main);

        View help = main.findViewById(R.id.helpCenter);
        // On a 640dp-high screen the help entry can sit below the fold, and the tap needs it on
        // screen.
        MyOrderActivityTest.scrollTo(help);
        tap(help);
        HelpCenterActivity entries = StartApp.follow(HelpCenterActivity.class, main);
        TextView entry = await(() -> StartApp.find(entries.getWindow().getDecorView(), "如何下单"), "the help entries", entries);
        ImageView icon = ((ViewGroup) entries.findViewById(R.id.llMore)).getChildAt(0).findViewById(R.id.iv_0);
        // Waits for the first entry's icon to be loaded into its ImageView before leaving the
        // list.
        await(() -> icon.getDrawable(), "the entry's icon", entries);
        tap(entry);
        ArticleActivity article = StartApp.follow(ArticleActivity.class, entries);
        // The article page loads the entry's article (a page of the shop's site).
        WebView page = article.findViewById(R.id.webview);
        assertEquals("https://m.shopname.example/article.php?id=21", shadowOf(page).getLastLoadedUrl());
        back(article, article.findViewById(R.id.back), entries);
        assertTrue(texts(entries.getWindow().getDecorView()).contains("如何下单"));
        back(entries, entries.findViewById(R.id.back), main);
        assertTrue(help.isShown());
    }

    /** A first birthday picked (its month and day of one digit) is saved on leaving the profile. */
    @Test
    public void aFirstBirthdayPickedIsSaved() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        PersonalActivity profile = profile(main);
        tap(profile.findViewById(R.id.rl_brith));
        // Tapping done without moving the picker keeps its default date; month 1 and day 1 must
        // reach the server zero-padded, as 1900-01-01.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_done));
        back(profile, profile.findViewById(R.id.back), main);
        // Reads the profile back from the server, so the check covers what the app sent on leaving
        // the profile, not what the screen shows.
        String saved = StartApp.call(server, "user.php?act=profile");
        assertTrue(saved, saved.contains("\"birthday\":\"1900-01-01\""));
    }

    @Test
    public void deletingTheAccountNeedsAReasonAndThenSignsOut() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(main.findViewById(R.id.rlSet));
        MeSetActivity settings = StartApp.follow(MeSetActivity.class, main);
        // 消息通知: the switches load as saved, and one turned off is off when the screen opens again.
        StartApp.tap(settings, "消息通知");
        NoteOptionActivity notices = StartApp.follow(NoteOptionActivity.class, settings);
        // The screen reads its title, and each switch its word on its row.
        assertTrue(texts(notices.findViewById(R.id.rl_title)).contains("消息通知"));
        String[] words = {"物流提醒", "祝福提醒", "活动推广"};
        int[] switches = {R.id.switch_button1, R.id.switch_button2, R.id.switch_button3};
        // Pairs each switch with its word by index, so the word order must match the switch ids'
        // order.
        for (int i = 0; i < switches.length; i++) {
            assertEquals(words[i] + " |", texts((View) notices.findViewById(switches[i]).getParent()));
        }
        SwitchButton parcels = notices.findViewById(R.id.switch_button1);
        // A switch the read turns on after its first layout sends its value back (an echo), one turned on before it
        // sends none: the tap waits for the app's calls to end, or an echo arriving after it would undo it.
        okhttp3.Dispatcher calls = com.global.comodule.http.RetrofitClient.getOkHttpClient(notices).dispatcher();
        // Taps the logistics switch only once it shows its saved on-state and no call is in
        // flight; it then expects the server to record express_notify as 0.
        tap(await(() -> parcels.isChecked() && calls.runningCallsCount() == 0 ? parcels : null, "the switches as saved", notices));
        await(() -> StartApp.call(server, "user.php?act=save_personal_setting").contains("\"express_notify\":0") ? true : null,
                "the switch saved", notices);
        back(notices, notices.findViewById(R.id.back), settings);
        StartApp.tap(settings, "消息通知");
        NoteOptionActivity again = StartApp.follow(NoteOptionActivity.class, settings);
        // Switch two being on shows that the reopened screen has applied the saved values; only
        // then does switch one's off state mean anything.
        await(() -> ((SwitchButton) again.findViewById(R.id.switch_button2)).isChecked() ? true : null, "the switches as saved", again);
        assertFalse(((SwitchButton) again.findViewById(R.id.switch_button1)).isChecked());
        back(again, again.findViewById(R.id.back), settings);
        StartApp.tap(settings, "注销账户");
        DestroyCountActivity notice = StartApp.follow(DestroyCountActivity.class, settings);
        await(() -> texts(notice.getWindow().getDecorView()).contains("账号内无未完成的订单") ? true : null, "the notice", notice);
        tap(notice.findViewById(R.id.iv_check));
        tap(notice.findViewById(R.id.tv_commit));
        DestroyCauseActivity screen = StartApp.follow(DestroyCauseActivity.class, notice);
        RecyclerView reasons = screen.findViewById(R.id.recycler);
        await(() -> reasons.getChildCount() > 0 ? true : null, "the reasons", screen);
        // Submitting with no reason chosen must not reach the cancellation endpoint.
        tap(screen.findViewById(R.id.tv_commit));
        assertFalse(server.calls().contains("user_encrypt.php?user_cancel_sub"));

        // Chooses the second reason; the list was awaited, so its children exist.
        tap(reasons.getChildAt(1));
        tap(screen.findViewById(R.id.tv_commit));
        // Confirms the final dialog, which is what sends the deletion and signs out.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        await(() -> screen.isFinishing() ? true : null, "the sign-out", screen);
        assertFalse(PreferenceUtils.getBoolean(app, "is_login"));
        // After signing out, the app restarts at the main tab screen, seen as the next started
        // activity.
        assertEquals(MainTabActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nightModeOnTurnsFollowingTheSystemOff() {
        Activity main = StartApp.launch(true);
        // Opens tab 4 without signing in; the settings and dark-mode screens need no account.
        StartApp.tab(main, 4);
        tap(main.findViewById(R.id.rlSet));
        MeSetActivity settings = StartApp.follow(MeSetActivity.class, main);
        StartApp.tap(settings, "深色模式");
        SetModeActivity screen = StartApp.follow(SetModeActivity.class, settings);
        SwitchButton night = screen.findViewById(R.id.switchNight);
        SwitchButton system = screen.findViewById(R.id.switchSystemNight);
        // Each switch reads its word on its row.
        assertEquals(night.getParent(), StartApp.find(screen.getWindow().getDecorView(), "深色模式").getParent());
        assertEquals(system.getParent(), StartApp.find(screen.getWindow().getDecorView(), "跟随系统").getParent());
        assertTrue(system.isChecked());
        tap(night);
        // Inverted condition: this waits until following the system is switched off as a result of
        // turning night mode on.
        await(() -> system.isChecked() ? null : true, "follow-system off", screen);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Both choices are stored in Hawk; the defaults passed are the opposite of the expected
        // values, so a missing key fails the check.
        assertEquals(true, Hawk.get("IsNight", false));
        assertEquals(false, Hawk.get("IsSystemNight", true));

        back(screen, screen.findViewById(R.id.back), settings);
        TextView title = StartApp.find(settings.getWindow().getDecorView(), "设置");
        // The settings screen's back control is found as the first child of the row holding its
        // title.
        back(settings, ((android.view.ViewGroup) title.getParent()).getChildAt(0), main);
        assertTrue(main.findViewById(R.id.rlSet).isShown());
    }

    @Test
    public void anAddedRealNameShowsInTheList() {
        signedIn();
        // Builds the real-name list directly rather than navigating, relying on signedIn for the
        // login state.
        ActivityController<NewRealNameActivity> list = Robolectric.buildActivity(NewRealNameActivity.class).setup().visible();
        await(() -> list.get().findViewById(R.id.rlNoData).isShown() ? true : null, "the empty list", list.get());
        tap(list.get().findViewById(R.id.btnNoData));
        // Robolectric records the started intent but does not launch it, so the add screen is
        // built from that same intent.
        Intent toAdd = shadowOf(app).getNextStartedActivity();
        assertEquals(NewAddRealNameActivity.class.getName(), toAdd.getComponent().getClassName());

        NewAddRealNameActivity add = Robolectric.buildActivity(NewAddRealNameActivity.class, toAdd).setup().visible().get();
        ((EditText) add.findViewById(R.id.et_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_idcard)).setText("11010519491231002X");
        tap(add.findViewById(R.id.tv_save));
        await(() -> add.isFinishing() ? true : null, "the saved record", add);

        // Pausing and resuming the list makes it reload, which is how the new record appears.
        list.pause().resume();
        await(() -> texts(list.get().getWindow().getDecorView()).contains("张三") ? true : null, "the record in the list", list.get());
    }
}
