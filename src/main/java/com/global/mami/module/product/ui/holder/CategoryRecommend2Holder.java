/*
 * Binds one row of two category tiles from a CombineCatModel. setData fills the left tile through
 * showLeft, then the right tile through showRight, and wires each tile's click to
 * IProductItemListener.clickToCatDetail with that tile's id, name, ename, image and image view.
 * Both tiles are sized from element 0 of DensityUtils.getDeviceInfo. Their images load through
 * Fresco with tap-to-retry, from the fixed host prefix plus the model's image path. showRight
 * reads the left title's current text, so it relies on showLeft having run first in the same bind,
 * which setData guarantees when a left model is present.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.LangUtils;
import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.module.product.model.CombineCatModel;
import com.global.mami.module.product.view.IProductItemListener;
import com.global.mami.utils.GlideManager;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class CategoryRecommend2Holder extends RecyclerView.ViewHolder {
    private Context context;
    private IProductItemListener iProductItemListener;
    private View leftroom;
    public TextView leftname;
    public TextView leftename;
    public SimpleDraweeView leftdraw;
    public ImageView leftArrow;
    private View rightroom;
    private ImageView rightarrow;
    public TextView rightname;
    public TextView rightename;
    public SimpleDraweeView rightdraw;

    /**
     * All tile views are looked up once here, so each later bind only pushes data into them.
     */
    public CategoryRecommend2Holder(Context context, View main, IProductItemListener iProductItemListener) {
        super(main);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        leftroom = main.findViewById(R.id.morehot_grid2_item_leftroom);
        rightroom = main.findViewById(R.id.morehot_grid2_item_rightroom);
        leftdraw = (SimpleDraweeView) main.findViewById(R.id.morehot_grid2_item_leftroomiv);
        leftname = (TextView) main.findViewById(R.id.morehot_grid2_item_leftroomtitle);
        leftename = (TextView) main.findViewById(R.id.morehot_grid2_item_leftroomename);
        leftArrow = (ImageView) main.findViewById(R.id.morehot_grid2_item_leftroomarrow);
        rightdraw = (SimpleDraweeView) main.findViewById(R.id.morehot_grid2_item_rightroomiv);
        rightname = (TextView) main.findViewById(R.id.morehot_grid2_item_rightroomtitle);
        rightename = (TextView) main.findViewById(R.id.morehot_grid2_item_rightroomename);
        rightarrow = (ImageView) main.findViewById(R.id.morehot_grid2_item_rightroomarrow);
    }

    public void setData(final CombineCatModel model) {
        if (model.getLeftModel() != null) {
            showLeft(model.getLeftModel());
            // The click handler reads the left model from the CombineCatModel captured by this
            // bind and passes leftdraw as the view for the detail call.
            RxView.clicks(leftroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    iProductItemListener.clickToCatDetail(model.getLeftModel().id, model.getLeftModel().name,
                            model.getLeftModel().ename, model.getLeftModel().image, "", "", leftdraw);
                }
            });
        }

        // A right model with a null id is skipped and the right tile is hidden, so a recycled
        // row does not show or open the previous bind's category.
        if (model.getRightModel() != null && model.getRightModel().id != null) {
            rightroom.setVisibility(View.VISIBLE);
            showRight(model.getRightModel());
            RxView.clicks(rightroom).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    iProductItemListener.clickToCatDetail(model.getRightModel().id, model.getRightModel().name,
                            model.getRightModel().ename, model.getRightModel().image, "", "", rightdraw);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the right tile's space in the LinearLayout, so the
            // left tile keeps its position and width in the row.
            rightroom.setVisibility(View.INVISIBLE);
        }
    }

    private void showLeft(CategoryModel leftModel) {

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leftroom.getLayoutParams();
        // The width is four ninths of element 0 of getDeviceInfo in integer arithmetic: 1080 gives
        // 4320 / 9 = 480, with the remainder dropped. The height comes from getHightByRatio with
        // "11:17" and that same width.
        params.width = DensityUtils.getDeviceInfo(context)[0] * 4 / 9;
        params.height = (int) LangUtils.getHightByRatio("11:17", DensityUtils.getDeviceInfo(context)[0] * 4 / 9);
        leftroom.setLayoutParams(params);
        leftname.setText(leftModel.name);
        leftename.setText(leftModel.ename);
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://img.shop.example/" + leftModel.image)).setTapToRetryEnabled(true).build();
        leftdraw.setController(controller);
    }

    private void showRight(CategoryModel rightModel) {
        // The right category's name is compared with the text currently on the left title. When
        // they match, the right tile is blanked instead of filled: both texts are cleared, the
        // image path with "mm" appended is loaded into both the arrow view and the drawee, and the
        // background turns transparent. That branch leaves the layout params as they were.
        if (!TextUtils.equals(rightModel.name, leftname.getText().toString())) {
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) rightroom.getLayoutParams();
            params2.width = DensityUtils.getDeviceInfo(context)[0] * 4 / 9;
            params2.height = (int) LangUtils.getHightByRatio("11:17", DensityUtils.getDeviceInfo(context)[0] * 4 / 9);
            rightroom.setLayoutParams(params2);
            rightname.setText(rightModel.name);
            rightename.setText(rightModel.ename);
            // The background and arrow are set again on every normal bind because the branch below
            // replaces both, and a recycled holder may have passed through it.
            rightroom.setBackgroundResource(R.drawable.announce_bg);
            rightarrow.setImageResource(R.mipmap.arrow_solid);
            DraweeController controller2 = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://img.shop.example/" + rightModel.image)).setTapToRetryEnabled(true).build();
            rightdraw.setController(controller2);


        } else {
            rightname.setText("");
            rightename.setText("");
            // GlideManager receives the arrow view and the argument 9, so in this branch the arrow
            // view shows the suffixed image rather than the arrow icon.
            GlideManager.loadfakeRoundImage(context, rightModel.image + "mm", rightarrow, 9);
            DraweeController controller2 = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://img.shop.example/" + rightModel.image + "mm")).setTapToRetryEnabled(true).build();
            rightdraw.setController(controller2);
            rightroom.setBackgroundColor(Color.TRANSPARENT);
        }
    }

}
