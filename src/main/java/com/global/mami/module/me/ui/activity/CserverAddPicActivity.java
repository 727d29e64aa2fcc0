/*
 * Lets the user add a note and up to three pictures to an after-sale record, identified by the
 * `back_id` passed to `start`, and submit them through `CserverAddPicPresenter` as multipart form
 * data. On Android 13 and later, pictures come from PictureSelector behind `READ_MEDIA_IMAGES`. On
 * older versions they come from ImagePicker behind `READ_EXTERNAL_STORAGE`. Each picked image is
 * decoded, scaled and saved as a PNG in the app's pictures folder, then wrapped as a form part and
 * shown as a removable thumbnail in `photoRoom`. The `bodies` list is shared by picking, removing
 * and submitting. `checkButton` enables submit whenever there is text or at least one part, and
 * `sendSuccess` closes the screen.
 */
package com.global.mami.module.me.ui.activity;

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
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.http.HttpTool;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.BitmapUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.CserverAddPicModel;
import com.global.mami.module.me.presenter.CserverAddPicPresenter;
import com.global.mami.module.me.view.CserverAddPicView;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.ui.ContainsEmojiEditText;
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

public class CserverAddPicActivity extends BaseActivity implements View.OnClickListener, CserverAddPicView {
    private ImageView photoDefault;
    private LinearLayout photoRoom;
    private ContainsEmojiEditText edit_psotscript;
    private TextView tv_submit, tv_limit;
    private CserverAddPicPresenter picPresenter;
    private LoadingDialog loading;

    /**
     * Id of the after-sale record this note belongs to, sent as the first form field. It is 0 if
     * the caller gave no extra.
     */
    private int back_id;
    //封装图片数据的集合
    private ArrayList<ImageItem> imageList = new ArrayList<>();
    /**
     * Last PictureSelector selection, passed back as preselected data so the gallery reopens with
     * the earlier picks; `imageList` plays the same role for the ImagePicker path.
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    //封装请求到网络的图片
    private List<MultipartBody.Part> bodies = new ArrayList<>();
    /**
     * Cleared on the first submit tap and not set back anywhere in this class, so only the first
     * tap sends a request.
     */
    private boolean ispost = true;//是否可提交

    /**
     * The context is cast to BaseActivity to play the enter animation, so callers must be a
     * BaseActivity or the cast throws.
     */
    public static void start(Context context, int bid) {
        Intent intent = new Intent();
        intent.setClass(context, CserverAddPicActivity.class);
        intent.putExtra("back_id", bid);
        context.startActivity(intent);
        ((BaseActivity) context).enteranim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cserver_addpic);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
    }

    private void initView() {
        back_id = getIntent().getIntExtra("back_id", 0);
        loading = new LoadingDialog(this);
        picPresenter = new CserverAddPicPresenter(this, this);
        findViewById(R.id.back).setOnClickListener(this);
        tv_limit = findViewById(R.id.tv_limit);
        edit_psotscript = findViewById(R.id.edit_psotscript);
        edit_psotscript.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the remaining characters out of 500, for example 120 typed
                // gives "380/500"; the watcher only shows the count and does not cut the text.
                int cur = edit_psotscript.getText().length();
                tv_limit.setText((500 - cur) + "/500");
                checkButton();
            }
        });
        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);
        // Submit starts disabled; `checkButton` enables it once there is text or a picture.
        tv_submit.setClickable(false);

        photoRoom = findViewById(R.id.photoRoom);
        photoDefault = findViewById(R.id.photoDefault);
        photoDefault.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:/*返回*/
                finish();
                outanim();
                break;
            case R.id.tv_submit:/*提交*/
                if (ispost) {
                    ispost = false;
                    loading.show();
                    // Both the record id and the note are sent as text bodies together with the
                    // current parts, which may be an empty list when only text was entered.
                    picPresenter.addPic(HttpTool.toRequestBody("" + back_id),
                            HttpTool.toRequestBody("" + edit_psotscript.getText().toString()), bodies);
                }
                break;
            case R.id.photoDefault:/*选择图片*/
                // API 33 and later need the media-images permission and use PictureSelector; older
                // versions need the storage permission and use ImagePicker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.hasPermissions(CserverAddPicActivity.this, Manifest.permission.READ_MEDIA_IMAGES)) {
                        //读取相册图片选择，图片路径保存在集合中
                        getPic();
                    } else {
                        // The hint popup explains the request; once permission is granted, the
                        // method annotated with the matching request code runs.
                        setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                        PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_READ_MEDIA_IMAGES);
                    }
                } else {
                    if (PermissionUtils.hasPermissions(CserverAddPicActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        //读取相册图片选择，图片路径保存在集合中
                        pickPic();
                    } else {
                        setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                        PermissionUtils.executePermissionsRequest(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
                    }
                }
                break;
        }

        // Runs after every click, so the button state is refreshed whichever branch ran.
        checkButton();

    }

    /**
     * 读取相册权限申请码
     */
    private final static int REQUEST_READ_EXTERNAL_STORAGE = 2;
    private final static int REQUEST_READ_MEDIA_IMAGES = 1;

    @AfterPermissionGranted(REQUEST_READ_EXTERNAL_STORAGE)
    private void pickPic() {
        //读取相册图片选择，图片路径保存在集合中
        ImagePicker.withMulti(new CustomImgPickerPresenter())
                .setMaxCount(3)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(GetMimeTypes.getPICTypes())
                .setSelectMode(1)
                .setDefaultOriginal(false)
                .setPreviewVideo(false)
                .showCamera(true)
                .setPreview(false)
                .setVideoSinglePick(true)
                .setSinglePickWithAutoComplete(true)
                .setSinglePickImageOrVideoType(true)
                //保留上次选择记录
                .setLastImageList(imageList)
                .pick(CserverAddPicActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // An empty result leaves the previous selection, parts and thumbnails
                        // unchanged.
                        if (items.size() > 0) {
                            imageList.clear();
                            imageList.addAll(items);
                            //把图片全部放入UI界面
                            bodies.clear();
                            // The picker returns the whole selection including earlier picks, so
                            // `bodies` is cleared just above and the thumbnails are cleared here
                            // before both are rebuilt from the full list; otherwise images would
                            // be duplicated.
                            photoRoom.removeAllViews();
                            // Numbering from 1 gives form fields `add_img1` to `add_img3`.
                            int i = 1;
                            for (ImageItem model : items) {
                                put2ui(model.getUri(), i);
                                i++;
                            }
                            // The add tile is hidden once three images are chosen; with one or two
                            // it stays visible for further picks.
                            photoDefault.setVisibility(items.size() > 2 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError pickerError) {

                    }
                });
    }

    @AfterPermissionGranted(REQUEST_READ_MEDIA_IMAGES)
    private void getPic() {
        PictureSelector.create(CserverAddPicActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(mediaList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A result with no items leaves the current selection as it is.
                        if (result.size() > 0) {

                            mediaList.clear();
                            mediaList.addAll(result);

                            //把图片全部放入UI界面
                            bodies.clear();
                            photoRoom.removeAllViews();
                            int i = 1;
                            for (LocalMedia model : result) {
                                // The path string of each `LocalMedia` is parsed into a Uri so
                                // both pickers feed the same `put2ui`.
                                put2ui(Uri.parse(model.getPath()), i);
                                i++;
                            }
                            photoDefault.setVisibility(result.size() > 2 ? View.GONE : View.VISIBLE);
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Resets the button to disabled grey first, then enables it in red if the note is non-empty or
     * at least one image part exists. Only clickability changes here; the one-shot `ispost` guard
     * is separate.
     */
    private void checkButton() {
        tv_submit.setClickable(false);
        tv_submit.setTextColor(getResources().getColor(R.color.text_color_96));
        if (edit_psotscript.getText().toString().length() > 0 || bodies.size() > 0) {
            tv_submit.setClickable(true);
            tv_submit.setTextColor(getResources().getColor(R.color.china_red));
        }

    }

    /**
     * 添加图片
     */
    private void put2ui(Uri path, int num) {
        // Android 10 and later read the Uri through `BitmapUtils.readUriToBitmap4Q`; older
        // versions decode a content-resolver stream. Both results are scaled by `zoomBitmap`, and
        // an IOException leaves the bitmap null.
        Bitmap bitmap = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                bitmap = BitmapUtils.readUriToBitmap4Q(CserverAddPicActivity.this, path);
                bitmap = BitmapUtils.zoomBitmap(bitmap);
            } else {
                bitmap = BitmapFactory.decodeStream(this.getContentResolver().openInputStream(path));
                bitmap = BitmapUtils.zoomBitmap(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }

        //将图片转为file
        File file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "apply_exgoods" + System.currentTimeMillis() + ".png");
        // The timestamp in the file name keeps each saved file distinct. A part and thumbnail are
        // added only when saving succeeds; otherwise nothing is shown, but `checkButton` still
        // runs.
        if (BitmapUtils.saveBitmap2file(bitmap, file.getAbsolutePath())) {
            //将图片转为part
            MultipartBody.Part body = MultipartBody.Part.createFormData("add_img" + num, file.getName(), HttpTool.toRequestBody(file));
            bodies.add(body);
            //将图片添加到photoRoom，并设置点击监听，实现图片的删除需求
            View view = LayoutInflater.from(this).inflate(R.layout.img_upload_cell_90, photoRoom, false);
            ImageView imageView = view.findViewById(R.id.img_upload_cell_iv);
            ImageView iv_remove = view.findViewById(R.id.iv_remove);
            // Removing a thumbnail finds this exact part by reference, drops it, and drops the
            // selection entry at the same index, so the next picker launch preselects only the
            // remaining images.
            iv_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photoRoom.removeView(view);
                    for (int index = 0; index < bodies.size(); index++) {
                        if (bodies.get(index) == body) {
                            bodies.remove(body);
                            if (index < imageList.size()) imageList.remove(index);
                            if (index < mediaList.size()) mediaList.remove(index);
                            break;
                        }
                    }
                    // After a removal fewer than three images remain, so the add tile is shown
                    // again.
                    photoDefault.setVisibility(View.VISIBLE);
                    //删除图片时，刷新按钮状态
                    checkButton();
                }
            });

            //加载图片
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new RoundTransformation5());

            //压缩图片
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The thumbnail is scaled with `Utils.zoomImage` (size argument 500) and PNG-encoded
            // into a byte array. Glide then loads it with memory and disk caching turned off and a
            // rounded-corner transform.
            Bitmap bm1 = Utils.zoomImage(bitmap, 500);// 缩放图片
            bm1.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] bitmapByte = bos.toByteArray();
            Glide.with(CserverAddPicActivity.this).load(bitmapByte) /*加载图片*/
                    .apply(options)
                    .into(imageView);

            photoRoom.addView(view);
        }
        // Refreshes the submit state whether or not the image was added.
        checkButton();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * On success the loading dialog is closed and the screen finishes; the returned model is not
     * read.
     */
    @Override
    public void sendSuccess(CserverAddPicModel model) {
        loading.dismiss();
        finish();
    }

}
