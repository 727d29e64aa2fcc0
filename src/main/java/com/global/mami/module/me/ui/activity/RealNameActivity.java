/*
 * Lets the user list, add, edit, select and delete real-name entries on one screen, switching
 * between a list mode and a form mode by PAGE_TYPE. Each action goes through RealNamePresenter,
 * and its reply comes back through one of the RealNameView callbacks, which stop the spinner and
 * then update the adapter, reload the list or show the server message. A single save button serves
 * both modes: in list mode it opens an empty form, and in form mode it submits an add or an
 * update. The button is disabled while the list holds five entries or the form input fails
 * validation. The on-screen back button and the hardware back key follow the same rule: from the
 * form they return to the list, and only from the list do they finish the screen.
 */
package com.global.mami.module.me.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.RealNameModel;
import com.global.mami.module.me.presenter.RealNamePresenter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.ui.adapter.RealNameAdapter;
import com.global.mami.module.me.view.RealNameView;
import com.global.mami.module.shopping.event.SmrzRefreshEvent;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

/**
 * 实名认证
 */
public class RealNameActivity extends BaseActivity implements View.OnClickListener,OnRecyclerClickListener,RealNameView {
    private RelativeLayout back;
    private Context context;
    private Button btn_save;
    private EditText edit_realname, edit_rnid;
    private RealNamePresenter presenter;
    private LoadingCircle loading;
    private RecyclerView recyclerView;
    private RealNameAdapter adapter;
    /**
     * One watcher is shared by both input fields, so an edit to either one re-runs checkButton
     * against the current text of both.
     */
    private TextWatcher watcher;
    private LinearLayout layout_content;
    private RealNameModel mModel;
    /**
     * Index of the row last acted on; setRNSuccess and delRNSuccess apply their result to this
     * index, so a second row click before the reply arrives retargets it.
     */
    private int mPositon;


    /**
     * Every click and back handler branches on this value, and only backListUI sets it back to 0.
     */
    private int PAGE_TYPE = 0;// 0列表 1添加 2编辑


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname);
        context = this;
        // The watcher must exist before initView registers it on both fields; calling these in the
        // other order would register a null watcher.
        initTextWatcher();
        initView();

    }

    private void initView() {
        presenter = new RealNamePresenter(this, this);
        loading = (LoadingCircle) findViewById(R.id.loading);
        layout_content = (LinearLayout) findViewById(R.id.layout_content);
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        btn_save = (Button) findViewById(R.id.btn_save);
        btn_save.setOnClickListener(this);
        // Save starts disabled until getRNSuccess or a valid form turns it on.
        btn_save.setClickable(false);
        edit_realname = (EditText) findViewById(R.id.edit_realname);
        edit_rnid = (EditText) findViewById(R.id.edit_rnid);
        edit_realname.addTextChangedListener(watcher);
        edit_rnid.addTextChangedListener(watcher);
        adapter = new RealNameAdapter();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(this);
        // The spinner starts before the first load, and getRNSuccess stops it whatever the result.
        loading.spin();
        presenter.getRealName();
    }

    private void initTextWatcher() {
        watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkButton();
            }
        };
    }

    /**
     * Resets the button to disabled and grey first, then turns it clickable and red only if the
     * name passes isChinese and the ID passes isIdValidate. For example, a valid name with an
     * empty ID field leaves it disabled.
     */
    private void checkButton(){
        btn_save.setClickable(false);
        btn_save.setBackgroundColor(Color.parseColor("#B9B9B9"));
        String name = edit_realname.getText().toString();
        String id = edit_rnid.getText().toString();
        if (StringCheckUtils.isChinese(name) && StringCheckUtils.isIdValidate(id)) {
            btn_save.setClickable(true);
            btn_save.setBackgroundColor(Color.parseColor("#FF2837"));
        }
    }

    @Override
    public void getRNSuccess(RealNameModel model) {
        loading.stopSpinning();
        mModel = model;
        // Any status other than ok is handled as having no entries, so the screen goes straight
        // into the add form with empty fields.
        if (model.status.equals("ok")) {
            adapter.setData(mModel.arr);
            // Five entries is the cap: at exactly five the add button is disabled, and below five
            // it is enabled.
            if (model.arr.size() == 5){
                btn_save.setClickable(false);
                btn_save.setBackgroundColor(Color.parseColor("#B9B9B9"));
            }else {
                btn_save.setClickable(true);
                btn_save.setBackgroundColor(Color.parseColor("#FF2837"));
            }
        } else {
            PAGE_TYPE = 1;
            openAddUI("", "");
        }
    }

    /**
     * Shared by add, which passes empty strings, and edit, which passes the row's values. Setting
     * each field's text fires the watcher, so checkButton runs during these calls.
     */
    private void openAddUI(String name,String id){
        recyclerView.setVisibility(View.GONE);
        btn_save.setText("保存");
        btn_save.setClickable(false);
        edit_realname.setText(name);
        edit_rnid.setText(id);
        btn_save.setBackgroundColor(Color.parseColor("#B9B9B9"));
        layout_content.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the same five-entry cap as getRNSuccess, but it uses the adapter's current count,
     * which still reflects the old list until a pending reload arrives.
     */
    private void backListUI(){
        layout_content.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        PAGE_TYPE = 0;
        if (adapter.getItemCount() == 5){
            btn_save.setClickable(false);
            btn_save.setBackgroundColor(Color.parseColor("#B9B9B9"));
        }else {
            btn_save.setClickable(true);
            btn_save.setBackgroundColor(Color.parseColor("#FF2837"));
        }

        btn_save.setText("新增认证");
    }



    @Override
    public void addRNSuccess(RealNameModel model) {
        loading.stopSpinning();
        if (model.status.equals("ok")) {
            // A SmrzRefreshEvent with flag 1 is posted only when the screen was opened with the
            // from extra equal to order.
            if (TextUtils.equals("order",getIntent().getStringExtra("from"))){
                SmrzRefreshEvent event = new SmrzRefreshEvent();
                event.flag = 1;
                eventBus.post(event);
            }
            // Stores is_rmsz as true in preferences after any successful add, then reloads the
            // list and returns to list mode.
            PreferenceUtils.putBoolean(this,"is_rmsz",true);
            loading.spin();
            presenter.getRealName();
            backListUI();
        } else {
            Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setRNSuccess(RealNameModel model) {
        loading.stopSpinning();
        if (TextUtils.equals("ok",model.status)){
            // The row at mPositon is marked selected only after the server accepts the change.
            adapter.setSelect_position(mPositon);
        }else {
            Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void delRNSuccess(RealNameModel model) {
        loading.stopSpinning();
        if (TextUtils.equals("ok",model.status)){
            // On success the row is removed from the adapter directly, with no reload from the
            // server.
            adapter.delposition(mPositon);
        }else {
            Toast.makeText(getApplicationContext(), model.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void upRNSuccess(RealNameModel model) {
        loading.stopSpinning();
        if (TextUtils.equals("ok",model.status)){
            loading.spin();
            presenter.getRealName();
            backListUI();
        }else {
            Toast.makeText(getApplicationContext(), model.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // In list mode back closes the screen. In form mode it returns to the list without
                // closing and hides the keyboard if a view has focus.
                if (PAGE_TYPE == 0){
                    finish();
                    outanim();
                }else {
                    backListUI();
                    if (getCurrentFocus() != null) {
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                break;
            case R.id.btn_save:
                switch (PAGE_TYPE){
                    case 0:
                        // In list mode the button opens an empty add form; it only submits once
                        // PAGE_TYPE is 1 or 2.
                        PAGE_TYPE = 1;
                        openAddUI("","");
                        break;
                    case 1:
                        String name = edit_realname.getText().toString();
                        String id = edit_rnid.getText().toString();
                        loading.spin();
                        presenter.addRealName(name,id);
                        break;
                    case 2:
                        String name_u = edit_realname.getText().toString();
                        String id_u = edit_rnid.getText().toString();
                        loading.spin();
                        // The update targets the entry at mPositon, which the last rl_update row
                        // click set.
                        presenter.upRealName(name_u,id_u,mModel.arr.get(mPositon).id);
                        break;

                }
                break;
        }

    }

    @Override
    public void onRecyclerViewClick(int position,View v) {
        mPositon = position;
        switch (v.getId()){
            case R.id.rl_select:
                loading.spin();
                presenter.setRealName(mModel.arr.get(position).id);
                break;
            case R.id.rl_del:
                // Deletion is refused when one entry or none remains, so the list never becomes
                // empty through this path.
                if (mModel.arr.size() > 1){
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("确认删除该实名认证吗？");
                    builder.setTitle("提示");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            loading.spin();
                            // Uses the position passed to this call, captured by the dialog
                            // listener, rather than the mPositon field.
                            presenter.delRealName(mModel.arr.get(position).id);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }else {
                    Toast.makeText(getApplicationContext(),"必须保留一条实名信息",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_update:
                PAGE_TYPE = 2;
                // Opens the form prefilled with the row's user and id values, in edit mode.
                openAddUI(mModel.arr.get(position).user,mModel.arr.get(position).id);
                break;
        }

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true in both modes, so the back key never reaches the default handling; other
        // keys go to the superclass.
        if (keyCode == event.KEYCODE_BACK) {
            if (PAGE_TYPE == 0){
                finish();
                outanim();
            }else {
                backListUI();
                if (getCurrentFocus() != null) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
