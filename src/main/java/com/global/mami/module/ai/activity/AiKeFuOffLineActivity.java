/*
 * Collects an offline message for a support session: a text of any length and up to three images,
 * sent to a chat endpoint as a JSON form field. Tapping the add-image tile fetches an upload token
 * through the presenter, checks the storage permission for the running Android version, and opens
 * one of two pickers. Each picked path is shown as a removable, previewable cell. On post, each
 * image is compressed if needed and uploaded. Once every upload has returned a URL, release builds
 * the message JSON and posts it. Picker state, display paths and uploaded URLs are fields shared
 * by these steps.
 */
package com.global.mami.module.ai.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.http.RetrofitClient;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.BitmapUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.ai.presenter.AiKeFuOffLinePresenter;
import com.global.mami.module.ai.view.OffLineMessageView;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.module.qiniu.QiNiuUpload;
import com.global.mami.module.release.model.TokenModel;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.ui.ContainsEmojiEditText;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.ui.ypximagepicker.CustomImgPickerPresenter;
import com.global.mami.ui.ypximagepicker.GetMimeTypes;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.solbevia.app.R;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 离线留言
 */
public class AiKeFuOffLineActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Upload and OkHttp callbacks post their dialog and toast work through this main-looper
     * handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LoadingDialog loadingDialog;

    /**
     * Request codes that tie a permission grant back to the picker method carrying the same code
     * in its AfterPermissionGranted annotation.
     */
    private static final int REQUEST_READ_MEDIA_IMAGES = 1;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 2;
    private static final int PICK_IMAGES = 98;

    /**
     * Starts unclickable; checkButton enables it once the message box holds non-blank text.
     */
    private TextView tv_post;
    private ContainsEmojiEditText edit_text;

    private ImageView photoDefault;
    private LinearLayout photoRoom;
    /**
     * Only one of imageList and mediaList is filled at a time, depending on which picker the
     * Android version selects. The remove handler and the post handler use their size to tell
     * which picker was used.
     */
    private ArrayList<ImageItem> imageList = new ArrayList<>();
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Paths shown in photoRoom, in the same order as its child views, so a cell's child index is
     * also its index here.
     */
    private ArrayList<String> imgPaths = new ArrayList<>();
    private String uploadToken;
    /**
     * URLs returned by successful uploads for the current post; release is triggered when its size
     * reaches imgPaths.size().
     */
    private List<String> imagesList = new ArrayList<>();

    private String session_id;

    private AiKeFuOffLinePresenter offLinePresenter;

    /**
     * The session_id extra is read in initView; the value "0" makes getMessage send the stored
     * user id instead of a session id.
     */
    public static void start(Context context, String session_id) {
        Intent intent = new Intent(context, AiKeFuOffLineActivity.class);
        intent.putExtra("session_id", session_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ai_kefu_activity_offline);
        initView();
    }

    private void initView() {
        // setStatusBar and setTopHeight come from BaseActivity; the top view is sized to the
        // status bar height.
        setStatusBar();//透明状态栏
        setTopHeight(findViewById(R.id.viewTop));//状态栏高度

        loadingDialog = new LoadingDialog(AiKeFuOffLineActivity.this);

        findViewById(R.id.back).setOnClickListener(this);
        session_id = getIntent().getStringExtra("session_id");
        //上传图片
        photoRoom = findViewById(R.id.photoRoom);
        photoDefault = findViewById(R.id.photoDefault);
        photoDefault.setOnClickListener(this);

        tv_post = findViewById(R.id.tv_post);
        tv_post.setOnClickListener(this);
        // Posting stays disabled until the text watcher sees non-blank input.
        tv_post.setClickable(false);

        edit_text = findViewById(R.id.edit_text);
        edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the post button tracks the current text.
                checkButton();
            }
        });

        // Only getToken does any work; the loading and post callbacks are left empty because
        // release shows its own dialog and handles its own response.
        offLinePresenter = new AiKeFuOffLinePresenter(mContext, new OffLineMessageView() {

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void getToken(TokenModel model) {
                // An empty token keeps uploadToken unset and shows the server message. The next
                // tap on the add-image tile requests a token again.
                if (!TextUtils.isEmpty(model.upToken)) {
                    uploadToken = model.upToken;
                } else {
                    ToastUtils2.show(mContext, model.msg);
                }
            }

            @Override
            public void postSuccess(BaseModel model) {

            }
        });

    }

    /**
     * Uses the trimmed text, so "   " counts as empty and disables the button. getMessage still
     * sends the untrimmed text.
     */
    private void checkButton() {
        String text = edit_text.getText().toString().trim();
        if (text.isEmpty()) {
            tv_post.setClickable(false);
            tv_post.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor99));
        } else {
            tv_post.setClickable(true);
            // ARGB colour literal, fully opaque, marking the enabled state.
            tv_post.setTextColor(0xFFFF2837);
        }
    }

    /**
     * 使用PictureSelector选择图片,最多3张
     */
    @AfterPermissionGranted(REQUEST_READ_MEDIA_IMAGES)
    private void getPic() {
        // Used on Android 13 and above. The previous selection is passed in, so reopening the
        // gallery starts from what is already chosen, and the result replaces it as a whole.
        PictureSelector.create(AiKeFuOffLineActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(3)
                .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                .setSelectedData(mediaList)//默认从上次选择的列表开始选择
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result leaves the current images and cells untouched.
                        if (result.size() > 0) {
                            mediaList.clear();
                            mediaList.addAll(result);
                            imgPaths.clear();
                            photoRoom.removeAllViews();
                            for (int i = 0; i < mediaList.size(); i++) {
                                // Each image is decoded, scaled down by BitmapUtils and saved as a
                                // PNG in the app's external pictures folder. For this picker,
                                // these saved files are what gets uploaded later.
                                Uri uri = Uri.parse(mediaList.get(i).getPath());
                                //读取图片为bitmap
                                Bitmap bm = BitmapUtils.readUriToBitmap4Q(mContext, uri);
                                //压缩图片
                                Bitmap zoomBitmap = BitmapUtils.zoomBitmap(bm);
                                // The index suffix keeps file names distinct within one loop,
                                // where several files can share the same millisecond, for example
                                // "<ms>files0.png" and "<ms>files1.png".
                                File files = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + "files" + i + ".png");
                                boolean isSave = BitmapUtils.saveBitmap2file(zoomBitmap, files.getAbsolutePath());
                                // A file that fails to save gets no cell and no entry in imgPaths.
                                if (isSave) {
                                    put2ui(files.getAbsolutePath());
                                }
                            }
                            // With three images, the maximum, the add tile is hidden; with one or
                            // two it stays visible.
                            photoDefault.setVisibility(result.size() > 2 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 使用YPX 选择图片,可以选择多个
     */
    @AfterPermissionGranted(REQUEST_READ_EXTERNAL_STORAGE)
    private void pickPic() {
        // Used below Android 13. Picked paths are shown as they are; compression happens only when
        // posting.
        ImagePicker.withMulti(new CustomImgPickerPresenter())//指定presenter
                .setMaxCount(3)//设置最大选择数
                .setColumnCount(4)//设置列数
                .setOriginal(false)//原图
                .mimeTypes(GetMimeTypes.getPICTypes())//设置扫描的文件类型
                .setSelectMode(1)//选择模式
                .setDefaultOriginal(false)//默认原图
                .setPreviewVideo(false)//video是否可预览
                .showCamera(true)//显示相机按钮
                .setPreview(false)//允许预览
                .setVideoSinglePick(true)//是否单独选视频
                .setSinglePickWithAutoComplete(true)//单独选择时是否选择完成
                .setSinglePickImageOrVideoType(true)//是否单独选图片或者视频
                .setLastImageList(imageList)//默认图片数据
                .pick(AiKeFuOffLineActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> result) {
                        // As with getPic, the new selection replaces the old one only when it is
                        // non-empty.
                        if (result.size() > 0) {
                            imageList.clear();
                            imageList.addAll(result);
                            imgPaths.clear();
                            photoRoom.removeAllViews();
                            for (int i = 0; i < imageList.size(); i++) {
                                put2ui(imageList.get(i).getPath());
                            }
                            photoDefault.setVisibility(imageList.size() > 2 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Appends the path and its cell together, which keeps imgPaths and photoRoom aligned by index.
     */
    private void put2ui(String path) {
        imgPaths.add(path);
        //cell
        View photoView = LayoutInflater.from(this).inflate(R.layout.img_upload_cell_90, photoRoom, false);
        ImageView ivImage = photoView.findViewById(R.id.img_upload_cell_iv);
        //移除
        photoView.findViewById(R.id.iv_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up when the user taps rather than captured when the cell is
                // made, because earlier removals shift later cells down.
                int index = photoRoom.indexOfChild(photoView);
                if (imageList.size() > 0) {
                    imageList.remove(index);
                } else {
                    mediaList.remove(index);
                }
                imgPaths.remove(index);
                photoRoom.removeView(photoView);
                // After a removal at most two images remain, so the add tile is shown again.
                photoDefault.setVisibility(View.VISIBLE);
            }
        });
        //预览
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so the preview screen is not opened twice.
                if (Utils.isFastDoubleClick()) return;
                int index = photoRoom.indexOfChild(photoView);
                PreviewVideoAndPhotoActivity.start(mContext, imgPaths, null, null, "", index);

            }
        });

        // Glide applies a rounded-corner transformation to the thumbnail.
        RequestOptions options = new RequestOptions().transform(new RoundTransformation5());
        Glide.with(ivImage).load(path).apply(options).into(ivImage);
        photoRoom.addView(photoView);
    }

    /**
     * Luban copies images of 100 KB or more, other than GIFs and empty paths, as compressed files
     * into the app's "compress" folder under the original file name. The result is then uploaded.
     */
    public void compress(File file) {
        Luban.with(this)//入参
                .load(file)
                .ignoreBy(100) //小于100KB不压缩
                .setTargetDir(Objects.requireNonNull(getExternalFilesDir("compress")).getPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setRenameListener(new OnRenameListener() {

                    @Override
                    public String rename(String filePath) {
                        // Keeps the source file's name, so the compressed copy is named like the
                        // picked image.
                        return file.getName();
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Uploads the compressed file from Luban's callback.
                        uploadImg(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here file is compress's own parameter, so a failed compression uploads
                        // the original uncompressed image instead.
                        uploadImg(file.getAbsolutePath());
                    }
                }).launch();
    }

    /**
     * Uses the token fetched when the add tile was tapped. Each upload completes independently,
     * and the last one to finish triggers the post.
     */
    public void uploadImg(String path) {
        UploadManager uploadManager = QiNiuUpload.manager();
        // Storage keys combine a timestamp with a random part, so uploads started in the same
        // millisecond still get distinct keys.
        uploadManager.put(path, "mommy/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".png", uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                Log.w("jinroh", "Upload complete ResponseInfo info " + info);
                Log.w("jinroh", "Upload complete JSON response " + response);
                // On success the storage key from the response is turned into a public URL and
                // collected. For example, with two images, the first completion leaves 1 of 2 and
                // the second reaches 2 == 2, which calls release.
                if (info.isOK()) {
                    String imgUrl = null;
                    try {
                        imgUrl = response.getString("key");
                        imagesList.add("https://image.app.example/" + imgUrl);
                        // Equality, not greater-or-equal: imagesList is cleared on every post, so it
                        // holds this post's URLs only.
                        if (imagesList.size() == imgPaths.size()) {
                            release();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any failed upload closes the dialog and shows an error. URLs already
                    // collected stay in imagesList until the next post clears them.
                    mainHandler.post(() -> {
                        loadingDialog.dismiss();
                        ToastUtils2.show(mContext, "图片上传失败");
                    });
                }
            }
        }, null);
    }

    @Override
    public void onClick(View view) {
        // Click handler shared by the back button, the post button and the add-image tile.
        switch (view.getId()) {
            case R.id.back:
                finish();
                // outanim comes from BaseActivity and runs the exit transition after finish.
                outanim();
                break;
            case R.id.tv_post:
                // The dialog is dismissed when release gets a successful response, or when an
                // upload or the request fails.
                imagesList.clear();
                loadingDialog.show();
                // Images from the YPX picker are compressed before upload. Gallery images were
                // already scaled and saved as files when picked, so their imgPaths are uploaded
                // directly. With no images, the message is posted at once.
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
                    release();
                }
                break;
            case R.id.photoDefault:
                // The token is requested before the picker opens, so it is usually ready by the
                // time the user posts.
                if (TextUtils.isEmpty(uploadToken)) {
                    offLinePresenter.getUploadToken();
                }

                // TIRAMISU is API 33, where reading images needs READ_MEDIA_IMAGES; older versions
                // use READ_EXTERNAL_STORAGE and the other picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                        getPic();
                    } else {
                        // Shows a rationale popup along with the system prompt. If permission is
                        // granted, the annotated picker method runs for the matching request code.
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
        }
    }

    /**
     * Produces {"data": {...}} holding the text, message_type 0, modulename "index", the uploaded
     * image URLs as a JSON array, and the current time in milliseconds as a string message_id.
     */
    private String getMessage() {
        Gson gson = new Gson();
        Map<String, Object> msgMap = new HashMap<>();
        msgMap.put("message", edit_text.getText().toString());
        msgMap.put("message_type", 0);
        // When the session id is "0", the user id stored under "kf_user_id" identifies the sender;
        // any other value is sent as session_id.
        if (TextUtils.equals("0", session_id)) {
            String str = PreferenceUtils.getString(mContext, "kf_user_id");
            msgMap.put("user_id", str);
        } else {
            msgMap.put("session_id", session_id);
        }
        msgMap.put("modulename", "index");
        // The list is serialised at call time, so it holds only the URLs collected for this post.
        msgMap.put("images", imagesList);
        msgMap.put("message_id", "" + System.currentTimeMillis());

        // 创建对象的 Map
        Map<String, Object> data = new HashMap<>();
        data.put("data", msgMap);
        String jsonString = gson.toJson(data);
        Log.d("jinroh", "jsonString :" + jsonString);
        return jsonString;
    }

    /**
     * Sends the JSON from getMessage as the "message" form field, along with "appid", as a POST to
     * the address RetrofitClient.serverUrl builds.
     */
    private void release() {
        String message = getMessage();
        // 创建请求 Body
        FormBody requestBody = new FormBody.Builder()
                .add("message", message)
                .add("appid", "YOUR_APP_ID")
                .build();
        Request request = new Request.Builder()
                .url(RetrofitClient.serverUrl("https://service.app.example/api/Chat/noConnect"))
                .post(requestBody)
                .build();


        // A new client is created for each post; the request runs asynchronously and its callbacks
        // arrive off the main thread.
        OkHttpClient client = new OkHttpClient();
        // 发送异步请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // 请求失败时处理错误

                Log.i("jinroh", "release-------------onFailure-----------------------");
                e.printStackTrace();
                // Dismissing the dialog and showing the toast must happen on the UI thread, hence
                // the post to mainHandler.
                mainHandler.post(() -> {
                    loadingDialog.dismiss();
                    ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //response.body().string()不能重复调用
                String res;
                // Only a successful response with a body is parsed; code 1 means the message was
                // accepted and closes the screen, and any other code shows the server's msg.
                if (response.isSuccessful() && response.body() != null) {
                    // 请求成功，获取响应数据
                    res = response.body().string();

                    //json解析
                    Gson gson = new Gson();
                    // The body is parsed off the main thread, and only the resulting BaseModel is
                    // handed to the UI thread.
                    BaseModel baseModel = gson.fromJson(res, BaseModel.class);
                    Log.i("jinroh", res);
                    mainHandler.post(() -> {
                        loadingDialog.dismiss();
                        if (baseModel.code == 1) {
                            ToastUtils2.show(mContext, "留言成功");
                            finish();
                        } else {
                            ToastUtils2.show(mContext, baseModel.msg);
                        }
                    });
                }
            }
        });


    }


}
