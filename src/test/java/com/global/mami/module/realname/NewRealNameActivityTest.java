package com.global.mami.module.realname;

import static com.global.mami.StartApp.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.module.me.ui.activity.PersonalActivity;
import com.global.mami.module.realname.activity.NewAddRealNameActivity;
import com.global.mami.module.realname.activity.NewRealNameActivity;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * Real-name verification: from the start, signed in, the Me tab's name opens the profile,
 * whose "实名认证" row lists the records; one added with a name and an ID number is listed, masked.
 * The form's two photo slots show, each holding its prompt. (Choosing a record for a checkout:
 * CheckOutActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewRealNameActivityTest {

    private ShopServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAddedRecordIsListedMasked() {
        server = StartApp.serve();
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(main.findViewById(R.id.tvName));
        PersonalActivity profile = StartApp.follow(PersonalActivity.class, main);
        tap(profile, "实名认证");
        NewRealNameActivity list = StartApp.follow(NewRealNameActivity.class, profile);
        // 添加实名认证 shows before the list loads (its tap does nothing then): the loaded empty list hides 添加.
        StartApp.await(() -> StartApp.find(list.getWindow().getDecorView(), "添加实名认证") != null
                && !list.findViewById(R.id.llAdd).isShown() ? true : null, "the empty list", list);
        tap(list, "添加实名认证");
        NewAddRealNameActivity form = StartApp.follow(NewAddRealNameActivity.class, list);
        for (int mark : new int[] {R.id.ivCloseName, R.id.ivCloseIdCard, R.id.ivClearZm, R.id.ivClearFm}) {
            assertFalse(form.findViewById(mark).isShown()); // a clear mark shows once its field holds something
        }
        assertPhotoSlot(form, R.id.sv_left, "上传人像面");
        assertPhotoSlot(form, R.id.sv_right, "上传国徽面");
        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        assertTrue(form.findViewById(R.id.ivCloseName).isShown());
        ((EditText) form.findViewById(R.id.et_idcard)).setText("11010519491231002X");
        tap(form, "保存");
        PointsSteps.await(form, form::isFinishing, "the form to close", server);

        StartApp.returnTo(list);
        PointsSteps.awaitText(list, "110***********002X", server);
        assertTrue(PointsSteps.texts(list).contains("张三"));
        Rect name = new Rect(); // the row keeps a margin from the screen's edge, as the app's lists do
        assertTrue(StartApp.find(list.getWindow().getDecorView(), "张三").getGlobalVisibleRect(name) && name.left > 0);
        // The first record is the default one, marked 默认; no choice marks outside choosing.
        assertTrue(StartApp.find(list.getWindow().getDecorView(), "默认") != null && !list.findViewById(R.id.iv_select).isShown());
        assertTrue(server.calls().contains("user.php?act_add_verify_id"));
        TextView title = StartApp.find(list.getWindow().getDecorView(), "实名认证");
        assertTrue("the list's title", title != null && StartApp.onScreen(title));

        // 编辑 opens the record filled in; a new name saved shows in the list; 删除 removes the record.
        NewAddRealNameActivity edit = editRecord(list, "张三");
        assertTrue("修改实名认证".contentEquals(((TextView) edit.findViewById(R.id.tv_title)).getText())
                && "110***********002X".contentEquals(((TextView) edit.findViewById(R.id.et_idcard)).getText()));
        ((EditText) edit.findViewById(R.id.et_name)).setText("李四");
        tap(edit, "保存");
        PointsSteps.await(edit, edit::isFinishing, "the edit to close", server);
        StartApp.returnTo(list);
        PointsSteps.awaitText(list, "李四", server);
        NewAddRealNameActivity drop = editRecord(list, "李四");
        tap(drop, "删除");
        tap(StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        PointsSteps.await(drop, drop::isFinishing, "the record deleted", server);
        StartApp.returnTo(list);
        StartApp.await(() -> StartApp.find(list.getWindow().getDecorView(), "添加实名认证"), "the empty list", list);
        assertFalse(PointsSteps.texts(list).contains("李四"));
        StartApp.back(list, list.findViewById(R.id.back), profile);
        StartApp.await(() -> StartApp.find(profile.getWindow().getDecorView(), "实名认证"), "the profile", profile);
    }

    /** Taps the record's 编辑 and waits for the form to show it, with its name. */
    private static NewAddRealNameActivity editRecord(NewRealNameActivity list, String name) {
        tap(list, "编辑");
        NewAddRealNameActivity form = StartApp.follow(NewAddRealNameActivity.class, list);
        StartApp.await(() -> form.findViewById(R.id.ll_bg).isShown() ? true : null, "the record's form", form);
        assertTrue(name.contentEquals(((TextView) form.findViewById(R.id.et_name)).getText()));
        return form;
    }

    /**
     * A photo slot of the form shows whole on the screen as a card of its own (its empty state
     * draws), and holds its prompt: a tap on the prompt is a tap on the slot.
     */
    private static void assertPhotoSlot(NewAddRealNameActivity form, int slotId, String prompt) {
        ImageView slot = form.findViewById(slotId);
        Rect shown = new Rect();
        assertTrue(prompt + ": the slot shows whole", slot.isShown() && slot.getGlobalVisibleRect(shown)
                && shown.width() == slot.getWidth() && shown.height() == slot.getHeight() && shown.width() > 0);
        assertTrue(prompt + ": the empty slot draws", slot.getDrawable() != null || slot.getBackground() != null);
        Rect text = new Rect();
        TextView label = StartApp.find(form.getWindow().getDecorView(), prompt);
        assertTrue(prompt + " lies in its slot " + shown, label != null && label.getGlobalVisibleRect(text) && shown.contains(text));
    }
}
