/*
 * Bottom popup that lists the user's saved addresses for choosing one. onCreate builds the list
 * and asks AddressPresenter for the addresses. The presenter answers through the AddressView
 * callbacks, and only requestSuccess and choiceAddressSuccess act on them. Tapping a row sends its
 * position to presenter.chooseAddress; a successful choice dismisses the popup and posts "Close"
 * on the LiveDataBus key "AddressRefresh". The bottom button opens AddAddressActivity instead.
 */
package com.global.mami.module.vip.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.address.activity.AddAddressActivity;
import com.global.mami.module.address.presenter.AddressPresenter;
import com.global.mami.module.address.view.AddressView;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.vip.adapter.SelectAddressAdapter;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectAddressPopup extends BottomPopupView implements AddressView {

    private final Context context;
    private final AddressPresenter presenter;
    private SelectAddressAdapter addressAdapter;

    public SelectAddressPopup(@NonNull Context context) {
        super(context);
        this.context = context;
        // The presenter gets this popup as its view, so its results come back through the
        // callbacks below.
        presenter = new AddressPresenter(context, this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_address_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ((ImageView) findViewById(R.id.ivClose)).setOnClickListener(v -> dismiss());

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addressAdapter = new SelectAddressAdapter();
        // Only the row position is passed. AddressPresenter decides which address that position
        // refers to.
        addressAdapter.setListener((v, position) -> presenter.chooseAddress(position));
        recyclerView.setAdapter(addressAdapter);

        ((TextView) findViewById(R.id.tvBtn)).setOnClickListener(v -> {
            Intent intent = new Intent(context, AddAddressActivity.class);
            context.startActivity(intent);
        });

        // The request is made after the adapter is attached, so requestSuccess finds
        // addressAdapter set.
        presenter.getMyAddressList();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 80% of the screen height; a 2000 px screen gives 1600 px.
        return (int) (Utils.getScreenHeight(context) * 0.8);
    }

    /**
     * AddressView
     ****************************************************************************/

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * This callback, the loading hooks and the remaining AddressView results are left empty: the
     * popup shows no progress and ignores them.
     */
    @Override
    public void getAddressSuccess(AddressModel model) {
    }

    @Override
    public void choiceAddressSuccess(AddressModel model) {
        // The status is compared ignoring case. Any status other than "ok" leaves the popup open
        // with no feedback.
        if (model.status.equalsIgnoreCase("ok")) {
            dismiss();

            // LiveData's setValue must run on the main thread and delivers the value to active
            // observers at once.
            LiveDataBus.get().with("AddressRefresh").setValue("Close");
        }
    }

    @Override
    public void requestSuccess(AddressModel model) {
        // A null or empty list leaves the adapter unchanged, so it keeps what it showed before, or
        // nothing on first load.
        if (model.status.equalsIgnoreCase("ok") && model.consignee_list != null && model.consignee_list.size() > 0) {
            addressAdapter.setList(model.consignee_list, model.defaul_adress_id);
        }
    }

    @Override
    public void getRegionSuccess(NewAddressModel model) {

    }

    @Override
    public void smartAddressSuccess(AddressModel model) {

    }

    @Override
    public void saveAddressSuccess(NewAddressModel model) {

    }

    @Override
    public void deleteAddressSuccess(AddressModel model) {

    }
}
