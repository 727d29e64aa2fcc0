package com.global.mami.module.me.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static com.global.mami.module.me.ui.activity.MyOrderActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import com.orhanobut.hawk.Hawk;
import com.suke.widget.SwitchButton;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.app.MyApp;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/** Account screens: deleting the account signs out and the night-mode switches (job 11); adding a real-name record (job 10). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() {
        server = StartApp.serve();
        // A user who reaches these screens has given consent, after which the app starts its SDKs (Hawk ...).
        ((MyApp) app).initSDK();
        PreferenceUtils.putBoolean(app, "is_login", true);
    }

    @After
    public void stop() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        server.stop();
        System.clearProperty("mami.server");
    }

    @Test
    public void deletingTheAccountNeedsAReasonAndThenSignsOut() {
        DestroyCauseActivity screen = Robolectric.buildActivity(DestroyCauseActivity.class).setup().visible().get();
        RecyclerView reasons = screen.findViewById(R.id.recycler);
        await(() -> reasons.getChildCount() > 0 ? true : null, "the reasons", screen);
        click(screen.findViewById(R.id.tv_commit));
        assertFalse(server.calls().contains("user_encrypt.php?user_cancel_sub"));

        click(reasons.getChildAt(1));
        click(screen.findViewById(R.id.tv_commit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tv_ok));
        await(() -> screen.isFinishing() ? true : null, "the sign-out", screen);
        assertFalse(PreferenceUtils.getBoolean(app, "is_login"));
        assertEquals(MainTabActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nightModeOnTurnsFollowingTheSystemOff() {
        SetModeActivity screen = Robolectric.buildActivity(SetModeActivity.class).setup().visible().get();
        SwitchButton night = screen.findViewById(R.id.switchNight);
        SwitchButton system = screen.findViewById(R.id.switchSystemNight);
        assertTrue(system.isChecked());
        night.toggle();
        StartApp.idle();
        assertFalse(system.isChecked());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(true, Hawk.get("IsNight", false));
        assertEquals(false, Hawk.get("IsSystemNight", true));
    }

    @Test
    public void anAddedRealNameShowsInTheList() {
        ActivityController<NewRealNameActivity> list = Robolectric.buildActivity(NewRealNameActivity.class).setup().visible();
        await(() -> list.get().findViewById(R.id.rlNoData).isShown() ? true : null, "the empty list", list.get());
        click(list.get().findViewById(R.id.btnNoData));
        Intent toAdd = shadowOf(app).getNextStartedActivity();
        assertEquals(NewAddRealNameActivity.class.getName(), toAdd.getComponent().getClassName());

        NewAddRealNameActivity add = Robolectric.buildActivity(NewAddRealNameActivity.class, toAdd).setup().visible().get();
        ((EditText) add.findViewById(R.id.et_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_idcard)).setText("11010519491231002X");
        click(add.findViewById(R.id.tv_save));
        await(() -> add.isFinishing() ? true : null, "the saved record", add);

        list.pause().resume();
        await(() -> texts(list.get().getWindow().getDecorView()).contains("张三") ? true : null, "the record in the list", list.get());
    }
}
