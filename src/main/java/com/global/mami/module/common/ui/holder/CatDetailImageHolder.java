/*
 * Binds one category banner row: a Fresco image, a title line and a subtitle line. The
 * CategoryInfoModel overload shows a discount title and starts a one-second countdown toward the
 * model's end stamp, and each tick writes the remaining time into small_title. The
 * BrandCategoryInfoModel overload cancels that countdown and shows fixed text from the model. Both
 * overloads share the timer field, so whichever bind ran last owns small_title.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.JodaUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.BrandCategoryInfoModel;
import com.global.mami.module.common.model.CategoryInfoModel;
import com.solbevia.app.R;

public class CatDetailImageHolder extends RecyclerView.ViewHolder {
    private SimpleDraweeView iv;
    private TextView big_title,small_title;
    private Context context;
    /**
     * Lives across binds so a recycled holder can stop the countdown it started earlier; it stays
     * null until the first CategoryInfoModel bind.
     */
    private CountDownTimer timer;
    public CatDetailImageHolder(Context context,View main) {
        super(main);
        this.context=context;
        iv=(SimpleDraweeView)main.findViewById(R.id.product_normal_room_iv);
        big_title=(TextView)main.findViewById(R.id.product_normal_room_iv_bar_uptext);
        small_title=(TextView)main.findViewById(R.id.product_normal_room_iv_bar_bottomtext);
    }
    public void setData(final CategoryInfoModel infoModel, final String act,long cur_time){
        Log.i("goods","cur_net_time is ="+cur_time);
        big_title.setText(infoModel.germany_zk+"折起售");
        big_title.setTextColor(0xffff2843);
        big_title.setTextSize(14);
        // the end stamp is in seconds, cur_time in milliseconds
        long endStamp=infoModel.germany_date_stamp*1000L;
        // Can be zero or negative once the end has passed, and then CountDownTimer.start() goes
        // straight to onFinish. Example: end stamp 1,700,000,100 s becomes 1,700,000,100,000 ms,
        // and with cur_time 1,700,000,000,000 div is 100,000 ms, so about 100 ticks follow.
        long div= endStamp-cur_time;
        // A new timer starts on every bind; the one from the previous bind is cancelled first, so
        // only one timer writes to small_title.
        if(timer!=null) timer.cancel();
        timer = new CountDownTimer(div,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first four parts of the remaining time fill the four number slots of the
                // text, in order.
                String[] temps= JodaUtils.turntoCustomTime(millisUntilFinished);
                // A null act gets the same wording as an unmatched act; the branches differ only
                // in the text around the numbers.
                if(act!=null){
                    switch (act){
                        case "dealsj":
                            small_title.setText("距开始还有 "+temps[0]+" 天 "+temps[1]+" 时 "+temps[2]+" 分 "+temps[3]+" 秒");
                            break;
                        case "deals":
                            small_title.setText("离结束还有 "+temps[0]+" 天 "+temps[1]+" 时 "+temps[2]+" 分 "+temps[3]+" 秒");
                            break;
                        default:
                            small_title.setText("剩 "+temps[0]+" 天 "+temps[1]+" 时 "+temps[2]+" 分 "+temps[3]+" 秒");
                            break;
                    }
                }else{
                    small_title.setText("剩 "+temps[0]+" 天 "+temps[1]+" 时 "+temps[2]+" 分 "+temps[3]+" 秒");
                }

            }

            @Override
            public void onFinish() {
                // On finish only "dealsj" gets its own text; a null act, "deals" and any other
                // value all show the same ended message.
                if(act==null){
                    small_title.setText("本次活动已结束");
                    return;
                }
                switch (act){
                    case "dealsj":
                        small_title.setText("活动正在进行");
                        break;
                    case "deals":
                        small_title.setText("本次活动已结束");
                        break;
                    default:
                        small_title.setText("本次活动已结束");
                        break;
                }
            }
        };
        timer.start();
        // Width over height: a 1080 px wide view gets a height of about 647 px.
        iv.setAspectRatio(1.67f);
        // A new controller is set only for a non-empty path.
        if(StringUtils.isNotEmpty(infoModel.germany_s)){
            DraweeController controller= Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://m.shop.example/"+infoModel.germany_s)).setTapToRetryEnabled(true)
                    .build();
            iv.setController(controller);
        }

    }
    public void setData(BrandCategoryInfoModel model){
        // Cancelled first, or a countdown from an earlier category bind would keep overwriting the
        // static small_title text set below.
        if(timer!=null) timer.cancel();
        iv.setAspectRatio(1.67f);
        if(StringUtils.isNotEmpty(model.germany_s)){
            DraweeController controller= Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://m.shop.example/"+model.germany_s)).setTapToRetryEnabled(true)
                    .build();
            iv.setController(controller);
        }
        big_title.setText(model.germany_zk);
        small_title.setText(model.germany_data);
    }

}
