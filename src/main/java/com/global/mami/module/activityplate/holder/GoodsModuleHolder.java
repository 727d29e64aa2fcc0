/*
 * Binds one goods entry of an activity module into a list card and handles taps on it. `setData`
 * picks one of two layouts. An entry with a non-empty id shows a product card: name, optional
 * descriptions, prices, tags, a corner mark, a thumbnail and a status overlay. Any other entry
 * shows a "more" card. Both layouts store the URL that a tap opens. `onClick` reads the
 * `modelListBean` and `url` saved by the last `setData`, so a bind must happen before any tap.
 * Each tap first sends a statistics event through `StatisticalPresenter` and then hands the URL to
 * the weakly held click listener.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.LeftTopRadiusTransformation;
import com.global.mami.module.activityplate.RightTopRadiusTransformation;
import com.global.mami.module.activityplate.model.GoodsListBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class GoodsModuleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final TextView tv_desc2;
    private final TextView tv_desc1;
    private Context context;
    private ImageView iv_logo_left;
    private ImageView iv_logo_right;
    private ImageView iv_good;
    private ImageView iv_good_state;
    private final TextView tv_good;
    private final TextView tv_price;
    private final TextView tv_price_right;
    private RequestOptions toptransform;
    private RequestOptions leftToptransform;
    private RequestOptions rightToptransform;
    /**
     * Tap target: set from `data.url` for a product entry, or from the `url` argument for a "more"
     * entry.
     */
    private String url;
    /**
     * Held weakly so the holder does not keep the listener alive; once it has been collected, taps
     * do nothing.
     */
    private final WeakReference<ActivityItemClickView> weakClick;
    private final RelativeLayout rl_more;
    private final RelativeLayout rl_good;
    private StatisticalPresenter statisticalPresenter;
    private final LinearLayout ll_tag;
    private RequestOptions transform;
    /**
     * Saved on each bind and read by `onClick` to fill the statistics event.
     */
    private ModelListBean modelListBean;

    public GoodsModuleHolder(View itemView, ActivityItemClickView activityItemClickView) {
        super(itemView);
        this.context = itemView.getContext();
        this.iv_good = itemView.findViewById(R.id.iv_good);
        this.iv_good_state = itemView.findViewById(R.id.iv_good_state);
        this.iv_logo_left = itemView.findViewById(R.id.iv_logo_left);
        this.iv_logo_right = itemView.findViewById(R.id.iv_logo_right);
        this.tv_desc2 = itemView.findViewById(R.id.tv_desc2);
        this.tv_desc1 = itemView.findViewById(R.id.tv_desc1);
        this.tv_good = itemView.findViewById(R.id.tv_good);
        this.tv_price = itemView.findViewById(R.id.tv_price);
        this.tv_price_right = itemView.findViewById(R.id.tv_price_right);
        this.rl_more = itemView.findViewById(R.id.rl_more);
        this.rl_good = itemView.findViewById(R.id.rl_good);
        this.ll_tag = itemView.findViewById(R.id.ll_tag);
        // The four image options are built once per holder and reused on every bind, all with
        // radius 10.
        this.toptransform = new RequestOptions().transform(new TopTransformation(10));
        this.transform = new RequestOptions().transform(new RoundTransformation10());
        this.leftToptransform = new RequestOptions().transform(new LeftTopRadiusTransformation(10.0f));
        this.rightToptransform = new RequestOptions().transform(new RightTopRadiusTransformation(10.0f));
        this.weakClick = new WeakReference<>(activityItemClickView);
        this.rl_good.setOnClickListener(this);
        this.rl_more.setOnClickListener(this);
        // The callbacks are empty, so the statistics result and loading states are ignored.
        this.statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
            @Override
            public void statisticalSuccess(BaseModel baseModel) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });
    }

    /**
     * `type` only matters when it equals 2, where a package price may replace the computed price.
     */
    public void setData(GoodsListBean data, int type, String url,ModelListBean modelListBean) {
        this.modelListBean=modelListBean;
        if (!TextUtils.isEmpty(data.id)) {
            this.rl_good.setVisibility(View.VISIBLE);
            this.rl_more.setVisibility(View.GONE);
            tv_good.setText(data.goods_name);
            // A description shows only when its text is non-empty and its flag equals exactly 1;
            // the background is set either way.
            if(!TextUtils.isEmpty(data.describe1) && data.ads_des_is_show_1==1){
                tv_desc1.setVisibility(View.VISIBLE);
                tv_desc1.setText(data.describe1);
            }else{
                tv_desc1.setVisibility(View.GONE);
            }
            // A color string is parsed only after `isARGB` accepts it, which keeps
            // `Color.parseColor` from getting unchecked input; otherwise a fixed fallback color is
            // used.
            if(!TextUtils.isEmpty(data.ads_des_color_1) && StringCheckUtils.isARGB(data.ads_des_color_1)){
                tv_desc1.setBackground(Utils.getRoundRectDrawable(0,200,0,200, Color.parseColor(data.ads_des_color_1)));
            }else{
                tv_desc1.setBackground(Utils.getRoundRectDrawable(0,200,0,200,0xFFF7931E));
            }
            if(!TextUtils.isEmpty(data.ads_des_color_2) && StringCheckUtils.isARGB(data.ads_des_color_2)){
                tv_desc2.setBackground(Utils.getRoundRectDrawable(0,200,0,200,Color.parseColor(data.ads_des_color_2)));
            }else{
                tv_desc2.setBackground(Utils.getRoundRectDrawable(0,200,0,200,0xFFFBB13A));
            }
            if(!TextUtils.isEmpty(data.describe2) && data.ads_des_is_show_2==1){
                tv_desc2.setVisibility(View.VISIBLE);
                tv_desc2.setText(data.describe2);
            }else{
                tv_desc2.setVisibility(View.GONE);
            }
            // The "¥" prefix is added only when the value lacks it, e.g. "12.50" becomes "¥12.50"
            // and "¥12.50" stays as is.
            if(data.market_price.contains("¥")){
                tv_price_right.setText(data.market_price);
            }else{
                tv_price_right.setText("¥" + data.market_price);
            }

            // Price order: a non-empty `goods_price_rmb` wins and is always prefixed without a
            // check. Otherwise `promote_price` is used when `is_promote` is 1, else `shop_price`.
            if(!TextUtils.isEmpty(data.goods_price_rmb)){
                tv_price.setText("¥"+data.goods_price_rmb);
            }else{
                if (data.is_promote == 1) {
                    if(data.promote_price.contains("¥")){
                        tv_price.setText(data.promote_price);
                    }else{
                        tv_price.setText("¥" + data.promote_price);
                    }
                } else {
                    if(data.shop_price.contains("¥")){
                        tv_price.setText(data.shop_price);
                    }else{
                        tv_price.setText("¥" + data.shop_price);
                    }
                }
            }

            // For type 2, `packe_price` overrides every price above when it is non-empty and not
            // exactly "0". A value such as "0.00" still overrides.
            if(type==2){
                if(!TextUtils.isEmpty(data.packe_price)&& !data.packe_price.equals("0")){
                    if(data.packe_price.contains("¥")){
                        tv_price.setText(data.packe_price);
                    }else{
                        tv_price.setText("¥" + data.packe_price);
                    }
                }
            }

            // The tag row is cleared on every bind and rebuilt only when tips exist, so a recycled
            // holder does not show another item's tags.
            this.ll_tag.removeAllViews();
            if(data.tip!=null && data.tip.size()!=0){
            int i=0;
            for (String s : data.tip) {
                TextView tv = new TextView(context);
                tv.setText(s);
                tv.setTextSize(11);
                tv.setTypeface(null, Typeface.BOLD);
                tv.setTextColor(ContextCompat.getColor(context,R.color.china_red));
                tv.setBackgroundResource(R.drawable.label_pink);
                tv.setPadding(Utils.dip2px(context,5),Utils.dip2px(context,2),
                        Utils.dip2px(context,5),Utils.dip2px(context,2));
                tv.setGravity(Gravity.CENTER);
                this.ll_tag.addView(tv);
                // The params are read after `addView` because `LinearLayout` attaches default
                // `LinearLayout.LayoutParams` there. The first tag gets a 10dp left margin and
                // each later tag gets 5dp.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
                if (i == 0) {
                    params.leftMargin = Utils.dip2px(context,10);
                } else {
                    params.leftMargin = Utils.dip2px(context,5);
                }
                tv.setLayoutParams(params);
                i++;
            }
            }
            // The product image is a square 35% of the screen width, e.g. a 1080px screen gives
            // (int)378.0 = 378px.
            int width=(int)(Utils.getScreenWidth(itemView.getContext())*0.35);
            ViewGroup.LayoutParams params = iv_good.getLayoutParams();
            params.width=width;
            params.height=width;
            iv_good.setLayoutParams(params);

            this.url = data.url;

            if(!TextUtils.isEmpty(data.angle_mark_img2) && !TextUtils.isEmpty(data.mark_size_2)){
                // mark_size_2 is "w*h": w is the mark width in percent of the image, h/w gives the aspect ratio
                String[] arr=data.mark_size_2.split("\\*");
                // Worked example with `mark_size_2` = "30*20" and width 378: `imgWidth` =
                // (int)(378*30/100) = 113, and `imgHeight` = (int)(113*20/30) = 75.
                int imgWidth= (int) (width*Integer.parseInt(arr[0])*1.0f/100);
                int imgHeight= (int) (imgWidth*Integer.parseInt(arr[1])*1.0f/(Integer.parseInt(arr[0])*1.0f));

                // Location 1 puts the mark on the left view with left-top rounding. Any other
                // value uses the right view, and the unused view is always hidden.
                if (data.angle_mark_location == 1) {
                    ViewGroup.LayoutParams params2 = iv_logo_left.getLayoutParams();
                    params2.width=imgWidth;
                    params2.height=imgHeight;
                    iv_logo_left.setLayoutParams(params2);
                    iv_logo_left.setVisibility(View.VISIBLE);
                    iv_logo_right.setVisibility(View.GONE);
                    Glide.with(iv_logo_left).load(data.angle_mark_img2).apply(leftToptransform).into(iv_logo_left);
                } else {
                    ViewGroup.LayoutParams params2 = iv_logo_right.getLayoutParams();
                    params2.width=imgWidth;
                    params2.height=imgHeight;
                    iv_logo_right.setLayoutParams(params2);
                    iv_logo_left.setVisibility(View.GONE);
                    iv_logo_right.setVisibility(View.VISIBLE);
                    Glide.with(iv_logo_right).load(data.angle_mark_img2).apply(rightToptransform).into(iv_logo_right);
                }
            }else {
                // Without a size spec, `angle_mark_img` is loaded into a view that keeps the size
                // its layout params already hold.
                if (data.angle_mark_location == 1) {
                    iv_logo_left.setVisibility(View.VISIBLE);
                    iv_logo_right.setVisibility(View.GONE);
                    Glide.with(iv_logo_left).load(data.angle_mark_img).apply(leftToptransform).into(iv_logo_left);
                } else {
                    iv_logo_left.setVisibility(View.GONE);
                    iv_logo_right.setVisibility(View.VISIBLE);
                    Glide.with(iv_logo_right).load(data.angle_mark_img).apply(rightToptransform).into(iv_logo_right);
                }
            }

            // The thumbnail gets the top-rounded transform with animation disabled.
            Glide.with(iv_good).load(data.goods_thumb).apply(toptransform.dontAnimate()).into(iv_good);

            // Halt of sale is checked first, so an entry flagged both halted and sold out shows
            // the halt picture. The overlay is hidden only when neither flag is 1.
            if(data.is_halt_sale==1){
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(data.haltSalePic).apply(transform.dontAnimate()).into(iv_good_state);
            }else if(data.is_sold_out==1){
                iv_good_state.setVisibility(View.VISIBLE);
                Glide.with(iv_good_state).load(data.soldOutPic).apply(transform.dontAnimate()).into(iv_good_state);
            }else{
                iv_good_state.setVisibility(View.GONE);
            }

        } else {
            // The "more" card sizes the image the same way as a product card. `rl_good` becomes
            // `INVISIBLE` rather than `GONE`, so it still takes its layout space.
            int width=(int)(Utils.getScreenWidth(itemView.getContext())*0.35);
            ViewGroup.LayoutParams params = iv_good.getLayoutParams();
            params.width=width;
            params.height=width;
            iv_good.setLayoutParams(params);
            this.rl_good.setVisibility(View.INVISIBLE);
            this.rl_more.setVisibility(View.VISIBLE);
            this.url = url;
        }
    }

    @Override
    public void onClick(View view) {
        // The event and the navigation run only while the listener is still reachable. The event
        // uses code 2 plus the module's `style_id`, `id`, `model` and `style`, with the remaining
        // fields as empty strings.
        if (weakClick.get() != null) {
            statisticalPresenter.statistical(2,"" + modelListBean.style_id,"" + modelListBean.id,"" + modelListBean.model,""+modelListBean.style,"","","","");
            weakClick.get().openUrl(this.url);
        }
    }
}
