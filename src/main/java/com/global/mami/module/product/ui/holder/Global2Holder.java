/*
 * Binds a two-tile row of categories from a CombineCatModel. Each tile is sized by setting the
 * layout params of its image view inside a RelativeLayout. setData fills the left tile first, then
 * the right one, and each tile's click calls clickToCatDetail with that tile's model fields and
 * its image view. In both tiles the view named cname shows the model's ename and the view named
 * ename shows name. showRight compares against text that showLeft has just set, so the call order
 * inside setData matters.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.LangUtils;
import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.module.product.model.CombineCatModel;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class Global2Holder extends RecyclerView.ViewHolder {
    private Context context;
    private IProductItemListener iProductItemListener;
    private View leftroom;
    public SimpleDraweeView left_draw;
    public TextView left_cname;
    public TextView left_ename;
    private View rightroom;
    public SimpleDraweeView right_draw;
    public TextView right_cname;
    public TextView right_ename;

    public Global2Holder(Context context, View main, IProductItemListener iProductItemListener) {
        super(main);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        leftroom = main.findViewById(R.id.global_grid2_itemleftroom);
        left_cname = (TextView) main.findViewById(R.id.global_grid2_item_cname);
        left_ename = (TextView) main.findViewById(R.id.global_grid2_item_ename);
        left_draw = (SimpleDraweeView) main.findViewById(R.id.global_grid2_item_iv);
        rightroom = main.findViewById(R.id.global_grid2_itemrightroom);
        right_cname = (TextView) main.findViewById(R.id.global_grid2_rightitem_cname);
        right_ename = (TextView) main.findViewById(R.id.global_grid2_rightitem_ename);
        right_draw = (SimpleDraweeView) main.findViewById(R.id.global_grid2_rightitem_iv);
    }

    public void setData(final CombineCatModel catModel) {

        if (catModel.getLeftModel() != null) {
            showLeft(catModel.getLeftModel());
            RxView.clicks(leftroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The handler reads the left model from the catModel captured for this bind,
                    // so a click always reports the category bound most recently through this
                    // subscription.
                    iProductItemListener.clickToCatDetail(catModel.getLeftModel().id, catModel.getLeftModel().name
                            , catModel.getLeftModel().ename, catModel.getLeftModel().image, "", "", left_draw);
                }
            });
        }

        // Unlike the left tile, there is no null check on the id here. If the right model is null,
        // rightroom is hidden.
        if (catModel.getRightModel() != null) {
            rightroom.setVisibility(View.VISIBLE);
            showRight(catModel.getRightModel());
            RxView.clicks(rightroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    iProductItemListener.clickToCatDetail(catModel.getRightModel().id, catModel.getRightModel().name
                            , catModel.getRightModel().ename, catModel.getRightModel().image, "", "", right_draw);
                }
            });
        } else {
            rightroom.setVisibility(View.INVISIBLE);
        }

    }

    private void showRight(CategoryModel rightModel) {
        // left_cname holds leftModel.ename after showLeft, so this compares the two ename values.
        // When they match, the right tile's texts are cleared and its image becomes the image path
        // with "mm" appended. In that case the image view is not resized and keeps its previous
        // size.
        if (!TextUtils.equals(rightModel.ename, left_cname.getText().toString())) {
            // The texts are crossed in the same way as on the left tile: the title view takes
            // ename and the subtitle view takes name.
            right_cname.setText(rightModel.ename);
            right_ename.setText(rightModel.name);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) right_draw.getLayoutParams();
            // Example: if element 0 of getDeviceInfo is 720, the width is 2880 / 9 = 320. The
            // height is derived from that width with the "11:17" ratio string.
            params.width = DensityUtils.getDeviceInfo(context)[0] * 4 / 9;
            params.height = (int) LangUtils.getHightByRatio("11:17", DensityUtils.getDeviceInfo(context)[0] * 4 / 9);
            right_draw.setLayoutParams(params);
            DraweeController controllerRight = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://img.shop.example/" + rightModel.image)).setTapToRetryEnabled(true).build();
            right_draw.setController(controllerRight);
        } else {
            right_cname.setText("");
            right_ename.setText("");
            DraweeController controllerRight = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://img.shop.example/" + rightModel.image + "mm")).setTapToRetryEnabled(true).build();
            right_draw.setController(controllerRight);
        }

    }

    /**
     * Fills the left tile unconditionally. It sizes the image view the same way as the right tile,
     * so both halves of the row match.
     */
    private void showLeft(CategoryModel leftModel) {

        left_cname.setText(leftModel.ename);
        left_ename.setText(leftModel.name);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) left_draw.getLayoutParams();
        params.width = DensityUtils.getDeviceInfo(context)[0] * 4 / 9;
        params.height = (int) LangUtils.getHightByRatio("11:17", DensityUtils.getDeviceInfo(context)[0] * 4 / 9);
        left_draw.setLayoutParams(params);

        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://img.shop.example/" + leftModel.image)).setTapToRetryEnabled(true).build();
        left_draw.setController(controller);
    }


}
