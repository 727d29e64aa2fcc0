/*
 * Collects the wish fields and pictures, checks them, and sends them through WishPresenter, which
 * answers on the WishView callbacks below. Picture cells in photoRoom come in two kinds: cells of
 * the wish's own pictures carry the remote name as view tag, and cells picked now carry a null tag
 * with their local file in newPaths. Removing a remote cell only records its name in
 * deletedImages. Removing a new cell drops it from newPaths and mediaList, so only new files are
 * uploaded. The loading dialog shown by commit is closed only in wishSuccess, because showLoading
 * and hideLoading do nothing.
 */
package com.global.mami.module.wish.activity;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.http.HttpTool;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.BitmapUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.search.activity.SearchAllBrandActivity;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishRegisterModel;
import com.global.mami.module.wish.presenter.WishPresenter;
import com.global.mami.module.wish.view.WishView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.PhoneUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.solbevia.app.R;
import com.solbevia.app.databinding.GoWishBinding;
import com.solbevia.app.databinding.WishImgUploadCellBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MultipartBody;

/**
 * Writes a wish (goods the user would like the shop to offer): brand, goods name, text, phone
 * and up to five pictures (user_encrypt.php act=go_optimization). With extra "id" it edits that
 * wish instead (act=edit_optimization). The phone travels encoded as d_time plus secret, as in
 * the wish registration.
 */
public class GoWishActivity extends BaseActivity implements WishView {
    private static final int MAX_PICS = 5;
    private static final int REQUEST_READ_IMAGES = 1;

    private GoWishBinding binding;
    private WishPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Null or empty means a new wish, and anything else means edit mode.
     */
    private String wishId;
    /** Pictures picked now (local files). */
    private final List<String> newPaths = new ArrayList<>();
    /**
     * The LocalMedia of the current picks, in the same order as newPaths. It is handed back to the
     * picker so those pictures show as already selected.
     */
    private final ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /** Pictures the wish already had and the user removed, sent as del_image. */
    private final List<String> deletedImages = new ArrayList<>();

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, GoWishActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        // The enter animation runs only when started from a BaseActivity; other contexts just
        // start the activity.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GoWishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        presenter = new WishPresenter(this, this);
        loadingDialog = new LoadingDialog(this);
        wishId = getIntent().getStringExtra("id");
        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.tvSelectBrand.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                Intent intent = new Intent(this, SearchAllBrandActivity.class);
                intent.putExtra("isSelectBrand", true);
                startActivity(intent);
                enteranim();
            }
        });
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the count; this watcher does not cut the text at 500.
                binding.tvLimit.setText(s.length() + "/500");
            }
        });
        binding.photoDefault.setOnClickListener(v -> {
            // From API 33 on, images need READ_MEDIA_IMAGES instead of the storage permission.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            if (PermissionUtils.hasPermissions(this, permission)) {
                getPic();
            } else {
                // The hint popup is set before the request so it is on screen while the system
                // dialog asks.
                setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
                PermissionUtils.executePermissionsRequest(this, new String[]{permission}, REQUEST_READ_IMAGES);
            }
        });
        binding.tvCommit.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                commit();
            }
        });
        // In edit mode the existing wish is loaded first; getMyWishInfo fills the fields and adds
        // its picture cells.
        if (!TextUtils.isEmpty(wishId)) {
            presenter.myWishInfo(wishId);
        }
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // The brand picker posts the chosen brand name here.
        LiveDataBus.get().with("selectBrand", String.class).observe(this, name -> binding.editBrand.setText(name));
    }

    private void commit() {
        // Content may be empty; only brand, goods name and phone are checked.
        String brand = binding.editBrand.getText().toString().trim();
        String goods = binding.editGoodsName.getText().toString().trim();
        String content = binding.editContent.getText().toString().trim();
        String tel = binding.editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(brand) || TextUtils.isEmpty(goods)) {
            ToastUtils2.show(this, "请填写品牌和商品名称");
            return;
        }
        if (!StringCheckUtils.checkPhone(tel)) {
            ToastUtils2.show(this, "请输入正确的手机号");
            return;
        }
        // The same random index picks the encoding variant and its tag, as in the registration.
        int num = new Random().nextInt(20);
        // num is in 0..19; the phone is encoded with variant num, and tag[num], sent as secret,
        // names that variant.
        String time = PhoneUtils.getTime(PhoneUtils.getEcryptPhone(tel, num));
        String secret = PhoneUtils.tag[num];
        List<MultipartBody.Part> images = new ArrayList<>();
        // Only pictures picked now are uploaded, each as an "images[]" part under its file name;
        // the wish's own pictures stay on the server unless listed in del_image.
        for (int i = 0; i < newPaths.size(); i++) {
            File file = new File(newPaths.get(i));
            images.add(MultipartBody.Part.createFormData("images[]", file.getName(), HttpTool.toRequestBody(file)));
        }
        loadingDialog.show();
        // WishPresenter passes its arguments on by position: (d_time, content, secret, images,
        // brand_name, goods_name[, del_image, germany_id]).
        if (TextUtils.isEmpty(wishId)) {
            presenter.goWish(time, content, secret, images, brand, goods);
        } else {
            // Removed remote pictures go comma-joined, e.g. "a.jpg,b.jpg", or an empty string when
            // none was removed.
            presenter.editWish(time, content, secret, images, brand, goods,
                    TextUtils.join(",", deletedImages), wishId);
        }
    }

    /**
     * Tied to the same request code as the permission request made on the add button.
     */
    @AfterPermissionGranted(REQUEST_READ_IMAGES)
    private void getPic() {
        // A new pick replaces the earlier new picks, so only the remote cells count against the
        // limit. With 2 remote cells and 1 new one there are 3 children, and 5 - (3 - 1) = 3
        // pictures may be chosen.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(MAX_PICS - (binding.photoRoom.getChildCount() - newPaths.size()))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(mediaList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result leaves the earlier picks and their cells as they are.
                        if (result.isEmpty()) {
                            return;
                        }
                        // Cells of newly picked pictures are rebuilt; those of the wish's own
                        // pictures stay.
                        for (int i = binding.photoRoom.getChildCount() - 1; i >= 0; i--) {
                            // Runs backwards so that removing a child does not shift the ones
                            // still to be checked.
                            if (binding.photoRoom.getChildAt(i).getTag() == null) {
                                binding.photoRoom.removeViewAt(i);
                            }
                        }
                        newPaths.clear();
                        mediaList.clear();
                        mediaList.addAll(result);
                        for (int i = 0; i < result.size(); i++) {
                            // Each pick is decoded from its path, scaled down and saved as PNG in
                            // the app's external pictures folder. The index i keeps names apart
                            // when several files get the same millisecond.
                            Bitmap bitmap = BitmapUtils.zoomBitmap(BitmapUtils.readUriToBitmap4Q(mContext, Uri.parse(result.get(i).getPath())));
                            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + "wish" + i + ".png");
                            // A picture that fails to save gets no cell and is not uploaded.
                            if (BitmapUtils.saveBitmap2file(bitmap, file.getAbsolutePath())) {
                                newPaths.add(file.getAbsolutePath());
                                addCell(file.getAbsolutePath(), null);
                            }
                        }
                        updateAddButton();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /** Adds a picture cell; remoteName is set for a picture the wish already had. */
    private void addCell(String source, String remoteName) {
        WishImgUploadCellBinding cell = WishImgUploadCellBinding.inflate(LayoutInflater.from(this), binding.photoRoom, false);
        // The tag tells the two kinds of cell apart; onResult removes only the cells with a null
        // tag.
        cell.getRoot().setTag(remoteName);
        Glide.with(cell.imgUploadCellIv).load(source)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(cell.imgUploadCellIv);
        cell.ivRemove.setOnClickListener(v -> {
            if (remoteName != null) {
                deletedImages.add(remoteName);
            } else {
                // newPaths and mediaList hold the picks in the same order, so the same index is
                // removed from both.
                int index = newPaths.indexOf(source);
                if (index >= 0) {
                    newPaths.remove(index);
                    if (index < mediaList.size()) {
                        mediaList.remove(index);
                    }
                }
            }
            // Removing the cell frees a place, so the add button can show again.
            binding.photoRoom.removeView(cell.getRoot());
            updateAddButton();
        });
        binding.photoRoom.addView(cell.getRoot());
    }

    private void updateAddButton() {
        // The add button hides once photoRoom holds MAX_PICS cells.
        binding.photoDefault.setVisibility(binding.photoRoom.getChildCount() >= MAX_PICS ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getMyWishInfo(MyWishInfo info) {
        // Without info the server's message is shown and the form stays empty.
        if (info.info == null) {
            ToastUtils2.show(this, info.message);
            return;
        }
        binding.editBrand.setText(info.info.brand_name);
        binding.editGoodsName.setText(info.info.goods_name);
        binding.editContent.setText(info.info.content);
        // The stored phone comes back encoded and is decoded with the secret it was saved with.
        binding.editPhone.setText(CodeUtil.getPhone(info.info.tel, info.info.secret));
        if (info.info.images != null) {
            for (String image : info.info.images) {
                // The full link loads the picture, while the plain name is kept as tag, because
                // del_image sends that name.
                addCell(Utils.getPicLink(image), image);
            }
        }
        updateAddButton();
    }

    @Override
    public void wishSuccess(SuccessModel model) {
        // Closes the dialog opened in commit, whatever the outcome; the screen only closes when
        // the status is "ok", in any letter case.
        loadingDialog.dismiss();
        ToastUtils2.show(this, model.message);
        if ("ok".equalsIgnoreCase(model.status)) {
            // The wish list below (MyWishListFragment) reloads on this.
            LiveDataBus.get().with("refreshWish").setValue("refresh");
            finish();
            outanim();
        }
    }

    /**
     * This screen makes none of these requests, so these callbacks have empty bodies.
     */
    @Override
    public void getDetailsSuccess(GoodsPayLoadModel model) {
    }

    @Override
    public void checkSuccess(WishRegisterModel model) {
    }

    @Override
    public void getRegister(WishRegisterModel model) {
    }

    @Override
    public void myRegister(MyRegisterModel model) {
    }

    @Override
    public void myWishList(MyWishModel model) {
    }

    @Override
    public void commentsList(WishCommentsModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
