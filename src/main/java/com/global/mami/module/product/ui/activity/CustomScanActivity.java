package com.global.mami.module.product.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.global.mami.app.BaseActivity;
import com.global.mami.utils.ToastUtils2;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.solbevia.app.databinding.CustomScanBinding;

import java.io.InputStream;

/**
 * Barcode/QR scanner screen used as the capture activity of zxing's IntentIntegrator (main tab
 * scan, courier number scan). Besides the camera it can switch the torch and decode a code from a
 * picture picked in the album; either way the result goes back the way IntentIntegrator reads it.
 */
public class CustomScanActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {

    private static final int REQUEST_ALBUM = 101;

    private CustomScanBinding binding;
    private CaptureManager captureManager;
    private boolean torchOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();

        String prompt = getIntent().getStringExtra(Intents.Scan.PROMPT_MESSAGE);
        if (!TextUtils.isEmpty(prompt)) {
            binding.tvScanText.setText(prompt);
        }
        // The prompt is shown in the page's own text, not in the scanner's status line.
        binding.dbvCustom.setStatusText("");
        binding.dbvCustom.setTorchListener(this);

        captureManager = new CaptureManager(this, binding.dbvCustom);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();

        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.ivLight.setOnClickListener(v -> toggleTorch());
        binding.tvLight.setOnClickListener(v -> toggleTorch());
        binding.album.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_ALBUM);
        });
    }

    private void toggleTorch() {
        if (torchOn) {
            binding.dbvCustom.setTorchOff();
        } else {
            binding.dbvCustom.setTorchOn();
        }
    }

    @Override
    public void onTorchOn() {
        torchOn = true;
        binding.tvLight.setText("轻触关闭");
    }

    @Override
    public void onTorchOff() {
        torchOn = false;
        binding.tvLight.setText("轻触照亮");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String contents = decodeImage(data.getData());
            if (contents == null) {
                ToastUtils2.show(this, "未识别到二维码/条形码");
                return;
            }
            Intent result = new Intent(Intents.Scan.ACTION);
            result.putExtra(Intents.Scan.RESULT, contents);
            setResult(RESULT_OK, result);
            finish();
        }
    }

    /**
     * Decodes the first barcode found in a picked picture, or returns null.
     */
    private String decodeImage(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.recycle();
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return binding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
