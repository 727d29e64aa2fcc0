package com.global.mami.module.address;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.ui.adapter.AddressTickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.solbevia.app.R;

/**
 * Bottom popup for picking a region (province, city, district; layout dialog_select_area). The
 * three header tabs and the region list adapter are public: the owning screen fills the list per
 * level, sets the tab texts and reacts to clicks, since it also holds the region requests.
 * The fields are set in onCreate, so callers use them from XPopup's onCreated callback on.
 */
public class CheckAddressPopup extends BottomPopupView {
    public TextView tv_province;
    public TextView tv_city;
    public TextView tv_district;
    public final AddressTickAdapter adapter = new AddressTickAdapter();

    public CheckAddressPopup(@NonNull Activity context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_area;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_province = findViewById(R.id.tv_province);
        tv_city = findViewById(R.id.tv_city);
        tv_district = findViewById(R.id.tv_district);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
