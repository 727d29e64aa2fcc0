/*
 * Binds one wish from the user's own list into a RecyclerView row, and serves as the delete view
 * for a DeleteWishPresenter. setData fills in the text, the avatar, up to two action buttons, an
 * image grid and a reply area from a MyOptimizationBean. A button labelled 删除 asks the presenter
 * to delete the wish, and one labelled 编辑 opens GoWishActivity. When the presenter reports a
 * successful delete, the row's layout position is posted on the deleteWishSuccess LiveDataBus
 * channel so that the owning list can react.
 */
package com.global.mami.module.wish.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.moments.model.ImgModel;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.module.moments.ui.adapter.ImgAdapter;
import com.global.mami.module.wish.activity.GoWishActivity;
import com.global.mami.module.wish.activity.WishDetailsActivity;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.presenter.DeleteWishPresenter;
import com.global.mami.module.wish.view.DeleteWishView;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;

/**
 * Views are looked up once in the constructor, but setData can run many times on the same holder
 * as rows are recycled. For that reason each optional view is set visible or gone explicitly on
 * every bind.
 */
public class MyWishHolder extends RecyclerView.ViewHolder implements DeleteWishView {
    private final TextView tv_time;
    private final TextView tvName;
    private final Context context;
    private final TextView tv_reply_content;
    private final TextView tv_look_progress;
    private final RelativeLayout rlReply;
    private final ImageView ivHead;
    private RecyclerView recyclerImg;
    private final TextView tvDes;
    private final TextView tvBrand;
    private final TextView tvTel;
    private final TextView tvBtn1;
    private final TextView tvBtn2;

    public MyWishHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        tv_time = itemView.findViewById(R.id.tv_time);
        tvName = itemView.findViewById(R.id.tvName);
        tv_reply_content = itemView.findViewById(R.id.tv_reply_content);
        tv_look_progress = itemView.findViewById(R.id.tv_look_progress);
        rlReply = itemView.findViewById(R.id.rlReply);
        ivHead = itemView.findViewById(R.id.ivHead);
        recyclerImg = itemView.findViewById(R.id.recyclerImg);
        tvDes = itemView.findViewById(R.id.tvDes);
        tvBrand = itemView.findViewById(R.id.tvBrand);
        tvTel = itemView.findViewById(R.id.tvTel);
        tvBtn1 = itemView.findViewById(R.id.tvBtn1);
        tvBtn2 = itemView.findViewById(R.id.tvBtn2);
        // The presenter receives this holder as its view, so deleteSuccess below is called back on
        // this same instance. The presenter field is declared further down but assigned only here.
        presenter = new DeleteWishPresenter(context, this);
    }


    /**
     * Each call rebinds the row from bean alone. Optional fields such as content and brand_name
     * hide their view when empty, so a recycled row does not keep the previous item's text.
     */
    public void setData(MyWishModel.MyOptimizationBean bean) {
        tv_time.setText(bean.germany_date);
        tvName.setText(bean.goods_name);
        if (!TextUtils.isEmpty(bean.content)) {
            // content is first converted by Utils.unicodeToString, then handed to Utils.showGmoji
            // together with tvDes, and the result of that call is what gets displayed.
            tvDes.setText(Utils.showGmoji(Utils.unicodeToString(bean.content), tvDes));
            tvDes.setVisibility(View.VISIBLE);
        } else {
            tvDes.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.brand_name)) {
            tvBrand.setText(bean.brand_name);
            tvBrand.setVisibility(View.VISIBLE);
        } else {
            tvBrand.setVisibility(View.GONE);
        }
        //号码
        tvTel.setText("联系电话：" + CodeUtil.getPhone(bean.tel, bean.secret));
        // admin_photo is turned into a full link by Utils.getPicLink and drawn with a circle crop.
        Glide.with(ivHead).load(Utils.getPicLink(bean.admin_photo)).circleCrop().into(ivHead);
        //按钮
        if (bean.handler != null && bean.handler.size() > 0) {
            // tvBtn2 starts hidden and is shown again only when a second handler exists.
            tvBtn2.setVisibility(View.GONE);
            // Only indexes 0 and 1 are bound, so any handler entries past the second are ignored.
            // For example, handlers [编辑, 删除] make tvBtn1 edit and tvBtn2 delete.
            for (int i = 0; i < bean.handler.size(); i++) {
                if (i == 0) {
                    tvBtn1.setVisibility(View.VISIBLE);
                    tvBtn1.setText(bean.handler.get(0).name);
                    tvBtn1.setOnClickListener(v -> {
                        // Taps that Utils.isFastDoubleClick reports as too quick are dropped, so a
                        // double tap cannot fire the action twice.
                        if (Utils.isFastDoubleClick()) {
                            return;
                        }
                        // The action is chosen by the label text itself. 删除 deletes through the
                        // presenter and 编辑 opens GoWishActivity for the same germany_id; any other
                        // label does nothing on tap.
                        if (bean.handler.get(0).name.equals("删除")) {
                            presenter.deleteWish(bean.germany_id);
                        } else if (bean.handler.get(0).name.equals("编辑")) {
                            GoWishActivity.start(context, bean.germany_id);
                        }
                    });
                } else if (i == 1) {
                    tvBtn2.setVisibility(View.VISIBLE);
                    tvBtn2.setText(bean.handler.get(1).name);
                    tvBtn2.setOnClickListener(v -> {
                        if (Utils.isFastDoubleClick()) {
                            return;
                        }
                        if (bean.handler.get(1).name.equals("删除")) {
                            presenter.deleteWish(bean.germany_id);
                        } else if (bean.handler.get(1).name.equals("编辑")) {
                            GoWishActivity.start(context, bean.germany_id);
                        }
                    });
                }
            }
        } else {
            // With no handlers both buttons are hidden, so a recycled row never shows another
            // wish's actions.
            tvBtn1.setVisibility(View.GONE);
            tvBtn2.setVisibility(View.GONE);
        }
        //图片
        if (bean.images != null) {
            recyclerImg.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerImg.setLayoutManager(gridLayoutManager);
            ImgAdapter adapter = new ImgAdapter();
            ArrayList<ImgModel> mlist = new ArrayList<>();
            for (String s : bean.images) {
                ImgModel imgModel = new ImgModel();
                // Each entry becomes a still-image ImgModel whose path is the full link from
                // getPicLink.
                imgModel.path = Utils.getPicLink(s);
                imgModel.isVedio = false;
                mlist.add(imgModel);
            }
            adapter.setList(mlist);
            recyclerImg.setAdapter(adapter);
            // On tap the links are rebuilt from bean.images in the same order, so the grid
            // position matches the index opened in PreviewVideoAndPhotoActivity.
            adapter.setMyItemClickView((view1, position) -> {
                ArrayList<String> data = new ArrayList<>();
                for (String s : bean.images) {
                    data.add(Utils.getPicLink(s));
                }
                PreviewVideoAndPhotoActivity.start(context, data, "", "", "", position);
            });
        } else {
            recyclerImg.setVisibility(View.GONE);
        }
        // reg decides the reply area. Empty or 0 shows a plain reply only when rep has text. A
        // value of 1 always shows the reply together with a link whose target depends on online.
        if (!TextUtils.isEmpty(bean.reg)) {
            if (bean.reg.equals("0")) {
                if (!TextUtils.isEmpty(bean.rep)) {
                    rlReply.setVisibility(View.VISIBLE);
                    tv_reply_content.setText("InternationalMommy回复：" + bean.rep);
                } else {
                    rlReply.setVisibility(View.GONE);
                }
                tv_look_progress.setVisibility(View.GONE);
            } else if (bean.reg.equals("1")) {
                rlReply.setVisibility(View.VISIBLE);
                tv_look_progress.setVisibility(View.VISIBLE);
                // online 1 shows online_title and links to GoodsActivity with goods_id passed as
                // goodsId.
                if (bean.online.equals("1")) {
                    tv_reply_content.setText("InternationalMommy回复：" + bean.online_title);
                    tv_look_progress.setText("去选购 >");
                    tv_look_progress.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.setClass(context, GoodsActivity.class);
                        intent.putExtra("goodsId", bean.goods_id);
                        context.startActivity(intent);
                        // The enter animation runs only when the context is a BaseActivity.
                        if (context instanceof BaseActivity) {
                            (((BaseActivity) context)).enteranim();
                        }
                    });
                } else {
                    // Any other online value shows reg_title and links to WishDetailsActivity with
                    // goods_id passed as id.
                    tv_reply_content.setText("InternationalMommy回复：" + bean.reg_title);
                    tv_look_progress.setText("看看优选进展 >");
                    tv_look_progress.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.setClass(context, WishDetailsActivity.class);
                        intent.putExtra("id", bean.goods_id);
                        context.startActivity(intent);
                        ((BaseActivity) context).enteranim();
                    });
                }
            }
        } else {
            // An empty reg behaves the same as reg 0: the reply shows only if rep has text, and
            // the progress link stays hidden.
            if (!TextUtils.isEmpty(bean.rep)) {
                rlReply.setVisibility(View.VISIBLE);
                tv_reply_content.setText("InternationalMommy回复：" + bean.rep);
            } else {
                rlReply.setVisibility(View.GONE);
            }
            tv_look_progress.setVisibility(View.GONE);
        }


    }

    /**
     * Assigned in the constructor and used only by the two button listeners.
     */
    private DeleteWishPresenter presenter;

    /**
     * The DeleteWishView loading callbacks are empty, so nothing visible changes while a delete is
     * running.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void deleteSuccess(BaseModel model) {
        // Only a status of ok, in any letter case, counts as success. Any other status shows no
        // toast and posts nothing.
        if (model.status.equalsIgnoreCase("ok")) {
            // The server's message is toasted. getLayoutPosition is read when the callback
            // arrives, so it reflects the row's position at that moment rather than at tap time.
            ToastUtils2.show(context, model.message);
            //将position通过LiveDataBus发出
            LiveDataBus.get().with("deleteWishSuccess").setValue(getLayoutPosition());
        }
    }
}
