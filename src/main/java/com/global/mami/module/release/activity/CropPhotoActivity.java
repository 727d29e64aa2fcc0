package com.global.mami.module.release.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.xinlan.imageeditlibrary.editimage.utils.FileUtils;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.UCropFragmentCallback;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.util.Objects;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CropPhotoActivity extends BaseActivity implements View.OnClickListener, UCropFragmentCallback {

    @BindView(R.id.ucrop)
    UCropView mUCropView;

    /**
     * Taken from the bound UCropView in initiateRootViews(), so it is null until initView() has
     * run.
     */
    private GestureCropImageView mGestureCropImageView;

    private String path;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_scale1)
    TextView tv_scale1;
    @BindView(R.id.tv_scale2)
    TextView tv_scale2;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    /**
     * Set only when Luban produced a smaller copy; it stays null for images loaded directly.
     */
    private File compressFile;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, CropPhotoActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.crop_layout, null);
        // Binds against the inflated view before it is attached, so initView() can use the fields;
        // setContentView() then shows the same view.
        ButterKnife.bind(this, view);
        initView();
        setContentView(view);
    }

    public void initView() {
        path = getIntent().getStringExtra("path");
        if (!TextUtils.isEmpty(path)) {
            path = path.replace("file://", "");
        }
        initiateRootViews();

        tv_cancel.setOnClickListener(this);
        tv_scale1.setOnClickListener(this);
        tv_scale2.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
    }

    /**
     * Loads the image into the crop view, compressing it first when the decoded bitmap is very large.
     */
    private void initiateRootViews() {
        mGestureCropImageView = mUCropView.getCropImageView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
        // The crop output file, passed to the view as the destination that cropAndSaveImage()
        // later writes to.
        File f = FileUtils.genEditFile(this);
        Bitmap image = BitmapFactory.decodeFile(path, getBitmapOption(1));
        // With the default 4 bytes per pixel, a 4000×3000 photo gives 48,000,000 bytes and is
        // compressed first; a 2000×1500 photo gives 12,000,000 and loads directly. A file that
        // fails to decode (null) takes the direct path.
        if (image != null && image.getByteCount() > 30000000) {
            compress(new File(path), f);
        } else {
            try {
                mGestureCropImageView.setImageUri(Uri.fromFile(new File(path)), Uri.fromFile(f));
                // Rotation is off, and 0.75 is the same 3:4 ratio the tv_scale2 button sets.
                mGestureCropImageView.setRotateEnabled(false);
                mGestureCropImageView.setTargetAspectRatio(0.75f);
                mGestureCropImageView.setImageToWrapCropBounds();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An inSampleSize of 1 decodes at full resolution; the GC request runs just before that large
     * allocation.
     */
    private BitmapFactory.Options getBitmapOption(int inSampleSize) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }

    public void compress(File file, File outputFile) {
        // Compresses into the app's external "compress" directory and keeps the source file name.
        // The filter skips empty paths and GIFs. Objects.requireNonNull throws if that directory
        // is unavailable. When compression fails, onError does nothing and no image is loaded.
        Luban.with(this).load(file).setTargetDir(Objects.requireNonNull(getExternalFilesDir("compress")).getPath()).filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"))).setRenameListener(filePath -> file.getName()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                try {
                    // Remembered so onBitmapCropped() can delete this temporary copy.
                    compressFile = file;
                    mGestureCropImageView.setImageUri(Uri.fromFile(file), Uri.fromFile(outputFile));
                    mGestureCropImageView.setRotateEnabled(false);
                    mGestureCropImageView.setTargetAspectRatio(0.75f);
                    mGestureCropImageView.setImageToWrapCropBounds();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }).launch();
    }

    @Override
    public void onCropFinish(UCropFragment.UCropResult result) {
    }

    @SuppressWarnings("ConstantConditions")
    private final TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {

        }

        @Override
        public void onScale(float currentScale) {

        }

        @Override
        public void onLoadComplete() {
            // Fades the crop view to full opacity over 300 ms once the image has loaded.
            mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }

        @Override
        public void onLoadFailure(Exception e) {
        }

    };

    @Override
    public void onClick(View v) {
        // Taps that Utils.isFastDoubleClick() flags are ignored, so a double tap cannot crop
        // twice.
        if (!Utils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.tv_cancel:
                    finish();
                    break;
                case R.id.tv_scale1:
                    mGestureCropImageView.setTargetAspectRatio(1.0f);
                    // Re-fits the image so it still covers the new crop bounds after the ratio
                    // change; the background swap highlights the chosen button.
                    mGestureCropImageView.setImageToWrapCropBounds();
                    tv_scale1.setBackgroundResource(R.drawable.radius_5_red);
                    tv_scale2.setBackgroundResource(R.drawable.border_radius);
                    break;
                case R.id.tv_scale2:
                    mGestureCropImageView.setTargetAspectRatio(0.75f);
                    mGestureCropImageView.setImageToWrapCropBounds();
                    tv_scale1.setBackgroundResource(R.drawable.border_radius);
                    tv_scale2.setBackgroundResource(R.drawable.radius_5_red);
                    break;
                case R.id.tv_ok:
                    cropAndSaveImage();
                    break;
            }
        }
    }

    @Override
    public void loadingProgress(boolean showLoader) {
    }

    public void cropAndSaveImage() {
        // Saves as JPEG at quality 90 to the output URI given in setImageUri().
        mGestureCropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int i, int i1, int i2, int i3) {
                loadingProgress(false);
                // Appends the ratio to the path, for example "/…/edit.jpg-比例-0.75" or "-比例-1.0"
                // for the square option.
                String path = resultUri.getPath() + "-比例-" + mGestureCropImageView.getTargetAspectRatio();
                Log.e("jinroh", "onBitmapCropped: " + path);
                // eventBus is inherited, as it is not declared in this class.
                eventBus.post(path);
                if (compressFile != null){
                    compressFile.delete();
                }
                finish();
            }

            @Override
            public void onCropFailure(Throwable t) {
            }
        });
    }
}
