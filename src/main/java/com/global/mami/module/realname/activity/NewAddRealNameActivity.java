/*
 * Lets the user add or edit an ID-card real-name record: a Chinese name, an ID number, and cropped
 * photos of the portrait and emblem sides. initView reads the intent extras to pick add or edit
 * mode and wires every listener. In edit mode it asks NewRealNamePresenter for the record, which
 * comes back through getRealNameSuccess. A photo is chosen after a permission check, either with
 * PictureSelector then UCrop (handled in onActivityResult) or with ImagePicker then
 * CropSFZBitmapActivity; a path that arrives on the "cropSFZ" LiveDataBus channel is handled the
 * same way. Each accepted photo becomes multipart parts and starts an AI check, and isSave or
 * isUpdate enables the save button after every edit.
 */
package com.global.mami.module.realname.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.BitmapUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.RealNameModel;
import com.global.mami.module.realname.model.AiCheckSFZModel;
import com.global.mami.module.realname.model.NewRealNameModel;
import com.global.mami.module.realname.presenter.NewRealNamePresenter;
import com.global.mami.module.realname.view.NewRealNameView;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.ui.ypximagepicker.CustomImgPickerPresenter;
import com.global.mami.ui.ypximagepicker.GetMimeTypes;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.NewAddRealnameBinding;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 添加 ｜ 编辑 实名认证
 */
public class NewAddRealNameActivity extends BaseActivity implements View.OnClickListener,
        NewRealNameView {
    private NewAddRealnameBinding binding;
    /**
     * True in add mode and false in edit mode; it picks isSave or isUpdate for validation and
     * addRealName or updateRealName on save.
     */
    private boolean isAdd;
    LoadingDialog loadding;
    private NewRealNamePresenter presenter;
    /**
     * Set in initView for the current SDK level; within this activity it is only ever deleted, by
     * clearZM and onDestroy, while picked images are written to tempFile_l or tempFile_r or arrive
     * as a path.
     */
    private File tempFile_0;
    private File tempFile_1;
    /**
     * Multipart part under field "sfz_zm" sent with save; null means no new portrait photo is
     * sent. ai_body_zm wraps the same RequestBody under field "image" for the AI check.
     */
    private MultipartBody.Part body_zm;
    private MultipartBody.Part ai_body_zm;
    private MultipartBody.Part body_bm;
    private MultipartBody.Part ai_body_bm;
    /**
     * Set once any photo is accepted, so isUpdate counts the record as changed even if the text is
     * untouched.
     */
    private boolean isUpdatePhoto=false;
    /**
     * Default flag as received at open; isUpdate compares it with isDefault to detect a toggle of
     * the switch.
     */
    private boolean isOldDefault;
    private String id;
    private NewRealNameModel model;
    private boolean isDefault;
    /**
     * True in edit mode until either field gains focus; while true, the text watchers keep both
     * clear icons hidden, so server-filled text does not show them.
     */
    private boolean isFristSet=false;
    /**
     * Last name text that passed the input filter; restored into the field when a keystroke is
     * rejected.
     */
    private String oldString;
    /**
     * True when the loaded record already has a portrait photo; clearZM then shows the placeholder
     * image instead of an empty view.
     */
    private boolean isUpLoadZm=false;
    private boolean isUpLoadFm=false;
    /**
     * Set when opened from the review page; it forces add mode with default on, and addSuccess
     * then returns the name and masked ID to the caller.
     */
    private boolean check_out;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewAddRealnameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // All setup lives in initView, which needs binding to be inflated and set as content
        // first.
        initView();

    }

    public void initView() {
        setStatusBar();
        setTopHeight(binding.viewTop);
        // An optional hint extra replaces the top hint text only when it is non-empty.
        String smrz_tips = getIntent().getStringExtra("smrz_tips");

        if(!TextUtils.isEmpty(smrz_tips)) {
            binding.tvTopHint.setText(smrz_tips);
        }

        // Above Android 10 (Q) the two temp paths sit in the public Pictures folder, otherwise in
        // the app-specific Pictures folder.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            tempFile_0 = new File(root, "temp_0.png");
            tempFile_1 = new File(root, "temp_1.png");
        }else{
            tempFile_0 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp_0.jpg");
            tempFile_1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp_1.jpg");
        }


        ViewGroup.LayoutParams layoutParams = binding.svLeft.getLayoutParams();
        // Two card previews share the screen width minus a 35dp margin. Example: on a 1080px
        // screen where dip2px returns 105, the width is (1080 - 105) / 2 = 487 under integer
        // division.
        layoutParams.width = (Utils.getScreenWidth(NewAddRealNameActivity.this)- Utils.dip2px(NewAddRealNameActivity.this,35))/2;
        // Keeps the card's 856:540 shape, multiplying before dividing so integer math doesn't
        // truncate early; for width 487, 487 * 540 / 856 = 307.
        layoutParams.height = layoutParams.width*540/856;
        binding.svLeft.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams2 = binding.svRight.getLayoutParams();
        layoutParams2.width = (Utils.getScreenWidth(NewAddRealNameActivity.this)- Utils.dip2px(NewAddRealNameActivity.this,35))/2;
        layoutParams2.height = layoutParams2.width*540/856;
        binding.svRight.setLayoutParams(layoutParams2);

        loadding = new LoadingDialog(this);
        // The presenter gets this activity as its NewRealNameView, so every network result returns
        // to the callbacks below.
        presenter = new NewRealNamePresenter(NewAddRealNameActivity.this, this);

        //是否 去审核页面过来
        check_out = getIntent().getBooleanExtra("check_out", false);
        // The review-page path ignores the isAdd, isDefault and id extras; it always adds a new
        // default record.
        if(check_out){
            //从审核页面过来
            isAdd = true;
            isDefault=true;
            isOldDefault=true;
        }else{
            // Missing extras default to add mode with default off; id stays null in add mode.
            isAdd = getIntent().getBooleanExtra("isAdd", true);
            isDefault = getIntent().getBooleanExtra("isDefault", false);
            isOldDefault = getIntent().getBooleanExtra("isDefault", false);
            id = getIntent().getStringExtra("id");
        }


        if(isAdd){
            binding.tvTitle.setText("添加实名认证");
            binding.tvDelete.setVisibility(View.GONE);
        }else{
            isFristSet=true;
            binding.tvTitle.setText("修改实名认证");
            binding.tvDelete.setVisibility(View.VISIBLE);
            // With an empty id no details request is made, model stays null, and isUpdate can
            // never return true, so save stays unavailable.
            if(!TextUtils.isEmpty(id)) {
                loadding.show();
                // The form body stays hidden until getRealNameSuccess receives an "ok" status and
                // shows it.
                binding.llBg.setVisibility(View.GONE);
                presenter.getRealNameDetails(id);
            }
        }

        // For a default record the default switch row and its hint are hidden, so the flag can't
        // be changed from here.
        if(isDefault){
            binding.rlDefault.setVisibility(View.GONE);
            binding.llHint.setVisibility(View.GONE);
        }else{
            binding.rlDefault.setVisibility(View.VISIBLE);
            binding.llHint.setVisibility(View.VISIBLE);
        }

        binding.back.setOnClickListener(this);
        binding.rlLeft.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.rlRight.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.llH5Hint.setOnClickListener(this);
        binding.svRight.setOnClickListener(this);
        binding.svLeft.setOnClickListener(this);
        binding.tv.setOnClickListener(this);
        binding.ivCloseName.setOnClickListener(this);
        binding.ivCloseIdCard.setOnClickListener(this);
        binding.ivClearZm.setOnClickListener(this);
        binding.ivClearFm.setOnClickListener(this);

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 检测输入的字符串
                if ((s.length() != 0 && !StringCheckUtils.isChineseInput(s.toString()))
                        || s.toString().contains("\u00b7\u00b7") || s.toString().contains("\u2022\u2022")) {
                    // 如果不是中文，恢复到前一个输入
                    binding.etName.setText(oldString);
                    binding.etName.setSelection(oldString.length()); // 设置光标位置
                } else {
                    // Accepted text is remembered and the save button state is recomputed for the
                    // current mode.
                    oldString = s.toString();
                    // 输入是中文，执行相应操作
                    if(isAdd)
                        isSave();
                    else
                        isUpdate();
                }
                // The clear icon follows the field's content only after the first-set phase has
                // ended.
                if(!isFristSet) {
                    if (binding.etName.getText().length() > 0) {
                        binding.ivCloseName.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivCloseName.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivCloseName.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the ID number recomputes the save button state for the current
                // mode.
                if(isAdd)
                    isSave();
                else
                    isUpdate();

                if(!isFristSet) {
                    if (binding.etIdcard.getText().length() > 0) {
                        binding.ivCloseIdCard.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivCloseIdCard.setVisibility(View.GONE);
                    }
                } else{
                    binding.ivCloseIdCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The lambda parameter shadows the field, hence this.isDefault. Only edit mode
        // re-validates on a toggle; add mode reads the flag at save time.
        binding.switchButton.setOnCheckedChangeListener((view, isDefault) -> {
            this.isDefault=isDefault;
            if(!isAdd)
                isUpdate();
        });

        binding.etName.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) {
                // Focus on either field ends the first-set phase and hides the other field's clear
                // icon, so only one icon shows at a time.
                isFristSet=false;
                binding.ivCloseIdCard.setVisibility(View.GONE);
                if (binding.etName.getText().length() > 0) {
                    binding.ivCloseName.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCloseName.setVisibility(View.GONE);
                }
            }
        });

        binding.etIdcard.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) {
                isFristSet=false;
                binding.ivCloseName.setVisibility(View.GONE);
                // In edit mode a masked ID (containing '*') is wiped on focus, so the user types a
                // full new number instead of editing the mask.
                if(!isAdd && binding.etIdcard.getText().toString().trim().contains("*")){
                    binding.etIdcard.setText("");
                }else {
                    if (binding.etIdcard.getText().length() > 0) {
                        binding.ivCloseIdCard.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivCloseIdCard.setVisibility(View.GONE);
                    }
                }
            }else{
                // Leaving the ID field empty in edit mode restores the masked number from the
                // loaded record, which isUpdate and save treat as "unchanged".
                if(!isAdd) {
                    if (TextUtils.isEmpty(binding.etIdcard.getText().toString().trim())) {
                        if(model!=null && model.arr!=null) {
                            binding.etIdcard.setText(model.arr.number);
                            binding.ivCloseIdCard.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

    }

    /**
     * Which side the next picked image belongs to; the crop result and the LiveDataBus observer
     * both read it, so it must be set before pickPicture runs.
     */
    boolean isLeft;
    @Override
    public void onClick(View v) {
        // A fast second tap is dropped, so one press cannot open two dialogs or send two requests.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                // In add mode any typed text means unsaved input and asks for confirmation. In
                // edit mode a true isUpdate means valid unsaved changes exist.
                if(isAdd) {
                    if(!TextUtils.isEmpty(binding.etName.getText().toString().trim())
                    || !TextUtils.isEmpty(binding.etIdcard.getText().toString().trim())) {
                        showBack();
                    }
                    else {
                        finish();
                        outanim();
                    }
                }
                else {
                    if(isUpdate())
                        showBack();
                    else
                        finish();
                }
                break;
            case R.id.ll_h5_hint: //跳转至H5页面
            case R.id.tv:
                // With the soft keyboard open it is closed first, and the article page opens 200
                // ms later.
                if(isSoftShowing()){
                    closeInputKeyBoard();
                    new Handler().postDelayed(() -> showDiaLog(), 200);
                }
                else
                    showDiaLog();
                break;
            case R.id.ivCloseName:
                binding.etName.setText("");
                break;
            case R.id.ivCloseIdCard:
                binding.etIdcard.setText("");
                break;
            case R.id.ivClearZm:
                clearZM();
                break;
            case R.id.ivClearFm:
                clearBM();
                break;
            case R.id.rl_left:
            case R.id.sv_left: //人像面
                isLeft=true;
                pickPicture();
                break;
            case R.id.sv_right://国徽面
            case R.id.rl_right:
                isLeft=false;
                pickPicture();
                break;
            case R.id.tv_delete://删除
                // Deletion needs confirmation; the presenter's reply lands in delRNSuccess, which
                // dismisses the loading dialog.
                TipsDialog tipsDialog = new TipsDialog(NewAddRealNameActivity.this, "确定删除吗？", "", "取消", "确定", 0, new TipsDialogClick() {
                    @Override
                    public void clickCancel(TipsDialog diaLog) {
                        diaLog.dismiss();
                    }

                    @Override
                    public void clickConfirm(TipsDialog diaLog) {
                        diaLog.dismiss();
                        loadding.show();
                        presenter.delRealName(id);
                    }
                });
                tipsDialog.show();
                break;
            case R.id.tv_save://保存
                if(isAdd){
                    // Validation is rerun on tap, so the request is only sent for input that
                    // passes at that moment.
                    if (isSave()) {
                        loadding.show();
                        presenter.addRealName(binding.etName.getText().toString().trim(),
                                binding.etIdcard.getText().toString().trim(),
                                body_zm, body_bm, isDefault?1:0);
                    }
                }else {
                    if(isUpdate()){
                        if(model!=null &&  model.arr!=null){
                            // A '*' in the ID means the user didn't retype it; this call passes
                            // model.arr.id in the ID-number position instead of the masked text.
                            // Otherwise the typed number is sent.
                            if(binding.etIdcard.getText().toString().trim().contains("*")){
                                loadding.show();
                                presenter.updateRealName(binding.etName.getText().toString().trim(),
                                        model.arr.id, model.arr.id,body_zm, body_bm, isDefault?1:0);
                            }else {
                                loadding.show();
                                presenter.updateRealName(binding.etName.getText().toString(),
                                        binding.etIdcard.getText().toString().trim(), model.arr.id,
                                        body_zm, body_bm, isDefault?1:0);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Deletes tempFile_0 and drops body_zm, so the next save sends no portrait part. If the server
     * already holds a portrait, the placeholder image is reloaded; otherwise the view is emptied.
     */
    private void clearZM() {
        if(tempFile_0!=null && tempFile_0.exists()){
            tempFile_0.delete();
        }
        body_zm = null;
        if(isUpLoadZm) {
            Glide.with(binding.svLeft).load(R.mipmap.sfz_zm).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new RoundTransformation10()).into(binding.svLeft);
        }else{
            Glide.with(binding.svLeft).clear(binding.svLeft);
        }
        binding.ivClearZm.setVisibility(View.GONE);
        binding.rlLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as clearZM for the emblem side, using tempFile_1, body_bm, isUpLoadFm and the
     * right-hand views.
     */
    private void clearBM() {
        if(tempFile_1!=null && tempFile_1.exists()){
            tempFile_1.delete();
        }
        body_bm = null;
        if(isUpLoadFm){
            Glide.with(binding.svRight).load(R.mipmap.sfz_fm).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new RoundTransformation10()).into(binding.svRight);
        }else{
            Glide.with(binding.svRight).clear(binding.svRight);
        }
        binding.ivClearFm.setVisibility(View.GONE);
        binding.rlRight.setVisibility(View.VISIBLE);
    }

    /**
     * 选择图片
     */
    private void pickPicture() {
        // Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES and use getPic (PictureSelector
        // plus UCrop). Older versions check READ_EXTERNAL_STORAGE and use pickPic (ImagePicker
        // plus CropSFZBitmapActivity). Without the permission, a rationale popup is set and a
        // request is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.hasPermissions(this, "android.permission.READ_MEDIA_IMAGES")){
                getPic();
            } else {
                setPermissionHintPopup(new PermissionHintPopup(this,getString(R.string.rationale_store)));
                PermissionUtils.executePermissionsRequest(this, new String[]{"android.permission.READ_MEDIA_IMAGES"}, REQUEST_READ_MEDIA_IMAGES);
            }
        } else {
            if (PermissionUtils.hasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE")){
                pickPic();
            } else {
                setPermissionHintPopup(new PermissionHintPopup(this,getString(R.string.rationale_store)));
                PermissionUtils.executePermissionsRequest(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_READ_EXTERNAL_STORAGE);
            }
        }
    }

    //权限捕捉
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 2;
    private static final int REQUEST_READ_MEDIA_IMAGES = 1;


    /**
     * 获取图片
     */
    @AfterPermissionGranted(REQUEST_READ_MEDIA_IMAGES)
    private void getPic(){
        // 进入相册
        PictureSelector.create(NewAddRealNameActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // A fresh timestamped .png is made in the app Pictures folder for the chosen
                    // side, before cropping, so onActivityResult can write the cropped bitmap
                    // there. Only result.get(0) is read, since selection is limited to one image.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        //重定向至裁剪界面
                        UCrop uCrop;
                        if(isLeft) {
                            tempFile_l = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis()+".png");
                            temp_uri_l = Uri.fromFile(tempFile_l);
                            uCrop = UCrop.of(Uri.parse(result.get(0).getPath()), temp_uri_l);
                        }
                        else {
                            tempFile_r = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis()+".png");
                            temp_uri_r = Uri.fromFile(tempFile_r);
                            uCrop = UCrop.of(Uri.parse(result.get(0).getPath()), temp_uri_r);
                        }
                        UCrop.Options options = new UCrop.Options();
                        options.setShowCropFrame(true);
                        options.setMaxBitmapSize(1000);
                        // 159:100 is the crop frame's width-to-height ratio, and decoded bitmaps
                        // are capped at 1000 for the crop view.
                        options.withAspectRatio(159, 100);
                        options.setHideBottomControls(true);
                        options.setStatusBarColor(0xFF393A3E);
                        options.setToolbarColor(0xFF393A3E);
                        options.setToolbarWidgetColor(Color.WHITE);
                        uCrop.withOptions(options);
                        // The crop screen returns with UCrop.REQUEST_CROP, which onActivityResult
                        // handles.
                        uCrop.start(NewAddRealNameActivity.this);

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 获取相册
     */
    @AfterPermissionGranted(REQUEST_READ_EXTERNAL_STORAGE)
    private void pickPic() {
        ImagePicker.withMulti(new CustomImgPickerPresenter())
                .setMaxCount(1)//允许最大选择数量，int类型。
                .setColumnCount(4)//列表列数,int类型。
                .setOriginal(false)//是否可使用原图
                .mimeTypes(GetMimeTypes.getPICTypes())//允许选择的类型
                .setSelectMode(2)//选择模式
                .setDefaultOriginal(false)//是否默认启动原图
                .setPreviewVideo(false)//是否能预览视频
                .showCamera(false)//是否显示相机入口
                .setPreview(false)//是否显示预览按钮
                .setSinglePickWithAutoComplete(true)//单选图片时 点击图片自动完成选择
                .setSinglePickImageOrVideoType(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first picked item's path is handed to the crop screen;
                        // selection is limited to one.
                        CropSFZBitmapActivity.start(NewAddRealNameActivity.this,items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful crop is handled; a cancelled crop leaves the current photo and parts
        // as they were.
        if(requestCode==UCrop.REQUEST_CROP && resultCode == RESULT_OK){
            final Uri resultUri = UCrop.getOutput(data);
            // The cropped Uri is decoded and saved again into tempFile_l or tempFile_r; the UI and
            // upload parts change only if that save succeeds.
            Bitmap bitmapD= BitmapUtils.readUriToBitmap4Q(this,resultUri);

            boolean isSave;
            if(isLeft) {
                isSave = BitmapUtils.saveBitmap2file(bitmapD, tempFile_l.getAbsolutePath());
                if (isSave) {
                    //文件存在才能显示图片
                    binding.ivClearZm.setVisibility(View.VISIBLE);
                    binding.rlLeft.setVisibility(View.GONE);
                    isUpdatePhoto = true;
                    isUpdate();
                    // One RequestBody backs two parts: "sfz_zm" for the record upload and "image"
                    // for the AI check.
                    RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), tempFile_l);
                    body_zm = MultipartBody.Part.createFormData("sfz_zm", tempFile_l.getName(), imgBody);
                    ai_body_zm = MultipartBody.Part.createFormData("image", tempFile_l.getName(), imgBody);
                    Glide.with(binding.svLeft).load(tempFile_l).transform(new RoundTransformation10()).into(binding.svLeft);
                    // The AI check runs only after both parts are set, because aiCheckZM needs
                    // both to be non-null.
                    aiCheckZM();
                }
            }else{
                isSave = BitmapUtils.saveBitmap2file(bitmapD, tempFile_r.getAbsolutePath());
                if(isSave) {
                    binding.ivClearFm.setVisibility(View.VISIBLE);
                    binding.rlRight.setVisibility(View.GONE);
                    isUpdatePhoto = true;
                    isUpdate();
                    RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), tempFile_r);
                    body_bm = MultipartBody.Part.createFormData("sfz_bm", tempFile_r.getName(), imgBody);
                    ai_body_bm = MultipartBody.Part.createFormData("image", tempFile_r.getName(), imgBody);
                    Glide.with(binding.svRight).load(tempFile_r).transform(new RoundTransformation10()).into(binding.svRight);
                    aiCheckBM();
                }
            }
        }
        // super runs for every result, including the crop, so other handlers still see it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts the front-side AI check only when a new portrait is held; the verdict arrives in
     * checkSuccess, where type 1 means the front.
     */
    private void aiCheckZM() {
        if(body_zm!=null && ai_body_zm!=null) {
            ToastUtils2.show(mContext,"Ai审核身份证正面已开始");
            presenter.checkZM(ai_body_zm);
        }
    }

    private void aiCheckBM() {
        if(body_bm!=null && ai_body_bm!=null) {
            ToastUtils2.show(mContext,"Ai审核身份证背面已开始");
            presenter.checkBM(ai_body_bm);
        }
    }

    /**
     * Crop outputs for the emblem (r) and portrait (l) sides, recreated with a new timestamp on
     * each pick.
     */
    File tempFile_r;
    File tempFile_l;
    Uri temp_uri_l;
    Uri temp_uri_r;

    /**
     * Edit-mode check that also sets the save button. It returns true only when the record is
     * loaded, the name passes isChineseName, something changed (name differs from the stored user,
     * a fresh unmasked ID was typed, a photo was picked, or default was toggled), and the ID is
     * masked or valid. When the record is missing, the name fails, or nothing changed, it returns
     * false without touching the button. Example: only the switch is toggled; the name matches and
     * the ID holds '*', so the button is enabled.
     */
    public boolean isUpdate(){
        String name = binding.etName.getText().toString();
        String idCard =  binding.etIdcard.getText().toString();

        if(model!=null && model.arr!=null) {
            if ((StringCheckUtils.isChineseName(name))) {
                if (!name.equals(model.arr.user) || (!TextUtils.isEmpty(idCard) && !idCard.contains("*")) || isUpdatePhoto
                || isDefault != isOldDefault) {
                    if (!TextUtils.isEmpty(name) && (idCard.contains("*") || StringCheckUtils.checkID(idCard))) {
                        binding.tvSave.setBackgroundResource(R.drawable.sharp_circle_btn);
                        binding.tvSave.setClickable(true);
                        return true;
                    } else {
                        binding.tvSave.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                        binding.tvSave.setClickable(false);
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Add-mode check: the name must pass isChineseName and the ID must pass checkID. The button is
     * set enabled or grey either way, and the result gates the add request.
     */
    public boolean isSave(){
        String name = binding.etName.getText().toString();
        String idCard =  binding.etIdcard.getText().toString();
        if ((StringCheckUtils.isChineseName(name)) && StringCheckUtils.checkID(idCard)) {
                binding.tvSave.setBackgroundResource(R.drawable.sharp_circle_btn);
                binding.tvSave.setClickable(true);
                return true;
        }else {
            binding.tvSave.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
            binding.tvSave.setClickable(false);
            return false;
        }
    }

    //跳转至h5
    public void showDiaLog() {
        // Opens the fixed help article in the in-app article page.
        ArticleActivity.start(mContext,"https://m.shop.example/article.php?id=13400");
    }

    @Override
    public void getRealNameSuccess(NewRealNameModel model) {
        loadding.dismiss();
        // The record is kept only for an "ok" status. It is stored before the fields are filled,
        // so the watchers' isUpdate calls already compare against it.
        if (model.status.equalsIgnoreCase("ok")) {
            this.model = model;
            binding.llBg.setVisibility(View.VISIBLE);
            if (model.arr != null) {
                binding.etName.setText(model.arr.user);
                binding.etIdcard.setText(model.arr.number);
                // A non-empty stored photo is shown as a placeholder image, not the real photo,
                // and isUpLoadZm tells clearZM to restore that placeholder.
                if (!TextUtils.isEmpty(model.arr.sfz_zm)) {
                    binding.tvLeft0.setText("人像面(已上传，隐私保护中)");
                    isUpLoadZm=true;
                    Glide.with(binding.svLeft).load(R.mipmap.sfz_zm).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new RoundTransformation10()).into(binding.svLeft);
                }
                if (!TextUtils.isEmpty(model.arr.sfz_bm)) {
                    binding.tvRight0.setText("国徽面(已上传，隐私保护中)");
                    isUpLoadFm=true;
                    Glide.with(binding.svRight).load(R.mipmap.sfz_fm).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new RoundTransformation10()).into(binding.svRight);
                }
            }
        }
    }

    @Override
    public void addSuccess(SuccessModel staModel) {
        loadding.dismiss();
        if(staModel.status.equalsIgnoreCase("ok")){
            // From the review page, the entered name and a masked ID are returned as the result
            // before closing.
            if(check_out){
                //回传参数
                Intent intent=new Intent();
                String idNumber = binding.etIdcard.getText().toString();
                StringBuilder stringBuilder = new StringBuilder();
                // The first 3 and last 4 characters are kept and the rest become '*'. Example: an
                // 18-character ID gives endIndex 14, so 11 stars and 3 + 11 + 4 = 18 characters.
                stringBuilder.append(idNumber.substring(0, 3));
                int startIndex = 3;
                int endIndex = idNumber.length() - 4;
                for (int i = startIndex; i < endIndex; i++) {
                    stringBuilder.append("*");
                }
                stringBuilder.append(idNumber.substring(idNumber.length() - 4));
                intent.putExtra("true_name",binding.etName.getText().toString());
                intent.putExtra("id_number",stringBuilder.toString());
                setResult(RESULT_OK,intent);
            }
            finish();
            outanim();
        }else{
            // A non-"ok" status keeps the screen open and shows the server message.
            ToastUtils2.show(this,staModel.message);
        }
    }

    @Override
    public void delRNSuccess(RealNameModel model) {
        loadding.dismiss();
        // An "ok" status closes the screen; otherwise the server message is shown.
        if(model.status.equalsIgnoreCase("ok")){
            finish();
            outanim();
        }else{
            ToastUtils2.show(this,model.message);
        }
    }

    @Override
    public void checkSuccess(int type, AiCheckSFZModel model) {
        //审核结果，type 1 为正面
            if (model.valid != 1) {
                ToastUtils2.show(mContext, model.reason);
                if(type==1){
                    clearZM();
                }else{
                    clearBM();
                }
            } else {
                if(type==1){
                    ToastUtils2.show(mContext, "Ai审核身份证正面已通过");
                }else{
                    ToastUtils2.show(mContext, "Ai审核身份证背面已通过");
                }
            }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(isAdd) {
                if(!TextUtils.isEmpty(binding.etName.getText().toString().trim())
                        || !TextUtils.isEmpty(binding.etIdcard.getText().toString().trim())) {
                    showBack();
                    return false;
                }
                else {
                    return super.onKeyDown(keyCode, event);
                }
            }
            else {
                if(isUpdate()) {
                    showBack();
                    return false;
                }
                else
                    return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Confirming closes the screen without saving; cancelling only dismisses the dialog.
     */
    public void showBack(){
        TipsDialog tipsDialog = new TipsDialog(this, "您确定退出吗？", "编辑的内容还未保存哦", "取消", "确定", 0, new TipsDialogClick() {
            @Override
            public void clickCancel(TipsDialog diaLog) {
                diaLog.dismiss();
            }

            @Override
            public void clickConfirm(TipsDialog diaLog) {
                finish();
                outanim();
            }
        });
        tipsDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the two temp files from initView when the activity is destroyed.
        if(tempFile_0!=null && tempFile_0.exists()){
            tempFile_0.delete();
        }

        if(tempFile_1!=null && tempFile_1.exists()){
            tempFile_1.delete();
        }
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // The observer is bound to this activity's lifecycle; an empty path is ignored. Memory and
        // disk caches are skipped, so a reused path reloads the new image.
        LiveDataBus.get().with("cropSFZ", String.class).observe(NewAddRealNameActivity.this, s -> {
            if (!TextUtils.isEmpty(s)) {
                if(isLeft) {
                    binding.ivClearZm.setVisibility(View.VISIBLE);
                    Glide.with(binding.svLeft).load(s).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new RoundTransformation10()).into(binding.svLeft);
                    binding.rlLeft.setVisibility(View.GONE);
                    isUpdatePhoto = true;
                    isUpdate();
                    RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(s));
                    // The parts use the fixed names temp_0.png (front) and temp_1.png (back)
                    // whatever the real file name is; otherwise the steps match the crop result
                    // path.
                    body_zm = MultipartBody.Part.createFormData("sfz_zm", "temp_0.png", imgBody);
                    ai_body_zm = MultipartBody.Part.createFormData("image", "temp_0.png", imgBody);
                    aiCheckZM();
                }else{
                    binding.ivClearFm.setVisibility(View.VISIBLE);
                    Glide.with(binding.svRight).load(s).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new RoundTransformation10()).into(binding.svRight);
                    binding.rlRight.setVisibility(View.GONE);
                    isUpdatePhoto = true;
                    isUpdate();
                    RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(s));
                    body_bm = MultipartBody.Part.createFormData("sfz_bm", "temp_1.png", imgBody);
                    ai_body_bm = MultipartBody.Part.createFormData("image", "temp_1.png", imgBody);
                    aiCheckBM();
                }
            }
        });
    }

    //============无用==================//
    @Override
    public void getRealNameList(RealNameModel Model) {

    }
    /**
     * Required by NewRealNameView but left empty; this activity shows and dismisses its
     * LoadingDialog directly around each request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setRNSuccess(RealNameModel rnModel) {

    }

    @Override
    public void setDefaultSuccess(RealNameModel model) {

    }
}
