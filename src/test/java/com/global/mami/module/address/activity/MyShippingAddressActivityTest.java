package com.global.mami.module.address.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.global.mami.StartApp;
import com.global.mami.module.address.SmartAddressDialog;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsActivityTest;
import com.global.mami.module.shopping.ui.activity.CheckOutActivity;
import com.global.mami.module.me.ui.activity.MyOrderActivityTest;
import com.solbevia.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * The address book, from the Me tab's "收货地址": two addresses added (name, phone, region
 * picked in the popup, street; the address book beside the phone, no empty band on the form; a pasted address
 * offered in reading order, its buttons last) show with the user's own phone numbers; the second is made the
 * default, the first is edited (the form holds its phone masked) and the second deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyShippingAddressActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("mami.server");
    }

    @Test
    public void addSetDefaultEditAndDeleteAddressesFromTheMeTab() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(MyOrderActivityTest.scrollTo(await(() -> StartApp.find(main.getWindow().getDecorView(), "收货地址"), "the address entry", main)));
        MyShippingAddressActivity list = StartApp.follow(MyShippingAddressActivity.class, main);
        add(list, await(() -> StartApp.find(list.getWindow().getDecorView(), "添加收货地址"), "the empty list", list), "张三", "13800138000");
        // The second is copied whole: the form offers it, asking in words; declined, it is pasted and recognised (识别),
        // offered again (it came from the clipboard) and taken: its name, phone, region and street fill the form.
        String copied = "收货人：李四，手机 13900139000，上海黄浦区人民路1号";
        ((ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("address", copied));
        tap(list.findViewById(R.id.llAdd));
        AddAddressActivity pasted = StartApp.follow(AddAddressActivity.class, list);
        Dialog offer = await(() -> ShadowDialog.getLatestDialog() instanceof SmartAddressDialog && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null, "the paste offer", pasted);
        // It reads as an address does (name, phone, region, street), its buttons at the end.
        assertEquals("检测到您复制了以下地址，是否使用？ | 李四 | 13900139000 | 上海上海市黄浦区 | 人民路1号 | 取消 | 确定 |",
                texts(offer.getWindow().getDecorView()));
        tap(offer.findViewById(R.id.tv_cancel));
        ((EditText) pasted.findViewById(R.id.etIdentify)).setText(copied);
        tap(pasted.findViewById(R.id.tvIdentify));
        tap(await(() -> ShadowDialog.getLatestDialog() != offer && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) : null, "the offer of the recognised address", pasted));
        await(() -> "李四".contentEquals(((TextView) pasted.findViewById(R.id.etName)).getText()) ? true : null, "the recognised address", pasted);
        assertEquals("13900139000 上海  上海市  黄浦区 人民路1号", ((TextView) pasted.findViewById(R.id.etPhone)).getText() + " "
                + ((TextView) pasted.findViewById(R.id.tvProvinceCity)).getText() + " " + ((TextView) pasted.findViewById(R.id.etDetailsAddress)).getText());
        save(list, pasted, "李四");
        assertNull(StartApp.find(list.getWindow().getDecorView(), "添加收货地址")); // the empty state's button went with it
        // The phones come back as the app encoded them and show as the user typed them.
        String shown = texts(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张三  13800138000") && shown.contains("李四  13900139000")
                && shown.contains("上海 上海市 黄浦区"));

        tap(nth(list, R.id.tvSetDefault, 1));
        await(() -> saved().contains("\"defaul_adress_id\":2") ? true : null, "the new default", list);
        await(() -> {
            TextView mark = StartApp.find(list.getWindow().getDecorView(), "默认");
            return mark != null && texts((View) mark.getParent()).contains("李四") ? true : null;
        }, "the new default marked", list);

        // The checkout goes to the default address; its address row lists them all, and the one tapped there is the order's.
        StartApp.back(list, list.findViewById(R.id.back), main);
        GoodsActivity goods = GoodsActivityTest.openGoods(main, "1段", "婴儿配方奶粉 1段 800g");
        tap(goods.findViewById(R.id.btn_buytext));
        tap(await(() -> goods.getWindow().getDecorView().findViewById(R.id.txt_fast_buy), "the goods picker", goods));
        CheckOutActivity checkout = StartApp.follow(CheckOutActivity.class, goods);
        TextView to = checkout.findViewById(R.id.tv_name_phone);
        await(() -> to.getText().toString().startsWith("李四") ? true : null, "the default address", checkout);
        tap(checkout.findViewById(R.id.rl_address));
        MyShippingAddressActivity picker = StartApp.followForResult(MyShippingAddressActivity.class, checkout);
        tap(await(() -> StartApp.find(picker.getWindow().getDecorView(), "张三  13800138000"), "the addresses", picker));
        await(() -> picker.isFinishing() ? true : null, "the address chosen", picker);
        StartApp.returnTo(checkout);
        await(() -> to.getText().toString().startsWith("张三 13800138000") ? true : null, "the chosen address", checkout);
        for (Activity left : new Activity[]{checkout, goods, picker, list}) {
            StartApp.close(left);
        }
        StartApp.returnTo(main);
        StartApp.tab(main, 4);
        tap(MyOrderActivityTest.scrollTo(StartApp.find(main.getWindow().getDecorView(), "收货地址")));
        MyShippingAddressActivity book = StartApp.follow(MyShippingAddressActivity.class, main);
        await(() -> StartApp.find(book.getWindow().getDecorView(), "张三  13800138000"), "the addresses", book);

        tap(nth(book, R.id.tv_edit, 0));
        AddAddressActivity edit = StartApp.follow(AddAddressActivity.class, book);
        EditText phone = edit.findViewById(R.id.etPhone);
        await(() -> phone.length() > 0 ? true : null, "the address in the form", edit);
        assertEquals("138****8000", phone.getText().toString());
        ((EditText) edit.findViewById(R.id.etDetailsAddress)).setText("人民路2号");
        tap(edit.findViewById(R.id.tvAdd));
        await(() -> edit.isFinishing() ? true : null, "the saved edit", edit);
        StartApp.returnTo(book);
        await(() -> texts(book.getWindow().getDecorView()).contains("人民路2号") ? true : null, "the edited address", book);

        tap(nth(book, R.id.tv_edit, 1));
        AddAddressActivity delete = StartApp.follow(AddAddressActivity.class, book);
        // A tap on the phone field offers the user's recent phones; a tap on one fills it in.
        EditText tel = await(() -> ((EditText) delete.findViewById(R.id.etPhone)).length() > 0 ? delete.findViewById(R.id.etPhone) : null, "the form", delete);
        tap(tel);
        tap(await(() -> StartApp.find(delete.findViewById(R.id.cardPhone), "13800138000"), "the recent phones", delete));
        assertEquals("13800138000", tel.getText().toString());
        tap(delete.findViewById(R.id.tvDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        await(() -> delete.isFinishing() ? true : null, "the deletion", delete);
        StartApp.returnTo(book);
        await(() -> texts(book.getWindow().getDecorView()).contains("李四") ? null : true, "the list without 李四", book);
        // The edit kept the phone (sent empty while masked) and the street went out as the address.
        String kept = saved();
        assertTrue(kept, kept.contains("\"address\":\"人民路2号\"") && kept.contains("\"secret\":\"AGM") && !kept.contains("李四"));
    }

    /** Adds an address through the form that the tap opens, as a user fills it in. */
    private static void add(MyShippingAddressActivity list, View button, String name, String phone) {
        tap(button);
        AddAddressActivity add = StartApp.follow(AddAddressActivity.class, list);
        // The fields say what they take and stand in the order a user fills them, 保存 after them.
        await(() -> StartApp.whole(add.findViewById(R.id.tvAdd)) ? true : null, "the form", add);
        int above = -1;
        for (int id : new int[]{R.id.etName, R.id.etPhone, R.id.tvProvinceCity, R.id.etDetailsAddress, R.id.etIdentify, R.id.tvAdd}) {
            TextView field = add.findViewById(id);
            int[] at = new int[2];
            field.getLocationOnScreen(at);
            assertTrue(field + " at " + at[1] + " below " + above, at[1] > above && (field.length() > 0 || field.getHint() != null));
            above = at[1];
        }
        // The address book sits beside the phone field; no empty text leaves a band above the title or under 保存.
        StartApp.sideBySide(add.findViewById(R.id.etPhone), R.id.etPhone, R.id.addaddressBook);
        assertEquals("a band above the title", add.findViewById(R.id.back).getBottom(), add.findViewById(R.id.tvTitle).getTop());
        assertEquals("a band under 保存", add.findViewById(R.id.tvAdd).getBottom(), add.findViewById(R.id.view2).getTop());
        ((TextView) add.findViewById(R.id.etName)).setText(name);
        ((TextView) add.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) add.findViewById(R.id.etDetailsAddress)).setText("人民路1号");
        // Each clear mark shows at the end of its own field.
        for (int[] mark : new int[][]{{R.id.etName, R.id.ivClearName}, {R.id.etPhone, R.id.ivClearTel}, {R.id.etDetailsAddress, R.id.ivClearAddress}}) {
            await(() -> StartApp.whole(add.findViewById(mark[1])) ? true : null, "the clear mark", add);
            Rect field = new Rect();
            Rect at = new Rect();
            add.findViewById(mark[0]).getGlobalVisibleRect(field);
            add.findViewById(mark[1]).getGlobalVisibleRect(at);
            assertTrue(at + " in " + field, field.contains(at) && at.left > field.centerX());
        }
        tap(add.findViewById(R.id.tvProvinceCity));
        // Province, city, district: each level's list comes from the server after the tap before.
        for (String region : new String[] {"上海", "上海市", "黄浦区"}) {
            tap(await(() -> regionRow(add, region), "the region " + region, add));
        }
        save(list, add, name);
    }

    /** Saves the add form's address: it shows in the list. */
    private static void save(MyShippingAddressActivity list, AddAddressActivity add, String name) {
        tap(add.findViewById(R.id.tvAdd));
        await(() -> add.isFinishing() ? true : null, "the saved address", add);
        StartApp.returnTo(list);
        await(() -> texts(list.getWindow().getDecorView()).contains(name) ? true : null, "the new address", list);
    }

    /** The addresses as the server keeps them. */
    private String saved() {
        return StartApp.call(server, "user_encrypt.php?act=address_list");
    }

    /** The shown views with this id, in layout order, the nth of them. */
    private static View nth(Activity activity, int id, int n) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        return found.get(n);
    }

    /** The row of the region picker popup that shows this name, once it is there. */
    private static View regionRow(Activity activity, String name) {
        List<View> rows = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), R.id.rl_region, rows);
        for (View row : rows) {
            TextView text = ((View) row.getParent()).findViewById(R.id.tv_region);
            if (text != null && name.equals(text.getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
