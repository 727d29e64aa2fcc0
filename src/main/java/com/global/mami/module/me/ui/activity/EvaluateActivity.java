/*
 * Lets the user review the goods of one order, with photos. On start the spinner runs and the
 * presenter loads the order, which comes back in getSucess and fills the adapter. A row click from
 * the adapter stores the row in pickPosition and opens a picker for up to five images.
 * onActivityResult turns each image into a PNG file, a multipart part and a thumbnail on that row.
 * The send button posts the order id, the adapter's review text and all parts, and sendSucess
 * closes the screen. put2ui reads mModel, so a pick only works after getSucess has stored the
 * model.
 */
package com.global.mami.module.me.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.global.comodule.http.HttpTool;
import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.utils.BitmapUtils;
import com.global.comodule.utils.Picker;
import com.global.comodule.utils.engine.GlideEngine;
import com.global.comodule.utils.utils.PicturePickerUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.CommontOrderModel;
import com.global.mami.module.me.presenter.CommontPresenter;
import com.global.mami.module.me.ui.adapter.EvaluateAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.CommontView;
import com.solbevia.app.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

@SuppressWarnings("unused")
public class EvaluateActivity extends BaseActivity implements View.OnClickListener, CommontView ,OnRecyclerClickListener{

    private RelativeLayout back;
    private Context context;
    private Button btn_send;
    private RecyclerView recyclerView;
    private EvaluateAdapter adapter;
    private CommontPresenter presenter;
    private CommontOrderModel mModel;
    /**
     * Read from the "order_id" intent extra, 0 when absent, and sent as a text part on submit.
     */
    private int order_id;
    private LoadingCircle loading;
    /**
     * Collects every uploaded photo part across all goods rows; a part whose field name is already
     * present replaces the earlier one, so each field is sent once.
     */
    private List<MultipartBody.Part> bodies = new ArrayList<>();
    /**
     * Parallel to bodies: the field name at each index belongs to the part at the same index, and
     * indexOf on it finds the part to replace.
     */
    private List<String> bodyNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        context = this;
        initView();
    }

    /**
     * The presenter must exist before getCommontOrder is called; the spinner started here keeps
     * running until getSucess stops it.
     */
    private void initView() {
        presenter = new CommontPresenter(this, this);

        loading = (LoadingCircle) findViewById(R.id.loading);
        loading.spin();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adapter = new EvaluateAdapter();
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        order_id = getIntent().getIntExtra("order_id", 0);
        presenter.getCommontOrder(order_id);

        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        btn_send = (Button) findViewById(R.id.btn_send);
        btn_send.setOnClickListener(this);

        adapter.setOnRecyclerViewListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Leaving asks for confirmation: the positive button finishes with the exit
                // animation, and the negative one only closes the dialog, keeping everything
                // entered.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("您还未提交评价，确定退出吗？");
                builder.setTitle("提示");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        outanim();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.btn_send:
                // The spinner is stopped in sendSucess.
                loading.spin();

                // The order id goes as text, e.g. 42 becomes "42"; bodies is empty when no photo
                // was picked, so the review text is sent alone.
                presenter.sendCommontOrder(HttpTool.toRequestBody(order_id+""),HttpTool.toRequestBody(adapter.getEvaluate()),bodies);

                break;
        }
    }

    /**
     * Keeps the model for put2ui, which takes goods ids from it. The adapter gets data only when
     * goods_list has rows and the first item of the first row has a name; otherwise the list stays
     * empty, though the spinner still stops.
     */
    @Override
    public void getSucess(CommontOrderModel model) {
        mModel = model;

        loading.stopSpinning();
        if (model.goods_list!=null && model.goods_list.size()>0 && model.goods_list.get(0).get(0).goods_name!=null){
            adapter.setData(model.goods_list);
        }
    }

    /**
     * Shows the server's message, then closes with the exit animation.
     */
    @Override
    public void sendSucess(CommontOrderModel model) {
        loading.stopSpinning();
        Toast.makeText(context,model.message,Toast.LENGTH_SHORT).show();
        finish();
        outanim();
    }

    /**
     * Empty: the spinner is driven directly through loading.spin and stopSpinning.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Matched against the request code in onActivityResult to tell this picker's result apart.
     */
    public static final int REQUEST_CODE_CHOOSE = 1;

    private List<String> pathSelected;

    /**
     * The picker result does not carry the row, so it is kept in pickPosition until
     * onActivityResult. count(5) caps one pick at five images.
     */
    @Override
    public void onRecyclerViewClick(int position, View v) {
        pickPosition = position;
        Picker
                .from(this)
                .count(5)
                .enableCamera(true)
                .setEngine(new GlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    private int pickPosition;

    /**
     * Numbering restarts at 1 for each pick: three images give indexes 1, 2 and 3. A second pick
     * for the same row reuses these names, so its parts replace the earlier ones with the same
     * index. notifyDataSetChanged runs once, after all thumbnails are added.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            loading.spin();
            pathSelected = PicturePickerUtils.obtainResult(getContentResolver(), data);
            for (int i = 0;i<pathSelected.size();i++){
                File mFile = new File(pathSelected.get(i));
                put2ui(mFile, pathSelected.get(i),i+1);
            }
            adapter.notifyDataSetChanged();
            loading.stopSpinning();
        }
    }

    /**
     * Decodes the image at mFile through the content resolver, shrinks it with zoomBitmap and
     * saves it on external storage. For goods id 17 and index 2 the file is "17message2.png" and
     * the form field "17message2". Only on a successful save are a part and a thumbnail added for
     * row pickPosition; otherwise a toast is shown.
     */
    private void put2ui(File mFile, String s, int index) {
        Bitmap map = null;
        Uri uritemp = Uri.parse("file://" + mFile.getAbsolutePath());
        try {
            // If the file cannot be opened the exception is only printed and map stays null, and
            // what happens next depends on what saveBitmap2file does with null.
            map = BitmapUtils.zoomBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uritemp)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        File message = new File(Environment.getExternalStorageDirectory(), mModel.goods_list.get(pickPosition).get(0).goods_id+"message"+index+".png");
        if (BitmapUtils.saveBitmap2file(map, message.getAbsolutePath())) {
            String bodyName = mModel.goods_list.get(pickPosition).get(0).goods_id+"message"+index;
            MultipartBody.Part body = MultipartBody.Part.createFormData(bodyName, message.getName(), HttpTool.toRequestBody(message));
            // A field name already sent replaces its part in place, so bodies and bodyNames keep
            // the same length and order.
            int old = bodyNames.indexOf(bodyName);
            if (old >= 0) {
                bodies.set(old, body);
            } else {
                bodies.add(body);
                bodyNames.add(bodyName);
            }

            ImageView photo = (ImageView) LayoutInflater.from(this).inflate(R.layout.img_upload_cell, null).findViewById(R.id.img_upload_cell_iv);
            Glide.with(this).load(s).placeholder(R.mipmap.icon_model_placeholder).into(photo);
            // The adapter gets a 200 by 200 copy for row pickPosition.
            adapter.addView(zoomImage(map,200,200), pickPosition);

            // Runs after the file and the thumbnail have been made from map, its last use in this
            // method.
            if (map != null && !map.isRecycled()) {
                map.recycle(); // 最终释放资源
            }
        } else {
            Toast.makeText(this, "map = null", Toast.LENGTH_SHORT).show();
        }
    }

    private static final int PHOTO_REQUEST_TAKEPHOTO = 1;// 拍照
    private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
    private static final int PHOTO_REQUEST_CUT = 3;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stretches to exactly newWidth by newHeight, scaling each axis on its own, so the aspect
     * ratio is not kept: 400 by 100 gives scales 0.5 and 2.0 and a 200 by 200 result. The last
     * argument true turns on bitmap filtering.
     */
    public Bitmap zoomImage(Bitmap bgimage, double newWidth,
                            double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }
}
