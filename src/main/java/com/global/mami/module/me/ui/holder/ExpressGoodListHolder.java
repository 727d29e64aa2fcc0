/*
 * Binds one good of a delivery into a list row. setData fills the image, name, attributes, price,
 * quantity and tax text from a delivery-good record, and shows or hides the spacer views above and
 * below the row. A tap on the row goes to the click view's jump2Good with the good's ids. The
 * click view is given at construction and shared by every bind of this holder.
 */
package com.global.mami.module.me.ui.holder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.view.ExpressTrackClickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class ExpressGoodListHolder extends RecyclerView.ViewHolder {
    private View gap_top;
    private View gap_bottom;
    private RelativeLayout rl_siglgood;
    private SimpleDraweeView img_good;
    private TextView tv_goodattr;
    private TextView tv_goodname;
    private TextView tv_price;
    private TextView tv_number;
    private TextView tv_type;
    private TextView tv_tax;

    private ExpressTrackClickView clickView;

    /**
     * All child views are looked up once here; setData only writes to them.
     */
    public ExpressGoodListHolder(@NonNull View itemView, ExpressTrackClickView clickView) {
        super(itemView);
        this.clickView = clickView;
        gap_top = itemView.findViewById(R.id.gap_top);
        gap_bottom = itemView.findViewById(R.id.gap_bottom);
        rl_siglgood = itemView.findViewById(R.id.rl_siglgood);
        img_good = itemView.findViewById(R.id.img_good);
        tv_goodattr = itemView.findViewById(R.id.tv_goodattr);
        tv_goodname = itemView.findViewById(R.id.tv_goodname);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_number = itemView.findViewById(R.id.tv_number);
        tv_type = itemView.findViewById(R.id.tv_type);
        tv_tax = itemView.findViewById(R.id.tv_tax);
    }

    public void setData(ExpressModel.Delivery_good data, boolean isShowTopGap, boolean isShowBottomGap) {
        img_good.setImageURI(Uri.parse("https://m.shop.example/" + data.goods_thumb));
        tv_goodname.setText(data.goods_name);
        tv_goodattr.setText(data.goods_attr);
        // goods_price must not be null. The full-width ￥ is stripped and a plain ¥ put in front,
        // so "￥12.50" shows as "¥12.50".
        tv_price.setText("¥" + data.goods_price.replace("￥", ""));
        tv_type.setText(data.zys);
        // send_number wins over unsend_number. For example, an empty send_number with
        // unsend_number "3" shows "x3", and both empty clears the text.
        if (data.send_number != null && data.send_number.length() > 0) {
            tv_number.setText("x" + data.send_number);
        } else if (data.unsend_number != null && data.unsend_number.length() > 0) {
            tv_number.setText("x" + data.unsend_number);
        } else {
            tv_number.setText("");
        }

        // Tax text is only set when subtax has at least two characters; otherwise it is cleared
        // so a recycled row keeps no old value.
        if (data.subtax != null && data.subtax.length() > 1) {
            // A value with ￥ is shown as tax, except exactly "￥0.00", which is hidden; "￥5.20"
            // becomes "（税费：¥5.20）". A value without ￥ is shown as it stands inside full-width
            // parentheses.
            if (data.subtax.contains("￥")) {
                if (TextUtils.equals("￥0.00", data.subtax)) {
                    tv_tax.setText("");
                } else {
                    tv_tax.setText("（税费：¥" + data.subtax.replace("￥", "") + "）");
                }
            } else {
                tv_tax.setText("（" + data.subtax + "）");
            }
        } else {
            tv_tax.setText("");
        }

        // Both gaps are set on every bind, to visible or GONE, so the caller decides the spacing
        // for each position.
        if (isShowTopGap) {
            gap_top.setVisibility(View.VISIBLE);
        } else {
            gap_top.setVisibility(View.GONE);
        }
        if (isShowBottomGap) {
            gap_bottom.setVisibility(View.VISIBLE);
        } else {
            gap_bottom.setVisibility(View.GONE);
        }

        // A new listener is set on each bind so it captures this bind's data; the jump happens
        // only when Utils.isFastDoubleClick() returns false.
        rl_siglgood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    clickView.jump2Good(data.goods_id, data.pkid);
                }
            }
        });
    }
}
