/*
 * Shows a user profile screen where the user can edit the avatar, nickname, sex and birthday, and
 * open the address, real-name and rank screens. On create it asks ProfilePresenter for the
 * profile. requestSuccess fills the views and keeps the loaded sex and birthday in old_sex and
 * old_brith as the baseline for later edits. Sex, birthday and nickname edits stay in fields and
 * view text until the user leaves. backSaveData then compares them with that baseline and either
 * closes or sends one edit, whose success callback closes the screen. Avatar changes follow their
 * own path of pick, crop and immediate upload through AvatarUploadPresenter, with the crop
 * destination kept in tempFile and temp_uri until onActivityResult.
 */
package com.global.mami.module.me.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.BitmapUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.address.activity.MyShippingAddressActivity;
import com.global.mami.module.common.ui.dialog.ChangeNameDialog;
import com.global.mami.module.common.ui.dialog.view.ChangeNameView;
import com.global.mami.module.me.event.ProfileEvent;
import com.global.mami.module.me.model.AvtarUploadModel;
import com.global.mami.module.me.model.EditProfileModel;
import com.global.mami.module.me.model.ProfileModel;
import com.global.mami.module.me.presenter.AvatarUploadPresenter;
import com.global.mami.module.me.presenter.ProfilePresenter;
import com.global.mami.module.me.view.AvatarUploadView;
import com.global.mami.module.me.view.ProfileView;
import com.global.mami.module.realname.activity.NewRealNameActivity;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.picker.DatePicker;
import com.global.mami.picker.DateTimePicker;
import com.global.mami.picker.OptionPicker;
import com.global.mami.picker.WheelView;
import com.global.mami.ui.ypximagepicker.CustomImgPickerPresenter;
import com.global.mami.ui.ypximagepicker.GetMimeTypes;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as its own click listener and as the view callback for both presenters and the
 * name-change dialog, so network results and dialog input all arrive as calls on this activity.
 */
public class PersonalActivity extends BaseActivity implements View.OnClickListener, ProfileView, AvatarUploadView, ChangeNameView {
    private EmojiTextView tv_nikename;
    private TextView tv_sex;
    private TextView tv_brith;
    private TextView tv_address;
    private TextView tv_realname;
    private TextView tv_rank;
    private ProfilePresenter presenter;
    private LoadingDialog loading;
    private ImageView iv_avatar;
    private AvatarUploadPresenter avatarUploadPresenter;
    /**
     * Last known avatar location: the server path from the loaded profile, or the local URI of a
     * freshly cropped image. uploadAvatarOk sends it out in a ProfileEvent.
     */
    private String userphoto;
    /**
     * Birthday string from the loaded profile, "0000-00-00" when unset. It stays null until
     * requestSuccess sees status "OK", and backSaveData treats null as nothing loaded and nothing
     * to save.
     */
    private String old_brith;
    private int old_sex;
    /**
     * Nickname entered in the change dialog. It is null until getNikeName runs and is sent to the
     * server only from backSaveData.
     */
    private String newName;
    /**
     * Current sex choice as an index into the picker options: 0 secret, 1 male, 2 female, the same
     * mapping setTextSex uses. It is sent to the server as a string when saving.
     */
    private int arg_sex = 0;
    private View iv_nike;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 2;
    private static final int REQUEST_READ_MEDIA_IMAGES = 1;

    /*裁剪图片的请求码*/
    private static final int PHOTO_REQUEST_CUT = 99;
    /**
     * Crop destination, shared between the method that starts a crop and onActivityResult, which
     * uploads tempFile and displays temp_uri. Each new crop replaces both with a fresh file.
     */
    Uri temp_uri;
    File tempFile;
    boolean isNikename;
    /**
     * Kept in a field so the wheel listeners and the done button, which run later, can read the
     * picker's current selection.
     */
    DatePicker picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personaldata);
        initView();
    }

    private void initView() {

        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));

        // The profile request starts before the loading dialog exists. requestSuccess and
        // requestError both dismiss it.
        presenter = new ProfilePresenter(this, this);
        presenter.getProfile();
        loading = new LoadingDialog(this);
        loading.show();

        avatarUploadPresenter = new AvatarUploadPresenter(this, this);
        View back = findViewById(R.id.back);
        View rl_avatar = findViewById(R.id.rl_avatar);
        View rl_nikename = findViewById(R.id.rl_nikename);
        View rl_sex = findViewById(R.id.rl_sex);
        View rl_brith = findViewById(R.id.rl_brith);
        View rl_address = findViewById(R.id.rl_address);
        View rl_realname = findViewById(R.id.rl_realname);
        View rl_rank = findViewById(R.id.rl_rank);
        iv_nike = findViewById(R.id.iv_nike);

        back.setOnClickListener(this);
        rl_avatar.setOnClickListener(this);
        rl_nikename.setOnClickListener(this);
        rl_sex.setOnClickListener(this);
        rl_brith.setOnClickListener(this);
        rl_address.setOnClickListener(this);
        rl_realname.setOnClickListener(this);
        rl_rank.setOnClickListener(this);
        iv_avatar = findViewById(R.id.iv_avatar);
        tv_nikename = findViewById(R.id.tv_nikename);
        tv_sex = findViewById(R.id.tv_sex);
        tv_brith = findViewById(R.id.tv_brith);
        tv_address = findViewById(R.id.tv_address);
        tv_realname = findViewById(R.id.tv_realname);
        tv_rank = findViewById(R.id.tv_rank);
        // The nickname row does nothing until requestSuccess decides whether the nickname may be
        // changed.
        isNikename = false;

        // An avatar passed in by the caller is shown at once, so the screen has an image while the
        // profile loads. requestSuccess replaces it when the response has a photo. A value without
        // "http" is treated as a path on the shop host, the same rule setImg applies.
        String head = getIntent().getStringExtra("head");
        if (head != null) {
            if (head.contains("http")) {
                RequestOptions options = new RequestOptions()
                        .circleCrop();
                Glide.with(iv_avatar)
                        .load(head)
                        .apply(options)
                        .into(iv_avatar);
            } else {
                RequestOptions options = new RequestOptions()
                        .circleCrop();
                Glide.with(iv_avatar)
                        .load("https://m.shop.example/" + head)
                        .apply(options)
                        .into(iv_avatar);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so returning from the address screen re-reads the stored
        // flag. A true flag shows "已添加" (added) in the dark text color; false or missing shows
        // "未添加" in grey.
        if (PreferenceUtils.getBoolean(this, "isaddressempty", false)) {
            tv_address.setText("已添加");
            tv_address.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
        } else {
            tv_address.setText("未添加");
            tv_address.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor99));
        }


        // The real-name row follows the same pattern: true shows "已认证" (verified), otherwise
        // "未认证".
        if (PreferenceUtils.getBoolean(this, "isrealnameempty", false)) {
            tv_realname.setText("已认证");
            tv_realname.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
        } else {
            tv_realname.setText("未认证");
            tv_realname.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor99));
        }
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
    }

    /**
     * Plain close with the exit animation, used when nothing is left to save or after a successful
     * edit.
     */
    private void back() {
        finish();
        outanim();
    }

    /**
     * Back handling that saves pending edits. If the profile never loaded (old_brith is null), it
     * just closes. Otherwise it closes directly only when nothing changed: birthday equal to the
     * loaded one or still unset ("0000-00-00" and no date picked), no non-blank new name, and the
     * same sex. Any other case sends an edit, and the screen closes in editSuccess.
     */
    private void backSaveData() {
        // With no loaded profile there is no baseline to compare against, so nothing is sent.
        if (old_brith == null) {
            finish();
            outanim();
        } else {

            String brith = tv_brith.getText().toString();

            // Example: loaded "1990-05-07", row still "1990-05-07", newName null and arg_sex equal
            // to old_sex, so back() runs with no request. Changing only the sex fails the inner
            // check and falls through to editProfile with the unchanged birthday.
            if (TextUtils.equals(brith, old_brith)||(TextUtils.equals("0000-00-00",old_brith)&&TextUtils.equals("待完善",brith))) {
                if (newName == null || newName.trim().length() == 0) {
                    if (arg_sex==old_sex) {
                        back();
                        return;
                    }
                }

            }
            String year = null;
            String month = null;
            String day = null;
            // Only a full yyyy-MM-dd string is split. The placeholder "待完善" has three characters,
            // so year, month and day stay null and are passed as null. Example: "1991-02-03" gives
            // "1991", "02" and "03".
            if (brith.length() == 10) {
                year = brith.substring(0, 4);
                month = brith.substring(5, 7);
                day = brith.substring(8, 10);
            }

            //编辑用户信息
            loading.show();
            // editSuccess or editError dismisses the dialog. The screen closes only from
            // editSuccess, so after a failed save the user stays here with the edits still shown.
            // The loaded nickname is displayed through Utils.unicodeToString, while the new one is
            // passed through Utils.stringToUnicode here.
            presenter.editProfile(newName != null ? Utils.stringToUnicode(newName) : null, "", arg_sex + "", "", year, month, day);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through backSaveData instead of the default finish. Every key, back or
        // not, is reported as handled by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backSaveData();
        }
        return true;
    }

    /**
     * Picker for API 33 and above, where onClick checks READ_MEDIA_IMAGES. It selects exactly one
     * image and hands it to UCrop, whose result comes back in onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    @AfterPermissionGranted(REQUEST_READ_MEDIA_IMAGES)
    private void getPic() {

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Each crop gets a new file in the app's external pictures directory,
                        // named by the current time in milliseconds. onActivityResult uploads this
                        // same tempFile, so it must not be reassigned before the crop result
                        // arrives.
                        tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
                        temp_uri = Uri.fromFile(tempFile);

                        // Single selection leaves index 0 as the only item. The crop is fixed to a
                        // 1:1 square, and the loaded bitmap is capped with setMaxBitmapSize(300).
                        UCrop uCrop = UCrop.of(Uri.parse(result.get(0).getPath()), temp_uri);
                        UCrop.Options options = new UCrop.Options();
                        options.setShowCropFrame(true);
                        options.setMaxBitmapSize(300);
                        options.withAspectRatio(1, 1);
                        options.setHideBottomControls(true);

                        options.setStatusBarColor(0xff393a3e);
                        options.setToolbarColor(0xff393a3e);
                        options.setToolbarWidgetColor(0xffffffff);
                        uCrop.withOptions(options);
                        uCrop.start(PersonalActivity.this);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                backSaveData();
                break;
            // Android 13 (API 33) and later use the media-images permission and the
            // PictureSelector plus UCrop path. Older versions use the storage read permission and
            // the ImagePicker plus system crop path. Without the permission, the code sets a hint
            // popup and makes the request, and no picker opens from this click.
            case R.id.rl_avatar:
                // 检查权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                        getPic();
                    } else {
                        setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                        PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_READ_MEDIA_IMAGES);
                    }
                } else {
                    if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        pickPic();
                    } else {
                        setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                        PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
                    }

                }
                break;
            case R.id.rl_nikename:
                // Ignored until the loaded profile allows a nickname change.
                if (isNikename) {
                    showChangeNameDialog();
                }
                break;
            case R.id.rl_sex:
                showGenDer();
                break;
            case R.id.rl_brith:
                showDatePicker();
                break;
            case R.id.rl_address:
                startActivity(new Intent(this, MyShippingAddressActivity.class));
                enteranim();
                break;
            case R.id.rl_realname:
                startActivity(new Intent(this, NewRealNameActivity.class));
                enteranim();
                break;
            case R.id.rl_rank:
                startActivity(new Intent(this, VIPActivity.class));
                enteranim();
                break;
        }
    }

    public void showGenDer() {
        String Localtitle;
        String localgenera;
        String localman;
        String localwoman;

        // The labels depend on whether the default locale's display language name contains "中文";
        // otherwise English labels are used. The option order secret, man, woman must stay in step
        // with setTextSex and with the index saved as arg_sex.
        boolean chinese = Locale.getDefault().getDisplayLanguage().contains("中文");


        if (chinese) {
            Localtitle = "性别";
            localgenera = "保密";
            localman = "男";
            localwoman = "女";
        } else {
            Localtitle="gender";
            localgenera="secrecy";
            localman="man";
            localwoman="woman";
        }

         OptionPicker picker = new OptionPicker(this, new String[]{
                localgenera,localman,localwoman
        });
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xffffffff);
        picker.setTopHeight(44);
        picker.setTopLineColor(0xffebebeb);
        picker.setTopLineHeight(1);
        picker.setTitleText(Localtitle);

        picker.setTitleTextColor(0xff333333);
        picker.setTitleTextSize(16);
        picker.setCancelTextColor(0xff969696);
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(0xffff2837);
        picker.setSubmitTextSize(15);
        picker.setTextColor(0xff333333, 0xffb9b9b9);
        final WheelView.LineConfig lineConfig = new WheelView.LineConfig();
        lineConfig.setColor(0xffebebeb);
        lineConfig.setAlpha(140);
        lineConfig.setRatio(0.0f);
        picker.setLineConfig(lineConfig);
        picker.setLineSpaceMultiplier(2);
        picker.setBackgroundColor(0xffffffff);
        // The picker opens on the current choice. Picking only updates arg_sex and the label;
        // backSaveData saves the change later.
        picker.setSelectedIndex(arg_sex);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                arg_sex = position;
                setTextSex(arg_sex);
            }
        });
        picker.show();
    }

    /**
     * The labels always use the Chinese words. Any value other than 0, 1 or 2 leaves the text as
     * it was.
     */
    private void setTextSex(int sex) {
        switch (sex) {
            case 0:
                tv_sex.setText("保密");
                break;
            case 1:
                tv_sex.setText("男");
                break;
            case 2:
                tv_sex.setText("女");
                break;
            default:
                break;
        }
    }

    public void showDatePicker() {
        picker = new DatePicker(this, DateTimePicker.YEAR_MONTH_DAY);
        picker.setGravity(Gravity.BOTTOM);
        View view = LayoutInflater.from(this).inflate(R.layout.date_picker, null);
        picker.setHeaderView(view);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView done = (TextView) view.findViewById(R.id.tv_done);
        LinearLayout ll_title = (LinearLayout) view.findViewById(R.id.ll_title);
        final TextView tv_date_time = (TextView) view.findViewById(R.id.tv_date_time);
        ll_title.setBackgroundResource(R.color.white);


        // The selectable range runs from 1900-01-01 to today. Calendar.MONTH is zero-based, hence
        // the +1, so in March mMonth is 3.
        picker.setRangeStart(1900, 1, 1);
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        picker.setRangeEnd(mYear, mMonth, mDay);

        // The picker starts on the loaded birthday split on "-", so "1990-05-07" gives 1990, 5 and
        // 7. With no loaded birthday it starts on today.
        if (!TextUtils.isEmpty(old_brith)) {
            String[] dates = old_brith.split("-");
            picker.setSelectedItem(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
        } else {
            picker.setSelectedItem(mYear, mMonth, mDay);
        }
        // The header preview is not zero-padded, so the same date shows here as "1990-5-7". The
        // three wheel listeners keep it current as any wheel moves.
        tv_date_time.setText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
        picker.setDividerRatio(0);
        picker.setTopLineVisible(false);
        picker.setLabel("", "", "");
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                tv_date_time.setText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                tv_date_time.setText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                tv_date_time.setText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }
        });
        picker.show();

        done.setOnClickListener(v -> {
            // Month and day are zero-padded, for example "1990-05-07", so backSaveData can split
            // the 10-character date.
            tv_brith.setText(picker.getSelectedYear() + "-" + pad2(picker.getSelectedMonth()) + "-" + pad2(picker.getSelectedDay()));
            picker.dismiss();
        });

        // Cancel leaves tv_brith untouched, so backSaveData sees no birthday change from this
        // picker.
        cancel.setOnClickListener(v -> picker.dismiss());
    }

    /**
     * Adds one leading zero to single-digit values: 7 gives "07", while 12 stays "12".
     */
    private static String pad2(int value) {
        String s = String.valueOf(value);
        return s.length() == 1 ? "0" + s : s;
    }

    /*剪裁图片、生成新的头像图片*/
    private void startPhotoZoom(Uri uri) {

        // System crop action used for picks below Android 13. The read grant lets the crop app
        // open the picker's URI. return-data false together with EXTRA_OUTPUT asks for a 500 by
        // 500 square JPEG written into the new tempFile instead of a returned bitmap. The result
        // arrives under PHOTO_REQUEST_CUT.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 500);
        intent.putExtra("outputY", 500);
        intent.putExtra("scale", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
        temp_uri = Uri.fromFile(tempFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, temp_uri);
        intent.putExtra("noFaceDetection", true);

        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }

    /*
     * 从相册取得图片
     */
    @AfterPermissionGranted(REQUEST_READ_EXTERNAL_STORAGE)
    private void pickPic() {
        // Single pick with the camera tile shown. Choosing an image completes at once, and the
        // first item's URI goes straight to startPhotoZoom. Cancel and failure do nothing.
        ImagePicker
                .withMulti(new CustomImgPickerPresenter())//指定presenter
                .setMaxCount(1)//设置最大选择数量
                .setColumnCount(4)//设置列数
                .setOriginal(false)//隐藏或显示原图按钮
                .mimeTypes(GetMimeTypes.getPICTypes())
                //预览
                .setSelectMode(0)
                .setDefaultOriginal(false)
                .setPreviewVideo(false)
                .showCamera(true)
                .setPreview(false)
                //单选配置项
                .setVideoSinglePick(true)
                .setSinglePickWithAutoComplete(true)
                .setSinglePickImageOrVideoType(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        startPhotoZoom(items.get(0).getUri());

                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK && data != null) {
                    // The UCrop output is read back as a bitmap and rewritten to tempFile's path
                    // before upload. If that save fails, nothing is uploaded and the avatar stays
                    // as it was.
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        Bitmap bitmap = BitmapUtils.readUriToBitmap4Q(PersonalActivity.this, resultUri);
                        if (BitmapUtils.saveBitmap2file(bitmap, tempFile.getAbsolutePath())) {
                            // Sent as a multipart part named "photo" under the file's own name.
                            // The avatar view updates right away without waiting for the upload
                            // result, and userphoto now holds the local URI.
                            RequestBody imageBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), tempFile);
                            MultipartBody.Part partAttachmentCloth = MultipartBody.Part.createFormData("photo", tempFile.getName(), imageBody1);
                            avatarUploadPresenter.uploadAvatar("upload_photo", partAttachmentCloth);
                            RequestOptions options = new RequestOptions()
                                    .circleCrop();
                            Glide.with(iv_avatar)
                                    .load(temp_uri)
                                    .apply(options)
                                    .into(iv_avatar);
                            userphoto = temp_uri.toString();
                        }
                    }
                }

                break;
            case PHOTO_REQUEST_CUT:
                // Any result except cancel counts as a finished crop, and tempFile is uploaded as
                // the crop app wrote it.
                if (resultCode != RESULT_CANCELED) {

                    Log.w("jinroh", "temp_uri " + temp_uri);

                    // Above Q, the file is announced to the media scanner, and the upload waits
                    // 200 ms on a Handler bound to the current thread's looper.
                    if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        /*api 29 以上先发送媒体扫描广播,延迟后再上传*/
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, temp_uri));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RequestBody imageBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), tempFile);
                                MultipartBody.Part partAttachmentCloth = MultipartBody.Part.createFormData("photo", tempFile.getName(), imageBody1);
                                avatarUploadPresenter.uploadAvatar("upload_photo", partAttachmentCloth);
                                RequestOptions options = new RequestOptions()
                                        .circleCrop();
                                Glide.with(iv_avatar)
                                        .load(temp_uri)
                                        .apply(options)
                                        .into(iv_avatar);
                                userphoto = temp_uri.toString();
                            }
                        }, 200);
                    } else {
                        // Older versions upload immediately, with the same steps as the delayed
                        // branch.
                        RequestBody imageBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), tempFile);
                        MultipartBody.Part partAttachmentCloth = MultipartBody.Part.createFormData("photo", tempFile.getName(), imageBody1);
                        avatarUploadPresenter.uploadAvatar("upload_photo", partAttachmentCloth);
                        RequestOptions options = new RequestOptions()
                                .circleCrop();
                        Glide.with(iv_avatar)
                                .load(temp_uri)
                                .apply(options)
                                .into(iv_avatar);
                        userphoto = temp_uri.toString();
                    }

                }
                break;

        }

        // Forwarded to the superclass after handling, so BaseActivity still receives every result,
        // including the two crop codes.
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void showChangeNameDialog() {
        // The dialog reports the entered name back through getNikeName.
        ChangeNameDialog dialog = new ChangeNameDialog(this, R.style.bottomDialogStyle, this);
        dialog.show();

    }

    @Override
    public void requestSuccess(ProfileModel response) {
        // The loading dialog is dismissed for any response, but the screen is filled only when
        // status is exactly "OK". old_sex and arg_sex start equal, so sex counts as unchanged
        // until the picker is used.
        loading.dismiss();
        if (TextUtils.equals("OK", response.status)) {
            old_sex = response.profile.sex;
            old_brith = response.profile.birthday;
            arg_sex = response.profile.sex;
            setTextSex(arg_sex);

            if (response.profile.nick_name != null && response.profile.nick_name.length() > 0) {
                tv_nikename.setText(Utils.unicodeToString(response.profile.nick_name));
                tv_nikename.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
                // A nickname that is already set can be changed only when can_modify_nick is
                // positive; otherwise the row's arrow is hidden and taps are ignored. An empty
                // nickname always stays editable.
                if (response.profile.can_modify_nick > 0) {
                    isNikename = true;
                } else {
                    isNikename = false;
                    iv_nike.setVisibility(View.GONE);
                }
            } else {
                tv_nikename.setText("待完善");
                tv_nikename.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor99));
                isNikename = true;
            }

            // An unset birthday arrives as "0000-00-00", and the row then shows the "待完善"
            // placeholder that backSaveData recognises as unchanged.
            if (response.profile.birthday.equals("0000-00-00")) {
                tv_brith.setText("待完善");
                tv_brith.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor99));
            } else {
                tv_brith.setText(response.profile.birthday);
                tv_brith.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
            }
            tv_rank.setText(response.user_rank_status);
            // The profile photo replaces the avatar shown from the launch intent only when it is
            // non-empty.
            if (!TextUtils.isEmpty(response.photo)) {
                setImg(response.photo);
                userphoto = response.photo;
            }
        }
    }

    private void setImg(String res) {
        String url;
        // Any value containing "http" is used as given. Anything else, such as "img/a.png",
        // becomes a URL on the shop host.
        if (!res.contains("http")) {
            url = "https://m.shop.example/" + res;
        } else {
            url = res;
        }
        RequestOptions options = new RequestOptions()
                .circleCrop();
        Glide.with(iv_avatar)
                .load(url)
                .apply(options)
                .into(iv_avatar);
    }

    @Override
    public void editSuccess(EditProfileModel response) {
        loading.dismiss();
        // Closes the screen only on status "ok". Otherwise it shows the server message and stays
        // open with the unsaved edits in place.
        if (response.status.equals("ok")) {
            back();
        } else {
            ToastUtils2.show(getApplicationContext(), response.message);
        }
    }

    @Override
    public void editError(String msg) {
        loading.dismiss();
        ToastUtils2.show(getApplicationContext(), msg);
    }

    /**
     * Left empty because this screen shows and dismisses its own LoadingDialog around each
     * request.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void requestError(String msg) {
        loading.dismiss();
        ToastUtils2.show(getApplicationContext(), msg);
    }


    @Override
    public void uploadAvatarOk(AvtarUploadModel response) {
        // Shows the server message only when it is longer than one character. It then posts a
        // ProfileEvent carrying userphoto, which after a crop is the local file URI rather than a
        // server path.
        if (response.message != null && response.message.length() > 1) {
            ToastUtils2.show(getApplicationContext(), response.message);
        }
        ProfileEvent event = new ProfileEvent();
        event.photo = userphoto;
        eventBus.post(event);
    }

    @Override
    public void uploadAvatarFail(String err) {
        ToastUtils2.show(getApplicationContext(), err);
    }

    @Override
    public void getNikeName(String name) {
        // The new name is shown at once but reaches the server only through backSaveData, which
        // skips a blank name.
        newName = name;
        tv_nikename.setText(newName);
        tv_nikename.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
    }
}
