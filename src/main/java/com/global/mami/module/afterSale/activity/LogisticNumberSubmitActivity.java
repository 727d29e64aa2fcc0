/*
 * Collects the return-shipment details for an after-sale case (tracking number, carrier, sender
 * phone, note and up to three photos) and sends them to the server. Photos come from one of two
 * pickers, chosen by Android version. Each photo shows as a removable cell in photoRoom, and its
 * local path sits in imgPaths at the same index. On submit, photos are compressed (older picker
 * only), then uploaded to Qiniu with a token fetched when the photo button is tapped. Once every
 * upload has returned a URL, the comma-joined list goes to SubmitExpressPresenter, whose reply
 * arrives in submitSuccess.
 */
package com.global.mami.module.afterSale.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.BitmapUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.afterSale.presenter.SubmitExpressPresenter;
import com.global.mami.module.afterSale.view.SubmitExpressView;
import com.global.mami.module.me.ui.activity.AllExpressActivity;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.module.qiniu.QiNiuTokenPresenter;
import com.global.mami.module.qiniu.QiNiuTokenView;
import com.global.mami.module.qiniu.QiNiuUpload;
import com.global.mami.module.release.model.TokenModel;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.ui.ypximagepicker.CustomImgPickerPresenter;
import com.global.mami.ui.ypximagepicker.GetMimeTypes;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.AfterSaleActivitySubmitExpressNumberBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LogisticNumberSubmitActivity extends BaseActivity implements View.OnClickListener, QiNiuTokenView,
        SubmitExpressView {

    AfterSaleActivitySubmitExpressNumberBinding binding;
    /**
     * imageList holds picks from the pre-Android-13 picker and mediaList holds picks from the
     * Android 13+ picker. Since pic() chooses the picker by SDK version, only one of them is
     * filled on a device. put2ui's remove handler relies on this when it tests imageList to decide
     * which list a cell belongs to.
     */
    private ArrayList<ImageItem> imageList = new ArrayList<>();
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Remote URLs are collected here as uploads finish. The list is cleared on each submit tap,
     * and its size is compared with imgPaths to detect the last upload.
     */
    private List<String> uploadImgs = new ArrayList<>();
    /**
     * Local paths of the shown cells, in the same order as photoRoom's children. On the Android
     * 13+ path these are the resized PNG copies, and those copies are what get uploaded.
     */
    private ArrayList<String> imgPaths = new ArrayList<>();
    private static final int REQUEST_READ_MEDIA_IMAGES = 1;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 2;
    QiNiuTokenPresenter tokenPresenter;
    SubmitExpressPresenter submitExpressPresenter;
    /**
     * Filled asynchronously by getUpTokenSuccess; each upload reads it at the moment it starts.
     */
    String uploadToken;
    LoadingDialog loadingDialog;
    /**
     * rec_id stays null when the activity is opened through the two-argument start, and that null
     * makes submit call modify rather than submit.
     */
    String after_sale_id, rec_id;
    /**
     * Both values are set from AllExpressActivity's result. Only express_name is displayed, and
     * both are sent to the server.
     */
    String express_name, express_code;

    public static void start(Context ctx, String after_sale_id, String rec_id) {
        Intent intent = new Intent(ctx, LogisticNumberSubmitActivity.class);
        intent.putExtra("after_sale_id", after_sale_id);
        intent.putExtra("rec_id", rec_id);
        ctx.startActivity(intent);
    }

    public static void start(Context ctx, String after_sale_id) {
        Intent intent = new Intent(ctx, LogisticNumberSubmitActivity.class);
        intent.putExtra("after_sale_id", after_sale_id);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AfterSaleActivitySubmitExpressNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        after_sale_id = getIntent().getStringExtra("after_sale_id");
        rec_id = getIntent().getStringExtra("rec_id");
        loadingDialog = new LoadingDialog(mContext);
        tokenPresenter = new QiNiuTokenPresenter(mContext, this);
        submitExpressPresenter = new SubmitExpressPresenter(mContext, this);
        // Judges each inserted chunk as a whole. If any character in source[start,end) is not an
        // ASCII letter, digit or '-', returning "" drops the entire chunk; returning null keeps
        // it. Typing "A" passes, but pasting "AB 12" is dropped completely because of the space.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    boolean flay = ((source.charAt(i) >= 'A' && source.charAt(i) <= 'Z') ||
                            (source.charAt(i) >= 'a' && source.charAt(i) <= 'z') ||
                            (source.charAt(i) >= '0' && source.charAt(i) <= '9') ||
                            (source.charAt(i) == '-'));
                    if (!flay) {
                        return "";
                    }
                }
                return null;
            }
        };
        // The character filter runs before the 30-character length cap.
        binding.editLogisticNumber.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(30)});
        binding.back.setOnClickListener(this);
        binding.rlCompany.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
        binding.photoDefault.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9 is the request code used when AllExpressActivity is launched from rl_company. Any
        // other result leaves the previously chosen carrier in place.
        if (requestCode == 9 && resultCode == RESULT_OK) {
            express_name = data.getStringExtra("express_name");
            express_code = data.getStringExtra("express_code");
            binding.tvCompany.setText(express_name);
        }
    }

    @Override
    public void onClick(View v) {
        // One guard covers all four buttons, so a rapid second tap on any of them is ignored.
        if (!Utils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    outanim();
                    break;
                case R.id.photoDefault:
                    // The token is requested only while none is stored yet. The request is
                    // asynchronous and runs alongside the picker rather than before it.
                    if (TextUtils.isEmpty(uploadToken)) {
                        tokenPresenter.getUploadToken();
                    }
                    pic();
                    break;
                case R.id.rl_company:
                    startActivityForResult(new Intent(this, AllExpressActivity.class), 9);
                    break;
                case R.id.tvBtn:
                    // Checks run in this order: tracking number, then carrier text, then a phone
                    // number of exactly 11 characters. The first failure shows a toast and stops
                    // without touching the upload state.
                    if (TextUtils.isEmpty(binding.editLogisticNumber.getText().toString())) {
                        ToastUtils2.show(mContext, "请输入快递单号");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.tvCompany.getText().toString())) {
                        ToastUtils2.show(mContext, "请选择快递公司");
                        return;
                    }
                    if (binding.editPhoneNumber.getText().toString().length() != 11) {
                        ToastUtils2.show(mContext, "请输入寄件手机号");
                        return;
                    }
                    // Cleared so that URLs from an earlier attempt do not count toward this
                    // attempt's completion check.
                    uploadImgs.clear();
                    loadingDialog.show();
                    // Older-picker images are compressed first and uploaded from compress's
                    // success callback. Android 13+ images were already resized when picked, so
                    // their saved copies are uploaded directly. With no photos, the form is
                    // submitted with an empty image string.
                    if (imageList.size() > 0) {
                        for (int i = 0; i < imageList.size(); i++) {
                            File file = new File(imageList.get(i).getPath());
                            compress(file);
                        }
                    } else if (mediaList.size() > 0) {
                        for (int i = 0; i < imgPaths.size(); i++) {
                            uploadImg(imgPaths.get(i));
                        }
                    } else {
                        submit("");
                    }
                    break;
            }
        }
    }

    /**
     * Field values are read at the moment of the call. After uploads, that means the form as it is
     * when the last upload finishes, not when the button was tapped.
     */
    private void submit(String imgs) {
        if (TextUtils.isEmpty(rec_id)) {//修改
            submitExpressPresenter.modify(after_sale_id, binding.editLogisticNumber.getText().toString(),
                    express_code
                    , express_name,
                    binding.editPhoneNumber.getText().toString(), binding.editContent.getText().toString(), imgs);
        } else {//新增
            submitExpressPresenter.submit(after_sale_id, rec_id, binding.editLogisticNumber.getText().toString(),
                    express_code
                    , express_name,
                    binding.editPhoneNumber.getText().toString(), binding.editContent.getText().toString(), imgs);
        }
    }

    private void pic() {
        // On Android 13 (TIRAMISU) and later, READ_MEDIA_IMAGES gates PictureSelector; earlier
        // versions use READ_EXTERNAL_STORAGE with ImagePicker. When the permission is missing, a
        // rationale popup is set and the request is made, and the picker is not opened in that
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//android 13 上传图片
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
    }

    /**
     * Opens the gallery for at most three images, with the current mediaList preselected.
     * Cancelling or an empty result leaves the current photos untouched; otherwise both lists and
     * every cell are rebuilt from the new selection.
     */
    @AfterPermissionGranted(REQUEST_READ_MEDIA_IMAGES)
    private void getPic() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(3)
                .setImageEngine(GlideEngine.createGlideEngine()).setSelectedData(mediaList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> mediaList_) {
                        if (mediaList_.size() > 0) {
                            mediaList.clear();
                            mediaList.addAll(mediaList_);
                            imgPaths.clear();
                            binding.photoRoom.removeAllViews();
                            for (int i = 0; i < mediaList.size(); i++) {
                                // Each pick is decoded from its URI, scaled by zoomBitmap and
                                // written as a PNG in the app's external Pictures directory. The
                                // name joins the millisecond time, "files" and the index, so files
                                // in one batch differ, e.g. "<millis>files2.png" for the third
                                // image.
                                Bitmap bitmap = BitmapUtils.readUriToBitmap4Q(mContext, Uri.parse(mediaList.get(i).getPath()));
                                bitmap = BitmapUtils.zoomBitmap(bitmap);
                                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + "files" + i + ".png");
                                boolean hasSaved = BitmapUtils.saveBitmap2file(bitmap, file.getAbsolutePath());
                                // Only images that were written get a cell and an imgPaths entry.
                                if (hasSaved) {
                                    put2ui(file.getAbsolutePath());
                                }
                            }
                            // Picking three images, the selection limit, hides the add button.
                            binding.photoDefault.setVisibility(mediaList_.size() > 2 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Adds path to imgPaths and appends a cell to photoRoom in the same step, so a cell's child
     * index equals its position in imgPaths.
     */
    private void put2ui(String path) {
        imgPaths.add(path);
        View public_img_upload_cell = LayoutInflater.from(this).inflate(R.layout.img_upload_cell_90, binding.photoRoom, false);
        ImageView img_upload_cell_iv = (ImageView) public_img_upload_cell.findViewById(R.id.img_upload_cell_iv);
        public_img_upload_cell.findViewById(R.id.iv_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at click time rather than captured, because each removal
                // shifts later cells down. Example: after cell 0 of three is removed, the former
                // cell 2 is found at index 1.
                int k = binding.photoRoom.indexOfChild(public_img_upload_cell);
                if (imageList.size() > 0) {
                    imageList.remove(k);
                } else {
                    mediaList.remove(k);
                }
                imgPaths.remove(k);
                binding.photoRoom.removeView(public_img_upload_cell);
                // Any removal leaves fewer than three photos, so the add button is shown again.
                binding.photoDefault.setVisibility(View.VISIBLE);
            }
        });
        img_upload_cell_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    int k = binding.photoRoom.indexOfChild(public_img_upload_cell);
                    // Opens the preview on the tapped photo, using its current position in
                    // imgPaths.
                    PreviewVideoAndPhotoActivity.start(mContext, imgPaths, "", "","", k);
                }
            }
        });
        Glide.with(img_upload_cell_iv).load(path).apply(new RequestOptions().transform(new RoundTransformation5())).into(img_upload_cell_iv);
        binding.photoRoom.addView(public_img_upload_cell);
    }

    @AfterPermissionGranted(REQUEST_READ_EXTERNAL_STORAGE)
    private void pickPic() {
        // Multi-select of up to three images, with the camera entry shown and imageList
        // preselected. A non-empty result replaces imageList and rebuilds every cell from the
        // items' own paths, with no resized copy.
        ImagePicker.withMulti(new CustomImgPickerPresenter())
                .setMaxCount(3)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(GetMimeTypes.getPICTypes())//自定义选择类型
                .setSelectMode(1)//SELECT_MODE_SINGLE = 0:单选  SELECT_MODE_MULTI = 1:多选
                .setDefaultOriginal(false)//是否原图
                .setPreviewVideo(false)//预览视频
                .showCamera(true)//显示摄像头入口
                .setPreview(false)//预览
                .setVideoSinglePick(false)//单独选视频
                .setSinglePickWithAutoComplete(true)//单选是否自动完成
                .setSinglePickImageOrVideoType(true)//单选混合模式自定启动确定图片或视频
                .setLastImageList(imageList)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items_) {
                        if (items_.size() > 0) {
                            imageList.clear();
                            imageList.addAll(items_);
                            imgPaths.clear();
                            binding.photoRoom.removeAllViews();
                            for (int i = 0; i < imageList.size(); i++) {
                                put2ui(imageList.get(i).getPath());
                            }
                            binding.photoDefault.setVisibility(imageList.size() > 4 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    //压缩图片
    public void compress(File file) {
        // Compresses one file with Luban into the app's "compress" directory, keeping the original
        // file name. The filter returns false for empty paths and for paths ending in ".gif". Each
        // file reports through its own listener, so with several images each upload starts on its
        // own.
        Luban.with(this)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(Objects.requireNonNull(getExternalFilesDir("compress")).getPath())
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setRenameListener(filePath -> {
                    return file.getName();
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        //压缩成功后调用，返回压缩后的图片文件
                        uploadImg(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        //当压缩过程出现问题时调用
                        loadingDialog.dismiss();
                        ToastUtils2.show(mContext, "图片上传失败");
                    }
                }).launch();
    }

    /**
     * Uploads one local file under the "mommy/" prefix with the current uploadToken. Each file's
     * completion arrives separately.
     */
    public void uploadImg(String path) {
        UploadManager uploadManager = QiNiuUpload.manager();
        long longtime = System.currentTimeMillis();
        // The object key combines the current millisecond with a random UUID, so uploads started
        // in the same millisecond get distinct keys.
        uploadManager.put(path, "mommy/" + longtime + "_" + UUID.randomUUID() + ".png",
                uploadToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // A failed upload adds nothing and closes the dialog with a message, so no
                        // submit happens for this attempt.
                        if (info.isOK()) {
                            try {
                                String k = response.getString("key");
                                k = k.replaceAll("/", "\\/");
                                uploadImgs.add("https://image.cdn.example/" + k);
                                // Submit fires once, on the completion that brings the URL count
                                // up to imgPaths.size(). URLs are joined with commas in the order
                                // their uploads completed, so three uploads give "u1,u2,u3" with
                                // whichever finished first at the front.
                                if (uploadImgs.size() == imgPaths.size()) {
                                    StringBuilder images = new StringBuilder();
                                    for (int i = 0; i < uploadImgs.size(); i++) {
                                        if (i > 0) {
                                            images.append(",").append(uploadImgs.get(i));
                                        } else {
                                            images.append(uploadImgs.get(i));
                                        }
                                    }
                                    submit(images.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A failed connection reports on the SDK's network thread.
                            runOnUiThread(() -> {
                                loadingDialog.dismiss();
                                ToastUtils2.show(mContext, "图片上传失败");
                            });
                        }
                    }

                }, null);
    }

    @Override
    public void getUpTokenSuccess(TokenModel model) {
        // The token is stored for later uploads; no pending work is resumed when it arrives.
        uploadToken = model.upToken;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void submitSuccess(BaseModel model) {
        // The dialog closes for either outcome. On "ok", 1 is posted on the
        // "AfterSaleSubmitExpress" LiveDataBus channel before the screen finishes. Otherwise the
        // server's message is shown and the form stays open for another try.
        loadingDialog.dismiss();
        if (TextUtils.equals("ok", model.status)) {
            LiveDataBus.get().with("AfterSaleSubmitExpress").setValue(1);
            finish();
        } else {
            ToastUtils2.show(mContext, model.message);
        }
    }
}
