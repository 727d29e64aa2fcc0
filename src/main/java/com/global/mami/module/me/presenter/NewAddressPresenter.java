/*
 * Sends each address-form request through HttpTool and routes the reply to a NewAddressView
 * callback. Region lookups feed getRegionSuccess. Adding and saving both end in saveAddressSucess,
 * and loading an address for editing ends in getUpdateAddressSucess. Adding and saving encode the
 * phone number with a random index that must be sent together with the matching PhoneUtils.tag
 * entry.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.me.view.NewAddressView;
import com.global.mami.utils.PhoneUtils;

import java.util.Random;

import rx.Observable;

/**
 * Presenter of the legacy address form: regions, adding, editing and loading an address.
 */
public class NewAddressPresenter extends BasePresenter<NewAddressView> {
    private NewAddressView view;

    public NewAddressPresenter(Context context, NewAddressView view) {
        super(context);
        this.view = view;
    }

    /**
     * 获取省市区
     *
     * @param parent_id
     * @param region_id
     */
    public void getRegion(int parent_id, int region_id) {
        // parent_id and region_id go to the service as given. A non-null NewAddressModel is passed
        // on, so the view can fill the next level of the region picker.
        Observable<NewAddressModel> region = service.getRegion(parent_id, region_id);
        new HttpTool<NewAddressModel>(region)
                .handleResponse(new HttpTool.ResponseListener<NewAddressModel>() {
                    @Override
                    public void onSuccess(NewAddressModel data) {
                        if (data != null) {
                            view.getRegionSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * Adds an address (user_encrypt.php act=act_edit_address). The phone travels encoded as
     * d_time plus secret, as everywhere the app sends a phone number.
     */
    public void addAddress(int province, int city, int district, String address, String consignee, String tel) {
        // nextInt(20) yields 0 to 19. That same num selects both the encoding for the phone and
        // PhoneUtils.tag[num], so tag needs at least 20 entries. For example, num = 7 sends
        // getEcryptPhone(tel, 7) with tag[7].
        int num = new Random().nextInt(20);
        // Argument order must match newAddAddress: action, the fixed int 1, province, city,
        // district, address, consignee, the encoded phone, its tag and "0".
        Observable<NewAddressModel> observable = service.newAddAddress("act_edit_address", 1, province, city, district,
                address, consignee, PhoneUtils.getTime(PhoneUtils.getEcryptPhone(tel, num)), PhoneUtils.tag[num], "0");
        new HttpTool<NewAddressModel>(observable).handleResponse(new HttpTool.ResponseListener<NewAddressModel>() {
            @Override
            public void onSuccess(NewAddressModel data) {
                if (data != null) {
                    view.saveAddressSucess(data);
                }
            }

            @Override
            public void onFail(String err) {
            }
        });
    }

    /**
     * Saves the edited address with the given id; the phone is encoded as in addAddress.
     */
    public void saveAddress(int id, int province, int city, int district, String address, String consignee, String tel) {
        // A fresh random index is drawn for every save, so saving the same address twice can send
        // different encoded phone values.
        int num = new Random().nextInt(20);
        // Same argument layout as addAddress, with the address id inserted after the action name.
        // That id tells updateAddress which address to change.
        Observable<NewAddressModel> observable = service.updateAddress("act_edit_address", id, 1, province, city, district,
                address, consignee, PhoneUtils.getTime(PhoneUtils.getEcryptPhone(tel, num)), PhoneUtils.tag[num], "0");
        new HttpTool<NewAddressModel>(observable).handleResponse(new HttpTool.ResponseListener<NewAddressModel>() {
            @Override
            public void onSuccess(NewAddressModel data) {
                if (data != null) {
                    // Editing reports through the same saveAddressSucess callback as adding, so
                    // the view handles both the same way.
                    view.saveAddressSucess(data);
                }
            }

            @Override
            public void onFail(String err) {
            }
        });
    }

    /**
     * Loads the address to edit.
     */
    public void getUpdateAddress(int id) {
        // The "address_lists" action with an id returns an AddressModel. A non-null one goes to
        // getUpdateAddressSucess so the form can be filled before saveAddress is called.
        Observable<AddressModel> observable = service.getUpdatAddress("address_lists", id);
        new HttpTool<AddressModel>(observable).handleResponse(new HttpTool.ResponseListener<AddressModel>() {
            @Override
            public void onSuccess(AddressModel data) {
                if (data != null) {
                    view.getUpdateAddressSucess(data);
                }
            }

            @Override
            public void onFail(String err) {
            }
        });
    }
}
