/*
 * Fills a group goods cell: image, name, price without its first character, sold-count text and up
 * to three member avatars from userlist. A row click sends the goods id, activity id and image to
 * the GroupKindClickView given at construction, unless it is a fast double click. The views come
 * from Butter Knife @BindView fields. A null good leaves the cell unchanged, because nothing is
 * hidden for it.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.common.model.GoodsGroupKindModel;
import com.global.mami.module.common.view.GroupKindClickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * Group goods cell that shows up to three member avatars beside the goods.
 */
public class GroupSpHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_good)
    SimpleDraweeView iv_good;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_number)
    TextView tv_number;

    @BindView(R.id.sv_head_0)
    SimpleDraweeView sv_head_0;

    @BindView(R.id.sv_head_1)
    SimpleDraweeView sv_head_1;

    @BindView(R.id.sv_head_2)
    SimpleDraweeView sv_head_2;

    @BindView(R.id.rl_item)
    RelativeLayout rl_item;



    private GroupKindClickView clickView;
    private Context context;

    public GroupSpHolder(Context context, View itemView, GroupKindClickView clickView) {
        super(itemView);
        this.context = context;
        this.clickView = clickView;
    }


    public void setData(final GoodsGroupKindModel.GroupGood good){
        if(good!=null) {
            // The image has no rounding hierarchy, unlike the grid holders, and uses goods_img
            // appended to the fixed host prefix.
            iv_good.setImageURI("https://m.shop.example/" + good.goods_img);
            tv_name.setText(good.act_name);

            if (good.packe_price_new != null && good.packe_price_new.length() > 1) {
                // Dropping the first character turns "¥29.90" into "29.90". Values of one
                // character or fewer, or null, show "0.00".
                tv_price.setText(good.packe_price_new.substring(1));
            } else {
                tv_price.setText("0.00");
            }
            // countpac 5 gives "已友团5件".
            tv_number.setText("已友团" + good.countpac + "件");
            // A null userlist leaves the avatars as the previous bind set them.
            if (good.userlist != null) {
                int numb = good.userlist.size();
                // 0, 1 or 2 users show that many avatars; 3 or more show the first three.
                switch (numb) {
                    case 0:
                        sv_head_0.setVisibility(View.GONE);
                        sv_head_1.setVisibility(View.GONE);
                        sv_head_2.setVisibility(View.GONE);
                        break;
                    case 1:
                        sv_head_0.setVisibility(View.VISIBLE);
                        sv_head_0.setImageURI("https://m.shop.example/" + good.userlist.get(0).user_photo);
                        sv_head_1.setVisibility(View.GONE);
                        sv_head_2.setVisibility(View.GONE);
                        break;
                    case 2:
                        sv_head_0.setVisibility(View.VISIBLE);
                        sv_head_1.setVisibility(View.VISIBLE);
                        sv_head_0.setImageURI("https://m.shop.example/" + good.userlist.get(0).user_photo);
                        sv_head_1.setImageURI("https://m.shop.example/" + good.userlist.get(1).user_photo);
                        sv_head_2.setVisibility(View.GONE);
                        break;
                    // Lists of three or more show only indices 0 to 2, so a list of 5 users hides
                    // the last two.
                    default:
                        sv_head_0.setVisibility(View.VISIBLE);
                        sv_head_1.setVisibility(View.VISIBLE);
                        sv_head_2.setVisibility(View.VISIBLE);
                        sv_head_0.setImageURI("https://m.shop.example/" + good.userlist.get(0).user_photo);
                        sv_head_1.setImageURI("https://m.shop.example/" + good.userlist.get(1).user_photo);
                        sv_head_2.setImageURI("https://m.shop.example/" + good.userlist.get(2).user_photo);
                        break;
                }

            }
            // The listener reads good's fields when clicked, so it sends the values good holds at
            // that moment.
            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick())
                        clickView.jumpGroupGoodDetai(good.goods_id, good.act_id, good.goods_img);
                }
            });
        }
    }

}
