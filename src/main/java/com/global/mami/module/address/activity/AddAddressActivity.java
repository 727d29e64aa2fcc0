/*
 * Collects a consignee name, phone number, province/city/district and street address, either to
 * add a new delivery address or to edit a stored one, and hands the result to AddressPresenter,
 * which reports back through the AddressView callbacks. In add mode the text watchers call
 * isUpload, and in edit mode they call checkBack; both enable or grey out the submit button, and
 * back navigation asks for confirmation when they report pending input. The region popup,
 * onRecyclerViewClick and getRegionSuccess share the three region lists, the three selected ids
 * and currType, which tracks the level on show. Pasted or typed text can be parsed by the
 * presenter's smart-address call to prefill every field. Phone numbers can also come from the
 * system contacts picker or from tappable suggestion rows.
 */
package com.global.mami.module.address.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.address.CheckAddressPopup;
import com.global.mami.module.address.SmartAddressDialog;
import com.global.mami.module.address.model.TelSecret;
import com.global.mami.module.address.presenter.AddressPresenter;
import com.global.mami.module.address.view.AddressView;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.me.model.RegionInfo;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.PhoneUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.AddressAddBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * The mode is fixed at creation from the "isAdd" extra, which defaults to true; edit mode needs a
 * non-zero "address_id" extra to load anything.
 */
public class AddAddressActivity extends BaseActivity implements View.OnClickListener, OnRecyclerClickListener, AddressView {

    private AddressAddBinding binding;

    private boolean isAdd;
    private CheckAddressPopup checkAddressPopup;
    private boolean isFristSet = false;//是否为编辑时首次填充
    private boolean isDefault;//是否设置默认地址
    private AddressInfo addressInfo;
    private List<RegionInfo> list1;//省级
    private List<RegionInfo> list2;//市级
    private List<RegionInfo> list3;//区级
    private boolean isClipBoard = false;//是否是粘贴板提示的地址 如果是则弹出框
    /**
     * Region id chosen at the province, city and district levels, with 0 meaning nothing is chosen
     * at that level; choosing a new province resets the two lower ids to 0.
     */
    private int tickId1;
    private int tickId2;
    private int tickId3;
    private AddressPresenter presenter;
    /**
     * Id of the address being edited; it stays 0 in add mode, and a 0 in edit mode skips loading.
     */
    private int address_id;
    LoadingDialog loadding;
    /**
     * Request code that onActivityResult matches to recognise the contacts picker result.
     */
    private final int PICK_CONTACT_REQUEST = 45614;
    /**
     * Suggested numbers that initCard shows as tappable rows; they come from the "phones" extra in
     * add mode and from the loaded address data in edit mode.
     */
    private String[] phones;
    /**
     * Snapshot of the loaded address in edit mode; checkBack compares the current fields against
     * these values to decide whether anything changed.
     */
    private String oldConsignee;
    private String oldTel;
    private String oldProvinceCity;
    private String oldAddress;
    /**
     * When true, the address is forced to be the default and the default switch row is hidden.
     */
    private boolean check_out;
    private boolean oldisDefault;
    /**
     * Phone text as loaded for editing; a phone field equal to it is accepted even when it fails
     * the format check.
     */
    private String oldPhoneNumber;
    /**
     * Last name text that passed the input filter; the name watcher puts it back when a keystroke
     * is rejected.
     */
    private String oldString;
    /**
     * Level on show in the picker: 1 is province, 2 is city, 3 is district. getRegionSuccess
     * increments it before storing a response, so when a request for level n is sent it must equal
     * n - 1.
     */
    private int currType = 0;// 0 1 2 3

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddressAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The content view must be set before initView, because initView wires listeners on the
        // bound views.
        initView();
    }

    /**
     * Reads the launch extras to choose add or edit mode, then wires the click, text, focus and
     * switch listeners. Every text change re-runs isUpload in add mode or checkBack in edit mode,
     * so the submit button state follows the form.
     */
    public void initView() {
        setStatusBar();//沉浸式状态栏


        setTopHeight(binding.viewTop);

        // The loading dialog is shown before most presenter requests and dismissed by their
        // success callbacks.
        loadding = new LoadingDialog(this);

        // The lists start empty so the picker's emptiness checks work before any region data
        // arrives.
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();

        presenter = new AddressPresenter(this, this);

        binding.back.setOnClickListener(this);
        binding.tvProvinceCity.setOnClickListener(this);
        binding.addaddressBook.setOnClickListener(this);
        binding.tvIdentify.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);

        check_out = getIntent().getBooleanExtra("check_out", false);
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        // A check-out launch overrides the "isDefault" extra, which hides the default switch row
        // below.
        if (check_out)
            isDefault = true;
        else isDefault = getIntent().getBooleanExtra("isDefault", false);

        // Kept so that checkBack can tell whether the switch moved since the screen opened.
        oldisDefault = isDefault;

        // Add mode has no delete button, and it builds the number suggestions at once if the
        // launcher passed a non-empty "phones" array.
        if (isAdd) {
            loadding.dismiss();
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvTitle.setText("添加收货地址");

            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                phones = bundle.getStringArray("phones");
                if (phones != null && phones.length > 0) {
                    initCard();
                }
            }

        } else {
            // Edit mode hides the smart-address entry box and requests the stored address; the
            // fields are filled later in getAddressSuccess.
            binding.rlIdentify.setVisibility(View.GONE);
            // While this is set, the phone and address clear icons stay hidden as those fields are
            // filled by code; focusing either field clears it.
            isFristSet = true;
            binding.tvDelete.setOnClickListener(this);
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("修改收货地址");

            address_id = getIntent().getIntExtra("address_id", 0);
            if (address_id != 0) {
                loadding.show();
                presenter.getUpdateAddress(address_id);
            }
        }

        // The switch row is offered only when the address is not already the default.
        if (!isDefault)
            binding.rlDefault.setVisibility(View.VISIBLE);
        else binding.rlDefault.setVisibility(View.GONE);

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    if (s.length() > 0)
                        binding.ivClearName.setVisibility(View.VISIBLE);
                    else binding.ivClearName.setVisibility(View.GONE);
                    // Rejects the whole change when non-empty text fails isChineseInput or
                    // contains a doubled middle dot, by putting back oldString; that setText call
                    // re-enters this watcher with the accepted text. Example: with oldString "王",
                    // typing "王a" reverts the field to "王" and moves the cursor to its end.
                    if ((s.length() != 0 && !StringCheckUtils.isChineseInput(s.toString()))
                            || s.toString().contains("··") || s.toString().contains("••")) {
                        binding.etName.setText(oldString);
                        binding.etName.setSelection(oldString.length());
                    } else oldString = s.toString();

                    // Runs after the filter, so validation sees the final text.
                    if (isAdd) isUpload();
                    else checkBack();
                } else binding.ivClearName.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivClearName.setOnClickListener(v -> binding.etName.setText(""));
        binding.ivClearTel.setOnClickListener(v -> binding.etPhone.setText(""));
        binding.ivClearAddress.setOnClickListener(v -> binding.etDetailsAddress.setText(""));
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In edit mode the icon stays hidden until the user focuses the field, even though
                // the field is already filled.
                if (!isFristSet && s.length() > 0)
                    binding.ivClearTel.setVisibility(View.VISIBLE);
                else
                    binding.ivClearTel.setVisibility(View.GONE);

                if (isAdd) isUpload();
                else checkBack();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etDetailsAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isFristSet && s.length() > 0)
                    binding.ivClearAddress.setVisibility(View.VISIBLE);
                else
                    binding.ivClearAddress.setVisibility(View.GONE);

                if (isAdd) isUpload();
                else checkBack();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only edit mode re-checks on a toggle; in add mode the switch does not affect whether the
        // form can be submitted.
        binding.switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            isDefault = isChecked;
            if (!isAdd) checkBack();
        });

        binding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            // 此处为得到焦点时的处理内容
            if (hasFocus) {
                // The first user focus ends the fill-by-code phase for the phone field.
                isFristSet = false;
                if (binding.etPhone.getText().toString().length() > 0)
                    binding.ivClearTel.setVisibility(View.VISIBLE);
                // The suggestion card opens only when there are numbers to offer, and it closes
                // again when focus is lost.
                if (phones != null && phones.length > 0)
                    binding.cardPhone.setVisibility(View.VISIBLE);
                // In edit mode a phone containing '*' is the stored number as shown; focusing it
                // empties the field so that a new number is typed in full.
                if (!isAdd && (binding.etPhone.getText().toString().trim().contains("*"))) {
                    binding.etPhone.setText("");
                }
            } else {
                // 此处为失去焦点时的处理内容
                binding.ivClearTel.setVisibility(View.GONE);
                binding.cardPhone.setVisibility(View.GONE);
            }
        });
        binding.etName.setOnFocusChangeListener((v, hasFocus) -> {
            // 此处为得到焦点时的处理内容
            if (hasFocus) {
                if (binding.etName.getText().toString().length() > 0)
                    binding.ivClearName.setVisibility(View.VISIBLE);
            } else {
                // 此处为失去焦点时的处理内容
                binding.ivClearName.setVisibility(View.GONE);
            }
        });
        binding.etDetailsAddress.setOnFocusChangeListener((v, hasFocus) -> {
            // 此处为得到焦点时的处理内容
            if (hasFocus) {
                // The first user focus ends the fill-by-code phase for the street field, as it
                // does for the phone field.
                isFristSet = false;
                if (binding.etDetailsAddress.getText().toString().length() > 0)
                    binding.ivClearAddress.setVisibility(View.VISIBLE);
            } else {
                // 此处为失去焦点时的处理内容
                binding.ivClearAddress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In add mode the clipboard is read 1000 ms after each resume, and the delayed run checks
        // isAdd again before reading.
        if (isAdd) {//添加地址时才检测剪粘板
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdd) {
                        doClipBoard();
                    }
                }
            }, 1000);
        }
    }

    /**
     * Reads the text of the first clipboard item, returning quietly when the manager, clip, item
     * or text is missing. It sends the text for parsing only when StringCheckUtils.containsRegion
     * finds region text in it.
     */
    private void doClipBoard() {
        Log.w("AddressClip", "doClipBoard()");
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            Log.w("AddressClip", "clipboardManager  null");
            return;
        }
        if (clipboardManager.getPrimaryClip() == null) {
            Log.w("AddressClip", "clipboardManager.getPrimaryClip()  null");

            return;
        }
        if (clipboardManager.getPrimaryClip().getItemCount() <= 0) {
            Log.w("AddressClip", "clipboardManager.getPrimaryClip().getItemCount() = 0");
            return;
        }
        if (clipboardManager.getPrimaryClip() == null) {
            return;
        }
        if (clipboardManager.getPrimaryClip().getItemAt(0) == null) {
            return;
        }

        if (clipboardManager.getPrimaryClip().getItemAt(0).getText() == null) {
            return;
        }
        String oldText = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
        Log.w("AddressClip", "getPrimaryClip().getText()  " + oldText);

        boolean containsRegion = StringCheckUtils.containsRegion(oldText);
        if (containsRegion) {
            // Marks the parse as coming from the clipboard, so smartAddressSuccess asks for
            // confirmation in a dialog instead of filling the fields directly; the flag is not
            // reset afterwards.
            isClipBoard = true;
            presenter.smartAddress(oldText);
        } else Log.w("AddressClip", "containsRegion  false");
    }

    /**
     * The parsed address is written into the form only when the user confirms the dialog.
     */
    private void showSmartAddressDialog(AddressModel model) {
        new SmartAddressDialog(AddAddressActivity.this, model, new SmartAddressDialog.OnClick() {
            @Override
            public void confirm() {
                smartAddress(model);
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On close, posts "Close" on the "AddressRefresh" bus channel for any observer of that
        // channel.
        LiveDataBus.get().with("AddressRefresh").setValue("Close");
    }

    @Override
    public void onClick(View v) {
        // Dispatches the screen's buttons by view id.
        switch (v.getId()) {
            case R.id.addaddressBook:
                // Hides the number suggestion card before the confirmation dialog opens.
                binding.cardPhone.setVisibility(View.GONE);
                new TipsDialog(this, "您确定打开通讯录吗？", "快捷选择通讯录中的手机号码", "取消", "确定", 0, new TipsDialogClick() {
                    @Override
                    public void clickCancel(TipsDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        dialog.dismiss();
                        pickContactWithNewPicker();
                    }
                }).show();
                break;
            case R.id.back:
                // Add mode asks for confirmation when any field has text; edit mode asks when
                // checkBack returns true.
                if (isAdd) {
                    if (isHintBack()) {
                        showBack();
                    } else finish();
                } else {
                    if (checkBack()) {
                        showBack();
                    } else finish();
                }
                break;
            case R.id.tvAdd:
                if (isAdd) {
                    // isUpload gates the request; the phone format check and the Chinese-character
                    // check then report the specific problem with a toast.
                    if (isUpload()) {

                        if (!StringCheckUtils.checkPhone(binding.etPhone.getText().toString())) {
                            ToastUtils2.show(this, "请输入正确的手机号码");
                            return;
                        }
                        if (!isContainChinese(binding.etDetailsAddress.getText().toString().trim())) {
                            ToastUtils2.show(this, "请输入正确的详细地址");
                            return;
                        }
                        loadding.show();
                        // tag falls in 0..19; the phone is encrypted with it and
                        // PhoneUtils.tag[tag] is sent alongside, so PhoneUtils.tag needs at least
                        // 20 entries. The default flag goes as "1" or "0".
                        int tag = new Random().nextInt(20);
                        presenter.addAddress(tickId1, tickId2, tickId3, binding.etDetailsAddress.getText().toString().trim(), binding.etName.getText().toString(),
                                PhoneUtils.getTime(PhoneUtils.getEcryptPhone(binding.etPhone.getText().toString(), tag)),
                                PhoneUtils.tag[tag], isDefault ? "1" : "0");
                    }
                } else {
                    if (checkBack()) {
                        // A phone containing '*' counts as the unchanged stored number and is sent
                        // as empty phone and tag strings; only a newly typed number is encrypted
                        // and sent.
                        if ((binding.etPhone.getText().toString().trim().contains("*") || (StringCheckUtils.checkPhone(binding.etPhone.getText().toString())))) {
                            if (!isContainChinese(binding.etDetailsAddress.getText().toString().trim())) {
                                ToastUtils2.show(this, "请输入正确的详细地址");
                                return;
                            }
                            loadding.show();

                            int tag = new Random().nextInt(20);
                            // Region ids come from the popup once a district has been picked
                            // there, and otherwise from the loaded address.
                            if (isSelectArea)
                                presenter.updateAddress(address_id, tickId1, tickId2, tickId3, binding.etDetailsAddress.getText().toString().trim(), binding.etName.getText().toString(),
                                        binding.etPhone.getText().toString().contains("*") ? "" : PhoneUtils.getTime(PhoneUtils.getEcryptPhone(binding.etPhone.getText().toString(), tag)),
                                        binding.etPhone.getText().toString().contains("*") ? "" : PhoneUtils.tag[tag], isDefault ? "1" : "0");
                            else
                                presenter.updateAddress(address_id, addressInfo.province, addressInfo.city, addressInfo.district, binding.etDetailsAddress.getText().toString().trim(), binding.etName.getText().toString(),
                                        binding.etPhone.getText().toString().contains("*") ? "" : PhoneUtils.getTime(PhoneUtils.getEcryptPhone(binding.etPhone.getText().toString(), tag)),
                                        binding.etPhone.getText().toString().contains("*") ? "" : PhoneUtils.tag[tag], isDefault ? "1" : "0");
                        } else {
                            ToastUtils2.show(this, "请输入正确的手机号码");
                            return;
                        }
                    }
                }
                break;
            case R.id.tvClear:
                binding.etIdentify.setText("");
                break;
            case R.id.tvDelete:
                new TipsDialog(this, "确定删除吗？", "", "取消", "确定", 0, new TipsDialogClick() {
                    @Override
                    public void clickCancel(TipsDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        dialog.dismiss();
                        loadding.show();
                        presenter.deleteAddress(address_id);
                    }
                }).show();
                break;
            case R.id.tvIdentify:
                // Only text longer than 10 characters is sent for parsing; shorter input is
                // ignored without a message.
                if (binding.etIdentify.getText().toString().length() > 10) {
                    presenter.smartAddress(binding.etIdentify.getText().toString());
                }
                break;
            case R.id.tvProvinceCity:
                // Hides the suggestion card before the region popup opens.
                binding.cardPhone.setVisibility(View.GONE);

                initDialogView();

                break;
        }
    }

    /**
     * Opens a picker limited to entries that have phone numbers; if no system app handles the
     * intent, the tap does nothing.
     */
    public void pickContactWithNewPicker() {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
        pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE); // Show user only contacts w/ phone numbers
        if (isContactsPickerAvailable(pickContactIntent))
            startActivityForResult(pickContactIntent, PICK_CONTACT_REQUEST);
    }

    public boolean isContactsPickerAvailable(Intent intent) {
        PackageManager packageManager = getPackageManager();
        // MATCH_SYSTEM_ONLY limits resolution to activities of system apps.
        return packageManager.resolveActivity(intent, PackageManager.MATCH_SYSTEM_ONLY) != null;
    }

    /**
     * Builds the region popup on first use and reuses it afterwards. On creation it requests the
     * province list when list1 is empty, wires the three level tabs and the row click handler, and
     * in edit mode shows the loaded names on the tabs.
     */
    private void initDialogView() {


        if (checkAddressPopup == null) {
            checkAddressPopup = new CheckAddressPopup(this);
            new XPopup.Builder(this).setPopupCallback(new XPopupCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    if (list1 == null || list1.size() == 0) {//同一张LIST 避免重复加载
                        // The answer lands in getRegionSuccess, which raises currType from 0 to 1
                        // and shows the provinces.
                        presenter.getRegion(1, 1);

                        checkAddressPopup.tv_province.setText("请选择");
                    }
                    setCurrType();

                    // A tab switches level only when that level's list has data, so a city or
                    // district level that has not loaded cannot be opened.
                    checkAddressPopup.tv_province.setOnClickListener(v -> {
                        if (list1 != null && list1.size() > 0) {
                            currType = 1;
                            setCurrType();
                        }
                    });
                    checkAddressPopup.tv_city.setOnClickListener(v -> {
                        if (list2 != null && list2.size() > 0) {
                            currType = 2;
                            setCurrType();
                        }
                    });
                    checkAddressPopup.tv_district.setOnClickListener(v -> {
                        if (list3 != null && list3.size() > 0) {
                            currType = 3;
                            setCurrType();
                        }
                    });
                    checkAddressPopup.adapter.setOnRecyclerViewListener(AddAddressActivity.this);
                    // addressInfo is set only in edit mode, where getAddressSuccess also set
                    // currType to 3, so the popup opens at the district level with all three tabs
                    // filled.
                    if (addressInfo != null) {
                        checkAddressPopup.tv_city.setVisibility(View.VISIBLE);
                        checkAddressPopup.tv_district.setVisibility(View.VISIBLE);
                        setCurrType();
                        checkAddressPopup.tv_province.setText(addressInfo.province_name);
                        checkAddressPopup.tv_city.setText(addressInfo.city_name);
                        checkAddressPopup.tv_district.setText(addressInfo.district_name);
                    }
                }

                @Override
                public void beforeShow(BasePopupView popupView) {

                }

                @Override
                public void onShow(BasePopupView popupView) {

                }

                @Override
                public void onDismiss(BasePopupView popupView) {

                }

                @Override
                public boolean onBackPressed(BasePopupView popupView) {
                    return false;
                }

                @Override
                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                }

                @Override
                public void beforeDismiss(BasePopupView popupView) {

                }

                @Override
                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                }

                @Override
                public void onClickOutside(BasePopupView popupView) {

                }
            }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(checkAddressPopup).show();
        } else {
            // Reopening keeps the level and the selection from the last time the popup was open.
            checkAddressPopup.show();
        }
    }

    /**
     * Highlights the tab for currType and greys the other two, then loads that level's list into
     * the adapter with its selected id ticked; a currType of 0 changes nothing.
     */
    private void setCurrType() {
        if (checkAddressPopup == null) return;
        switch (currType) {
            case 1:// 0 1 2 3
                checkAddressPopup.tv_province.setTextColor(Color.parseColor("#FF2837"));
                checkAddressPopup.tv_province.setBackgroundResource(R.drawable.sharp_select_red);

                checkAddressPopup.tv_city.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                checkAddressPopup.tv_city.setBackgroundResource(R.drawable.sharp_circle_day_night_gray);

                checkAddressPopup.tv_district.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                checkAddressPopup.tv_district.setBackgroundResource(R.drawable.sharp_circle_day_night_gray);
                checkAddressPopup.adapter.setRegionList(list1, tickId1);
                break;
            case 2:
                checkAddressPopup.tv_province.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                checkAddressPopup.tv_province.setBackgroundResource(R.drawable.sharp_circle_day_night_gray);

                checkAddressPopup.tv_city.setTextColor(Color.parseColor("#FF2837"));
                checkAddressPopup.tv_city.setBackgroundResource(R.drawable.sharp_select_red);

                checkAddressPopup.tv_district.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                checkAddressPopup.tv_district.setBackgroundResource(R.drawable.sharp_circle_day_night_gray);

                checkAddressPopup.adapter.setRegionList(list2, tickId2);
                break;
            case 3:
                checkAddressPopup.tv_province.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                checkAddressPopup.tv_province.setBackgroundResource(R.drawable.sharp_circle_day_night_gray);

                checkAddressPopup.tv_city.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                checkAddressPopup.tv_city.setBackgroundResource(R.drawable.sharp_circle_day_night_gray);

                checkAddressPopup.tv_district.setTextColor(Color.parseColor("#FF2837"));
                checkAddressPopup.tv_district.setBackgroundResource(R.drawable.sharp_select_red);
                checkAddressPopup.adapter.setRegionList(list3, tickId3);
                break;
        }
    }

    /**
     * Both callbacks are empty; the loading dialog is shown and dismissed directly around the
     * requests.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Handles a row tap in the popup according to currType, and tapping the row that is already
     * selected does nothing. Province and city picks fetch the next level, whose response advances
     * currType; a district pick completes the choice.
     */
    @Override
    public void onRecyclerViewClick(int position, View view) {
        if (checkAddressPopup != null) {
            switch (currType) {
                case 1:
                    // A new province makes the city and district choices invalid: both lists are
                    // cleared, their ids reset to 0, the district tab is hidden and the city tab
                    // shows the placeholder until the cities arrive.
                    if (tickId1 != list1.get(position).region_id) {
                        checkAddressPopup.tv_city.setVisibility(View.VISIBLE);
                        checkAddressPopup.tv_city.setText("请选择");

                        list2.clear();
                        list3.clear();
                        checkAddressPopup.tv_district.setVisibility(View.GONE);
                        checkAddressPopup.tv_province.setText(list1.get(position).region_name);
                        tickId1 = list1.get(position).region_id;
                        tickId2 = 0;
                        tickId3 = 0;
                        presenter.getRegion(2, list1.get(position).region_id);
                        checkAddressPopup.adapter.setTick(tickId1);
                    }
                    break;
                case 2:
                    // A new city clears the district list and shows the placeholder on the
                    // district tab, then fetches the districts of the chosen city.
                    if (tickId2 != list2.get(position).region_id) {
                        checkAddressPopup.tv_district.setVisibility(View.VISIBLE);
                        checkAddressPopup.tv_district.setText("请选择");

                        list3.clear();
                        checkAddressPopup.tv_city.setText(list2.get(position).region_name);
                        tickId2 = list2.get(position).region_id;
                        presenter.getRegion(3, list2.get(position).region_id);
                        checkAddressPopup.adapter.setTick(tickId2);
                    }
                    break;
                case 3:
                    if (tickId3 != list3.get(position).region_id) {
                        checkAddressPopup.tv_district.setText(list3.get(position).region_name);
                        tickId3 = list3.get(position).region_id;
                        checkAddressPopup.adapter.setTick(tickId3);
                        // Closes the popup and writes the three names, joined by two spaces, into
                        // the region field, then re-runs isUpload to refresh the button.
                        checkAddressPopup.dismiss();
                        isSelectArea = true;
                        binding.tvProvinceCity.setText(checkAddressPopup.tv_province.getText().toString() + "  " +
                                checkAddressPopup.tv_city.getText().toString() + "  " + list3.get(position).region_name);
                        isUpload();
                    }
                    break;
            }
        }
    }

    /**
     * A status of "ok", compared without regard to case, closes the screen with the exit
     * animation; otherwise a non-empty server message is shown as a toast.
     */
    @Override
    public void saveAddressSuccess(NewAddressModel result) {
        loadding.dismiss();
        if (result.status.equalsIgnoreCase("ok")) {
            finish();
            outanim();
        } else if (!TextUtils.isEmpty(result.message)) {
            ToastUtils2.show(this, result.message);
        }
    }

    /**
     * Stores a region list response at the level after currType and shows it with nothing ticked.
     * Example: after a province is picked at level 1, currType becomes 2, list2 takes the cities
     * and the city tab is highlighted. Responses that arrive before the popup exists are dropped.
     */
    @Override
    public void getRegionSuccess(NewAddressModel result) {
        if (checkAddressPopup != null) {
            currType++;
            switch (currType) {// 0 1 2 3
                case 0:
                case 1:
                    list1 = result.regions;
                    checkAddressPopup.adapter.setRegionList(list1, 0);
                    break;
                case 2:
                    list2 = result.regions;
                    checkAddressPopup.adapter.setRegionList(list2, 0);
                    break;
                case 3:
                    list3 = result.regions;
                    checkAddressPopup.adapter.setRegionList(list3, 0);
                    break;
            }
            setCurrType();
        }
    }

    @Override
    public void requestSuccess(AddressModel result) {

    }

    /**
     * Fills the edit form from the first consignee entry and sets the change-tracking snapshot and
     * the region state. Its region lists and the currType of 3 let the popup open at the district
     * level without new requests.
     */
    @Override
    public void getAddressSuccess(AddressModel result) {
        loadding.dismiss();
        if (result.status.equalsIgnoreCase("ok")) {
            addressInfo = result.consignee_list.get(0);
            if (addressInfo != null) {
                String province_city_contry = addressInfo.province_name + "  " + addressInfo.city_name + "  " + addressInfo.district_name;
                binding.tvProvinceCity.setText(province_city_contry);

                oldConsignee = addressInfo.consignee;
                oldTel = addressInfo.tel;
                oldProvinceCity = province_city_contry;
                // Backslashes are removed and the text trimmed, both here and in the field below.
                // checkBack compares oldAddress with the trimmed field text, so the two must stay in the
                // same form.
                oldAddress = addressInfo.address.replace("\\", "").trim();

                // Numbers of 8 characters or fewer are not put in the field, which leaves
                // oldPhoneNumber null.
                if (addressInfo.tel.length() > 8) {
                    oldPhoneNumber = addressInfo.tel;
                    binding.etPhone.setText(oldPhoneNumber);
                }
                binding.etName.setText(addressInfo.consignee);
                binding.etName.setSelection(addressInfo.consignee.length());
                binding.ivClearName.setVisibility(View.VISIBLE);
                binding.etDetailsAddress.setText(addressInfo.address.replace("\\", "").trim()
                );
                tickId1 = addressInfo.province;
                tickId2 = addressInfo.city;
                tickId3 = addressInfo.district;
            }
            // Only the first element of each region list array is used.
            list1 = result.province_list.get(0);
            list2 = result.city_list.get(0);
            list3 = result.district_list.get(0);
            currType = 3;

            // Decodes each related entry with CodeUtil.getPhone and keeps each number once, in
            // first-seen order. Example: the decoded values "A", "B", "A" give phones {"A", "B"}.
            if (result.consignee_list_re != null && result.consignee_list_re.size() > 0) {
                List<String> allPhones = new ArrayList<>();
                for (TelSecret telSecret : result.consignee_list_re) {
                    String phone = CodeUtil.getPhone(telSecret.tel, telSecret.secret);
                    boolean isAdd = true;
                    if (allPhones.size() == 0) allPhones.add(phone);
                    else {
                        for (String item : allPhones) {
                            if (TextUtils.equals(item, phone)) {
                                isAdd = false;
                                break;
                            }
                        }
                        if (isAdd) allPhones.add(phone);
                    }
                }

                // Copies the de-duplicated numbers into the array that initCard reads.
                phones = new String[allPhones.size()];
                int poi = 0;
                for (String item : allPhones) {
                    phones[poi] = item;
                    poi++;
                }
                initCard();
            }
        }
    }


    /**
     * Appends one row per number to llPhone, with a 0.5 dp divider (10 dp side margins) before
     * every row but the first; tapping a row puts its number in the phone field. Three numbers
     * produce five child views: row, divider, row, divider, row. Existing children are not removed
     * first.
     */
    private void initCard() {
        int dp_05 = Utils.dip2px(this, 0.5f);
        int dp_10 = Utils.dip2px(this, 10f);

        for (int i = 0; i < phones.length; i++) {
            if (i > 0) {
                View view = new View(this);
                binding.llPhone.addView(view);
                // The layout params are read after addView, because the LinearLayout has supplied
                // LinearLayout.LayoutParams by then.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = dp_05;
                layoutParams.leftMargin = dp_10;
                layoutParams.rightMargin = dp_10;
                view.setLayoutParams(layoutParams);
                view.setBackgroundColor(getResources().getColor(R.color.DayOrNightLineColor));
            }

            TextView textView = new TextView(this);
            binding.llPhone.addView(textView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            // Row height is 3 × 10 dp = 30 dp.
            layoutParams.height = dp_10 * 3;
            layoutParams.leftMargin = dp_10;
            textView.setLayoutParams(layoutParams);

            String phone = phones[i];
            textView.setText(phone);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
            textView.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
            textView.setOnClickListener(v -> binding.etPhone.setText(phone));
        }


    }

    @Override
    public void deleteAddressSuccess(AddressModel model) {
        loadding.dismiss();
        // On "ok" the screen closes with the exit animation; otherwise a non-empty server message
        // is shown.
        if (model.status.equalsIgnoreCase("ok")) {
            finish();
            outanim();
        } else if (!TextUtils.isEmpty(model.message)) {
            ToastUtils2.show(this, model.message);
        }
    }

    @Override
    public void choiceAddressSuccess(AddressModel model) {
    }

    /**
     * Copies a parsed address into the form: the text fields, the region names joined by two
     * spaces, the three ids and the first element of each region list. Setting the texts fires the
     * watchers, so the button state updates, and currType 3 makes the popup open at the district
     * level.
     */
    private void smartAddress(AddressModel model) {
        binding.etName.setText(model.name);
        binding.etPhone.setText(model.mobile);
        String province = model.province;
        String city = model.city;
        String district = model.district;
        binding.tvProvinceCity.setText(province + "  " + city + "  " + district);
        binding.etDetailsAddress.setText(model.address);
        tickId1 = model.province_id;
        tickId2 = model.city_id;
        tickId3 = model.district_id;
        list1 = model.province_list.get(0);
        list2 = model.city_list.get(0);
        list3 = model.district_list.get(0);
        currType = 3;
    }

    @Override
    public void smartAddressSuccess(AddressModel model) {
        // A status other than "ok" shows the server message as a toast.
        if (model.status.equalsIgnoreCase("ok")) {
            if (isClipBoard)
                showSmartAddressDialog(model);
            else
                smartAddress(model);
        } else ToastUtils2.show(this, model.message);
    }

    /**
     * Reads the display name and number from the picked entry and puts the number, with all
     * whitespace removed, into the phone field; try-with-resources closes the cursor. Example: "12
     * 34 56" becomes "123456". A cancelled pick leaves the field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_CONTACT_REQUEST) {
            if (resultCode == RESULT_OK) {
                Uri contactData = data.getData();
                String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
                try (Cursor cursor = getContentResolver().query(contactData, projection, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        int nameColumnIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        String name = cursor.getString(nameColumnIndex);

                        int phoneColumnIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        String phone = cursor.getString(phoneColumnIndex);
                        binding.etPhone.setText(phone.replaceAll("\\s",""));
                    }
                }
            }
        }
    }

    private String getContactPhone(Cursor cursor) {
        String res = "";

        int phoneCount = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
        if (phoneCount > 0) {
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
            if (phones.moveToFirst()) {
                while (!phones.isAfterLast()) {
                    res = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                    phones.moveToNext();
                }
                if (!phones.isClosed()) {
                    phones.close();
                }
            }
        }
        return res;
    }

    /**
     * True only in add mode, when any of the name, phone, region or street fields has non-blank
     * text.
     */
    public boolean isHintBack() {
        return isAdd && (!TextUtils.isEmpty(binding.etName.getText().toString().trim()) ||
                !TextUtils.isEmpty(binding.etPhone.getText().toString().trim()) || !TextUtils.isEmpty(binding.tvProvinceCity.getText().toString().trim()) ||
                !TextUtils.isEmpty(binding.etDetailsAddress.getText().toString().trim()));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key in either mode, showing the confirmation dialog replaces the default
        // handling, so the screen stays open until the user confirms; otherwise the superclass
        // handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isAdd) {
                if (isHintBack()) {
                    showBack();
                } else return super.onKeyDown(keyCode, event);
            } else {
                if (checkBack()) {
                    showBack();
                } else return super.onKeyDown(keyCode, event);
            }
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }


    /**
     * Confirm closes the screen without saving; cancel only dismisses the dialog.
     */
    public void showBack() {
        new TipsDialog(this, "您确定退出吗？", "编辑的内容还未保存哦", "取消", "确定", 0, new TipsDialogClick() {
            @Override
            public void clickCancel(TipsDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void clickConfirm(TipsDialog dialog) {
                finish();
                outanim();
            }
        }).show();
    }


    /**
     * Enables the button and returns true only if all of these hold: the name with '·' and '•'
     * removed passes isChineseName, the phone passes checkPhone or equals oldPhoneNumber, the
     * region text is non-empty and the street text is non-blank. Otherwise it greys and disables
     * the button and returns false.
     */
    public boolean isUpload() {
        if (StringCheckUtils.isChineseName(binding.etName.getText().toString()
                .replace("·", "")
                .replace("•", "")) &&
                (StringCheckUtils.checkPhone(binding.etPhone.getText().toString())
                        || TextUtils.equals(binding.etPhone.getText().toString(), oldPhoneNumber))
                && !TextUtils.isEmpty(binding.tvProvinceCity.getText().toString()) && !TextUtils.isEmpty(binding.etDetailsAddress.getText().toString().trim())) {
            binding.tvAdd.setBackgroundResource(R.drawable.sharp_circle_btn);
            binding.tvAdd.setClickable(true);
            return true;
        } else {
            binding.tvAdd.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            binding.tvAdd.setClickable(false);
            return false;
        }
    }

    /**
     * Set once a district is picked in the popup; in edit mode it decides whether the picked ids
     * or the loaded address's own region ids are sent on update.
     */
    private boolean isSelectArea;

    /**
     * Edit-mode counterpart of isUpload, whose return value also decides whether leaving needs
     * confirmation. A complete, unchanged form gives a disabled button and false; a complete,
     * changed form gives an enabled button and true; an incomplete form gives a disabled button
     * but true, so leaving still asks.
     */
    private boolean checkBack() {
        String etDetailsAddressValue = binding.etDetailsAddress.getText().toString().trim();
        String etNameValue = binding.etName.getText().toString();
        String etPhoneValue = binding.etPhone.getText().toString();
        String tvProvinceCityValue = binding.tvProvinceCity.getText().toString();

        if (etDetailsAddressValue.length() > 0
                && StringCheckUtils.isChineseName(etNameValue
                .replace("·", "")
                .replace("•", ""))
                && (TextUtils.equals(binding.etPhone.getText().toString(), oldPhoneNumber)
                || StringCheckUtils.checkPhone(binding.etPhone.getText().toString()))
                && tvProvinceCityValue.length() > 0) {

            // Unchanged means the name, region text, trimmed street and default flag all equal the
            // snapshot and the phone still contains '*'. Any newly typed phone counts as a change,
            // even when it is the same number.
            if (oldConsignee.equals(etNameValue)
                    && etPhoneValue.contains("*")
                    && oldProvinceCity.equals(tvProvinceCityValue)
                    && oldAddress.equals(etDetailsAddressValue)
                    && isDefault == oldisDefault) {
                binding.tvAdd.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                binding.tvAdd.setClickable(false);
                return false;
            }
            binding.tvAdd.setBackgroundResource(R.drawable.sharp_circle_btn);
            binding.tvAdd.setClickable(true);
            return true;
        } else {
            binding.tvAdd.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            binding.tvAdd.setClickable(false);
            return true;
        }
    }

    /**
     * True when at least one character lies in U+4E00..U+9FA5. Example: "Room 5" fails and "3号楼"
     * passes.
     */
    public boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        return p.matcher(str).find();
    }
}
