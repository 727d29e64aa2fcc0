/*
 * Lets the user pick an address for an order and submit the claim. onCreate wires the adapter's
 * tap callback, asks the presenter for the address list and binds the submit button.
 * getAddressSuccess fills the list and preselects the default. On an OK reply, submitSuccess
 * closes the screen, signals "redbox_Claim" on the LiveDataBus and opens the order search screen.
 * The chosen id lives in choice_address_id, which the tap callback, the list load and the submit
 * click all share.
 */
package com.global.mami.module.redbox.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.ui.activity.MyOrderSearchActivity;
import com.global.mami.module.redbox.adapter.RedBoxClaimAdapter;
import com.global.mami.module.redbox.presenter.RedBoxClaimPresenter;
import com.global.mami.module.redbox.view.RedBoxClaimView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class RedBoxClaimActivity extends BaseActivity implements RedBoxClaimView {

    View back;
    RecyclerView recyclerView;
    RedBoxClaimAdapter claimAdapter;
    TextView tv_btn;
    RedBoxClaimPresenter claimPresenter;
    String order_sn;
    /**
     * Holds the default address id once the list loads, then the id of the address the user taps.
     */
    int choice_address_id;
    public static void start(Context mContext, String order_sn) {
        Intent intent = new Intent(mContext, RedBoxClaimActivity.class);
        intent.putExtra("order_sn",order_sn);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redbox_activity_claim);
        setStatusBar();
        back = findViewById(R.id.back);
        recyclerView = findViewById(R.id.recyclerView);
        claimAdapter = new RedBoxClaimAdapter();
        claimAdapter.setChoiceAddressInterFace(new RedBoxClaimAdapter.ChoiceAddressInterFace() {
            @Override
            public void choice(int address_id) {
                // Keeps the tapped id for the submit call and tells the adapter which row to mark.
                choice_address_id = address_id;
                claimAdapter.setChoice(address_id);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(claimAdapter);
        tv_btn = findViewById(R.id.tv_btn);
        claimPresenter = new RedBoxClaimPresenter(mContext, this);
        order_sn = getIntent().getStringExtra("order_sn");
        // The reply arrives in getAddressSuccess. Until then, and with no tap, choice_address_id
        // is still the int default 0, and that is what a submit would send.
        claimPresenter.getMyAddressList();

        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the tap when Utils.isFastDoubleClick reports a repeat, so quick repeat
                // presses do not each send a claim.
                if (Utils.isFastDoubleClick()) return;
                claimPresenter.submitClaim(PreferenceUtils.getString(mContext
                        , "kf_user_id"), order_sn,choice_address_id);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) return;
                finish();
            }
        });
    }

    /**
     * The toast shows the server message whatever the status. Only an exact, case-sensitive "OK"
     * proceeds. finish() does not end this method, so the order search screen still starts after
     * this one is closed.
     */
    @Override
    public void submitSuccess(BaseModel baseModel) {
        ToastUtils2.show(mContext, baseModel.message);
        if (TextUtils.equals("OK", baseModel.status)) {
            LiveDataBus.get().with("redbox_Claim").setValue("OK");
            finish();
            MyOrderSearchActivity.start(mContext);
        }
    }

    @Override
    public void getClaimDataSuccess(BaseModel baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        
    }

    @Override
    public void getAddressSuccess(AddressModel addressModel) {
        // Unlike submitSuccess, this status check ignores case. On any other status the list stays
        // empty and the chosen id is unchanged.
        if (addressModel.status.equalsIgnoreCase("ok")) {
            // The default address id fills both id arguments, and choice_address_id is set to
            // match, so a submit without any tap uses the default.
            claimAdapter.setData(addressModel.consignee_list, addressModel.defaul_adress_id, addressModel.defaul_adress_id);
            choice_address_id = addressModel.defaul_adress_id;
        }
    }
}
