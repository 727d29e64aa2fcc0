/*
 * Edits one photo. It loads the image at model.path scaled to the screen width, applies filter and
 * beautify levels on a background task, lets stickers and tags be placed over it, and saves the
 * result to a file. Two bitmaps are kept: bitmap holds the loaded image, and filterbitmap holds
 * the latest processed output. Every later step uses filterbitmap when either grade is non-zero
 * and bitmap otherwise. Saving is a chain: applyStickers runs SaveStickersTask, its result goes
 * through doSaveImage to SaveImageTask, and that task writes outputFile and reports the path to
 * the SavePath given to setSavePath.
 */
package com.global.mami.module.release.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.comodule.ui.LoadingDialogText;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.release.event.LoadBitmapEvent;
import com.global.mami.module.release.model.EditPhotoFragmentModel;
import com.global.mami.module.release.tagimage.TagImageView;
import com.global.mami.module.release.task.StickerTask;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.utils.BitmapUtils;
import com.xinlan.imageeditlibrary.editimage.utils.FileUtils;
import com.xinlan.imageeditlibrary.editimage.view.StickerItem;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Objects;

public class EditPhotoFragment extends BaseFragment {
    @BindView(R.id.main_image)
    public ImageViewTouch main_image;
    @BindView(R.id.sticker_panel)
    StickerView mStickerView;
    @BindView(R.id.tag_image)
    public TagImageView tag_image;
    @BindView(R.id.rl_parent)
    RelativeLayout rl_parent;

    /**
     * Mutable ARGB_8888 copy of the loaded image. It is the source for every filter run, and the
     * base for stickers when no grade is set.
     */
    private Bitmap bitmap;
    /**
     * Latest output of ProcessingImage, or of sticker drawing when a grade is set.
     */
    private Bitmap filterbitmap;

    /**
     * One task of each kind is tracked; starting another one cancels the earlier task first.
     */
    private SaveImageTask mSaveImageTask;
    private SaveStickersTask mSaveTask;
    private int imageWidth;
    private File outputFile;
    private SavePath savePath;
    /**
     * The grades last across reloads: setData applies any non-zero value again once a new image is
     * ready.
     */
    private int beautifyGrade = 0;
    private int filterGrade = 0;
    public boolean isEdit = false;
    /**
     * Handles messages on the thread that created the fragment. Message 0 adds stickerBitmap to
     * the sticker view and marks the image as edited.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                mStickerView.addBitImage(stickerBitmap);
                isEdit = true;
            }
        }
    };

    /**
     * Position for a new tag. It starts at the screen centre and is then replaced by the
     * coordinates that tag_image's add-tag listener reports.
     */
    public double rawX, rawY;
    public EditPhotoFragmentModel model;
    /**
     * Set by the Glide callback in selectedStickerItem just before message 0 is sent, so the
     * handler reads the new sticker.
     */
    Bitmap stickerBitmap = null;

    /**
     * No-argument constructor so the framework can recreate the fragment; the model then comes
     * only from the saved arguments.
     */
    public EditPhotoFragment() {
    }

    /**
     * The model also goes into the arguments, which the framework keeps when it makes the fragment
     * again; setData applies it when the views are created.
     */
    public EditPhotoFragment(EditPhotoFragmentModel model) {
        this.model = model;
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.edit_photo_fragment, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void initView() {
        // Reads the model from the arguments, so the fragment needs arguments holding "model"; the
        // no-argument constructor alone leaves getArguments() null here.
        model = (EditPhotoFragmentModel) getArguments().getSerializable("model");
        // The output path is chosen once per view creation, and every save in this view writes to
        // it.
        outputFile = FileUtils.genSaveFile(mContext);
        // The screen width in pixels is the target width for loading, and also for the height
        // derived from model.ratio.
        imageWidth = getResources().getDisplayMetrics().widthPixels;
        setData(model);
    }

    /**
     * 设置数据
     *
     * @param model
     */
    public void setData(EditPhotoFragmentModel model) {
        this.model = model;
        setViewPageRatio();
        // The target is screen width by width divided by ratio. For example, 1080 px wide with
        // ratio 0.75 gives 1440 px tall. Both caches are skipped, so each call decodes the file
        // again.
        Glide.with(main_image)
                .asBitmap()
                .load(model.path)
                .override(imageWidth, (int) (imageWidth / model.ratio))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new CustomTarget<Bitmap>(imageWidth, (int) (imageWidth / model.ratio)) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Log.e("jinroh", "onResourceReady: 下载成功" + resource.getWidth() + "   " + resource.getHeight());
                        // Recycles the previous copy before replacing it, so a reload holds only
                        // one copy.
                        if (null != bitmap) {
                            bitmap.recycle();
                            bitmap = null;
                        }
                        // Kept as a mutable copy, so processing always starts from a bitmap
                        // separate from the one Glide hands to the view.
                        bitmap = resource.copy(Bitmap.Config.ARGB_8888, true);
                        main_image.setImageBitmap(resource);
                        try {
                            LoadBitmapEvent event = new LoadBitmapEvent();
                            event.path = model.path;
                            // Tells listeners the image is ready. The catch posts the same event,
                            // so listeners are still told even if applying the grades again
                            // throws.
                            eventBus.post(event);
                            // Applies grades carried over from an earlier image; each call starts
                            // its own ProcessingImage.
                            if (filterGrade != 0) {
                                setFilter(filterGrade);
                            }
                            if (beautifyGrade != 0) {
                                setBeautify(beautifyGrade);
                            }
                        } catch (Throwable e) {
                            LoadBitmapEvent event = new LoadBitmapEvent();
                            event.path = model.path;
                            eventBus.post(event);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }
                });
    }

    /**
     * Stores the level and starts a background task that rebuilds the image from bitmap rather
     * than from the last filtered result.
     */
    public void setFilter(int num) {
        filterGrade = num;
        new ProcessingImage().execute(filterGrade);
    }

    /**
     * Passes filterGrade as the task parameter; the task reads beautifyGrade from the field, so
     * one run applies both levels.
     */
    public void setBeautify(int num) {
        beautifyGrade = num;
        new ProcessingImage().execute(filterGrade);
    }

    public int getBeautifyGrade() {
        return beautifyGrade;
    }

    /**
     * 设置图片比例
     */
    private void setViewPageRatio() {
        main_image.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // Default tag position is the screen centre, for example (540, 1170) on a 1080x2340
        // screen. The integer division happens before the value widens to double.
        rawX = Utils.getScreenWidth(mContext) / 2;
        rawY = Utils.getScreenHeight(mContext) / 2;
        // The listener's rawX and rawY shadow the fields, hence the this. prefix when storing
        // them.
        tag_image.setAddTagListener((tips, rawX, rawY) -> {
            this.rawX = rawX;
            this.rawY = rawY;
        });
    }

    /**
     * Runs filter and beautify off the main thread while a loading dialog is shown. The result
     * becomes filterbitmap and is displayed.
     */
    private final class ProcessingImage extends AsyncTask<Integer, Void, Bitmap> {
        private Bitmap srcBitmap;
        private LoadingDialogText dialog;

        @Override
        protected Bitmap doInBackground(Integer... params) {
            int num = params[0];
            if (null != srcBitmap && !srcBitmap.isRecycled()) {
                srcBitmap.recycle();
            }
            if (null != filterbitmap && filterbitmap.isRecycled()) {
                filterbitmap.recycle();
            }
            // Works on a fresh copy of bitmap, so repeated runs start from the unprocessed image
            // rather than stacking effects.
            srcBitmap = Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
            if (beautifyGrade == 0) {
                return PhotoProcessing.filterPhoto(EditPhotoFragment.this.getContext(), srcBitmap, num);
            } else {
                Bitmap bitmap = PhotoProcessing.filterPhoto(EditPhotoFragment.this.getContext(), srcBitmap, num);
                // beautifyGrade is multiplied by 100, so grade 3 passes 300, with 100 as the last
                // argument. The call's return value is not used, and the filtered bitmap is
                // returned.
                PhotoProcessing.handleSmoothAndWhiteSkin(bitmap, beautifyGrade * 100, 100);
                return bitmap;
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Cancelling closes the dialog that onPreExecute opened; both cancel callbacks do
            // this.
            dialog.dismiss();
        }

        @Override
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            dialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new LoadingDialogText(mContext, "图片处理中");
            dialog.show();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            dialog.dismiss();
            // A null result leaves both the display and filterbitmap as they were.
            if (null == result) {
                return;
            }
            filterbitmap = result;
            isEdit = true;
            main_image.setImageBitmap(result);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the view before recycling, so it never draws a recycled bitmap.
        if (null != main_image) {
            main_image.setImageBitmap(null);
        }
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        if (null != filterbitmap && !filterbitmap.isRecycled()) {
            filterbitmap.recycle();
        }
        if (null != mStickerView) {
            mStickerView.clear();
        }
        if (null != handler) {
            // Drops a pending sticker message so it cannot reach the views after destruction.
            handler.removeMessages(0);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * Callback that receives the absolute path of the saved file.
     */
    public interface SavePath {
        void getParh(String path);
    }

    /**
     * Draws every sticker in the sticker bank onto the current image; handleImage receives a
     * canvas and a matrix m for this.
     */
    private final class SaveStickersTask extends StickerTask {
        SaveStickersTask(EditPhotoFragment edit) {
            super(edit);
        }

        @Override
        public void handleImage(Canvas canvas, Matrix m) {
            // A copy of each sticker's matrix is combined with m so stickers drawn in view
            // coordinates land at the right place on the full bitmap.
            LinkedHashMap<Integer, StickerItem> addItems = mStickerView.getBank();
            for (Integer id : addItems.keySet()) {
                StickerItem item = addItems.get(id);
                Matrix drawMatrix = new Matrix(Objects.requireNonNull(item).matrix);
                drawMatrix.postConcat(m); // 将缩放操作合并到绘制用的矩阵副本中
                canvas.drawBitmap(Objects.requireNonNull(item).bitmap, drawMatrix, null);
            }
        }

        @Override
        public void onPostResult(Bitmap result) {
            if (null == result) {
                return;
            }
            // The stickered result replaces whichever bitmap is current, so doSaveImage then
            // writes the image with its stickers.
            if (beautifyGrade == 0 && filterGrade == 0)
                bitmap = result;
            else
                filterbitmap = result;
            isEdit = true;
            doSaveImage();
        }
    }

    private void doSaveImage() {
        if (mSaveImageTask != null) {
            mSaveImageTask.cancel(true);
        }
        mSaveImageTask = new SaveImageTask();
        // Writes the same bitmap the sticker step drew on, picked by the same grade test.
        if (beautifyGrade == 0 && filterGrade == 0)
            mSaveImageTask.execute(bitmap);
        else {
            mSaveImageTask.execute(filterbitmap);
        }
    }

    private final class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {
        private LoadingDialogText dialog;

        @Override
        protected Boolean doInBackground(Bitmap... params) {
            // An empty path means there is nowhere to write; returning false shows the save-error
            // toast.
            if (TextUtils.isEmpty(outputFile.getAbsolutePath())) {
                return false;
            }
            return BitmapUtils.saveBitmap(params[0], outputFile.getAbsolutePath());
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            dialog.dismiss();
        }

        @Override
        protected void onCancelled(Boolean result) {
            super.onCancelled(result);
            dialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new LoadingDialogText(mContext, "图片处理中");
            dialog.show();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dialog.dismiss();
            if (result) {
                // setSavePath must be called before a save succeeds, because the path is delivered
                // through savePath.
                savePath.getParh(outputFile.getAbsolutePath());
            } else {
                Toast.makeText(mContext, R.string.save_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starting point for saving. Stickers are drawn onto the current image, and the save chain
     * then writes outputFile.
     */
    public void applyStickers() {
        if (mSaveTask != null) {
            mSaveTask.cancel(true);
        }
        mSaveTask = new SaveStickersTask(this);
        if (beautifyGrade == 0 && filterGrade == 0)
            mSaveTask.execute(bitmap);
        else
            mSaveTask.execute(filterbitmap);

    }

    public void setSavePath(SavePath path) {
        savePath = path;
    }

    public void selectedStickerItem(String url) {
        // The request is started on the main thread and Glide loads in the background; the result
        // is handed to handler so the view is updated on the main thread.
        handler.post(() -> Glide.with(mContext)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Stored first so the handler finds it when message 0 arrives.
                        stickerBitmap = resource;
                        handler.sendEmptyMessage(0);
                    }
                }));
    }
}
