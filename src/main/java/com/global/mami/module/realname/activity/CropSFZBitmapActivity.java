/*
 * Lets the user crop an image file to a fixed aspect ratio and publishes the path of the cropped
 * file. start passes the source path, and initView loads it into a uCrop GestureCropImageView; an
 * image whose full-size decode exceeds 30,000,000 bytes is first shrunk with Luban, and the shrunk
 * copy is loaded instead and remembered in compressFile. The OK button writes the crop to a JPEG,
 * posts its path on LiveDataBus under cropSFZ, deletes any compressed copy and closes. Cancel
 * closes without posting anything.
 */
package com.global.mami.module.realname.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;

import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.solbevia.app.databinding.CropSfzBinding;
import com.xinlan.imageeditlibrary.editimage.utils.FileUtils;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;

import java.io.File;
import java.util.Objects;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CropSFZBitmapActivity extends BaseActivity {

    private CropSfzBinding binding;

    /**
     * The path extra is the only input initView reads, so an empty or missing path leaves the crop
     * view without an image.
     */
    public static void start(Context context,String filePath){
        Intent intent = new Intent(context,CropSFZBitmapActivity.class);
        intent.putExtra("path",filePath);
        context.startActivity(intent);
    }


    private GestureCropImageView mGestureCropImageView;
    /**
     * Luban's output file, set only when compression ran; it is deleted after a successful crop.
     */
    private File compressFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CropSfzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    public void initView() {
        String path = getIntent().getStringExtra("path");

        mGestureCropImageView = binding.ucrop.getCropImageView();
        mGestureCropImageView.setTransformImageListener(mImageListener);

        binding.tvOk.setOnClickListener(v -> cropAndSaveImage());

        binding.tvCancel.setOnClickListener(v -> finish());


        // Destination for the cropped image; the direct load and the compressed load both pass it
        // as the output Uri.
        File outF = FileUtils.genEditFile(this);
        // Decodes the whole image at full size only to measure it; a file that cannot be decoded
        // gives null and takes the direct-load branch.
        Bitmap bitmap = BitmapFactory.decodeFile(path,getBitmapOption());
        if (!TextUtils.isEmpty(path)){
            // At 4 bytes per pixel, a 4000x3000 image needs 4000*3000*4 = 48,000,000 bytes, which
            // is above the limit and goes through compress; a 2000x1500 image needs 12,000,000
            // bytes and loads directly.
            if (bitmap != null && bitmap.getByteCount() > 30000000){
                compress(new File(path),outF);
            }else {
                try {
                    mGestureCropImageView.setImageUri(Uri.fromFile(new File(path)), Uri.fromFile(outF));
                    // Gesture rotation is turned off; the spin button set at the end of this
                    // method rotates the image instead.
                    mGestureCropImageView.setRotateEnabled(false);
                    mGestureCropImageView.setTargetAspectRatio(1.54f);
                    // Scales and moves the image so that it covers the crop frame without empty
                    // edges.
                    mGestureCropImageView.setImageToWrapCropBounds();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        // Each tap adds 90 degrees to the current rotation.
        binding.tvSpin.setOnClickListener(v -> mGestureCropImageView.postRotate(90));
    }


    /**
     * Builds new options on every call; inSampleSize 1 keeps full resolution so getByteCount
     * reflects the real size, and a garbage collection is requested before the large decode.
     */
    private BitmapFactory.Options getBitmapOption() {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = 1;

        return options;
    }

    public void compress(File file, File outF){
        // Luban writes into the app's external "compress" directory under the original file name
        // and skips GIF files and empty paths; requireNonNull throws if getExternalFilesDir
        // returns null.
        Luban.with(this)
                .load(file)
                .setTargetDir(Objects.requireNonNull(getExternalFilesDir("compress")).getPath())
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setRenameListener(v -> file.getName())
                .setCompressListener(new OnCompressListener() {
                    //开始压缩
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File f) {
                        try {
                            // Kept so that cropAndSaveImage can delete the compressed copy once
                            // the crop is saved.
                            compressFile = f;
                            mGestureCropImageView.setImageUri(Uri.fromFile(f), Uri.fromFile(outF));
                            mGestureCropImageView.setRotateEnabled(false);
                            mGestureCropImageView.setTargetAspectRatio(1.54f);
                            mGestureCropImageView.setImageToWrapCropBounds();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }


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
            binding.ucrop.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {

        }

    };

    /**
     * Method for 'Crop" button
     * 保存bitmap文件到本地
     */
    public void cropAndSaveImage() {
        // Saves as JPEG at quality 90 to the output Uri given to setImageUri; onBitmapCropped runs
        // after the file has been written.
        mGestureCropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {

                String msg = resultUri.getPath()  + "-比例-" + mGestureCropImageView.getTargetAspectRatio();
                // Observers of the cropSFZ key receive the saved file path.
                LiveDataBus.get().with("cropSFZ").setValue(resultUri.getPath());
                // Only the Luban copy is deleted; the caller's original file and the cropped
                // result are kept.
                if (compressFile != null){
                    compressFile.delete();
                }
                finish();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {

            }
        });
    }
}
