/*
 * Collects proof for an order's red box, a typed link plus up to maxCount screenshots, and uploads
 * them in one multipart request. Android 13 and later pick through PictureSelector, older versions
 * through ImagePicker, each behind its own storage permission. Every pick rebuilds the previews
 * from scratch. put2ui and put2 turn each image into a saved PNG, a part in bodies and a removable
 * thumbnail. bodies follows the same index order as mediaList or imageList, so a delete drops the
 * matching entry from both. On a successful upload the screen closes and posts the server message
 * on "redbox_submit".
 */
package com.global.mami.module.redbox.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.http.HttpTool;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.BitmapUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.redbox.presenter.RedBoxPresenter;
import com.global.mami.module.redbox.view.RedBoxSubmitView;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.ui.ypximagepicker.CustomImgPickerPresenter;
import com.global.mami.ui.ypximagepicker.GetMimeTypes;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RedBoxSubmitActivity extends BaseActivity implements View.OnClickListener, RedBoxSubmitView {

    private View back;
    private EditText et_link;
    private View photoDefault,tv_submit;
    private LinearLayout photoRoom;

    private final static int REQUEST_READ_MEDIA_IMAGES = 1;
    private final static int REQUEST_READ_EXTERNAL_STORAGE = 2;

    /**
     * Caps both pickers and decides when the add tile is hidden.
     */
    private int maxCount = 3;
    private String order_sn;
    private ArrayList<ImageItem> imageList = new ArrayList<>();//图库列表
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();//选择的列表
    private String link;
    /**
     * Holds one form part per successfully saved image, in display order. submit sends the list as
     * it is, even when it is empty.
     */
    private List<MultipartBody.Part> bodies = new ArrayList<>();
    private LoadingDialog loadingDialog;
    private RedBoxPresenter presenter;

    public static void start(Context context, String order_sn) {
        Intent intent = new Intent(context, RedBoxSubmitActivity.class);
        intent.putExtra("order_sn", order_sn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redbox_activity_submit);
        setStatusBar();
        order_sn = getIntent().getStringExtra("order_sn");
        loadingDialog = new LoadingDialog(mContext);
        back = findViewById(R.id.back);
        et_link = findViewById(R.id.et_link);
        photoDefault = findViewById(R.id.photoDefault);
        photoRoom = findViewById(R.id.photoRoom);
        tv_submit = findViewById(R.id.tv_submit);
        back.setOnClickListener(this);
        photoDefault.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        et_link.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks the submit button after every edit, since only the link text decides
                // whether it is enabled.
                checkButton();
            }
        });
        // Runs once up front so the button starts disabled while the link is empty.
        checkButton();
        presenter = new RedBoxPresenter(mContext, this);
    }

    /**
     * Returns true only when there is neither link text nor any attached image, so leaving needs
     * no confirmation.
     */
    private boolean checkBack() {
        if (et_link.getText().toString().isEmpty() && bodies.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            if (checkBack()) {
                finish();
                outanim();
            } else {
                // With input present, the screen closes only on confirm; cancel just dismisses the
                // dialog and keeps the screen.
                new TipsDialog(this, "您确定退出吗？",
                        "编辑的内容还未保存哦", "取消", "确定", 0, new TipsDialogClick() {

                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        finish();
                        outanim();
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
            }
        } else if (id == R.id.photoDefault) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//Anroid 13
                if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                    getPic();
                } else {
                    // Registers the rationale popup, then requests READ_MEDIA_IMAGES with the code
                    // that getPic's annotation listens for.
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
        } else if (id == R.id.tv_submit) {
            Log.w("jinroh", "---------tv_submit----------------bodies.size()-" + bodies.size());
            // The dialog stays up until submitSuccess dismisses it.
            loadingDialog.show();
            // The user id comes from preferences under "kf_user_id". Each text value is wrapped as
            // a RequestBody, and the image parts go along as a separate list.
            presenter.submit(HttpTool.toRequestBody(PreferenceUtils.getString(mContext, "kf_user_id")),
                    HttpTool.toRequestBody(order_sn), HttpTool.toRequestBody(et_link.getText().toString()),
                    bodies);
        }
    }

    @AfterPermissionGranted(REQUEST_READ_MEDIA_IMAGES)
    private void getPic() {
        // mediaList is passed back as the prior selection, and the result replaces it outright
        // rather than adding to it.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxCount)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(mediaList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result keeps the current images. Otherwise the list, parts and
                        // previews are all rebuilt, numbering the images from 1.
                        if (!result.isEmpty()) {
                            mediaList.clear();
                            mediaList.addAll(result);
                            bodies.clear();
                            photoRoom.removeAllViews();
                            int i = 1;
                            for (LocalMedia picture : result) {
                                put2ui(Uri.parse(picture.getPath()), i);
                                i++;
                            }
                            // The add tile hides once the count reaches maxCount: with maxCount 3,
                            // two images keep it visible and three hide it.
                            photoDefault.setVisibility(result.size() > maxCount - 1 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @AfterPermissionGranted(REQUEST_READ_EXTERNAL_STORAGE)
    private void pickPic() {
        // Same flow as getPic for Android versions below 13, with imageList as the remembered
        // selection.
        ImagePicker.withMulti(new CustomImgPickerPresenter())//指定presenter
                .setMaxCount(maxCount)//设置最大选择张数
                .setColumnCount(4)//显示列数
                .setOriginal(false)
                .mimeTypes(GetMimeTypes.getPICTypes())//设置选择的类型
                .setSelectMode(1)
                .setDefaultOriginal(false)
                .setPreviewVideo(false)//是否预览视频
                .showCamera(true)//显示相机
                .setPreview(false)//设置是否显示预览界面
                .setVideoSinglePick(true)
                .setSinglePickWithAutoComplete(true)
                .setSinglePickImageOrVideoType(true)
                .setLastImageList(imageList)
                .pick(this,
                        new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // Mirrors getPic: an empty pick is ignored; otherwise imageList is
                                // replaced and bodies and previews are rebuilt from index 1.
                                if (!items.isEmpty()) {
                                    imageList.clear();
                                    imageList.addAll(items);

                                    bodies.clear();
                                    photoRoom.removeAllViews();
                                    int i = 1;
                                    for (ImageItem image : items) {
                                        put2ui(image.getUri(), i);
                                        i++;
                                    }
                                    photoDefault.setVisibility(items.size() > maxCount - 1 ? View.GONE : View.VISIBLE);
                                }
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        });
    }
    /**
     * Decodes the picture, scales it with BitmapUtils.zoomBitmap and names its file by position.
     * If reading throws IOException, the bitmap stays null and still goes to put2, where the save
     * check decides whether anything is added.
     */
    private void put2ui(Uri uri, int i) {
        Bitmap bitmap = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                bitmap = BitmapUtils.zoomBitmap(BitmapUtils.readUriToBitmap4Q(this, uri));
            } else {
                bitmap = BitmapUtils.zoomBitmap(BitmapFactory.decodeStream(getContentResolver()
                        .openInputStream(uri)));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Files sit in the app's external Pictures directory and are named by position, so the
        // second image becomes screenshot_files2.png. Each new pick therefore overwrites the last
        // pick's files.
        File messageFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot_files" + i + ".png");
        Log.w("jinroh", "---------messageFile.getName---------------" + messageFile.getName());
        put2(bitmap, messageFile, i);
    }

    /**
     * Saves the bitmap as PNG. Only when the save succeeds does it add a part to bodies and a
     * thumbnail with its delete button to photoRoom. checkButton runs either way.
     */
    private void put2(Bitmap bitmap, File file, int i) {
        if (BitmapUtils.saveBitmap2file(bitmap, file.getAbsolutePath())) {
            RequestBody requestFile = HttpTool.toRequestBody(file);
            // Every part shares the field name "screenshot_files[]", so the images go up as one
            // repeated field.
            MultipartBody.Part body = MultipartBody.Part.createFormData("screenshot_files[]", file.getName(), requestFile);
            bodies.add(body);

            View photoView = LayoutInflater.from(this).inflate(R.layout.img_upload_cell_94, photoRoom, false);
            ImageView photo = photoView.findViewById(R.id.img_upload_cell_iv);
            ImageView del = photoView.findViewById(R.id.iv_remove);
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photoRoom.removeView(photoView);
                    // Finds the part by reference, then removes the same index from mediaList on
                    // Android 13 and later, or from imageList below it. This keeps the picker's
                    // remembered selection in step with bodies.
                    for (int n = 0; n < bodies.size(); n++) {
                        if (bodies.get(n) == body) {
                            bodies.remove(body);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                mediaList.remove(n);
                            } else {
                                imageList.remove(n);
                            }
                            break;
                        }
                    }
                    // After a removal the count is below maxCount, so the add tile comes back.
                    photoDefault.setVisibility(View.VISIBLE);
                }
            });

            // Memory and disk caching are both turned off, so each thumbnail is decoded from the
            // bytes given here.
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new RoundTransformation5());
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The preview uses a copy shrunk by Utils.zoomImage with 500 and re-encoded as PNG,
            // while the upload uses the saved file.
            Bitmap smallbBitmap = Utils.zoomImage(bitmap, 500d);
            smallbBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            Glide.with(this).load(bytes).apply(options).into(photo);
            photoRoom.addView(photoView);
        }
        checkButton();
    }

    /**
     * Starts disabled and grey, then enables only when the link text is non-empty; the number of
     * images plays no part.
     */
    private void checkButton() {
        tv_submit.setClickable(false);
        tv_submit.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        if (!et_link.getText().toString().isEmpty()) {
            tv_submit.setClickable(true);
            tv_submit.setBackgroundResource(R.drawable.sharp_circle_btn);
        }
    }

    /**
     * The dialog closes on any reply. Only a status of exactly "OK" closes the screen and passes
     * the message to RedBoxMainActivity's observer.
     */
    @Override
    public void submitSuccess(BaseModel baseModel) {
        loadingDialog.dismiss();
        if (TextUtils.equals("OK", baseModel.status)) {
            finish();
            LiveDataBus.get().with("redbox_submit").setValue(baseModel.message);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
