/*
 * Shows the tracking timeline for one package of the shared MyApp.expressModel, chosen by the
 * "position" extra, default 0. initView sets up the adapter, and initAdapterData then builds a
 * flat list of rows. Each row pairs a numeric type with two strings and goes to
 * ExpressTrackAdapter.
 */
package com.global.mami.module.me.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.model.LogisticsTrackItemModel;
import com.global.mami.module.me.ui.adapter.ExpressTrackAdapter;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ExpressGoodTrackActivity extends BaseActivity {

    private ExpressTrackAdapter adapter;
    private RecyclerView recyclerView;
    private RelativeLayout back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expressgoodtrack);
        initView();
    }

    private void initView() {
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                outanim();
            }
        });
        adapter = new ExpressTrackAdapter();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        initAdapterData();
    }

    /**
     * Rows are built in a fixed order: a type 2 and a type 1 row, both with carrier name and
     * tracking number. Then comes one type 0 row per tracking entry, holding its text and time.
     * Last, each guonei section adds a type 9 header with its own carrier name and number,
     * followed by type 0 rows for its entries.
     */
    private void initAdapterData() {
        List<LogisticsTrackItemModel> data = new ArrayList<>();
        // The package chosen by "position" must exist in order_delivery_list.
        ExpressModel.Order_delivery order = MyApp.expressModel.order_delivery_list.get(getIntent().getIntExtra("position",0));
        LogisticsTrackItemModel ltm2 = new LogisticsTrackItemModel(2, order.invoice_name,order.invoice_no);
        LogisticsTrackItemModel ltm1 = new LogisticsTrackItemModel(1, order.invoice_name,order.invoice_no);
        data.add(ltm2);
        data.add(ltm1);

        // kuaidi and its data list may be missing, in which case no track entries are added here.
        if (order.kuaidi!=null && order.kuaidi.data!=null){
            for (int i=0;i<order.kuaidi.data.size();i++){
                LogisticsTrackItemModel ltm_i = new LogisticsTrackItemModel(0, order.kuaidi.data.get(i).context,order.kuaidi.data.get(i).time);
                data.add(ltm_i);
            }
        }

        // Two sections with three and one entries add the types 9, 0, 0, 0, 9, 0, in that order,
        // after the main entries.
        if (order.kuaidi!=null && order.kuaidi.guonei!=null && order.kuaidi.guonei.size()>0){
            for (int i=0;i<order.kuaidi.guonei.size();i++){
                LogisticsTrackItemModel guonei = new LogisticsTrackItemModel(9, order.kuaidi.guonei.get(i).invoice_name,order.kuaidi.guonei.get(i).invoice_no);
                data.add(guonei);
                for (int j=0;j<order.kuaidi.guonei.get(i).data.size();j++){
                    LogisticsTrackItemModel ltm_j = new LogisticsTrackItemModel(0, order.kuaidi.guonei.get(i).data.get(j).context,order.kuaidi.guonei.get(i).data.get(j).time);
                    data.add(ltm_j);
                }
            }
        }
        // The adapter gets the list once, after every row has been added.
        adapter.setData(data);
    }

}
