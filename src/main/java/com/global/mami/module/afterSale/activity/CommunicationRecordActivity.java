/*
 * Shows a vertical list of after-sale communication records that an earlier screen has saved in
 * Hawk under "afterSaleTimeLine". The activity loads nothing itself, so that list must be stored
 * before start is called.
 */
package com.global.mami.module.afterSale.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.afterSale.adapter.CommunicationRecordAdapter;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class CommunicationRecordActivity extends BaseActivity {
    View back, viewTop;

    RecyclerView recyclerView;
    CommunicationRecordAdapter adapter;

    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, CommunicationRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_sale_activity_communication_record);
        viewTop = findViewById(R.id.viewTop);
        setStatusBar();
        setTopHeight(viewTop);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-double-click guard stops a quick second tap from calling finish and the
                // exit animation twice.
                if (!Utils.isFastDoubleClick()) {
                    finish();
                    outanim();
                }
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommunicationRecordAdapter();
        recyclerView.setAdapter(adapter);
        // This is a raw List, so the adapter gets whatever element type was stored under this key,
        // exactly as Hawk returns it.
        List list = Hawk.get("afterSaleTimeLine");
        adapter.setData(list);
    }
}
