/*
 * Builds a return or exchange request for one item of an order. The order id and the item's index
 * come in as intent extras, the presenter loads the order's data, and getSucess shows just that
 * item and fills in its quantity. The user chooses the request type, types a note and a quantity,
 * and may attach up to five pictures, which are recompressed, saved to external storage and kept
 * as multipart parts. Send is clickable only when both text fields have content, and sendSucess
 * shows the server message and closes the screen.
 */
package com.global.mami.module.me.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.global.comodule.http.HttpTool;
import com.global.comodule.utils.BitmapUtils;
import com.global.comodule.utils.Picker;
import com.global.comodule.utils.engine.GlideEngine;
import com.global.comodule.utils.utils.PicturePickerUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.ApplyBackModel;
import com.global.mami.module.me.model.OrderDetailsModel;
import com.global.mami.module.me.presenter.ApplyBackPresenter;
import com.global.mami.module.me.ui.adapter.GoodListAdapter;
import com.global.mami.module.me.view.ApplyBackView;
import com.solbevia.app.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class ApplyBackActivity extends BaseActivity implements View.OnClickListener, ApplyBackView {

    public static final int REQUEST_CODE_CHOOSE = 1;
    private Context context;
    private ApplyBackPresenter presenter;
    private RecyclerView recyclerView;
    private GoodListAdapter adapter;
    private RelativeLayout back;
    private ImageView photoDefault;
    private LinearLayout ll_content;
    private LinearLayout photo_room;
    private EditText ed_back_psotscript;
    private EditText ed_num;
    private TextWatcher watcher;
    private Button btn_send;
    /**
     * Request type sent to the server. The default 2 is the value of the type0 label and 1 is
     * type1's; setType gives them their colours.
     */
    private int type = 2;
    private int number = 0;
    private List<String> pathSelected;
    /**
     * Picture parts collect across every pick for the lifetime of the screen and are sent all
     * together.
     */
    private List<MultipartBody.Part> bodies = new ArrayList<>();
    private int order_id;
    private ApplyBackModel mModel;
    private int subposition;
    private TextView type0;
    private TextView type1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyback);
        context = this;
        // initTextWatcher must run first because initView registers the watcher on both fields. In
        // the other order, the listener passed would be null.
        initTextWatcher();
        initView();

    }

    private void initView() {
        // Both extras default to 0. subposition indexes the goods_list of the loaded model.
        order_id = getIntent().getIntExtra("order_id", 0);
        subposition = getIntent().getIntExtra("subposition", 0);
        presenter = new ApplyBackPresenter(this, this);
        presenter.getBackOrder(order_id);
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        photo_room = (LinearLayout) findViewById(R.id.photo_room);

        ed_back_psotscript = (EditText) findViewById(R.id.ed_back_psotscript);
        ed_back_psotscript.addTextChangedListener(watcher);

        ed_num = (EditText) findViewById(R.id.ed_num);
        ed_num.addTextChangedListener(watcher);
        btn_send = (Button) findViewById(R.id.btn_send);
        btn_send.setOnClickListener(this);
        // Sending starts disabled; checkButton enables it once the note and the quantity are both
        // non-empty.
        btn_send.setClickable(false);

        type0 = (TextView) findViewById(R.id.type0);
        type1 = (TextView) findViewById(R.id.type1);
        type0.setOnClickListener(this);
        type1.setOnClickListener(this);

        photoDefault = (ImageView) findViewById(R.id.photoDefault);
        photoDefault.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adapter = new GoodListAdapter();
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initTextWatcher() {
        watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both the note and the quantity fields have this watcher, so a change to either
                // re-evaluates sending.
                checkButton();
            }
        };
    }

    /**
     * Disables first, then re-enables only when both fields are non-empty. The button's state
     * therefore always matches the current text, for example turning gray again when the note is
     * cleared.
     */
    private void checkButton() {
        btn_send.setClickable(false);
        btn_send.setBackgroundColor(Color.parseColor("#B9B9B9"));

        String back_psotscript = ed_back_psotscript.getText().toString();
        String num = ed_num.getText().toString();
        if (back_psotscript != null && back_psotscript.length() > 0
                && num != null && num.length() > 0) {
            btn_send.setClickable(true);
            btn_send.setBackgroundColor(Color.parseColor("#FF2837"));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Highlights the chosen label in red and greys out the other one. Value 1 highlights type1 and
     * value 2 highlights type0; any other value changes nothing.
     */
    public void setType(int type) {
        switch (type) {
            case 1:
                type0.setBackgroundResource(R.drawable.sharp_label_gray);
                type0.setTextColor(Color.parseColor("#969696"));
                type1.setBackgroundResource(R.drawable.sharp_label_red);
                type1.setTextColor(Color.parseColor("#FF2837"));
                break;
            case 2:
                type0.setBackgroundResource(R.drawable.sharp_label_red);
                type0.setTextColor(Color.parseColor("#FF2837"));
                type1.setBackgroundResource(R.drawable.sharp_label_gray);
                type1.setTextColor(Color.parseColor("#969696"));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Each returned path is shown and uploaded with an index starting at 1, so the form
            // fields in this pick are "message1", "message2" and so on.
            pathSelected = PicturePickerUtils.obtainResult(getContentResolver(), data);
            for (int i = 0; i < pathSelected.size(); i++) {
                File mFile = new File(pathSelected.get(i));
                put2ui(mFile, pathSelected.get(i), i + 1);
            }
        }
    }

    private void put2ui(File mFile, String s, int index) {
        Bitmap map = null;
        // The path is turned into a file URI so the content resolver can open it as a stream.
        Uri uritemp = Uri.parse("file://" + mFile.getAbsolutePath());
        try {
            // If the file cannot be opened, the exception is printed and map stays null, which
            // leaves the outcome to the save step below.
            map = BitmapUtils.zoomBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uritemp)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The recompressed picture is written to a new PNG on external storage, named with the
        // current time in milliseconds.
        File messageFile = new File(Environment.getExternalStorageDirectory(),
                "apply_exgoods" + System.currentTimeMillis() + ".png");
        // Only a successful save adds a part and a thumbnail; otherwise the picture is dropped
        // with a toast.
        if (BitmapUtils.saveBitmap2file(map, messageFile.getAbsolutePath())) {
            okhttp3.MultipartBody.Part body = MultipartBody.Part.createFormData("message" + index, messageFile.getName(), HttpTool.toRequestBody(messageFile));
            bodies.add(body);
            // Once five parts are held, for example on the fifth picture, the add-photo tile is
            // hidden, matching the picker's limit of 5.
            if (bodies.size() > 4) {
                photoDefault.setVisibility(View.GONE);
            }
            View photoView = LayoutInflater.from(this).inflate(R.layout.img_upload_cell, null);
            ImageView photo = (ImageView) photoView
                    .findViewById(R.id.img_upload_cell_iv);
            // The thumbnail loads from the picked original path, not from the recompressed copy
            // that is uploaded.
            Glide.with(this).load(s).placeholder(R.mipmap.icon_model_placeholder).into(photo);
            photo_room.addView(photoView);
        } else {
            Toast.makeText(this, "map = null", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.photoDefault:
                // On API 23 (M) and later the picker opens without the camera option; below that,
                // the camera is offered. Both allow up to 5 pictures.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Picker.from(this)
                            .count(5)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    Picker.from(this)
                            .count(5)
                            .enableCamera(true)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
                break;
            case R.id.btn_send:
                // Send does nothing until getSucess has stored the order data.
                if (mModel == null) {
                    break;
                }
                String order_sn = mModel.order.order_sn;
                // The item details come from the same subposition entry that getSucess displayed.
                int goods_id = mModel.goods_list.get(subposition).goods_id;
                String goods_name = mModel.goods_list.get(subposition).goods_name;
                String goods_sn = mModel.goods_list.get(subposition).goods_sn;
                String back_psotscript = ed_back_psotscript.getText().toString();
                String num = ed_num.getText().toString();
                // The quantity typed by the user replaces the value taken from the order in
                // getSucess.
                number = Integer.parseInt(num);
                presenter.sendApplyBack(order_id, order_sn, goods_id, goods_name, goods_sn, type, number, back_psotscript, bodies);
                break;
            case R.id.type0:
                type = 2;
                setType(2);
                break;
            case R.id.type1:
                type = 1;
                setType(1);
                break;
        }

    }

    @Override
    public void getSucess(ApplyBackModel model) {
        mModel = model;
        List<OrderDetailsModel.GoodDetailInfo> data = new ArrayList<>();
        // Only the item at subposition is shown, as a one-item list.
        data.add(model.goods_list.get(subposition));
        number = Integer.parseInt(model.goods_list.get(subposition).goods_number);
        // Prefilling the quantity fires the watcher, but sending stays disabled until a note is
        // entered as well.
        ed_num.setText(model.goods_list.get(subposition).goods_number);
        adapter.setData(data);
        ll_content.setVisibility(View.VISIBLE);
    }

    @Override
    public void sendSucess(ApplyBackModel model) {
        // The server message is shown and the screen closes whatever the reply says.
        Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
        finish();
        outanim();
    }

}
