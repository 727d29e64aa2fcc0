/*
 * Shows or hides the real-name verification prompt from OrderDetailModel.user_smrz and records the
 * result under is_rmsz in preferences. When user_smrz equals "0", the prompt and gap are shown,
 * the divider is hidden, and tapping the prompt opens RealNameActivity with from=order. Any other
 * value, including null, takes the opposite branch and stores true.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.me.ui.activity.RealNameActivity;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.solbevia.app.R;

public class WriteOrderIdentyHodler extends RecyclerView.ViewHolder {
    private Context context;
    private View main;
    private View line;
    private View gap;
    public  WriteOrderIdentyHodler(Context context,View itemview){
        super(itemview);
        this.context=context;
        main=itemview.findViewById(R.id.write_order_identyitem_main);
        line=itemview.findViewById(R.id.write_order_identyitem_line);
        gap=itemview.findViewById(R.id.write_order_identyitem_gap);
    }
    public void setData(OrderDetailModel model){
        if (TextUtils.equals("0",model.user_smrz)){
            PreferenceUtils.putBoolean(context,"is_rmsz",false);
            // Each visibility check only skips a redundant set; the branch alone decides the final
            // state of line, main and gap.
            if (line.getVisibility()==View.VISIBLE){
                line.setVisibility(View.GONE);
            }
            if (main.getVisibility()==View.GONE){
                main.setVisibility(View.VISIBLE);
            }
            if (gap.getVisibility()==View.GONE){
                gap.setVisibility(View.VISIBLE);
            }
            // The listener is set only in this branch; in the other branch main is hidden, so it
            // cannot be tapped there.
            main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent toIdenty=new Intent(context, RealNameActivity.class);
                    toIdenty.putExtra("from","order");
                    context.startActivity(toIdenty);
                }
            });
        }else{
            PreferenceUtils.putBoolean(context,"is_rmsz",true);
            if (line.getVisibility()==View.GONE){
                line.setVisibility(View.VISIBLE);
            }
            if (main.getVisibility()==View.VISIBLE){
                main.setVisibility(View.GONE);
            }
            if (gap.getVisibility()==View.VISIBLE){
                gap.setVisibility(View.GONE);
            }
        }
    }
}
