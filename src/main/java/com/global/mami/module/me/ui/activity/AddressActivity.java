/*
 * Lists the user's saved addresses and lets the user make one the default, delete one, edit one or
 * add a new one, with a limit of five addresses. Each onResume reloads the list through
 * AddressPresenter, and requestSucess moves the default address to the top before handing the list
 * to the adapter. Row clicks store the position and address id in fields, and the setDefault and
 * delete callbacks later use those stored values to change the local list. When the screen was
 * opened from order writing, leaving it posts a WriteOrderAddressEvent with flag 2.
 */
package com.global.mami.module.me.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.global.comodule.ui.LoadingCircle;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.presenter.AddressPresenter;
import com.global.mami.module.me.ui.adapter.AddressAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.AddressView;
import com.global.mami.module.shopping.event.WriteOrderAddressEvent;
import com.solbevia.app.R;

public class AddressActivity extends BaseActivity implements View.OnClickListener, OnRecyclerClickListener, AddressView{

    private Context context;
    private AddressPresenter presenter;
    private RecyclerView recyclerView;
    private RelativeLayout back;
    private RelativeLayout rl_nodata;
    private Button btn_addaddress;
    private AddressAdapter adapter;
    private AddressModel myModel;
    private LoadingCircle loading;
    /**
     * Position and id of the row last tapped for select or delete. The presenter callbacks read
     * them later, so a second tap before a response arrives changes which row the callback edits.
     */
    private int myPosition;
    private int myAdress_id;
    /**
     * Set when the intent's "source_type" extra equals "write_order". It decides whether leaving
     * the screen posts the order event.
     */
    private boolean isFromOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        context=this;
        initView();

        if (TextUtils.equals("write_order", getIntent().getStringExtra("source_type"))){
            isFromOrder=true;
        }
    }


    private void initView(){
        // The activity is both the context and the AddressView, so the presenter's results come
        // back to the callbacks below.
        presenter=new AddressPresenter(this, this);

        loading = ((LoadingCircle)findViewById(R.id.loading));
        btn_addaddress= (Button) findViewById(R.id.btn_add);
        btn_addaddress.setOnClickListener(this);
        // The add button stays disabled until the first list response shows there is room for
        // another address.
        setAddClickable(false);
        back= (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        rl_nodata= (RelativeLayout) findViewById(R.id.rl_nodata);

        adapter=new AddressAdapter();
        recyclerView= (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(this);
    }

    /**
     * Runs on first display and again on returning from NewAddressActivity, so new and edited
     * addresses show up. Until the response arrives, myModel is a fresh AddressModel, and row
     * clicks bail out whenever its list is null.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getAddressList();
        myModel=new AddressModel();
        adapter.notifyDataSetChanged();
        loading.spin();
        rl_nodata.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                // Both this back button and the hardware back key post flag 2 before finishing, so
                // the order screen hears about the exit either way.
                if (isFromOrder) {
                    WriteOrderAddressEvent event=new WriteOrderAddressEvent();
                    event.flag=2;
                    eventBus.post(event);
                }
                finish();
                outanim();
                break;
            case R.id.btn_add:
                Intent intent =new Intent();
                intent.setClass(this, NewAddressActivity.class);
                startActivity(intent);
                enteranim();
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if (isFromOrder) {
                WriteOrderAddressEvent orderevent=new WriteOrderAddressEvent();
                orderevent.flag=2;
                eventBus.post(orderevent);
            }
            finish();
            outanim();
        }
        // Returns true for every key code, so each key event is reported as handled; only the back
        // key finishes the screen.
        return true;

    }

    @Override
    public void showLoading() {
        
    }

    @Override
    public void hideLoading() {
        
    }

    @Override
    public void requestError(String msg) {
        
    }

    public void onRecyclerViewClick(final int position, View v) {
        // Ignores clicks until a list is loaded and when the position is outside it, for example
        // position 3 on a list of 3.
        if (myModel.consignee_list==null || position<0 || position>=myModel.consignee_list.size()) {
            return;
        }
        switch (v.getId()){
            case R.id.rl_select:
                myPosition=position;
                myAdress_id=myModel.consignee_list.get(position).address_id;
                // The row is moved only when the server confirms, in setDefaultAddressSucess,
                // which uses myPosition and myAdress_id stored here.
                presenter.setDefaultAddress(myAdress_id);
                break;
            case R.id.rl_del:
                myPosition=position;
                myAdress_id=myModel.consignee_list.get(position).address_id;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("确认删除吗？");
                builder.setTitle("提示");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletion waits for this confirmation; the local removal happens in
                        // deleteAddressSucess.
                        presenter.deleteAddress(myAdress_id);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.rl_update:
                Intent intent =new Intent();
                intent.setClass(context, NewAddressActivity.class);
                // Only the id is passed; NewAddressActivity, not shown, uses it to load the
                // address for editing.
                intent.putExtra("addressId",myModel.consignee_list.get(position).address_id);
                startActivity(intent);
                enteranim();
                break;
        }
    }

    @Override
    public void requestSucess(AddressModel model) {
        loading.stopSpinning();
        myModel = model;
        if (model.consignee_list!=null && model.consignee_list.size()>0) {
            // Moves the default address to index 0. For example, ids [5,7,9] with default 9: at
            // i=2, 9 is removed and inserted at 0, giving [9,5,7]. The loop keeps going to the
            // end, and a list of one needs no reordering.
            if (model.consignee_list.size()>1) {
                for (int i = 0; i <model.consignee_list.size(); i++) {
                    if (model.defaul_adress_id==model.consignee_list.get(i).address_id){
                        AddressInfo info= model.consignee_list.get(i);
                        model.consignee_list.remove(i);
                        model.consignee_list.add(0,info);
                    }
                }
                myModel=model;
            }
            // The default id goes with the list so the adapter can mark that row.
            adapter.setAdressList(model.consignee_list,model.defaul_adress_id);

            // At most five addresses: with 4 the add button is enabled, with 5 it is disabled.
            if (model.consignee_list.size()<5) {
                setAddClickable(true);
            }else {
                setAddClickable(false);
            }
        }else {
            // A null or empty list shows the no-data view. Adding stays possible in that case.
            rl_nodata.setVisibility(View.VISIBLE);
            setAddClickable(true);
        }
    }

    /**
     * Besides setClickable, the colour signals the state: red when clickable, gray when not.
     */
    private void setAddClickable(boolean isAble){
        if (isAble==true){
            btn_addaddress.setClickable(true);
            btn_addaddress.setBackgroundColor(Color.parseColor("#FF2837"));
        }else {
            btn_addaddress.setClickable(false);
            btn_addaddress.setBackgroundColor(Color.parseColor("#B9B9B9"));
        }
    }

    @Override
    public void setDefaultAddressSucess(AddressModel model) {
        if (model.status.equals("ok")) {
            Toast.makeText(this, "修改默认地址成功", Toast.LENGTH_SHORT).show();
            // The server has confirmed the tapped row as default, so it moves to the top locally
            // without a reload. myAdress_id becomes the new default marker.
            AddressInfo info= myModel.consignee_list.get(myPosition);
            myModel.consignee_list.remove(myPosition);
            myModel.consignee_list.add(0,info);
            adapter.setAdressList(myModel.consignee_list,myAdress_id);
        }else {
            // On failure the status string itself is shown to the user.
            Toast.makeText(this, model.status, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void deleteAddressSucess(AddressModel model) {
        if (model.status.equals("ok")) {
            Toast.makeText(this, "删除地址成功", Toast.LENGTH_SHORT).show();
            // Removes the confirmed row locally for an immediate update. A reload then refreshes
            // the order and the default marker from the server.
            myModel.consignee_list.remove(myPosition);
            if (myModel.consignee_list.size()==0){
                rl_nodata.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
            // One fewer address is always under the limit of five, so adding is re-enabled.
            setAddClickable(true);
            presenter.getAddressList();
        }else {
            // Unlike the set-default path, a failed delete shows the message field rather than the
            // status.
            Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
