/*
 * Sends address requests to the backend and hands successful results to an AddressView. Each
 * public method builds an rx Observable from the inherited service with an action string and
 * parameters, wraps it in an HttpTool, and on success forwards the parsed model to one view
 * callback. Add, update, delete and set-default also post "EditAddressSuccess" on the LiveDataBus
 * channel "EditAddress", so observers elsewhere learn the saved addresses changed. Calls are
 * independent of one another; the only state kept is the view reference.
 */
package com.global.mami.module.address.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.address.view.AddressView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;

import rx.Observable;

public class AddressPresenter extends BasePresenter {

    /**
     * Receives every success callback; set once in the constructor and read from inside the
     * HttpTool listeners.
     */
    private AddressView view;

    /**
     * The context is handed to BasePresenter; the service field every method uses is inherited
     * from it, not declared here.
     */
    public AddressPresenter(Context context, AddressView view) {
        super(context);
        this.view = view;
    }

    /**
     * 我的地址
     */
    public void getMyAddressList() {
        // Requests the full list with action "address_list"; a null parsed model is dropped, so
        // the view hears only about non-null results.
        Observable observable = service.getAddressList("address_list");
        new HttpTool<AddressModel>(observable).handleResponse(new HttpTool.ResponseListener<AddressModel>() {

            @Override
            public void onSuccess(AddressModel addressModel) {
                if (addressModel != null) {
                    view.requestSuccess(addressModel);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 新增地址保存
     *
     * @param country
     * @param province
     * @param id
     * @param consignee
     * @param mobile
     * @param street
     * @param address
     * @param zipcode
     */
    public void addAddress(int country, int province, int id, String consignee, String mobile, String street, String address, String zipcode) {
        Log.i("addr_debug", "addAddress: " + street + "   " + address);
        // Add and update share action "act_edit_address"; this call omits the address_id that
        // updateAddress sends in second position, and both pass the constant 1 right before
        // country.
        Observable observable = service.newAddAddress("act_edit_address", 1, country, province, id, consignee, mobile, street, address, zipcode);
        new HttpTool<NewAddressModel>(observable).handleResponse(new HttpTool.ResponseListener<NewAddressModel>() {

            @Override
            public void onSuccess(NewAddressModel addressModel) {
                if (addressModel != null) {
                    view.saveAddressSuccess(addressModel);
                    // Sent after the view callback and only when the model is non-null, so any
                    // observer of the "EditAddress" channel learns that the saved addresses
                    // changed.
                    LiveDataBus.get().with("EditAddress").setValue("EditAddressSuccess");
                }

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void updateAddress(int address_id, int country, int province, int id, String consignee, String mobile, String street, String address, String zipcode) {
        Log.i("addr_debug", "updateAddress: " + street + "   " + address);
        // Same request as addAddress except for address_id in second position; success goes
        // through the same saveAddressSuccess callback and bus message.
        Observable observable = service.updateAddress("act_edit_address", address_id, 1, country, province, id, consignee, mobile, street, address, zipcode);
        new HttpTool<NewAddressModel>(observable).handleResponse(new HttpTool.ResponseListener<NewAddressModel>() {

            @Override
            public void onSuccess(NewAddressModel addressModel) {
                if (addressModel != null) {
                    view.saveAddressSuccess(addressModel);
                    LiveDataBus.get().with("EditAddress").setValue("EditAddressSuccess");
                }

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 获取地区
     *
     * @param type
     * @param pid
     */
    public void getRegion(int type, int pid) {
        // Region lookups carry no action string; type and pid pass straight through, and the
        // result arrives as a NewAddressModel rather than an AddressModel.
        Observable observable = service.getRegion(type, pid);
        new HttpTool<NewAddressModel>(observable).handleResponse(new HttpTool.ResponseListener<NewAddressModel>() {

            @Override
            public void onSuccess(NewAddressModel addressModel) {
                if (addressModel != null) {
                    view.getRegionSuccess(addressModel);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 获取要修改的地址信息
     *
     * @param id
     */
    public void getUpdateAddress(int id) {
        // Uses action "address_lists", distinct from the list request's "address_list", to fetch
        // one address by id. Its result goes to getAddressSuccess, the same callback
        // setDefaultAddress uses, so the view cannot tell the two apart by callback alone.
        Observable observable = service.getUpdatAddress("address_lists", id);
        new HttpTool<AddressModel>(observable).handleResponse(new HttpTool.ResponseListener<AddressModel>() {

            @Override
            public void onSuccess(AddressModel addressModel) {
                if (addressModel != null) {
                    view.getAddressSuccess(addressModel);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    /**
     * 删除地址信息
     *
     * @param id
     */
    public void deleteAddress(int id) {
        // Deletion replies with an AddressModel, which goes to deleteAddressSuccess and is
        // followed by the change notice on the bus.
        Observable observable = service.delAddress("drop_consignee", id);
        new HttpTool<AddressModel>(observable).handleResponse(new HttpTool.ResponseListener<AddressModel>() {

            @Override
            public void onSuccess(AddressModel addressModel) {
                if (addressModel != null) {
                    view.deleteAddressSuccess(addressModel);
                    LiveDataBus.get().with("EditAddress").setValue("EditAddressSuccess");
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    /**
     * 设置默认地址
     *
     * @param id
     */
    public void setDefaultAddress(int id) {
        // The result reaches the view through getAddressSuccess, shared with getUpdateAddress, and
        // the bus is notified as for add, update and delete.
        Observable observable = service.setDefaultAddress("set_default_address", id);
        new HttpTool<AddressModel>(observable).handleResponse(new HttpTool.ResponseListener<AddressModel>() {

            @Override
            public void onSuccess(AddressModel addressModel) {
                view.getAddressSuccess(addressModel);
                LiveDataBus.get().with("EditAddress").setValue("EditAddressSuccess");
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    /**
     * 选择地址
     *
     * @param id
     */
    public void chooseAddress(int id) {
        // Choosing an address sends action "act_choose_address" and posts nothing to the bus, so
        // only this view learns of the choice.
        Observable observable = service.chooseAddress("act_choose_address", id);
        new HttpTool<AddressModel>(observable).handleResponse(new HttpTool.ResponseListener<AddressModel>() {

            @Override
            public void onSuccess(AddressModel addressModel) {
                if (addressModel != null) {
                    view.choiceAddressSuccess(addressModel);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 智能识别地址
     *
     * @param text
     */
    public void smartAddress(String text) {
        // Sends the raw text with action "smart_address"; the parsed AddressModel comes back
        // through smartAddressSuccess.
        Observable observable = service.smartAddress("smart_address", text);
        new HttpTool<AddressModel>(observable).handleResponse(new HttpTool.ResponseListener<AddressModel>() {

            @Override
            public void onSuccess(AddressModel addressModel) {
                if (addressModel != null) {
                    view.smartAddressSuccess(addressModel);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
