/*
 * Shows the tracking of one after-sale shipment in a vertical list, choosing between the exchange
 * shipment and the return shipment by the type extra. The logistics and consignee records are read
 * from Hawk, so the caller must store them under the matching keys before calling start.
 */
package com.global.mami.module.afterSale.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.afterSale.adapter.LogisticTrackingAdapter;
import com.global.mami.module.afterSale.model.AfterSaleDetailsModel;
import com.global.mami.module.afterSale.model.ConsigneeModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;

public class LogisticTrackingActivity extends BaseActivity {
    View back, viewTop;
    int type;

    RecyclerView recyclerView;
    LogisticTrackingAdapter adapter;

    public static void start(Context ctx, int type) {
        Intent intent = new Intent(ctx, LogisticTrackingActivity.class);
        intent.putExtra("type", type);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_sale_activity_logistic_tracking);
        viewTop = findViewById(R.id.viewTop);
        setStatusBar();
        setTopHeight(viewTop);
        // A missing extra defaults to 0, which takes the return branch; only 1 selects the
        // exchange data.
        type = getIntent().getIntExtra("type", 0);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    finish();
                    outanim();
                }
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new LogisticTrackingAdapter();
        recyclerView.setAdapter(adapter);
        // Both records are read from keys of the same kind and handed to the adapter together, so
        // the logistics and consignee always describe the same shipment type.
        if (type == 1) {
            AfterSaleDetailsModel.BigLogistics exchange_logistics = Hawk.get("exchange_logistics");
            ConsigneeModel exchange_consignee = Hawk.get("exchange_consignee");
            adapter.setData(exchange_logistics, exchange_consignee);
        } else {
            AfterSaleDetailsModel.BigLogistics return_logistics = Hawk.get("return_logistics");
            ConsigneeModel return_consignee = Hawk.get("return_consignee");
            adapter.setData(return_logistics, return_consignee);
        }
    }
}
