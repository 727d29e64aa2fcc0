/*
 * Lists goods from the shared MyApp.expressModel, which must be filled before this screen starts.
 * With "isfoot" true it shows the undelivered goods and hides the tip view. Otherwise it shows the
 * goods of the package at index "position" in order_delivery_list and hides the remaining-count
 * view. The adapter reports taps through the ExpressTrackClickView methods: a goods tap opens
 * GoodsActivity, and the two dialog callbacks do nothing here.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.ui.adapter.ExpressGoodListAdapter;
import com.global.mami.module.me.view.ExpressTrackClickView;
import java.util.List;
import com.solbevia.app.R;

public class ExpressGoodListActivity extends BaseActivity implements ExpressTrackClickView {

    private RelativeLayout back;
    private RecyclerView recyclerView;
    public ExpressGoodListAdapter adapter;
    private TextView tv_surplus, tv_tip, tv_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_goodlist);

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

        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_surplus = (TextView) findViewById(R.id.tv_surplus);
        tv_tip = (TextView) findViewById(R.id.tv_tip);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The "isfoot" extra defaults to false, so a launch without it shows one package's goods.
        if (getIntent().getBooleanExtra("isfoot",false)) {
            tv_title.setText("未发清单");
            tv_tip.setVisibility(View.GONE);
            adapter = new ExpressGoodListAdapter(MyApp.expressModel.undelivery_goods_list, this);
        }
        else {
            tv_title.setText("包裹清单");
            tv_surplus.setVisibility(View.GONE);
            // "position" defaults to 0, the first package; it must be within order_delivery_list.
            adapter = new ExpressGoodListAdapter(MyApp.expressModel.order_delivery_list.get(getIntent().getIntExtra("position", 0)).delivery_goods, this);
        }
        recyclerView.setAdapter(adapter);
    }

    /** A goods row opens the goods page, as on the tracking screen. */
    @Override
    public void jump2Good(String goodsId, String pkid) {
        // The extras go under the keys "goodsId" and "pkid"; the enter animation runs after
        // startActivity.
        Intent intent = new Intent(this, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("pkid", pkid);
        startActivity(intent);
        enteranim();
    }

    /**
     * No dialog is shown from this screen, so both dialog callbacks are empty.
     */
    @Override
    public void showExpressTrackGoodsDialog(List<ExpressModel.Delivery_good> goods) {
    }

    @Override
    public void showExpressTrackDialog(int position) {
    }
}
