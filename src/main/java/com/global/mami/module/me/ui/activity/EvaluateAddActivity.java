/*
 * Lets the user write an add-on review for one order line and attach pictures, and posts it only
 * after every attached picture has been uploaded. onCreate reads the ids from the intent, sets up
 * the views and asks the presenter for the order goods. Both the gallery picker and onNewIntent
 * feed put2ui, which keeps imgPaths and the photoRoom cells in the same order. Submitting fills
 * uploadImgs through uploadImg, and release posts the form once every picture has a key. The
 * CommentView callbacks getToken, getAddCommentGoodSuccess and sendSuccess deliver the server
 * replies.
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
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.BitmapUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.event.CommentEvent;
import com.global.mami.module.me.model.CommentOrderModel;
import com.global.mami.module.me.model.CommentSingleModel;
import com.global.mami.module.me.presenter.CommontPresenter;
import com.global.mami.module.me.view.CommentView;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.module.qiniu.QiNiuUpload;
import com.global.mami.module.release.model.TokenModel;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.solbevia.app.R;
import com.solbevia.app.databinding.ActivityEvaluateaddBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Add-on review (追加评价) of one goods line of an order: text plus up to five pictures.
 * Pictures go to Qiniu first; the review is then posted with their keys
 * (user.php act=save_goods_comment_zj). On success CommentEvent tells the order lists.
 */
public class EvaluateAddActivity extends BaseActivity implements View.OnClickListener, CommentView {
    /**
     * Cap shared by the picker, addPaths and the visibility of the add-picture cell.
     */
    private static final int MAX_PICS = 5;
    private static final int REQUEST_READ_IMAGES = 1;

    private ActivityEvaluateaddBinding binding;
    private CommontPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Each id defaults to 0 when its extra is absent, as when the screen is opened through the
     * paths-only start.
     */
    private int goods_id, rec_id, order_id;
    /**
     * Qiniu upload token, stored by getToken; null until a non-empty token has arrived.
     */
    private String uploadToken;
    /**
     * Current picker selection, handed back to the picker as preselection so earlier choices stay
     * ticked.
     */
    private final ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Local files to upload, in the same order as the photoRoom cells.
     */
    private final ArrayList<String> imgPaths = new ArrayList<>();
    /**
     * Maps each picture's form key ("<goods_id>message<n>") to the key Qiniu returned; emptied on
     * each submit.
     */
    private final HashMap<String, String> uploadImgs = new HashMap<>();

    /**
     * goods_img may be null; then the thumbnail comes from getAddCommentGoodSuccess instead.
     */
    public static void start(Context context, String goods_img, int goods_id, int rec_id, int order_id) {
        Intent intent = new Intent(context, EvaluateAddActivity.class);
        intent.putExtra("goods_img", goods_img);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("rec_id", rec_id);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    /** Brings back pictures edited in EditPhotoActivity (status 79, extra "paths"). */
    public static void start(Context context, ArrayList<String> imgPaths) {
        Intent intent = new Intent(context, EvaluateAddActivity.class);
        intent.putExtra("status", 79);
        intent.putStringArrayListExtra("paths", imgPaths);
        // With SINGLE_TOP and CLEAR_TOP, an instance already in the task is brought to the front
        // with the screens above it closed, and it gets the paths in onNewIntent, keeping its
        // typed text and pictures.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvaluateaddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        presenter = new CommontPresenter(this, this);
        loadingDialog = new LoadingDialog(this);

        goods_id = getIntent().getIntExtra("goods_id", 0);
        rec_id = getIntent().getIntExtra("rec_id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        String goodsImg = getIntent().getStringExtra("goods_img");
        if (goodsImg != null) {
            Glide.with(binding.ivGood).load(goodsImg)
                    .apply(new RequestOptions().transform(new TopTransformation()))
                    .into(binding.ivGood);
        }
        binding.editScript.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the characters left, e.g. 120 typed gives "380/500".
                binding.tvLimit.setText(500 - s.length() + "/500");
            }
        });
        binding.back.setOnClickListener(this);
        binding.photoDefault.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        // The creating intent may also carry paths, so they are added here as well as in
        // onNewIntent.
        addPaths(getIntent());
        // The reply supplies the goods thumbnail when no goods_img was passed in.
        presenter.getAddCommentGoods(order_id, rec_id);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        addPaths(intent);
    }

    /** Shows pictures handed over through the "paths" extra. */
    private void addPaths(Intent intent) {
        ArrayList<String> paths = intent.getStringArrayListExtra("paths");
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            // Paths beyond the cap are dropped: with 3 pictures shown and 4 handed over, only the
            // first 2 are added.
            if (imgPaths.size() < MAX_PICS) {
                put2ui(path);
            }
        }
        binding.photoDefault.setVisibility(imgPaths.size() >= MAX_PICS ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Quick repeated taps are ignored for every button on the screen.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                new TipsDialog(this, "您确定退出吗？", "评价还没有提交哦", "取消", "确定", 0, new TipsDialogClick() {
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
                // The token request runs while the user picks, so it is normally stored by the
                // time of submit.
                if (TextUtils.isEmpty(uploadToken)) {
                    presenter.getQiNiuUploadToken();
                }
                // Android 13 and later use READ_MEDIA_IMAGES; older versions use
                // READ_EXTERNAL_STORAGE.
                String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                if (PermissionUtils.hasPermissions(this, permission)) {
                    getPic();
                } else {
                    setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                    PermissionUtils.executePermissionsRequest(this, new String[]{permission}, REQUEST_READ_IMAGES);
                }
                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(binding.editScript.getText().toString().trim())) {
                    ToastUtils2.show(this, "请填写追评内容");
                    return;
                }
                loadingDialog.show();
                // Cleared so keys from an earlier attempt do not count towards the completion
                // check in uploadImg.
                uploadImgs.clear();
                // Without pictures the review is posted at once.
                if (imgPaths.isEmpty()) {
                    release();
                } else {
                    for (int i = 0; i < imgPaths.size(); i++) {
                        // Form keys are numbered from 1: goods_id 12 with three pictures gives
                        // 12message1, 12message2 and 12message3.
                        uploadImg(imgPaths.get(i), goods_id + "message" + (i + 1));
                    }
                }
                break;
        }
    }

    /** Uploads one picture to Qiniu; once every picture has its key the review is posted. */
    private void uploadImg(String path, String imgKey) {
        // The Qiniu object name combines the time and a random UUID so repeated uploads get
        // distinct names; imgKey is only the form key.
        QiNiuUpload.manager().put(path, "mommy/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".png", uploadToken, (key, info, response) -> {
            if (info.isOK()) {
                try {
                    uploadImgs.put(imgKey, response.getString("key"));
                    // Uploads may finish in any order; release runs when the map reaches the
                    // number of pictures, i.e. after the last success.
                    if (uploadImgs.size() == imgPaths.size()) {
                        release();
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
        }, null);
    }

    private void release() {
        // A one-element array holding this line's ids as strings and the trimmed text.
        JSONArray goods = new JSONArray();
        JSONObject item = new JSONObject();
        try {
            item.put("goods_id", "" + goods_id);
            item.put("rec_id", "" + rec_id);
            item.put("content", binding.editScript.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        goods.put(item);
        // The reply arrives in sendSuccess, which dismisses the loading dialog.
        presenter.addCommentGood(order_id, rec_id, goods.toString(), uploadImgs);
    }

    @AfterPermissionGranted(REQUEST_READ_IMAGES)
    private void getPic() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(MAX_PICS)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(mediaList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result leaves the current pictures as they are.
                        if (result.isEmpty()) {
                            return;
                        }
                        // A non-empty pick replaces all current pictures, including any added
                        // through addPaths, and rebuilds the cells.
                        mediaList.clear();
                        mediaList.addAll(result);
                        imgPaths.clear();
                        binding.photoRoom.removeAllViews();
                        for (int i = 0; i < mediaList.size(); i++) {
                            // Each pick is resized and saved as a PNG that is then uploaded.
                            Bitmap bitmap = BitmapUtils.zoomBitmap(BitmapUtils.readUriToBitmap4Q(mContext, Uri.parse(mediaList.get(i).getPath())));
                            // The index in the file name keeps the pictures of one pick from
                            // overwriting each other within the same millisecond.
                            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + "files" + i + ".png");
                            // A picture that cannot be saved gets no cell, so imgPaths can end up
                            // shorter than mediaList.
                            if (BitmapUtils.saveBitmap2file(bitmap, file.getAbsolutePath())) {
                                put2ui(file.getAbsolutePath());
                            }
                        }
                        binding.photoDefault.setVisibility(imgPaths.size() >= MAX_PICS ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** Adds a picture cell; its child index is its position in imgPaths. */
    private void put2ui(String path) {
        // The path is added before the cell, so the cell's child index equals its position in
        // imgPaths.
        imgPaths.add(path);
        View photoView = LayoutInflater.from(this).inflate(R.layout.img_upload_cell_90, binding.photoRoom, false);
        ImageView cellImage = photoView.findViewById(R.id.img_upload_cell_iv);
        photoView.findViewById(R.id.iv_remove).setOnClickListener(v -> {
            // The index is read at tap time, because earlier removals shift the later cells.
            int index = binding.photoRoom.indexOfChild(photoView);
            if (index < mediaList.size()) {
                mediaList.remove(index);
            }
            imgPaths.remove(index);
            binding.photoRoom.removeView(photoView);
            // After a removal the count is below the cap, so the add cell is shown again.
            binding.photoDefault.setVisibility(View.VISIBLE);
        });
        cellImage.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                // The preview opens at the tapped cell's current position in imgPaths.
                PreviewVideoAndPhotoActivity.start(mContext, imgPaths, null, null, "", binding.photoRoom.indexOfChild(photoView));
            }
        });
        Glide.with(cellImage).load(path).apply(new RequestOptions().transform(new RoundTransformation5())).into(cellImage);
        binding.photoRoom.addView(photoView);
    }

    /**
     * Left empty; loadingDialog is shown and dismissed directly in onClick, uploadImg and
     * sendSuccess.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getAddCommentGoodSuccess(CommentOrderModel model) {
        // The server thumbnail is used only when the start intent carried no goods_img.
        if (model.goods_list != null && !model.goods_list.isEmpty() && TextUtils.isEmpty(getIntent().getStringExtra("goods_img"))) {
            Glide.with(binding.ivGood).load(Utils.getPicLink(model.goods_list.get(0).goods_thumb))
                    .apply(new RequestOptions().transform(new TopTransformation()))
                    .into(binding.ivGood);
        }
    }

    @Override
    public void sendSuccess(BaseModel model) {
        loadingDialog.dismiss();
        ToastUtils2.show(this, model.message);
        // Only an "ok" status posts CommentEvent with the order id and closes the screen;
        // otherwise the message is shown and the user can submit again.
        if ("ok".equalsIgnoreCase(model.status)) {
            CommentEvent event = new CommentEvent();
            event.order_id = order_id;
            eventBus.post(event);
            finish();
            outanim();
        }
    }

    @Override
    public void getToken(TokenModel model) {
        // On an empty token the server message is shown and uploadToken keeps its earlier value.
        if (!TextUtils.isEmpty(model.upToken)) {
            uploadToken = model.upToken;
        } else {
            ToastUtils2.show(this, model.msg);
        }
    }

    @Override
    public void getOrderGoodsListSuccess(CommentOrderModel model) {
    }

    @Override
    public void getCommentSingleGoodsSuccess(CommentSingleModel model) {
    }
}
