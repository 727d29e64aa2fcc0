/*
 * Bottom popup listing shipping options, where a tap leaves exactly one option chosen. The list
 * passed to the constructor is edited in place, redrawn through the adapter and handed to
 * OnChoiceExpress, so the caller sees the choose flags change on its own objects. The popup stays
 * open after a choice, and only the close icon dismisses it.
 */
package com.global.mami.module.shopping.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.shopping.model.ShippingItem;
import com.global.mami.module.shopping.ui.adapter.ShopDialog_ExpressAdapter;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class ChooseExpressDialog extends BottomPopupView {

    /**
     * Shared with the caller by reference; getData returns this same list.
     */
    public List<ShippingItem> data;
    OnChoiceExpress onChoiceExpress;
    public List<ShippingItem> getData() {
        return data;
    }

    private ShopDialog_ExpressAdapter adapter;

    public ChooseExpressDialog(Context context, List<ShippingItem> data,OnChoiceExpress onChoiceExpress) {
        super(context);
        this.data=data;
        this.onChoiceExpress=onChoiceExpress;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_express;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()){
                    dismiss();
                }

            }
        });
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new ShopDialog_ExpressAdapter(data);
        adapter.setOnRecyclerViewListener(new OnRecyclerClickListener() {
            @Override
            public void onRecyclerViewClick(int position, View v) {
                // Clearing every flag first keeps a single choice. With three options and a tap on
                // position 2, the flags end as 0, 0, 1, whatever they were before.
                for (ShippingItem datum : data) {
                    datum.choose=0;
                }
                data.get(position).choose=1;
                adapter.setData(data);
                // Fires on every tap, even on the option already chosen.
                onChoiceExpress.choose(data);

            }
        });
        recyclerView.setAdapter(adapter);


    }

    public   interface OnChoiceExpress {
        void choose(List<ShippingItem> data);
    }
}
