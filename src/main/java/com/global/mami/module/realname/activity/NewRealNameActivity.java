/*
 * Shows the user's real-name records and lets one be picked, returning its name and number to the
 * caller. onResume and every RefreshRelNameList message reload the list through
 * NewRealNamePresenter, and getRealNameList switches between the list and an empty state. A pick
 * goes through choice and must be confirmed by the server in setRNSuccess before the result is set
 * and the screen closes. When the event bus reports that the default record was deleted, the next
 * record is made the default and the list reloads. onDestroy posts a status string that depends on
 * whether any record exists.
 */
package com.global.mami.module.realname.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.me.model.RealNameModel;
import com.global.mami.module.realname.adapter.MyRealNameAdapter;
import com.global.mami.module.realname.model.AiCheckSFZModel;
import com.global.mami.module.realname.model.NewRealNameModel;
import com.global.mami.module.realname.presenter.NewRealNamePresenter;
import com.global.mami.module.realname.view.NewRealNameView;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;
import com.solbevia.app.databinding.MyRealnameListBinding;

/**
 * 我的实名认证列表
 */
public class NewRealNameActivity extends BaseActivity implements View.OnClickListener, NewRealNameView {

    private MyRealnameListBinding binding;
    private NewRealNamePresenter presenter;
    private MyRealNameAdapter adapter;

    /**
     * Last list response; it stays null until the first load returns, and the add buttons do
     * nothing until then.
     */
    private RealNameModel mModel;
    /**
     * Set on a choice and cleared only if the server rejects it; while it is set, taps are ignored.
     */
    private boolean isChoice;
    /**
     * Name and number returned to the caller once the server confirms the choice.
     */
    private String m_id_number;
    private String m_name;
    LoadingDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyRealnameListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    public void initView(){
        setStatusBar();
        setTopHeight(binding.viewTop);
        loading = new LoadingDialog(this);
        presenter = new NewRealNamePresenter(this, this);
        binding.back.setOnClickListener(this);
        binding.btnNoData.setOnClickListener(this);
        binding.llAdd.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The id from the launching intent lets the adapter mark the current selection.
        String choiced_id = getIntent().getStringExtra("choiced_id");
        adapter = new MyRealNameAdapter(this,choiced_id);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 选择实名认证
     * @param id
     */
    public void choice(String id, String id_number, String true_name){
        if (!isChoice){
            isChoice = true;
            m_id_number = id_number;
            m_name = true_name;
            adapter.setChoiced_id(id_number);
            presenter.chooseRealName(id);
            loading.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the list reloads after the add screen closes;
        // getRealNameList dismisses the dialog.
        loading.show();
        presenter.getMyRealName();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Picks one of two status strings based on whether the last loaded list had any record; if
        // no list ever loaded, the second one is posted.
        if (mModel != null && mModel.arr != null && mModel.arr.size() > 0){
            eventBus.post("已认证");
        }else {
            eventBus.post("未认证");
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.btnNoData:
            case R.id.llAdd:
                // Ignored until the first list response has arrived.
                if (mModel != null){
                    Intent intent = new Intent(this, NewAddRealNameActivity.class);
                    intent.putExtra("isAdd",true);
                    intent.putExtra("smrz_tips",mModel.smrz_tips);
                    // isDefault is added only when the loaded list is empty.
                    if (mModel != null && mModel.arr != null && mModel.arr.size() != 0){
                    }else {
                        intent.putExtra("isDefault",true);
                    }
                    startActivity(intent);
                    enteranim();
                }
                break;
        }
    }



    @Override
    public void getRealNameList(RealNameModel model) {
        loading.dismiss();
        mModel = model;
        // The status check ignores case; a non-ok status shows the empty state and leaves the
        // adapter's data unchanged.
        if (model.status.equalsIgnoreCase("ok")){
            adapter.updateData(model.arr,model.default_verified,model.smrz_tips);
            if (model.arr == null || model.arr.isEmpty()){
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.llAdd.setVisibility(View.GONE);
            }else {
                binding.rlNoData.setVisibility(View.GONE);
                binding.llAdd.setVisibility(View.VISIBLE);
            }
        }else {
            binding.rlNoData.setVisibility(View.VISIBLE);
            binding.llAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRealNameSuccess(NewRealNameModel model) {

    }

    @Override
    public void setRNSuccess(RealNameModel model) {
        loading.dismiss();
        // On ok, the chosen name and number go back as RESULT_OK and the screen closes.
        if (TextUtils.equals("ok",model.status)){
            Intent intent = new Intent();
            intent.putExtra("true_name", m_name);
            intent.putExtra("id_number", m_id_number);
            setResult(RESULT_OK,intent);
            finish();
            outanim();
        }else {
            // Lets the user tap again after a rejection; the toast shows the server's message.
            isChoice = false;
            ToastUtils2.show(this,model.message);
        }
    }

    @Override
    public void setDefaultSuccess(RealNameModel model) {
        // Reloads the list once the server accepts the new default, which completes the sequence
        // started in event.
        if (model.status.equalsIgnoreCase("ok")){
            presenter.getMyRealName();
        }
    }

    @Override
    public void delRNSuccess(RealNameModel model) {

    }

    @Override
    public void checkSuccess(int code, AiCheckSFZModel model) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void addSuccess(SuccessModel model) {

    }

    @Subscribe
    public void event(String content){
        // Treats the first list entry as the deleted default and removes it locally. If records
        // remain, the new first entry is sent to the server as the default; if none remain, the
        // adapter is refreshed with the empty list.
        if (content.equals("删除了默认实名认证")){
            if (mModel == null || mModel.arr == null || mModel.arr.isEmpty()){
                return;
            }
            mModel.arr.remove(0);
            if (mModel.arr == null || mModel.arr.size() == 0){
                adapter.updateData(mModel.arr,mModel.default_verified,mModel.smrz_tips);
            }else {
                presenter.setDefaultRN(mModel.arr.get(0).id);
            }
        }

    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();

        //收到刷新通知后重新加载列表
        LiveDataBus.get().with("RefreshRelNameList",String.class).observe(this, value -> presenter.getMyRealName());
    }
}
