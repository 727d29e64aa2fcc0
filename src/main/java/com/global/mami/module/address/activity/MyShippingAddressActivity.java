/*
 * Drives the address list through AddressPresenter and the AddressView callbacks. onCreate reads
 * choiced_id, wires the list and the add buttons and requests the list. requestSuccess fills
 * AddressAdapter, and row taps call back into the activity to choose, edit or set a default. A
 * choice made from checkout waits for choiceAddressSuccess before closing; other pickers post on
 * the bus and close at once. The loading dialog opens before each list, choose or default request
 * and closes in the matching success callback.
 */
package com.global.mami.module.address.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.address.presenter.AddressPresenter;
import com.global.mami.module.address.view.AddressView;
import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.shopping.ui.activity.CheckOutActivity;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.AddressListItemBinding;
import com.solbevia.app.databinding.MyAddressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's shipping addresses (layout my_address). Opened with "choiced_id" (checkout, order
 * details, after-sale) it is a picker: the chosen address is marked, and tapping one makes it the
 * checkout's address on the server (act_choose_address) or, for the other callers, posts it on
 * "AfterSaleSelectAddress"; then the screen closes. Without it (personal page, H5 link) it only
 * manages the list: add, edit, set default, copy. The list reloads whenever an address is saved,
 * deleted or made default ("EditAddress").
 */
public class MyShippingAddressActivity extends BaseActivity implements AddressView {
    private MyAddressBinding binding;
    private AddressPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Built once and kept across reloads; each requestSuccess swaps in a new list.
     */
    private final AddressAdapter adapter = new AddressAdapter();
    /** Address id chosen by the caller; -1 when the screen was opened only to manage addresses. */
    private int choicedId;
    /**
     * The address whose choice is waiting on the server; choiceAddressSuccess closes the screen
     * only when one is set.
     */
    private AddressInfo pendingChoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        // -1 when the caller gave no id, which turns off the picker parts of every row.
        choicedId = getIntent().getIntExtra("choiced_id", -1);

        loadingDialog = new LoadingDialog(this);
        presenter = new AddressPresenter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        // One listener serves three buttons: the top add bar, the bottom add text and the
        // empty-list button.
        View.OnClickListener add = v -> {
            if (!Utils.isFastDoubleClick()) {
                Intent intent = new Intent(mContext, AddAddressActivity.class);
                intent.putExtra("isAdd", true);
                // The first address becomes the default one.
                intent.putExtra("isDefault", adapter.getItemCount() == 0);
                startActivity(intent);
                enteranim();
            }
        };
        binding.llAdd.setOnClickListener(add);
        binding.tvAddBottom.setOnClickListener(add);
        binding.btnNoData.setOnClickListener(add);

        loadingDialog.show();
        presenter.getMyAddressList();
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // Each "EditAddress" event reloads the list; these reloads do not show the loading dialog.
        LiveDataBus.get().with("EditAddress", String.class).observe(this, s -> presenter.getMyAddressList());
    }

    @Override
    public void requestSuccess(AddressModel model) {
        loadingDialog.dismiss();
        // A null consignee_list is treated as empty, which shows the no-data view and hides the
        // list.
        List<AddressInfo> list = model.consignee_list == null ? new ArrayList<>() : model.consignee_list;
        adapter.setList(list, model.defaul_adress_id);
        binding.rlNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void choiceAddressSuccess(AddressModel model) {
        loadingDialog.dismiss();
        // Status is compared ignoring case. On any other reply the server's message, if present,
        // is shown and the screen stays open.
        if ("ok".equalsIgnoreCase(model.status) && pendingChoice != null) {
            setResult(RESULT_OK);
            finish();
            outanim();
        } else if (model.message != null) {
            ToastUtils2.show(this, model.message);
        }
    }

    @Override
    public void getAddressSuccess(AddressModel model) {
        // Reply to "set default": the list reloads through the "EditAddress" event.
        loadingDialog.dismiss();
    }

    /**
     * Only list, choose and set-default requests are sent here, so the save, region, delete and
     * smart-address replies and the loading hooks need no action.
     */
    @Override
    public void saveAddressSuccess(NewAddressModel model) {
    }

    @Override
    public void getRegionSuccess(NewAddressModel model) {
    }

    @Override
    public void deleteAddressSuccess(AddressModel model) {
    }

    @Override
    public void smartAddressSuccess(AddressModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Checkout (which started this screen for a result) reads the order's address from the server,
     * so the choice is saved there; the after-sale and order-details screens take it from the bus.
     */
    private void choose(AddressInfo info) {
        pendingChoice = info;
        // Only a caller that started this screen for a result has a calling activity, and its
        // class name picks the path.
        if (getCallingActivity() != null
                && CheckOutActivity.class.getName().equals(getCallingActivity().getClassName())) {
            loadingDialog.show();
            presenter.chooseAddress(info.address_id);
        } else {
            // Other callers get the address as the bus value, and the screen closes at once
            // without a server call.
            LiveDataBus.get().with("AfterSaleSelectAddress").setValue(info);
            setResult(RESULT_OK);
            finish();
            outanim();
        }
    }

    private void edit(AddressInfo info, boolean isDefault) {
        Intent intent = new Intent(mContext, AddAddressActivity.class);
        // isDefault passes the address's current default state to the form, and address_id lets
        // the form load the record.
        intent.putExtra("isAdd", false);
        intent.putExtra("isDefault", isDefault);
        intent.putExtra("address_id", info.address_id);
        startActivity(intent);
        enteranim();
    }

    /** Rows of address_list_item: name and phone, region, street, default mark and actions. */
    private class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {
        private List<AddressInfo> list = new ArrayList<>();
        private int defaultId;

        void setList(List<AddressInfo> list, int defaultId) {
            // The default id arrives with the list, so the rows always compare against the latest
            // one.
            this.list = list;
            this.defaultId = defaultId;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(AddressListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AddressInfo info = list.get(position);
            AddressListItemBinding b = holder.b;
            // The default mark comes from comparing ids, not from a flag on the address.
            boolean isDefault = info.address_id == defaultId;
            b.tvNamePhone.setText(info.consignee + "  " + CodeUtil.getPhone(info.tel2, info.secret));
            b.tvProvinceCity.setText(info.province_name + " " + info.city_name + " " + info.district_name);
            // Backslashes are removed from the street before display, and a null street shows as
            // empty.
            b.tvAddress.setText(info.address == null ? "" : info.address.replace("\\", ""));
            b.ivDefault.setImageResource(isDefault ? R.mipmap.ic_selected : R.mipmap.ic_selectnull);
            b.tvDefault.setVisibility(isDefault ? View.VISIBLE : View.GONE);
            // The tick column shows only in picker mode, and only the row matching choicedId is
            // ticked.
            b.ivSelect.setVisibility(choicedId >= 0 ? View.VISIBLE : View.GONE);
            b.ivSelect.setImageResource(info.address_id == choicedId ? R.mipmap.ic_selected : R.mipmap.ic_selectnull);
            b.rlAddress.setOnClickListener(v -> {
                // Outside picker mode, tapping a row does nothing.
                if (choicedId >= 0 && !Utils.isFastDoubleClick()) {
                    choose(info);
                }
            });
            b.tvSetDefault.setOnClickListener(v -> {
                // Tapping on the current default sends no request.
                if (!isDefault && !Utils.isFastDoubleClick()) {
                    loadingDialog.show();
                    presenter.setDefaultAddress(info.address_id);
                }
            });
            b.tvEdit.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    edit(info, isDefault);
                }
            });
            b.tvCopy.setOnClickListener(v -> {
                // The copied text joins the three texts as shown, including the phone as
                // CodeUtil.getPhone formatted it.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("address", b.tvNamePhone.getText() + " "
                        + b.tvProvinceCity.getText() + " " + b.tvAddress.getText()));
                ToastUtils2.show(mContext, "已复制");
            });
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final AddressListItemBinding b;

            Holder(AddressListItemBinding b) {
                super(b.getRoot());
                this.b = b;
            }
        }
    }
}
