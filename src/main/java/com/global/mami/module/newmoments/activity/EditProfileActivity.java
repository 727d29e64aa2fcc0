/*
 * Runs the screen where the signed-in user edits their profile: avatar, cover background,
 * nickname, gender, birthday, region and signature. On creation it binds the views, wires every
 * row to one click handler and asks UserPresenter for the current profile, which comes back
 * through userData and fills the rows. Each edit goes through its own picker or dialog, updates
 * the row on screen at once and sends the new value through UserPresenter. The edit*Success
 * callbacks then close dialogs, post events on the base activity's eventBus and show the server
 * message. Images go through the gallery picker, then the system crop activity into a shared temp
 * file, then a multipart upload. Region choice is a three-level cascade (province, city, district)
 * in CheckAddressPopup. AddressPresenter loads each level, and the currType, list and tickId
 * fields track where the cascade stands.
 */
package com.global.mami.module.newmoments.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.address.CheckAddressPopup;
import com.global.mami.module.address.presenter.AddressPresenter;
import com.global.mami.module.address.view.AddressView;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.me.model.RegionInfo;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.newmoments.dialog.SetDesDialog;
import com.global.mami.module.newmoments.dialog.SetNickNameDialog;
import com.global.mami.module.newmoments.model.UserBean;
import com.global.mami.module.newmoments.model.UserInforModel;
import com.global.mami.module.newmoments.presenter.UserPresenter;
import com.global.mami.module.newmoments.view.UserView;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.picker.DatePicker;
import com.global.mami.picker.DateTimePicker;
import com.global.mami.picker.OptionPicker;
import com.global.mami.picker.WheelView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 编辑资料页面
 */
public class EditProfileActivity extends BaseActivity implements View.OnClickListener, UserView, OnRecyclerClickListener, AddressView{

    /**
     * Views injected by ButterKnife in onCreate. They are null until bind runs, so nothing may
     * touch them before that.
     */
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.rl_name)
    RelativeLayout rl_name;
    @BindView(R.id.rl_gender)
    RelativeLayout rl_gender;
    @BindView(R.id.rl_birthday)
    RelativeLayout rl_birthday;
    @BindView(R.id.rl_region)
    RelativeLayout rl_region;
    @BindView(R.id.rl_signature)
    RelativeLayout rl_signature;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    EmojiTextView tv_name;
    @BindView(R.id.tv_gender)
    TextView tv_gender;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.tv_signature)
    EmojiTextView tv_signature;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Sends profile loads and edits. Its results come back through the UserView methods of this
     * activity.
     */
    private UserPresenter userPresenter;
    private SetNickNameDialog setNickNameDialog;
    private SetDesDialog setDesDialog;
    /**
     * Built on the first region tap and kept, so later taps reopen the same popup with its loaded
     * lists and selections.
     */
    private CheckAddressPopup checkAddressPopup;
    /**
     * Set once an avatar upload starts, so that editSuccess also posts the avatar-changed event.
     */
    private boolean isEditHead = false;
    /**
     * Loads region levels; each reply arrives in getRegionSuccess.
     */
    private AddressPresenter presenter;
    /**
     * Region lists for province, city and district, in that order. A list is cleared when a higher
     * level changes.
     */
    private List<RegionInfo> list1, list2, list3;
    /**
     * Region id picked at each level. They start at 0, and re-picking the same id is ignored in
     * onRecyclerViewClick.
     */
    private int tickId1, tickId2, tickId3;
    /**
     * Cascade level the popup shows. getRegionSuccess raises it by one on each reply, so it must
     * sit one below the level being fetched when a request is sent.
     */
    private int currType = 0; //0：初始，1：省，2：市，3：区

    public static void start(Context context) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        context.startActivity(intent);
    }

    /**
     * Released in onDestroy so the bound views are not held after the activity ends.
     */
    private Unbinder bind;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds the annotated views in it.
        // initView runs last because it uses those views.
        setContentView(R.layout.edit_profile);
        bind = ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
    }

    public void initView() {
        // The lists start empty rather than null. The popup's size checks then treat "not loaded
        // yet" as empty.
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        userPresenter = new UserPresenter(this, this);
        presenter = new AddressPresenter(this, this);
        back.setOnClickListener(this);
        iv_head.setOnClickListener(this);;
        rl_name.setOnClickListener(this);
        rl_gender.setOnClickListener(this);
        rl_birthday.setOnClickListener(this);
        rl_region.setOnClickListener(this);
        rl_signature.setOnClickListener(this);
        rl_bg.setOnClickListener(this);
        // Loads the profile. The reply fills every row through userData.
        userPresenter.getUserData();
    }

    @Override
    public void onClick(View v) {
        // Ignores a click that follows another too quickly, so one tap cannot open two dialogs or
        // pickers.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_name: //编辑昵称
                setNickNameDialog = new SetNickNameDialog(this);
                // Empty input is rejected with a toast and the dialog stays open. Valid input is
                // shown right away and sent in Unicode-escaped form. The dialog is closed later,
                // in editSuccess.
                setNickNameDialog.setCommit((content) -> {
                    if (!TextUtils.isEmpty(content)) {
                        tv_name.setText(content);
                        userPresenter.editNickName(Utils.stringToUnicode(content));
                    } else {
                        ToastUtils2.show(this, "请输入昵称");
                    }
                });
                setNickNameDialog.show();
                break;
            case R.id.rl_signature: //编辑签名
                setDesDialog = new SetDesDialog(this);
                // The row shows the decoded text passed through the emoji renderer. The server
                // gets the Unicode-escaped form. This dialog is closed in editSexSuccess.
                setDesDialog.setCommit((content) -> {
                    if (!TextUtils.isEmpty(content)) {
                        tv_signature.setText(Utils.showGmoji(Utils.unicodeToString(content), tv_signature));
                        userPresenter.editDes(Utils.stringToUnicode(content));
                    } else {
                        ToastUtils2.show(this, "请输入签名");
                    }
                });
                setDesDialog.show();
                break;
            case R.id.rl_bg:
                // From API 33 (TIRAMISU) gallery reads need READ_MEDIA_IMAGES; older releases need
                // READ_EXTERNAL_STORAGE. If the permission is granted the picker opens directly;
                // otherwise a hint popup is passed to the base activity and the permission is
                // requested with code 2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                        getPic(true);
                    } else {
                        setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                        PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        getPic(true);
                    } else {
                        setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                        PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
                    }
                }
                break;
            case R.id.iv_head: //编辑头像
                // Same permission logic as the cover image, but getPic(false) sends the picked
                // image to the square avatar crop.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                        getPic(false);
                    } else {
                        setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                        PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        getPic(false);
                    } else {
                        setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                        PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
                    }
                }
                break;
            case R.id.rl_birthday: //编辑生日
                showDatePicker();
                break;
            case R.id.rl_gender: //编辑性别
                showGenDer();
                break;
            case R.id.rl_region: //编辑地区
                initDialogView();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 2;
    /**
     * Request codes that onActivityResult uses to tell an avatar crop from a cover crop.
     */
    private static final int PHOTO_REQUEST_CUT = 99;
    private static final int BG_REQUEST_CUT = 98;
    /**
     * Opens the gallery in single-select mode with direct return, so the callback gets a one-item
     * list. isbg picks the crop: true for the 9:7 cover, false for the square avatar.
     */
    @AfterPermissionGranted(REQUEST_WRITE_EXTERNAL_STORAGE)
    private void getPic(boolean isbg){
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (isbg) {
                            // The picked item's path is parsed as a Uri and handed to the crop
                            // intent.
                            startBgZoom(Uri.parse(result.get(0).getPath()));
                        } else {
                            startPhotoZoom(Uri.parse(result.get(0).getPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                });
    }
    /**
     * Starts the system crop activity for the avatar at a 1:1 aspect and 500x500 output. The
     * result is written to tempFile, not returned as data ("return-data" false). The outcome
     * arrives in onActivityResult under PHOTO_REQUEST_CUT.
     */
    private void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 500);
        intent.putExtra("outputY", 500);
        intent.putExtra("scale", true);//是否保留比例
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        if (Build.VERSION.SDK_INT > 29) {
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            String path = pictures.getPath();
            tempFile = new File(path, System.currentTimeMillis()+".png");
            temp_uri = Uri.parse("file://" + tempFile.getAbsolutePath());
        } else {
            tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp.jpg");
            temp_uri = Uri.fromFile(tempFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, temp_uri);
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }

    /**
     * Starts the same crop for the cover image. The 9:7 aspect matches the 270x210 output, since
     * 270/9 = 210/7 = 30.
     */
    private void startBgZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 9);
        intent.putExtra("aspectY", 7);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 270);
        intent.putExtra("outputY", 210);
        intent.putExtra("scale", true);//是否保留比例
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        if (Build.VERSION.SDK_INT > 29) {
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            String path = pictures.getPath();
            tempFile = new File(path, System.currentTimeMillis()+".png");
            temp_uri = Uri.parse("file://" + tempFile.getAbsolutePath());
        } else {
            tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp.jpg");
            temp_uri = Uri.fromFile(tempFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, temp_uri);
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, BG_REQUEST_CUT);
    }
    /**
     * Shared by both crop flows. onActivityResult reads tempFile, so the result handled must come
     * from the most recent crop launch.
     */
    private Uri temp_uri;
    private File tempFile;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_CANCELED counts as a finished crop. The file in tempFile is
        // then wrapped as a multipart part, named "bg" for the cover or "photo" for the avatar,
        // and uploaded.
        switch (requestCode) {
            case BG_REQUEST_CUT:
                if (resultCode != RESULT_CANCELED) {
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), tempFile);
                    MultipartBody.Part photo = MultipartBody.Part.createFormData("bg", tempFile.getName(), photoRequestBody);
                    // Memory and disk caching are skipped because the same file path can hold a
                    // new image after each crop. A cached load could show the old picture.
                    Glide.with(this).load(tempFile).skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_bg);
                    userPresenter.editBg(photo);
                }
                break;
            case PHOTO_REQUEST_CUT:
                if (resultCode != RESULT_CANCELED) {
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), tempFile);
                    MultipartBody.Part photo = MultipartBody.Part.createFormData("photo", tempFile.getName(), photoRequestBody);
                    Glide.with(this).load(tempFile)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .circleCrop().into(iv_head);
                    // Marks the avatar edit before the upload, so that editSuccess posts the
                    // avatar-changed event when the reply arrives.
                    isEditHead = true;
                    userPresenter.editHeadPhoto(photo);
                }
                break;
        }
        // Passed on after handling, so the base class and any picker library can still see results
        // this switch does not match.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
        // Only the last crop output is deleted. Earlier time-stamped files were already replaced
        // in tempFile.
        if (tempFile != null) {
            tempFile.delete();
        }
    }
    /**
     * Gender index shared by the picker, userData and editSexSuccess: 0 secrecy, 1 male, 2 female.
     * This matches the option order built below and the mapping in userData.
     */
    private int index = 0;
    public void showGenDer() {
        // Labels are Chinese when the default locale's display language name contains the Chinese
        // word for Chinese; otherwise English. The index sent is the same in both cases.
        boolean isCN = Locale.getDefault().getDisplayLanguage().contains("中文");
        String male, female, secrecy;
        if (isCN) {
            male = "男";
            female = "女";
            secrecy = "保密";
        }else {
            male = "man";
            female = "woman";
            secrecy = "secrecy";
        }
        // The array order sets the index sent to editSex. For example, choosing the male label
        // gives index 1, the same value userData maps back to the male label.
        final OptionPicker picker = new OptionPicker(this, new String[]{
                secrecy, male, female
        });
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(44);
        picker.setTopLineColor(0xffebebeb);
        picker.setTopLineHeight(1);
        picker.setTitleText(isCN?"性别":"gender");
        picker.setTitleTextColor(0xff333333);
        picker.setTitleTextSize(16);
        picker.setCancelTextColor(0xff969696);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xFFFF2837);
        picker.setSubmitTextSize(15);
        picker.setTextColor(0xff333333, 0xffb9b9b9);
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xffebebeb);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio(0);//线比率
        picker.setLineConfig(config);
        picker.setLineSpaceMultiplier(2);
        picker.setBackgroundColor(0xFFFFFFFF);
        // Opens on the current gender taken from the loaded profile, or 0 if the profile has not
        // loaded yet.
        picker.setSelectedIndex(index);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The picked index is stored before the upload, so editSexSuccess posts the new
                // value.
                EditProfileActivity.this.index = index;
                tv_gender.setText(item);
                userPresenter.editSex(EditProfileActivity.this.index);
            }
        });
        picker.show();
    }
    DatePicker picker;
    /**
     * Birthday loaded from the profile as "year-month-day". The date picker opens on it when it is
     * present.
     */
    private String old_brith;
    public void showDatePicker() {
        // Builds a date picker with a custom header. Its cancel and done buttons replace the
        // picker's own top bar, and a live date label updates as the wheels move.
        picker = new DatePicker(this, DateTimePicker.YEAR_MONTH_DAY);
        picker.setGravity(Gravity.BOTTOM);
        View inflate = LayoutInflater.from(this).inflate(R.layout.date_picker, null);
        picker.setHeaderView(inflate);
        TextView tv_cancel = inflate.findViewById(R.id.cancel);
        TextView tv_done = inflate.findViewById(R.id.tv_done);
        LinearLayout ll_title = inflate.findViewById(R.id.ll_title);
        TextView tv_date_time = inflate.findViewById(R.id.tv_date_time);
        ll_title.setBackgroundResource(R.color.white);
        // The range runs from 1900-01-01 to today. Calendar.MONTH counts from zero, so a June date
        // reads 5 and becomes 6 after the +1.
        picker.setRangeStart(1900, 1, 1);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        picker.setRangeEnd(year, month, day);
        if (!TextUtils.isEmpty(old_brith)) {
            // Splits the stored birthday on hyphens and parses each part as a number. For example,
            // "1990-05-03" gives 1990, 5, 3.
            String[] split = old_brith.split("-");
            picker.setSelectedItem(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
        } else {
            picker.setSelectedItem(year, month, day);
        }
        // Shows the starting selection before any wheel moves. Each wheel listener below rebuilds
        // the same text from all three current values.
        tv_date_time.setText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+picker.getSelectedDay());
        picker.setDividerRatio(0);
        picker.setTopLineVisible(false);
        picker.setLabel("","", "");
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                tv_date_time.setText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                tv_date_time.setText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                tv_date_time.setText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+picker.getSelectedDay());
            }
        });
        picker.show();
        // Done (guarded against fast repeat taps) writes the date into the row, closes the picker,
        // then sends the row's text to the server. The sent value is always the one displayed.
        tv_done.setOnClickListener((v)->{
            if (!Utils.isFastDoubleClick()) {
                tv_birthday.setText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+picker.getSelectedDay());
                picker.dismiss();
                userPresenter.editBirthday(tv_birthday.getText().toString());
            }
        });
        tv_cancel.setOnClickListener((v) -> {
            picker.dismiss();
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void userData(UserInforModel model) {
        // The reply is applied only when status equals "ok", ignoring case, and a user object is
        // present.
        if (model.status.equalsIgnoreCase("ok")) {
            if (model.user != null) {
                Glide.with(iv_head).load(model.user.photo).circleCrop().into(iv_head);
                tv_name.setText(Utils.showGmoji(Utils.unicodeToString(model.user.name), tv_name));
                // Keeps the gender picker's start position in step with the server value. Any sex
                // other than 0 or 1 is shown as female.
                index = model.user.sex;
                if (model.user.sex == 0) {
                    tv_gender.setText("保密");
                } else if (model.user.sex == 1) {
                    tv_gender.setText("男");
                } else {
                    tv_gender.setText("女");
                }
                // An empty birthday leaves old_brith unset, so the date picker then opens on
                // today.
                if (!TextUtils.isEmpty(model.user.birthday)) {
                    old_brith = model.user.birthday;
                    tv_birthday.setText(model.user.birthday);
                }
                tv_region.setText(model.user.location);
                tv_signature.setText(Utils.showGmoji(Utils.unicodeToString(model.user.user_des), tv_signature));
                Glide.with(iv_bg).load(model.user.user_bg).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_bg);
            }
        }
    }

    @Override
    public void editSuccess(BaseModel model) {
        // Closes the nickname dialog if one was opened, and posts the avatar-changed event only
        // after an avatar upload was started here.
        if(setNickNameDialog != null) {
            setNickNameDialog.dismiss();
        }
        if (isEditHead) {
            eventBus.post("编辑了头像");
        }
        ToastUtils2.show(this, model.message);
    }

    @Override
    public void editSexSuccess(BaseModel model) {
        // Closes the signature dialog if one was opened. On an "ok" status it posts a UserBean
        // carrying the current gender index and the region and signature text from the rows.
        if (setDesDialog != null) {
            setDesDialog.dismiss();
        }
        if (model.status.equalsIgnoreCase("ok")) {
            UserBean model2 = new UserBean();
            model2.sex = index;
            model2.location = tv_region.getText().toString();
            model2.user_des = tv_signature.getText().toString();
            eventBus.post(model2);
        }
        ToastUtils2.show(this, model.message);
    }

    /**
     * On the first call it builds the popup and, in the creation callback, starts the province
     * load if list1 is empty and wires the three level tabs. A tab only switches the level when
     * its list has items. Later calls just show the existing popup.
     */
    private void initDialogView() {
        if (checkAddressPopup == null) {
            checkAddressPopup = new CheckAddressPopup(this);
            new XPopup.Builder(this).setPopupCallback(new XPopupCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    if (list1 == null || list1.size() == 0) {
                        // Fetches the province level while currType is still 0; the reply raises
                        // currType to 1. The tab shows the placeholder text until then.
                        presenter.getRegion(1, 1);
                        checkAddressPopup.tv_province.setText("请选择");
                    }
                    // With currType 0 no case in setCurrType matches, so nothing is highlighted
                    // before the first list arrives.
                    setCurrType();
                    checkAddressPopup.tv_province.setOnClickListener((view) -> {
                        if (list1 != null && list1.size() > 0) {
                            currType = 1;
                            setCurrType();
                        }
                    });
                    checkAddressPopup.tv_city.setOnClickListener((view) -> {
                        if (list2 != null && list2.size() > 0) {
                            currType = 2;
                            setCurrType();
                        }
                    });
                    checkAddressPopup.tv_district.setOnClickListener((view) -> {
                        if (list3 != null && list3.size() > 0) {
                            currType = 3;
                            setCurrType();
                        }
                    });
                    // List taps go to onRecyclerViewClick, which reads currType to know which
                    // level was tapped.
                    checkAddressPopup.adapter.setOnRecyclerViewListener(EditProfileActivity.this);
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
            checkAddressPopup.show();
        }
    }
    /**
     * Highlights the tab for currType in red and turns the other two gray. It then loads that
     * level's list into the adapter with the saved pick ticked. A currType of 0 matches no case
     * and changes nothing.
     */
    private void setCurrType() {
        if (checkAddressPopup != null) {
            switch (currType) {
                case 1:
                    checkAddressPopup.tv_province.setTextColor(0xFFFF2837);
                    checkAddressPopup.tv_province.setBackgroundResource(R.drawable.sharp_select_red);
                    checkAddressPopup.tv_city.setTextColor(0xff333333);
                    checkAddressPopup.tv_city.setBackgroundResource(R.drawable.sharp_circle_gray_f5);
                    checkAddressPopup.tv_district.setTextColor(0xff333333);
                    checkAddressPopup.tv_district.setBackgroundResource(R.drawable.sharp_circle_gray_f5);
                    checkAddressPopup.adapter.setRegionList(list1, tickId1);
                    break;
                case 2:
                    checkAddressPopup.tv_province.setTextColor(0xff333333);
                    checkAddressPopup.tv_province.setBackgroundResource(R.drawable.sharp_circle_gray_f5);
                    checkAddressPopup.tv_city.setTextColor(0xFFFF2837);
                    checkAddressPopup.tv_city.setBackgroundResource(R.drawable.sharp_select_red);
                    checkAddressPopup.tv_district.setTextColor(0xff333333);
                    checkAddressPopup.tv_district.setBackgroundResource(R.drawable.sharp_circle_gray_f5);
                    checkAddressPopup.adapter.setRegionList(list2, tickId2);
                    break;
                case 3:
                    checkAddressPopup.tv_province.setTextColor(0xff333333);
                    checkAddressPopup.tv_province.setBackgroundResource(R.drawable.sharp_circle_gray_f5);
                    checkAddressPopup.tv_city.setTextColor(0xff333333);
                    checkAddressPopup.tv_city.setBackgroundResource(R.drawable.sharp_circle_gray_f5);
                    checkAddressPopup.tv_district.setTextColor(0xFFFF2837);
                    checkAddressPopup.tv_district.setBackgroundResource(R.drawable.sharp_select_red);
                    checkAddressPopup.adapter.setRegionList(list3, tickId3);
                    break;
            }
        }
    }
    @Override
    public void onRecyclerViewClick(int position, View view) {
        if (checkAddressPopup != null) {
            switch (currType) {
                case 1:
                    if (tickId1 != list1.get(position).region_id) {
                        checkAddressPopup.tv_city.setVisibility(View.VISIBLE);
                        checkAddressPopup.tv_city.setText("请选择");
                        list2.clear();
                        list3.clear();
                        checkAddressPopup.tv_district.setVisibility(View.GONE);
                        checkAddressPopup.tv_province.setText(list1.get(position).region_name);
                        tickId1 = list1.get(position).region_id;
                        // currType is still 1 here, so the reply's ++currType moves the popup to
                        // the city level (2).
                        presenter.getRegion(2, list1.get(position).region_id);
                        checkAddressPopup.adapter.setTick(tickId1);
                    }
                    break;
                case 2:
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
                    // A new district ends the cascade: it closes the popup and saves the region.
                    if (tickId3 != list3.get(position).region_id) {
                        checkAddressPopup.tv_district.setText(list3.get(position).region_name);
                        tickId3 = list3.get(position).region_id;
                        checkAddressPopup.adapter.setTick(tickId3);
                        checkAddressPopup.dismiss();
                        // The region text joins the province and city tab labels and the district
                        // name with two spaces each, for example "A  B  C". The same string is
                        // shown in the row and sent to the server.
                        String str = checkAddressPopup.tv_province.getText().toString() + "  "+checkAddressPopup.tv_city.getText().toString()+"  "+list3.get(position).region_name;
                        tv_region.setText(str);
                        userPresenter.editLocation(str);
                    }
                    break;
            }
        }
    }

    /**
     * AddressView callbacks this screen never triggers. Only getRegionSuccess drives the region
     * popup.
     */
    @Override
    public void requestSuccess(AddressModel model) {

    }

    @Override
    public void smartAddressSuccess(AddressModel model) {

    }

    @Override
    public void getAddressSuccess(AddressModel model) {

    }

    @Override
    public void saveAddressSuccess(NewAddressModel model) {

    }

    @Override
    public void choiceAddressSuccess(AddressModel model) {

    }

    @Override
    public void deleteAddressSuccess(AddressModel model) {

    }

    /**
     * Each reply first raises currType by one, then stores the regions in the list for the new
     * level and shows it with nothing ticked. For example, a city request sent at level 1 is filed
     * as list2 at level 2. setCurrType then highlights that level's tab.
     */
    @Override
    public void getRegionSuccess(NewAddressModel model) {
        if (checkAddressPopup != null) {
            switch (++currType) {
                case 0:
                    list1 = model.regions;
                    checkAddressPopup.adapter.setRegionList(list1, 0);
                    break;
                case 1:
                    list1 = model.regions;
                    checkAddressPopup.adapter.setRegionList(list1, 0);
                    break;
                case 2:
                    list2 = model.regions;
                    checkAddressPopup.adapter.setRegionList(list2, 0);
                    break;
                case 3:
                    list3 = model.regions;
                    checkAddressPopup.adapter.setRegionList(list3, 0);
                    break;
            }
            setCurrType();
        }

    }
}
