/*
 * Lets a user review one ordered item: they pick a rank of 5, 3 or 1, write text against a
 * 500-character counter and attach up to five photos, and the review is sent through
 * CommontPresenter. initView asks the presenter for the goods record, and
 * getCommentSingleGoodsSuccess stores it in mModel, which submitting needs. Photos come from one
 * of two pickers, chosen by Android version; each picker fills its own list, while put2ui keeps
 * imgPaths and the thumbnail row in the same order. On submit each path is uploaded with the token
 * from getToken, and the returned keys collect in uploadImgs. Once all keys are in, release posts
 * the review, and sendSuccess broadcasts a CommentEvent and closes the screen.
 */
package com.global.mami.module.me.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialogRunBull;
import com.global.comodule.utils.BitmapUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.event.CommentEvent;
import com.global.mami.module.me.model.CommentGoods;
import com.global.mami.module.me.model.CommentOrderModel;
import com.global.mami.module.me.model.CommentSingleModel;
import com.global.mami.module.me.presenter.CommontPresenter;
import com.global.mami.module.me.view.CommentView;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.module.qiniu.QiNiuUpload;
import com.global.mami.module.release.model.TokenModel;
import com.global.mami.module.release.model.VideoDraftModel;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.ui.TopTransformation;
import com.global.mami.ui.ypximagepicker.CustomImgPickerPresenter;
import com.global.mami.ui.ypximagepicker.GetMimeTypes;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EvalueSingleActivity extends BaseActivity implements View.OnClickListener, CommentView {
    /**
     * Receives the load, token and submit requests; its answers come back through the CommentView
     * methods at the end of this class.
     */
    private CommontPresenter presenter;
    private ImageView iv_good;
    private EditText edit_script;
    private TextView tv_limit, tv_submit;
    private View rl_0, rl_1, rl_2;
    private ImageView iv_0, iv_1, iv_2;
    private View tv_0, tv_1, tv_2;
    private View photoDefault;
    private LinearLayout photoRoom;
    /**
     * Photos chosen with ImagePicker (the pickPic path, below Android 13); on submit these are
     * compressed before upload.
     */
    private ArrayList<ImageItem> imageList = new ArrayList<>();
    /**
     * Photos chosen with PictureSelector (the getPic path, Android 13 and up); their scaled
     * copies, not the originals, are what get uploaded.
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Maps each photo's slot key (for example "42message1") to the key the upload server returned;
     * it is sent with the review and cleared at each submit.
     */
    private HashMap<String, String> uploadImgs = new HashMap<>();
    private String uploadToken, videoPath;
    /**
     * Local file paths in thumbnail order; uploads read from here and the completion count is
     * checked against its size.
     */
    private ArrayList<String> imgPaths = new ArrayList<>();
    /**
     * Stays null until the presenter delivers the goods record; getEvaluate reads its first goods
     * entry, so submit refuses to proceed without it.
     */
    private CommentSingleModel mModel;
    private int goods_id, order_id, rec_id;
    private LoadingDialogRunBull runBull;
    private VideoDraftModel videoModel;
    private String upVideoPath;

    /**
     * Starts at 5, the top rank, so a review sent without touching the rank buttons is rated 5.
     */
    private int rank = 5;

    /**
     * Opens the review for one order line. The context must be a BaseActivity, because it is cast
     * to run the enter animation; the same holds for the other two overloads.
     */
    public static void start(Context mContext, String goods_img, int goods_id, int rec_id, int order_id) {
        Intent intent = new Intent(mContext, EvalueSingleActivity.class);
        intent.putExtra("goods_img", goods_img);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("rec_id", rec_id);
        intent.putExtra("order_id", order_id);
        mContext.startActivity(intent);
        ((BaseActivity) mContext).enteranim();
    }

    /**
     * Opens the screen with status 79 and a list of image paths, without goods or order ids, so
     * those ids default to 0 in initView.
     */
    public static void start(Context mContext, ArrayList<String> imgPaths) {
        Intent intent = new Intent(mContext, EvalueSingleActivity.class);
        intent.putExtra("status", 79);
        intent.putStringArrayListExtra("paths", imgPaths);
        mContext.startActivity(intent);
        ((BaseActivity) mContext).enteranim();
    }

    /**
     * Opens the screen with status 80 and a video draft, again without goods or order ids.
     */
    public static void start(Context mContext, VideoDraftModel videoModel) {
        Intent intent = new Intent(mContext, EvalueSingleActivity.class);
        intent.putExtra("status", 80);
        intent.putExtra("videoModel", videoModel);
        mContext.startActivity(intent);
        ((BaseActivity) mContext).enteranim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evalue_single_activity);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        initView();
    }

    private void initView() {
        presenter = new CommontPresenter(this, this);
        runBull=new LoadingDialogRunBull(this);
        iv_good = findViewById(R.id.iv_good);

        edit_script = findViewById(R.id.edit_script);
        edit_script.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only displays the remaining count and does not trim the text; 120 typed
                // characters show "380/500". tv_limit is looked up a little further down in
                // initView, before any typing can fire this callback.
                int len = edit_script.getText().length();
                tv_limit.setText(500 - len + "/500");
            }
        });

        tv_limit = findViewById(R.id.tv_limit);
        tv_submit = findViewById(R.id.tv_submit);

        rl_0 = findViewById(R.id.rl_0);
        rl_1 = findViewById(R.id.rl_1);
        rl_2 = findViewById(R.id.rl_2);

        iv_0 = findViewById(R.id.iv_0);
        iv_1 = findViewById(R.id.iv_1);
        iv_2 = findViewById(R.id.iv_2);

        tv_0 = findViewById(R.id.tv_0);
        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);

        photoDefault = findViewById(R.id.photoDefault);
        photoRoom = findViewById(R.id.photoRoom);

        // Missing extras default to 0, which is what the photo-list and video overloads of start
        // produce.
        goods_id = getIntent().getIntExtra("goods_id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        rec_id = getIntent().getIntExtra("rec_id", 0);

        String goods_img = getIntent().getStringExtra("goods_img");
        if (goods_img != null) {
            // Relative image paths get the shop's base address prepended; full http or https URLs
            // load as given.
            if (!goods_img.startsWith("http"))
                goods_img = "https://m.shop.example/" + goods_img;

            Glide.with(iv_good)
                    .load(goods_img)
                    .apply(new RequestOptions()
                            .transform(new TopTransformation()))
                    .into(iv_good);
        }

        findViewById(R.id.back).setOnClickListener(this);
        photoDefault.setOnClickListener(this);
        rl_0.setOnClickListener(this);
        rl_1.setOnClickListener(this);
        rl_2.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        // The answer arrives asynchronously in getCommentSingleGoodsSuccess; until then mModel is
        // null and submit only retries this request.
        presenter.getCommentSingleGoods(order_id, rec_id);
        // Submit is enabled right away, even before the goods record loads; the null check in
        // onClick covers that gap.
        tv_submit.setTextColor(0xFFFF2837);
        tv_submit.setClickable(true);

    }

    private void setRank(int rank) {
        // Tapping the rank that is already selected changes nothing. Only 1, 3 and 5 are passed
        // in: each case shows the selected icon and label for one button and the plain icons
        // without labels for the other two.
        if (this.rank != rank) {
            this.rank = rank;
            switch (rank) {
                case 1:
                    iv_0.setImageResource(R.mipmap.ic_rank0_0);
                    tv_0.setVisibility(View.GONE);
                    iv_1.setImageResource(R.mipmap.ic_rank1_0);
                    tv_1.setVisibility(View.GONE);
                    iv_2.setImageResource(R.mipmap.ic_rank2_1);
                    tv_2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    iv_0.setImageResource(R.mipmap.ic_rank0_0);
                    tv_0.setVisibility(View.GONE);
                    iv_1.setImageResource(R.mipmap.ic_rank1_1);
                    tv_1.setVisibility(View.VISIBLE);
                    iv_2.setImageResource(R.mipmap.ic_rank2_0);
                    tv_2.setVisibility(View.GONE);
                    break;
                case 5:
                    iv_0.setImageResource(R.mipmap.ic_rank0_1);
                    tv_0.setVisibility(View.VISIBLE);
                    iv_1.setImageResource(R.mipmap.ic_rank1_0);
                    tv_1.setVisibility(View.GONE);
                    iv_2.setImageResource(R.mipmap.ic_rank2_0);
                    tv_2.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too close together, so a double tap cannot start two uploads or
        // open two dialogs.
        if (Utils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.back:
                new TipsDialog(this, "您确定退出吗？", "评价还没有提交哦", "取消", "确定"
                        , 0, new TipsDialogClick() {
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
                break;
            case R.id.photoDefault:
                // The token is requested at the same time as the picker opens, so it usually
                // arrives before submit; getToken stores it.
                if (TextUtils.isEmpty(uploadToken)) {
                    presenter.getQiNiuUploadToken();
                }

                // From Android 13 the finer READ_MEDIA_IMAGES permission and PictureSelector are
                // used; older versions use READ_EXTERNAL_STORAGE and ImagePicker. On a given
                // device only one of imageList and mediaList is ever filled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                        getPic();
                    } else {
                        // The request code matches the @AfterPermissionGranted value on getPic;
                        // the older branch pairs REQUEST_READ_EXTERNAL_STORAGE with pickPic the
                        // same way.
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
            case R.id.rl_0:
                setRank(5);
                break;
            case R.id.rl_1:
                setRank(3);
                break;
            case R.id.rl_2:
                setRank(1);
                break;
            case R.id.tv_submit:
                // Without the goods record getEvaluate cannot build the payload, so the tap only
                // reloads the record, shows no loading dialog, and the user has to tap again.
                if (mModel == null) {
                    presenter.getCommentSingleGoods(order_id, rec_id);
                    break;
                }
                // Keys from a previous, possibly partly failed, attempt are dropped so the
                // completion count starts from zero.
                uploadImgs.clear();
                runBull.show();
                // Uploads run in parallel, one per photo, each with a 1-based slot key: with
                // goods_id 42 and two photos the keys are "42message1" and "42message2". With no
                // photos the review is sent at once.
                if (imageList.size() > 0) {
                    for (int i = 0; i < imageList.size(); i++) {
                        File file = new File(imageList.get(i).getPath());
                        compress(file, goods_id + "message" + (i + 1));
                    }
                } else if (mediaList.size() > 0) {
                    // This loop walks imgPaths rather than mediaList because imgPaths holds the
                    // scaled PNG copies saved in getPic.
                    for (int i = 0; i < imgPaths.size(); i++) {
                        String path = imgPaths.get(i);
                        uploadImg(path, goods_id + "message" + (i + 1));
                    }
                } else {
                    release();
                }
                break;
        }
    }

    /**
     * Files of 100 KB or less, and GIFs, are not compressed by Luban and go through as they are.
     * Compressed output lands in the "compress" folder under the original file name, so a later
     * pick of a file with the same name replaces the earlier copy. A failed compression uploads
     * the original file for that key.
     */
    public void compress(File file, String key) {
        Luban.with(this).load(file)
                .ignoreBy(100)
                .setTargetDir(Objects.requireNonNull(getExternalFilesDir("compress")).getPath())
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setRenameListener(filePath -> file.getName())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File compressFile) {
                        uploadImg(compressFile.getAbsolutePath(), key);
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadImg(file.getAbsolutePath(), key);
                    }
                }).launch();
    }

    public void uploadImg(String path, String key1) {
        UploadManager uploadManager = QiNiuUpload.manager();
        // The stored object name comes from the current time in milliseconds and a random part,
        // and always ends in ".png", whatever the source format. The server's returned "key" is
        // saved rather than this name.
        uploadManager.put(path, "mommy/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".png", uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    try {
                        String value = response.getString("key");

                        uploadImgs.put(key1, value);

                        // The comment is sent only once every entry of imgPaths has a stored key.
                        // A failed upload closes the loading dialog with a message. A repeated key
                        // overwrites its entry instead of adding to the count.
                        if (uploadImgs.size() == imgPaths.size()) {
                            upVideo();
                        }
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A failed upload or a reply without a key ends here; a failed connection reports
                // on the SDK's network thread.
                runOnUiThread(() -> {
                    runBull.dismiss();
                    ToastUtils2.show(mContext, "图片上传失败");
                });
            }
        }, null);
    }

    /**
     * Currently only forwards to release, so the review is sent as soon as all photo uploads
     * finish.
     */
    private void upVideo() {
        release();
    }

    private void release() {
        // Sends the order id, the one-element JSON array from getEvaluate and the slot-to-key map;
        // the reply arrives in sendSuccess.
        presenter.commentGood(order_id, getEvaluate(), uploadImgs);
    }

    /**
     * Builds a one-element array with every value as a string, for example
     * [{"goods_id":"42","rec_id":"7","comment_rank":"3","content":...}]. rec_id comes from the
     * loaded goods record, not from the intent. Text is trimmed, and when it is empty a fixed word
     * for the chosen rank is used instead.
     */
    public String getEvaluate() {
        CommentGoods goods = mModel.goods_list.get(0);
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_id", "" + goods_id);
            jsonObject.put("rec_id", "" + goods.rec_id);
            jsonObject.put("comment_rank", "" + rank);
            String content = edit_script.getText().toString().trim();
            if (!content.isEmpty()) {
                jsonObject.put("content", content);
            } else {
                switch (rank) {
                    case 1:
                        jsonObject.put("content", "差评");
                        break;
                    case 3:
                        jsonObject.put("content", "一般");
                        break;
                    case 5:
                        jsonObject.put("content", "超赞");
                        break;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        return jsonArray.toString();
    }

    private static final int REQUEST_READ_MEDIA_IMAGES = 1;

    @AfterPermissionGranted(REQUEST_READ_MEDIA_IMAGES)
    private void getPic() {
        // The current mediaList is passed as the preselection, so reopening the gallery shows
        // earlier picks already ticked and returns the full new set.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(5)
                .setImageEngine(GlideEngine.createGlideEngine())//设置加载引擎
                .setSelectedData(mediaList)//设置当前选中的
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result leaves the earlier selection and thumbnails untouched;
                        // otherwise everything is rebuilt from the new result.
                        if (result.size() > 0) {
                            mediaList.clear();
                            mediaList.addAll(result);
                            imgPaths.clear();
                            photoRoom.removeAllViews();
                            for (int i = 0; i < mediaList.size(); i++) {
                                // Each pick is decoded, scaled down and saved as a PNG in the
                                // app's pictures folder; the name mixes the current time and the
                                // loop index, so files from one batch do not collide.
                                Bitmap bitmap = BitmapUtils.readUriToBitmap4Q(mContext, Uri.parse(mediaList.get(i).getPath()));
                                Bitmap bitmap2 = BitmapUtils.zoomBitmap(bitmap);
                                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + "files" + i + ".png");
                                // Only files that saved successfully reach put2ui, so imgPaths can
                                // end up shorter than mediaList.
                                if (BitmapUtils.saveBitmap2file(bitmap2, file.getAbsolutePath())) {
                                    put2ui(file.getAbsolutePath());
                                }
                            }
                            // With five photos picked, the maximum, the add button is hidden.
                            photoDefault.setVisibility(result.size() > 4 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Appends the path to imgPaths and a matching thumbnail to photoRoom, which keeps list
     * positions and child positions in step.
     */
    private void put2ui(String path) {
        imgPaths.add(path);
        final View photoView = LayoutInflater.from(this).inflate(R.layout.img_upload_cell_90, photoRoom, false);
        ImageView cellImage = photoView.findViewById(R.id.img_upload_cell_iv);
        photoView.findViewById(R.id.iv_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because earlier removals shift the later
                // thumbnails down. The same position is removed from whichever picker list is in
                // use and from imgPaths, so all three stay aligned.
                int index = photoRoom.indexOfChild(photoView);
                if (imageList.size() > 0) {
                    imageList.remove(index);
                } else {
                    mediaList.remove(index);
                }
                imgPaths.remove(index);
                photoRoom.removeView(photoView);
                // After a removal fewer than five photos remain, so the add button comes back.
                photoDefault.setVisibility(View.VISIBLE);
            }
        });

        cellImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                int index = photoRoom.indexOfChild(photoView);
                // Opens the preview at the tapped thumbnail's current position within imgPaths.
                PreviewVideoAndPhotoActivity.start(mContext, imgPaths, videoPath, videoPath, "", index);
            }
        });

        Glide.with(cellImage)
                .load(path)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(cellImage);

        photoRoom.addView(photoView);
    }

    private static final int REQUEST_READ_EXTERNAL_STORAGE = 2;

    @AfterPermissionGranted(REQUEST_READ_EXTERNAL_STORAGE)
    private void pickPic() {
        ImagePicker.withMulti(new CustomImgPickerPresenter())//指定presenter
                .setMaxCount(5)//设置最大选择数量
                .setColumnCount(4)//每行显示个数
                .setOriginal(false)//是否选中原图
                .mimeTypes(GetMimeTypes.getPICTypes())//只显示图片格式
                .setSelectMode(1)//图片选择模式
                .setDefaultOriginal(false)//默认是否选择原图
                .setPreviewVideo(false)//视频是否可预览和选择
                .showCamera(true)//是否显示拍照按钮
                .setPreview(false)//是否开启预览
                .setVideoSinglePick(true)//是否开启视频单选模式
                .setSinglePickWithAutoComplete(true)//是否开启单选立即返回模式
                .setSinglePickImageOrVideoType(true)//单选模式是否支持图片和视频类型混合
                .setLastImageList(imageList)//传入已选图片列表
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // As in getPic, an empty result keeps the earlier state; otherwise the
                        // thumbnails and imgPaths are rebuilt from the item paths in order.
                        if (items.size() > 0) {
                            imageList.clear();
                            imageList.addAll(items);
                            imgPaths.clear();
                            photoRoom.removeAllViews();
                            for (int i = 0; i < imageList.size(); i++) {
                                put2ui(imageList.get(i).getPath());
                            }
                            photoDefault.setVisibility(imageList.size() > 4 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });// 开启选择,回传选择的图片
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void sendSuccess(BaseModel model) {
        // Closes the loading dialog shown at submit and shows the server's message whatever the
        // outcome.
        runBull.dismiss();
        ToastUtils2.show(this, model.message);
        // Only an "ok" status, in any letter case, closes the screen; any other status leaves it
        // open with the text and photos intact, so the user can submit again.
        if (model.status != null && model.status.equalsIgnoreCase("ok")) {
            CommentEvent commentEvent = new CommentEvent();
            commentEvent.order_id = order_id;
            // Carries the order id so that other screens listening on the event bus can react to
            // this order's new review.
            eventBus.post(commentEvent);
            finish();
            outanim();
        }
    }

    @Override
    public void getToken(TokenModel model) {
        // An empty token is not stored, so the next tap on the add-photo button requests it again;
        // the server's message is shown instead.
        if (!TextUtils.isEmpty(model.upToken)) {
            uploadToken = model.upToken;
        } else {
            ToastUtils2.show(this, model.msg);
        }
    }

    @Override
    public void getCommentSingleGoodsSuccess(CommentSingleModel model) {
        // From here on submit goes through to uploading and sending instead of reloading the
        // record.
        this.mModel = model;
    }

    @Override
    public void getOrderGoodsListSuccess(CommentOrderModel model) {

    }

    @Override
    public void getAddCommentGoodSuccess(CommentOrderModel model) {

    }
}
