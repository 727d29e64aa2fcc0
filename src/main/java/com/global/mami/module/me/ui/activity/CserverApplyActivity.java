/*
 * Shows an after-sales request form for one ordered item, loads that item's details through
 * CserverApplyPresenter, and submits the filled form with up to three compressed photos as a
 * multipart request. initView reads the order and item ids from the launching Intent and asks the
 * presenter for the item. getSuccess then stores the returned model, which both the amount checks
 * and the submit read. Two bottom dialogs fill the shared state: the type dialog sets the service
 * type and amount, and the cause dialog builds the reason string. checkButton runs after every
 * change and enables submit only when reason, note, amount and model are all present, while the
 * picker result is turned into the list of upload parts that the submit sends.
 */
package com.global.mami.module.me.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.http.HttpTool;
import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.utils.BitmapUtils;
import com.global.comodule.utils.Picker;
import com.global.comodule.utils.engine.GlideEngine;
import com.global.comodule.utils.utils.PicturePickerUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.CserverApplyModel;
import com.global.mami.module.me.presenter.CserverApplyPresenter;
import com.global.mami.module.me.view.CserverApplyView;
import com.solbevia.app.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Serves as the click listener for its own views and as the presenter's view, so the presenter's
 * getSuccess and sendSuccess callbacks arrive here.
 */
public class CserverApplyActivity extends BaseActivity implements View.OnClickListener, CserverApplyView {
    /**
     * Rebuilt on every click in onClick; it is started only when a branch has given it a target
     * component.
     */
    private Intent intent;
    //加载条
    private LoadingCircle loading;

    //CServer_type 0表示初始状态；1表示点击了 赔付 ；2表示点击了 退货；3表示点击了 换货； 4表示点击了 吐槽。
    //CServer_type_ok CServer_type表示的内容确认无误后，CServer_type_ok 才等于CServer_type
    private int CServer_type = 0 , CServer_type_ok = 0;//售后服务种类( 0.待确认； 1.赔付； 2.退货；3.换货；4.吐槽)
    /**
     * Zero means not yet set, and checkButton keeps submit disabled while it is zero. It is reset
     * to 0 whenever a type tile that needs an amount is tapped or an entered value is rejected.
     */
    private float CServer_money;//本次赔付金额，（吐槽：-1;退货：退货数量；换货：换货数量）
    /**
     * Filled by put2ui and cleared on each non-empty picker result, so it holds only the latest
     * selection; it is passed as it stands with the submit.
     */
    private List<MultipartBody.Part> bodies = new ArrayList<>(); //待上传的图片

    private Context context;
    /**
     * Request code handed to the picker and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE = 1;
    /**
     * Paths from the most recent picker result.
     */
    private List<String> pathSelected;

    private CserverApplyPresenter presenter;

    private ImageView photoDefault;//选图片的入口图标；选满3张图片后隐藏
    private LinearLayout photo_room; //已选图片的容器

    private RelativeLayout back;
    private RelativeLayout rl_cserver_type,rl_cserver_cause;
    private TextView tv_cstype,tv_cscause;

    private LinearLayout ll_content;
    /**
     * Gets its image by URI in getSuccess, from the thumbnail path in the returned model.
     */
    private SimpleDraweeView img_good;
    private TextView tv_goodname,tv_price , tv_number;
    private Button btn_save;

    private EditText ed_back_psotscript;
    private String back_postscript,back_reason;//反馈/补充说明；售后原因
    /**
     * Null until getSuccess sees status OK. checkButton requires it, which is what keeps the
     * submit and the amount limits from reading a missing model.
     */
    private CserverApplyModel mModel;//返回的model

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cserver_apply);
        context = CserverApplyActivity.this;
        initView();
    }

    private void initView(){
        Intent intent = getIntent();
        // A missing extra gives 0, which is still sent to the presenter as the string "0".
        int order_id = intent.getIntExtra("order_id", 0);//订单ID
        int good_id = intent.getIntExtra("good_id", 0);//商品ID

        loading =  findViewById(R.id.loading);
        back =  findViewById(R.id.back);
        rl_cserver_type = findViewById(R.id.rl_cserver_type);
        rl_cserver_cause = findViewById(R.id.rl_cserver_cause);
        rl_cserver_cause.setOnClickListener(this);
        rl_cserver_type.setOnClickListener(this);
        back.setOnClickListener(this);

        presenter = new CserverApplyPresenter(this,this);
        // getSuccess writes to views that are looked up further down in this method, so it relies
        // on the callback arriving after initView returns.
        presenter.getCserverApply(order_id+"",good_id+"");

        // The spinner is stopped in getSuccess, whatever status comes back.
        loading.spin();


        //商品信息
        img_good = (SimpleDraweeView) findViewById(R.id.img_good);
        tv_goodname = (TextView) findViewById(R.id.tv_goodname);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_number = (TextView) findViewById(R.id.tv_number);
        tv_cstype = (TextView) findViewById(R.id.tv_cstype);
        tv_cscause = (TextView) findViewById(R.id.tv_cscause);


        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        photo_room = (LinearLayout) findViewById(R.id.photo_room);
        // 设置监听事件
        photo_room.setOnClickListener(this);

        photoDefault = (ImageView) findViewById(R.id.photoDefault);
        photoDefault.setOnClickListener(this);

        ed_back_psotscript = (EditText) findViewById(R.id.ed_back_psotscript);
        ed_back_psotscript.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so the submit state follows the note field.
                checkButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btn_save =(Button) findViewById(R.id.btn_save);
        btn_save.setOnClickListener(this);
        // Starts the button in its disabled look, since no reason, amount or model exists yet.
        checkButton();

    }

    //判断提交按钮可否点击,切按钮颜色
    private void checkButton() {
        // Disables first and re-enables only if every condition holds, so any missing field leaves
        // the button disabled.
        btn_save.setClickable(false);
        btn_save.setBackgroundColor(Color.parseColor("#B9B9B9"));

        // Refreshed on every check, so the submit always sends the latest note text.
        back_postscript = ed_back_psotscript.getText().toString();
        //如果三个必填选项都填上去了就让按钮可以点击，并且改变按钮颜色
        if (back_postscript != null
                && back_postscript.length()>0
                && back_reason != null
                && back_reason.length()>0
                && CServer_money !=0
                && mModel != null) {
            // The complaint type stores -1 as its amount, which passes the non-zero test without
            // any amount being typed.
            btn_save.setClickable(true);
            btn_save.setBackgroundColor(Color.parseColor("#FF2837"));
        }
    }

    @Override
    public void onClick(View view) {
        intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.photoDefault:
            case R.id.photo_room:
                // From API 23 the picker opens with the camera disabled, while older versions
                // allow it; both limit the pick to three images.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Picker.from(this)
                            .count(3)
                            .enableCamera(false)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE);

                } else {
                    Picker.from(this)
                            .count(3)
                            .enableCamera(true)
                            .setEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }

                break;
            case R.id.btn_save:
                // Reachable only while checkButton has made the button clickable, which guarantees
                // mModel is set. The UI type numbers differ from the codes sent: 1 becomes 3, 2
                // becomes 1, 3 becomes 2, 4 stays 4, and an unconfirmed 0 is sent as 0.
                int php_cs_type = 0;
                switch (CServer_type_ok){
                    case 1:
                        php_cs_type=3;//赔付
                        break;
                    case 2:
                        php_cs_type=1;//退货
                        break;
                    case 3:
                        php_cs_type=2;//换货
                        break;
                    case 4:
                        php_cs_type=4;//吐槽
                        break;
                    default:
                        break;
                }
                // The amount goes as float text in two argument slots, the tenth and the twelfth.
                // A return quantity of 2 is sent as "2.0" and the complaint marker as "-1.0".
                // Photos are the current bodies list, which is empty if none were picked.
                presenter.sendCserverApply(HttpTool.toRequestBody(mModel.back_goods.order_id), HttpTool.toRequestBody(mModel.back_goods.order_sn),
                        HttpTool.toRequestBody(mModel.back_goods.goods_id),
                        HttpTool.toRequestBody(mModel.back_goods.goods_name), HttpTool.toRequestBody(mModel.back_goods.goods_sn),
                        HttpTool.toRequestBody(mModel.back_goods.goods_attr),
                        HttpTool.toRequestBody(php_cs_type+""), HttpTool.toRequestBody(back_reason), HttpTool.toRequestBody(back_postscript),
                        HttpTool.toRequestBody(CServer_money+""),HttpTool.toRequestBody(mModel.back_goods.goods_price),HttpTool.toRequestBody(CServer_money+""),bodies);
                // The spinner is stopped only in sendSuccess. That callback finishes the activity
                // only when the status equals lowercase "ok", which is a different case from the
                // "OK" checked on load.
                loading.spin();
                break;
            case R.id.rl_cserver_type:
                showDialog_type();
                break;
            case R.id.rl_cserver_cause:
                showDialog_cause();
                break;
            default:
                break;
        }
        if (intent.getComponent() != null) {
            startActivity(intent);
            enteranim();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the earlier photos and parts unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            pathSelected = PicturePickerUtils.obtainResult(getContentResolver(), data);
            // An empty result also keeps the earlier selection; only a non-empty result replaces
            // it.
            if (pathSelected.size() > 0){
                bodies.clear();
                photo_room.removeAllViews();
                for (int i = 0; i < pathSelected.size(); i++) {
                    // At most three parts are added. A file that fails to compress adds no part,
                    // so a later path can still take its slot. Once the third part exists the add
                    // icon is hidden: three good paths give sizes 1, 2 and 3, and the icon hides
                    // at i = 2.
                    if (bodies.size() < 3) {
                        File mFile = new File(pathSelected.get(i));
                        // The index is i + 1, taken from the list position rather than from the
                        // count of successes. The second path is always numbered 2, even if the
                        // first failed.
                        put2ui(mFile,pathSelected.get(i),i+1);
                        if (bodies.size()>2)
                            photoDefault.setVisibility(View.GONE);
                    }
                }

            }

        }
    }


    /**
     * Compresses one picked image and writes it as a new PNG in external storage. If the save
     * succeeds, it adds the file as an upload part and adds a preview cell to the photo row.
     */
    private void put2ui(File mFile,String path,int index){
        //压缩图片
        Bitmap map = null;
        Uri uritemp = Uri.parse("file://" + mFile.getAbsolutePath());
        try {
            // If the file cannot be opened, map stays null and is still handed to the save step; a
            // false return from that step takes the toast branch below.
            map = BitmapUtils.zoomBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uritemp)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //存储压缩后的图片
        File messageFile = new File(Environment.getExternalStorageDirectory(), "apply_exgoods" + System.currentTimeMillis() + ".png");
        //保存压缩后的图片
        if (BitmapUtils.saveBitmap2file(map, messageFile.getAbsolutePath())){
            // The field name carries the index, so index 3 gives "retrun_img3"; the file name is
            // that of the compressed file.
            MultipartBody.Part body = MultipartBody.Part.createFormData("retrun_img" + (index), messageFile.getName(), HttpTool.toRequestBody(messageFile));
            bodies.add(body);
            View photoView = LayoutInflater.from(this).inflate(R.layout.img_upload_cell, null);
            ImageView photo = photoView.findViewById(R.id.img_upload_cell_iv);
            // The preview loads the original path, not the compressed file that is uploaded.
            Glide.with(this).load(path).placeholder(R.mipmap.icon_model_placeholder).into(photo);
            photo_room.addView(photoView);
        }else{
            Toast.makeText(CserverApplyActivity.this,"map = null",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the bottom dialog for choosing the service type. For types 1 to 3, a second panel
     * slides in where the amount or quantity is typed.
     */
    private void showDialog_type() {

        // Starts from the confirmed type, which drops any choice that was tapped but not confirmed
        // in an earlier opening.
        CServer_type = CServer_type_ok;
        final Dialog dialog = new Dialog(this, R.style.bottomDialogStyle);

        View view = getLayoutInflater().inflate(R.layout.dialog_cserverapply_type, null);
        final LinearLayout ll_type = view.findViewById(R.id.ll_type);

        final RelativeLayout rl_money = view.findViewById(R.id.rl_money);

        RelativeLayout rl_cstype_1 = view.findViewById(R.id.rl_cstype_1);
        RelativeLayout rl_cstype_2 = view.findViewById(R.id.rl_cstype_2);
        RelativeLayout rl_cstype_3 = view.findViewById(R.id.rl_cstype_3);
        RelativeLayout rl_cstype_4 = view.findViewById(R.id.rl_cstype_4);

        final TextView tv_cstype_1 = view.findViewById(R.id.tv_cstype_1);
        final TextView tv_cstype_2 = view.findViewById(R.id.tv_cstype_2);
        final TextView tv_cstype_3 = view.findViewById(R.id.tv_cstype_3);
        final TextView tv_cstype_4 = view.findViewById(R.id.tv_cstype_4);

        Button btn_type = view.findViewById(R.id.btn_type);

        RelativeLayout rl_iv_right_1 = view.findViewById(R.id.rl_iv_right_1);
        RelativeLayout rl_iv_right_0 = view.findViewById(R.id.rl_iv_right_0);

        final EditText rdit_money = view.findViewById(R.id.rdit_money);
        rdit_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps at most two digits after the point. "12.345" has three digits after index
                // 2, so it becomes substring(0, 5) = "12.34". The setText call re-enters this
                // watcher, which then finds only two digits and stops, and setSelection keeps the
                // cursor at the end.
                String temp = rdit_money.getText().toString();
                // 删除“.”后面超过2位后的数据
                if (temp.contains(".")) {
                    if (temp.length() - 1 - temp.toString().indexOf(".") > 2) {
                        temp = temp.substring(0, temp.indexOf(".") + 3);
                        rdit_money.setText(temp);
                        rdit_money.setSelection(temp.length());
                    }
                }
            }
        });

        Button btn_money = view.findViewById(R.id.btn_money);

        final TextView tv_edit_tip = view.findViewById(R.id.tv_edit_tip);
        final TextView tv_edit_title = view.findViewById(R.id.tv_edit_title);


        //根据原始类型判断当前选择项，然后设置选中背景
        switch (CServer_type) {
            case 0:
                tv_cstype_1.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_2.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_3.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_4.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_1.setTextColor(Color.parseColor("#969696"));
                tv_cstype_2.setTextColor(Color.parseColor("#969696"));
                tv_cstype_3.setTextColor(Color.parseColor("#969696"));
                tv_cstype_4.setTextColor(Color.parseColor("#969696"));
                break;
            case 1:
                tv_cstype_1.setBackgroundResource(R.mipmap.ic_cs_choose);
                tv_cstype_2.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_3.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_4.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_1.setTextColor(Color.parseColor("#ff2318"));
                tv_cstype_2.setTextColor(Color.parseColor("#969696"));
                tv_cstype_3.setTextColor(Color.parseColor("#969696"));
                tv_cstype_4.setTextColor(Color.parseColor("#969696"));
                rdit_money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 2:
                tv_cstype_1.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_2.setBackgroundResource(R.mipmap.ic_cs_choose);
                tv_cstype_3.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_4.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_1.setTextColor(Color.parseColor("#969696"));
                tv_cstype_2.setTextColor(Color.parseColor("#ff2318"));
                tv_cstype_3.setTextColor(Color.parseColor("#969696"));
                tv_cstype_4.setTextColor(Color.parseColor("#969696"));
                rdit_money.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 3:
                tv_cstype_1.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_2.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_3.setBackgroundResource(R.mipmap.ic_cs_choose);
                tv_cstype_4.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_1.setTextColor(Color.parseColor("#969696"));
                tv_cstype_2.setTextColor(Color.parseColor("#969696"));
                tv_cstype_3.setTextColor(Color.parseColor("#ff2318"));
                tv_cstype_4.setTextColor(Color.parseColor("#969696"));
                rdit_money.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 4:
                tv_cstype_1.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_2.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_3.setBackgroundResource(R.drawable.sharp_label_gray);
                tv_cstype_4.setBackgroundResource(R.mipmap.ic_cs_choose);
                tv_cstype_1.setTextColor(Color.parseColor("#969696"));
                tv_cstype_2.setTextColor(Color.parseColor("#969696"));
                tv_cstype_3.setTextColor(Color.parseColor("#969696"));
                tv_cstype_4.setTextColor(Color.parseColor("#ff2318"));
                break;
            default:
                break;
        }


        // One listener serves every clickable view in the dialog and branches on the view id.
        View.OnClickListener cserver_typeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_cstype_1:
                        // Tiles 1 to 3 only set the pending type and slide in the amount panel;
                        // nothing is confirmed until btn_money is tapped. Tile 4 confirms at once.
                        CServer_type = 1;
                        tv_cstype_1.setBackgroundResource(R.mipmap.ic_cs_choose);
                        tv_cstype_2.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_3.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_4.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_1.setTextColor(Color.parseColor("#ff2318"));
                        tv_cstype_2.setTextColor(Color.parseColor("#969696"));
                        tv_cstype_3.setTextColor(Color.parseColor("#969696"));
                        tv_cstype_4.setTextColor(Color.parseColor("#969696"));
                        tv_edit_tip.setText("注：不超过商品订购实际金额（若使用优惠券则需减去优惠金额）");
                        tv_edit_title.setText("赔付");
                        // Clears any earlier amount, so submit stays disabled until a new value is
                        // accepted.
                        CServer_money = 0;
                        rdit_money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                        // Slides in from one full width to the right over 300 ms. Both panels
                        // share the animation before their visibility swaps.
                        Animation showAction_1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        showAction_1.setDuration(300);
                        if (CServer_money>0)
                        rdit_money.setText(CServer_money+"");
                        ll_type.startAnimation(showAction_1);
                        rl_money.startAnimation(showAction_1);
                        ll_type.setVisibility(View.GONE);
                        rl_money.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rl_cstype_2:
                        CServer_type = 2;
                        tv_cstype_1.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_2.setBackgroundResource(R.mipmap.ic_cs_choose);
                        tv_cstype_3.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_4.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_1.setTextColor(Color.parseColor("#969696"));
                        tv_cstype_2.setTextColor(Color.parseColor("#ff2318"));
                        tv_cstype_3.setTextColor(Color.parseColor("#969696"));
                        tv_cstype_4.setTextColor(Color.parseColor("#969696"));
                        tv_edit_tip.setText("注：不超过商品订购数量");
                        tv_edit_title.setText("退货");
                        CServer_money = 0;
                        rdit_money.setInputType(InputType.TYPE_CLASS_NUMBER );

                        Animation showAction_2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        showAction_2.setDuration(300);
                        if (CServer_money>0)
                            rdit_money.setText((int)CServer_money+"");
                        ll_type.startAnimation(showAction_2);
                        rl_money.startAnimation(showAction_2);
                        ll_type.setVisibility(View.GONE);
                        rl_money.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rl_cstype_3:
                        CServer_type = 3;
                        tv_cstype_1.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_2.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_3.setBackgroundResource(R.mipmap.ic_cs_choose);
                        tv_cstype_4.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_1.setTextColor(Color.parseColor("#969696"));
                        tv_cstype_2.setTextColor(Color.parseColor("#969696"));
                        tv_cstype_3.setTextColor(Color.parseColor("#ff2318"));
                        tv_cstype_4.setTextColor(Color.parseColor("#969696"));
                        tv_edit_tip.setText("注：不超过商品订购数量");
                        tv_edit_title.setText("换货");
                        CServer_money = 0;
                        rdit_money.setInputType(InputType.TYPE_CLASS_NUMBER );

                        Animation showAction_3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        showAction_3.setDuration(300);
                        if (CServer_money>0)
                            rdit_money.setText((int)CServer_money+"");
                        ll_type.startAnimation(showAction_3);
                        rl_money.startAnimation(showAction_3);
                        ll_type.setVisibility(View.GONE);
                        rl_money.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rl_cstype_4:
                        CServer_type = 4;
                        // Confirmed immediately, because this type has no amount panel.
                        CServer_type_ok = 4;
                        tv_cstype_1.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_2.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_3.setBackgroundResource(R.drawable.sharp_label_gray);
                        tv_cstype_4.setBackgroundResource(R.mipmap.ic_cs_choose);
                        tv_cstype_1.setTextColor(Color.parseColor("#969696"));
                        tv_cstype_2.setTextColor(Color.parseColor("#969696"));
                        tv_cstype_3.setTextColor(Color.parseColor("#969696"));
                        tv_cstype_4.setTextColor(Color.parseColor("#ff2318"));

                        tv_cstype.setText("吐槽");
                        //当选择了吐槽一项，直接保存数据并结束当前dialog
                        //给CServer_money赋值-1，二级菜单不用输入金额了
                        CServer_money = -1;
                        // Dismissing does not end this handler; checkButton below still runs and
                        // can now enable submit.
                        dialog.dismiss();
                        break;
                    // Back arrow on the amount panel: slides the panels the other way and shows
                    // the type list again, keeping the pending type.
                    case R.id.rl_iv_right_1:
                        Animation showAction_4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        showAction_4.setDuration(300);
                        ll_type.startAnimation(showAction_4);
                        rl_money.startAnimation(showAction_4);
                        ll_type.setVisibility(View.VISIBLE);
                        rl_money.setVisibility(View.GONE);
                        break;
                    case R.id.btn_money:
                        // The pending type is confirmed before the amount is checked. A rejected
                        // or empty amount therefore still changes the confirmed type, while the
                        // amount stays zero after the tile tap and keeps submit disabled.
                        CServer_type_ok = CServer_type;
                        if (rdit_money.getText().toString() != null && rdit_money.getText().toString().length()>0) {
                            // Text that is not a number, such as a lone ".", is ignored.
                            try {
                                CServer_money = Float.parseFloat(rdit_money.getText().toString());
                            } catch (NumberFormatException e) {
                                break;
                            }

                            // The limits allow equality. With a total_price of 100, an amount of
                            // 100 is accepted and 100.01 is rejected; with a goods_number of 2, a
                            // quantity of 3 is rejected. A rejection shows a toast, resets the
                            // amount to 0 and leaves the dialog open.
                            switch (CServer_type){
                                case 1://赔付
                                    if (CServer_money>mModel.back_goods.total_price){
                                        Toast.makeText(context,"赔付金额不得超过商品总金额",Toast.LENGTH_SHORT).show();
                                        CServer_money = 0;
                                    }else {
                                        tv_cstype.setText("赔付 ￥"+CServer_money);
                                        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                                        dialog.dismiss();
                                    }
                                    break;
                                case 2://退货
                                    if (CServer_money>mModel.back_goods.goods_number){
                                        Toast.makeText(context,"退货数量不得超过商品总数",Toast.LENGTH_SHORT).show();
                                        CServer_money = 0;
                                    }else {
                                        // Quantities are cast to int for display, so a stored 2.0
                                        // reads as 2.
                                        tv_cstype.setText("退货 "+(int)CServer_money);
                                        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                                        dialog.dismiss();
                                    }
                                    break;
                                case 3://换货
                                    if (CServer_money>mModel.back_goods.goods_number){
                                        Toast.makeText(context,"换货数量不得超过商品总数",Toast.LENGTH_SHORT).show();
                                        CServer_money = 0;
                                    }else {
                                        tv_cstype.setText("换货 "+(int)CServer_money);
                                        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                                        dialog.dismiss();
                                    }
                                    break;
                                default:
                                    break;
                            }

                        }
                        break;
                    // Close button: dismisses without confirming, and the pending type is dropped
                    // the next time the dialog opens.
                    case R.id.rl_iv_right_0:
                        dialog.dismiss();
                        break;
                }
                // Runs after every tap in the dialog, including the taps that dismiss it.
                checkButton();
            }
        };


        rl_cstype_1.setOnClickListener(cserver_typeListener);
        rl_cstype_2.setOnClickListener(cserver_typeListener);
        rl_cstype_3.setOnClickListener(cserver_typeListener);
        rl_cstype_4.setOnClickListener(cserver_typeListener);

        btn_type.setOnClickListener(cserver_typeListener);

        btn_money.setOnClickListener(cserver_typeListener);
        rl_iv_right_0.setOnClickListener(cserver_typeListener);
        rl_iv_right_1.setOnClickListener(cserver_typeListener);


        // 设置宽度为屏宽, 靠近屏幕底部
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM|Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        WindowManager m = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        view.setMinimumWidth(d.getWidth());

        dialog.setContentView(view);
        // A new dialog and listener are built on every opening; only the activity fields they
        // change last between openings.
        dialog.show();
    }


    //售后原因可多选；is_cause_x为已确认的选择，is_causex为弹窗中的临时选择
    boolean is_cause_1 = false ,is_cause_2 = false ,is_cause_3 = false ,is_cause_4 = false;
    boolean is_cause1 = false ,is_cause2 = false ,is_cause3 = false ,is_cause4 = false;

    /**
     * Opens the multi-select reason dialog. Taps toggle only the temporary flags, and btn_cause
     * commits them through causeToString. The close button or any other dismissal leaves the
     * confirmed reasons as they were.
     */
    private void showDialog_cause() {
        // Seeds the temporary flags from the confirmed ones, so a reopened dialog starts from the
        // last confirmed choice.
        is_cause1 = is_cause_1;
        is_cause2 = is_cause_2;
        is_cause3 = is_cause_3;
        is_cause4 = is_cause_4;

        final Dialog dialog = new Dialog(this, R.style.bottomDialogStyle);

        View view = getLayoutInflater().inflate(R.layout.dialog_cserverapply_cause, null);

        RelativeLayout rl_cause_1 = view.findViewById(R.id.rl_cause_1);
        RelativeLayout rl_cause_2 = view.findViewById(R.id.rl_cause_2);
        RelativeLayout rl_cause_3 = view.findViewById(R.id.rl_cause_3);
        RelativeLayout rl_cause_4 = view.findViewById(R.id.rl_cause_4);

        final TextView tv_cause_1 = view.findViewById(R.id.tv_cause_1);
        final TextView tv_cause_2 = view.findViewById(R.id.tv_cause_2);
        final TextView tv_cause_3 = view.findViewById(R.id.tv_cause_3);
        final TextView tv_cause_4 = view.findViewById(R.id.tv_cause_4);

        Button btn_cause = view.findViewById(R.id.btn_cause);

        RelativeLayout rl_iv_right = view.findViewById(R.id.rl_iv_right);



        // The highlight is drawn from the confirmed flags, which equal the temporary ones at this
        // point.
        if (is_cause_1){
            tv_cause_1.setBackgroundResource(R.mipmap.ic_cs_choose);
            tv_cause_1.setTextColor(Color.parseColor("#ff2318"));
        }else {
            tv_cause_1.setBackgroundResource(R.drawable.sharp_label_gray);
            tv_cause_1.setTextColor(Color.parseColor("#969696"));
        }

        if (is_cause_2){
            tv_cause_2.setBackgroundResource(R.mipmap.ic_cs_choose);
            tv_cause_2.setTextColor(Color.parseColor("#ff2318"));
        }else {
            tv_cause_2.setBackgroundResource(R.drawable.sharp_label_gray);
            tv_cause_2.setTextColor(Color.parseColor("#969696"));
        }

        if (is_cause_3){
            tv_cause_3.setBackgroundResource(R.mipmap.ic_cs_choose);
            tv_cause_3.setTextColor(Color.parseColor("#ff2318"));
        }else {
            tv_cause_3.setBackgroundResource(R.drawable.sharp_label_gray);
            tv_cause_3.setTextColor(Color.parseColor("#969696"));
        }

        if (is_cause_4){
            tv_cause_4.setBackgroundResource(R.mipmap.ic_cs_choose);
            tv_cause_4.setTextColor(Color.parseColor("#ff2318"));
        }else {
            tv_cause_4.setBackgroundResource(R.drawable.sharp_label_gray);
            tv_cause_4.setTextColor(Color.parseColor("#969696"));
        }



        // One listener handles all four tiles, the confirm button and the close button, branching
        // on the view id.
        View.OnClickListener causeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rl_cause_1:
                        // Each tap flips the flag and redraws that tile, so tapping twice restores
                        // the earlier state.
                        is_cause1 = !is_cause1;
                        if (is_cause1)
                        {
                            tv_cause_1.setBackgroundResource(R.mipmap.ic_cs_choose);
                            tv_cause_1.setTextColor(Color.parseColor("#ff2318"));

                        }else {
                            tv_cause_1.setBackgroundResource(R.drawable.sharp_label_gray);
                            tv_cause_1.setTextColor(Color.parseColor("#969696"));
                        }
                        break;
                    case R.id.rl_cause_2:
                        is_cause2 = !is_cause2;
                        if (is_cause2)
                        {
                            tv_cause_2.setBackgroundResource(R.mipmap.ic_cs_choose);
                            tv_cause_2.setTextColor(Color.parseColor("#ff2318"));
                        }else {
                            tv_cause_2.setBackgroundResource(R.drawable.sharp_label_gray);
                            tv_cause_2.setTextColor(Color.parseColor("#969696"));
                        }
                        break;
                    case R.id.rl_cause_3:
                        is_cause3 = !is_cause3;
                        if (is_cause3)
                        {
                            tv_cause_3.setBackgroundResource(R.mipmap.ic_cs_choose);
                            tv_cause_3.setTextColor(Color.parseColor("#ff2318"));
                        }else {
                            tv_cause_3.setBackgroundResource(R.drawable.sharp_label_gray);
                            tv_cause_3.setTextColor(Color.parseColor("#969696"));
                        }
                        break;
                    case R.id.rl_cause_4:
                        is_cause4 = !is_cause4;
                        if (is_cause4)
                        {
                            tv_cause_4.setBackgroundResource(R.mipmap.ic_cs_choose);
                            tv_cause_4.setTextColor(Color.parseColor("#ff2318"));
                        }else {
                            tv_cause_4.setBackgroundResource(R.drawable.sharp_label_gray);
                            tv_cause_4.setTextColor(Color.parseColor("#969696"));
                        }
                        break;

                    case R.id.btn_cause:
                        // Commits before dismissing so that back_reason and tv_cscause are
                        // updated; checkButton below then sees the new reason.
                        causeToString();
                        dialog.dismiss();
                        break;
                    case R.id.rl_iv_right:
                        dialog.dismiss();
                        break;
                }
                checkButton();
            }
        };


        rl_cause_1.setOnClickListener(causeListener);
        rl_cause_2.setOnClickListener(causeListener);
        rl_cause_3.setOnClickListener(causeListener);
        rl_cause_4.setOnClickListener(causeListener);

        btn_cause.setOnClickListener(causeListener);
        rl_iv_right.setOnClickListener(causeListener);

        // Same full-width placement at the bottom of the screen as the type dialog.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM|Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        WindowManager m = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        view.setMinimumWidth(d.getWidth());

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Copies the temporary flags into the confirmed ones and builds back_reason in the fixed order
     * 1 to 4, whatever order the tiles were tapped in.
     */
    public  void causeToString() {
        is_cause_1 = is_cause1;
        is_cause_2 = is_cause2;
        is_cause_3 = is_cause3;
        is_cause_4 = is_cause4;

        //选中的原因拼接起来，去掉末尾的逗号
        StringBuffer sbf = new StringBuffer();
        if (is_cause_1) {
            sbf.append("商品问题，");
        }
        if (is_cause_2) {
            sbf.append("物流问题，");
        }
        if (is_cause_3) {
            sbf.append("服务问题，");
        }
        if (is_cause_4) {
            sbf.append("其它问题，");
        }
        // Each label ends with a single full-width comma character, so dropping the last character
        // removes only the trailing one: causes 1 and 3 give "商品问题，服务问题". With none selected the
        // reason is empty, which keeps submit disabled.
        back_reason = sbf.length() > 0 ? sbf.toString().substring(0,sbf.toString().length()-1) : "";
        tv_cscause.setText(back_reason);

    }

    @Override
    public void getSuccess(CserverApplyModel model) {
        // Stopped before the status check, so a failed load does not leave it spinning; on any
        // other status the model is not kept and submit stays disabled.
        loading.stopSpinning();
        if (TextUtils.equals("OK",model.status)){
            mModel = model;
            // Runs once the model is stored, so submit can enable if the other fields were filled
            // while loading.
            checkButton();
            tv_goodname.setText(model.back_goods.goods_name);
            tv_price.setText(model.back_goods.goods_price);
            tv_number.setText("x"+model.back_goods.goods_number);
            // The thumbnail field is a relative path appended to a fixed base address.
            img_good.setImageURI(Uri.parse("http://m.shop.example/"+model.back_goods.goods_thumb));
        }
    }

    @Override
    public void sendSuccess(CserverApplyModel model) {
        loading.stopSpinning();
        // On any other status the form stays open with all its values, so it can be submitted
        // again.
        if (TextUtils.equals("ok",model.status)) {
            Toast.makeText(CserverApplyActivity.this, model.message, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Left empty, because this screen drives its own spinner around each request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
