/*
 * Lets the user change the review of one order, with photos. It has the same flow as the first
 * review screen: load through the presenter, pick photos per row, upload them as multipart parts,
 * send. It uses getCommontXGOrder, goods_list_xg and sendCommontXGOrder instead. Photo numbers
 * continue across picks for a row, tracked in pickedCount, so every new part is appended. On
 * success it returns result code 1 to the caller before closing.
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
import com.global.mami.module.me.ui.adapter.EvaluateChangeAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.CommontView;
import com.solbevia.app.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

@SuppressWarnings("unused")
public class EvaluateChangeActivity extends BaseActivity implements View.OnClickListener, CommontView ,OnRecyclerClickListener{

    private RelativeLayout back;
    private Context context;
    private Button btn_send;
    private RecyclerView recyclerView;
    private EvaluateChangeAdapter adapter;
    private CommontPresenter presenter;
    private CommontOrderModel mModel;
    private int order_id;
    private LoadingCircle loading;

    /**
     * Each saved photo appends one part here, and nothing is removed; field names differ within a
     * row because pickedCount keeps the numbers rising.
     */
    private List<MultipartBody.Part> bodies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluatechange);
        context = this;
        initView();
    }

    private void initView() {
        presenter = new CommontPresenter(this, this);

        loading = (LoadingCircle) findViewById(R.id.loading);
        loading.spin();

        adapter = new EvaluateChangeAdapter();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        order_id = getIntent().getIntExtra("order_id", 0);
        // The presenter answers in getSucess; the spinner started above runs until then.
        presenter.getCommontXGOrder(order_id);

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
                loading.spin();

                // Sends the order id as text, e.g. 42 becomes "42", along with the adapter's
                // review text and every collected photo part.
                presenter.sendCommontXGOrder(HttpTool.toRequestBody(order_id+""),HttpTool.toRequestBody(adapter.getEvaluate()),bodies);

                break;
        }
    }

    @Override
    public void getSucess(CommontOrderModel model) {
        mModel = model;

        loading.stopSpinning();
        if (model.goods_list_xg!=null && model.goods_list_xg.size()>0 && model.goods_list_xg.get(0).get(0).goods_name!=null){
            adapter.setData(model.goods_list_xg);
        }
    }

    @Override
    public void sendSucess(CommontOrderModel model) {
        loading.stopSpinning();
        Toast.makeText(context,model.message,Toast.LENGTH_SHORT).show();

        // Result code 1 with an empty intent tells the screen that started this one that the
        // change was sent.
        setResult(1,new Intent());
        finish();

        outanim();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public static final int REQUEST_CODE_CHOOSE = 1;

    private List<String> pathSelected;

    /**
     * pickPosition carries the row to onActivityResult, since the picker result does not say which
     * row asked.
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

    /** Photos already numbered per row, so later picks for a row continue the numbering. */
    private Map<Integer, Integer> pickedCount = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            loading.spin();
            // Photos are numbered from 1 by picking order within a row, continuing after earlier
            // picks for that row; e.g. the second one of a first pick gets index 2.
            pathSelected = PicturePickerUtils.obtainResult(getContentResolver(), data);
            // No entry yet means nothing picked for this row, so numbering starts after 0.
            Integer picked = pickedCount.get(pickPosition);
            int offset = picked == null ? 0 : picked;
            for (int i = 0;i<pathSelected.size();i++){
                File mFile = new File(pathSelected.get(i));
                // Worked case: a first pick of two images gives indexes 1 and 2 and stores 2; a
                // second pick of three then gives 3, 4 and 5 and stores 5.
                put2ui(mFile, pathSelected.get(i),offset+i+1);
            }
            pickedCount.put(pickPosition, offset + pathSelected.size());
            adapter.notifyDataSetChanged();
            loading.stopSpinning();
        }
    }

    /**
     * Same steps as in the first review screen: decode, shrink, save as
     * "<goods_id>message<index>.png" on external storage. Then the part goes under the name
     * "<goods_id>message<index>" and a 200 by 200 thumbnail is added to row pickPosition. A failed
     * save only shows a toast, adding neither part nor thumbnail.
     */
    private void put2ui(File mFile, String s, int index) {
        Bitmap map = null;
        Uri uritemp = Uri.parse("file://" + mFile.getAbsolutePath());
        try {
            // An open failure is only printed, leaving map null.
            map = BitmapUtils.zoomBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uritemp)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        File message = new File(Environment.getExternalStorageDirectory(), mModel.goods_list_xg.get(pickPosition).get(0).goods_id+"message"+index+".png");
        if (BitmapUtils.saveBitmap2file(map, message.getAbsolutePath())) {
            MultipartBody.Part body = MultipartBody.Part.createFormData(mModel.goods_list_xg.get(pickPosition).get(0).goods_id+"message"+index, message.getName(), HttpTool.toRequestBody(message));
            bodies.add(body);

            ImageView photo = (ImageView) LayoutInflater.from(this).inflate(R.layout.img_upload_cell, null).findViewById(R.id.img_upload_cell_iv);
            Glide.with(this).load(s).placeholder(R.mipmap.icon_model_placeholder).into(photo);
            adapter.addView(zoomImage(map,200,200), pickPosition);

            // map has already been saved and scaled, its last use here.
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
     * Scales each axis on its own to reach exactly newWidth by newHeight, e.g. 100 by 400 becomes
     * 200 by 200 with scales 2.0 and 0.5; proportions are not kept.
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
