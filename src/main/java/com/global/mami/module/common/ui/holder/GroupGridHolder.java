/*
 * Fills a grid cell of group goods from either a GoodsGroupKindModel.GroupGood or a
 * GroupDetailModel.GoodInfo. Both setData overloads take the same steps: hide the cell on null;
 * otherwise round the image's top corners, load the image, set the name, the price without its
 * first character and the sold-count text, then wire the click through initListener. The @BindView
 * fields are filled by GroupGridHolder_ViewBinding, because the constructor does no binding, so
 * that binding must run before setData. The click target is held weakly, so a click does nothing
 * once the target has been collected.
 */
package com.global.mami.module.common.ui.holder;

import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.common.model.GoodsGroupKindModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.view.GroupKindClickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class GroupGridHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_number)
    TextView tv_number;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.iv_good)
    SimpleDraweeView iv_good;

    @BindView(R.id.rl_item)
    RelativeLayout rl_item;

    /**
     * A weak reference, so this holder does not keep the click target reachable.
     */
    WeakReference<GroupKindClickView> clickView;

    public GroupGridHolder(View itemView, GroupKindClickView clickView) {
        super(itemView);
        this.clickView=new WeakReference<>(clickView);
    }


    public void setData(final GoodsGroupKindModel.GroupGood good){
        if(good!=null) {
            rl_item.setVisibility(View.VISIBLE);
            // The radius is 5 dp in pixels, set on the top-left and top-right corners only, with a
            // new hierarchy built per bind.
            int radius = Utils.dip2px(itemView.getContext(), 5);
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadii(radius, radius, 0, 0);
            Resources resources = itemView.getContext().getResources();
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(resources).build();
            hierarchy.setRoundingParams(roundingParams);
            iv_good.setHierarchy(hierarchy);
            iv_good.setImageURI("https://m.shop.example/"+good.goods_img);
            tv_name.setText(good.act_name);
            if (good.packe_price_new != null && good.packe_price_new.length() > 1) {
                // The first character, a currency sign in this example, is dropped: "¥29.90" shows
                // as "29.90". The length check above keeps the result non-empty.
                tv_price.setText(good.packe_price_new.substring(1));
            } else {
                tv_price.setText("0.00");
            }
            // The count is placed between fixed text, so countpac 12 gives "已友团12件".
            tv_number.setText("已友团" + good.countpac + "件");

            // Re-registering on each bind makes the cell send the ids of the entry it currently
            // shows.
            initListener( good.goods_id, good.act_id, good.goods_img);
        }else{
            rl_item.setVisibility(View.GONE);
        }
    }


    /**
     * Like the other overload, a null, empty or one-character packe_price_new shows "0.00".
     */
    public void setData(GroupDetailModel.GoodInfo goodInfo){
       // Takes the same steps as the GroupGood overload, reading the same field names from
       // GoodInfo.
       if(goodInfo!=null){
           rl_item.setVisibility(View.VISIBLE);
           int radius= Utils.dip2px(itemView.getContext(), 5);
           RoundingParams roundingParams=new RoundingParams();
           roundingParams.setCornersRadii(radius,radius,0,0);
           Resources resources=itemView.getContext().getResources();
           GenericDraweeHierarchy hierarchy=new GenericDraweeHierarchyBuilder(resources).build();
           hierarchy.setRoundingParams(roundingParams);
           iv_good.setHierarchy(hierarchy);
           iv_good.setImageURI("https://m.shop.example/"+goodInfo.goods_img);
           tv_name.setText(goodInfo.act_name);
           tv_price.setText(goodInfo.packe_price_new != null && goodInfo.packe_price_new.length() > 1
                   ? goodInfo.packe_price_new.substring(1) : "0.00");
           tv_number.setText("已友团" + goodInfo.countpac + "件");
          initListener(goodInfo.goods_id,goodInfo.act_id,goodInfo.goods_img);
       }else {
           rl_item.setVisibility(View.GONE);
       }
    }





    /**
     * Replaces any earlier listener on rl_item. The click is sent only when it is not a fast
     * double click and the weakly held target still exists.
     */
    private void initListener(final int good_id, final int act_id, final String goods_img) {
        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick())
                    if (clickView.get() != null)
                        clickView.get().jumpGroupGoodDetai( good_id, act_id, goods_img);
            }
        });

    }


}
