/*
 * Collects a report on a community post, a user, or a comment or reply: the user picks a category
 * from a list the server supplies, writes a reason, and may attach up to three images. On commit,
 * any attached images are compressed or re-encoded and then uploaded with Qiniu using a token
 * requested when the screen opens. The report goes out through ReportPresenter once the uploads
 * for the current batch have all returned keys, or at once when there are no images. The type
 * extra (1, 2 or 3) picks which presenter call is made. The picked-image lists and the photoRoom
 * thumbnails must stay in the same order, because removal works by child index.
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
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.BitmapUtils;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.moments.presenter.MommyShowPresenter;
import com.global.mami.module.moments.view.MommyShowView;
import com.global.mami.module.newmoments.model.ReportModel;
import com.global.mami.module.newmoments.presenter.ReportPresenter;
import com.global.mami.module.newmoments.view.ReportView;
import com.global.mami.module.qiniu.QiNiuUpload;
import com.global.mami.module.release.dialog.HintPopup;
import com.global.mami.module.release.model.TokenModel;
import com.global.mami.module.release.view.HintPopupClickView;
import com.global.mami.module.wish.PermissionHintPopup;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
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

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the view for two presenters: ReportPresenter delivers the category list and the report
 * result, and MommyShowPresenter delivers the upload token through getToken.
 */
public class ReportActivity extends BaseActivity implements View.OnClickListener, ReportView, MommyShowView {

    @BindView(R.id.iv_back)
    ImageView iv_back; //返回

    @BindView(R.id.tv_commit)
    TextView tv_commit; //完成

    @BindView(R.id.rl_report)
    RelativeLayout rl_report;

    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;

    @BindView(R.id.tv_type)
    TextView tv_type; //举报类别

    @BindView(R.id.et_content)
    EditText et_content; //举报原因

    @BindView(R.id.iv_add_photo)
    ImageView iv_add_photo; //相片上传按钮

    @BindView(R.id.photoRoom)
    LinearLayout photoRoom;//已经上传的相片

    @BindView(R.id.tv_limit)
    TextView tv_limit; //可以输入的字数

    /**
     * Shown when a commit starts. It is dismissed on an upload failure or a non-ok report result.
     */
    private LoadingDialog loadingDialog; //正在加载动画
    /**
     * Starts empty and is replaced by getReportType once the server answers "ok". Until then,
     * tapping the category row does nothing.
     */
    private List<String> reportTypeList; //举报类别列表

    /**
     * content_id and author_id default to 0 when the caller used the comment/reply overload of
     * start.
     */
    private int content_id, author_id, type;
    private String report_c_type, comment_id, reply_id, bereported_user_id;

    /**
     * The selection from the ypx picker, used on Android versions below 13. It is handed back to
     * the picker so earlier choices show as selected.
     */
    private ArrayList<ImageItem> imageList = new ArrayList<>();
    /**
     * The selection from PictureSelector, used on Android 13 and above. Thumbnail removal deletes
     * from it by view index.
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Files from the ypx picker, in the same order as imageList and the thumbnails. They are
     * compressed before upload.
     */
    private final List<File> zoomImages = new ArrayList<>();

    private static final int REQUEST_READ_MEDIA_IMAGES = 1;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 2;

    /**
     * Only set by getToken, and only to a non-empty value. Commit refuses to upload images while
     * it is empty.
     */
    private String uploadToken; //七牛上传凭证
    /**
     * Receives one upload key per finished image. It is cleared at each commit, so its size counts
     * the uploads done for the current batch.
     */
    private List<String> paths;

    /**
     * Stays null until a full upload batch finishes. A report with no images passes whatever value
     * it holds at that point.
     */
    private String imgs; //七牛后台返回的图片名string
    private ReportPresenter presenter;

    /**
     * Used for type 1 (community post) and type 2 (user). For type 2 only author_id is sent on.
     */
    public static void start(Context context, int content_id, int author_id, int type) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("author_id", author_id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Used with type 3 for a comment or reply. The string extras are only read back when type is
     * 3.
     */
    public static void start(Context context,int type, String report_c_type, String comment_id, String reply_id, String bereported_user_id) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("report_c_type",report_c_type);
        intent.putExtra("comment_id", comment_id);
        intent.putExtra("reply_id", reply_id);
        intent.putExtra("bereported_user_id", bereported_user_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Order matters here. The token request starts before anything else so it can arrive while the
     * user fills in the form, and the category request needs type, which is read from the intent
     * first.
     */
    protected void initView() {
        paths = new ArrayList<>();
        //获取七牛图片上传凭证
        new MommyShowPresenter(this,this).getQiNiuUploadToken();
        reportTypeList=new ArrayList<>();
        loadingDialog=new LoadingDialog(this);
        content_id = getIntent().getIntExtra("content_id", 0);
        author_id = getIntent().getIntExtra("author_id", 0);
        // A missing type extra defaults to 1, which makes this a community-post report.
        type = getIntent().getIntExtra("type", 1);

        if (type==3){
            report_c_type = getIntent().getStringExtra("report_c_type");
            comment_id = getIntent().getStringExtra("comment_id");
            reply_id = getIntent().getStringExtra("reply_id");
            bereported_user_id = getIntent().getStringExtra("bereported_user_id");
        }

        presenter=new ReportPresenter(this,this);
        presenter.getReportType(type+"");

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Commit is enabled only once a category has been chosen, meaning tv_type no
                // longer shows the placeholder text. Typing alone never enables it.
                if(!tv_type.getText().toString().equals("请选择类型")){
                    tv_commit.setTextColor(getResources().getColor(R.color. china_red));
                    tv_commit.setClickable(true);
                }else{
                    tv_commit.setTextColor(getResources().getColor(R.color.gray_ccc));
                    tv_commit.setClickable(false);
                }

                // The counter shows 200 minus the current length. For example, 35 characters
                // displays "165字". The value goes negative when the text runs past 200.
                tv_limit.setText(200-(et_content.getText().toString().length())+"字");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        click();
    }

    protected void click() {
        iv_back.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
        rl_report.setOnClickListener(this);
        ll_parent.setOnClickListener(this);
        iv_add_photo.setOnClickListener(this);
    }

    /**
     * All clicks pass through one debounce guard. A tap too soon after the last one is ignored,
     * which stops a double submit.
     */
    @Override
    public void onClick(View v) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()){
            case R.id.iv_back:
                // Backing out with non-blank text asks for confirmation first. Text made only of
                // whitespace counts as empty.
                if (!TextUtils.isEmpty(et_content.getText().toString().trim())){
                    hintPopup();
                }else{
                    finish();
                }
                break;
            case R.id.tv_commit:  //提交举报
                // This check repeats the TextWatcher rule, because tv_commit can still receive
                // clicks before any text has been typed.
                if(tv_type.getText().toString().equals("请选择类型")){
                    ToastUtils.showToast(this,"请选择类型");
                    return;
                }
                // Images can't be uploaded without a token. Another token request is fired, and
                // the user has to tap again once it arrives.
                if ((zoomImages.size()>0 || mediaList.size()>0) && TextUtils.isEmpty(uploadToken)){
                    new MommyShowPresenter(this,this).getQiNiuUploadToken();
                    ToastUtils.showToast(this,"图片上传凭证获取中，请稍后重试");
                    return;
                }
                paths.clear();
                loadingDialog.show();
                // ypx-picker files win over PictureSelector media. Each file is compressed
                // asynchronously, and its upload starts from the compression callback.
                if (zoomImages.size()>0){
                    for (int i=0;i<zoomImages.size();i++){
                        compress(zoomImages.get(i));
                    }
                }else if (mediaList.size()>0){
                    for (int i=0;i<mediaList.size();i++){
                        // PictureSelector gives a content URI string. Each image is decoded from
                        // that URI, scaled, and saved as a PNG in the app's pictures directory,
                        // and that file is what gets uploaded.
                        Bitmap b= BitmapUtils.zoomBitmap(BitmapUtils.readUriToBitmap4Q(this, Uri.parse(mediaList.get(i).getPath())));

                        // The name joins the current time with the loop index, for example
                        // "1700000000000files0.png" for the first image, so files written in the
                        // same millisecond still differ.
                        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis()+"files"+i+".png");
                        String savePath=file.getAbsolutePath();
                        boolean flag= BitmapUtils.saveBitmap2file(b,savePath);
                        if(flag){
                            // Uploads need a token. Commit returns early above while none has
                            // arrived.
                            uploadImg(file.getAbsolutePath());
                        }
                    }
                }else{
                    // With no images attached, the report is sent right away with the current imgs
                    // value.
                    if (type==1){  //举报社区动态
                        presenter.reportCommunity(content_id,author_id,tv_type.getText().toString(),et_content.getText().toString(),imgs);
                    }else if(type==2){ //举报用户
                        presenter.reportUser(author_id,tv_type.getText().toString(),et_content.getText().toString(),imgs);
                    }else if(type==3){ //举报评论或者回复
                        presenter.reportCommentOrReply(report_c_type,comment_id,reply_id,bereported_user_id,tv_type.getText().toString(),et_content.getText().toString(),imgs);
                    }
                }

                break;
            case R.id.rl_report: //选择举报类别
                closeInputKeyBoard();
                if (reportTypeList.size() != 0){
                    // The 200 ms delay lets the keyboard-close call take effect before the bottom
                    // list opens.
                    new Handler().postDelayed(this::reportPopup, 200);
                }
                break;
            case R.id.ll_parent:
                closeInputKeyBoard();
                break;
            case R.id.iv_add_photo:
                // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES with PictureSelector.
                // Earlier versions use READ_EXTERNAL_STORAGE with the ypx picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                        getPic();
                    } else {
                        // A hint popup explaining why storage access is needed is set up before
                        // the system permission request. The annotated picker method runs again
                        // once the request code is granted.
                        setPermissionHintPopup(new PermissionHintPopup(this,getString(R.string.rationale_store)));
                        PermissionUtils.executePermissionsRequest(this, new String []{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_READ_MEDIA_IMAGES);
                    }
                } else {
                    if (PermissionUtils.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        pickPic();
                    } else {
                        setPermissionHintPopup(new PermissionHintPopup(this,getString(R.string.rationale_store)));
                        PermissionUtils.executePermissionsRequest(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
                    }
                }
                break;
        }


    }

    /**
     * Opens the gallery for up to 3 images, with mediaList preselected.
     */
    @AfterPermissionGranted(REQUEST_READ_MEDIA_IMAGES)
    private void getPic(){
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(mediaList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        // An empty result leaves the current selection untouched. Otherwise the
                        // whole selection, including its thumbnails, is rebuilt from the result.
                        if (selectList.size()>0){
                            // zoomImages is cleared too, so at most one of the two image sources
                            // is populated when commit checks them.
                            zoomImages.clear();
                            mediaList.clear();
                            photoRoom.removeAllViews();
                            // The add button hides once 3 images are chosen, the picker's maximum.
                            iv_add_photo.setVisibility(selectList.size()>2?View.GONE:View.VISIBLE);
                            for (LocalMedia file:selectList){
                                //初始化数据
                                Uri uri=Uri.parse(file.getPath());
                                mediaList.add(file);
                                //动态添加图片
                                View view= LayoutInflater.from(ReportActivity.this).inflate(R.layout.img_upload_cell,photoRoom,false);
                                ImageView img_upload_cell_iv=view.findViewById(R.id.img_upload_cell_iv);
                                ImageView iv_remove=view.findViewById(R.id.iv_remove);
                                iv_remove.setOnClickListener(v -> {
                                    // Thumbnails are added in the same order as mediaList, so the
                                    // view's index in photoRoom is also its index in the list.
                                    int index=photoRoom.indexOfChild(view);
                                    mediaList.remove(index);
                                    photoRoom.removeView(view);
                                    iv_add_photo.setVisibility(View.VISIBLE);
                                });

                                // Caching is off, so a replaced or edited file is reloaded each
                                // time. The thumbnail is center-cropped with 10-pixel rounded
                                // corners.
                                Glide.with(img_upload_cell_iv).load(uri).diskCacheStrategy(DiskCacheStrategy.NONE).
                                        skipMemoryCache(true)
                                        .transform(new CenterCrop(), new RoundedCorners(10)).into(img_upload_cell_iv);
                                photoRoom.addView(view);

                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Used on versions before Android 13. It allows up to 3 images with a camera entry, and the
     * earlier selection is restored from imageList.
     */
    @AfterPermissionGranted(REQUEST_READ_EXTERNAL_STORAGE)
    private void pickPic(){
        ImagePicker.withMulti(new CustomImgPickerPresenter())//指定presenter
                .setMaxCount(3)//设置最大选择张数
                .setColumnCount(4)//横向数量
                .setOriginal(false)//设置原图模式
                .mimeTypes(GetMimeTypes.getPICTypes())//设置可见文件类别
                .setSelectMode(1)//设置默认选中模式
                .setDefaultOriginal(false)//设置默认是否原图
                .setPreviewVideo(false)//预览时是否可以预览播放视频
                .showCamera(true)//显示相机入口
                .setPreview(false)//相册界面禁止预览
                .setVideoSinglePick(true)//默认视频选择禁止多选
                .setSinglePickWithAutoComplete(true)//开启单选点击直接完成
                .setSinglePickImageOrVideoType(true)//单独选择图片或视频时在拍照时拍摄对应类型的资源
                .setLastImageList(imageList)//设置上次已选中图片
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Same rebuild as the PictureSelector path. Both imageList and zoomImages
                        // are replaced so they stay aligned with the thumbnails.
                        if (items.size()>0){
                            zoomImages.clear();
                            imageList.clear();
                            photoRoom.removeAllViews();
                            iv_add_photo.setVisibility(items.size()>2?View.GONE:View.VISIBLE);
                            for (ImageItem file:items){
                                //初始化数据
                                File f=new File(file.getPath());
                                zoomImages.add(f);
                                imageList.add(file);
                                //动态添加图片
                                View view= LayoutInflater.from(ReportActivity.this).inflate(R.layout.img_upload_cell,photoRoom,false);
                                ImageView img_upload_cell_iv=view.findViewById(R.id.img_upload_cell_iv);
                                ImageView iv_remove=view.findViewById(R.id.iv_remove);
                                iv_remove.setOnClickListener(v -> {
                                    // One index removes the matching entry from imageList,
                                    // zoomImages and photoRoom, which keeps all three in step.
                                    int index=photoRoom.indexOfChild(view);
                                    imageList.remove(index);
                                    zoomImages.remove(index);
                                    photoRoom.removeView(view);
                                    iv_add_photo.setVisibility(View.VISIBLE);
                                });

                                Glide.with(img_upload_cell_iv).load(file.getUri()).diskCacheStrategy(DiskCacheStrategy.NONE).
                                        skipMemoryCache(true)
                                        .transform(new CenterCrop(), new RoundedCorners(10)).into(img_upload_cell_iv);
                                photoRoom.addView(view);

                            }
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError pickerError) {

                    }
                });
    }


    /**
     * 举报类别选择弹窗
     */
    public void reportPopup() {
        // Copies the category list into an array for the bottom list. Its order sets the position
        // the selection callback receives.
        String[] reportTypeStringArray = new String[reportTypeList.size()];
        for (int i = 0; i < reportTypeStringArray.length; i++) {
            reportTypeStringArray[i] = reportTypeList.get(i);
        }
        new XPopup.Builder(this)
                .asBottomList("", reportTypeStringArray, null,
                        -1, (position, text) -> {
                            // The chosen text comes from reportTypeList, so the placeholder check
                            // below only fails if the list itself contains the placeholder.
                            tv_type.setText(reportTypeList.get(position));
                            tv_type.setTextColor(getResources().getColor(R.color.DayOrNightTextColor33));
                            if(!tv_type.getText().toString().equals("请选择类型")){
                                tv_commit.setTextColor(getResources().getColor(R.color. china_red));
                                tv_commit.setClickable(true);
                            }else{
                                tv_commit.setTextColor(getResources().getColor(R.color.gray_ccc));
                                tv_commit.setClickable(false);
                            }
                        },
                        R.layout.report_popup, R.layout.report_type_item)
                .show();
    }

    /**
     * Asks whether to leave with unsent text. Confirming finishes the activity, and cancelling
     * only closes the popup.
     */
    public void hintPopup() {
        HintPopup hintPopup = new HintPopup(this, "您有未发表的内容，是否返回?", "", new HintPopupClickView() {
            @Override
            public void cancel(HintPopup hintPopup) {
                hintPopup.dismiss();
            }

            @Override
            public void confirm(HintPopup hintPopup) {
                hintPopup.dismiss();
                finish();
            }
        });

        XPopup.Builder builder= new XPopup.Builder(this);

        // The back key can't dismiss this popup, so the user has to pick one of its two buttons.
        builder.dismissOnBackPressed(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)//显示和隐藏动画
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(hintPopup).show();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Catches the back key on release so it follows the same rule as the back arrow: unsent
        // text brings up the confirmation popup instead of closing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                hintPopup();
                return true;
            } else {
                return super.onKeyUp(keyCode, event);
            }
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Called by ReportPresenter with the server's reply to any of the three report calls.
     */
    @Override
    public void ReportSuccess(BaseModel model) {
        // Closes the screen only on an "ok" status. Any other status keeps the form open and
        // shows the message.
        if(model.status.equalsIgnoreCase("ok")) {
            ToastUtils2.show(this,model.message);
            finish();
        } else {
            loadingDialog.dismiss();
            ToastUtils2.show(this,model.message);
        }
    }

    @Override
    public void releaseSuccess(BaseModel model) {

    }

    @Override
    public void getReportType(ReportModel model) {//获取举报类别
        // The list is only replaced on an "ok" status, so a failed fetch leaves the earlier
        // (possibly empty) list in place.
        if (model.status.equalsIgnoreCase("ok")) {
            reportTypeList = model.data;
        }
    }



    /**
     * Compresses one picked file, then uploads the result. Upload is called once per input file
     * whether compression succeeds or fails, so the count of uploads started matches zoomImages.
     */
    public void compress(File file){
        Log.w("ReportUpload","-------compress------"+ file.getPath());
        // Luban skips compressing files under 100 KB, and paths that are empty or end in .gif are
        // filtered out of compression. Output goes to the app's "compress" directory under the
        // original file name.
        Luban.with(this)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(Objects.requireNonNull(getExternalFilesDir("compress")).getPath())
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setRenameListener(s -> file.getName())
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {

                    }

                    // This parameter shadows the outer file, so the compressed output is what gets
                    // uploaded.
                    @Override
                    public void onSuccess(File file) {
                        uploadImg(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the outer, uncompressed file is uploaded, so the batch count
                        // can still be reached.
                        uploadImg(file.getAbsolutePath());
                    }
                }).launch();
    }

    /**
     * Uploads one local image under the "report/" key prefix, using the token held in uploadToken.
     * Each successful callback adds a key to paths, and the callback that brings paths up to the
     * batch size sends the report.
     */
    public void uploadImg(String localPath) {
        UploadManager uploadManager = QiNiuUpload.manager();
        // The object key combines the current millisecond with a random part, so uploads started
        // in the same millisecond still get distinct keys.
        uploadManager.put(localPath, "report/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".png", uploadToken,
                (key, info, res) -> {
                    // The server's response JSON carries the stored key under "key".
                    if (info.isOK()) {
                        try {
                            String img = res.getString("key");
                            paths.add(img);
                            Log.e("ReportUpload", "img: " + img);
                            // The batch size is mediaList's count if it has entries, otherwise
                            // zoomImages' count. This matches which list commit uploaded from.
                            int size = mediaList.size()==0?zoomImages.size():mediaList.size();
                            // 全部图片上传完成后再提交举报
                            if (paths.size()==size){
                                // Joins the keys with commas and no trailing comma. For example,
                                // keys a, b and c become "a,b,c".
                                StringBuilder imgString=new StringBuilder();
                                for (int i=0;i<paths.size();i++){
                                    if (i==paths.size()-1) {
                                        imgString.append(paths.get(i));
                                    }else{
                                        imgString.append(paths.get(i)).append(",");
                                    }
                                }
                                imgs=imgString.toString();
                                Log.e("ReportUpload", "uploadImg: "+imgs );
                                // This is the same type dispatch as the no-image branch in
                                // onClick, now with the uploaded keys in imgs.
                                if (type==1){  //举报社区动态
                                    presenter.reportCommunity(content_id, author_id, tv_type.getText().toString(),et_content.getText().toString(),imgs);
                                }else if(type==2){ //举报用户
                                    presenter.reportUser(author_id,tv_type. getText().toString(),et_content.getText().toString(),imgs);
                                }else if(type==3){ //举报评论或者回复
                                    presenter.reportCommentOrReply(report_c_type,comment_id,reply_id,bereported_user_id,tv_type.getText().toString(),et_content.getText().toString(),imgs);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A failed connection reports on the SDK's network thread.
                        runOnUiThread(() -> {
                            loadingDialog.dismiss();
                            ToastUtils2.show(this, "图片上传失败");
                        });
                    }
                }, null);
    }

    /**
     * Callback from the MommyShowPresenter token request, made both in initView and from commit.
     */
    @Override
    public void getToken(TokenModel bean) {
        // An empty token is ignored, so an earlier valid token is kept.
        if(!TextUtils.isEmpty(bean.upToken)) {
            uploadToken = bean.upToken;
        }
    }

}
