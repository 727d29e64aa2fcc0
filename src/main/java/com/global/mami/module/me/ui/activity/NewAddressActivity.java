/*
 * Lets the user enter a new delivery address or edit an existing one, driving a
 * NewAddressPresenter and receiving its results through the NewAddressView callbacks. The contact
 * name, phone, region text and street address share one TextWatcher that re-checks after every
 * edit whether the save button is enabled. The region is chosen in a bottom dialog that steps
 * through three levels: each tap in the list records the picked index and asks the presenter for
 * the next level, and getRegionSuccess stores the reply in list1, list2 or list3 while advancing
 * currType. The s1–s4 snapshot lets the back button tell whether anything changed, and when opened
 * from order writing, results are posted on the event bus before the screen closes.
 */
package com.global.mami.module.me.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.me.model.RegionInfo;
import com.global.mami.module.me.presenter.NewAddressPresenter;
import com.global.mami.module.me.ui.adapter.AddressTickAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.NewAddressView;
import com.global.mami.module.shopping.event.WriteOrderAddressEvent;
import com.global.mami.module.shopping.model.OrderAddressModel;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class NewAddressActivity extends BaseActivity implements View.OnClickListener, OnRecyclerClickListener, NewAddressView {

    private static final int REQUEST_CONTACT_PERMISSION = 5;
    private Button btn_save;
    private TextWatcher watcher;
    /**
     * Taken from the "addressId" extra: 0 means a new address, any other value means editing that
     * address, and it selects the branch of the save handler.
     */
    private int updateAddressId = 0;
    private NewAddressPresenter presenter;
    private EditText edit_contect, edit_phone, edit_address;
    private RelativeLayout rl_area, rl_addcontect;
    private TextView tv_area;
    /**
     * Snapshot of consignee, phone, region text and street address as loaded for editing, or all
     * "" for a new address; checkBack compares the current field text against these four.
     */
    private String s1, s2, s3, s4;
    /**
     * Chooses the wording of the unsaved-changes prompt shown by the back button.
     */
    private boolean isAdd;
    private Context context;
    private TextView tv_title;
    private RelativeLayout back;
    private Dialog dialog;
    private View view, line_1, line_2, line_3;
    /**
     * Province, city and district options from presenter replies; getRegionSuccess replaces them
     * with new lists and onRecyclerViewClick clears the lower levels when a higher level is
     * re-picked.
     */
    private List<RegionInfo> list1, list2, list3;
    private AddressTickAdapter adapter;
    private RecyclerView recyclerView;
    private RelativeLayout rl_1, rl_2, rl_3;
    private TextView tv_1, tv_2, tv_3;
    /**
     * Which level of the region picker is showing: 0 before anything is loaded, then 1, 2, 3 for
     * province, city, district. getRegionSuccess increments it on every response, so it must be 0,
     * 1 or 2 right before a fetch.
     */
    private int currType = 0;
    /**
     * Indices into list1, list2 and list3 of the picked entries; saving reads region_id at these
     * indices and setCurrType hands them back to the adapter as the tick.
     */
    private int tickPostion1, tickPostion2, tickPostion3;
    /**
     * Address loaded for editing; while non-null, saving sends its stored province, city and
     * district ids instead of the picker's, and picking a district sets it back to null.
     */
    private AddressInfo addressInfo;
    /**
     * Set when the "source_type" extra equals "write_order"; makes both loading and saving post a
     * WriteOrderAddressEvent and close the screen.
     */
    private boolean isFromOrder;

    /**
     * initTextWatcher runs before initView because initView registers the watcher on the four
     * fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newaddress);
        context = this;
        initTextWatcher();
        initView();
    }

    private void initView() {

        presenter = new NewAddressPresenter(this,this);

        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);

        tv_title = (TextView) findViewById(R.id.tv_title);

        rl_addcontect = (RelativeLayout) findViewById(R.id.rl_addcontect);
        rl_addcontect.setOnClickListener(this);

        edit_phone = (EditText) findViewById(R.id.edit_phone);

        tv_area = (TextView) findViewById(R.id.tv_area);

        rl_area = (RelativeLayout) findViewById(R.id.rl_area);
        rl_area.setOnClickListener(this);

        btn_save = (Button) findViewById(R.id.btn_save);
        btn_save.setOnClickListener(this);
        // Stays disabled until checkButton finds every field valid.
        btn_save.setClickable(false);

        edit_contect = (EditText) findViewById(R.id.edit_contect);
        edit_address = (EditText) findViewById(R.id.edit_address);

        edit_phone.addTextChangedListener(watcher);
        tv_area.addTextChangedListener(watcher);
        edit_contect.addTextChangedListener(watcher);
        edit_address.addTextChangedListener(watcher);

        updateAddressId = getIntent().getIntExtra("addressId", 0);

        // With an empty baseline, a new address whose fields are all blank counts as unchanged in
        // checkBack.
        s1 = "";
        s2 = "";
        s3 = "";
        s4 = "";

        if (updateAddressId != 0) {
            isAdd = false;
            tv_title.setText("修改地址");
            // Asynchronous; the reply arrives in getUpdateAddressSucess, which fills the fields
            // and overwrites s1–s4.
            presenter.getUpdateAddress(updateAddressId);
        } else {
            isAdd = true;
        }

        // Creates the dialog and the three region lists, which the rl_area and save handlers rely
        // on.
        initDialogView();

        if (TextUtils.equals("write_order",getIntent().getStringExtra("source_type"))){
            isFromOrder = true;
        }
    }

    private void initTextWatcher() {
        watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkButton();
            }
        };
    }

    /**
     * Resets the button to grey and not clickable, then turns it red and clickable only when the
     * contact is non-empty, the phone passes StringCheckUtils.checkPhone, the region text is
     * longer than 3 characters and the street address is non-empty. For example, an empty region
     * text has length 0, so the button stays disabled.
     */
    private void checkButton() {
        btn_save.setClickable(false);
        btn_save.setBackgroundColor(Color.parseColor("#B9B9B9"));
        String address = edit_address.getText().toString();
        String contect = edit_contect.getText().toString();
        String tel = edit_phone.getText().toString();
        String area = tv_area.getText().toString();
        if (contect != null && contect.length() > 0 && StringCheckUtils.checkPhone(tel) && area != null && area.length() > 3 && address != null && address.length() > 0) {
            btn_save.setClickable(true);
            btn_save.setBackgroundColor(Color.parseColor("#FF2837"));
        }
    }

    /**
     * True when all four fields equal the s1–s4 snapshot; in add mode with every field blank this
     * holds, so back exits without asking, while a single typed character makes it false and the
     * confirmation dialog appears.
     */
    private boolean checkBack() {
        String address = edit_address.getText().toString();
        String contect = edit_contect.getText().toString();
        String tel = edit_phone.getText().toString();
        String area = tv_area.getText().toString();
        return (contect == null && tel == null && area == null && address == null) || (s1.equals(contect) && s2.equals(tel) && s3.equals(area) && s4.equals(address));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (checkBack()) {
                    finish();
                    outanim();
                } else {
                    // Only the positive button leaves the screen; the negative one just dismisses
                    // the prompt.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    if (isAdd) {
                        builder.setMessage("您添加的地址还未保存，确定退出吗？");
                    } else {
                        builder.setMessage("您修改的地址还未保存，确定退出吗？");
                    }
                    builder.setTitle("提示");
                    builder.setPositiveButton("确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    finish();
                                    outanim();
                                }
                            });

                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
                break;
            case R.id.btn_save:
                // In add mode tv_area is filled only by a district pick, so when save is clickable
                // all three lists hold entries at the tick indices.
                if (updateAddressId==0){
                    presenter.addAddress(list1.get(tickPostion1).region_id,list2.get(tickPostion2).region_id,list3.get(tickPostion3).region_id
                    ,edit_address.getText().toString(),edit_contect.getText().toString(),edit_phone.getText().toString());
                }else {
                    // When editing, addressInfo is null only after a new district was picked, so
                    // the picked ids are sent; otherwise the loaded address keeps its stored
                    // region ids.
                    if (addressInfo==null){
                        presenter.saveAddress(updateAddressId,list1.get(tickPostion1).region_id,list2.get(tickPostion2).region_id,list3.get(tickPostion3).region_id
                                ,edit_address.getText().toString(),edit_contect.getText().toString(),edit_phone.getText().toString());
                    }else {
                        presenter.saveAddress(updateAddressId,addressInfo.province,addressInfo.city,addressInfo.district
                                ,edit_address.getText().toString(),edit_contect.getText().toString(),edit_phone.getText().toString());
                    }
                }
                break;
            case R.id.rl_addcontect:
                String[] perms = {Manifest.permission.READ_CONTACTS};
                // With the permission already held the picker opens at once; otherwise readContact
                // runs after the grant through its annotation.
                if (PermissionUtils.hasPermissions(this, perms)) {
                    readContact();
                } else {
                    // Do not have permissions, request them now
                    PermissionUtils.requestPermissions(this,
                            getString(R.string.rationale_contact), REQUEST_CONTACT_PERMISSION, perms);
                }
                break;
            case R.id.rl_area:
                dialog.show();
                // Only the first opening fetches the top level; the 1,1 arguments lead to a
                // response that getRegionSuccess turns into currType 1. Later openings show
                // whichever level was active.
                if (currType==0){
                    presenter.getRegion(1,1);
                    line_1.setVisibility(View.VISIBLE);
                    rl_1.setVisibility(View.VISIBLE);
                    tv_1.setText("请选择");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the bottom-anchored region dialog, sized to the display width in pixels. The three
     * header tabs switch which level the list shows without fetching, and list taps go to
     * onRecyclerViewClick because this activity is the adapter's listener.
     */
    private void initDialogView() {
        dialog = new Dialog(this, R.style.dialog_bottom);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        view = getLayoutInflater().inflate(R.layout.dialog_tickaddress,
                null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);

        rl_1 = (RelativeLayout) view.findViewById(R.id.rl_1);
        rl_2 = (RelativeLayout) view.findViewById(R.id.rl_2);
        rl_3 = (RelativeLayout) view.findViewById(R.id.rl_3);
        tv_1 = (TextView) view.findViewById(R.id.tv_1);
        tv_2 = (TextView) view.findViewById(R.id.tv_2);
        tv_3 = (TextView) view.findViewById(R.id.tv_3);
        rl_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps back to level 1 by resetting currType, so the next pick re-fetches the
                // levels below it; the same applies to the tabs for levels 2 and 3.
                if (tv_1.getText().toString() != null || !tv_1.getText().toString().equals("请选择")) {
                    currType = 1;
                    setCurrType();
                }
            }
        });
        rl_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_2.getText().toString() != null || !tv_2.getText().toString().equals("请选择")) {
                    currType = 2;
                    setCurrType();
                }
            }
        });
        rl_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_3.getText().toString() != null || !tv_3.getText().toString().equals("请选择")) {
                    currType = 3;
                    setCurrType();
                }
            }
        });
        line_1 = view.findViewById(R.id.line_1);
        line_2 = view.findViewById(R.id.line_2);
        line_3 = view.findViewById(R.id.line_3);
        recyclerView =(RecyclerView) view.findViewById(R.id.recyclerView);
        adapter = new AddressTickAdapter();
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(this);
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();

        // Stretches the dialog window to the full screen width reported by the display metrics.
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = dm.widthPixels;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Shows the underline of the level in currType only and redisplays that level's stored list
     * with its saved tick; any other value leaves the view unchanged.
     */
    private void setCurrType() {

        switch (currType){
            case 1:
                line_2.setVisibility(View.GONE);
                line_3.setVisibility(View.GONE);
                line_1.setVisibility(View.VISIBLE);
                adapter.setRegionList(list1,tickPostion1);
                break;
            case 2:
                line_1.setVisibility(View.GONE);
                line_3.setVisibility(View.GONE);
                line_2.setVisibility(View.VISIBLE);
                adapter.setRegionList(list2,tickPostion2);
                break;
            case 3:
                line_2.setVisibility(View.GONE);
                line_1.setVisibility(View.GONE);
                line_3.setVisibility(View.VISIBLE);
                adapter.setRegionList(list3,tickPostion3);
                break;
        }

    }

    /**
     * Request code 1 is the contact pick started by readContact; the returned contact is queried
     * and its phone number written into edit_phone, which in turn triggers the watcher.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    //如果返回数据，处理返回数据
                    Uri contactData = data.getData();
                    Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                    Log.w("mm", "cursor.getCount() = " + cursor.getCount());
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        String num = this.getContactPhone(cursor);
                        edit_phone.setText(num);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获得联系人电话
     */
    private String getContactPhone(Cursor cursor) {
        // Reads HAS_PHONE_NUMBER from the contact row; when it is above 0, queries the phone rows
        // for that contact id and walks all of them, keeping the last NUMBER seen. It returns ""
        // when the contact has no number or no phone rows; for a contact with two numbers the
        // second one is returned.
        int phoneColumn = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
        int phoneNum = cursor.getInt(phoneColumn);
        String result = "";
        if (phoneNum > 0) {
            // 获得联系人的ID号
            int idColumn = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            String contactId = cursor.getString(idColumn);
            // 获得联系人的电话号码的cursor;
            Cursor phones = getContentResolver().
                    query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null, "contact_id=?", new String[]{contactId}, null);
            if (phones.moveToFirst()) {
                // Each pass overwrites result, so only the final row's number survives the loop.
                for (; !phones.isAfterLast(); phones.moveToNext()) {
                    int index = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    String phone = phones.getString(index);
                    result = phone;
                }
                if (!phones.isClosed()) {
                    phones.close();
                }
            }
        }

        return result;
    }

    /**
     * Every reply advances currType by one before storing, so the level is inferred from the count
     * of replies rather than from the reply itself: a fetch issued while currType is 1 fills list2
     * and moves to level 2. Each new list is handed to the adapter with 100 instead of a
     * tickPostion index, and levels 2 and 3 also reveal their header tab and move the underline
     * down.
     */
    @Override
    public void getRegionSuccess(NewAddressModel model) {
        currType++;
        switch (currType){
            case 0:
            case 1:
                list1 = model.regions;
                adapter.setRegionList(list1,100);
                break;
            case 2:
                list2 = model.regions;
                adapter.setRegionList(list2,100);
                line_2.setVisibility(View.VISIBLE);
                rl_2.setVisibility(View.VISIBLE);
                line_1.setVisibility(View.GONE);
                break;
            case 3:
                list3 = model.regions;
                adapter.setRegionList(list3,100);
                line_3.setVisibility(View.VISIBLE);
                rl_3.setVisibility(View.VISIBLE);
                line_2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the server message; from order writing it also posts flag 2 with the current region
     * text, then closes in both cases.
     */
    @Override
    public void saveAddressSucess(NewAddressModel model) {
        Toast.makeText(this,model.message,Toast.LENGTH_SHORT).show();
        if (isFromOrder){
            WriteOrderAddressEvent event = new WriteOrderAddressEvent();
            event.flag = 2;
            event.area = tv_area.getText().toString();
            eventBus.post(event);
        }
        finish();
        outanim();
    }

    /**
     * Uses the first entry of consignee_list, builds the region text as province, city and
     * district joined by two spaces, and sets s1–s4 to exactly what the fields now show, so
     * checkBack reports unchanged until the user edits. The setText calls fire the watcher, which
     * enables saving when the loaded values are valid.
     */
    @Override
    public void getUpdateAddressSucess(AddressModel model) {
        addressInfo = model.consignee_list.get(0);
        if (addressInfo!=null){
            edit_phone.setText(addressInfo.tel);
            edit_contect.setText(addressInfo.consignee);
            edit_address.setText(addressInfo.address);
            StringBuffer addr = new StringBuffer();
            addr.append(addressInfo.province_name);
            addr.append("  ");
            addr.append(addressInfo.city_name);
            addr.append("  ");
            addr.append(addressInfo.district_name);
            tv_area.setText(addr.toString());
            s1 = addressInfo.consignee;
            s2 = addressInfo.tel;
            s3 = addr.toString();
            s4 = addressInfo.address;
        }
        // When opened from order writing, the loaded region text is posted with flag 1 and the
        // screen closes right away.
        if (isFromOrder){
            WriteOrderAddressEvent event = new WriteOrderAddressEvent();
            event.area = tv_area.getText().toString();
            event.flag = 1;
            eventBus.post(event);
            finish();
            outanim();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void postAddressNotLoginSuccess(OrderAddressModel model) {

    }

    /**
     * Handles a tap in the region list at the level in currType. At levels 1 and 2 it records the
     * index, resets the tabs and lists below, and requests the next level with the picked
     * region_id; for example picking index 4 at level 1 sets tickPostion1 to 4 and calls
     * getRegion(2, list1.get(4).region_id), whose reply moves currType to 2. At level 3 it closes
     * the dialog and writes the full region text.
     */
    @Override
    public void onRecyclerViewClick(int position, View v) {
        switch (currType){
            case 1:
                rl_2.setVisibility(View.VISIBLE);
                tv_2.setText("请选择");
                list2.clear();
                list3.clear();
                // While a loaded address is kept, tv_area keeps its old text, so saving stays
                // enabled and still sends the stored ids until a new district is picked.
                if (addressInfo == null) {
                    tv_area.setText("");
                }
                rl_3.setVisibility(View.GONE);
                line_3.setVisibility(View.GONE);
                tv_1.setText(list1.get(position).region_name);
                tickPostion1 = position;
                presenter.getRegion(2,list1.get(position).region_id);
                adapter.setTick(position);
                break;
            case 2:
                rl_3.setVisibility(View.VISIBLE);
                tv_3.setText("请选择");
                list3.clear();
                if (addressInfo == null) {
                    tv_area.setText("");
                }
                tv_2.setText(list2.get(position).region_name);
                tickPostion2 = position;
                presenter.getRegion(3,list2.get(position).region_id);
                adapter.setTick(position);
                break;
            case 3:
                adapter.setTick(position);
                tv_3.setText(list3.get(position).region_name);
                tickPostion3 = position;
                dialog.dismiss();
                // Clearing it makes the save handler send the picked region ids instead of the
                // loaded ones.
                addressInfo = null;
                // Joins the three picked names with two spaces, matching the format used when
                // loading an address, so the result exceeds checkButton's minimum of 3 characters.
                StringBuffer addr = new StringBuffer();
                addr.append(list1.get(tickPostion1).region_name);
                addr.append("  ");
                addr.append(list2.get(tickPostion2).region_name);
                addr.append("  ");
                addr.append(list3.get(tickPostion3).region_name);
                tv_area.setText(addr.toString());
                break;
        }
    }

    /**
     * Opens the system contact picker with request code 1, handled in onActivityResult; called
     * directly when READ_CONTACTS is held, or by PermissionUtils after a grant for
     * REQUEST_CONTACT_PERMISSION.
     */
    @AfterPermissionGranted(REQUEST_CONTACT_PERMISSION)
    private void readContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 1);
    }

}
