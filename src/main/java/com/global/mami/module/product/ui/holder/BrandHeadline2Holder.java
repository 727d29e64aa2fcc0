/*
 * Binds one row of the brand headline section, holding up to two brand tiles, each an image with a
 * title. setData fills a tile when its model exists and wires that tile's click to clickBrand with
 * the brand's id and url. showLeft and showRight size their tile from the device info before
 * setting the title and loading the image, so both tiles get the same width and height.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.LangUtils;
import com.global.mami.module.product.model.BrandModel;
import com.global.mami.module.product.model.CombineBrandModel;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

/*品牌头条的两列*/
public class BrandHeadline2Holder extends RecyclerView.ViewHolder {
    private View leftroom;
    public SimpleDraweeView leftdraw;
    public TextView leftname;
    private View rightroom;
    public SimpleDraweeView rightdraw;
    public TextView rightname;
    private Context context;
    private IProductItemListener iProductItemListener;

    public BrandHeadline2Holder(Context context, View view, IProductItemListener iProductItemListener) {
        super(view);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        leftroom = view.findViewById(R.id.brand_headline_bar2_item_leftroom);
        leftdraw = (SimpleDraweeView) view.findViewById(R.id.brand_headline_bar2_leftitemroom_iv);
        leftname = (TextView) view.findViewById(R.id.brand_headline_bar2_leftitemroom_name);
        rightroom = view.findViewById(R.id.brand_headline_bar2_item_rightroom);
        rightdraw = (SimpleDraweeView) view.findViewById(R.id.brand_headline_bar2_rightitemroom_iv);
        rightname = (TextView) view.findViewById(R.id.brand_headline_bar2_rightitemroom_name);
    }

    /**
     * Only the right side is toggled here: shown when present, hidden when absent.
     */
    public void setData(final CombineBrandModel model) {
        // A null left model changes nothing on the left tile, which keeps the content, size and
        // click binding it already had.
        if (model.getLeftModel() != null) {
            showLeft(model.getLeftModel());
            RxView.clicks(leftroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    iProductItemListener.clickBrand(model.getLeftModel().id, model.getLeftModel().url);
                }
            });
        }
        if (model.getRightModel() != null) {
            rightroom.setVisibility(View.VISIBLE);
            showRight(model.getRightModel());
            RxView.clicks(rightroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    iProductItemListener.clickBrand(model.getRightModel().id, model.getRightModel().url);
                }
            });
        } else {
            // GONE removes the right tile's space from the layout, unlike an invisible view.
            rightroom.setVisibility(View.GONE);
        }
    }

    /*右边的*/
    private void showRight(BrandModel rightModel) {
        // The cast needs the tile's parent to be a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rightroom.getLayoutParams();
        // The width is four ninths of the first value from DensityUtils.getDeviceInfo, multiplied
        // before dividing in integer math; a value of 1080 gives 4320 / 9 = 480.
        params.width = DensityUtils.getDeviceInfo(context)[0] * 4 / 9;
        // The height comes from LangUtils.getHightByRatio with the "11:17" ratio string and that
        // same width, cast to int.
        params.height = (int) LangUtils.getHightByRatio("11:17", DensityUtils.getDeviceInfo(context)[0] * 4 / 9);
        // Setting the params back makes the view lay out again at the new size.
        rightroom.setLayoutParams(params);
        rightname.setText(rightModel.title);
        // The image URL is the shop host plus the brand's image path, and tap-to-retry lets the
        // user retry a failed load.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("http://m.shop.example/" + rightModel.image))
                .setTapToRetryEnabled(true)
                .build();
        rightdraw.setController(controller);
    }

    /*左边的*/
    private void showLeft(BrandModel leftModel) {
        // Same sizing and loading as showRight, applied to the left tile.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leftroom.getLayoutParams();
        params.width = DensityUtils.getDeviceInfo(context)[0] * 4 / 9;
        params.height = (int) LangUtils.getHightByRatio("11:17", DensityUtils.getDeviceInfo(context)[0] * 4 / 9);
        leftroom.setLayoutParams(params);
        leftname.setText(leftModel.title);
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("http://m.shop.example/" + leftModel.image))
                .setTapToRetryEnabled(true)
                .build();
        leftdraw.setController(controller);
    }
}
